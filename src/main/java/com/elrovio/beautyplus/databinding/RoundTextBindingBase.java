/*
 * Wraps one rounded text view, handed in by a subclass and exposed as a public final field.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.round.RoundTextView;

/** Views of layout round_text, in the order RoundTextBinding passes them. */
public abstract class RoundTextBindingBase extends ViewDataBinding {

    public final RoundTextView roundText;

    /**
     * Passes the first three arguments to ViewDataBinding before storing roundText.
     */
    protected RoundTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            RoundTextView roundText) {
        super(bindingComponent, root, localFieldCount);
        this.roundText = roundText;
    }
}
