/*
 * Binds an edit panel layout. mapBindings fills a 16-slot array with the root RelativeLayout at
 * slot 0 and fifteen child views at the slots given in viewIdMap. The private constructor casts
 * those views to buttons, text fields, a RecyclerView, a SwitchCompat and layouts for
 * EditPanelBindingBase, and keeps the root itself. dirtyFlags drives a rebind cycle that only
 * records whether a rebind is pending, since no variables or observed fields exist.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.AutoFitTextView;
import com.renvozo.library.appcia.trace.Tracer;

public class EditPanelBinding extends EditPanelBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Nonzero marks a pending rebind; access is synchronized on this instance.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public EditPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is 1 for the root plus 15 mapped views; adding a view to viewIdMap means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private EditPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base constructor; for example slot 8 is cast to
        // RecyclerView and slot 15 to SwitchCompat, matching the slots that viewIdMap assigns.
        super(bindingComponent, root, 0, (Button) bindings[12], (TextView) bindings[11], (EditText) bindings[10], (ImageButton) bindings[14], (LinearLayout) bindings[1], (RelativeLayout) bindings[9], (RecyclerView) bindings[8], (SwitchCompat) bindings[15], (RelativeLayout) bindings[13], (TextView) bindings[4], (TextView) bindings[5], (AutoFitTextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        // Slot 0 is always the root view handed to mapBindings.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // The binding starts pending, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(33129);
        synchronized (this) {
            // The flag is set under the lock, while requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 1;
        }
        requestRebind();
        Tracer.exit(33129);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(33130);
        try {
            synchronized (this) {
                // Returns true whenever the flag is nonzero, so after construction it stays true
                // until executeBindings runs.
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        } finally {
            Tracer.exit(33130);
        }
    }

    /**
     * No variable is stored; the result is true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(33131);
        Tracer.exit(33131);
        return true;
    }

    /**
     * Returns false, so no field change triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(33132);
        Tracer.exit(33132);
        return false;
    }

    protected void executeBindings() {
        Tracer.enter(33133);
        try {
            synchronized (this) {
                // The only effect of execution is clearing the pending mark.
                this.dirtyFlags = 0;
            }
        } finally {
            Tracer.exit(33133);
        }
    }

    static {
        Tracer.enter(33134);
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Slots 1 to 15 follow; each must match the cast at the same index in the private
        // constructor.
        viewIdMap.put(2131297209, 1);
        viewIdMap.put(2131298016, 2);
        viewIdMap.put(2131298070, 3);
        viewIdMap.put(2131297939, 4);
        viewIdMap.put(2131298007, 5);
        viewIdMap.put(2131298008, 6);
        viewIdMap.put(2131298065, 7);
        viewIdMap.put(2131297606, 8);
        viewIdMap.put(2131297559, 9);
        viewIdMap.put(2131296688, 10);
        viewIdMap.put(2131296502, 11);
        viewIdMap.put(2131296481, 12);
        viewIdMap.put(2131297890, 13);
        viewIdMap.put(2131296920, 14);
        viewIdMap.put(2131297806, 15);
        Tracer.exit(33134);
    }
}
