/*
 * Binds the small home banner layout to nine views and styles one of them when rebound.
 * mapBindings fills slots 2 to 8 through the id table and slots 0 and 1 from view tags, and the
 * constructor casts each slot to the type the base class expects, such as NativeAdView and
 * CircleImageView. invalidateAll sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the instance lock and, when bit 0x1 was set, gives
 * viewStrokeContainer a shape background through ShapeStyler. Nothing else sets a flag, so this
 * styling runs again only after another invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;
import common.ui.binding.adapter.ShapeStyler;
import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public class ItemHomeSmallBannerBinding extends BaseItemHomeSmallBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(40201);
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296609, 2);
        sViewsWithIds.put(2131297004, 3);
        sViewsWithIds.put(2131297007, 4);
        sViewsWithIds.put(2131296999, 5);
        sViewsWithIds.put(2131297372, 6);
        sViewsWithIds.put(2131297000, 7);
        sViewsWithIds.put(2131297013, 8);
        com.renvozo.library.appcia.h.a.a(40201);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction; invalidateAll then
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeSmallBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, viewStrokeContainer at 1, and the seven id-mapped views at 2
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }
    private ItemHomeSmallBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 2 comes first and
        // the root, slot 0, comes last.
        super(bindingComponent, root, 0
            , (RatioRelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[8]
            , (NativeAdView) bindings[6]
            , (RatioRelativeLayout) bindings[0]
            );
        // The two tag-mapped views have their layout tags cleared after mapping, and setRootTag
        // then attaches this binding to the root.
        this.viewStrokeContainer.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(40196);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(40196);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(40197);
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(40197);
        }
    }
    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(40198);
            return true;
        } finally {
            com.renvozo.library.appcia.h.a.a(40198);
        }
    }

    /**
     * No observables are watched, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(40199);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(40199);
        }
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(40200);
        // Copying the flags and zeroing them under the lock means an invalidateAll during the
        // rebind sets them again for a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1. The background is applied on the first rebind after the
        // constructor and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The fill color comes from R.color.color_fb5986 through the view's context. The other
            // arguments are constants, 6.0f among zeros.
            ShapeStyler.setShapeBackground(this.viewStrokeContainer, 0, getColorFromResource(this.viewStrokeContainer, R.color.color_fb5986),
                        0.0f, 0, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f
                );
        }
        com.renvozo.library.appcia.h.a.a(40200);
    }
}
