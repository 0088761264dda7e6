package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

/**
 * Photo and video switch of the camera.
 */
class CameraSwitchButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        /** Width of one half of the switch, px. */
        @JvmStatic
        fun customWidth(): Float = 40 * Resources.getSystem().displayMetrics.density
    }
}
