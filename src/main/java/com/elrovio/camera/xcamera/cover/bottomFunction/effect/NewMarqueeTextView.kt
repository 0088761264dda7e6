/*
 * A single-line text view whose overflowing text scrolls as an endless marquee.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line text that scrolls when too long.
 */
class NewMarqueeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        setSingleLine()
        ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        // A marquee only scrolls while the view is selected.
        isSelected = true
    }
}
