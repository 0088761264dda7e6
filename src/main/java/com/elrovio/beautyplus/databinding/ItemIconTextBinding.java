/*
 * Binds a LinearLayout row holding an ImageView and two TextViews, passing the three children to
 * the IconTextBinding constructor and keeping the root in its own field. The title and subtitle
 * are found by id and the image and root by tag. The only bound effect is a constant shape style
 * on the image. executeBindings applies it once invalidateAll has marked bit 0x1 dirty.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class ItemIconTextBinding extends IconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit so hasPendingBindings is true from the start, and the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        Tracer.enter(20504);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title maps to slot 2 and the subtitle to slot 3. The superclass receives slot 3
        // before slot 2, so these numbers and the cast order must stay in step.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        Tracer.exit(20504);
    }

    public ItemIconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );

        // The image in slot 1 and the root in slot 0 were located by tag, so both tags are cleared
        // after mapping.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(20499);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(20499);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(20500);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(20500);
                return true;
            }
        }
        Tracer.exit(20500);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            Tracer.enter(20501);
            Tracer.exit(20501);
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(20502);
        Tracer.exit(20502);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(20503);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps a concurrent invalidateAll from being wiped out
            // after the read. For example, 0x1 is read here, 0x1 & 0x1 is nonzero so the image is
            // styled, and the field stays 0 until the next invalidate.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ShapeStyler.applyShape(this.imageView, 0, ViewDataBinding.getColorFromResource(imageView, 2131099942), 0.0f, 0, 10.0f, 0f, 0f, 0f, 0f);
        }
        Tracer.exit(20503);
    }

}
