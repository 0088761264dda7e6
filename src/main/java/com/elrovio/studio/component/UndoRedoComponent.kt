package com.elrovio.studio.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Undo and redo buttons of a studio panel.
 */
class UndoRedoComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
