/*
 * Binds a camera-mode layout of ten views rooted in a FrameLayout, and it has no variables to
 * bind. The public constructor sizes the mapBindings array at 10: slot 0 is the root and nine ids
 * in VIEW_INDEXES fill slots 1 to 9. The private constructor hands slots 1 to 9 to the base class
 * in its own argument order rather than in slot order, then keeps slot 0 as root. After that the
 * object only tracks whether a rebind is pending, through mDirtyFlags guarded by this.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.widget.CameraArIconFrontView;
import com.elrovio.camera.xcamera.widget.CameraCaptureView;
import com.elrovio.camera.xcamera.widget.CameraModeTab;
import com.elrovio.widget.IconFrontView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public class CameraModeBinding extends CameraModeBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES;
    @NonNull
    private final FrameLayout root;
    /**
     * Initial value -1 means dirty; invalidateAll narrows it to 1 and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        com.renvozo.library.appcia.h.a.e(31841);
        INCLUDED_LAYOUTS = null;
        // Maps view ids to their index in the bindings array.
        VIEW_INDEXES = new SparseIntArray();
        CameraModeBinding.VIEW_INDEXES.put(0x7F0901FA, 1);
        CameraModeBinding.VIEW_INDEXES.put(0x7F0904FD, 2);
        CameraModeBinding.VIEW_INDEXES.put(0x7F090300, 3);
        CameraModeBinding.VIEW_INDEXES.put(0x7F09021C, 4);
        CameraModeBinding.VIEW_INDEXES.put(0x7F09010A, 5);
        CameraModeBinding.VIEW_INDEXES.put(0x7F090208, 6);
        CameraModeBinding.VIEW_INDEXES.put(0x7F090323, 7);
        CameraModeBinding.VIEW_INDEXES.put(0x7F0904D2, 8);
        CameraModeBinding.VIEW_INDEXES.put(0x7F090175, 9);
        com.renvozo.library.appcia.h.a.a(31841);
    }

    public CameraModeBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Count 10 is the nine registered ids plus the root at slot 0. The number must exceed the
        // largest index in VIEW_INDEXES, or mapBindings has no slot for that view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, CameraModeBinding.INCLUDED_LAYOUTS, CameraModeBinding.VIEW_INDEXES));
    }

    private CameraModeBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Argument order differs from slot order: for example, slot 5 is the first argument, a
        // CameraCaptureView, and slot 9 is the second, a CameraModeTab. Reordering either side
        // without the other gives a ClassCastException or a wrong field. Slot 8 is kept as a plain
        // View, so any view type is accepted there.
        super(dataBindingComponent, view, 0, (CameraCaptureView)array[5], (CameraModeTab)array[9], (FrameLayout)array[1], (FrameLayout)array[6], (FrameLayout)array[4], (CameraArIconFrontView)array[3], (IconFrontView)array[7], (View)array[8], (RatioRelativeLayout)array[2]);
        this.root = (FrameLayout)array[0];
        // Removes the tag mapBindings matched on the root; setRootTag then puts this binding on
        // the view.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(31840);
        try {
            synchronized (this) {
                // No variables exist, so the only work is marking the binding clean.
                this.mDirtyFlags = 0L;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(31840);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(31837);
        try {
            synchronized (this) {
                if (this.mDirtyFlags != 0L) {
                    return true;
                }
                return false;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(31837);
        }
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(31836);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, once the flag is already set.
        this.requestRebind();
        com.renvozo.library.appcia.h.a.a(31836);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        com.renvozo.library.appcia.h.a.e(31839);
        com.renvozo.library.appcia.h.a.a(31839);
        // Always false: nothing observable is watched, so no field change makes the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        com.renvozo.library.appcia.h.a.e(31838);
        com.renvozo.library.appcia.h.a.a(31838);
        // Accepts every variable id as handled, but stores nothing.
        return true;
    }
}
