/*
 * Resolves the icon, container and name views of a camera beauty item through mapBindings and
 * passes them in slot order to BeautyItemBinding. There are no variables or observed fields. The
 * only state is a dirty flag, which invalidateAll sets with a rebind request and executeBindings
 * clears.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.IconFrontView;

/** Binds item_camera_beauty_rv, a layout with no variables. */
public class ItemCameraBeautyRvBinding extends BeautyItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_icon, rl_beauty and tv_name take slots 1 to 3 in the order the private constructor
        // casts them. The 4 given to mapBindings must stay one above the last slot.
        sViewsWithIds.put(R.id.tv_icon, 1);
        sViewsWithIds.put(R.id.rl_beauty, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemCameraBeautyRvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCameraBeautyRvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconFrontView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AutoFitTextView) bindings[3]);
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
        // Clearing the flag is all that a rebind does here; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
