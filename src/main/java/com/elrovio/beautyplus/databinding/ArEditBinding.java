/*
 * Binds a layout whose root is a RelativeLayout to five typed child views, and it keeps no bound
 * variables. The public constructor has mapBindings walk the view tree into a six-slot array: slot
 * 0 holds the root and slots 1 to 5 come from VIEW_INDEXES. The private constructor casts each
 * slot into a field of the base class. Construction ends with invalidateAll, which marks work as
 * pending and schedules executeBindings, and executeBindings only clears mDirtyFlags. Every read
 * and write of mDirtyFlags locks on the binding itself.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.ArEditTextView;
import com.elrovio.widget.PressImageView;

public class ArEditBinding extends ArEditBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES;
    @NonNull
    private final RelativeLayout root;
    /**
     * Starts at -1, with all bits set, and becomes 1 in the constructor's invalidateAll; 0 means
     * nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    static {
        com.renvozo.library.appcia.h.a.e(2420);
        INCLUDED_LAYOUTS = null;
        // Maps view ids to their index in the bindings array.
        VIEW_INDEXES = new SparseIntArray();
        ArEditBinding.VIEW_INDEXES.put(0x7F09052F, 1);
        ArEditBinding.VIEW_INDEXES.put(0x7F0904C8, 2);
        ArEditBinding.VIEW_INDEXES.put(0x7F0906CA, 3);
        ArEditBinding.VIEW_INDEXES.put(0x7F0904C9, 4);
        ArEditBinding.VIEW_INDEXES.put(0x7F0901C5, 5);
        com.renvozo.library.appcia.h.a.a(2420);
    }

    public ArEditBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Size 6 is one more than the five ids in VIEW_INDEXES, because slot 0 holds the root
        // view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ArEditBinding.INCLUDED_LAYOUTS, ArEditBinding.VIEW_INDEXES));
    }

    private ArEditBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot numbers must match VIEW_INDEXES. The view registered at index 5 is cast to
        // ArEditTextView, so a view of any other type there throws ClassCastException during
        // construction.
        super(dataBindingComponent, view, 0, (ArEditTextView)array[5], (PressImageView)array[2], (PressImageView)array[4], (RelativeLayout)array[1], (TextView)array[3]);
        this.root = (RelativeLayout)array[0];
        // Clears the root's tag once mapping is done; setRootTag then tags the view with this
        // binding.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(2419);
        try {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(2419);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(2416);
        try {
            synchronized (this) {
                // True right after construction, because invalidateAll leaves the flag at 1 until
                // executeBindings runs.
                if (this.mDirtyFlags != 0L) {
                    return true;
                }
                return false;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(2416);
        }
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(2415);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
        com.renvozo.library.appcia.h.a.a(2415);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        com.renvozo.library.appcia.h.a.e(2418);
        com.renvozo.library.appcia.h.a.a(2418);
        // With no observable fields registered, a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        com.renvozo.library.appcia.h.a.e(2417);
        com.renvozo.library.appcia.h.a.a(2417);
        // Reports success for any variable id but stores nothing, since this binding has no
        // variable fields.
        return true;
    }
}
