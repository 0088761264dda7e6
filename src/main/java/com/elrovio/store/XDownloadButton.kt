package com.elrovio.store

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Download button of a store item.
 */
class XDownloadButton(context: Context, attrs: AttributeSet?) : View(context, attrs)
