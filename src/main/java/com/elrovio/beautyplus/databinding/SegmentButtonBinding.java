/*
 * Binds a segment button layout: three view ids map to slots 1 to 3 of a four-entry array, slot 0
 * holds the root, and the constructor passes the typed views to the base class. dirtyFlags is the
 * only state here; invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without touching any view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SegmentButtonBinding extends SegmentButtonBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Three ids take slots 1 to 3, and the root takes slot 0, so mapBindings is asked for four
     * entries.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Initial -1 keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1;

    static {
        try {
            com.renvozo.library.appcia.h.a.e(23914);
            includedLayouts = null;

            viewIdMap = new SparseIntArray();
            viewIdMap.put(2131298315, 1);
            viewIdMap.put(2131298167, 2);
            viewIdMap.put(2131297491, 3);
        } finally {
            com.renvozo.library.appcia.h.a.a(23914);
        }
    }

    /**
     * Fills a four-entry array from the view tree under root and hands it to the private
     * constructor.
     */
    public SegmentButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts,
                viewIdMap));
    }

    /**
     * Slots are passed in base class parameter order, 3, 2 then 1, so the slot numbers and this
     * list must change together.
     */
    private SegmentButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (com.elrovio.beautyplus.miniapp.XSegmentButtonGroup) bindings[1]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the root's binding tag once it has been matched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            com.renvozo.library.appcia.h.a.e(23909);
            synchronized (this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            com.renvozo.library.appcia.h.a.a(23909);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(23910);
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(23910);
        }
    }

    /**
     * No variables exist, so any id is accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        try {
            com.renvozo.library.appcia.h.a.e(23911);
            boolean variableSet = true;
            return variableSet;
        } finally {
            com.renvozo.library.appcia.h.a.a(23911);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(23912);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(23912);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(23913);
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        } finally {
            com.renvozo.library.appcia.h.a.a(23913);
        }
    }
}
