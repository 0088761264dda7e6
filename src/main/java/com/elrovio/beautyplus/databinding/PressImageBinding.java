/*
 * Binds a single pressable image inside a LinearLayout root and runs a rebind cycle with no bound
 * expressions. The constructor maps a 2-slot array, with the image found by id in slot 1 and the
 * root in slot 0, and passes both to the base class before marking the binding dirty.
 * executeBindings only clears the mark that invalidateAll sets and that hasPendingBindings
 * reports.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.PressImageView;
import com.renvozo.library.appcia.trace.Tracer;

public class PressImageBinding extends PressImageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(41968);
        sIncludes = null;
        // press_image takes slot 1, leaving slot 0 for the LinearLayout root. That gives
        // mapBindings an array of length 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.press_image, 1);
        Tracer.exit(41968);
    }

    // bit 0x1: every binding has to be evaluated again
    private long mDirtyFlags = -1L;

    public PressImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private PressImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes first and the root second, following the base class parameter order.
        super(bindingComponent, root, 0
                , (PressImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // The root passed in is the same view stored in slot 0, so this clears the tag used to
        // locate it.
        root.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the first rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(41963);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(41963);
    }

    public boolean hasPendingBindings() {
        Tracer.enter(41964);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(41964);
                return true;
            }
        }
        Tracer.exit(41964);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(41965);
        boolean variableSet = true;
        Tracer.exit(41965);
        // No variables exist here, so the value is discarded and true is returned for any id.
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(41966);
        Tracer.exit(41966);
        // Nothing observable is bound, so field changes are ignored.
        return false;
    }



    @Override
    protected void executeBindings() {
        Tracer.enter(41967);
        synchronized(this) {
            // No expressions are bound, so clearing the flag under the lock completes the rebind.
            mDirtyFlags = 0;
        }
        Tracer.exit(41967);
    }
}
