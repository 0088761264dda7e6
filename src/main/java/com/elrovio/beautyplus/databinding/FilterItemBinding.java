/*
 * Binds an item view with a FrameLayout root and seven child views, and takes one variable, a
 * Filter, through setVariable or setFilter. The constructor resolves the views with
 * ViewDataBinding.mapBindings into an eight-slot array. It passes slots 1 to 7 to the superclass,
 * keeps slot 0 as the root, and then calls invalidateAll. setFilter only stores the value in
 * mFilter. executeBindings reads no views or fields; it only clears mDirtyFlags.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.library.appcia.trace.Tracer;

public class FilterItemBinding extends AbstractFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // These seven entries fill slots 1 to 7 of the bindings array. Slot 0, the root, has no
        // entry.
        Tracer.enter(27239);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296610, 1);
        sViewsWithIds.put(2131296740, 2);
        sViewsWithIds.put(2131297384, 3);
        sViewsWithIds.put(2131297396, 4);
        sViewsWithIds.put(2131296568, 5);
        sViewsWithIds.put(2131296567, 6);
        sViewsWithIds.put(2131296646, 7);
        Tracer.exit(27239);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers indices 0 to 7, the highest index read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.elrovio.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(27233);
        synchronized(this) {
            // This class marks invalidation with bit 0x2 rather than 0x1. hasPendingBindings and
            // executeBindings only compare the flags against zero, so any nonzero bit has the same
            // effect.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        Tracer.exit(27233);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(27234);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(27234);
                return true;
            }
        }
        Tracer.exit(27234);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(27235);
        boolean variableSet = true;
        // Only variable id 4 is accepted. The cast throws ClassCastException for a non-null value
        // that is not a Filter, while null passes through and sets mFilter to null. Any other id
        // leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setFilter((com.renvozo.template.bean.Filter) variable);
        }
        else {
            variableSet = false;
        }
        Tracer.exit(27235);
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.renvozo.template.bean.Filter Filter) {
        Tracer.enter(27236);
        // Only the field changes here. No dirty bit is set and no rebind is requested.
        this.mFilter = Filter;
        Tracer.exit(27236);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(27237);
        // Returns false for every field, so no field change notification ever marks this binding
        // dirty.
        Tracer.exit(27237);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(27238);
        synchronized(this) {
            // Clears every pending bit without applying anything, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
        Tracer.exit(27238);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
