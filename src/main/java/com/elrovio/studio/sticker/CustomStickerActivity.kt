/*
 * Loads the image at the intent's path into the picked-image view. Then, only if the banner flag
 * is true, it replaces the title view's text with the pro banner string and makes the view
 * visible.
 */
package com.elrovio.studio.sticker

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elrovio.beautyplus.BaseActivity
import com.elrovio.beautyplus.R
import com.elrovio.util.ImageLoader

/**
 * Makes a sticker of the picture given (extra_path); the pro banner shows when asked for
 * (EXTRA_SHOW_PRO_BANNER).
 */
class CustomStickerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_sticker)
        ImageLoader.with(this).load(intent.getStringExtra("extra_path"))
            .into(findViewById<ImageView>(R.id.iv_picked_image))
        // A missing flag reads as false, which leaves the title as the layout defines it.
        if (intent.getBooleanExtra("EXTRA_SHOW_PRO_BANNER", false)) {
            val banner = findViewById<TextView>(R.id.tv_picked_title)
            banner.setText(R.string.custom_sticker_pro_banner)
            banner.visibility = View.VISIBLE
        }
    }
}
