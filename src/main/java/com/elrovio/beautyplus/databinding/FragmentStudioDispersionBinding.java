/*
 * Finds eight views of an inflated layout by id and passes them to the parent constructor, and
 * stores a Fragment through setFragment without pushing any value to a view. The public
 * constructor fills an array through mapBindings, casts each slot to the parameter type at that
 * position, tags the root and marks the binding dirty. setVariable and setFragment share variable
 * id 5, while invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock
 * on the binding.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Binds fragment_studio_dispersion. */
public class FragmentStudioDispersionBinding extends ContrastPreviewFragmentBinding {

    /**
     * Maps view ids to slots in the array mapBindings fills; each number must match the index the
     * private constructor casts, or the cast fails or the wrong view is bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contrast, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.ratio_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.overlay, 6);
        sViewsWithIds.put(R.id.bubble, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudioDispersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 fits the highest slot, 8; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentStudioDispersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContrastComponent) bindings[1]
            , (FrameLayout) bindings[2]
            , (PreviewComponent) bindings[3]
            , (RatioRelativeLayout) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (XSeekBubbleView) bindings[7]
            , (XSeekBar) bindings[8]);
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
        if (5 == variableId) {
            setFragment((Fragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable Fragment fragment) {
        this.mFragment = fragment;
        notifyPropertyChanged(5);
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
