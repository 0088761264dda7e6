/*
 * Binds a frame-layout root around one rounded text view and evaluates no expressions. The
 * constructor collects the two views, the root in slot 0 and the text view in slot 1 by id, passes
 * the text view to the base class and requests a first rebind. After that, executeBindings only
 * resets the dirty flag that invalidateAll sets.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;

public class RoundTextBinding extends RoundTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        com.renvozo.library.appcia.h.a.e(35027);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundText, 1);
        com.renvozo.library.appcia.h.a.a(35027);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RoundTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 is the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private RoundTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovio.widget.round.RoundTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves only this binding's own tag on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        com.renvozo.library.appcia.h.a.e(35022);
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass; executeBindings runs later and clears the flag.
        requestRebind();
        com.renvozo.library.appcia.h.a.a(35022);
    }

    @Override
    public boolean hasPendingBindings() {
        com.renvozo.library.appcia.h.a.e(35023);
        synchronized (this) {
            // The flag is read under the lock, so a value set on another thread is seen.
            if (mDirtyFlags != 0) {
                com.renvozo.library.appcia.h.a.a(35023);
                return true;
            }
        }
        com.renvozo.library.appcia.h.a.a(35023);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        com.renvozo.library.appcia.h.a.e(35024);
        // No variable is kept; every id yields true.
        boolean variableSet = true;
        com.renvozo.library.appcia.h.a.a(35024);
            return variableSet;
    }

        @Override
    protected void executeBindings() {
        com.renvozo.library.appcia.h.a.e(35026);
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.renvozo.library.appcia.h.a.a(35026);
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.renvozo.library.appcia.h.a.e(35025);
        com.renvozo.library.appcia.h.a.a(35025);
        // Nothing is observed, so field changes are ignored.
        return false;
    }

}
