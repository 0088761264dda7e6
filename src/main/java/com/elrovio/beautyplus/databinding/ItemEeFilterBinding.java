/*
 * Binds item_ee_filter's avatar, title and icon views to CircleTextBinding and runs a binding
 * cycle that has no expressions to evaluate. Views are looked up once through mapBindings, cast to
 * CircleImageView, TextView and ImageView, and stored by the superclass. After that only
 * mDirtyFlags changes.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.CircleImageView;

/** Binds item_ee_filter, a layout with no variables. */
public class ItemEeFilterBinding extends CircleTextBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // avatar_image takes slot 1, so it becomes the first view argument to the superclass.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemEeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemEeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves 0x1 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
