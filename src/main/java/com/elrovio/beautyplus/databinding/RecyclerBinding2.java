/*
 * Binds a list layout made of a root LinearLayout, a tagged RecyclerView and a TextView found by
 * id. It gives the RecyclerView a background color taken from HomeConfig. The constructor ends
 * with invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the flags, reads the color from the HomeConfig companion and applies it
 * through ShapeStyler. The color is not observed, so a new value in HomeConfig reaches the view
 * only after invalidateAll runs again.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.home.HomeConfig;
import common.ui.binding.adapter.ShapeStyler;
import com.renvozo.library.appcia.trace.Tracer;

public class RecyclerBinding2 extends RecyclerBindingBase{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(13216);
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left for the tagged RecyclerView, so the mapped id starts at 2 and the array
        // holds 3 slots, with the root at 0.
        sViewsWithIds.put(R.id.line, 2);
        Tracer.exit(13216);
    }

    // views
    @NonNull
    private final LinearLayout linearLayout;

    public RecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root is kept in a field of this subclass, while the RecyclerView and TextView go to
        // the base class.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // The root and the RecyclerView were both found through their tags, so both tags are
        // cleared; the TextView was found by id and needs no clearing.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(13211);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(13211);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(13212);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(13212);
                return true;
            }
        }
        Tracer.exit(13212);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(13213);
        boolean variableSet = true;
        Tracer.exit(13213);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(13214);
        Tracer.exit(13214);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(13215);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means an invalidateAll arriving during this pass sets the
            // bit again and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }int recyclerViewColorSecondaryBg = 0;
        if ((dirtyFlags & 0x1L) != 0) {

                // read colorSecondaryBg
                recyclerViewColorSecondaryBg = HomeConfig.Companion.getColorSecondaryBg();
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Only the RecyclerView is styled; the TextView in slot 2 is left as the layout
            // defines it.
            ShapeStyler.setBackgroundColor(this.recyclerView, recyclerViewColorSecondaryBg);
        }
        Tracer.exit(13215);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
