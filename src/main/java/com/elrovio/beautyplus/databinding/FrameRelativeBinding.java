/*
 * Binds a layout whose root FrameLayout holds an inner FrameLayout, a RelativeLayout and two plain
 * Views, one of them the top divider. The root is not passed to FrameOverlayBinding; it is kept in
 * its own field. The only bound effect is a constant shape style on the divider. That style is
 * applied by executeBindings whenever invalidateAll has set bit 0x1.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class FrameRelativeBinding extends FrameOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true before any rebind. The constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        Tracer.enter(22593);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are found by id; the mapBindings count of 5 leaves slots 0 and 1 to be
        // found by tag.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.switch_bar, 4);
        Tracer.exit(22593);
    }

    public FrameRelativeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrameRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
        );

        // Slot 0 is the root; it is cast here because the superclass constructor takes only slots
        // 1 to 4.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider in slot 1 was found by tag, so its tag is cleared along with the root's.
        this.topDivider.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(22588);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(22588);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(22589);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(22589);
                return true;
            }
        }
        Tracer.exit(22589);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            Tracer.enter(22590);
            Tracer.exit(22590);
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(22591);
        Tracer.exit(22591);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(22592);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The color argument is the literal -304762 rather than a resource lookup. It is
                // applied only when the taken flags include 0x1, which in this class only
                // invalidateAll sets.
                ShapeStyler.applyShape(this.topDivider, 0, -304762, 0.0f, 0, 4.0f, 0f, 0f, 0f, 0f);
        }
        Tracer.exit(22592);
    }

}
