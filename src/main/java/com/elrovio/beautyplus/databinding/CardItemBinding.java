/*
 * Binds a nine-view card item layout: the constructor locates the views, hands them to
 * ItemBindingBase and marks everything dirty, and executeBindings later styles the two press
 * buttons. The only state is one dirty bit in mDirtyFlags, guarded by synchronizing on the
 * binding. There are no variables or observed fields, so invalidateAll is the only thing that
 * causes a rebind. Each method body is bracketed by MethodTrace.enter and exit calls that share
 * one number.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.meituadx.R;
import com.renvozo.library.appcia.trace.MethodTrace;

public class CardItemBinding extends ItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x1, the
     * only bit executeBindings reads.
     */
    private long mDirtyFlags = -1L;

    static {
        MethodTrace.enter(8140);
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array; slots 0 to 2 are found through
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297537, 3);
        sViewsWithIds.put(2131297043, 4);
        sViewsWithIds.put(2131297155, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(2131297974, 7);
        sViewsWithIds.put(2131297044, 8);
        MethodTrace.exit(8140);
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // A size of 9 covers slots 0 to 8, which the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (com.elrovio.widget.VideoPlayView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.elrovio.widget.PressTextView) bindings[2]
                , (com.elrovio.widget.PressTextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.elrovio.widget.AutoFitTextView) bindings[6]
        );
        // Clears the tags that mapBindings matched on for slots 0, 1 and 2.
        this.relativeLayout0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        MethodTrace.enter(8139);
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that races with this
        // call sets the bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so both buttons are restyled after construction and after every
        // invalidateAll; each color is resolved from its resource through the button view.
        if ((dirtyFlags & 0x1L) != 0) {
            com.elrovio.widget.PressTextView primaryButton = this.primaryButton;
            framework.kit.core.binding.ShapeStyler.applyShape(primaryButton, 0, ViewDataBinding.getColorFromResource(primaryButton, com.renvozo.hwbusinesskit.core.R.color.white), 0.5f, ViewDataBinding.getColorFromResource(this.primaryButton, com.renvozo.hwbusinesskit.core.R.color.color_fb5986), 20.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            com.elrovio.widget.PressTextView secondaryButton = this.secondaryButton;
            framework.kit.core.binding.ShapeStyler.applyShape(secondaryButton, 0, ViewDataBinding.getColorFromResource(secondaryButton, com.renvozo.hwbusinesskit.core.R.color.color_fb5986), 0.0f, 0, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        MethodTrace.exit(8139);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodTrace.enter(8136);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                MethodTrace.exit(8136);
                return true;
            }
        }
        MethodTrace.exit(8136);
        return false;
    }

    @Override
    public void invalidateAll() {
        MethodTrace.enter(8135);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        MethodTrace.exit(8135);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodTrace.enter(8138);
        MethodTrace.exit(8138);
        // localFieldCount is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        MethodTrace.enter(8137);
        // Reports success for any variableId without storing the value, and marks no flags dirty.
        boolean variableSet = true;
        MethodTrace.exit(8137);
        return variableSet;
    }
}
