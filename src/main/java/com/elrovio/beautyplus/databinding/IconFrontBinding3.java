/*
 * Binds a FrameLayout root that holds an IconFrontView and a TextView and has no expressions to
 * evaluate. mapBindings fills a three-slot array, slots 1 and 2 go to the CropTextItemBinding
 * constructor, and slot 0 stays here as the root. invalidateAll then marks the binding dirty and
 * requests a rebind, and executeBindings only clears that mark.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;

public class IconFrontBinding3 extends CropTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        Tracer.enter(24598);
        includedLayouts = null;
        // Keys are view ids and values are slot indexes. Index 0 is left for the root, which is
        // found through its binding tag.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.iv_icon_start, 1);
        viewIdIndexes.put(R.id.tv_text, 2);
        Tracer.exit(24598);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public IconFrontBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            includedLayouts, viewIdIndexes));
    }

    private IconFrontBinding3(DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        // The IconFrontView in slot 1 comes before the TextView in slot 2, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (IconFrontView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(24594);
        try {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(24594);
        }
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(24593);
        try {
            synchronized (this) {
                dirtyFlags = 1;
            }
        } catch (Throwable t) {
            Tracer.exit(24593);
            throw t;
        }
        requestRebind();
        Tracer.exit(24593);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(24596);
        try {
            return false;
        } finally {
            Tracer.exit(24596);
        }
    }

    /**
     * Returns true for any id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(24595);
        try {
            return true;
        } finally {
            Tracer.exit(24595);
        }
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(24597);
        try {
            // Resets under the same lock that invalidateAll uses. A concurrent invalidation either
            // lands first and is cleared here, or lands after and leaves a rebind pending.
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        } finally {
            Tracer.exit(24597);
        }
    }
}
