/*
 * Binds a magnifier-and-toolbar editing page: mapBindings gathers twelve typed views that go to
 * MagnifyToolbarBinding in slot order, and the loading view is found separately by id. setVariable
 * routes variable id 5 to setFragment, while invalidateAll and executeBindings set and clear the
 * dirty-flag word. getPreviewView reaches outside this layout to the window's canvas container.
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
import com.elrovio.studio.CanvasContainer;
import com.elrovio.studio.MagnifyComponent;
import com.elrovio.studio.component.AutoManualComponent;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PaintEraserComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.studio.component.UndoRedoComponent;
import com.elrovio.widget.RotateLoadingView;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Binds fragment_studio_auto_manual. */
public class FragmentStudioAutoManualBinding extends MagnifyToolbarBinding {

    /**
     * Slots 1 to 12 of the bindings array; the top and bottom layouts are both
     * RatioRelativeLayout, at slots 8 and 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.auto_manual, 1);
        sViewsWithIds.put(R.id.confirm_cancel, 2);
        sViewsWithIds.put(R.id.contrast, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.magnify, 5);
        sViewsWithIds.put(R.id.paint_eraser, 6);
        sViewsWithIds.put(R.id.preview, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.undo_redo, 10);
        sViewsWithIds.put(R.id.bubble, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Not in sViewsWithIds, so it is fetched with findViewById after super returns and is null if
     * the layout lacks loading_view.
     */
    public final RotateLoadingView loadingView;

    public FragmentStudioAutoManualBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentStudioAutoManualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoManualComponent) bindings[1]
            , (ConfirmCancelComponent) bindings[2]
            , (ContrastComponent) bindings[3]
            , (FrameLayout) bindings[4]
            , (MagnifyComponent) bindings[5]
            , (PaintEraserComponent) bindings[6]
            , (PreviewComponent) bindings[7]
            , (RatioRelativeLayout) bindings[8]
            , (RatioRelativeLayout) bindings[9]
            , (UndoRedoComponent) bindings[10]
            , (XSeekBubbleView) bindings[11]
            , (XSeekBar) bindings[12]);
        loadingView = root.findViewById(R.id.loading_view);
        setRootTag(root);
        invalidateAll();
    }

    /** The canvas the page previews its picture on: the studio's, which the page is laid over. */
    public CanvasContainer getPreviewView() {
        // getRootView climbs to the top of the hierarchy the root is attached to, so the canvas is
        // found only while attached under it; otherwise, or if no such id exists there, the result
        // is null. The lookup repeats on every call.
        return getRoot().getRootView().findViewById(R.id.canvas_container);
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
        // Only id 5 is accepted; a non-Fragment value throws ClassCastException at the cast.
        if (5 == variableId) {
            setFragment((Fragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable Fragment fragment) {
        // Sets the inherited mFragment and notifies property 5; dirty flags stay as they are.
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
