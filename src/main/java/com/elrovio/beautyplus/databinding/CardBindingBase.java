package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Views of layout item_skin_color, in the order ColorCardBinding passes them. */
public abstract class CardBindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout0;
    public final View view1;
    public final View view3;

    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout2,
            FrameLayout frameLayout0,
            View view1,
            View view3) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout2 = frameLayout2;
        this.frameLayout0 = frameLayout0;
        this.view1 = view1;
        this.view3 = view3;
    }
}
