/*
 * Handles an album image pick by starting the easy editor with the image path and the pick's
 * source, converted with toString.
 */
package com.elrovio.mypage.album

import android.app.Activity
import com.elrovio.easyeditor.EasyEditorActivity

class EasyEditorCallback : OnImageSelectCallback {
    override fun onImageSelect(activity: Activity, albumJumpInfo: AlbumJumpInfo) {
        com.renvozo.library.appcia.h.a.e(18701)
        EasyEditorActivity.start(
            activity,
            albumJumpInfo.imageInfo.path,
            albumJumpInfo.sourceInfo.source.toString()
        )
        com.renvozo.library.appcia.h.a.a(18701)
    }
}
