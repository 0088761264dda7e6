/*
 * Binds a ratio-based item layout and styles it from the values held by HomeConfig.INSTANCE. The
 * constructor gathers six views through ViewDataBinding.mapBindings, clears the tags of divider,
 * image and container, and calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock and reads three numbers from HomeConfig only when
 * that bit is set. It then gives divider and container shape backgrounds, sizes image, and sets
 * the ratio and size of container through ShapeStyler. With no variables, the layout is restyled
 * only after invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.home.HomeConfig;
import common.ui.binding.adapter.ShapeStyler;
import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.library.appcia.trace.Tracer;

public class RatioLayoutBinding extends AbstractRatioLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        Tracer.enter(23120);
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are listed here. Slots 0 to 2, which are container, divider and image, have
        // no entry, and they are the views whose tags the constructor clears.
        sViewsWithIds.put(2131297921, 3);
        sViewsWithIds.put(2131297908, 4);
        sViewsWithIds.put(2131297010, 5);
        Tracer.exit(23120);
    }

    public RatioLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatioLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // divider is slot 1, image is slot 2 and container is slot 0, following the order of the
        // superclass call above.
        this.divider.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(23115);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(23115);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(23116);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(23116);
                return true;
            }
        }
        Tracer.exit(23116);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(23117);
        boolean variableSet = true;
        Tracer.exit(23117);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(23118);
        Tracer.exit(23118);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(23119);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps any invalidation that
            // arrives during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when bit 0x1 is clear. Both blocks below test that same
        // bit, so the defaults are never applied to a view.
        HomeConfig androidxDatabindingViewDataBindingSafeUnboxConfig = null;
        int androidxDatabindingViewDataBindingSafeUnboxBorderWith = 0;
        float androidxDatabindingViewDataBindingSafeUnboxConfigRS = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxConfigRS1 = 0;
        // The bit is tested once and the result is reused, so the config values are read and
        // applied together or not at all.
        final boolean dirtyFlagsAndandroidxDatabindingViewDataBindingSafeUnboxConfigRS = (dirtyFlags & 0x1L) != 0;
        if (dirtyFlagsAndandroidxDatabindingViewDataBindingSafeUnboxConfigRS) {

            // read HomeConfig.INSTANCE
            androidxDatabindingViewDataBindingSafeUnboxConfig = HomeConfig.INSTANCE;
            // read HomeConfig.INSTANCE.getIconDimension()
            androidxDatabindingViewDataBindingSafeUnboxBorderWith = androidxDatabindingViewDataBindingSafeUnboxConfig.getIconDimension();
            // read HomeConfig.INSTANCE.getItemRatio()
            androidxDatabindingViewDataBindingSafeUnboxConfigRS = androidxDatabindingViewDataBindingSafeUnboxConfig.getItemRatio();
            // read HomeConfig.INSTANCE.getItemDimension()
            androidxDatabindingViewDataBindingSafeUnboxConfigRS1 = androidxDatabindingViewDataBindingSafeUnboxConfig.getItemDimension();
        }
        if (dirtyFlagsAndandroidxDatabindingViewDataBindingSafeUnboxConfigRS) {
            // size and style the views from the home config
            ShapeStyler.setShapeBackground(this.divider, 1, ViewDataBinding.getColorFromResource(divider, 2131099938), 1.0f, ViewDataBinding.getColorFromResource(divider, 2131099876), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);

            // image is sized from getIconDimension, the value held in the local named BorderWith.
            ShapeStyler.setDimension(this.image, androidxDatabindingViewDataBindingSafeUnboxBorderWith);

            // container takes its ratio from getItemRatio and its size from getItemDimension, both
            // read in the block above.
            ShapeStyler.setRatio(this.container, androidxDatabindingViewDataBindingSafeUnboxConfigRS);

            ShapeStyler.setDimension(this.container, androidxDatabindingViewDataBindingSafeUnboxConfigRS1);

            // container gets its own shape background with fixed arguments. Only its ratio and
            // size depend on HomeConfig.
            ShapeStyler.setShapeBackground(this.container, 0, ViewDataBinding.getColorFromResource(container, R.color.white), 0.5f, ViewDataBinding.getColorFromResource(container, 2131099737), 6.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        Tracer.exit(23119);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
