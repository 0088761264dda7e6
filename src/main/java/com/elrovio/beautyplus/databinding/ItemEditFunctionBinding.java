/*
 * Exposes the six views of item_edit_function through DoubleLayerBinding: an icon, a two-layer
 * image, a single-line text and three divider views. The public constructor fills a seven-slot
 * array via mapBindings. The private one casts slots 1 to 6 in the order the superclass
 * constructor takes them. Dirty tracking lives in mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, both under the instance lock.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.DoubleLayerImageView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.SingleLineTextView;

/** Binds item_edit_function, a layout with no variables. */
public class ItemEditFunctionBinding extends DoubleLayerBinding {

    /**
     * Slots run 1 to 6 in the same order as the casts in the private constructor. Reordering one
     * side alone would hand a view to the wrong superclass field or make a cast fail.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.double_layer_image, 3);
        sViewsWithIds.put(R.id.middle_divider, 4);
        sViewsWithIds.put(R.id.single_line_text, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemEditFunctionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemEditFunctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconFrontView) bindings[1]
            , (View) bindings[2]
            , (DoubleLayerImageView) bindings[3]
            , (View) bindings[4]
            , (SingleLineTextView) bindings[5]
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
