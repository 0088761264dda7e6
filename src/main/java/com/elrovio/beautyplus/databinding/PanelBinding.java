/*
 * Binds a ratio-relative-layout root that holds the panel's seek bars, reset buttons, colour bars,
 * hints and text labels, with no binding expressions. The static table gives each of 26 view ids a
 * slot from 1 to 26. mapBindings fills a 27-slot array with the root at slot 0, and the private
 * constructor casts each slot to the type the base class expects. After that the binding tracks
 * only a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;

public class PanelBinding extends PanelBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(25020);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_panel_brighten_v_bottom, 1);
        sViewsWithIds.put(R.id.ll_beauty_body_hint, 2);
        sViewsWithIds.put(R.id.tv_beauty_item_text, 3);
        sViewsWithIds.put(R.id.longHint, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.tv_beauty_body_value, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.dotColorBar, 8);
        sViewsWithIds.put(R.id.ivContrastPre, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.ivRed, 11);
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.tvLongHint, 13);
        sViewsWithIds.put(R.id.btnReset2, 14);
        sViewsWithIds.put(R.id.dotColorBar2, 15);
        sViewsWithIds.put(R.id.ivContrastPre2, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.ivRed2, 18);
        sViewsWithIds.put(R.id.topLayout2, 19);
        sViewsWithIds.put(R.id.seekBar2, 20);
        sViewsWithIds.put(R.id.btnReset3, 21);
        sViewsWithIds.put(R.id.dotColorBar3, 22);
        sViewsWithIds.put(R.id.white_seekbar, 23);
        sViewsWithIds.put(R.id.tv_text_blue, 24);
        sViewsWithIds.put(R.id.line_tv_text_yellow, 25);
        sViewsWithIds.put(R.id.tv_text_red, 26);
        com.renvozo.library.appcia.h.a.a(25020);
    }
    // views
    @NonNull
    private final com.renvozo.ratiorelativelayout.RatioRelativeLayout rootLayout;

    public PanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 27 covers the root at slot 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludedLayouts, sViewsWithIds));
    }
    private PanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 tells the base class that there are no observable fields to watch. The
        // view arguments follow the base constructor's parameter order, not slot order: the first
        // view passed is slot 8, dotColorBar, and the second is slot 17, divider2. Changing an
        // index or cast here puts a view into a different field, or throws ClassCastException when
        // the inflated view is of another type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[1]
            , (com.elrovio.widget.IconFrontView) bindings[11]
            , (com.elrovio.widget.IconFrontView) bindings[20]
            , (com.elrovio.widget.CircleImageView) bindings[10]
            , (com.elrovio.widget.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.elrovio.widget.dialog.NumberSeekBar) bindings[5]
            , (com.elrovio.widget.dialog.NumberSeekBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.elrovio.widget.PressAutoFitTextView) bindings[7]
            , (com.elrovio.widget.AutoFitTextView) bindings[16]
            , (com.elrovio.widget.AutoFitTextView) bindings[13]
            , (com.elrovio.widget.AutoFitTextView) bindings[22]
            , (com.elrovio.widget.AutoFitTextView) bindings[4]
            , (com.elrovio.widget.PressAutoFitTextView) bindings[26]
            , (com.elrovio.widget.PressAutoFitTextView) bindings[6]
            , (com.elrovio.widget.PressAutoFitTextView) bindings[15]
            , (com.elrovio.widget.PressAutoFitTextView) bindings[25]
            , (com.elrovio.widget.AutoFitTextView) bindings[12]
            , (com.elrovio.widget.AutoFitTextView) bindings[21]
            , (com.elrovio.widget.AutoFitTextView) bindings[3]
            );
        this.rootLayout = (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping and then replaced by setRootTag with a
        // reference to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(25015);
        synchronized (this) {
                // Overwrites the all-ones initial value with the single bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(25015);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(25016);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                com.renvozo.library.appcia.h.a.a(25016);
                return true;
            }
        }
        com.renvozo.library.appcia.h.a.a(25016);
        return false;
    }

    /**
     * No variable is stored; true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        com.renvozo.library.appcia.h.a.e(25017);
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(25017);
            return variableSet;
    }

        @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(25019);
        synchronized (this) {
            // Clearing happens under the same lock that invalidateAll uses, so the two never
            // interleave on the flag.
            mDirtyFlags = 0;
        }
        com.renvozo.library.appcia.h.a.a(25019);
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(25018);
        com.renvozo.library.appcia.h.a.a(25018);
        // Returning false means a changed field never marks the binding dirty.
        return false;
    }

}
