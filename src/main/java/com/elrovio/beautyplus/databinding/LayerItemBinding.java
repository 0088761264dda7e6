/*
 * Wraps a layer row layout: mapBindings fills a fifteen-slot array, the constructor hands fourteen
 * views to the base class, and this class keeps the root FrameLayout. invalidateAll marks bit 0x1
 * and asks the base binding to schedule executeBindings. That method takes and clears the flags
 * under the lock, and when the bit was set it gives layerImage and labelText shape backgrounds
 * with colors read from resources. setVariable stores nothing and onFieldChange reports no change,
 * so the styling reruns only after another invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class LayerItemBinding extends LayerItemBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(10933);
        sIncludes = null;
        // Ids take slots 3 to 14, which leaves slots 0 to 2 for the root and the views found by
        // tag; for example layerDeleteIcon lands in slot 10, the first view passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutClick, 3);
        sViewsWithIds.put(R.id.layerRight, 4);
        sViewsWithIds.put(R.id.layer, 5);
        sViewsWithIds.put(R.id.drag, 6);
        sViewsWithIds.put(R.id.layerTop, 7);
        sViewsWithIds.put(R.id.leftMask, 8);
        sViewsWithIds.put(R.id.eraseSetting, 9);
        sViewsWithIds.put(R.id.layerDeleteIcon, 10);
        sViewsWithIds.put(R.id.layerCoverImg, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.downIcon, 13);
        sViewsWithIds.put(R.id.topIcon, 14);
        Tracer.exit(10933);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootView;

    public LayerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index, 14, which topIcon uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.elrovio.widget.IconFrontView) bindings[11]
            , (com.elrovio.studio.LayerManageListLayout) bindings[5]
            , (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Drops the layout tags on these three views once mapping has used them.
        this.layerImage.setTag(null);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(10928);
            synchronized(this) {
                    // The value is assigned, not OR-ed, so any earlier flags are replaced; 0x1 is
                    // the only bit this class uses.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(10928);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(10929);
            synchronized(this) {
                    // True from construction until executeBindings first runs, and again after
                    // each invalidateAll.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(10929);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(10930);
            // No variable is stored; true is returned for every id and value, including null.
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(10930);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(10931);
        Tracer.exit(10931);
        // Returning false means a change in an observed field never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(10932);
            long dirtyFlags = 0;
            // Copying and zeroing the flags inside one lock keeps a bit set by a concurrent
            // invalidateAll for the next pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Both views get their backgrounds only when bit 0x1 was set, so repeated rebinds
            // without invalidation do no styling work.
            if ((dirtyFlags & 0x1L) != 0) {
                    ShapeStyler.applyShape(this.layerImage, 0, 0, 0.5f, getColorFromResource(this.layerImage, 2131099658), 0f, 15f, 15f, 0f, 0f);
                    ShapeStyler.applyShape(this.labelText, 0, getColorFromResource(this.labelText, 2131099959), 0f, 0, 20f, 0f, 0f, 0f, 0f);
            }
        } finally {
            Tracer.exit(10932);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
