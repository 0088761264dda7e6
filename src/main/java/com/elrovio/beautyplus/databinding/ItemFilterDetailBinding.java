/*
 * Binds a filter-detail list item: the id table and the constructor place eight views into slots,
 * six go to the superclass, and the root and a frame stay here. Setting the effect flags bit 0x1
 * and invalidateAll flags 0x4; both fall inside the 0x5 mask that executeBindings tests, so either
 * one restyles the frame with the effect's background color. The dirty flags are shared under this
 * object's lock: setters and invalidateAll write them, and executeBindings snapshots and clears
 * them.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class ItemFilterDetailBinding extends AbstractFilterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(21312);
        sIncludes = null;
        // Slots 2 to 7 are found by view id; slots 0 and 1 are not listed and are found by the
        // binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 2);
        sViewsWithIds.put(R.id.item_filtel_title, 5);
        sViewsWithIds.put(R.id.item_download_filter_selected, 4);
        sViewsWithIds.put(R.id.item_filter_full_image, 3);
        sViewsWithIds.put(R.id.item_filter_label, 6);
        sViewsWithIds.put(R.id.item_filter_download, 7);
        Tracer.exit(21312);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // variables
    private long dirtyFlags = -1L;
    public ItemFilterDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFilterDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (com.elrovio.store.XDownloadButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.elrovio.widget.AutoFitTextView) bindings[5]
            , (com.elrovio.widget.AutoFitTextView) bindings[6]
            , (com.elrovio.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules touches
        // frameLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(21305);
        synchronized(this) {
                // 0x4 & 0x5 = 0x4, so the next pass restyles the frame even when no effect was
                // ever set.
                dirtyFlags = 0x4L;
        }
        requestRebind();
        Tracer.exit(21305);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(21306);
        synchronized(this) {
                if (dirtyFlags != 0) {
                    Tracer.exit(21306);
                    return true;
                }
        }
        Tracer.exit(21306);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(21307);
        boolean variableSet = true;
            // variable id 6 is the effect, 4 is the filter
            if (6 == variableId) {
                setEffect((com.renvozo.template.bean.FilterEffect) variable);
            }
            else if (4 == variableId) {
                setFilter((com.renvozo.template.bean.Filter) variable);
            }
            else {
                variableSet = false;
            }
        Tracer.exit(21307);
        return variableSet;
    }

    @Override
    public void setEffect(@Nullable com.renvozo.template.bean.FilterEffect Effect) {
        Tracer.enter(21308);
        this.effect = Effect;
        synchronized(this) {
            // ORed in so a pending 0x4 from invalidateAll is kept; 6 is the same id that
            // setVariable maps to the effect.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
        Tracer.exit(21308);
    }
    @Override
    public void setFilter(@Nullable com.renvozo.template.bean.Filter Filter) {
        Tracer.enter(21309);
        this.filter = Filter;
        Tracer.exit(21309);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(21310);
        Tracer.exit(21310);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(21311);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the setters' lock, so a bit set after the snapshot stays in
            // the field for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        com.renvozo.template.bean.FilterEffect effect = this.effect;
        int effectColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null effect the color stays 0: invalidateAll alone gives flags 0x4, which
                // passes the mask, and the frame gets 0 in place of effectColor.
                if (effect != null) {
                    effectColor = effect.getBackgroundColor();
                }


            if((dirtyFlags & 0x5L) != 0) {

                ShapeStyler.applyShape(this.frameLayout, 0, effectColor, 0.0f, 0, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
        Tracer.exit(21311);
    }
}
