/*
 * Maps fourteen views of item_montage_adjust_page into SeekBarGroupBinding: three seek bars, each
 * with a constraint layout, plus an image, a divider and six labels. The public constructor
 * resolves the ids into a fifteen-slot array. The private one casts slots 1 to 14 in the
 * superclass's parameter order, then tags the root and invalidates. With no variables or observed
 * fields, each binding pass only resets mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.XSeekBar;

/** Binds item_montage_adjust_page, a layout with no variables. */
public class ItemMontageAdjustPageBinding extends SeekBarGroupBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seek bars and their layouts alternate: a at slots 1 and 2, b at 3 and 4, c at 5 and 6.
        // The casts below follow the same order.
        sViewsWithIds.put(R.id.seek_bar_a, 1);
        sViewsWithIds.put(R.id.layout_a, 2);
        sViewsWithIds.put(R.id.seek_bar_b, 3);
        sViewsWithIds.put(R.id.layout_b, 4);
        sViewsWithIds.put(R.id.seek_bar_c, 5);
        sViewsWithIds.put(R.id.layout_c, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.label_a, 9);
        sViewsWithIds.put(R.id.label_b, 10);
        sViewsWithIds.put(R.id.label_c, 11);
        sViewsWithIds.put(R.id.label_d, 12);
        sViewsWithIds.put(R.id.label_e, 13);
        sViewsWithIds.put(R.id.label_f, 14);
    }

    private long mDirtyFlags = -1L;

    public ItemMontageAdjustPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is one past label_f's slot, 14, so adding an id at slot 15 would need 16 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemMontageAdjustPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XSeekBar) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (XSeekBar) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (XSeekBar) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]);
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
            // Reading under the lock keeps the 64-bit flag consistent with writers on other
            // threads.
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
