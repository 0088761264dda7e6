/*
 * Holds a RelativeLayout root and one id-mapped text view, with no variables, observable fields or
 * binding expressions. The constructor maps two slots, clears the root's tag and calls
 * invalidateAll, which sets the dirty bit and requests a rebind. executeBindings only zeroes the
 * flags under the instance lock, so the sole observable effect of a rebind is that
 * hasPendingBindings turns false.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class SimpleTextBinding extends AbstractSimpleTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Only slot 1, the text view, is found through its id; mapBindings fills slot 0 without this
     * map.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        Tracer.enter(18565);
        VIEW_ID_MAP.put(R.id.text, 1);
        Tracer.exit(18565);
    }

    /**
     * The root is kept here instead of being passed to the superclass, and only its tag is
     * cleared.
     */
    @NonNull
    private final RelativeLayout mRoot;

    /**
     * Starts with every bit set, so a pending rebind is reported from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(18560);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(18560);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(18561);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(18561);
                return true;
            }
        }
        Tracer.exit(18561);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(18562);
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        Tracer.exit(18562);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(18563);
        Tracer.exit(18563);
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(18564);
        // Clearing the flags is all a rebind does here; it makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Tracer.exit(18564);
    }

}
