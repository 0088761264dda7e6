/*
 * Maps eight views of item_home_filter_material2 into StrokeTextBinding2: two icons, a button
 * container, a stroke text, an auto-fit text and three plain views. mapBindings fills a nine-slot
 * array from the id table. The private constructor casts slots 1 to 8 in the superclass's
 * parameter order, then tags the root and requests the first rebind. The binding has no variables
 * or observed fields, so its whole runtime state is the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings.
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
import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.widget.AutoFitTextView;

/** Binds item_home_filter_material2, a layout with no variables. */
public class ItemHomeFilterMaterial2Binding extends StrokeTextBinding2 {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.button_container, 3);
        sViewsWithIds.put(R.id.stroke_text, 4);
        sViewsWithIds.put(R.id.auto_fit_text, 5);
        sViewsWithIds.put(R.id.overlay_view, 6);
        sViewsWithIds.put(R.id.background_view, 7);
        // Slots 6, 7 and 8 are cast only to View, so those layout elements may be any view type.
        sViewsWithIds.put(R.id.divider, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeFilterMaterial2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemHomeFilterMaterial2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (StrokeTextView) bindings[4]
            , (AutoFitTextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]);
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
            // Stays true from construction until the first executeBindings.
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
