/*
 * Collects nine views by id (three ImageViews, two LinearLayouts, a RelativeLayout, a TextView, an
 * AutoFitTextView and a PressAutoFitTextView) and passes them to PressTextBinding2 in slot order.
 * No variables or observed fields exist, so binding is only flag bookkeeping. The constructor's
 * invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, and executeBindings sets it to 0
 * without writing any view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.PressAutoFitTextView;

/** Binds layout_sub_state, a layout with no variables. */
public class LayoutSubStateBinding extends PressTextBinding2 {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 are left_image, right_image, center_image, left_container, right_container,
        // top_bar, hint_text, title_text and press_title_text. The private constructor casts them
        // in that order, so both lists must change together.
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.right_image, 2);
        sViewsWithIds.put(R.id.center_image, 3);
        sViewsWithIds.put(R.id.left_container, 4);
        sViewsWithIds.put(R.id.right_container, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.press_title_text, 9);
    }

    private long mDirtyFlags = -1L;

    public LayoutSubStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 leaves room for slot 9, the largest in sViewsWithIds. Slot 0 stays unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutSubStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (AutoFitTextView) bindings[8]
            , (PressAutoFitTextView) bindings[9]);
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

    /**
     * Clears the flag set by invalidateAll, for example from 0x1 to 0, so hasPendingBindings
     * returns false until the binding is invalidated again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
