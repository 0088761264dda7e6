/*
 * Binds a two-view layout and gives its root a shape background on rebind. mapBindings puts the
 * root FrameLayout in slot 0 and one id-mapped ImageView in slot 1, and both go to the base class,
 * which exposes the root as mboundView0. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if that bit was set, passes a
 * resource color and fixed numbers to ShapeStyler for the root.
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

import common.ui.binding.adapter.ShapeStyler;

public class ItemStickerCustomLayoutBinding extends BaseItemStickerCustomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(28934);
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297019, 1);
        com.renvozo.library.appcia.h.a.a(28934);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemStickerCustomLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the id-mapped ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private ItemStickerCustomLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the root's layout tag once mapping has used it; setRootTag then attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(28929);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(28929);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(28930);
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(28930);
        }
    }
    /**
     * Keeps no variable and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(28931);
            return true;
        } finally {
            com.renvozo.library.appcia.h.a.a(28931);
        }
    }

    /**
     * No observables are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(28932);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(28932);
        }
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(28933);
        // Taking the flags and zeroing them inside the lock means an invalidateAll that arrives
        // mid-rebind still triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1. After the constructor, the background is set on the first
        // rebind and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The color is read from resource 2131099666 through the root view's context; 10.0f is
            // the only nonzero number passed.
            ShapeStyler.setShapeBackground(this.mboundView0, 0, getColorFromResource(this.mboundView0, 2131099666),
                        0.0f, 0, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f
                );
        }
        com.renvozo.library.appcia.h.a.a(28933);
    }
}
