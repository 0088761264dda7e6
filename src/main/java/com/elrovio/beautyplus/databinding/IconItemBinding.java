/*
 * Binds an icon item whose root frame holds a background, an icon front view, a name label, a
 * new-bubble frame and a divider, and gives background and divider a shape style. mapBindings
 * fills a 6-slot array, finding three views through the id table and the root, background and
 * divider through binding tags. The private constructor passes these to the base class and clears
 * the tags. invalidateAll sets the dirty bit, and executeBindings clears it and runs ShapeStyler
 * when it was set.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class IconItemBinding extends IconItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(37238);
        sIncludes = null;
        // Only the three views with ids are listed. Slots 0 (iconContainer), 1 (background) and 2
        // (divider) are filled from binding tags, which is why only those three get setTag(null)
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_bubble, 3);
        sViewsWithIds.put(R.id.tv_icon_name, 4);
        sViewsWithIds.put(R.id.back_top, 5);
        Tracer.exit(37238);
    }

    // bit 0x1: every binding has to be evaluated again
    private long mDirtyFlags = -1L;

    public IconItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 covers slots 0 through 5, matching back_top at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private IconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base class parameters rather than slot numbers; for example, the
        // root in slot 0 is the fourth argument.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (FrameLayout) bindings[3]
                , (IconFrontView) bindings[5]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[4]
                , (View) bindings[2]
        );
        background.setTag(null);
        iconContainer.setTag(null);
        divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(37233);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the binding to schedule executeBindings; because the flag is set first, that pass
        // sees bit 0x1.
        requestRebind();
        Tracer.exit(37233);
    }

    public boolean hasPendingBindings() {
        Tracer.enter(37234);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(37234);
                return true;
            }
        }
        Tracer.exit(37234);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(37235);
        boolean variableSet = true;
        Tracer.exit(37235);
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(37236);
        Tracer.exit(37236);
        return false;
    }



    @Override
    protected void executeBindings() {
        Tracer.enter(37237);
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset together under the lock, so an invalidateAll
            // arriving during styling is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each view gets its own resource color; the other views keep the appearance given
                // by their layout.
                ShapeStyler.styleshadeView(background,0,getColorFromResource(background, 2131099666),0,0,16,0,0,0,0);
                ShapeStyler.styleshadeView(divider,1,getColorFromResource(divider, 2131099985),0,0,0,0,0,0,0);
        }
        Tracer.exit(37237);
    }
}
