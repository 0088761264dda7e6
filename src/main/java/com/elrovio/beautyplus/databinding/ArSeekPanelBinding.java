/*
 * Binds the views of an inflated panel layout to the typed fields of AbstractArSeekPanelBinding,
 * with no variables or observed fields. The constructor fills a 16-slot array through mapBindings,
 * casts each slot to the type the superclass expects and calls invalidateAll, which schedules
 * executeBindings. Every method wraps its body in Tracer.enter and a Tracer.exit placed in
 * finally, so the exit runs on each return.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.renvozo.library.appcia.trace.Tracer;

public class ArSeekPanelBinding extends AbstractArSeekPanelBinding {

    /**
     * Null because there are no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(22624);
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is missing because
        // mapBindings puts the root view there, so the highest slot, 15, gives the array size of
        // 16 that the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297228, 1);
        sViewsWithIds.put(2131298135, 2);
        sViewsWithIds.put(2131297095, 3);
        sViewsWithIds.put(2131296384, 4);
        sViewsWithIds.put(2131297508, 5);
        sViewsWithIds.put(2131298249, 6);
        sViewsWithIds.put(2131298236, 7);
        sViewsWithIds.put(com.renvozo.hwbusinesskit.core.R.id.iv_cancel, 8);
        sViewsWithIds.put(2131296385, 9);
        sViewsWithIds.put(2131296383, 10);
        sViewsWithIds.put(2131296257, 11);
        sViewsWithIds.put(2131297624, 12);
        sViewsWithIds.put(2131297194, 13);
        sViewsWithIds.put(2131298271, 14);
        sViewsWithIds.put(2131296991, 15);
        Tracer.exit(22624);
    }

    /**
     * Starts with every bit set, so a binding is pending from construction; invalidateAll narrows
     * it to 0x1 and executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1L;

    public ArSeekPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArSeekPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Slot 15, the ViewStub, is wrapped in a ViewStubProxy rather than cast, and
        // slot 0, the root, becomes the container field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.elrovio.widget.IconFrontView) bindings[10]
            , (com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.ipar.ArSeekComponent) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[15])
            , (com.elrovio.widget.IconFrontView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.elrovio.widget.round.RoundFrameLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The proxy needs its containing binding before the stub inflates, so that the inflated
        // layout's binding can be created and later reached from executeBindings.
        this.viewStub.setContainingBinding(this);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(22619);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(22619);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(22620);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(22620);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(22621);
            return true;
        } finally {
            Tracer.exit(22621);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(22622);
            return false;
        } finally {
            Tracer.exit(22622);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(22623);
            synchronized(this) {
                mDirtyFlags = 0;
            }
        // getBinding stays null until the stub has been inflated, so before that a rebind only
        // resets the flag.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
        finally {
            Tracer.exit(22623);
        }
    }
}
