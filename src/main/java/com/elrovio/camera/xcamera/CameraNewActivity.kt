package com.elrovio.camera.xcamera

import com.elrovio.beautyplus.BaseActivity

/** The camera screen, opened from home and from a startup ad that links to the camera. */
class CameraNewActivity : BaseActivity()
