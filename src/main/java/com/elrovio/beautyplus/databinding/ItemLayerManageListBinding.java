/*
 * Gathers the eight views of item_layer_manage_list into StrokeTextBackgroundBinding: a background
 * view, stroke text, frame container, image, card, two icons and a hint. The public constructor
 * runs mapBindings over a nine-slot array with the id table. The private one casts slots 1 to 8 in
 * the superclass's parameter order, then tags the root and invalidates. No variables or observed
 * fields exist, so each rebind pass only zeroes mDirtyFlags under the instance lock.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.studio.function.background.BackgroundView;
import com.elrovio.widget.IconFrontView;

/** Binds item_layer_manage_list, a layout with no variables. */
public class ItemLayerManageListBinding extends StrokeTextBackgroundBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.stroke_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.card, 5);
        // icon and icon_front are separate views: slot 6 is cast to ImageView and slot 7 to
        // IconFrontView.
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.icon_front, 7);
        sViewsWithIds.put(R.id.hint, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemLayerManageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indices 0 to 8; raising a slot in the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemLayerManageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BackgroundView) bindings[1]
            , (StrokeTextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (IconFrontView) bindings[7]
            , (TextView) bindings[8]);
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
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
