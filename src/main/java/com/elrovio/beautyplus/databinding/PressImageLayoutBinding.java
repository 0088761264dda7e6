/*
 * Binds a small press-image layout to AbstractPressImageBinding, with no variables or observed
 * fields. The constructor maps the tree into a 3-slot array and passes the root frame from slot 0
 * and the two id-mapped views to the superclass. It then calls invalidateAll, whose scheduled
 * executeBindings only clears the dirty flag.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvozo.library.appcia.trace.Tracer;

public class PressImageLayoutBinding extends AbstractPressImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(25133);
        sIncludes = null;
        // Slots 1 and 2 come from these ids; slot 0 is the root, giving the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297079, 1);
        sViewsWithIds.put(2131298168, 2);
        Tracer.exit(25133);
    }

    /**
     * Starts with all bits set and drops to zero after the first executeBindings, so
     * hasPendingBindings is true until then.
     */
    private long mDirtyFlags = -1L;

    public PressImageLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PressImageLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elrovio.widget.PressImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Here the root is a superclass field, so its plain tag is cleared through frameLayout0
        // before setRootTag attaches this binding.
        this.frameLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(25128);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(25128);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(25129);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(25129);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(25130);
            return true;
        } finally {
            Tracer.exit(25130);
        }
    }

    /**
     * Always false, matching the observed-field count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(25131);
            return false;
        } finally {
            Tracer.exit(25131);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(25132);
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }
        finally {
            Tracer.exit(25132);
        }

    }
}
