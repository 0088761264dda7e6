/*
 * Binds a layout whose FrameLayout root is passed to the parent along with two views found by id,
 * and has no variables or observable fields. The id table puts the save text view in slot 1 and
 * the icon in slot 2, and mapBindings places the root in slot 0. The constructor clears the root's
 * tag through the inherited field, stores this binding on the root and sets the dirty bit.
 * executeBindings resets the dirty-flag long under the instance lock and changes no view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class SaveBtnBinding extends AbstractSaveBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(36894);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 so that slot 0 stays free for the root view.
        sViewsWithIds.put(R.id.save_text, 1);
        sViewsWithIds.put(R.id.defaultIv, 2);
        Tracer.exit(36894);
    }

    public SaveBtnBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: two id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaveBtnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the root first and then the icon from slot 2 before the save component
        // from slot 1, so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elrovio.widget.IconFrontView) bindings[2]
            , (com.elrovio.studio.component.SaveBtnComponent) bindings[1]
            );
        // This uses the rootLayout field set by the parent constructor, so it must come after
        // super(...).
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(36889);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(36889);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(36890);
            synchronized(this) {
                // A nonzero flag means invalidateAll has run since the last executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(36890);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(36891);
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(36891);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(36892);
        return false;
        } finally {
            Tracer.exit(36892);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(36893);
            synchronized(this) {
                // Only this reset clears the pending state that invalidateAll sets.
                mDirtyFlags = 0;
            }
        } finally {
            Tracer.exit(36893);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
