/*
 * Binds a row layout's views to the base class and styles two of them once. The static table maps
 * layout ids to slots 3 to 7 of an eight-slot array that mapBindings fills, and slots 0 to 2 hold
 * the root and views found by tag. The constructor passes the array to the superclass, clears the
 * tags and calls invalidateAll, which sets the dirty bit and schedules executeBindings. That
 * method takes the bit and applies shape backgrounds to tagText and dotView, and only another
 * invalidateAll sets the bit again.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class IconFrontItemBinding extends IconFrontItemBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(25906);
        sIncludes = null;
        // Each entry sends an id to the slot it fills; for example guide_icon_front_icon goes to
        // slot 3, which the constructor casts to IconFrontView as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_icon_front_icon, 3);
        sViewsWithIds.put(com.renvozo.hwbusinesskit.meituadx.R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.guide_text, 5);
        sViewsWithIds.put(R.id.layout_tips, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        Tracer.exit(25906);
    }
    // views
    @NonNull
    private final com.renvozo.ratiorelativelayout.RatioRelativeLayout mRootLayout;

    public IconFrontItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array, so slots 0 to 7 cover the three tag-located views and the
        // five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IconFrontItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovio.widget.IconFrontView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mRootLayout = (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[0];
        // Drops the layout tags on these views once mapBindings has used them to find the views.
        this.mRootLayout.setTag(null);
        this.tagText.setTag(null);
        this.dotView.setTag(null);
        setRootTag(root);
        // Starting with the dirty bit set makes the first rebind style the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(25901);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(25901);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(25902);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(25902);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(25903);
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(25903);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(25904);
        Tracer.exit(25904);
        return false;
    }


    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(25905);
            long dirtyFlags = 0;
            // Reading and zeroing the flags under one lock means a bit set by a concurrent
            // invalidateAll carries over to the next pass and is not lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Only bit 0x1 is ever tested, so the styling runs on the first pass and after each
            // invalidateAll, not on other rebinds.
            if ((dirtyFlags & 0x1L) != 0) {
                    ShapeStyler.applyShape(this.tagText, 0, getColorFromResource(this.tagText, com.renvozo.hwbusinesskit.core.R.color.color_fb5986), 0f, 0, 16f, 0f, 0f, 0f, 0f);
                    ShapeStyler.applyShape(this.dotView, 1, getColorFromResource(this.dotView, 2131099795), 0f, 0, 0f, 0f, 0f, 0f, 0f);
            }
        } finally {
            Tracer.exit(25905);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
