/*
 * Gathers five views by id (a divider, three TextViews and an ImageView) and passes them, in slot
 * order, to ItemTextBinding. An item can be handed in through setItem, but executeBindings writes
 * no views and only clears mDirtyFlags. The constructor's invalidateAll sets the flag to 0x1, so
 * hasPendingBindings is true until the first binding pass.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.renvozo.template.bean.FilterEffect;

/** Binds item_shop_detail_header. */
public class ItemShopDetailHeaderBinding extends ItemTextBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 must line up with the casts in the private constructor. For example, price
        // is slot 4 and is cast to TextView, and cover is slot 5 and is cast to ImageView.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.cover, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemShopDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 covers slots 0 to 5, and slot 0 goes unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemShopDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]);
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

    /**
     * Stores the item in the inherited mItem field. It leaves mDirtyFlags as it is and calls no
     * rebind.
     */
    @Override
    public void setItem(@Nullable FilterEffect item) {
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
