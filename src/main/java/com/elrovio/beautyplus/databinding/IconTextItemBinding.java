/*
 * Binds an item layout made of a root FrameLayout and three views found by id. It passes them to
 * the FaceEffectItemBinding base class as an icon, a single-line text view and a plain view. It
 * has no variables or observed fields: setVariable accepts any id without storing it,
 * onFieldChange reports no change, and executeBindings only clears the dirty flag. The binding
 * therefore only holds view references.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.SingleLineTextView;
import com.renvozo.library.appcia.trace.Tracer;

public class IconTextItemBinding extends FaceEffectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(28553);
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 and the root takes slot 0, which is why mapBindings below is given
        // 4 slots.
        sViewsWithIds.put(R.id.roll_root, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.v_select_mark, 3);
        Tracer.exit(28553);
    }

    // views
    @NonNull
    private final FrameLayout frameLayout;

    public IconTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type its id names in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0, (IconFrontView) bindings[1], (SingleLineTextView) bindings[2], (View) bindings[3]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Although nothing is bound, invalidateAll keeps hasPendingBindings true until the first
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(28548);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(28548);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(28549);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(28549);
                return true;
            }
        }
        Tracer.exit(28549);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(28550);
        // True is returned for any id even though the variable is discarded.
        boolean variableSet = true;
        Tracer.exit(28550);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(28551);
        Tracer.exit(28551);
        // No fields are observed, so false is returned and no rebind is triggered by field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(28552);
        synchronized (this) {
            // Zeroing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
        Tracer.exit(28552);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
