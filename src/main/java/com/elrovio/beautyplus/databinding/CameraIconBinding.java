/*
 * Binds a camera icon layout by mapping its views into an 8-slot array and passing them, cast to
 * their types, to CameraIconBindingBase. Slot 0 is the root FrameLayout and is held by the base
 * class rather than here. The binding has no variables, so invalidateAll only marks it pending and
 * schedules a rebind, and executeBindings only clears that mark.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.widget.CameraSaveLoadingView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.PressStrokeTextView;
import com.renvozo.library.appcia.trace.Tracer;

public class CameraIconBinding extends CameraIconBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Nonzero means bindings are pending; it is guarded by synchronized (this) in every method
     * that touches it.
     */
    private long dirtyFlags;

    public CameraIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root in slot 0 plus the seven ids keyed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private CameraIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IconFrontView) bindings[5], (PressStrokeTextView) bindings[6], (ConstraintLayout) bindings[2], (FrameLayout) bindings[0], (RelativeLayout) bindings[7], (ImageView) bindings[1], (RelativeLayout) bindings[4], (CameraSaveLoadingView) bindings[3]);
        // The -1 is replaced by 1 in invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        super.rootFrame.setTag((Object) null);
        // Stores this binding on the root view so the binding can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(6663);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
        Tracer.exit(6663);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(6664);
        try {
            synchronized (this) {
                // Any nonzero value, including the constructor's -1, counts as pending.
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        } finally {
            Tracer.exit(6664);
        }
    }

    /**
     * With no variables to set, every id is reported as handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(6665);
        Tracer.exit(6665);
        return true;
    }

    /**
     * Returning false means no field change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(6666);
        Tracer.exit(6666);
        return false;
    }

    protected void executeBindings() {
        Tracer.enter(6667);
        try {
            synchronized (this) {
                // Resetting to 0 makes hasPendingBindings return false until the next
                // invalidateAll.
                this.dirtyFlags = 0;
            }
        } finally {
            Tracer.exit(6667);
        }
    }

    static {
        Tracer.enter(6668);
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // The slots 1 to 7 here must agree with the casts in the private constructor.
        viewIdMap.put(2131297046, 1);
        viewIdMap.put(2131296768, 2);
        viewIdMap.put(2131297731, 3);
        viewIdMap.put(2131297222, 4);
        viewIdMap.put(2131296402, 5);
        viewIdMap.put(2131296404, 6);
        viewIdMap.put(2131296828, 7);
        Tracer.exit(6668);
    }
}
