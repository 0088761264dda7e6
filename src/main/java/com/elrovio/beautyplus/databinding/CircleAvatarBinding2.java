/*
 * Binds the avatar layout's views to fields but binds no data. The public constructor has
 * mapBindings fill a five-slot array from the view tree: slot 0 holds the root, and slots 1 to 4
 * hold the views whose ids appear in sViewsWithIds. The private constructor casts those slots and
 * hands them to the base class. Construction then marks the binding dirty and requests a rebind,
 * but executeBindings only clears the dirty flag, so a rebind never changes any view.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.round.RoundIconfontTextView;
import com.renvozo.library.appcia.trace.Tracer;

public class CircleAvatarBinding2 extends CircleAvatarBindingBase2{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array, so R.id.tv_name lands in slot 4
        // and is later cast to TextView for the base class.
        Tracer.enter(29174);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civAvatar, 1);
        sViewsWithIds.put(R.id.rtv_icon, 2);
        sViewsWithIds.put(R.id.iftv_add, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        Tracer.exit(29174);
    }

    public CircleAvatarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover the highest slot used, which is 4 in sViewsWithIds, plus the
        // root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircleAvatarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (RoundIconfontTextView) bindings[2]
        );
        // Clearing the root's tag removes the layout tag that data binding left on it, once the
        // view has been found.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(29169);
        synchronized (this) {
            // Only bit 0x1 is ever used, and this assignment replaces the all-ones initial value
            // during construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(29169);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(29170);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(29170);
                return true;
            }
        }
        Tracer.exit(29170);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned for any id, so no variable is ever
        // stored.
        Tracer.enter(29171);
        boolean variableSet = true;
        Tracer.exit(29171);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(29172);
        Tracer.exit(29172);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(29173);
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings report false until the next
            // invalidateAll, since there is nothing else to update.
            mDirtyFlags = 0;
        }
        Tracer.exit(29173);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
