/*
 * Handles an album image pick by opening the custom sticker screen with the image path and the
 * pro-banner flag.
 */
package com.elrovio.mypage.album

import android.app.Activity
import android.content.Intent
import com.elrovio.studio.sticker.CustomStickerActivity

class CustomStickerImageSelectCallback(private val showProBanner: Boolean) : OnImageSelectCallback {
    override fun onImageSelect(activity: Activity, albumJumpInfo: AlbumJumpInfo) {
        com.renvozo.library.appcia.h.a.e(33961)
        val intent = Intent(activity, CustomStickerActivity::class.java)
        intent.putExtra("extra_path", albumJumpInfo.imageInfo.path)
        // Every pick through this instance sends the same flag given at construction.
        intent.putExtra("EXTRA_SHOW_PRO_BANNER", showProBanner)
        activity.startActivity(intent)
        com.renvozo.library.appcia.h.a.a(33961)
    }
}
