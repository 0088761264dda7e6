/*
 * Keeps final references to five views of a text-editing panel: an ArEditTextView, cancel and
 * confirm PressImageViews, a RelativeLayout and a TextView. They are set once through the
 * protected constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.ArEditTextView;
import com.elrovio.widget.PressImageView;

/** Views of layout fragment_ar_text_edit, in the order ArEditBinding passes them. */
public abstract class ArEditBindingBase extends ViewDataBinding {

    public final ArEditTextView editText;
    public final PressImageView cancelButton;
    public final PressImageView confirmButton;
    public final RelativeLayout relativeLayout52f;
    public final TextView textView6ca;

    /**
     * cancelButton and confirmButton share the PressImageView type, so reversing them compiles but
     * swaps the two actions.
     */
    protected ArEditBindingBase(Object bindingComponent, View root, int localFieldCount,
            ArEditTextView editText,
            PressImageView cancelButton,
            PressImageView confirmButton,
            RelativeLayout relativeLayout52f,
            TextView textView6ca) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.relativeLayout52f = relativeLayout52f;
        this.textView6ca = textView6ca;
    }
}
