/*
 * Binds a FrameLayout-rooted layout to one RecyclerView found by id, and has no variables or
 * observable fields. mapBindings fills a two-slot array, with the root at 0 and the RecyclerView
 * at 1 from the id table. Pending state is a single long guarded by the instance lock.
 * invalidateAll, which the constructor also calls, sets it to 1, hasPendingBindings reads it and
 * executeBindings resets it to 0 without changing any view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class RecyclerBinding extends AbstractRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(31435);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        Tracer.exit(31435);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: one id slot plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with id recyclerView is not a RecyclerView, this cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(31430);
            // Each public method wraps its work in Tracer.enter and Tracer.exit with the same
            // number, and the finally block makes exit run on every return or exception.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(31430);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(31431);
            synchronized(this) {
                // Returning from inside the synchronized block releases the lock, and the finally
                // block still runs Tracer.exit.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(31431);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(31432);
            // The variable is reported as set for any id and value, and it is not stored anywhere.
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(31432);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(31433);
        // With no observable fields tracked, no field change ever leads to a rebind.
        return false;
        } finally {
            Tracer.exit(31433);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(31434);
            synchronized(this) {
                mDirtyFlags = 0;
            }
        } finally {
            Tracer.exit(31434);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
