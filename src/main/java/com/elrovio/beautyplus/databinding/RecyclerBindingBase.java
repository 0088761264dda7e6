/*
 * Holds a RecyclerView and a TextView from an article module item, both passed in once by a
 * subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout item_home_article_module, in the order RecyclerBinding2 passes them. */
public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView line;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores recyclerView and line.
     */
    protected RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            TextView line) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.line = line;
    }
}
