/*
 * Binds a layout with two views and no data. mapBindings puts the root RelativeLayout in slot 0
 * and, through the one id in sViewsWithIds, a RecyclerView in slot 1, and both go to the base
 * class. No variables or observable fields are bound, so a rebind only clears mDirtyFlags. The
 * constructor ends with invalidateAll, which schedules that rebind, and hasPendingBindings reads
 * the same flags under the instance lock.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemFontPageBinding extends BaseFontPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(25341);
        INCLUDES = null;
        // Pairs a view id with its slot in the array mapBindings returns, so a view with a listed
        // id lands in that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296840, 1);
        com.renvozo.library.appcia.h.a.a(25341);
    }
    /**
     * -1 sets every bit, so a new binding reports pending work before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemFontPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 holds the root and slot 1 holds the id-mapped RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private ItemFontPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the layout tag that mapping read from the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(25336);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(25336);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(25337);
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(25337);
        }
    }
    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(25338);
            return true;
        } finally {
            com.renvozo.library.appcia.h.a.a(25338);
        }
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(25339);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(25339);
        }
    }

    /**
     * With nothing bound, a rebind only resets mDirtyFlags to 0, so hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(25340);
            synchronized(this) {
                mDirtyFlags = 0;
            }
        } finally {
            com.renvozo.library.appcia.h.a.a(25340);
        }
    }
}
