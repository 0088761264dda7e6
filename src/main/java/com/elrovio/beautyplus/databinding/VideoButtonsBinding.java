/*
 * Binds a layout with a video container and two buttons to the base binding and attaches no data
 * to them. mapBindings fills a four-slot array in which the container, the cancel button and the
 * done button take slots 1 to 3 and the root FrameLayout takes slot 0. The constructor casts each
 * slot and passes it to the superclass. invalidateAll marks the single dirty bit and requests a
 * rebind, and executeBindings only clears the flags, so after the first rebind hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class VideoButtonsBinding extends VideoButtonsBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(1095);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 1);
        sViewsWithIds.put(R.id.btn_dialog_cancel, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
        Tracer.exit(1095);
    }

    public VideoButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 2 (btn_dialog_cancel) comes before
        // slot 3 (btn_done), then the root and the container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.elrovio.video.view.XVideoContainer) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(1090);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // The rebind request is what eventually calls executeBindings, which clears the bit
            // set just above.
            requestRebind();
        } finally {
            Tracer.exit(1090);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(1091);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(1091);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(1092);
            // No variable is stored; true is returned for every id and value, including null.
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(1092);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(1093);
        Tracer.exit(1093);
        // Returning false means a change in an observed field never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(1094);
            synchronized(this) {
                // Zeroing under the lock is all this pass does, which ends the pending state set
                // by invalidateAll.
                mDirtyFlags = 0;
            }
        } finally {
            Tracer.exit(1094);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
