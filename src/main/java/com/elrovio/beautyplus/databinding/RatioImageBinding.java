/*
 * Binds a RatioRelativeLayout root that holds an ImageView and an AutoFitTextView. Both views go
 * to the ImageTextBinding constructor, and the root is kept in mRootLayout. The constructor marks
 * bit 0 dirty and requests a rebind. The next executeBindings reads and clears the flags under the
 * lock, then gives iconImage a shape background built from literal arguments. No variable sets a
 * flag, so this styling is applied again only after invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class RatioImageBinding extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final com.renvozo.ratiorelativelayout.RatioRelativeLayout mRootLayout;

    static {
        Tracer.enter(19303);
        sIncludes = null;
        // Only the text view is found by id, in slot 2. Slot 0 (the root) and slot 1 (the image)
        // are not in this map, and together they make the 3 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_text, 2);
        Tracer.exit(19303);
    }

    public RatioImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RatioImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.elrovio.widget.AutoFitTextView) bindings[2]
        );
        this.iconImage.setTag(null);
        // The root is not a superclass field, so it is held here, where its tag can be reset.
        this.mRootLayout = (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(19298);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(19298);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(19299);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(19299);
                return true;
            }
        }
        Tracer.exit(19299);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(19300);
        // Every variable id is reported as set and nothing is stored.
        boolean variableSet = true;
        Tracer.exit(19300);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(19301);
        Tracer.exit(19301);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(19302);
        // The flags are copied and zeroed in one locked step, so a flag set by another thread
        // during the view updates stays for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0 is set (0x1 & 0x1 != 0), the fixed background is applied. Its arguments are
        // all literals, so repeated runs give the same result.
        if ((dirtyFlags & 0x1L) != 0) {
                ShapeStyler.setShapeBackground(this.iconImage, 0, 0xfffb5986
                            , 0.0f, 0, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        Tracer.exit(19302);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
