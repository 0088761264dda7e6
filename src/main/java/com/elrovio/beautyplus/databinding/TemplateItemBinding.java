/*
 * Binds a template list item to a FilterEffect. Its display name fills detailText, and its theme
 * color is passed to the download button and first divider backgrounds and sets the price text
 * color. The ConstraintLayout gets a fixed background built from two color resources. setVariable
 * with id 6, or setTemplateItem, stores the item, sets bit 0 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock and
 * runs each block whose mask meets them.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class TemplateItemBinding extends DownloadTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mLinearRoot;
    @NonNull
    private final ConstraintLayout mConstraintRoot;

    static {
        Tracer.enter(15940);
        sIncludes = null;
        // Slots 6 to 10 are found by id. Slots 0 to 5 are not in this map, and the 11 slots asked
        // of mapBindings cover indexes 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.detailText, 6);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.firstDivider, 7);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.sampleImage, 8);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.priceText, 9);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.secondDivider, 10);
        Tracer.exit(15940);
    }

    public TemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
                , (com.elrovio.store.XDownloadButton) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.elrovio.widget.CircleImageView) bindings[7]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
        );
        this.downloadButton.setTag(null);
        this.firstDivider.setTag(null);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        // Slot 0 holds the LinearLayout root and slot 1 the ConstraintLayout. Neither is a
        // superclass field, so both are kept here, where their tags can be reset.
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mConstraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(15934);
        synchronized (this) {
            // Sets bit 1 alone, yet the item blocks in executeBindings still run because their
            // mask 0x3 includes bit 1. A full refresh therefore redraws from the current
            // templateItem as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        Tracer.exit(15934);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(15935);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(15935);
                return true;
            }
        }
        Tracer.exit(15935);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(15936);
        boolean variableSet = true;
        // 6 is the same id raised by notifyPropertyChanged in setTemplateItem. Any other id is
        // left unset and reported as false.
        if (6 == variableId) {
            setTemplateItem((com.renvozo.template.bean.FilterEffect) variable);
        } else {
            variableSet = false;
        }
        Tracer.exit(15936);
        return variableSet;
    }

    @Override
    public void setTemplateItem(@Nullable com.renvozo.template.bean.FilterEffect TemplateItem) {
        Tracer.enter(15937);
        // The field is written outside the lock, and only the flag update is synchronized.
        this.templateItem = TemplateItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
        Tracer.exit(15937);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(15938);
        Tracer.exit(15938);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(15939);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every block below uses the same item.
        com.renvozo.template.bean.FilterEffect templateItem = this.templateItem;
        java.lang.String templateItemName = null;
        int templateItemTextColor = 0;

        // With a null item, the name stays null and the color 0, so detailText gets null text and
        // the price text color becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (templateItem != null) {
                templateItemName = templateItem.getDisplayName();
                templateItemTextColor = templateItem.getThemeColor();
            }
        }
        // Example: after setTemplateItem the flags are 0x1. Since 0x1 & 0x3 is nonzero, this block
        // runs, while the 0x2 block below is skipped. After invalidateAll the flags are 0x2, and
        // both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            ShapeStyler.setShapeBackground(this.downloadButton, 0, 0, 1.0f, templateItemTextColor
                            , 6.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            ShapeStyler.setShapeBackground(this.firstDivider, 0, templateItemTextColor
                            , 0.0f, 0, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, templateItemName);
            this.priceText.setTextColor(templateItemTextColor);
        }
        // Only invalidateAll sets bit 1, so this fixed background is applied after construction
        // and each later invalidateAll, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The first color comes from the imported R and the second from the app's own R.
            ShapeStyler.setShapeBackground(this.mConstraintRoot, 0, getColorFromResource(this.mConstraintRoot, R.color.white)
                            , 0.5f, getColorFromResource(this.mConstraintRoot, com.elrovio.beautyplus.R.color.text_color_CCC7CF)
                            , 10.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        Tracer.exit(15939);
    }

    /**
     * Bit 0 marks a templateItem change and bit 1 a full refresh. The all-ones start is replaced
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateItem
        flag 1 (0x2L): null
    */
}
