/*
 * Gathers six views by id (a CardView, two ImageViews, a plain View, a CircleDownloadProgressView
 * and an AutoFitTextView) and passes them in slot order to CardProgressBinding. Binding writes
 * nothing to these views. The constructor's invalidateAll sets mDirtyFlags to 0x1 and requests a
 * rebind, and executeBindings resets the flag to 0, so hasPendingBindings is true only in between.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleDownloadProgressView;

/** Binds layout_mini_grid, a layout with no variables. */
public class LayoutMiniGridBinding extends CardProgressBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run card 1, cover 2, badge 3, divider 4, progress 5 and title 6. Cover and badge
        // are both cast to ImageView, so swapping them here would still compile.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    private long mDirtyFlags = -1L;

    public LayoutMiniGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutMiniGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 sits in the position that LabelBindingBase and LayerItemBindingBase name
        // localFieldCount. The six casts follow slot order 1 to 6.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (CircleDownloadProgressView) bindings[5]
            , (AutoFitTextView) bindings[6]);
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
