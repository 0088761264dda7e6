package com.elrovio.studio

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The list of layers in the layer manager.
 */
class LayerManageListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
