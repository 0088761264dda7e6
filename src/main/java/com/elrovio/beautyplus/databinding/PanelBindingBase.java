/*
 * Collects twenty-six views of a feature score dialog, among them relative and ratio layouts,
 * icon-font and circle image views, two number seek bars, and pressable and plain auto-fitting
 * text views. A subclass passes them all in one constructor call, and the binding keeps each in a
 * public final field with no other state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.PressAutoFitTextView;
import com.elrovio.widget.dialog.NumberSeekBar;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout feature_dialog_scrore, in the order PanelBinding passes them. */
public abstract class PanelBindingBase extends ViewDataBinding {

    /**
     * Five fields share the RelativeLayout type: dotColorBar, divider2, ivContrastPre, ivRed2 and
     * whiteSeekbar. The compiler cannot tell them apart, so choose by name.
     */
    public final RelativeLayout dotColorBar;
    public final RelativeLayout divider2;
    public final RatioRelativeLayout allPanelBrightenVBottom;
    /**
     * Declared types, not names, decide what each view offers: ivRed and seekBar2 are
     * IconFrontViews, while divider and topLayout2 are CircleImageViews.
     */
    public final IconFrontView ivRed;
    public final IconFrontView seekBar2;
    public final CircleImageView divider;
    public final CircleImageView topLayout2;
    public final ImageView llBeautyBodyHint;
    public final FrameLayout btnReset2;
    public final RelativeLayout ivContrastPre;
    public final RelativeLayout ivRed2;
    /**
     * The two NumberSeekBar fields are seekBar and tvTextBlue; only these two carry the
     * NumberSeekBar API.
     */
    public final NumberSeekBar seekBar;
    public final NumberSeekBar tvTextBlue;
    public final RelativeLayout whiteSeekbar;
    /**
     * Text fields split into seven AutoFitTextView fields and five PressAutoFitTextView fields:
     * btnReset, tvTextRed, tvBeautyBodyValue, dotColorBar2 and lineTvTextYellow. The split follows
     * the declared types, not the names.
     */
    public final PressAutoFitTextView btnReset;
    public final AutoFitTextView ivContrastPre2;
    public final AutoFitTextView tvLongHint;
    public final AutoFitTextView dotColorBar3;
    public final AutoFitTextView longHint;
    public final PressAutoFitTextView tvTextRed;
    public final PressAutoFitTextView tvBeautyBodyValue;
    public final PressAutoFitTextView dotColorBar2;
    public final PressAutoFitTextView lineTvTextYellow;
    public final AutoFitTextView topLayout;
    public final AutoFitTextView btnReset3;
    public final AutoFitTextView tvBeautyItemText;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then copies the
     * twenty-six views in exact parameter order. Because many parameters share a type, swapping
     * two arguments of equal type still compiles and binds the wrong view.
     */
    protected PanelBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout dotColorBar,
            RelativeLayout divider2,
            RatioRelativeLayout allPanelBrightenVBottom,
            IconFrontView ivRed,
            IconFrontView seekBar2,
            CircleImageView divider,
            CircleImageView topLayout2,
            ImageView llBeautyBodyHint,
            FrameLayout btnReset2,
            RelativeLayout ivContrastPre,
            RelativeLayout ivRed2,
            NumberSeekBar seekBar,
            NumberSeekBar tvTextBlue,
            RelativeLayout whiteSeekbar,
            PressAutoFitTextView btnReset,
            AutoFitTextView ivContrastPre2,
            AutoFitTextView tvLongHint,
            AutoFitTextView dotColorBar3,
            AutoFitTextView longHint,
            PressAutoFitTextView tvTextRed,
            PressAutoFitTextView tvBeautyBodyValue,
            PressAutoFitTextView dotColorBar2,
            PressAutoFitTextView lineTvTextYellow,
            AutoFitTextView topLayout,
            AutoFitTextView btnReset3,
            AutoFitTextView tvBeautyItemText) {
        super(bindingComponent, root, localFieldCount);
        this.dotColorBar = dotColorBar;
        this.divider2 = divider2;
        this.allPanelBrightenVBottom = allPanelBrightenVBottom;
        this.ivRed = ivRed;
        this.seekBar2 = seekBar2;
        this.divider = divider;
        this.topLayout2 = topLayout2;
        this.llBeautyBodyHint = llBeautyBodyHint;
        this.btnReset2 = btnReset2;
        this.ivContrastPre = ivContrastPre;
        this.ivRed2 = ivRed2;
        this.seekBar = seekBar;
        this.tvTextBlue = tvTextBlue;
        this.whiteSeekbar = whiteSeekbar;
        this.btnReset = btnReset;
        this.ivContrastPre2 = ivContrastPre2;
        this.tvLongHint = tvLongHint;
        this.dotColorBar3 = dotColorBar3;
        this.longHint = longHint;
        this.tvTextRed = tvTextRed;
        this.tvBeautyBodyValue = tvBeautyBodyValue;
        this.dotColorBar2 = dotColorBar2;
        this.lineTvTextYellow = lineTvTextYellow;
        this.topLayout = topLayout;
        this.btnReset3 = btnReset3;
        this.tvBeautyItemText = tvBeautyItemText;
    }
}
