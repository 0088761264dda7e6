/*
 * Binds a video card layout of eleven slots rooted in a FrameLayout, and it keeps no variables.
 * Ten view ids, two of them from another package's R class, map to slots 1 to 10 through
 * VIEW_INDEXES, and mapBindings adds the root in slot 0. The private constructor passes slots 1 to
 * 10 to the base class in its own order and keeps slot 0 in root. invalidateAll,
 * hasPendingBindings and executeBindings then use mDirtyFlags, locked on this, to mark, report and
 * clear a pending rebind that sets no view values.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.video.view.XVideoContainer;
import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.PressImageView;
import com.renvozo.hwbusinesskit.meituadx.R;

public class VideoCardBinding extends VideoCardBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES;
    /**
     * Slot 0 of the mapped array; it is only used in construction to clear its tag.
     */
    @NonNull
    private final FrameLayout root;
    /**
     * -1 at creation, 1 once the constructor has invalidated, 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        com.renvozo.library.appcia.h.a.e(16644);
        INCLUDED_LAYOUTS = null;
        // Maps view ids to their index in the bindings array.
        VIEW_INDEXES = new SparseIntArray();
        VideoCardBinding.VIEW_INDEXES.put(0x7F090107, 1);
        VideoCardBinding.VIEW_INDEXES.put(0x7F090363, 2);
        VideoCardBinding.VIEW_INDEXES.put(0x7F0907D1, 3);
        VideoCardBinding.VIEW_INDEXES.put(0x7F0902E6, 4);
        VideoCardBinding.VIEW_INDEXES.put(0x7F0903D1, 5);
        // Slots 6 and 10 use resource ids from a separate R class. A layout without those ids
        // leaves those slots null.
        VideoCardBinding.VIEW_INDEXES.put(R.id.tv_title, 6);
        VideoCardBinding.VIEW_INDEXES.put(0x7F090750, 7);
        VideoCardBinding.VIEW_INDEXES.put(0x7F0906B6, 8);
        VideoCardBinding.VIEW_INDEXES.put(0x7F0903CA, 9);
        VideoCardBinding.VIEW_INDEXES.put(R.id.iv_close, 10);
        com.renvozo.library.appcia.h.a.a(16644);
    }

    public VideoCardBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 11 slots: indexes 1 to 10 from VIEW_INDEXES plus the root at 0. Adding an id with index
        // 11 would need 12 here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, VideoCardBinding.INCLUDED_LAYOUTS, VideoCardBinding.VIEW_INDEXES));
    }

    private VideoCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The base class takes slots out of order: slot 1 as a CardView first, slot 4 as an
        // ImageView second, slot 10 as a PressImageView third, and so on to slot 3 as an
        // XVideoContainer last. Each cast must match the view found under that slot's id, or
        // construction throws ClassCastException.
        super(dataBindingComponent, view, 0, (CardView)array[1], (ImageView)array[4], (PressImageView)array[10], (ImageView)array[2], (LinearLayout)array[9], (LinearLayout)array[5], (TextView)array[8], (TextView)array[7], (BoldTextView)array[6], (XVideoContainer)array[3]);
        this.root = (FrameLayout)array[0];
        // Clears the root's mapped tag before setRootTag attaches this binding to the view.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(16643);
        try {
            synchronized (this) {
                // Resets the flag with nothing to bind, so hasPendingBindings turns false.
                this.mDirtyFlags = 0L;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(16643);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(16640);
        try {
            synchronized (this) {
                if (this.mDirtyFlags != 0L) {
                    return true;
                }
                return false;
            }
        }
        finally {
            com.renvozo.library.appcia.h.a.a(16640);
        }
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(16639);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Rebind is requested after the flag is set, so whatever runs it sees pending work.
        this.requestRebind();
        com.renvozo.library.appcia.h.a.a(16639);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        com.renvozo.library.appcia.h.a.e(16642);
        com.renvozo.library.appcia.h.a.a(16642);
        // Returns false, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        com.renvozo.library.appcia.h.a.e(16641);
        com.renvozo.library.appcia.h.a.a(16641);
        // Returns true for every id while ignoring the value, because no variable exists to set.
        return true;
    }
}
