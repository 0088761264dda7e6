/*
 * Binds a card layout and applies a single styling step to its inner FrameLayout. The constructor
 * resolves seven views into an array through mapBindings, hands five of them to the base class and
 * keeps the CardView and FrameLayout itself. It then calls invalidateAll, which sets dirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the instance lock
 * and, when bit 0x1 is set, gives the FrameLayout a transparent shape background through
 * ShapeStyler. The static block and each method other than the constructors are bracketed by
 * Tracer.enter and Tracer.exit calls that share one number.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.RotateLoadingView;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class CircleImageCardBinding extends CircleImageCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        Tracer.enter(22954);
        includedLayouts = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed, so the root
        // CardView and the FrameLayout are found through their binding tags rather than by id.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.fl_content, 2);
        viewIdIndexes.put(R.id.img_icon, 3);
        viewIdIndexes.put(R.id.image_noline, 4);
        viewIdIndexes.put(R.id.check_selected, 5);
        viewIdIndexes.put(R.id.view_locked, 6);
        Tracer.exit(22954);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true from construction on.
     * Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    public CircleImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array and must be greater than the highest slot in
        // viewIdIndexes, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            includedLayouts, viewIdIndexes));
    }

    private CircleImageCardBinding(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to. Each cast must match the view type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (CircleImageView) bindings[2]
            , (RotateLoadingView) bindings[6]
        );
        this.cardView = (CardView) bindings[0];
        // Clears the binding marker tag now that the view has been resolved into a field.
        this.cardView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings applies the background even if nothing else ever
        // marks the binding dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(22950);
        try {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.exit(22950);
        }
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(22949);
        try {
            synchronized (this) {
                dirtyFlags = 1;
            }
        } catch (Throwable t) {
            Tracer.exit(22949);
            throw t;
        }
        // Called outside the lock, so the monitor is not held while the rebind is scheduled.
        requestRebind();
        Tracer.exit(22949);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(22952);
        try {
            return false;
        } finally {
            Tracer.exit(22952);
        }
    }

    /**
     * Accepts any id and value without storing anything, so setting a variable never changes what
     * executeBindings does.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(22951);
        try {
            return true;
        } finally {
            Tracer.exit(22951);
        }
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(22953);
        long dirtyFlags = 0;
        try {
            synchronized (this) {
                // Copies and clears the flags in one locked step. An invalidateAll that arrives
                // while the views are updated then sets a fresh flag for another pass instead of
                // being lost.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        } catch (Throwable t) {
            Tracer.exit(22953);
            throw t;
        }
        // Example: after invalidateAll, dirtyFlags is 1 and 1 & 0x1 is 1, so the background is
        // applied. The starting value -1L also has bit 0 set. A later pass with no new
        // invalidation sees 0 and skips this step.
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeStyler.applyShapeBackground(this.frameLayout, 0, getColorFromResource(frameLayout, R.color.transparent), 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }
        Tracer.exit(22953);
    }
}
