package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.ArEditTextView;
import com.elrovio.widget.PressImageView;

/** Views of layout fragment_ar_text_edit, in the order ArEditBinding passes them. */
public abstract class ArEditBindingBase extends ViewDataBinding {

    public final ArEditTextView arEditTextView1c5;
    public final PressImageView pressImageView4c8;
    public final PressImageView pressImageView4c9;
    public final RelativeLayout relativeLayout52f;
    public final TextView textView6ca;

    protected ArEditBindingBase(Object bindingComponent, View root, int localFieldCount,
            ArEditTextView arEditTextView1c5,
            PressImageView pressImageView4c8,
            PressImageView pressImageView4c9,
            RelativeLayout relativeLayout52f,
            TextView textView6ca) {
        super(bindingComponent, root, localFieldCount);
        this.arEditTextView1c5 = arEditTextView1c5;
        this.pressImageView4c8 = pressImageView4c8;
        this.pressImageView4c9 = pressImageView4c9;
        this.relativeLayout52f = relativeLayout52f;
        this.textView6ca = textView6ca;
    }
}
