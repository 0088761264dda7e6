/*
 * Binds a four-view item layout that carries no data. mapBindings returns the root FrameLayout in
 * slot 0 from its tag and three id-mapped views in slots 1 to 3, and the constructor casts them
 * and passes them to the base class. invalidateAll and executeBindings only set and clear
 * mDirtyFlags under the instance lock, and hasPendingBindings reports whether the flags are
 * nonzero. The constructor's invalidateAll therefore leads to one rebind that changes no view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.PressStrokeTextView;

public class ItemMovieFlareBinding extends BaseItemMovieFlareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(14005);
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the mapped array; all three slots come after the
        // root's slot 0.
        sViewsWithIds.put(2131296944, 1);
        sViewsWithIds.put(2131298057, 2);
        sViewsWithIds.put(2131297159, 3);
        com.renvozo.library.appcia.h.a.a(14005);
    }
    /**
     * Every bit is set, so a fresh binding reports pending work even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMovieFlareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }
    private ItemMovieFlareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the root, slot 0, is passed third.
        super(bindingComponent, root, 0
            , (IconFrontView) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (PressStrokeTextView) bindings[2]
            );
        // Clears the layout tag that mapping read from the root; setRootTag then attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(14000);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(14000);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(14001);
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(14001);
        }
    }
    /**
     * Keeps no variable and returns true for each id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(14002);
            return true;
        } finally {
            com.renvozo.library.appcia.h.a.a(14002);
        }
    }

    /**
     * Watches no fields, so no change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(14003);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(14003);
        }
    }

    /**
     * Applies nothing to the views; it only clears the flags, so hasPendingBindings is false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(14004);
            synchronized(this) {
                mDirtyFlags = 0;
            }
        } finally {
            com.renvozo.library.appcia.h.a.a(14004);
        }
    }
}
