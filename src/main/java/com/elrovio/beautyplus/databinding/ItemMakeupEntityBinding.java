/*
 * Supplies LoadingImageBinding with the thumbnail, avatar, loading view, frame, label and shadow
 * views of item_makeup_entity. mapBindings resolves the six ids into a seven-slot array. The
 * private constructor casts slots 1 to 6 to the widget types the superclass takes, in its
 * parameter order. After construction the only changing state is mDirtyFlags: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.LoadingView;

/** Binds item_makeup_entity, a layout with no variables. */
public class ItemMakeupEntityBinding extends LoadingImageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumb_image, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        // shadow_view is cast only to View, so any view type works there.
        sViewsWithIds.put(R.id.shadow_view, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemMakeupEntityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots reach index 6, the shadow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemMakeupEntityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (LoadingView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]);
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
            // True after construction, because invalidateAll left 0x1, and false once
            // executeBindings has run.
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
