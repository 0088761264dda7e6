/*
 * Keeps one final reference to the TextView of a shop-detail footer item, set once when a subclass
 * calls the protected constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of layout item_shop_detail_footer, in the order SimpleTextBinding passes them. */
public abstract class AbstractSimpleTextBinding extends ViewDataBinding {

    public final TextView text;

    protected AbstractSimpleTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
