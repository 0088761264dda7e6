/*
 * Collects eighteen views of a text style page: four icon-font views, six text views, a horizontal
 * color picker, two constraint layouts, a custom scroll view, three XSeekBars and one plain view.
 * A subclass passes them in one constructor call, and the binding only stores them.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrovio.studio.text.CustomScrollView;
import com.elrovio.studio.text.HorizontalColorPicker;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.XSeekBar;

/** Views of layout item_style_page, in the order TextStyleBinding passes them. */
public abstract class TextStyleBindingBase extends ViewDataBinding {

    /**
     * firstIcon, secondIcon, thirdIcon and fourthIcon are the only IconFrontView fields; they are
     * spread across the list rather than grouped.
     */
    public final IconFrontView firstIcon;
    public final View viewB6;
    public final TextView textView105;
    public final HorizontalColorPicker horizontalColorPicker13b;
    public final ConstraintLayout constraintLayout19b;
    public final TextView textView19c;
    public final IconFrontView secondIcon;
    public final CustomScrollView customScrollView47a;
    /**
     * Each of the three XSeekBar fields is followed by a TextView in both the field and parameter
     * lists: xseekBar596 then textView598, xseekBar599 then textView59b, xseekBar59c then
     * textView59e.
     */
    public final XSeekBar xseekBar596;
    public final TextView textView598;
    public final XSeekBar xseekBar599;
    public final TextView textView59b;
    public final XSeekBar xseekBar59c;
    public final TextView textView59e;
    public final IconFrontView thirdIcon;
    public final TextView textView5f2;
    public final ConstraintLayout constraintLayout642;
    public final IconFrontView fourthIcon;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then copies the
     * eighteen views in parameter order. With six TextView and four IconFrontView parameters,
     * swapping two of the same type compiles without complaint and binds the wrong view.
     */
    protected TextStyleBindingBase(Object bindingComponent, View root, int localFieldCount,
            IconFrontView firstIcon,
            View viewB6,
            TextView textView105,
            HorizontalColorPicker horizontalColorPicker13b,
            ConstraintLayout constraintLayout19b,
            TextView textView19c,
            IconFrontView secondIcon,
            CustomScrollView customScrollView47a,
            XSeekBar xseekBar596,
            TextView textView598,
            XSeekBar xseekBar599,
            TextView textView59b,
            XSeekBar xseekBar59c,
            TextView textView59e,
            IconFrontView thirdIcon,
            TextView textView5f2,
            ConstraintLayout constraintLayout642,
            IconFrontView fourthIcon) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.viewB6 = viewB6;
        this.textView105 = textView105;
        this.horizontalColorPicker13b = horizontalColorPicker13b;
        this.constraintLayout19b = constraintLayout19b;
        this.textView19c = textView19c;
        this.secondIcon = secondIcon;
        this.customScrollView47a = customScrollView47a;
        this.xseekBar596 = xseekBar596;
        this.textView598 = textView598;
        this.xseekBar599 = xseekBar599;
        this.textView59b = textView59b;
        this.xseekBar59c = xseekBar59c;
        this.textView59e = textView59e;
        this.thirdIcon = thirdIcon;
        this.textView5f2 = textView5f2;
        this.constraintLayout642 = constraintLayout642;
        this.fourthIcon = fourthIcon;
    }
}
