/*
 * Collects the divider, avatar, ratio layout and two text views of item_home_article and passes
 * them to CircleImageItemBinding. mapBindings fills a six-slot array from the id table, and the
 * private constructor casts slots 1 to 5, then tags the root and invalidates. The class binds no
 * variables, so each pass through executeBindings only clears mDirtyFlags.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.CircleImageView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Binds item_home_article, a layout with no variables. */
public class ItemHomeArticleBinding extends CircleImageItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider is mapped as a plain View, so slot 1 is cast only to View.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.ratio_layout, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.caption, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots reach one past the caption's index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemHomeArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CircleImageView) bindings[2]
            , (RatioRelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule a pass that ends in executeBindings.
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
            // The reset takes the same lock that guards the read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
