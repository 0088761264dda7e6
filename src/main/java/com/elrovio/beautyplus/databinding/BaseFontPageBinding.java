/*
 * Keeps a page's root RelativeLayout and its RecyclerView as final fields, set once by a subclass
 * after ViewDataBinding is initialised.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout item_font_page, in the order ItemFontPageBinding passes them. */
public abstract class BaseFontPageBinding extends ViewDataBinding {

    public final RelativeLayout mboundView0;
    public final RecyclerView recyclerView248;

    /**
     * A subclass must pass the root first and the list second, matching the field order.
     */
    protected BaseFontPageBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout mboundView0,
            RecyclerView recyclerView248) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView0 = mboundView0;
        this.recyclerView248 = recyclerView248;
    }
}
