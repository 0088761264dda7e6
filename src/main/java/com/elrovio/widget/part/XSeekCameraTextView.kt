/*
 * A stroked text label that follows an XSeekBar as a progress bubble. setSeekBar stores the bar
 * and registers this view as its progress listener. The bar's callbacks then show, move and hide
 * the label, setting its text to the progress value and centring it horizontally on positionDx.
 * Visibility is driven only by alpha and the view animator, starting fully transparent. A lazily
 * created id-to-view map serves findCachedView until clearViewCache empties it.
 */
package com.elrovio.widget.part

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.elrovio.comic.widget.StrokeTextView
import com.elrovio.util.ResourceUtils
import com.elrovio.widget.XSeekBar
import com.renvozo.hwbusinesskit.core.R
import com.renvozo.library.appcia.trace.Tracer as AnrTrace
import java.util.HashMap

/**
 * 带设置监听的TextView
 */
class XSeekCameraTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : StrokeTextView(context, attrs, defStyle), XSeekBar.ProgressListener {

    private var viewCache: HashMap<Int, View?>? = null


    private var seekBar: XSeekBar? = null

    init {
        setTextColor(ResourceUtils.getColor(R.color.white))
        gravity = Gravity.CENTER
        alpha = 0f
    }

    override fun showBubble(progress: Int, positionDx: Float) {
        AnrTrace.begin(6696)
        super.showBubble(progress, positionDx)
        text = progress.toString()
        // Copies the bar's vertical offset so the label follows a translated bar; with no bar set,
        // translationY is left as it was.
        seekBar?.let { translationY = it.translationY }
        // Centres the label on the thumb: with positionDx 120 and width 40, the label is shifted
        // by 100.
        translationX = positionDx - width / 2f
        // Cancelling first stops a pending delayed fade-out from hideBubble from overriding this
        // fade-in.
        animate().cancel()
        animate().setStartDelay(0).alpha(1f).setDuration(200L).start()
        AnrTrace.end(6696)
    }

    override fun updateBubble(progress: Int, positionDx: Float, isTouch: Boolean) {
        AnrTrace.begin(6695)
        super.updateBubble(progress, positionDx, isTouch)
        text = progress.toString()
        translationX = positionDx - width / 2f
        AnrTrace.end(6695)
    }

    override fun hideBubble(progress: Int, positionDx: Float, isTouch: Boolean) {
        AnrTrace.begin(6697)
        super.hideBubble(progress, positionDx, isTouch)
        text = progress.toString()
        translationX = positionDx - width / 2f
        // Forces full opacity so the delayed fade-out always starts from visible, even if the
        // fade-in was cut short.
        alpha = 1f
        animate().cancel()
        animate().setStartDelay(300).setDuration(200L).alpha(0f).start()
        AnrTrace.end(6697)
    }

    override fun onSeekFinished(progress: Int, positionDx: Float, isTouch: Boolean) {
        AnrTrace.begin(6698)
        super.onSeekFinished(progress, positionDx, isTouch)
        AnrTrace.end(6698)
    }

    fun clearViewCache() {
        AnrTrace.begin(6700)
        viewCache?.clear()
        AnrTrace.end(6700)
    }

    fun findCachedView(id: Int): View? {
        AnrTrace.begin(6699)
        var map = viewCache
        if (map == null) {
            map = HashMap()
            viewCache = map
        }

        // A missing or null entry triggers a fresh findViewById, so only views that were found are
        // reused from the map.
        var view = map[id]
        if (view == null) {
            view = findViewById(id)
            map[id] = view
        }

        AnrTrace.end(6699)
        return view
    }

    fun setSeekBar(seekBar: XSeekBar?) {
        AnrTrace.begin(6694)
        this.seekBar = seekBar
        seekBar?.addProgressListener(this)
        AnrTrace.end(6694)
    }
}
