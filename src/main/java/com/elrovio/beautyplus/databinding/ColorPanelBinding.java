/*
 * Binds a layout with a ConstraintLayout root to four child views and passes them to
 * ColorPanelBase. It has no variables, no observed fields and no styling, so a rebind only clears
 * the dirty flag. The constructor maps the view tree once through sViewsWithIds. invalidateAll
 * then marks the binding dirty and asks for a rebind, and executeBindings resets mDirtyFlags to
 * zero, which is what hasPendingBindings reports. These three methods share mDirtyFlags and touch
 * it only inside synchronized (this).
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ColorPanelBinding extends com.elrovio.beautyplus.databinding.ColorPanelBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        com.renvozo.library.appcia.h.a.e(24396);
        sIncludes = null;
        // Each entry sends a view id to a slot in the bindings array; slot 0 is kept for the root
        // view, so the slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296574, 1);
        sViewsWithIds.put(2131296548, 2);
        sViewsWithIds.put(2131296575, 3);
        sViewsWithIds.put(2131296573, 4);
        com.renvozo.library.appcia.h.a.a(24396);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ColorPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 5 is one more than the highest slot in sViewsWithIds (4), because mapBindings
        // sizes the array by it; a smaller count would put slot 4 outside the array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ColorPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views are passed in the order of ColorPanelBase's parameters, which is slot order 2, 4,
        // 1, 3. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. localFieldCount is 0 because no field is observed.
        super(bindingComponent, root, 0
                , (com.elrovio.studio.doodle.ColorItemView) bindings[2]
                , (com.elrovio.studio.doodle.FadingEdgeRecycleView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.elrovio.widget.IconFrontView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but its initializer runs only after super(...)
        // returns, so this call narrows it to 0x1 and schedules the first rebind once every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(24391);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(24391);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(24392);
        boolean pending;
        synchronized (this) {
            pending = (mDirtyFlags != 0);
        }
        com.renvozo.library.appcia.h.a.a(24392);
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        com.renvozo.library.appcia.h.a.e(24393);
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(24393);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(24394);
        com.renvozo.library.appcia.h.a.a(24394);
        return false;
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(24395);
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.renvozo.library.appcia.h.a.a(24395);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
