/*
 * Binds a loading item view whose root is a FrameLayout, and rounds the corners of its corner
 * image once after each invalidation. The views come from ViewDataBinding.mapBindings into a
 * six-slot array, and the superclass keeps them as fields, including frame and cornerImage used
 * here. invalidateAll sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then applies the corner radius only if that bit was set.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.library.appcia.trace.Tracer;

public class LoadingItemBinding extends AbstractLoadingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        Tracer.enter(29900);
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are listed here. Slots 0 and 1 have no entry, and those are the two views
        // whose tags the constructor clears.
        sViewsWithIds.put(2131296998, 2);
        sViewsWithIds.put(2131296534, 3);
        sViewsWithIds.put(2131296940, 4);
        sViewsWithIds.put(2131297131, 5);
        Tracer.exit(29900);
    }

    public LoadingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovio.widget.RotateLoadingView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.elrovio.widget.IconFrontView) bindings[4]
            , (com.elrovio.widget.CircleImageView) bindings[2]
            , (com.elrovio.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // frame is slot 0 and cornerImage is slot 1, matching the order in which they were passed
        // to the superclass above.
        this.frame.setTag(null);
        this.cornerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(29895);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(29895);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(29896);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(29896);
                return true;
            }
        }
        Tracer.exit(29896);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(29897);
        boolean variableSet = true;
        Tracer.exit(29897);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(29898);
        Tracer.exit(29898);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(29899);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in the same synchronized block means a bit set by invalidateAll
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor's invalidateAll the flags are 0x1, so the first pass
        // sets the radius to 4.0f. A later pass with no new invalidation sees 0 and skips this
        // block.
        if ((dirtyFlags & 0x1L) != 0) {
            // round the image corners
            com.elrovio.util.ActivityUtils.setCornerRadius(this.cornerImage, 4.0f);
        }
        Tracer.exit(29899);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
