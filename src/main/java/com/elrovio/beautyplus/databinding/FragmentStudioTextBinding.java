/*
 * Finds fourteen views of an inflated layout by id and passes them to TextTabPanelBinding's
 * constructor, and stores a Fragment through setFragment. The public constructor fills a
 * fifteen-slot array through mapBindings, casts each slot to the parameter type at that position,
 * tags the root and marks the binding dirty. setVariable and setFragment share variable id 5,
 * while invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on
 * the binding; executeBindings pushes no values to views.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.camera.montage.CustomViewPager;
import com.elrovio.studio.text.TextTabView;
import com.elrovio.widget.LineSelectView;

/** Binds fragment_studio_text. */
public class FragmentStudioTextBinding extends TextTabPanelBinding {

    /**
     * Several slots share a type, such as the four FrameLayout views at 2, 3, 6 and 7 and the two
     * RecyclerView views at 1 and 14, so a swapped slot number still casts cleanly and binds the
     * wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_list, 1);
        sViewsWithIds.put(R.id.left_frame, 2);
        sViewsWithIds.put(R.id.right_frame, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.top_frame, 6);
        sViewsWithIds.put(R.id.bottom_frame, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.line_select, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.text_tab, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }

    private long mDirtyFlags = -1L;

    public FragmentStudioTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 fits the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentStudioTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[9]
            , (LineSelectView) bindings[10]
            , (TextView) bindings[11]
            , (CustomViewPager) bindings[12]
            , (TextTabView) bindings[13]
            , (RecyclerView) bindings[14]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings through ViewDataBinding rather than
        // running it here.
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
        // Only id 5 is handled; the cast throws ClassCastException for a value that is not a
        // Fragment.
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
