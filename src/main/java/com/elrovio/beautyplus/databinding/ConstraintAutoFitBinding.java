/*
 * Looks up six views of a layout rooted in a RelativeLayout: a ConstraintLayout, three TextViews
 * and an AutoFitTextView. It passes them, typed, to the ConstraintTextBinding constructor. Its one
 * bound effect is a fixed shape style on the ConstraintLayout. invalidateAll marks bit 0x1 dirty
 * and requests a rebind; executeBindings then takes and clears the flags under the lock and calls
 * ShapeStyler.applyShape. No variable or observable field feeds that call, so every pass applies
 * the same style.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class ConstraintAutoFitBinding extends ConstraintTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        Tracer.enter(2937);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come from the app's own R, while the white color in executeBindings comes from the
        // imported R. Slots 2 to 5 here must match the casts in the private constructor.
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.tv_content_other, 2);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.tv_count, 3);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.tv_like, 4);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.tv_share, 5);
        Tracer.exit(2937);
    }

    public ConstraintAutoFitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConstraintAutoFitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.elrovio.widget.AutoFitTextView) bindings[2]
        );

        // Slots 1 and 0 are not in sViewsWithIds, so mapBindings located them by tag, and the tags
        // are cleared once mapping is done.
        rootLayout.setTag(null);
        container.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(2932);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(2932);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(2933);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(2933);
                return true;
            }
        }
        Tracer.exit(2933);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            Tracer.enter(2934);
            Tracer.exit(2934);
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(2935);
        Tracer.exit(2935);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(2936);
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means an invalidateAll that arrives during
            // the styling below sets the flag again and earns another pass. For example, the
            // initial -1 becomes 0x1 in the constructor and is read here; 0x1 & 0x1 is nonzero, so
            // the shape is applied, and the field is left at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ShapeStyler.applyShape(this.rootLayout, 0, ViewDataBinding.getColorFromResource(rootLayout, R.color.white), 0.0f, 0, 10.0f, 0f, 0f, 0f, 0f);
        }
        Tracer.exit(2936);
    }

}
