/*
 * Binds a two-text layout: a RelativeLayout, held in the superclass field root, and two TextViews.
 * There are no variables to bind. mapBindings fills a three-slot array, the constructor passes all
 * three views to the superclass and calls invalidateAll, and executeBindings only clears the dirty
 * flags under the lock.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.library.appcia.trace.Tracer;

public class TextPairBinding extends AbstractTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        Tracer.enter(23237);
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are listed here for the two TextViews. Slot 0 has no entry and is the view
        // whose tag the constructor clears.
        sViewsWithIds.put(2131297986, 1);
        sViewsWithIds.put(2131298152, 2);
        Tracer.exit(23237);
    }

    public TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers indices 0 to 2, the slots cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the superclass field holding slot 0, while the bare root on the next line
        // is the constructor parameter passed to setRootTag. The two differ only by the this
        // prefix.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(23232);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which resets the 0x1 set here back to zero.
        requestRebind();
        Tracer.exit(23232);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(23233);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(23233);
                return true;
            }
        }
        Tracer.exit(23233);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(23234);
        boolean variableSet = true;
        // Returns true for any id and ignores the value, because no variable is declared.
        Tracer.exit(23234);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(23235);
        Tracer.exit(23235);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(23236);
        synchronized(this) {
            // Nothing is applied here. Zeroing the flags is what ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
        Tracer.exit(23236);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
