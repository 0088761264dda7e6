/*
 * Binds a progress card layout by mapping five view ids into slots 1 to 5 of a six-entry array,
 * with the root in slot 0, and passing the typed views to the base class. The only runtime state
 * is dirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without changing any view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressCardBinding extends ProgressCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Five ids fill slots 1 to 5; slot 0 is reserved for the root, giving the array size 6 used by
     * the public constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts at -1 so the binding reads as pending until its first pass.
     */
    private long dirtyFlags = -1;

    static {
        try {
            com.renvozo.library.appcia.h.a.e(24121);
            includedLayouts = null;

            viewIdMap = new SparseIntArray();
            viewIdMap.put(2131296391, 1);
            viewIdMap.put(2131296965, 2);
            viewIdMap.put(2131296382, 3);
            viewIdMap.put(2131297285, 4);
            viewIdMap.put(2131297432, 5);
        } finally {
            com.renvozo.library.appcia.h.a.a(24121);
        }
    }

    /**
     * Collects the views under root into a six-entry array before delegating to the private
     * constructor.
     */
    public ProgressCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
                viewIdMap));
    }

    /**
     * The casts follow the base class's parameter order, passing slots 1, 3, 2, 4 and 5 in that
     * sequence; a mismatch between slot and widget type throws ClassCastException here.
     */
    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ImageView) bindings[5]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag drops the binding marker mapBindings matched on.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            com.renvozo.library.appcia.h.a.e(24116);
            synchronized (this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            com.renvozo.library.appcia.h.a.a(24116);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(24117);
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(24117);
        }
    }

    /**
     * Ignores both arguments and returns true, since no variables are declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        try {
            com.renvozo.library.appcia.h.a.e(24118);
            boolean variableSet = true;
            return variableSet;
        } finally {
            com.renvozo.library.appcia.h.a.a(24118);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(24119);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(24119);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(24120);
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        } finally {
            com.renvozo.library.appcia.h.a.a(24120);
        }
    }
}
