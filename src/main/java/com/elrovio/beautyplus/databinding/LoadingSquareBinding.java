/*
 * Binds a square loading-cell layout with a checkbox, mask, loading, failure, lock and badge
 * views, and applies no styling. mapBindings fills eight slots, all of which are cast and passed
 * to the base class, including the SquareView root in slot 0. The constructor clears the root's
 * tag and calls invalidateAll, which sets bit 0 and requests a rebind. executeBindings only clears
 * the flags, so hasPendingBindings turns false after each pass.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.LoadingView;
import com.elrovio.widget.SquareView;
import com.renvozo.library.appcia.trace.Tracer;

public class LoadingSquareBinding extends LoadingSquareBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 7 are found by id; slot 0, the root SquareView, is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        try {
            Tracer.enter(33022);
            VIEWS_WITH_IDS.put(R.id.mask_iv, 1);
            VIEWS_WITH_IDS.put(R.id.loading_view, 2);
            VIEWS_WITH_IDS.put(R.id.checkbox, 3);
            VIEWS_WITH_IDS.put(R.id.load_fail_iv, 4);
            VIEWS_WITH_IDS.put(R.id.tips_tv, 5);
            VIEWS_WITH_IDS.put(R.id.lock_iv, 6);
            VIEWS_WITH_IDS.put(R.id.item_vip_flag_iv, 7);
        } finally {
            Tracer.exit(33022);
        }
    }

    public LoadingSquareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private LoadingSquareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the seventh argument, which the base class exposes as rootFrame.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LoadingView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (SquareView) bindings[0]
            , (TextView) bindings[5]
            );
        // Only the root was tagged, so it is the only tag to clear.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(33017);
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 1L;
        }
        requestRebind();
        Tracer.exit(33017);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(33018);
            synchronized(this) {
                    // True from construction until executeBindings runs.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(33018);

        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(33019);
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(33019);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(33020);
        // Nothing is observed, so no field change causes a rebind.
        return false;
        } finally {
            Tracer.exit(33020);

        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(33021);
            synchronized(this) {
                // Zeroes the flags without reading them, since no binding step depends on them.
                mDirtyFlags = 0;
            }
            // batch finished
        } finally {
            Tracer.exit(33021);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
