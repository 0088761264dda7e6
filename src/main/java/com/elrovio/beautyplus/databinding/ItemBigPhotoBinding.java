/*
 * Gives RealtimeFilterBinding the filter image view and root layout of a big photo item, both
 * located by id through mapBindings. There are no variables, so the dirty flag only tracks whether
 * a scheduled rebind has run yet. invalidateAll sets it and requests the rebind, and
 * executeBindings clears it.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautymain.widget.gesturewidget.RealtimeFilterImageView;
import com.elrovio.beautyplus.R;

/** Binds item_big_photo, a layout with no variables. */
public class ItemBigPhotoBinding extends RealtimeFilterBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // filter_image is slot 1 and root_layout is slot 2. The private constructor's casts read
        // them in that order, and the array size of 3 covers slot 2.
        sViewsWithIds.put(R.id.filter_image, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemBigPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBigPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RealtimeFilterImageView) bindings[1]
            , (RelativeLayout) bindings[2]);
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

    /**
     * This is true from construction until executeBindings runs, because the constructor calls
     * invalidateAll.
     */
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
