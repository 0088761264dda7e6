package com.elrovio.mypage.album

import android.app.Activity
import com.elrovio.studio.OpenStudioTask
import com.elrovio.util.AsyncTaskRunner

/** Opens the photo studio on the picked picture (OpenStudioTask checks the free space first). */
class StudioCallback : OnImageSelectCallback {
    override fun onImageSelect(activity: Activity, albumJumpInfo: AlbumJumpInfo) {
        AsyncTaskRunner.execute(OpenStudioTask(activity, albumJumpInfo.imageInfo.path, 1, null, "OpenStudioTask"))
    }
}
