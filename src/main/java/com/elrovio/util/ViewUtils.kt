/*
 * Converts dp to pixels with the application context's display density and gives views visibility,
 * layout size and margins, a GradientDrawable fill or stroke, bold digits in text and 300 ms
 * vertical slides. Many members are aliases for a few bodies, made static methods for Java by
 * @JvmStatic. It also logs, and hands on-screen list items to an ItemExposureCallback.
 */
package com.elrovio.util

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.util.common.ItemExposureCallback
import com.renvozo.library.util.Debug.Debug
import core.app.context.AppContextHolder
import kotlin.math.roundToInt

/**
 * View helpers: dp conversion, visibility, margins and size, shape colours, text, slide animations.
 */
object ViewUtils {

    private const val DURATION = 300L

    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = dp * AppContextHolder.getContext().resources.displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPxFloat(dp).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * AppContextHolder.getContext().resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPxF(dp: Int): Float = dpToPxFloat(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp)

    /** dp to px keeping the sign, for offsets. */
    @JvmStatic
    fun dpSigned(dp: Int): Float = dpToPxFloat(dp)

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View?) = show(view)

    @JvmStatic
    fun setVisible(view: View?) = show(view)

    @JvmStatic
    fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setGone(view: View?) = gone(view)

    @JvmStatic
    fun hide(view: View?) = gone(view)

    @JvmStatic
    fun getColor(resId: Int): Int = ResourceUtils.getColor(resId)

    @JvmStatic
    fun getString(resId: Int): String = ResourceUtils.getString(resId)

    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        // A view with no layout params yet is left unchanged.
        val params = view.layoutParams ?: return
        params.width = width
        params.height = height
        // Assigning the params back makes the view request a new layout with the new size.
        view.layoutParams = params
    }

    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Params without margins, such as plain ViewGroup.LayoutParams, make this a no-op.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    @JvmStatic
    fun setMargin(view: View, left: Int, top: Int, right: Int, bottom: Int) = setMargins(view, left, top, right, bottom)

    /** The view's GradientDrawable background, made when it has none. */
    private fun shapeOf(view: View): GradientDrawable {
        val background = view.background
        // An existing gradient background is changed in place, keeping its shape and corners.
        if (background is GradientDrawable) {
            return background
        }
        // Any other background, such as a colour or image, is replaced by a blank rectangle.
        return GradientDrawable().also { view.background = it }
    }

    @JvmStatic
    fun setColor(view: View, color: Int) = setShapeSolidColor(view, color)

    @JvmStatic
    fun setShapeSolidColor(view: View, color: Int) {
        shapeOf(view).setColor(color)
    }

    @JvmStatic
    fun setShapeBackgroundColor(view: View, color: Int) = setShapeSolidColor(view, color)

    @JvmStatic
    fun setShapeStroke(view: View, width: Int, color: Int) {
        shapeOf(view).setStroke(width, color)
    }

    @JvmStatic
    fun formatText(text: String?): CharSequence = text ?: ""

    @JvmStatic
    fun formatValue(value: Int): CharSequence = value.toString()

    /** The text with the number set in bold. */
    @JvmStatic
    fun highlightNumber(text: String, number: Int): CharSequence {
        val result = SpannableString(text)
        val digits = number.toString()
        // Only the first occurrence gets the span: for "Step 12 of 20" and 12, start is 5 and the
        // bold covers indices 5 to 7 exclusive; no match leaves the text plain.
        val start = text.indexOf(digits)
        if (start >= 0) {
            result.setSpan(StyleSpan(Typeface.BOLD), start, start + digits.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    @JvmStatic
    fun translateYIn(view: View, translationY: Float, end: () -> Unit) {
        // translationY is an absolute offset from the laid-out position, not added to the current
        // one; end runs when the 300 ms animation finishes and is skipped if it is cancelled.
        view.animate().translationY(translationY).setDuration(DURATION).withEndAction { end() }.start()
    }

    @JvmStatic
    fun translateYOut(view: View, translationY: Int, end: () -> Unit) {
        view.animate().translationY(translationY.toFloat()).setDuration(DURATION).withEndAction { end() }.start()
    }

    @JvmStatic
    fun log(msg: String, tag: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun printLog(msg: String, tag: String, level: Debug.DebugLevel) {
        // ERROR goes to Log.e; every other level logs at debug.
        if (level == Debug.DebugLevel.ERROR) Log.e(tag, msg) else Log.d(tag, msg)
    }

    /** Hands each attached holder of the visible range to the callback with the scroll state. */
    @JvmStatic
    fun exposeItems(
        recyclerView: RecyclerView,
        isHorizontal: Boolean,
        callback: ItemExposureCallback<Int, RecyclerView.ViewHolder>,
    ) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With no laid-out items this is NO_POSITION (-1), caught below.
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (first < 0) {
            return
        }
        for (position in first..last) {
            // findViewHolderForAdapterPosition gives null for positions without a laid-out holder,
            // and those are skipped.
            val holder = recyclerView.findViewHolderForAdapterPosition(position) ?: continue
            // Every holder gets the list's current scroll state, not a value of its own.
            callback.onScrollStateChanged2(recyclerView.scrollState, holder)
        }
    }
}
