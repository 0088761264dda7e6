/*
 * Binds a relative-layout root that holds a Lottie animation view and an auto-fit text view, and
 * has no binding expressions to evaluate. The constructor maps the inflated views into a
 * three-slot array by id, passes them to the base class and marks the binding dirty.
 * executeBindings only clears the dirty flags, so a rebind does nothing except make
 * hasPendingBindings return false.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;

public class LottieAutoFitBinding extends LottieAutoFitBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(1640);
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids, and slot 0 is the root, which is why mapBindings is
        // given a size of 3.
        sViewsWithIds.put(R.id.lottieHotWord, 1);
        sViewsWithIds.put(R.id.autoFitTextView, 2);
        com.renvozo.library.appcia.h.a.a(1640);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LottieAutoFitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private LottieAutoFitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.elrovio.widget.AutoFitTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(1635);
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(1635);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(1636);
        synchronized (this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                com.renvozo.library.appcia.h.a.a(1636);
                return true;
            }
        }
        com.renvozo.library.appcia.h.a.a(1636);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        com.renvozo.library.appcia.h.a.e(1637);
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(1637);
            return variableSet;
    }

        @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(1639);
        synchronized (this) {
            // No expressions depend on the flags, so they are cleared without being read.
            mDirtyFlags = 0;
        }
        com.renvozo.library.appcia.h.a.a(1639);
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(1638);
        com.renvozo.library.appcia.h.a.a(1638);
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

}
