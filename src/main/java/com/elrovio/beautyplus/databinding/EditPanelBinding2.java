/*
 * Binds a panel with a ConstraintLayout root to twelve child views for EditPanelBase, and on a
 * rebind styles three of them with shape backgrounds through ShapeStyler. invalidateAll sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock and
 * applies the styling only if that bit was set. hasPendingBindings reports any nonzero flag. The
 * styled views are the ones found through binding tags, and the constructor clears those tags.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.ui.binding.adapter.ShapeStyler;

public class EditPanelBinding2 extends EditPanelBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        com.renvozo.library.appcia.h.a.e(33935);
        sIncludes = null;
        // Slots 4 to 12 come from view ids. Slots 1 to 3 have no entry here, so mapBindings fills
        // them from the layout's binding tags; those three are the views styled in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297486, 4);
        sViewsWithIds.put(2131296847, 5);
        sViewsWithIds.put(2131296439, 6);
        sViewsWithIds.put(2131297477, 7);
        sViewsWithIds.put(com.facebook.R.id.line1, 8);
        sViewsWithIds.put(2131297632, 9);
        sViewsWithIds.put(2131297190, 10);
        sViewsWithIds.put(2131297750, 11);
        sViewsWithIds.put(2131297476, 12);
        com.renvozo.library.appcia.h.a.a(33935);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EditPanelBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 13 covers the root in slot 0 plus slots 1 to 12, the highest slot used.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EditPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (com.elrovio.widget.PressImageView) bindings[1]
                , (com.elrovio.widget.AutoFitTextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (com.elrovio.widget.XSeekBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.elrovio.puzzle.patchedworld.PatchedWorldView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.elrovio.studio.text.TextTabView) bindings[3]
        );
        // Each view found through its binding tag has that tag cleared, as does the root;
        // setRootTag then ties the root to this binding.
        this.ivTitle.setTag(null);
        this.tvSelectStateIntroduce.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTabView.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the rebind it requests sees all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(33930);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(33930);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(33931);
        boolean pending;
        synchronized (this) {
            pending = (mDirtyFlags != 0);
        }
        com.renvozo.library.appcia.h.a.a(33931);
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        com.renvozo.library.appcia.h.a.e(33932);
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(33932);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(33933);
        com.renvozo.library.appcia.h.a.a(33933);
        return false;
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(33934);
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step. An invalidateAll that arrives
            // while styling runs sets the bit again and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit in use. It is set by invalidateAll and by the all-ones initial
        // value, so styling runs after construction and after each invalidateAll, and a rebind
        // with no flags skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each color is looked up through the view's own resources each time the bindings
                // run; nothing is cached between passes.
                ShapeStyler.setShapeBackground(this.ivTitle, 1, 0, 0.5f, getColorFromResource(this.ivTitle, 2131099658), 0, 0, 0, 0, 0);
                ShapeStyler.setShapeBackground(this.tvSelectStateIntroduce, 0, getColorFromResource(this.tvSelectStateIntroduce, com.renvozo.hwbusinesskit.core.R.color.color_fb5986), 0, 0, 15, 0, 0, 0, 0);
                ShapeStyler.setShapeBackground(this.textTabView, 0, getColorFromResource(this.textTabView, 2131099949), 0, 0, 16, 0, 0, 0, 0);
        }
        com.renvozo.library.appcia.h.a.a(33934);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
