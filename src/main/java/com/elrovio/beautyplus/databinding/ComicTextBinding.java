/*
 * Binds a layout of a LinearLayout, a StrokeView, a TextView and a RoundIconfontTextView, and
 * passes each found view to the StrokeBinding constructor. The constructor sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings only clears that flag and sets no view
 * properties, so once it has run, hasPendingBindings reports false until invalidateAll sets the
 * flag again.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class ComicTextBinding extends StrokeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(746);
        sIncludes = null;
        // Maps view ids to slots in the bindings array as slots 1 to 3. Slot 0, which holds the
        // LinearLayout, is not in this map, and the 4 slots asked of mapBindings cover indexes 0
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.strokeLayout, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.image_text, 3);
        Tracer.exit(746);
    }

    public ComicTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComicTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.elrovio.comic.StrokeView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.elrovio.widget.round.RoundIconfontTextView) bindings[1]
        );
        // Resets this view's tag after lookup, before setRootTag links the root to this binding.
        this.strokeContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with all ones. This call narrows it
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(741);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(741);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(742);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(742);
                return true;
            }
        }
        Tracer.exit(742);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(743);
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        Tracer.exit(743);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(744);
        Tracer.exit(744);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(745);
        synchronized (this) {
            // Clearing the flag is the whole bind step here, so no view is changed.
            mDirtyFlags = 0;
        }
        Tracer.exit(745);
    }

    /**
     * All bits are set when the object is built, then invalidateAll in the constructor replaces
     * them with 0x1. Bit 0 is the one flag this class sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
