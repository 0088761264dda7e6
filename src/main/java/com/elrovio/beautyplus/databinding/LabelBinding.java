/*
 * Binds a label layout whose root linear layout holds a text view and a divider; it declares no
 * variables or expressions, so its binding pass only clears the dirty state. The public
 * constructor has mapBindings walk the view tree into a three-slot array. The private constructor
 * hands those slots to the base class, clears the root's tag, records the binding on the root and
 * calls invalidateAll. From that call until executeBindings runs, hasPendingBindings reports true.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;

public class LabelBinding extends LabelBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(12609);
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, linearLayout0, so only the two child views (labelContainer and
        // divider) are mapped here.
        sViewsWithIds.put(R.id.label_container, 1);
        sViewsWithIds.put(R.id.divider, 2);
        com.renvozo.library.appcia.h.a.a(12609);
    }

    public LabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root at index 0 plus indexes 1 and 2, which mapBindings
        // fills by looking up the IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root was located through its tag during mapping, so that tag is cleared before
        // setRootTag stores this binding on the root view.
        this.linearLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(12604);
        synchronized(this) {
                // Bit 0x1 is the only dirty bit used. Assigning it replaces the all-ones starting
                // value, so any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(12604);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(12605);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(12605);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(12606);
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
        } finally {
            com.renvozo.library.appcia.h.a.a(12606);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(12607);
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(12607);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(12608);
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
        } finally {
            com.renvozo.library.appcia.h.a.a(12608);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
