/*
 * Fills the four view fields declared in ItemArFunctionBinding from the views that mapBindings
 * finds by id. It then runs the usual dirty-flag cycle with nothing to bind. invalidateAll marks
 * the binding dirty and schedules a rebind, hasPendingBindings reports the flag, and
 * executeBindings just clears it.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.PressImageView;

/** Binds item_ar_function, a layout with no variables. */
public class ItemArFunctionBindingImpl extends ItemArFunctionBinding {

    /**
     * Slot numbers must match the casts in the private constructor: first_image goes to slot 2 and
     * second_image to slot 3. Both are ImageView, so swapping them would still compile.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.press_image, 1);
        sViewsWithIds.put(R.id.first_image, 2);
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.frame, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemArFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemArFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PressImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]);
        // Tags the root so that this binding can later be found from the view.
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
