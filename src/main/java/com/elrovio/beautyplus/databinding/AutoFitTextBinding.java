/*
 * Holds the views of an auto-fit text layout with a topic progress area and runs the data binding
 * rebind cycle, which here binds no expressions. The public constructor has mapBindings fill an
 * 11-slot array using the static id-to-slot table, and the private constructor casts each slot
 * onto the base class fields. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears that mark, and hasPendingBindings reports true until it does.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.renvozo.library.appcia.trace.Tracer;

public class AutoFitTextBinding extends AutoFitTextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        Tracer.enter(27183);
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_text_container, 1);
        sViewsWithIds.put(R.id.main_text_topic_num_container, 2);
        sViewsWithIds.put(R.id.main_text_topic_num, 3);
        sViewsWithIds.put(R.id.main_text_topic_bar_container, 4);
        sViewsWithIds.put(R.id.main_text, 5);
        sViewsWithIds.put(R.id.progress_container, 6);
        sViewsWithIds.put(R.id.progress_value, 7);
        sViewsWithIds.put(R.id.progress_symbol, 8);
        sViewsWithIds.put(R.id.topic_enter_image, 9);
        sViewsWithIds.put(R.id.main_text_topic_progress, 10);
        Tracer.exit(27183);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0x1: every binding has to be evaluated again
    private long mDirtyFlags = -1L;

    public AutoFitTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 must cover slots 0 through 10, one more than the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    private AutoFitTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order, so each
        // cast must pick the slot whose id matches that parameter. For example, slot 9
        // (topic_enter_image) is passed first.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[5]
                , (AutoFitTextView) bindings[10]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        rootLayout = ((ConstraintLayout) bindings[0]);
        // The root is the only view not listed by id; clearing its tag removes the marker that
        // mapBindings used to place it in slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the binding is marked dirty only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(27178);
        // The same monitor guards every read and write of mDirtyFlags, including the clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(27178);
    }

    public boolean hasPendingBindings() {
        Tracer.enter(27179);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Tracer.exit is called on each return path so that every Tracer.enter stays
                // paired.
                Tracer.exit(27179);
                return true;
            }
        }
        Tracer.exit(27179);
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Tracer.enter(27180);
        // No variables are declared, so nothing is stored; any id gets true.
        boolean variableSet = true;
        Tracer.exit(27180);
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(27181);
        Tracer.exit(27181);
        // No observable fields are bound, so a change never marks the binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        Tracer.enter(27182);
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        Tracer.exit(27182);
    }
}
