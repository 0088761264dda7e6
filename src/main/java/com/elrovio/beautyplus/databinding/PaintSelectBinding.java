/*
 * Binds a FrameLayout-rooted layout: three views come through the id table and a background view
 * comes in slot 1, which has no id entry here. mapBindings fills a five-slot array with the root
 * at 0, and the constructor hands slots 1–4 to the parent. A dirty-flag long guarded by the
 * instance lock drives the only view work in this class. invalidateAll sets bit 0x1, and
 * executeBindings, seeing that bit, styles the background view through ShapeStyler. Each full
 * invalidation therefore restyles the background once on the next binding pass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class PaintSelectBinding extends AbstractPaintSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(26491);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_front_remove, 2);
        sViewsWithIds.put(R.id.icon_front_add, 3);
        sViewsWithIds.put(R.id.iv_example, 4);
        Tracer.exit(26491);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PaintSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the largest slot in the id table is 4, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaintSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the background view, filled by mapBindings without an entry in
        // sViewsWithIds; a view of the wrong type in any slot throws ClassCastException on these
        // casts.
        super(bindingComponent, root, 0
            , (com.elrovio.widget.IconFrontView) bindings[3]
            , (com.elrovio.widget.IconFrontView) bindings[2]
            , (com.elrovio.studio.component.PaintSelectComponent) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both the root and backgroundView have their tags cleared before setRootTag stores this
        // binding on the root.
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(26486);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(26486);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(26487);
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(26487);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(26488);
            boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(26488);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(26489);
        return false;
        } finally {
            Tracer.exit(26489);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(26490);
            // Copying the flags and zeroing them under the lock, then working on the copy, means
            // an invalidateAll that arrives during the styling sets the bit again for the next
            // pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // After the constructor's invalidateAll, dirtyFlags is 1, so 1 & 0x1 is 1 and the
            // shape is applied; mDirtyFlags then stays 0 until invalidateAll runs again.
            if ((dirtyFlags & 0x1L) != 0) {
                // The color is resolved from R.color.perfect_title through backgroundView, so it
                // follows that view's context; what each numeric position means is set by
                // ShapeStyler.applyShape.
                ShapeStyler.applyShape(this.backgroundView, 0, getColorFromResource(this.backgroundView, R.color.perfect_title), 0.0f, 0, 25.0f, 0f, 0f, 0f, 0f);
            }
        } finally {
            Tracer.exit(26490);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
