/*
 * Looks up two TextViews under the given root and keeps them as final fields. The public
 * constructor gathers views by id into an array, and the private one casts slots 1 and 2 into the
 * fields.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;

/** Binds item_new_makeup_group, a layout with no variables. */
public class ItemNewMakeupGroupBinding extends PlainLayoutBinding {

    /**
     * Maps view ids to array slots: tv_icon goes to slot 1 and tv_name to slot 2. Slot 0 is never
     * read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public final TextView tvIcon;
    public final TextView tvName;

    public ItemNewMakeupGroupBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 3 must exceed the largest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemNewMakeupGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvIcon = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
    }
}
