/*
 * A RelativeLayout that shows an XSeekBar's progress as a floating bubble. It builds one TextView
 * on first access through a lazy holder, styles it and centres it in a 50 by 20 dp box. setSeekBar
 * then registers the layout as a progress listener. The show, update and hide callbacks write the
 * progress into that text and slide the whole layout so its centre sits at positionDx. Showing and
 * hiding are alpha fades on the layout's animator, starting from transparent. findCachedView keeps
 * a lazily created id-to-view map that clearViewCache empties.
 */
package com.elrovio.widget.part

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.elrovio.widget.XSeekBar
import com.renvozo.library.appcia.trace.Tracer as AnrTrace
import com.renvozo.library.util.device.DensityUtils
import java.util.HashMap

/**
 * 跟随XSeekBar进度显示数值的布局
 */
class XSeekTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), XSeekBar.ProgressListener {

    private val textViewLazy = lazy {
        AnrTrace.begin(7068)
        val textView = TextView(context)
        AnrTrace.end(7068)
        textView
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Reading this property in init creates the TextView there, so it exists before any callback
     * touches it.
     */
    val textView: TextView
    get() {
        AnrTrace.begin(14702)
        val value = textViewLazy.value
        AnrTrace.end(14702)
        return value
    }



    private var seekBar: XSeekBar? = null

    init {
        textView.setTextColor(Color.WHITE)
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        // A translucent black shadow offset one pixel down and right keeps the white text readable
        // over any background.
        textView.setShadowLayer(2f, 1f, 1f, 0x88000000.toInt())
        val layoutParams = LayoutParams(DensityUtils.dpToPx(50f),DensityUtils.dpToPx(20f))
        layoutParams.addRule(CENTER_IN_PARENT,View.NO_ID)
        addView(textView,layoutParams)
        alpha = 0f
    }

    override fun showBubble(progress: Int, positionDx: Float) {
        AnrTrace.begin(14705)
        super.showBubble(progress, positionDx)
        textView.text = progress.toString()
        // Only showBubble copies the bar's translationY; update and hide keep whatever value was
        // last set.
        seekBar?.let { translationY = it.translationY }
        translationX = positionDx - width / 2f
        animate().cancel()
        animate().setStartDelay(0).alpha(1f).setDuration(200L).start()
        AnrTrace.end(14705)
    }

    override fun updateBubble(progress: Int, positionDx: Float, isTouch: Boolean) {
        AnrTrace.begin(14704)
        super.updateBubble(progress, positionDx, isTouch)
        textView.text = progress.toString()
        translationX = positionDx - width / 2f
        AnrTrace.end(14704)
    }

    override fun hideBubble(progress: Int, positionDx: Float, isTouch: Boolean) {
        AnrTrace.begin(14706)
        super.hideBubble(progress, positionDx, isTouch)
        textView.text = progress.toString()
        translationX = positionDx - width / 2f
        alpha = 1f
        animate().cancel()
        // The 300 ms delay keeps the final value visible briefly before the 200 ms fade-out. If a
        // drag restarts, showBubble's cancel stops this fade.
        animate().setStartDelay(300).setDuration(200L).alpha(0f).start()
        AnrTrace.end(14706)
    }

    override fun onSeekFinished(progress: Int, positionDx: Float, isTouch: Boolean) {
        AnrTrace.begin(14707)
        super.onSeekFinished(progress, positionDx, isTouch)
        AnrTrace.end(14707)
    }

    fun clearViewCache() {
        AnrTrace.begin(14709)
        viewCache?.clear()
        AnrTrace.end(14709)
    }

    fun findCachedView(id: Int): View? {
        AnrTrace.begin(14708)
        var map = viewCache
        if (map == null) {
            map = HashMap()
            viewCache = map
        }

        var view = map[id]
        if (view == null) {
            view = findViewById(id)
            map[id] = view
        }

        AnrTrace.end(14708)
        return view
    }

    fun setSeekBar(seekBar: XSeekBar?) {
        AnrTrace.begin(14703)
        this.seekBar = seekBar
        // Passing null only clears the reference used for translationY; no listener is removed
        // here.
        seekBar?.addProgressListener(this)
        AnrTrace.end(14703)
    }
}
