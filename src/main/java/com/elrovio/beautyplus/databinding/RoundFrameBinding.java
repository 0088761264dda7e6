/*
 * Binds a round-framed layout to AbstractRoundFrameBinding, with no variables or observed fields.
 * The constructor maps the tree into an 8-slot array and passes slots 1 to 7 to the superclass,
 * not in slot order. It keeps slot 0 as the root and calls invalidateAll, so the scheduled
 * executeBindings only clears the dirty flag.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.round.RoundFrameLayout;
import com.renvozo.library.appcia.trace.Tracer;

public class RoundFrameBinding extends AbstractRoundFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(20703);
        sIncludes = null;
        // Seven ids fill slots 1 to 7; mapBindings puts the root in slot 0, hence the 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296775, 1);
        sViewsWithIds.put(2131297600, 2);
        sViewsWithIds.put(2131296774, 3);
        sViewsWithIds.put(2131298239, 4);
        sViewsWithIds.put(2131297966, 5);
        sViewsWithIds.put(2131296817, 6);
        sViewsWithIds.put(2131296816, 7);
        Tracer.exit(20703);
    }

    /**
     * Every bit is set at construction; invalidateAll then sets 0x1 and executeBindings zeroes it,
     * which is all a rebind does here.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public RoundFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoundFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, consistent with onFieldChange returning false.
        // Each slot is cast to the type the superclass parameter expects, so a slot holding
        // another view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (RoundFrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(20698);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(20698);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(20699);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(20699);
        }
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(20700);
            return true;
        } finally {
            Tracer.exit(20700);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(20701);
            return false;
        } finally {
            Tracer.exit(20701);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(20702);
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }
        finally {
            Tracer.exit(20702);
        }
    }
}
