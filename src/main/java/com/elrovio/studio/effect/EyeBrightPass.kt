/*
 * Copies the source framebuffer into a native bitmap, brightens the eyes of the face given by
 * FaceInfo and writes the bitmap to outputEntity; when no FaceInfo parameter is set, the pass does
 * nothing.
 */
package com.elrovio.studio.effect

import com.elrovio.camera.detect.result.FaceInfo
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.renvozo.core.processor.EyeBrightProcessor
import com.renvozo.core.types.NativeBitmap

class EyeBrightPass(width: Int, height: Int) : FaceRenderProxy(width, height) {
    override fun process(srcFBOEntity: FboEntity, disFBOEntity: FboEntity) {
        com.renvozo.library.appcia.h.a.e(1034)
        val faceDetect = getParam(FaceInfo::class.java)
        if (faceDetect != null) {
            val fBoBitmap = NativeBitmap.createBitmap(FboHelper.toBitmap(srcFBOEntity))
            EyeBrightProcessor.autoBrightEyeOstu(fBoBitmap, faceDetect.faceIndex, faceDetect.faceCount, 1f)
            FboHelper.writeBitmap(fBoBitmap.image, outputEntity)
            // Releases the native bitmap after its pixels are copied out.
            fBoBitmap.recycle()
        }
        com.renvozo.library.appcia.h.a.a(1034)
    }
}
