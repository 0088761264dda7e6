/*
 * Binds a filter-icon list item: six views from the bindings array go to the superclass, the root
 * and a background view stay here, and each dirty bind pass paints the background view using a
 * color resolved from a resource. The only dirty bit is 0x1, and the -1L start value and
 * invalidateAll are the only writers of it, so the styling runs on the first pass and after each
 * later invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class ItemFilterIconBinding extends AbstractFilterIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(28435);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_btn, 2);
        sViewsWithIds.put(R.id.iconFrontView, 3);
        sViewsWithIds.put(R.id.premium_flag, 4);
        sViewsWithIds.put(R.id.premium_text, 5);
        sViewsWithIds.put(R.id.selected_layout, 6);
        sViewsWithIds.put(R.id.image_tip, 7);
        Tracer.exit(28435);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.view.View backgroundView;
    // variables
    private long dirtyFlags = -1L;
    public ItemFilterIconBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root and 1 the background view, both found by binding tag, and 2
        // to 7 come from the view ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFilterIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elrovio.widget.IconFrontView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(28430);
        synchronized(this) {
                // Set rather than ORed, as 0x1 is the only bit; it matches the 0x1 test in
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(28430);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(28431);
        synchronized(this) {
                if (dirtyFlags != 0) {
                    Tracer.exit(28431);
                    return true;
                }
        }
        Tracer.exit(28431);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(28432);
        Tracer.exit(28432);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(28433);
        Tracer.exit(28433);
        // No observable fields were registered, since the constructor passed a count of 0, so
        // there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(28434);
        long dirtyFlags = 0;
        // Read and clear in one locked step, so an invalidateAll racing this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int backgroundColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // Resolved through backgroundView on every dirty pass, then passed as the third
                // argument of the shape call below.
                backgroundColor = getColorFromResource(backgroundView, 2131099940);

            ShapeStyler.applyShape(this.backgroundView, 0, backgroundColor, 0.0f, 0, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        Tracer.exit(28434);
    }
}
