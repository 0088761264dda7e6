/*
 * Keeps five views of a button as final fields, each set once by a subclass after ViewDataBinding
 * has the component, root and observable-field count. The views are a BeautyBlingView, a press
 * text view, an image, a root RelativeLayout and a round text view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.BeautyBlingView;
import com.elrovio.widget.PressTextView;
import com.elrovio.widget.round.RoundTextView;

/** Views of layout bling_button, in the order BlingButtonBinding passes them. */
public abstract class BlingButtonBindingBase extends ViewDataBinding {

    public final BeautyBlingView beautyBlingViewAe;
    public final PressTextView pressTextViewF4;
    public final ImageView imageView38f;
    public final RelativeLayout rootLayout;
    public final RoundTextView roundTextView6a8;

    /**
     * Every parameter is declared with a different type, so a swapped pair compiles only if one of
     * those types extends the other.
     */
    protected BlingButtonBindingBase(Object bindingComponent, View root, int localFieldCount,
            BeautyBlingView beautyBlingViewAe,
            PressTextView pressTextViewF4,
            ImageView imageView38f,
            RelativeLayout rootLayout,
            RoundTextView roundTextView6a8) {
        super(bindingComponent, root, localFieldCount);
        this.beautyBlingViewAe = beautyBlingViewAe;
        this.pressTextViewF4 = pressTextViewF4;
        this.imageView38f = imageView38f;
        this.rootLayout = rootLayout;
        this.roundTextView6a8 = roundTextView6a8;
    }
}
