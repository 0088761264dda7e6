/*
 * Binds a layout made of a stroked card, a title and icon views, and styles some of those views
 * once. The constructor has mapBindings collect twelve views into an array by slot and casts each
 * slot to the type the base class expects. It then clears the binding tags on the tagged views and
 * calls invalidateAll. invalidateAll sets dirty bit 0 and requests a rebind. executeBindings later
 * takes and clears the flags under the instance lock, and applies colour, shape and text size if
 * bit 0 was set.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.studio.function.background.BackgroundView;
import com.elrovio.widget.IconFrontView;
import com.renvozo.library.appcia.trace.Tracer;

import common.ui.binding.adapter.ShapeStyler;
import common.ui.binding.adapter.util.SizeUtils;

public class BackgroundStrokeBinding extends BackgroundStrokeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps layout view ids to slots 5 to 11 of the bindings array; slots 0 to 4 have no entry here
     * and are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        try {
            Tracer.enter(1021);
            VIEWS_WITH_IDS.put(R.id.rl_root, 5);
            VIEWS_WITH_IDS.put(R.id.cv_contiainer, 6);
            VIEWS_WITH_IDS.put(R.id.iv_origin, 7);
            VIEWS_WITH_IDS.put(R.id.tv_title, 8);
            VIEWS_WITH_IDS.put(R.id.line, 9);
            VIEWS_WITH_IDS.put(R.id.cv_mask, 10);
            VIEWS_WITH_IDS.put(R.id.iv_lock, 11);
        } finally {
            Tracer.exit(1021);
        }
    }

    public BackgroundStrokeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot (11) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private BackgroundStrokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: slot 10 goes first and slot 0 third, so a new view has
        // to be inserted at the matching base-class argument position.
        super(bindingComponent, root, 0
            , (BackgroundView) bindings[10]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (StrokeTextView) bindings[9]
            , (ImageView) bindings[7]
            , (IconFrontView) bindings[4]
            , (CardView) bindings[6]
            , (ImageView) bindings[11]
            , (View) bindings[1]
            , (View) bindings[5]
            , (IconFrontView) bindings[2]
            , (TextView) bindings[8]
            );
        // Clears the binding tags on the tagged views now that they are mapped.
        this.cardBackgroundView.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        this.viewIcon.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the styling in executeBindings runs only after a call
        // like this one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(1016);
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to bit 0, the only flag
                // executeBindings tests.
                mDirtyFlags = 1L;
        }
        requestRebind();
        Tracer.exit(1016);
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            Tracer.enter(1017);
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        } finally {
            Tracer.exit(1017);

        }
    }

    /**
     * Stores nothing and returns true for any id, so no call to it can mark a flag dirty.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            Tracer.enter(1018);
        boolean variableSet = true;
            return variableSet;
        } finally {
            Tracer.exit(1018);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            Tracer.enter(1019);
        return false;
        } finally {
            Tracer.exit(1019);

        }
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(1020);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock as invalidateAll means a call that arrives
            // during styling sets bit 0 again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static shape styling, applied only on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolves the colour resource through the view's context.
            int cardBackgroundViewStrokeColor = getColorFromResource(cardBackgroundView, 2131099739);
            ShapeStyler.setShapeBackground(cardBackgroundView, 0, 0, 0.5f, cardBackgroundViewStrokeColor, 8f, 0f, 0f, 0f, 0f);
            // The title's text size comes from SizeUtils.select, which is given 14 and 20.
            ShapeStyler.applySize(tvTitle, SizeUtils.select(14, 20));
            int viewColor = getColorFromResource(view, com.renvozo.hwbusinesskit.core.R.color.white);
            ShapeStyler.setShapeBackground(view, 0, viewColor, 0f, 0, 0f, 0f, 0f, 0f, 0f);
            int viewIconColor = getColorFromResource(viewIcon, 2131099661);
            ShapeStyler.setShapeBackground(viewIcon, 1, viewIconColor, 0f, 0, 0f, 0f, 0f, 0f, 0f);
        }
        // batch finished
        Tracer.exit(1020);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
