/*
 * Binds a layout whose root is a FrameLayout to three child views found by id, and has no
 * variables or observable fields. mapBindings fills an array in which slot 0 is the root and slots
 * 1–3 come from the id table; the constructor passes those three slots to the parent and keeps
 * slot 0. All state is one dirty-flag long guarded by the instance lock. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class LottieRoundBinding extends AbstractLottieRoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 of the bindings array holds the root, so the largest
        // slot here (3) plus one gives the array size of 4 used in the constructor.
        Tracer.enter(11670);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.press_text_view, 2);
        sViewsWithIds.put(R.id.loading_tv, 3);
        Tracer.exit(11670);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LottieRoundBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are looked up inside the argument to this(...) because a constructor that
        // delegates with this(...) cannot run any statement before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LottieRoundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor takes in that position, so a view
        // of another type under that slot's id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.elrovio.widget.round.RoundFrameLayout) bindings[1]
            , (com.elrovio.widget.PressTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on the root
        // view so the data binding library can find it from that view later.
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(11665);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(11665);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(11666);
            synchronized(this) {
                // Any nonzero value counts as pending, so only executeBindings, which writes 0,
                // makes this return false.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(11666);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(11667);
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(11667);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(11668);
        return false;
        } finally {
            Tracer.exit(11668);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(11669);
            synchronized(this) {
                mDirtyFlags = 0;
            }
        } finally {
            Tracer.exit(11669);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
