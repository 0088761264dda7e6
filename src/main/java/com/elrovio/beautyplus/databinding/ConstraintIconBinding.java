/*
 * Styles a small icon layout rooted in a ConstraintLayout and has no variables or observable
 * fields. On the first rebind, the background view gets a shape filled from color_0070ff and the
 * front icon gets one filled with white. Those two calls pass 6f and 10.5f in the same argument
 * position. The constructor maps the views, clears their tags and calls invalidateAll, which sets
 * the single dirty bit that executeBindings later consumes. mDirtyFlags is shared by three methods
 * under the instance lock.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class ConstraintIconBinding extends AbstractConstraintIconBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Only slots 3 and 4 are found through these ids; slots 0 to 2 are filled by mapBindings
     * without this map.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        Tracer.enter(16661);
        VIEW_ID_MAP.put(R.id.icon_background, 3);
        VIEW_ID_MAP.put(R.id.icon_front, 4);
        Tracer.exit(16661);
    }

    /**
     * The root layout is kept here rather than handed to the superclass, and only its tag is
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mLayout;

    private long mDirtyFlags = -1L;

    public ConstraintIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must be one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private ConstraintIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 4, 3, 1, 2, so reordering these arguments would
        // give a field the wrong view or fail a cast.
        super(bindingComponent, root, 0, (IconFrontView) bindings[4], (ImageView) bindings[3],
                (View) bindings[1], (IconFrontView) bindings[2]);
        this.mIconBackground.setTag(null);
        this.mLayout = (ConstraintLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mIconFront.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, which executeBindings checks before applying both backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(16656);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(16656);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(16657);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(16657);
                return true;
            }
        }
        Tracer.exit(16657);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(16658);
        // Returns true for every variable id without storing anything, since this binding has no
        // variables.
        boolean variableSet = true;
        Tracer.exit(16658);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(16659);
        Tracer.exit(16659);
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(16660);
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps an invalidateAll that arrives
            // during styling from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeStyler.setShapeBackground(this.mIconBackground, 0, getColorFromResource(this.mIconBackground, R.color.color_0070ff), 0, 0, 6f, 0f, 0f, 0f, 0f);
            ShapeStyler.setShapeBackground(this.mIconFront, 0, getColorFromResource(this.mIconFront, R.color.white), 0, 0, 10.5f, 0f, 0f, 0f, 0f);
        }
        Tracer.exit(16660);
    }

}
