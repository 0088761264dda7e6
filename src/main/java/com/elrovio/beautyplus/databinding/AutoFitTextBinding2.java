/*
 * Binds a six-slot view tree that has no variables or observable fields, so its only work is
 * static styling. The divider gets a filled shape background, and the title text view gets a size.
 * The constructor maps the views, clears their tags and calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings later consumes that bit and applies the
 * styling. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and
 * each of them touches it only under the instance lock.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;
import common.ui.binding.adapter.util.SizeUtils;

public class AutoFitTextBinding2 extends AbstractAutoFitTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Assigns layout ids to slots 3 to 5 of the bindings array; mapBindings fills slots 0 to 2
     * without this map.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        Tracer.enter(30733);
        VIEW_ID_MAP.put(R.id.item_title_icon, 3);
        VIEW_ID_MAP.put(R.id.item_title_text, 4);
        VIEW_ID_MAP.put(R.id.divider, 5);
        Tracer.exit(30733);
    }


    /**
     * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AutoFitTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array and must be one more than the highest slot used,
        // here 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private AutoFitTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1],
                (RelativeLayout) bindings[0], (IconFrontView) bindings[2], (View) bindings[3], (AutoFitTextView) bindings[4]
                , (View) bindings[5]);
        this.mDividerView.setTag(null);
        this.mRootLayout.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind applies the styling below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(30728);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(30728);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(30729);
        synchronized (this) {
            // Any nonzero bit counts as pending, and the trace is closed before the early return
            // so every enter has a matching exit.
            if (mDirtyFlags != 0) {
                Tracer.exit(30729);
                return true;
            }
        }
        Tracer.exit(30729);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(30730);
        // Returns true for any variable id without storing anything, since this binding has no
        // variables.
        boolean variableSet = true;
        Tracer.exit(30730);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(30731);
        Tracer.exit(30731);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(30732);
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so an invalidateAll that arrives
            // while the styling runs sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeStyler.setShapeBackground(this.mDividerView, 0, getColorFromResource(this.mDividerView, R.color.color_f9f9f9), 0, 0, 0f, 0f, 0f, 0f, 0f);
            ShapeStyler.applyTextSize(this.mTitleText, SizeUtils.pick(14, 20));
        }
        Tracer.exit(30732);
    }

}
