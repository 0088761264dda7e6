/*
 * Binds a filter-loading item: the superclass receives three waiting images, an error image, a
 * text view, a RotateLoadingView and a background view, while the root layout is kept here. Each
 * bind pass, gated by the single dirty bit from invalidateAll or the -1L start value, styles the
 * text view with fixed arguments and then the background view with a color resolved from a
 * resource.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class ItemFilterLoadingBinding extends AbstractFilterLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(9811);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 7 are listed; slots 0 to 2, which hold the root, text view and
        // background view, carry binding tags instead, which the constructor clears.
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.iv_waiting_left, 4);
        sViewsWithIds.put(R.id.iv_waiting_mid, 5);
        sViewsWithIds.put(R.id.iv_waiting_right, 6);
        sViewsWithIds.put(R.id.iv_error_right, 3);
        Tracer.exit(9811);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;
    public ItemFilterLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; the super call takes them out of order, so a change to the layout
        // must keep each index matching its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFilterLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.elrovio.widget.CircleImageView) bindings[3]
            , (com.elrovio.widget.AutoFitTextView) bindings[1]
            , (com.elrovio.widget.RotateLoadingView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // textView and backgroundView are not declared here; they come from the superclass, which
        // receives them in the super call, so they can be untagged before the root is stored.
        this.textView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(9806);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(9806);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(9807);
        synchronized(this) {
                if (dirtyFlags != 0) {
                    Tracer.exit(9807);
                    return true;
                }
        }
        Tracer.exit(9807);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(9808);
        Tracer.exit(9808);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(9809);
        Tracer.exit(9809);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(9810);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 on a pass with the bit clear, but then it is never read, since both styling
        // calls sit inside the same test.
        int backgroundStrokeColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

            // Takes no resource value, so the text view gets the same arguments on every dirty
            // pass.
            ShapeStyler.applyShape(this.textView, 0, 0, 0.0f, 0, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f);

                backgroundStrokeColor = getColorFromResource(backgroundView, 2131099755);

            ShapeStyler.applyShape(this.backgroundView, 0, 0, 1.0f, backgroundStrokeColor, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        Tracer.exit(9810);
    }
}
