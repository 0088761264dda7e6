/*
 * Looks up an IconFrontView and an AutoFitTextView by id and passes them to IconTextBinding2.
 * Because there are no variables or observed fields, binding is only flag bookkeeping. The
 * constructor's invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, hasPendingBindings
 * stays true until executeBindings clears the flag to 0, and no view is written.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.IconFrontView;

/** Binds item_studio_background_crop_select, a layout with no variables. */
public class ItemStudioBackgroundCropSelectBinding extends IconTextBinding2 {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // icon takes slot 1 and label takes slot 2, in the order the private constructor casts
        // them.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemStudioBackgroundCropSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemStudioBackgroundCropSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconFrontView) bindings[1]
            , (AutoFitTextView) bindings[2]);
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
