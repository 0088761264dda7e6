/*
 * Binds a mask pager layout: viewIdMap assigns five view ids to slots 1 to 5 of a six-entry array
 * that mapBindings fills from the inflated root, and the private constructor casts those slots
 * into the base class's fields. With no variables or binding expressions, executeBindings only
 * clears dirtyFlags. After the first pass, hasPendingBindings therefore reports false until
 * invalidateAll is called again.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaskPagerBinding extends MaskPagerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Slot 0 belongs to the root, which is why the array requested from mapBindings has six
     * entries for five mapped ids.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Begins at -1, so a binding is reported as pending from construction until its first
     * executeBindings pass.
     */
    private long dirtyFlags = -1;

    static {
        try {
            com.renvozo.library.appcia.h.a.e(24331);
            includedLayouts = null;

            viewIdMap = new SparseIntArray();
            viewIdMap.put(2131298316, 1);
            viewIdMap.put(2131297319, 2);
            viewIdMap.put(2131297624, 3);
            viewIdMap.put(2131298271, 4);
            viewIdMap.put(2131296656, 5);
        } finally {
            com.renvozo.library.appcia.h.a.a(24331);
        }
    }

    /**
     * mapBindings needs the size 6 and this map to place each view in the slot the private
     * constructor expects.
     */
    public MaskPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
                viewIdMap));
    }

    /**
     * The casts follow the base class's parameter order, not slot order: slot 5 is passed first
     * and slot 1 last, so reordering either side breaks the pairing.
     */
    private MaskPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (com.elrovio.widget.mask.MaskContainer) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.elrovio.widget.title.XTitleBar) bindings[1]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root carries a binding tag here; the five mapped views were found by id and
        // keep their tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and schedules the first pass, which simply clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            com.renvozo.library.appcia.h.a.e(24326);
            synchronized (this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            com.renvozo.library.appcia.h.a.a(24326);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(24327);
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(24327);
        }
    }

    /**
     * Accepts any variable id without storing anything, because the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        try {
            com.renvozo.library.appcia.h.a.e(24328);
            boolean variableSet = true;
            return variableSet;
        } finally {
            com.renvozo.library.appcia.h.a.a(24328);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(24329);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(24329);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(24330);
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        } finally {
            com.renvozo.library.appcia.h.a.a(24330);
        }
    }
}
