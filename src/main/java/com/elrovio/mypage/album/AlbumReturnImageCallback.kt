package com.elrovio.mypage.album

import android.app.Activity
import android.content.Intent
import com.elrovio.album.provider.ImageInfo
import com.elrovio.util.delegate.DelegateProcess

/**
 * Returns the picked picture to the screen that opened the album (EXTRA_IMAGE) and closes the
 * album.
 */
open class AlbumReturnImageCallback : OnImageSelectCallback {
    override fun onImageSelect(activity: Activity, albumJumpInfo: AlbumJumpInfo) {
        val result = Intent()
        result.putExtra("EXTRA_IMAGE", albumJumpInfo.imageInfo)
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    /**
     * Starts [intent] for a result and hands the picture it returns (EXTRA_IMAGE) to [onResult];
     * nothing is handed on when the screen is left without one.
     */
    class ReturnTarget(private val intent: Intent, private val onResult: (ImageInfo?) -> Unit) :
        DelegateProcess("ReturnTarget") {

        override fun execute() {
            startActivityForResult(intent, REQUEST_CODE)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (requestCode != REQUEST_CODE) {
                return false
            }
            if (resultCode == Activity.RESULT_OK) {
                onResult(data?.getSerializableExtra("EXTRA_IMAGE") as? ImageInfo)
            }
            return true
        }
    }

    companion object {
        private const val REQUEST_CODE = 0x4A1
    }
}
