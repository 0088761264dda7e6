/*
 * Smooths wrinkles on the face: the source framebuffer is read into a bitmap, a smoothed copy is
 * built with the mask from MaskResult, and both, with the mask and any FaceInfo face data, go to
 * the wrinkle cleaner before the bitmap is written to the destination.
 */
package com.elrovio.studio.effect

import com.elrovio.camera.detect.result.FaceInfo
import com.elrovio.camera.detect.result.MaskResult
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.renvozo.core.processor.WrinkleSmoothProcessor
import image.beauty.smooth.util.smooth

class WrinkleSmoothPass(width: Int, height: Int) : FaceRenderProxy(width, height) {

    override fun process(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) {
        com.renvozo.library.appcia.h.a.e(10147)
        //for smooth
        val maskResult = getParam(MaskResult::class.java)
        if (maskResult != null) {
            val fBoBitmap = FboHelper.toBitmap(srcFBOEntity)
            // If toBitmap gives null here, nothing is written, just as when MaskResult is absent.
            if (fBoBitmap != null) {
                val smoothBitmap = smooth(fBoBitmap, maskResult.maskBitmap)
                val faceDetect = getParam(FaceInfo::class.java)
                WrinkleSmoothProcessor.wrinkleCleanerAuto(
                    fBoBitmap,
                    smoothBitmap,
                    maskResult.maskBitmap,
                    faceDetect?.faceData,
                    100
                )
                // fBoBitmap, not smoothBitmap, is what reaches the destination.
                FboHelper.writeBitmap(fBoBitmap, disFBOEntity)
                fBoBitmap.recycle()
            }
        }
        com.renvozo.library.appcia.h.a.a(10147)
    }
}
