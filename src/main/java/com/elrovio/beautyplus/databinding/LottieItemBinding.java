/*
 * Connects a layout holding a Lottie animation view, a caption text and a ratio-sized root to the
 * base binding, and binds no data of its own. mapBindings fills a three-slot array with the root
 * in slot 0, tvCaption in slot 1 and preview in slot 2, and the constructor passes these to the
 * superclass. invalidateAll sets the dirty bit and schedules a rebind, while executeBindings only
 * clears the flags. After that pass hasPendingBindings returns false until invalidateAll runs
 * again.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class LottieItemBinding extends LottieItemBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(19966);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCaption, 1);
        sViewsWithIds.put(R.id.preview, 2);
        Tracer.exit(19966);
    }

    public LottieItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LottieItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared; the caption and preview are located through the id
        // table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(19961);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(19961);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(19962);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(19962);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(19963);
            // No variable is stored; true is returned for every id and value, including null.
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(19963);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(19964);
        Tracer.exit(19964);
        return false;
    }


    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(19965);
            synchronized(this) {
                // Clearing the flags is the whole pass: no view changes, but the pending state
                // ends here.
                mDirtyFlags = 0;
            }
        } finally {
            Tracer.exit(19965);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
