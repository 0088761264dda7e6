package com.elrovio.camera.xcamera.cover

import android.content.res.Resources
import androidx.lifecycle.ViewModel

/**
 * Camera screen configuration: the settings, each read from the preferences when first asked
 * for. Its companion gives the offsets below the status bar that the
 * camera and the screens laid out like it keep free at the top.
 */
class CameraConfigViewModel : ViewModel() {

    val countDownModeEvent by lazy(CountDownModeEventProvider)
    val fastCaptureEvent by lazy(FastCaptureEventProvider)
    val touchCaptureEvent by lazy(TouchCaptureEventProvider)
    val screenRatioChangeEvent by lazy(ScreenRatioChangeEventProvider)
    val flashModeEvent by lazy(FlashModeEventProvider)
    val fillLightModeEvent by lazy(FillLightModeEventProvider)
    val settingVisibleEvent by lazy(SettingVisibleEventProvider)
    val h5ArEvent by lazy(H5ArEventProvider)
    val h5LookEvent by lazy(H5LookEventProvider)

    companion object {
        /** Height of the status bar, the offset of content drawn under it. */
        val topOffset: Int
            get() {
                val res = Resources.getSystem()
                val id = res.getIdentifier("status_bar_height", "dimen", "android")
                return if (id > 0) res.getDimensionPixelSize(id) else 0
            }

        /** The status bar height where a notch makes it taller than the usual 24dp, else 0. */
        val notchMarginTop: Int
            get() = if (topOffset > 24 * Resources.getSystem().displayMetrics.density) topOffset else 0
    }
}
