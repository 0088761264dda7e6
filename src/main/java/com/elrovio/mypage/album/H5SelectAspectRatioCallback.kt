/*
 * Returns a picked album image to the calling screen as an OK result under EXTRA_IMAGE, then
 * finishes the activity. A non-empty EXTRA_RATIO in extras first sends the image through the crop
 * screen via a DelegateChain, and the crop's output is returned instead; a null or empty ratio
 * returns the original image at once.
 */
package com.elrovio.mypage.album

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.elrovio.beautyplus.web.CropPhotoActivity
import com.elrovio.util.delegate.DelegateChain

class H5SelectAspectRatioCallback : AlbumReturnImageCallback() {
    override fun onImageSelect(activity: Activity, albumJumpInfo: AlbumJumpInfo) {
        com.renvozo.library.appcia.h.a.e(6416)
        val ratio = albumJumpInfo.extras?.getString("EXTRA_RATIO")
        if (!TextUtils.isEmpty(ratio)) {
            // A ratio was requested: crop first, then return the cropped image
            val target = DelegateChain(activity as FragmentActivity)
            val intent = Intent(activity, CropPhotoActivity::class.java)
            intent.putExtra("EXTRA_IMAGE", albumJumpInfo.imageInfo)
            intent.putExtra("EXTRA_RATIO", ratio)
            target.launch(AlbumReturnImageCallback.ReturnTarget(intent) {
                com.renvozo.library.appcia.h.a.e(10469)
                val result = Intent()
                result.putExtra("EXTRA_IMAGE", it)
                // The result is set before finish so that the caller receives it.
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
                com.renvozo.library.appcia.h.a.a(10469)
            })
        } else {
            val result = Intent()
            result.putExtra("EXTRA_IMAGE", albumJumpInfo.imageInfo)
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
        com.renvozo.library.appcia.h.a.a(6416)
    }
}
