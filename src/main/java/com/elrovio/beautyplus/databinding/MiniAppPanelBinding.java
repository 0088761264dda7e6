/*
 * Holds the views of a mini-app panel, including compare masks and buttons, a segment button
 * group, a toolkit, a bottom list and a review bar. It runs a rebind cycle with no bound
 * expressions. The public constructor has mapBindings fill a 20-slot array from the id table, and
 * the private constructor casts each slot onto the base class fields and clears the root tag.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears
 * that mark.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.miniapp.XSegmentButtonGroup;
import com.elrovio.widget.PressAutoFitTextView;
import com.elrovio.widget.PressImageView;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public class MiniAppPanelBinding extends MiniAppPanelBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(20556);
        sIncludes = null;
        // Nineteen ids fill slots 1 to 19, with slot 0 left for panelRoot. Put order does not
        // matter because lookup is by id; segment_button_group gets slot 7 even though it is put
        // before cancel at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask, 1);
        sViewsWithIds.put(R.id.compare_mask1, 2);
        sViewsWithIds.put(R.id.compare_mask2, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.segment_button_group, 7);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.beauty, 5);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.top_margin, 10);
        sViewsWithIds.put(R.id.compare_button, 11);
        sViewsWithIds.put(R.id.compare_left, 12);
        sViewsWithIds.put(R.id.compare_right, 13);
        sViewsWithIds.put(R.id.toolkit, 14);
        sViewsWithIds.put(R.id.pause_toggle_button, 15);
        sViewsWithIds.put(R.id.review_bar, 16);
        sViewsWithIds.put(R.id.review_cancel, 17);
        sViewsWithIds.put(R.id.review_save, 18);
        sViewsWithIds.put(R.id.toolkit_functions, 19);
        Tracer.exit(20556);
    }

    // bit 0x1: every binding has to be evaluated again
    private long mDirtyFlags = -1L;

    public MiniAppPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 20 is one more than the largest slot, 19 for toolkit_functions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MiniAppPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order: back (slot 9) comes first and mask
        // (slot 1) last. Adding a view therefore means updating the id table, the array length and
        // this list at the matching position.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[9]
                , (View) bindings[10]
                , (XSegmentButtonGroup) bindings[7]
                , (PressImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (PressImageView) bindings[12]
                , (PressImageView) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (ImageView) bindings[19]
                , (PressImageView) bindings[6]
                , (ImageView) bindings[4]
                , (View) bindings[11]
                , (RatioRelativeLayout) bindings[2]
                , (RatioRelativeLayout) bindings[3]
                , (RatioRelativeLayout) bindings[0]
                , (RecyclerView) bindings[8]
                , (PressAutoFitTextView) bindings[15]
                , (PressAutoFitTextView) bindings[18]
                , (TextView) bindings[5]
                , (View) bindings[1]
        );
        // panelRoot, from bindings[0], is the only view located by tag rather than by id, so its
        // tag is the only one cleared.
        panelRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(20551);
        synchronized(this) {
            // Overwrites the -1L starting value with the single bit, so hasPendingBindings reports
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(20551);
    }

    public boolean hasPendingBindings() {
        Tracer.enter(20552);
        synchronized(this) {
            // Tracer.exit is called before this early return so that the enter and exit calls stay
            // paired.
            if (mDirtyFlags != 0) {
                Tracer.exit(20552);
                return true;
            }
        }
        Tracer.exit(20552);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(20553);
        // No variables are declared for this layout; every id is answered with true, and nothing
        // is kept.
        boolean variableSet = true;
        Tracer.exit(20553);
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(20554);
        Tracer.exit(20554);
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        Tracer.enter(20555);
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
        Tracer.exit(20555);
    }
}
