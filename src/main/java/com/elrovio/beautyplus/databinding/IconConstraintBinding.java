/*
 * Binds a ConstraintLayout root with seven child views found by id: two ConstraintLayouts, two
 * IconFrontViews, two TextViews and a plain View. None of them has an expression to evaluate.
 * mapBindings fills an eight-slot array, the constructor passes slots 1 to 7 to the base class and
 * keeps slot 0 as the root, then invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears that mark, so a rebind changes no view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;

public class IconConstraintBinding extends IconConstraintBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        Tracer.enter(40090);
        includedLayouts = null;
        // Slot 0 is not listed because it holds the root layout, which is found through its
        // binding tag rather than an id.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.v_dot, 1);
        viewIdIndexes.put(R.id.layout_1, 2);
        viewIdIndexes.put(R.id.layout_icon_1, 3);
        viewIdIndexes.put(R.id.tv_text_1, 4);
        viewIdIndexes.put(R.id.layout_2, 5);
        viewIdIndexes.put(R.id.layout_icon_2, 6);
        viewIdIndexes.put(R.id.tv_text_2, 7);
        Tracer.exit(40090);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1L keeps hasPendingBindings true from construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public IconConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
            includedLayouts, viewIdIndexes));
    }

    private IconConstraintBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The base constructor fixes the argument order. v_dot, in slot 1, goes last even though
        // it comes first in the id table. Slots 2 to 4 and slots 5 to 7 each supply a
        // ConstraintLayout, an IconFrontView and a TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (IconFrontView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (IconFrontView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(40086);
        try {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(40086);
        }
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(40085);
        try {
            synchronized (this) {
                // Setting the flag before requestRebind means hasPendingBindings stays true until
                // the scheduled executeBindings clears it.
                dirtyFlags = 1;
            }
        } catch (Throwable t) {
            Tracer.exit(40085);
            throw t;
        }
        requestRebind();
        Tracer.exit(40085);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(40088);
        try {
            return false;
        } finally {
            Tracer.exit(40088);
        }
    }

    /**
     * Ignores the value and returns true for every id. Nothing in this class reads variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(40087);
        try {
            return true;
        } finally {
            Tracer.exit(40087);
        }
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(40089);
        try {
            // Only resets the flag, because there are no bound expressions and so no views to
            // update. After this, hasPendingBindings returns false.
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        } finally {
            Tracer.exit(40089);
        }
    }
}
