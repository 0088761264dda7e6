package com.elrovio.studio.layer

import android.view.View

/** The layer that plays the picture's animated background; a tool's preview leaves its visibility as it is. */
class PictureAnimateBackgroundLayer(layerView: View) : CanvasLayer(layerView)
