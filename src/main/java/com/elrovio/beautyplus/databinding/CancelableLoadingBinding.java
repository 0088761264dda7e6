/*
 * Binds a loading view of seven slots whose root is a RatioRelativeLayout, with no variables.
 * VIEW_INDEXES mixes literal ids with R.id.rl_cancel from another package's R class, and
 * mapBindings turns them into slots 1 to 6 next to the root in slot 0. The private constructor
 * casts the slots into the base class, and the root arrives there as rootLayout. From then on,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this, to
 * schedule, report and finish a rebind that sets no values.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.round.RoundFrameLayout;
import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public class CancelableLoadingBinding extends CancelableLoadingBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES;
    /**
     * Begins at -1; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    static {
        com.renvozo.library.appcia.h.a.e(11834);
        INCLUDED_LAYOUTS = null;
        // Maps view ids to their index in the bindings array.
        VIEW_INDEXES = new SparseIntArray();
        CancelableLoadingBinding.VIEW_INDEXES.put(0x7F090508, 1);
        CancelableLoadingBinding.VIEW_INDEXES.put(0x7F090345, 2);
        CancelableLoadingBinding.VIEW_INDEXES.put(0x7F0904E4, 3);
        CancelableLoadingBinding.VIEW_INDEXES.put(0x7F090390, 4);
        // Index 5 is keyed by a resource id from a different R class than the literal ids. If that
        // id is not in the inflated layout, slot 5 stays null and the RelativeLayout field is
        // null.
        CancelableLoadingBinding.VIEW_INDEXES.put(R.id.rl_cancel, 5);
        CancelableLoadingBinding.VIEW_INDEXES.put(0x7F0906A8, 6);
        com.renvozo.library.appcia.h.a.a(11834);
    }

    public CancelableLoadingBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Seven slots: the root plus six ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, CancelableLoadingBinding.INCLUDED_LAYOUTS, CancelableLoadingBinding.VIEW_INDEXES));
    }

    private CancelableLoadingBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0, the root, is passed as the sixth argument and becomes rootLayout, which the next
        // line clears.
        super(dataBindingComponent, view, 0, (CircleImageView)array[2], (LottieAnimationView)array[4], (RoundFrameLayout)array[3], (RelativeLayout)array[5], (RelativeLayout)array[1], (RatioRelativeLayout)array[0], (TextView)array[6]);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Only after this call does the binding have its first rebind scheduled; mDirtyFlags is 1.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(11833);
        try {
            synchronized (this) {
                // Reset under the same lock that invalidateAll uses, so a concurrent invalidate is
                // not lost halfway through the write.
                this.mDirtyFlags = 0L;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(11833);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(11830);
        try {
            synchronized (this) {
                // Example: right after construction the flag is 1, so this returns true; after
                // executeBindings it is 0 and this returns false.
                if (this.mDirtyFlags != 0L) {
                    return true;
                }
                return false;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(11830);
        }
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(11829);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
        com.renvozo.library.appcia.h.a.a(11829);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        com.renvozo.library.appcia.h.a.e(11832);
        com.renvozo.library.appcia.h.a.a(11832);
        // No observed fields, so false is returned and no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        com.renvozo.library.appcia.h.a.e(11831);
        com.renvozo.library.appcia.h.a.a(11831);
        // True for any id even though nothing is assigned, because the binding declares no
        // variables.
        return true;
    }
}
