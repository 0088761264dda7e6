/*
 * Binds the download item layout and styles its background view with a color from resources.
 * mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout, slot 1 is the tagged
 * backgroundView, and slots 2 to 5 come from the id map. Construction calls invalidateAll, which
 * sets the single dirty bit and requests a rebind. executeBindings then snapshots the flags, reads
 * the color and passes it to ShapeStyler with fixed literal arguments. A later rebind does nothing
 * unless invalidateAll runs again, because nothing else sets the bit.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.store.XDownloadButton;
import com.elrovio.widget.CircleImageView;
import common.ui.binding.adapter.ShapeStyler;
import com.renvozo.library.appcia.trace.Tracer;

public class ConstraintDownloadBinding extends ConstraintDownloadBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(1752);
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is taken by the tagged background
        // view, which is not in this map.
        sViewsWithIds.put(R.id.item_download_background, 2);
        sViewsWithIds.put(R.id.item_download_download_button, 3);
        sViewsWithIds.put(R.id.item_download_lock, 4);
        sViewsWithIds.put(R.id.item_download_icon, 5);
        Tracer.exit(1752);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ConstraintDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConstraintDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (CircleImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (XDownloadButton) bindings[3]
        );
        // Both tagged views, the background and the root, have their tags cleared so they carry no
        // leftover binding markers.
        this.backgroundView.setTag(null);
        // The root is held in a field of this subclass rather than in the base class, unlike the
        // other views.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(1747);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(1747);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(1748);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(1748);
                return true;
            }
        }
        Tracer.exit(1748);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(1749);
        boolean variableSet = true;
        Tracer.exit(1749);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(1750);
        Tracer.exit(1750);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(1751);
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked block means a concurrent invalidateAll
            // is not lost; its bit is handled on the next pass. For example, flags of 1 give
            // dirtyFlags 1, so both blocks below run, while a second call right after sees 0 and
            // skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }int constraintLayoutBackgroundViewGlobalButton3Color = 0;
        if ((dirtyFlags & 0x1L) != 0) {


                // read @color/global_button_3
                constraintLayoutBackgroundViewGlobalButton3Color = getColorFromResource(backgroundView, R.color.global_button_3);
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // The resolved color is the only computed argument; all the others are fixed literals,
            // with 10.0F as the only nonzero float.
            ShapeStyler.setShapeBackground(this.backgroundView, 0, constraintLayoutBackgroundViewGlobalButton3Color, 0.0F, 0, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }
        Tracer.exit(1751);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
