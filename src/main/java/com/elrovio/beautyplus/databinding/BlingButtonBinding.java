/*
 * Binds a five-slot view tree whose root is a RelativeLayout, and it has no bound variables.
 * mapBindings puts the root in slot 0 and the four ids of VIEW_INDEXES in slots 1 to 4. The
 * private constructor passes the slots to the base class, and the root becomes its rootLayout
 * field. invalidateAll sets mDirtyFlags and schedules a rebind, hasPendingBindings reports that
 * flag, and executeBindings resets it; all three lock on this.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.BeautyBlingView;
import com.elrovio.widget.PressTextView;
import com.elrovio.widget.round.RoundTextView;

public class BlingButtonBinding extends BlingButtonBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES;
    /**
     * -1 until the constructor calls invalidateAll, which sets 1; executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    static {
        com.renvozo.library.appcia.h.a.e(42257);
        INCLUDED_LAYOUTS = null;
        // Maps view ids to their index in the bindings array.
        VIEW_INDEXES = new SparseIntArray();
        BlingButtonBinding.VIEW_INDEXES.put(0x7F0900AE, 1);
        BlingButtonBinding.VIEW_INDEXES.put(0x7F09038F, 2);
        BlingButtonBinding.VIEW_INDEXES.put(0x7F0900F4, 3);
        BlingButtonBinding.VIEW_INDEXES.put(0x7F0906A8, 4);
        com.renvozo.library.appcia.h.a.a(42257);
    }

    public BlingButtonBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Five slots: index 0 for the root plus the four mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, BlingButtonBinding.INCLUDED_LAYOUTS, BlingButtonBinding.VIEW_INDEXES));
    }

    private BlingButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0 is passed on as the base class's rootLayout instead of a field here, so the next
        // line reads it through the base class. A slot whose view type does not match its cast
        // throws ClassCastException.
        super(dataBindingComponent, view, 0, (BeautyBlingView)array[1], (PressTextView)array[3], (ImageView)array[2], (RelativeLayout)array[0], (RoundTextView)array[4]);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Leaves the binding marked dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(42256);
        try {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(42256);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(42253);
        try {
            synchronized (this) {
                // Nonzero from construction until executeBindings has run.
                if (this.mDirtyFlags != 0L) {
                    return true;
                }
                return false;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(42253);
        }
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(42252);
        synchronized (this) {
            // Set under the lock before requestRebind, so a rebind scheduled now already sees
            // pending work.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
        com.renvozo.library.appcia.h.a.a(42252);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        com.renvozo.library.appcia.h.a.e(42255);
        com.renvozo.library.appcia.h.a.a(42255);
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        com.renvozo.library.appcia.h.a.e(42254);
        com.renvozo.library.appcia.h.a.a(42254);
        // Always true without keeping the object, because there is no variable to assign.
        return true;
    }
}
