/*
 * Binds a text style panel whose root relative layout holds four icon views, a colour picker, a
 * scroll view, three seek bars with their labels and several containers and text views. The public
 * constructor maps the tree into nineteen slots: the root at 0, the four icons at 1 to 4 found by
 * binding tag, and the remaining views at 5 to 18 found by the IDs below. The private constructor
 * passes those views to the base class in its parameter order, clears the tags used during mapping
 * and calls invalidateAll. The resulting pass of executeBindings gives all four icons the same
 * shaped, coloured background. There are no variables or observable fields, so that styling is the
 * only work the pass does.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.ui.binding.adapter.ShapeStyler;

public class TextStyleBinding extends TextStyleBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(41760);
        // Each entry pairs a layout ID with its slot index. Numbering starts at 5 because slots 1
        // to 4 are the icons, which are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297402, 5);
        sViewsWithIds.put(2131296571, 6);
        sViewsWithIds.put(2131297688, 7);
        sViewsWithIds.put(2131297686, 8);
        sViewsWithIds.put(2131297691, 9);
        sViewsWithIds.put(2131297689, 10);
        sViewsWithIds.put(2131297694, 11);
        sViewsWithIds.put(2131296438, 12);
        sViewsWithIds.put(2131297692, 13);
        sViewsWithIds.put(2131297858, 14);
        sViewsWithIds.put(2131297778, 15);
        sViewsWithIds.put(2131296667, 16);
        sViewsWithIds.put(2131296668, 17);
        sViewsWithIds.put(2131296517, 18);
        com.renvozo.library.appcia.h.a.a(41760);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TextStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 matches the root, the four tagged icons and the fourteen IDs registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TextStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 12 comes second and slot 18 third. Each cast must therefore match the type declared
        // at that position.
        super(bindingComponent, root, 0
            , (com.elrovio.widget.IconFrontView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.elrovio.studio.text.HorizontalColorPicker) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.elrovio.widget.IconFrontView) bindings[2]
            , (com.elrovio.studio.text.CustomScrollView) bindings[5]
            , (com.elrovio.widget.XSeekBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.elrovio.widget.XSeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.elrovio.widget.XSeekBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.elrovio.widget.IconFrontView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.elrovio.widget.IconFrontView) bindings[3]
            );
        // The icons and the root were located by tag during mapping, so their tags are reset.
        // Views found by ID are left untouched.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        // The root is not among the base constructor's arguments, so it is held in this private
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(41755);
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this class uses. Assigning it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(41755);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(41756);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(41756);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(41757);
        // The layout declares no variables, so any id is accepted and reported as set, and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
        } finally {
            com.renvozo.library.appcia.h.a.a(41757);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(41758);
        // No observable fields are registered, so this never requests a rebind.
        return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(41758);
        }
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(41759);
        // The flags are copied and reset under one lock, so an invalidateAll arriving after the
        // copy keeps bit 0x1 set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // All four icons receive the identical call with one shared colour resource, so
            // changing that resource ID restyles them together. Each colour is resolved against
            // the icon's own context.
            ShapeStyler.applyShape(this.firstIcon, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.firstIcon, 2131099949), 0, 0, 5, 0, 0, 0, 0);
            ShapeStyler.applyShape(this.secondIcon, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.secondIcon, 2131099949), 0, 0, 5, 0, 0, 0, 0);
            ShapeStyler.applyShape(this.thirdIcon, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.thirdIcon, 2131099949), 0, 0, 5, 0, 0, 0, 0);
            ShapeStyler.applyShape(this.fourthIcon, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.fourthIcon, 2131099949), 0, 0, 5, 0, 0, 0, 0);
        }
        com.renvozo.library.appcia.h.a.a(41759);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
