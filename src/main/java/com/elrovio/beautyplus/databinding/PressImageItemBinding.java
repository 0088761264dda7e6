/*
 * Binds a RelativeLayout item root and eleven child views found by id, none of which has a bound
 * expression. The ids come from three generated R classes: the imported R and two fully qualified
 * ones. mapBindings fills a twelve-slot array, and the constructor forwards slots 1 to 11 in the
 * order the PressImageItemBindingBase constructor expects while keeping slot 0 as the root.
 * invalidateAll and executeBindings only set and clear a dirty flag, so rebinding leaves every
 * view as it is.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleDownloadProgressView;
import com.elrovio.widget.PressImageView;
import com.renvozo.hwbusinesskit.meituadx.R;
import com.renvozo.library.appcia.trace.Tracer;

public class PressImageItemBinding extends PressImageItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        Tracer.enter(22849);
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        // iv_icon and tv_title resolve through the imported R class, while the other ids are fully
        // qualified. An id that is not present in the inflated layout leaves its slot null, and
        // that null reaches the base constructor.
        viewIdIndexes.put(R.id.iv_icon, 1);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.iv_top_right, 2);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.iv_top_right_locked, 3);
        viewIdIndexes.put(R.id.tv_title, 4);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.iv_bottom_right, 5);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.iv_pro, 6);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.iv_bottom_right_locked, 7);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.tv_duration, 8);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.iv_remove, 9);
        viewIdIndexes.put(com.facebook.R.id.progress_bar, 10);
        viewIdIndexes.put(com.elrovio.beautyplus.R.id.iv_cancel_selected, 11);
        Tracer.exit(22849);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1L keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public PressImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 covers slots 0 to 11, and the highest slot in the id table is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
            includedLayouts, viewIdIndexes));
    }

    private PressImageItemBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers. Slot 11 comes first and
        // must be a PressImageView, slot 3 must be a LinearLayout, and slot 2 is only cast to
        // View. A layout change that alters any of these types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (PressImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (CircleDownloadProgressView) bindings[10]
            , (AutoFitTextView) bindings[8]
            , (AutoFitTextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root view once it has been resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, even though that pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(22845);
        try {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(22845);
        }
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(22844);
        try {
            synchronized (this) {
                dirtyFlags = 1;
            }
        } catch (Throwable t) {
            Tracer.exit(22844);
            throw t;
        }
        // Runs after the lock is released. If the locked block threw, the catch above has already
        // exited the trace and this call is never reached.
        requestRebind();
        Tracer.exit(22844);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(22847);
        try {
            return false;
        } finally {
            Tracer.exit(22847);
        }
    }

    /**
     * Every id is reported as handled and the value is dropped, so callers get no signal when a
     * variable is unknown.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(22846);
        try {
            return true;
        } finally {
            Tracer.exit(22846);
        }
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(22848);
        try {
            // Clearing is the whole pass, because there are no views here whose content depends on
            // binding state.
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        } finally {
            Tracer.exit(22848);
        }
    }
}
