/*
 * Binds a LinearLayout that holds two IconFrontView icons, passing the icons to the
 * IconPairBinding constructor and keeping the root in its own field. With sViewsWithIds null,
 * mapBindings fills all three slots by tag. executeBindings gives both icons the same ShapeStyler
 * style once bit 0x1 is dirty, and invalidateAll sets that bit from the constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.core.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class IconFrontBinding extends IconPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        Tracer.enter(23281);
        sIncludes = null;
        // No view is looked up by id, so every slot of the three-slot bindings array depends on
        // layout tags.
        sViewsWithIds = null;
        Tracer.exit(23281);
    }

    public IconFrontBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconFrontBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovio.widget.IconFrontView) bindings[2]
            , (com.elrovio.widget.IconFrontView) bindings[1]
        );

        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // The root is slot 0 and is kept here rather than passed up, since the superclass takes
        // only the two icons.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(23276);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(23276);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(23277);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(23277);
                return true;
            }
        }
        Tracer.exit(23277);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            Tracer.enter(23278);
            Tracer.exit(23278);
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(23279);
        Tracer.exit(23279);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(23280);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Both calls use identical arguments, but getColorFromResource resolves each color
                // against its own view, so each icon uses its own view's resources. They run only
                // when the taken flags have bit 0x1, for example right after the constructor's
                // invalidateAll.
                ShapeStyler.applyShape(this.leftIcon, 1, ViewDataBinding.getColorFromResource(leftIcon, R.color.white), 0.5f, ViewDataBinding.getColorFromResource(leftIcon, 2131099658), 0.0f, 0f, 0f, 0f, 0f);
                ShapeStyler.applyShape(this.rightIcon, 1, ViewDataBinding.getColorFromResource(rightIcon, R.color.white), 0.5f, ViewDataBinding.getColorFromResource(rightIcon, 2131099658), 0.0f, 0f, 0f, 0f, 0f);
        }
        Tracer.exit(23280);
    }

}
