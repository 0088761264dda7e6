/*
 * Holds the category name text, image and container of item_filter_shop_tag for StoreItemBinding,
 * and accepts a FilterShopTagViewHolder through setItem. setVariable returns false for every id,
 * so the item can only arrive through setItem, which stores it in the inherited mItem field.
 * Rebind bookkeeping is the usual flag cycle: invalidateAll sets mDirtyFlags and executeBindings
 * clears it.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.store.FilterShopTagViewHolder;
import com.elrovio.widget.BoldTextView;

/** Binds item_filter_shop_tag. */
public class ItemFilterShopTagBinding extends StoreItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.categoryName, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemFilterShopTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds slots up to 3, the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFilterShopTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldTextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]);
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
        // Every variable id falls through to false; the item must be passed to setItem instead.
        return false;
    }

    @Override
    public void setItem(@Nullable FilterShopTagViewHolder item) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read mItem.
        this.mItem = item;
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
