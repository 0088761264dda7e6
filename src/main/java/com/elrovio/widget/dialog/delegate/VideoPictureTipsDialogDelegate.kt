/*
 * Fills a card-style tips dialog from a DialogBuilder: an optional close icon, a video or a
 * picture, a title with up to two text lines, and a row or column of buttons. All of the work
 * happens in bindContent, which reads config and writes into the mViewBindig views in a fixed
 * order. isPro is settled before the buttons are built, because both the choice of layout and the
 * button colours depend on it. onRelease frees the video container after the base class has
 * released its own resources.
 */
package com.elrovio.widget.dialog.delegate

import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.VideoCardBindingBase
import com.elrovio.camera.arlook.FeatureUtil
import com.elrovio.util.ImageLoader
import com.elrovio.util.color
import com.elrovio.util.dp
import com.elrovio.util.dpf
import com.elrovio.util.hide
import com.elrovio.util.setMargins
import com.elrovio.util.setSize
import com.elrovio.util.show
import com.elrovio.widget.PressTextView
import com.elrovio.widget.dialog.delegate.data.DialogBuilder
import com.renvozo.hwbusinesskit.core.R as CoreR
import com.renvozo.library.appcia.trace.MethodTrace
import com.renvozo.library.util.bitmap.BitmapUtils
import com.renvozo.library.util.device.DensityUtils

class VideoPictureTipsDialogDelegate: DialogDelegate<DialogBuilder, VideoCardBindingBase> {

    constructor(dialog: DelegateDialog, config: DialogBuilder): super(dialog, config)

    /**
     * Views are only ever shown here, never hidden, except for ivPro under style 2. Any part the
     * config leaves out keeps whatever visibility the layout gave it.
     */
    override fun bindContent() {
        MethodTrace.enter(37386)
        mViewBindig.card.apply {
            radius = dpf(20)
        }
        // When the dialog is not closeable, the close icon is left untouched and nothing dismisses
        // the dialog from it.
        if (config.isCloseable()) {
            mViewBindig.ivClose.show()
            mViewBindig.ivClose.touchEffect.setPressAble(true)
            mViewBindig.ivClose.setOnClickListener {
                MethodTrace.enter(1085)
                dialog.dismiss()
                MethodTrace.exit(1085)
            }
        }
        // The video fills the screen width minus the start and end margins, and its height follows
        // from aspectRatio. For example, a 1080 px screen with 48 px margins gives w = 984, and a
        // ratio of 1.5 gives h = 656. Both values are passed to setSize as (h, w).
        config.videoInfo()?.apply {
            mViewBindig.videoContainer.show()
            mViewBindig.videoContainer.setVideo(this.source().path())
            mViewBindig.videoContainer.setVideoInfo(this.source())
            val w = DensityUtils.screenWidth() - config.marginStart() - config.marginEnd()
            val h = (w / this.aspectRatio()).toInt()
            mViewBindig.videoContainer.setSize(h, w)
            // This dismisses the dialog first, then reads videoInfo from config again and gives
            // the dialog to its onClick.
            mViewBindig.videoContainer.setOnClickListener {
                MethodTrace.enter(12555)
                dialog.dismiss()
                config.videoInfo()?.onClick()?.invoke(dialog)
                MethodTrace.exit(12555)
            }
        }
        // Only one picture source is used, in this order: a non-empty URL, then a bitmap that
        // passes isAvailable, then a drawable. If none of them is present, iv is still shown but
        // gets no image, size or click listener.
        config.pictureInfo()?.apply {
            mViewBindig.iv.show()
            if (!imageUrl().isNullOrEmpty()) {
                ImageLoader.with(dialog.context).load(imageUrl()).into(mViewBindig.iv)
                val w = DensityUtils.screenWidth() - config.marginStart() - config.marginEnd()
                val h = (w / this.aspectRatio()).toInt()
                mViewBindig.iv.setSize(h, w)
                // Unlike the video, tapping the picture does not dismiss the dialog. The callback
                // receives the dialog and handles that itself.
                mViewBindig.iv.setOnClickListener {
                    MethodTrace.enter(17731)
                    config.pictureInfo()?.onClick()?.invoke(dialog)
                    MethodTrace.exit(17731)
                }
            } else if (BitmapUtils.isAvailable(this.bitmap())) {
                mViewBindig.iv.setImageBitmap(this.bitmap())
                // The ratio comes from the bitmap's pixel size. An 800×600 bitmap gives 1.333, so
                // w = 984 becomes h = 738.
                val ratio = this.bitmap()!!.width.toFloat() / this.bitmap()!!.height
                val w = DensityUtils.screenWidth() - config.marginStart() - config.marginEnd()
                val h = (w / ratio).toInt()
                mViewBindig.iv.setSize(h, w)
                mViewBindig.iv.setOnClickListener {
                    MethodTrace.enter(10268)
                    config.pictureInfo()?.onClick()?.invoke(dialog)
                    MethodTrace.exit(10268)
                }
            } else if (this.drawable() != null) {
                mViewBindig.iv.setImageDrawable(this.drawable())
                // Here the ratio comes from the drawable's intrinsic size instead of a configured
                // aspectRatio.
                val ratio = this.drawable()!!.intrinsicWidth.toFloat() / this.drawable()!!.intrinsicHeight
                val w = DensityUtils.screenWidth() - config.marginStart() - config.marginEnd()
                val h = (w / ratio).toInt()
                mViewBindig.iv.setSize(h, w)
                mViewBindig.iv.setOnClickListener {
                    MethodTrace.enter(40003)
                    config.pictureInfo()?.onClick()?.invoke(dialog)
                    MethodTrace.exit(40003)
                }
            }
        }
        // isPro is true only for style 1. Styles other than 1 and 2 leave the card and text
        // colours as the layout set them.
        val isPro = config.style() == 1
        when (config.style()) {
            1 -> {
                mViewBindig.ivPro.setImageResource(R.drawable.ic_pro_gold)
                mViewBindig.card.setCardBackgroundColor(color(R.color.commonBg))
                mViewBindig.tvTitle.setTextColor(color(CoreR.color.white))
                mViewBindig.tvContent.setTextColor(color(R.color.color_656782))
                mViewBindig.tvSubtitle.setTextColor(color(R.color.color_656782))
            }

            2 -> {
                mViewBindig.ivPro.hide()
                mViewBindig.card.setCardBackgroundColor(color(CoreR.color.white))
            }
        }

        (mViewBindig.card.layoutParams as? FrameLayout.LayoutParams)?.apply{
            gravity = config.gravity()
        }
        mViewBindig.llContent.setPadding(config.padding(), config.padding(), config.padding(), config.padding())
        // The card gets no top margin. Only start, end and bottom come from config.
        mViewBindig.card.setMargins(config.marginStart(), 0, config.marginEnd(), config.marginBottom())
        val contents = config.contents()
        // The text area opens if the title or any content string is non-empty. Empty strings never
        // overwrite a view.
        if (!TextUtils.isEmpty(config.title()) || contents.any { !TextUtils.isEmpty(it) }) {
            mViewBindig.llContent.show()
            if (!TextUtils.isEmpty(config.title())) {
                mViewBindig.tvTitle.show()
                mViewBindig.tvTitle.text = config.title()
            }
            if (contents.any { !TextUtils.isEmpty(it) }) {
                // Only the first two contents are used: index 0 goes to tvSubtitle and index 1 to
                // tvContent. Any later entries are ignored.
                contents.forEachIndexed { i, s ->
                    if (i == 0 && !TextUtils.isEmpty(s)) {
                        mViewBindig.tvSubtitle.show()
                        mViewBindig.tvSubtitle.text = s
                    }
                    if (i == 1 && !TextUtils.isEmpty(s)) {
                        mViewBindig.tvContent.show()
                        mViewBindig.tvContent.text = s
                    }
                }
            }
        }

        if (!FeatureUtil.isEmpty(config.buttons())) {
            mViewBindig.llButton.show()
            // llContent is shown here too, so buttons appear even when there is no title or text.
            mViewBindig.llContent.show()
            var isHorizontal: Boolean
            config.buttons().apply {
                val count = this.size
                if (count == 2) {
                    // This is the width each of two side-by-side buttons would get: the screen
                    // minus the margins, minus the padding on both sides, minus one 16 dp gap,
                    // halved. At 3x density, 1080 − 96 − 96 − 48 = 840 px, so each button gets 420
                    // px.
                    val style1BtnWidth = (DensityUtils.screenWidth() - config.marginStart() - config.marginEnd() - config.padding() * 2 - (count - 1) * dp(16)) / count
                    val style2BtnPaint = TextPaint()
                    style2BtnPaint.textSize = dpf(16)
                    // The buttons go side by side only if every label, measured at 16 dp, fits
                    // that width and the style is not pro. Any count other than two always stacks
                    // the buttons vertically.
                    isHorizontal = none {style2BtnPaint.measureText(it.text()) > style1BtnWidth } &&
                        !isPro
                } else {
                    isHorizontal = false
                }
                mViewBindig.llButton.orientation = if (isHorizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                mViewBindig.llButton.apply {
                    val buttonLayout = this
                    // Side by side, buttons are ordered by style: 0, then 1, then 2
                    val newButtons = if (count == 2 && isHorizontal) {
                        // Only the first button of each style 0, 1 and 2 survives. Two style-1
                        // buttons become one, and buttons with any other style are dropped.
                        arrayOf(config.buttons().firstOrNull { it.style() == 0 }, config.buttons().firstOrNull { it.style() == 1 }, config.buttons().firstOrNull { it.style() == 2 }).filterNotNull()
                    } else {
                        config.buttons().toList()
                    }
                    // The last button drawn, which may be fewer than the config's after the filter.
                    val lastIndex = newButtons.size - 1
                    // Each entry gets a new PressTextView that shrinks to 95% while pressed,
                    // appended to llButton in list order.
                    newButtons.forEachIndexed { i, buttonInfo ->
                        val btnText = PressTextView(dialog.context)
                        btnText.pressEffect.setPressAble(true)
                        btnText.pressEffect.setPressScale(0.95f)
                        // Style 1 gets the tv_positive id and a left-to-right gradient: a fixed
                        // four-colour set when pro, otherwise three resource colours with white
                        // text.
                        if (buttonInfo.style() == 1) {
                            btnText.id = R.id.tv_positive
                            btnText.text = buttonInfo.text()
                            btnText.gravity = Gravity.CENTER
                            btnText.textSize = 16f
                            if (isPro) {
                                btnText.setTextColor(color(R.color.color_212121))
                                val bg = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                    0xFFFF99D6.toInt(),
                                    0xFFBAACFC.toInt(),
                                    0xFF6ADAF8.toInt(),
                                    0xFFAFF2C0.toInt()
                                ))
                                bg.cornerRadius = dpf(25)
                                btnText.background = bg
                            } else {
                                btnText.setTextColor(color(CoreR.color.white))
                                val bg = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                    color(R.color.colorDB7DD9),
                                    color(R.color.colorD042FF),
                                    color(R.color.colorB71AFF)
                                    ))
                                bg.cornerRadius = dpf(25)
                                btnText.background = bg
                            }
                        } else if (buttonInfo.style() == 2) {
                            btnText.text = buttonInfo.text()
                            btnText.gravity = Gravity.CENTER
                            btnText.setTextColor(color(CoreR.color.white))
                            btnText.textSize = 16f
                            // Style 2 uses a radial gradient whose centre sits half its height
                            // above the top edge, with a 100 dp radius, so only the lower part of
                            // the glow shows.
                            val bg = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                                color(R.color.C6),
                                color(R.color.commonBg)
                                ))
                            bg.gradientType = GradientDrawable.RADIAL_GRADIENT
                            bg.gradientRadius = dpf(100)
                            bg.setGradientCenter(0.5f, -0.5f)
                            bg.cornerRadius = dpf(25)
                            btnText.background = bg
                        } else {
                            // Style 0 and any unrecognised style share this flat, rounded look,
                            // but only style 0 gets the tv_negative id.
                            if (buttonInfo.style() == 0) {
                                btnText.id = R.id.tv_negative
                            }
                            btnText.text = buttonInfo.text()
                            btnText.gravity = Gravity.CENTER
                            btnText.textSize = 16f
                            if (isPro) {
                                btnText.setTextColor(color(R.color.color_656782))
                                val bg = GradientDrawable()
                                bg.setColor(color(R.color.X27282B))
                                bg.cornerRadius = dpf(25)
                                btnText.background = bg
                            } else {
                                btnText.setTextColor(color(R.color.X27282B))
                                val bg = GradientDrawable()
                                bg.setColor(color(R.color.X24262E))
                                bg.cornerRadius = dpf(25)
                                btnText.background = bg
                            }
                        }
                        if (isHorizontal) {
                            // In a row, zero width with weight 1 splits the space evenly. In a
                            // column, each button takes the full width. Both are 44 dp tall.
                            buttonLayout.addView(btnText, LinearLayout.LayoutParams(0, dp(44), 1f))
                        } else {
                            buttonLayout.addView(btnText, ViewGroup.LayoutParams.MATCH_PARENT, dp(44))
                        }
                        // Spacing goes after every button except the last: 16 dp to the right in a
                        // row, which matches the gap reserved above, or 8 dp below in a column.
                        if (i != lastIndex) {
                            if (isHorizontal) {
                                btnText.setMargins(0, 0, dp(16), 0)
                            } else {
                                btnText.setMargins(0, 0, 0, dp(8))
                            }
                        }

                        // Button clicks never dismiss the dialog by themselves. The action
                        // receives the dialog and decides.
                        btnText.setOnClickListener {
                            MethodTrace.enter(7907)
                            buttonInfo.action().invoke(dialog)
                            MethodTrace.exit(7907)
                        }
                    }
                }
            }
        }

        MethodTrace.exit(37386)
    }

    override fun onRelease() {
        MethodTrace.enter(37387)
        // The base release runs before the video container is released.
        super.onRelease()
        mViewBindig.videoContainer.release()
        MethodTrace.exit(37387)
    }
}
