/*
 * Binds a circular avatar layout and gives the avatar view a coloured shape background on the
 * first binding pass. mapBindings fills seven slots, and the constructor hands six of them to the
 * base class. It keeps slot 0, the root RelativeLayout, in its own field. After the tags are
 * cleared, invalidateAll sets bit 0. executeBindings then consumes that bit under the lock and
 * applies the shape. Nothing else sets flags, so the styling reruns only on another invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleDownloadProgressView;
import com.elrovio.widget.CircleImageView;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;

public class CircleAvatarBinding extends CircleAvatarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Id-mapped views take slots 2 to 6; slots 0 and 1, the root and the avatar image, are filled
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        try {
            Tracer.enter(33510);
            VIEWS_WITH_IDS.put(R.id.avatar_overlay_top, 2);
            VIEWS_WITH_IDS.put(R.id.avatar_overlay, 3);
            VIEWS_WITH_IDS.put(R.id.avatar_overlay_bottom, 4);
            VIEWS_WITH_IDS.put(R.id.rl_circumference_icon, 5);
            VIEWS_WITH_IDS.put(R.id.avatar_name, 6);
        } finally {
            Tracer.exit(33510);
        }
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public CircleAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private CircleAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the base class; it is kept below as rootLayout.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (CircleDownloadProgressView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (AutoFitTextView) bindings[6]
            );
        // Only the tagged views need their binding tags cleared; the id-mapped ones carry none.
        this.avatarView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(33505);
        synchronized(this) {
                // Bit 0 is the single flag executeBindings reads; it replaces the all-ones
                // starting value.
                mDirtyFlags = 1L;
        }
        requestRebind();
        Tracer.exit(33505);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(33506);
            synchronized(this) {
                    // This stays true from construction until executeBindings clears the flags.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(33506);

        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(33507);
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(33507);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(33508);
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
        } finally {
            Tracer.exit(33508);

        }
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(33509);
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock with invalidateAll, so a concurrent
            // invalidation survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static shape styling, applied only on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves the colour through the avatar view's context before building its shape.
            int avatarViewColor = getColorFromResource(avatarView, 2131099775);
            ShapeStyler.setShapeBackground(avatarView, 0, avatarViewColor, 0f, 0, 4f, 0f, 0f, 0f, 0f);
        }
        // batch finished
        Tracer.exit(33509);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
