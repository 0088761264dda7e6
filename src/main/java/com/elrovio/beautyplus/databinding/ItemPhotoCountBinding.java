/*
 * Collects a RelativeLayout and a TextView by id and passes them to TitleRelativeBinding.
 * mDirtyFlags goes through a fixed cycle: the constructor's invalidateAll sets it to 0x1 and
 * requests a rebind, hasPendingBindings reports true, and executeBindings resets it to 0. No view
 * property is ever written, because there are no variables or observed fields.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;

/** Binds item_photo_count, a layout with no variables. */
public class ItemPhotoCountBinding extends TitleRelativeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // root_layout fills slot 1 and title_text fills slot 2, matching the casts in the private
        // constructor. Changing a slot here means changing the cast order there too.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemPhotoCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the length-3 array is left unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPhotoCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no views. Running it just moves the flag from 0x1 to 0, so hasPendingBindings goes
     * from true to false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
