/*
 * Looks up five views by id, hands them to StudioPageBinding in slot order, and keeps one dirty
 * bit for the data-binding rebind cycle. Construction maps the views, tags the root with this
 * binding, then calls invalidateAll, which sets the bit and requests a rebind. executeBindings
 * clears the bit without setting any view, so hasPendingBindings is true only until that first
 * pass.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.mask.MaskContainer;
import com.elrovio.widget.title.XTitleBar;

/** Binds activity_formula_shop, a layout with no variables. */
public class FormulaShopBinding extends StudioPageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot that mapBindings fills in its result array. It must agree with
        // the bindings[n] cast for the same view in the private constructor; for example,
        // mask_container sits in slot 2 and is cast to MaskContainer.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.mask_container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
    }

    private long mDirtyFlags = -1L;

    public FormulaShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, so every slot number in sViewsWithIds must stay at most 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FormulaShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (MaskContainer) bindings[2]
            , (RecyclerView) bindings[3]
            , (ViewPager2) bindings[4]
            , (XTitleBar) bindings[5]);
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
