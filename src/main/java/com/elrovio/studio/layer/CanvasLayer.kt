package com.elrovio.studio.layer

import android.view.View

/** A layer a tool draws over the canvas through its own view. */
open class CanvasLayer(val layerView: View)
