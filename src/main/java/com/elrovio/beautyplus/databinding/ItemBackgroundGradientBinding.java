/*
 * Binds the six views of a gradient background item, found through mapBindings, into the fields of
 * BackgroundItemBinding. The layout declares nothing to bind, so the dirty flag is the only state.
 * invalidateAll sets it together with a rebind request, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.function.background.BackgroundItemView;
import com.elrovio.widget.CircleDownloadProgressView;
import com.elrovio.widget.CircleImageView;

/** Binds item_background_gradient, a layout with no variables. */
public class ItemBackgroundGradientBinding extends BackgroundItemBinding {

    /**
     * Slots 3, 4 and 5 (thumbnail, check and badge) are all cast to ImageView. Reordering them
     * still compiles but puts the wrong view into a superclass field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_view, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.badge, 5);
        sViewsWithIds.put(R.id.avatar, 6);
    }

    /**
     * The flag starts at -1, but the constructor's invalidateAll replaces it with 1 before
     * requesting any rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemBackgroundGradientBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slots 1 to 6 plus slot 0, which is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemBackgroundGradientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BackgroundItemView) bindings[1]
            , (CircleDownloadProgressView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (CircleImageView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
