/*
 * Binds a filter-label row: the root layout and title text are found by binding tag, a divider
 * image by view id, and all three are handed to the superclass. Each bind pass, gated by the
 * single dirty bit, gives the title a shape whose color argument comes from a color resource.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class ItemFilterLabelBinding extends AbstractFilterLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(20245);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_divide, 2);
        Tracer.exit(20245);
    }
    // variables
    private long dirtyFlags = -1L;
    public ItemFilterLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title, and 2 the divider looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // titleView and rootLayout are not declared here; they come from the superclass, which
        // receives them in the super call, so they can be untagged at this point.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(20240);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(20240);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(20241);
        synchronized(this) {
                if (dirtyFlags != 0) {
                    Tracer.exit(20241);
                    return true;
                }
        }
        Tracer.exit(20241);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(20242);
        Tracer.exit(20242);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(20243);
        Tracer.exit(20243);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(20244);
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock invalidateAll uses, so a bit set during this
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleColor = 0;

        // The -1L start value and invalidateAll are the only sources of dirty bits, so this branch
        // runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                titleColor = getColorFromResource(titleView, 2131099959);

            ShapeStyler.applyShape(this.titleView, 0, titleColor, 0.0f, 0, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        Tracer.exit(20244);
    }
}
