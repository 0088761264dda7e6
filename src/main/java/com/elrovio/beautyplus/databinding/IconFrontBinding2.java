/*
 * Binds a layout whose only view is the root IconFrontView and paints its shape background with
 * the foreground color resource. With no id map, mapBindings fills a single-slot array holding the
 * root, which the private constructor hands to the base class. invalidateAll in the constructor
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags first, then applies the
 * color whenever that bit was set.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;
import common.ui.binding.adapter.ShapeStyler;
import com.renvozo.library.appcia.trace.Tracer;

public class IconFrontBinding2 extends IconFrontBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(26858);
        // A null map means only tagged views are found; the root is the only one here, so the
        // array needs just one slot.
        sViewsWithIds = null;
        Tracer.exit(26858);
    }

    public IconFrontBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IconFrontBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (IconFrontView) bindings[0]
        );
        // The root is also the bound view, so clearing its tag here covers every view in the
        // layout.
        this.iconFrontView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(26853);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(26853);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(26854);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(26854);
                return true;
            }
        }
        Tracer.exit(26854);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(26855);
        boolean variableSet = true;
        Tracer.exit(26855);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(26856);
        Tracer.exit(26856);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(26857);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock keeps a concurrent invalidateAll from being
            // lost, because its bit is picked up on the next pass.
            mDirtyFlags = 0;
        }int iconFrontViewGlobalForegroundColor = 0;
        if ((dirtyFlags & 0x1L) != 0) {


                // read @color/global_foreground
                iconFrontViewGlobalForegroundColor = getColorFromResource(iconFrontView, R.color.global_foreground);
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // This is the same styling call as the download binding's, but with 4.0F where that
            // one passes 10.0F; the color resolved above is the only computed argument.
            ShapeStyler.setShapeBackground(this.iconFrontView, 0, iconFrontViewGlobalForegroundColor, 0.0F, 0, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }
        Tracer.exit(26857);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
