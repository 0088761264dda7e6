/*
 * Holds a FrameLayout root whose four children are all found by id, with no variables, observable
 * fields or binding expressions. The constructor maps five slots, clears the root's tag and calls
 * invalidateAll, which sets the dirty bit and requests a rebind. executeBindings only zeroes the
 * flags under the instance lock. Between construction and that first rebind, hasPendingBindings
 * reports true.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.comic.StrokeView;
import com.renvozo.library.appcia.trace.Tracer;

public class StrokeIconBinding extends AbstractStrokeIconBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Slots 1 to 4 are all found through these ids; only slot 0, the root, is filled by
     * mapBindings without this map.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        Tracer.enter(34082);
        VIEW_ID_MAP.put(R.id.image, 1);
        VIEW_ID_MAP.put(R.id.main_new_mark, 2);
        VIEW_ID_MAP.put(R.id.outer_image, 3);
        VIEW_ID_MAP.put(R.id.tv_operation, 4);
        Tracer.exit(34082);
    }


    /**
     * The root frame is kept here rather than passed to the superclass, and only its tag is
     * cleared.
     */
    @NonNull
    private final FrameLayout mRootFrame;

    /**
     * All bits are set at first, so a pending rebind is reported until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public StrokeIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must be one more than the highest mapped slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private StrokeIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 2, 1, 3, 4, and each cast must match the view
        // type at that slot.
        super(bindingComponent, root, 0, (com.elrovio.widget.round.RoundIconfontTextView) bindings[2],
                (RelativeLayout) bindings[1], (StrokeView) bindings[3], (TextView) bindings[4]);
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; that rebind only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(34077);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(34077);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(34078);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(34078);
                return true;
            }
        }
        Tracer.exit(34078);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(34079);
        // Returns true for every variable id, although nothing is stored.
        boolean variableSet = true;
        Tracer.exit(34079);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(34080);
        // No observable is registered, so this never triggers a rebind.
        Tracer.exit(34080);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(34081);
        // Zeroing the flags is the whole rebind, which turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Tracer.exit(34081);
    }

}
