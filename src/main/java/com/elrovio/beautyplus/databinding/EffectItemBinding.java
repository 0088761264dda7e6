/*
 * Binds an item layout whose RelativeLayout root is also passed to EffectItemBase as
 * rlItemContent. On a rebind it gives ivFrontView and tvNewTagView a two-color selector and
 * vSelectCover a shape background through ShapeStyler. invalidateAll sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock and styles the
 * views only when that bit was set; hasPendingBindings reports any nonzero flag.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.core.R;

import common.ui.binding.adapter.ShapeStyler;

public class EffectItemBinding extends EffectItemBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        com.renvozo.library.appcia.h.a.e(1650);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 come from view ids. Slots 1 to 3 are filled from the layout's binding
        // tags, matching the three views whose tags the constructor clears.
        sViewsWithIds.put(2131296759, 4);
        sViewsWithIds.put(2131297233, 5);
        com.renvozo.library.appcia.h.a.a(1650);
    }

    public EffectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 6 is one more than the highest slot, 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EffectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root itself and goes to the base as rlItemContent, so this class keeps no
        // separate root field. Views are passed in slot order 4, 0, 1, 5, 2, 3.
        super(bindingComponent, root, 0
                , (com.elrovio.widget.round.RoundFrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.elrovio.widget.IconFrontView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.elrovio.camera.xcamera.cover.bottomFunction.effect.NewMarqueeTextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        // Only the root and the tag-bound views have their tags cleared; the views in id-mapped
        // slots 4 and 5 are left untouched.
        this.rlItemContent.setTag(null);
        this.ivFrontView.setTag(null);
        this.tvNewTagView.setTag(null);
        this.vSelectCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(1645);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(1645);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(1646);
        boolean pending;
        synchronized (this) {
            pending = (mDirtyFlags != 0);
        }
        com.renvozo.library.appcia.h.a.a(1646);
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        com.renvozo.library.appcia.h.a.e(1647);
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(1647);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(1648);
        com.renvozo.library.appcia.h.a.a(1648);
        return false;
    }

    @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(1649);
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step lets an invalidateAll that arrives during
            // styling set the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The styling runs only when bit 0x1 is set, which happens after construction and after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                // Both selector views get the same pair of color resources, each resolved against
                // its own view. The second resource of the pair is also the fill color given to
                // vSelectCover.
                ShapeStyler.setSelectorColor(this.ivFrontView, getColorFromResource(this.ivFrontView, 2131099890), getColorFromResource(this.ivFrontView, R.color.color_fb5986));
                ShapeStyler.setSelectorColor(this.tvNewTagView, getColorFromResource(this.tvNewTagView, 2131099890), getColorFromResource(this.tvNewTagView, R.color.color_fb5986));
                ShapeStyler.setShapeBackground(this.vSelectCover, 1, getColorFromResource(this.vSelectCover, R.color.color_fb5986), 0, 0, 0, 0, 0, 0, 0);
        }
        com.renvozo.library.appcia.h.a.a(1649);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
