/*
 * Keeps one final reference to the RecyclerView of a texture list screen, set when a subclass
 * calls the protected constructor after ViewDataBinding takes the root.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fragment_background_texture, in the order RecyclerBinding passes them. */
public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
