/*
 * Looks up the views of a card layout and hands them, typed, to the PagerCardBinding constructor:
 * a root FrameLayout, a CardView, a ViewPager, a LinearLayout, a RelativeLayout and a
 * PressImageView. The public constructor maps the view tree into six slots, and the private one
 * casts those slots. No expression is bound, so executeBindings only clears the dirty flags.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class CardViewPagerBinding extends PagerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction onward;
     * invalidateAll then narrows it to 0x1 until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        Tracer.enter(4386);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes the bindings[] slot an id lands in, and the private constructor's casts
        // read those same slots, so the two must change together or a cast fails or a view comes
        // back null.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(2131298273, 2);
        sViewsWithIds.put(2131297236, 3);
        sViewsWithIds.put(2131297540, 4);
        sViewsWithIds.put(2131297045, 5);
        Tracer.exit(4386);
    }

    public CardViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.elrovio.widget.PressImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
        );

        // The root is slot 0 and is not in sViewsWithIds, so mapBindings finds it by its tag;
        // clearing the tag afterwards leaves it an ordinary view.
        this.overlayLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(4381);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(4381);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(4382);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(4382);
                return true;
            }
        }
        Tracer.exit(4382);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            Tracer.enter(4383);
            Tracer.exit(4383);
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(4384);
        Tracer.exit(4384);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(4385);
        synchronized(this) {
            mDirtyFlags = 0;
        }
        Tracer.exit(4385);
    }

}
