/*
 * Finds thirteen views by id and passes them to AiEditorEffectBinding, then tracks whether a
 * rebind is pending. The public constructor fills an array through mapBindings and sViewsWithIds,
 * and the private constructor casts slots 1 to 13. With no variables or observed fields, the dirty
 * flag is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.aieditor.AiEditorEffectView;
import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.PressImageView;
import com.elrovio.widget.PressTextView;

/** Binds activity_ai_editor, a layout with no variables. */
public class AiEditorBinding extends AiEditorEffectBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers must
     * match the casts in the private constructor, or a view lands in the wrong argument or fails
     * its cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.press_image, 2);
        sViewsWithIds.put(R.id.effect_view, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.auto_fit_text, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.action_text, 12);
        sViewsWithIds.put(R.id.overlay, 13);
    }

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 1.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public AiEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: slots 1 to 13 hold the mapped ids, and slot 0 is never read by
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AiEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (PressImageView) bindings[2]
            , (AiEditorEffectView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (AutoFitTextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (View) bindings[11]
            , (PressTextView) bindings[12]
            , (View) bindings[13]);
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
