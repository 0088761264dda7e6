/*
 * Binds a preview panel with one variable: mapBindings collects thirteen typed views, from the
 * confirm-cancel bar to the view pager, which go to PreviewPanelBinding in slot order. setVariable
 * sends variable id 5 to setFragment, and a dirty-flag word that invalidateAll sets and
 * executeBindings clears reports pending bindings.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PlayComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.studio.component.SeekComponent;
import com.elrovio.widget.LineSelectView;
import com.elrovio.widget.PressTextView;

/** Binds fragment_studio_ar. */
public class FragmentStudioArBinding extends PreviewPanelBinding {

    /**
     * Gives each view id a slot from 1 to 13; the constructor's casts depend on this order, e.g.
     * slot 11 is the plain View spacer and slot 13 the ViewPager.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.confirm_cancel, 1);
        sViewsWithIds.put(R.id.contrast, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.buttons, 5);
        sViewsWithIds.put(R.id.line_select, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.seek, 10);
        sViewsWithIds.put(R.id.spacer, 11);
        sViewsWithIds.put(R.id.press_text, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    /**
     * Begins with every bit set; the constructor's invalidateAll then leaves only bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudioArBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentStudioArBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (ConfirmCancelComponent) bindings[1]
            , (ContrastComponent) bindings[2]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LineSelectView) bindings[6]
            , (PlayComponent) bindings[7]
            , (PreviewComponent) bindings[8]
            , (RecyclerView) bindings[9]
            , (SeekComponent) bindings[10]
            , (View) bindings[11]
            , (PressTextView) bindings[12]
            , (ViewPager) bindings[13]);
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
        // Id 5 is the only accepted variable; a value that is not a Fragment throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setFragment((Fragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable Fragment fragment) {
        // Stores the fragment in the inherited field and notifies property 5; it neither sets
        // dirty flags nor requests a rebind.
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
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
