/*
 * Binds a title frame layout: a 4-slot array holds the root FrameLayout and three text views,
 * which are passed as TextView and RoundTextView to TitleFrameBindingBase. One of the three is
 * found through the title id from the imported R class, and the other two through literal ids.
 * With no variables, invalidateAll only marks the binding pending and requests a rebind, and
 * executeBindings only clears that mark.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.round.RoundTextView;
import com.facebook.R;
import com.renvozo.library.appcia.trace.Tracer;

public class TitleFrameBinding extends TitleFrameBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;

    public TitleFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private TitleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, reached through R.id.title, is the last argument, while slots 2 and 3 come
        // first.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RoundTextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        // The root is kept in this class's own field and its tag is cleared before setRootTag
        // runs.
        this.rootFrame.setTag((Object) null);
        setRootTag(root);
        // Sets the pending flag so that a first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(25543);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
        Tracer.exit(25543);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(25544);
        try {
            synchronized (this) {
                // Nonzero means pending.
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        } finally {
            Tracer.exit(25544);
        }
    }

    /**
     * Ignores the variable and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(25545);
        Tracer.exit(25545);
        return true;
    }

    /**
     * No fields are observed, so the result is false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(25546);
        Tracer.exit(25546);
        return false;
    }

    protected void executeBindings() {
        Tracer.enter(25547);
        try {
            synchronized (this) {
                // Clears the pending flag under the same lock that invalidateAll uses.
                this.dirtyFlags = 0;
            }
        } finally {
            Tracer.exit(25547);
        }
    }

    static {
        Tracer.enter(25548);
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // This key comes from the imported R class, so the slot-1 view depends on that class's
        // title id.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(2131296650, 2);
        viewIdMap.put(2131297494, 3);
        Tracer.exit(25548);
    }
}
