/*
 * Binds a view tree with a ConstraintLayout root and six child views, and has no variables to
 * bind. The public constructor collects the views through ViewDataBinding.mapBindings and passes
 * them to the superclass. invalidateAll then marks the binding dirty and asks for a rebind, and
 * executeBindings only clears that mark. mDirtyFlags is the one piece of state; it is guarded by
 * synchronizing on this, and hasPendingBindings reports whether it is still nonzero.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.library.appcia.trace.Tracer;

public class DownloadItemBinding extends AbstractDownloadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Each key in sViewsWithIds maps to a slot in the bindings array. Slots 1 to 6 are listed
        // here, and slot 0 has no entry because the constructor handles it separately as the root
        // layout.
        Tracer.enter(28467);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296886, 1);
        sViewsWithIds.put(2131298307, 2);
        sViewsWithIds.put(2131296913, 3);
        sViewsWithIds.put(2131298020, 4);
        sViewsWithIds.put(2131297434, 5);
        sViewsWithIds.put(2131297006, 6);
        Tracer.exit(28467);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DownloadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers indices 0 to 6, which are the slots the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovio.widget.CircleImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.elrovio.store.XDownloadButton) bindings[2]
            );
        // Slot 0 is kept in this class rather than passed to the superclass, and its tag is
        // cleared right after.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(28462);
        synchronized(this) {
            // The field starts with every bit set, but this call from the constructor replaces
            // that with 0x1 before any rebind runs.
            mDirtyFlags = 0x1L;
        }
        // Setting the bit does not update any view by itself; requestRebind leads to
        // executeBindings, which resets the flags to zero.
        requestRebind();
        Tracer.exit(28462);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(28463);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(28463);
                return true;
            }
        }
        Tracer.exit(28463);
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value, because this binding declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(28464);
        boolean variableSet = true;
        Tracer.exit(28464);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(28465);
        Tracer.exit(28465);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(28466);
        synchronized(this) {
            // No bit is tested because there is nothing to apply. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
        Tracer.exit(28466);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
