/*
 * Binds a layout with a FrameLayout root that holds one TextView, found by id and passed to
 * TextBannerBase. It has no variables or styling, so a rebind only clears mDirtyFlags.
 * invalidateAll sets the flag to 0x1 and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings is true only between those two steps.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrameTextBinding extends TextBannerBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        com.renvozo.library.appcia.h.a.e(41547);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView is the only id-mapped view, so it gets slot 1 after the root in slot 0.
        sViewsWithIds.put(2131297983, 1);
        com.renvozo.library.appcia.h.a.a(41547);
    }

    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FrameTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root and the TextView.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrameTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // The root is kept in its own field and cast to FrameLayout, so a layout with another root
        // type throws ClassCastException here.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial flag is set only after super(...) returns, and this call narrows it
        // to 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(41542);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(41542);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(41543);
        boolean pending;
        synchronized (this) {
            pending = (mDirtyFlags != 0);
        }
        com.renvozo.library.appcia.h.a.a(41543);
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        com.renvozo.library.appcia.h.a.e(41544);
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(41544);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(41545);
        com.renvozo.library.appcia.h.a.a(41545);
        return false;
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(41546);
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind and ends the pending
            // state.
            mDirtyFlags = 0;
        }
        com.renvozo.library.appcia.h.a.a(41546);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
