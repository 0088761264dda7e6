/*
 * Abstract binding base that keeps the layout's three views as public final fields, set once in
 * the constructor after ViewDataBinding receives the component, root and count of observed fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.round.RoundTextView;

/** Views of layout activity_filter_shop_network_error, in the order TitleFrameBinding passes them. */
public abstract class TitleFrameBindingBase extends ViewDataBinding {

    public final TextView textView18a;
    public final RoundTextView roundTextView4d6;
    public final TextView title;

    protected TitleFrameBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView textView18a,
            RoundTextView roundTextView4d6,
            TextView title) {
        // The parent must be set up before the view fields are assigned, and the fields never
        // change after this.
        super(bindingComponent, root, localFieldCount);
        this.textView18a = textView18a;
        this.roundTextView4d6 = roundTextView4d6;
        this.title = title;
    }
}
