/*
 * Shared base for bindings that track only one dirty flag, request a rebind on invalidation and
 * refuse every variable.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that declares no variables or expressions and exposes only its root: a bind
 * pass just clears the dirty flag.
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {

    /**
     * Any nonzero value means a bind is pending; the constructor's invalidateAll replaces -1 with
     * 1 at once.
     */
    private long mDirtyFlags = -1L;

    protected PlainLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag before setRootTag records this binding on it.
        root.setTag(null);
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
            // Zeroing under the same lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
