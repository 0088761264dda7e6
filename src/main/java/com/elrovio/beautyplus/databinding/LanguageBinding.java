/*
 * Looks up a RecyclerView and an XTitleBar by id and passes them to TitleListBinding. The layout
 * has no variables or observed fields, so binding is only mDirtyFlags bookkeeping. invalidateAll
 * in the constructor sets it to 0x1 and requests a rebind, and executeBindings resets it to 0
 * without writing either view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.title.XTitleBar;

/** Binds activity_language, a layout with no variables. */
public class LanguageBinding extends TitleListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // recycler_view is slot 1 and title_bar is slot 2, the same order as the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    private long mDirtyFlags = -1L;

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (XTitleBar) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during the binding pass. Clearing the flag here is all it does, so after it runs
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
