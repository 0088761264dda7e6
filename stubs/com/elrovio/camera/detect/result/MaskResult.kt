// Stand-in for the face detector's skin/wrinkle mask result.
package com.elrovio.camera.detect.result

import android.graphics.Bitmap

class MaskResult(val maskBitmap: Bitmap)
