/*
 * Binds the views of an inflated album-preview layout to the typed fields of
 * AbstractCameraAlbumPreviewBinding; it has no variables or observed fields, so a rebind only
 * clears the dirty flag. The constructor maps the view tree into a 7-slot array, passes slots 1 to
 * 6 to the superclass, keeps slot 0 as the root and calls invalidateAll to schedule that first
 * rebind.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.library.appcia.trace.Tracer;

public class CameraAlbumPreviewBinding extends AbstractCameraAlbumPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(22746);
        sIncludes = null;
        // Id-to-slot table for mapBindings. Slots 1 to 6 come from ids and slot 0 is the root,
        // which is why the constructor asks for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297583, 1);
        sViewsWithIds.put(2131297299, 2);
        sViewsWithIds.put(2131297302, 3);
        sViewsWithIds.put(2131297298, 4);
        sViewsWithIds.put(2131297300, 5);
        sViewsWithIds.put(2131297301, 6);
        Tracer.exit(22746);
    }

    /**
     * All bits are set until invalidateAll runs in the constructor and sets the value to 0x1;
     * hasPendingBindings reports true while it is nonzero.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, kept here because the superclass takes only the six mapped views.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public CameraAlbumPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraAlbumPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovio.camera.xcamera.widget.CameraAlbumPreviewView) bindings[4]
            , (com.elrovio.widget.IconFrontView) bindings[2]
            , (com.elrovio.widget.IconFrontView) bindings[5]
            , (com.elrovio.widget.IconFrontView) bindings[6]
            , (com.elrovio.widget.IconFrontView) bindings[3]
            , (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has used it; setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(22741);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(22741);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(22742);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(22742);
        }
    }

    /**
     * Reports every variable id as handled without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(22743);
            return true;
        } finally {
            Tracer.exit(22743);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(22744);
            return false;
        } finally {
            Tracer.exit(22744);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(22745);
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }
        finally {
            Tracer.exit(22745);
        }

    }
}
