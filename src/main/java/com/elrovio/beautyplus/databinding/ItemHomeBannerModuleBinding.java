/*
 * Gives VideoCardBinding2 the card, frame, image and video container of item_home_banner_module.
 * The public constructor resolves those four views by id into a five-slot array. The private
 * constructor casts each slot to CardView, FrameLayout, ImageView or XVideoContainer in the
 * superclass's parameter order. There are no variables, so setVariable and onFieldChange always
 * return false and a binding pass only resets mDirtyFlags.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.video.view.XVideoContainer;

/** Binds item_home_banner_module, a layout with no variables. */
public class ItemHomeBannerModuleBinding extends VideoCardBinding2 {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must equal the index cast for the same view in the private
        // constructor.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.card_frame, 2);
        sViewsWithIds.put(R.id.card_image, 3);
        sViewsWithIds.put(R.id.video_container, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeBannerModuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemHomeBannerModuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (XVideoContainer) bindings[4]);
        setRootTag(root);
        // Replaces the -1 initializer with 0x1, so the binding starts out pending.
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
