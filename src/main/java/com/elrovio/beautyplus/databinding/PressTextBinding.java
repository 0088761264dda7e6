/*
 * Binds a layout whose RelativeLayout root is passed to the parent along with three views found by
 * id, and has no variables or observable fields. mapBindings puts the root in slot 0 and the id
 * table fills slots 1–3. The constructor clears the root's tag through the field it inherits,
 * stores this binding on the root and sets one dirty bit. executeBindings only resets the
 * dirty-flag long under the instance lock and updates no view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class PressTextBinding extends AbstractPressTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(9952);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pressButton, 1);
        sViewsWithIds.put(R.id.c_s_loading_iv, 2);
        sViewsWithIds.put(R.id.mJumpButton, 3);
        Tracer.exit(9952);
    }

    public PressTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4 because the largest id slot is 3 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PressTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent as a constructor argument, so this class declares
        // no root field and the tag clearing below uses the inherited rootLayout.
        super(bindingComponent, root, 0
            , (com.elrovio.widget.PressTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elrovio.widget.PressTextView) bindings[3]
            );
        // rootLayout is only set once the parent constructor returns, which is why the tag
        // clearing comes after super(...).
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(9947);
            synchronized(this) {
                    // Setting the flag under the lock keeps it in step with the read in
                    // hasPendingBindings and the reset in executeBindings.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(9947);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(9948);
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(9948);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(9949);
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(9949);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(9950);
        return false;
        } finally {
            Tracer.exit(9950);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(9951);
            synchronized(this) {
                // After this reset, hasPendingBindings returns false until invalidateAll sets 1
                // again.
                mDirtyFlags = 0;
            }
        } finally {
            Tracer.exit(9951);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
