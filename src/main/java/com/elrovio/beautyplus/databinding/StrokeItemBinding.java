/*
 * Binds a stroke item layout. Its constraint layout root holds two divider views that get shaped,
 * coloured backgrounds, and a camera text view that is linked to the cameraValue stroke text view.
 * The public constructor maps the tree into ten slots: slots 1 to 3 are found by binding tag and
 * slots 4 to 9 by the IDs below. The private constructor passes the views to the base class,
 * clears the tags and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings later consumes that bit and applies all the styling in one pass. There are no
 * variables or observable fields.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.util.ActivityUtils;
import common.ui.binding.adapter.ShapeStyler;

public class StrokeItemBinding extends StrokeItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(31637);
        // Numbering starts at 4 because slot 0 is the root and slots 1 to 3 are views that
        // mapBindings locates by their binding tags rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraValue, 4);
        sViewsWithIds.put(R.id.xl, 5);
        sViewsWithIds.put(R.id.xr, 6);
        sViewsWithIds.put(R.id.cameraPreMark, 7);
        sViewsWithIds.put(R.id.strokeSeekBar, 8);
        sViewsWithIds.put(R.id.show, 9);
        com.renvozo.library.appcia.h.a.a(31637);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elrovio.widget.part.XSeekCameraTextView mboundView1;

    public StrokeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StrokeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the CheckBox at slot 9 comes first. Each cast must therefore match the type at that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Space) bindings[7]
            , (com.elrovio.comic.widget.StrokeTextView) bindings[4]
            , (com.elrovio.widget.XSeekBar) bindings[8]
            );
        // Both dividers were located by tag during mapping, so their tags are reset here.
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        // The root and the camera text view are not passed to the base constructor, so this class
        // keeps them in its own private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovio.widget.part.XSeekCameraTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(31632);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(31632);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(31633);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(31633);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(31634);
        // The layout declares no variables, so any id is accepted and reported as set, and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
        } finally {
            com.renvozo.library.appcia.h.a.a(31634);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(31635);
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(31635);
        }
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(31636);
        // The flags are copied and reset inside one lock, so an invalidateAll that lands after the
        // copy leaves bit 0x1 set for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Each divider gets a shape background whose colour comes from a colour resource,
            // resolved against that view's context; the two calls differ only in the resource ID.
            ShapeStyler.applyShape(this.firstDivider, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.firstDivider, 2131099664), 0, 0, 4, 0, 0, 0, 0);
            ShapeStyler.applyShape(this.secondDivider, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.secondDivider, 2131099790), 0, 0, 4, 0, 0, 0, 0);
            // This runs in the same pass as the styling, so the link to cameraValue is made again
            // after every invalidateAll.
            ActivityUtils.bindTextView(this.mboundView1, this.cameraValue);
        }
        com.renvozo.library.appcia.h.a.a(31636);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
