/*
 * Binds a five-view layout with no data. mapBindings places four id-mapped views in slots 1 to 4
 * and the root FrameLayout in slot 0. The four go to the LookItemBinding base constructor, and the
 * root is kept in this class's own frameLayout field. The dirty-flag methods only set, clear and
 * read mDirtyFlags under the instance lock, so a rebind changes no view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.round.RoundFrameLayout;
import com.elrovio.widget.round.RoundIconfontTextView;

public class ItemResetLookBinding extends LookItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(37927);
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297508, 1);
        sViewsWithIds.put(2131296944, 2);
        sViewsWithIds.put(2131297510, 3);
        sViewsWithIds.put(2131298057, 4);
        com.renvozo.library.appcia.h.a.a(37927);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * -1 sets every bit, so the binding is pending from the start; invalidateAll then narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemResetLookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }
    private ItemResetLookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 2 first, then slots 1, 3 and 4.
        super(bindingComponent, root, 0
            , (RoundIconfontTextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (RoundFrameLayout) bindings[3]
            , (AutoFitTextView) bindings[4]
            );
        // Assigned after super returns, because the base call must come first and this final field
        // can be set only here.
        this.frameLayout = (FrameLayout) bindings[0];
        // Its layout tag is cleared, and setRootTag then stores this binding on the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(37922);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.renvozo.library.appcia.h.a.a(37922);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(37923);
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(37923);
        }
    }
    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(37924);
            return true;
        } finally {
            com.renvozo.library.appcia.h.a.a(37924);
        }
    }

    /**
     * No fields are observed, so nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(37925);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(37925);
        }
    }

    /**
     * Only resets the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(37926);
            synchronized(this) {
                mDirtyFlags = 0;
            }
        } finally {
            com.renvozo.library.appcia.h.a.a(37926);
        }
    }
}
