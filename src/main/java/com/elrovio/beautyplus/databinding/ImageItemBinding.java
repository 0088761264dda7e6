/*
 * Binds a one-image item layout that has no variables and no styling. mapBindings fills two slots:
 * the root RelativeLayout, which is kept here, and the item image, which goes to the base class.
 * invalidateAll marks bit 0 and requests a rebind. executeBindings only zeroes the flags, which is
 * what makes hasPendingBindings report false afterwards.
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
import com.renvozo.library.appcia.trace.Tracer;

public class ImageItemBinding extends ImageItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Only the item image is found by id; slot 0, the root, comes from its binding tag.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        try {
            Tracer.enter(15498);
            VIEWS_WITH_IDS.put(R.id.iv_item_image, 1);
        } finally {
            Tracer.exit(15498);
        }
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The root is not a base-class argument, so this class holds it itself.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts a binding pass, which here does nothing except clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(15493);
        synchronized(this) {
                // Any non-zero value is enough, since no step tests individual bits.
                mDirtyFlags = 1L;
        }
        requestRebind();
        Tracer.exit(15493);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(15494);
            synchronized(this) {
                    // This is true from construction until the first executeBindings.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(15494);

        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(15495);
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(15495);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(15496);
        // Never asks for a rebind, because nothing is observed.
        return false;
        } finally {
            Tracer.exit(15496);

        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(15497);
            synchronized(this) {
                // Zeroes the flags without reading them, since no step depends on which bit is
                // set.
                mDirtyFlags = 0;
            }
            // batch finished
        } finally {
            Tracer.exit(15497);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
