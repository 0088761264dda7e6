/*
 * Binds a card made of two frames, a divider and an indicator, and styles three of them through
 * ShapeStyler after each full invalidation. With no id table, mapBindings finds all four views in
 * a 4-slot array by their binding tags, and the private constructor passes them to the base class
 * and then clears those tags. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then applies the shape styles only
 * when bit 0x1 was set.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class ColorCardBinding extends CardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(28461);
        sIncludes = null;
        // Left null because every view here is located by its binding tag rather than by an id.
        sViewsWithIds = null;
        Tracer.exit(28461);
    }

    // bit 0x1: every binding has to be evaluated again
    private long mDirtyFlags = -1L;

    public ColorCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private ColorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, so slot 2 goes first and the root, slot
        // 0, goes second.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[0]
                , (View) bindings[1]
                , (View) bindings[3]
        );
        // The tags were needed only to locate the views, so all four are cleared. This includes
        // frameBottom, which executeBindings never styles.
        frameTop.setTag(null);
        frameBottom.setTag(null);
        divider.setTag(null);
        indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(28456);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(28456);
    }

    public boolean hasPendingBindings() {
        Tracer.enter(28457);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(28457);
                return true;
            }
        }
        Tracer.exit(28457);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(28458);
        boolean variableSet = true;
        Tracer.exit(28458);
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(28459);
        Tracer.exit(28459);
        return false;
    }



    @Override
    protected void executeBindings() {
        Tracer.enter(28460);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a concurrent invalidateAll sets the bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag. Both invalidateAll and the -1L starting value set it, so the
        // styles are reapplied after every invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                // frameTop and indicator receive identical arguments: white, 0.5f and the same
                // second resource color. divider gets zeros after its first argument.
                ShapeStyler.styleshadeView(frameTop,1,getColorFromResource(frameTop, R.color.white),0.5f,getColorFromResource(frameTop, 2131099754),0,0,0,0,0);
                ShapeStyler.styleshadeView(divider,1,0,0,0,0,0,0,0,0);
                ShapeStyler.styleshadeView(indicator,1,getColorFromResource(indicator, R.color.white),0.5f,getColorFromResource(indicator, 2131099754),0,0,0,0,0);
        }
        Tracer.exit(28460);
    }
}
