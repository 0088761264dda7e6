/*
 * Binds a seek-bar page with one variable: mapBindings fills eight typed views that go to
 * RelightSeekBarBinding, and setVariable routes variable id 5 to setFragment. Dirty flags are set
 * by invalidateAll and cleared by executeBindings, which binds no view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.function.relight.ColorSeekBar;
import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;

/** Binds fragment_relight_background. */
public class FragmentRelightBackgroundBinding extends RelightSeekBarBinding {

    /**
     * Slots 1 to 8 of the bindings array, one per id; the constructor's casts follow this
     * numbering, e.g. slot 7 is the ColorSeekBar and slot 8 the XSeekBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.unit_text, 3);
        sViewsWithIds.put(R.id.bubble, 4);
        sViewsWithIds.put(R.id.second_bubble, 5);
        sViewsWithIds.put(R.id.second_seek_bar, 6);
        sViewsWithIds.put(R.id.color_seek_bar, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentRelightBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentRelightBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldTextView) bindings[1]
            , (BoldTextView) bindings[2]
            , (BoldTextView) bindings[3]
            , (XSeekBubbleView) bindings[4]
            , (XSeekBubbleView) bindings[5]
            , (XSeekBar) bindings[6]
            , (ColorSeekBar) bindings[7]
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
        // Only id 5 is accepted; any other id returns false, and a non-Fragment value for id 5
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setFragment((Fragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable Fragment fragment) {
        // Sets the inherited mFragment and notifies property 5 without touching mDirtyFlags;
        // executeBindings reads nothing from it.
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
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
