/*
 * Keeps a pressable image view and a linear layout from one create layout, set once by a subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.PressImageView;

/** Views of layout layout_ar_montage_create, in the order PressImageBinding passes them. */
public abstract class PressImageBindingBase extends ViewDataBinding {

    public final PressImageView pressImage;
    public final LinearLayout linearLayout0;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores pressImage and
     * linearLayout0.
     */
    protected PressImageBindingBase(Object bindingComponent, View root, int localFieldCount,
            PressImageView pressImage,
            LinearLayout linearLayout0) {
        super(bindingComponent, root, localFieldCount);
        this.pressImage = pressImage;
        this.linearLayout0 = linearLayout0;
    }
}
