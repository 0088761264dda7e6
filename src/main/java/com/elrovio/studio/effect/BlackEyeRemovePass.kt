/*
 * Reads the source framebuffer into a native bitmap, runs automatic dark-circle removal on the
 * face that FaceInfo identifies, and writes the result into the destination framebuffer.
 */
package com.elrovio.studio.effect

import com.elrovio.camera.detect.result.FaceInfo
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.renvozo.core.processor.RemoveBlackEyeProcessor
import com.renvozo.core.types.NativeBitmap

class BlackEyeRemovePass(width: Int, height: Int) : FaceRenderProxy(width, height) {

    override fun process(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) {
        com.renvozo.library.appcia.h.a.e(16462)

        //for remove blackEye
        val faceDetect = getParam(FaceInfo::class.java)
        // Without a FaceInfo parameter nothing is written, so the destination keeps whatever it
        // already held.
        if (faceDetect != null) {
            val fBoBitmap = NativeBitmap.createBitmap(FboHelper.toBitmap(srcFBOEntity))
            RemoveBlackEyeProcessor.autoRemoveBlackEye(fBoBitmap, faceDetect.faceIndex, faceDetect.faceCount, 1f)
            FboHelper.writeBitmap(fBoBitmap.image, disFBOEntity)
            // Frees the native copy once its pixels have been written back.
            fBoBitmap.recycle()
        }

        com.renvozo.library.appcia.h.a.a(16462)
    }
}
