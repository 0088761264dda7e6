/*
 * Binds a frame-layout root that holds a mask view and a text button, and gives the button its
 * rounded background on the first binding pass. The constructor maps the inflated views into a
 * three-slot array and passes the typed views to the base class. It then marks the binding dirty,
 * so a scheduled rebind runs executeBindings, which snapshots and clears the flags before styling.
 * No variables or observable fields are tracked, so only invalidateAll makes the binding dirty
 * again.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.core.R;
import common.ui.binding.adapter.ShapeStyler;

public class GuideMaskBinding extends GuideMaskBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(31584);
        sViewsWithIds = new SparseIntArray();
        // Only the mask view is found by id, in slot 2; slot 1, the button, is found through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.guideMaskView, 2);
        com.renvozo.library.appcia.h.a.a(31584);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public GuideMaskBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private GuideMaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovio.widget.GuideMaskView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the button's tag, as with the root's, removes the binding marker that
        // mapBindings used to find it.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(31579);
        synchronized (this) {
                // Bit 0x1 is the only flag executeBindings tests, so setting it makes the shape be
                // applied again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(31579);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(31580);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                com.renvozo.library.appcia.h.a.a(31580);
                return true;
            }
        }
        com.renvozo.library.appcia.h.a.a(31580);
        return false;
    }

    /**
     * Nothing is stored; the result is true for every id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        com.renvozo.library.appcia.h.a.e(31581);
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(31581);
            return variableSet;
    }

        @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(31583);
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means that an invalidateAll arriving after this
            // point leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the button's white rounded background is applied on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeStyler.applyShape(this.button, 0, getColorFromResource(this.button, R.color.white), 0.0F, 0, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }
        com.renvozo.library.appcia.h.a.a(31583);
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(31582);
        com.renvozo.library.appcia.h.a.a(31582);
        return false;
    }

}
