/*
 * Binds a card-style indicator layout to AbstractCardIndicatorBinding and styles one text view on
 * each full rebind. The constructor maps the tree into an 8-slot array, hands slots 1 to 7 to the
 * superclass, keeps the root from slot 0 and calls invalidateAll. That sets bit 0x1 and schedules
 * executeBindings. executeBindings reads and clears the flags under the lock and, when bit 0x1 was
 * set, applies a shape to textView through ShapeStyler.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvozo.hwbusinesskit.meituadx.R;
import com.renvozo.library.appcia.trace.Tracer;
import common.ui.binding.adapter.ShapeStyler;

public class CardIndicatorBinding extends AbstractCardIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        Tracer.enter(40084);
        sIncludes = null;
        // Slot 1 has no id entry; the text view in that slot gets its place from its binding tag
        // instead, since it is the one view with a bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(2131296635, 3);
        sViewsWithIds.put(2131297600, 4);
        sViewsWithIds.put(2131296977, 5);
        sViewsWithIds.put(2131298038, 6);
        sViewsWithIds.put(2131298039, 7);
        Tracer.exit(40084);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final com.renvozo.ratiorelativelayout.RatioRelativeLayout rootLayout;

    public CardIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.elrovio.widget.IndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.renvozo.ratiorelativelayout.RatioRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that placed the text view in slot 1, as is done for the root
        // above.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            Tracer.enter(40079);
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            Tracer.exit(40079);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(40080);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(40080);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(40081);
            return true;
        } finally {
            Tracer.exit(40081);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(40082);
            return false;
        } finally {
            Tracer.exit(40082);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            Tracer.enter(40083);
            // Copying the flags and zeroing them inside one lock means that an invalidateAll
            // arriving during the styling below is kept for the next pass rather than lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        // Bit 0x1 is set only by invalidateAll and by the all-bits start value, so the shape is
        // applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                // getColorFromResource resolves the color through the text view's context; the
                // numeric arguments go to ShapeStyler unchanged.
                ShapeStyler.applyShape(this.textView, 0, 
                      getColorFromResource(this.textView, com.renvozo.hwbusinesskit.core.R.color.color_fb5986), 0.0F, 0, 20.0F, 0.0F, 0.0F 
                      , 0.0F, 0.0F);
        }
    }
        finally {
            Tracer.exit(40083);
        }
    }
}
