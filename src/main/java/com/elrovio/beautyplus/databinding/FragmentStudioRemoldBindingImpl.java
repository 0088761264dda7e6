/*
 * Fills the eleven view fields of FragmentStudioRemoldBinding from an inflated layout and
 * implements its bindable Fragment setter. The public constructor finds views by id through
 * mapBindings, casts each slot in the order the parent constructor lists its parameters, tags the
 * root and calls invalidateAll. setVariable routes variable id 5 to setFragment, which stores the
 * value in the parent's mFragment and notifies that id; executeBindings writes nothing to views
 * and only clears mDirtyFlags.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.widget.LineSelectView;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;

/** Binds fragment_studio_remold. */
public class FragmentStudioRemoldBindingImpl extends FragmentStudioRemoldBinding {

    /**
     * Slot numbers follow the parent's parameter order from 1 to 11; the two RelativeLayout
     * entries, toolbar at 5 and panel at 7, would still cast cleanly if their numbers were
     * swapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.confirm_cancel, 2);
        sViewsWithIds.put(R.id.contrast, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.line_select, 6);
        sViewsWithIds.put(R.id.panel, 7);
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.seek_bubble, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentStudioRemoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 fits the highest slot, 11; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentStudioRemoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ConfirmCancelComponent) bindings[2]
            , (ContrastComponent) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LineSelectView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (PreviewComponent) bindings[8]
            , (RecyclerView) bindings[9]
            , (XSeekBubbleView) bindings[10]
            , (XSeekBar) bindings[11]);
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
        // A value that is not a Fragment throws ClassCastException for id 5; any other id returns
        // false without changing any state.
        if (5 == variableId) {
            setFragment((Fragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable Fragment fragment) {
        this.mFragment = fragment;
        // Tells callbacks registered on this binding that property 5 changed; mDirtyFlags is left
        // as it is.
        notifyPropertyChanged(5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero makes hasPendingBindings return false until invalidateAll sets the flag
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
