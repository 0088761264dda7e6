/*
 * Styles a ratio-constrained layout and a background image from values held in HomeConfig.INSTANCE
 * and has no variables or observable fields. The constructor maps five slots, clears their tags
 * and calls invalidateAll, which sets the single dirty bit. When executeBindings finds that bit,
 * it reads radius, stroke width and stroke color from the config and then applies them together
 * with a white shape background. The config is read only at bind time, so its later changes appear
 * only after another invalidateAll. mDirtyFlags is shared under the instance lock.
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

import com.elrovio.beautyplus.R;
import com.elrovio.home.HomeConfig;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;
import common.ui.binding.adapter.ShapeStyler;

public class RatioRelativeBinding extends AbstractRatioRelativeBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Slots 2 to 4 are found through these ids; slots 0 and 1 are filled by mapBindings without
     * this map.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        Tracer.enter(12072);
        VIEW_ID_MAP.put(R.id.on_use_text, 2);
        VIEW_ID_MAP.put(R.id.on_use_image, 3);
        VIEW_ID_MAP.put(R.id.choose_border_image, 4);
        Tracer.exit(12072);
    }


    /**
     * All bits are set, so a pending rebind is reported before invalidateAll narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public RatioRelativeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must be one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private RatioRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, which takes slots 4, 3, 1, 0, 2; the casts depend
        // on that order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
                (ImageView) bindings[1], (RatioRelativeLayout) bindings[0], (TextView) bindings[2]);
        this.mBackgroundImage.setTag(null);
        this.mRatioLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind reads the config and styles both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(12067);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(12067);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(12068);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(12068);
                return true;
            }
        }
        Tracer.exit(12068);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(12069);
        boolean variableSet = true;
        Tracer.exit(12069);
        // Returns true for any variable id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(12070);
        Tracer.exit(12070);
        // No observable is registered, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(12071);
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen in one locked step, so a concurrent invalidateAll sets the
            // bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 remain only when the bit is clear, and in that case nothing below
        // uses them.
        int mRadius = 0;
        float mStrokeWidth = 0;
        int mStrokeColor = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            HomeConfig homeConfig = HomeConfig.INSTANCE;
            mRadius = homeConfig.getRadius();
            mStrokeWidth = homeConfig.getStrokeWidth();
            mStrokeColor = homeConfig.getStrokeColor();
        }
        // The same bit is tested twice: the first block only gathers the config values, and this
        // block applies them.
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeStyler.applyIntValue(mBackgroundImage, mStrokeColor);
            ShapeStyler.applyFloatValue(mRatioLayout, mStrokeWidth);
            ShapeStyler.applyIntValue(mRatioLayout, mRadius);
            // Passes white, 0.5f, color_e6e6e6 and 6f in the leading argument positions, and this
            // call comes after the two config-driven calls on the same layout.
            ShapeStyler.setShapeBackground(mRatioLayout, 0, getColorFromResource(mRatioLayout, R.color.white), 0.5f, getColorFromResource(mRatioLayout, R.color.color_e6e6e6), 6f, 0f, 0f, 0f, 0f);
        }
        Tracer.exit(12071);
    }

}
