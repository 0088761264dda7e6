/*
 * Hands the views of item_camera_filter_manage to its superclass and runs an empty binding cycle,
 * since the layout has no variables. The public constructor builds the view array and the private
 * one casts slots 1 to 3. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.comic.StrokeView;
import com.elrovio.widget.round.RoundIconfontTextView;

/** Binds item_camera_filter_manage, a layout with no variables. */
public class ItemCameraFilterManageBinding extends StrokeTextBinding {

    /**
     * Id-to-slot table for mapBindings; each slot must match a cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stroke, 1);
        sViewsWithIds.put(R.id.icon_text, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemCameraFilterManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCameraFilterManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StrokeView) bindings[1]
            , (RoundIconfontTextView) bindings[2]
            , (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; executeBindings sets it back to zero.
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
            // Clearing the flag is all a pass does, because no expression reads view data.
            mDirtyFlags = 0;
        }
    }
}
