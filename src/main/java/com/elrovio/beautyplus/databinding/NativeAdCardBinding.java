/*
 * Binds a native ad card layout and gives its name and description text views the same coloured
 * shape background once. mapBindings fills ten slots. Slots 1 to 9 are cast and passed to the base
 * class, and the root RelativeLayout in slot 0 is kept here. invalidateAll sets bit 0 and requests
 * a rebind. executeBindings takes and clears the flags under the lock, and styles both text views
 * if bit 0 was set. Because no variable or observed field sets flags, the styling repeats only on
 * a later invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.MTCardView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

import common.ui.binding.adapter.ShapeStyler;

public class NativeAdCardBinding extends NativeAdCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 3 to 9 are found by id; slots 0 to 2, the root, the description and the name, come
     * from their binding tags.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        try {
            Tracer.enter(39865);
            VIEWS_WITH_IDS.put(R.id.mCardBgView, 3);
            VIEWS_WITH_IDS.put(R.id.ad_card_thumb, 4);
            VIEWS_WITH_IDS.put(R.id.star_container, 5);
            VIEWS_WITH_IDS.put(R.id.star_img, 6);
            VIEWS_WITH_IDS.put(R.id.star_container_back, 7);
            VIEWS_WITH_IDS.put(R.id.native_ad_container, 8);
            VIEWS_WITH_IDS.put(R.id.mask, 9);
        } finally {
            Tracer.exit(39865);
        }
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public NativeAdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private NativeAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots out of order: slot 2 before slot 1 and slot 3 last, so
        // the casts must stay aligned with its parameters.
        super(bindingComponent, root, 0
            , (RatioRelativeLayout) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (NativeAdView) bindings[8]
            , (MTCardView) bindings[3]
            );
        // The tags are cleared on the two text views styled in executeBindings, and on the root
        // below.
        this.nameView.setTag(null);
        this.descView.setTag(null);
        // The root is not a base-class argument, so it is kept in this class's field.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(39860);
        synchronized(this) {
                // The all-ones starting value is narrowed to bit 0, the only flag executeBindings
                // tests.
                mDirtyFlags = 1L;
        }
        requestRebind();
        Tracer.exit(39860);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(39861);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(39861);

        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(39862);
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(39862);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(39863);
        // Never requests a rebind, since nothing is observed.
        return false;
        } finally {
            Tracer.exit(39863);

        }
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(39864);
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock shared with invalidateAll keeps a concurrent invalidation
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static shape styling, applied only on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            // Both views resolve the same colour resource and get identical shape arguments, so
            // they stay matched; change them together.
            int nameViewColor = getColorFromResource(nameView, 2131099813);
            ShapeStyler.setShapeBackground(nameView, 0, nameViewColor, 0f, 0, 0f, 6f, 0f, 0f, 15f);
            int descViewColor = getColorFromResource(descView, 2131099813);
            ShapeStyler.setShapeBackground(descView, 0, descViewColor, 0f, 0, 0f, 6f, 0f, 0f, 15f);
        }
        // batch finished
        Tracer.exit(39864);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
