/*
 * Resolves five views of an AR group item through mapBindings and hands them, in slot order, to
 * SelectImageItemBinding's constructor. The binding has no variables or observed fields.
 * invalidateAll therefore only sets a dirty bit and requests a rebind, and executeBindings clears
 * that bit without touching any view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.SelectImageView;

/** Binds item_ar_group, a layout with no variables. */
public class ItemArGroupBinding extends SelectImageItemBinding {

    /**
     * The slot order here fixes the constructor order: ifv 1, iv 2, red_point_iv 3, container 4,
     * tv 5. The count of 6 passed to mapBindings leaves room for slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ifv, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.red_point_iv, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemArGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemArGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconFrontView) bindings[1]
            , (SelectImageView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (BoldTextView) bindings[5]);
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
        // Returning false tells the caller that no variable id is accepted, so any value passed in
        // is ignored.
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
