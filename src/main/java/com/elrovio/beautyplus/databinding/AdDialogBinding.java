/*
 * Binds the views of an ad dialog layout. A static table maps view ids to slots in a 57-entry
 * array, and the constructors fill that array from the inflated root through
 * ViewDataBinding.mapBindings and hand the typed views to the base class. executeBindings later
 * paints fixed shape backgrounds on seven of those views. No variables or observable fields are
 * used, so the only state is the dirtyFlags bit, which invalidateAll sets and executeBindings
 * clears. A nested layout behind a ViewStub is driven through its proxy once it has been inflated.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import common.ui.binding.adapter.ShapeStyler;

public class AdDialogBinding extends AdDialogBindingBase {

    /**
     * Stays null, so mapBindings resolves no included layouts; the one nested binding reaches this
     * class through the ViewStub in slot 56 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Gives each view id the slot it fills in the bindings array; slots 8 to 56 come from here,
     * while slot 0 is the root and slots 1 to 7 are views that mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Slot 0 of the bindings array, held here so its tag can be cleared in the constructor.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1; it is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        // Each body in this class is wrapped in try/finally, so the closing call with the same
        // number runs even when the body returns early or throws.
        try {
            com.renvozo.library.appcia.h.a.e(22265);
            includedLayouts = null;

            // Built once when the class loads; the slot numbers here are the indexes the private
            // constructor casts, so changing an entry means changing its cast as well.
            viewIdMap = new SparseIntArray();
            viewIdMap.put(2131297573, 8);
            viewIdMap.put(2131297051, 9);
            viewIdMap.put(2131297029, 10);
            viewIdMap.put(2131297581, 11);
            viewIdMap.put(2131297973, 12);
            viewIdMap.put(2131297544, 13);
            viewIdMap.put(2131297018, 14);
            viewIdMap.put(2131297269, 15);
            viewIdMap.put(com.renvozo.hwbusinesskit.meituadx.R.id.iv_close, 16);
            viewIdMap.put(2131297611, 17);
            viewIdMap.put(2131297748, 18);
            viewIdMap.put(2131297233, 19);
            viewIdMap.put(2131297055, 20);
            viewIdMap.put(com.renvozo.hwbusinesskit.meituadx.R.id.tv_title, 21);
            viewIdMap.put(2131298128, 22);
            viewIdMap.put(2131297149, 23);
            viewIdMap.put(2131298177, 24);
            viewIdMap.put(2131298036, 25);
            viewIdMap.put(2131296556, 26);
            viewIdMap.put(2131298032, 27);
            viewIdMap.put(2131297247, 28);
            viewIdMap.put(2131296800, 29);
            viewIdMap.put(2131297565, 30);
            viewIdMap.put(2131298244, 31);
            viewIdMap.put(2131298050, 32);
            viewIdMap.put(2131298053, 33);
            viewIdMap.put(2131298052, 34);
            viewIdMap.put(2131296532, 35);
            viewIdMap.put(2131297586, 36);
            viewIdMap.put(2131298251, 37);
            viewIdMap.put(2131297952, 38);
            viewIdMap.put(2131296825, 39);
            viewIdMap.put(2131297587, 40);
            viewIdMap.put(2131298252, 41);
            viewIdMap.put(2131298152, 42);
            viewIdMap.put(2131298154, 43);
            viewIdMap.put(2131298153, 44);
            viewIdMap.put(2131296533, 45);
            viewIdMap.put(2131298072, 46);
            viewIdMap.put(2131298067, 47);
            viewIdMap.put(2131298134, 48);
            viewIdMap.put(2131298127, 49);
            viewIdMap.put(2131297531, 50);
            viewIdMap.put(2131298093, 51);
            viewIdMap.put(2131298035, 52);
            viewIdMap.put(2131298129, 53);
            viewIdMap.put(2131298095, 54);
            viewIdMap.put(2131298080, 55);
            viewIdMap.put(2131298277, 56);
        } finally {
            com.renvozo.library.appcia.h.a.a(22265);
        }
    }

    /**
     * Public entry point: mapBindings walks the view tree under root and returns 57 entries, one
     * per slot, which the private constructor then casts and passes on.
     */
    public AdDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, includedLayouts,
                viewIdMap));
    }

    /**
     * Each argument's position must match the base class's parameter list, and a slot cast to the
     * wrong widget type fails with ClassCastException during construction. Slot 56 is a ViewStub,
     * wrapped in a ViewStubProxy so the nested layout can be inflated later.
     */
    private AdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (com.elrovio.widget.PressImageView) bindings[16]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.legacy.widget.Space) bindings[18]
                , (com.elrovio.widget.BoldTextView) bindings[38]
                , (com.elrovio.widget.BoldTextView) bindings[12]
                , (com.elrovio.widget.AutoFitTextView) bindings[27]
                , (android.widget.TextView) bindings[52]
                , (com.elrovio.widget.AutoFitTextView) bindings[25]
                , (com.elrovio.widget.AutoFitTextView) bindings[32]
                , (com.elrovio.widget.BoldTextView) bindings[2]
                , (android.widget.TextView) bindings[34]
                , (com.elrovio.widget.BoldTextView) bindings[33]
                , (com.elrovio.widget.AutoFitTextView) bindings[47]
                , (com.elrovio.widget.AutoFitTextView) bindings[46]
                , (com.elrovio.widget.GradientTextView) bindings[4]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[54]
                , (com.elrovio.widget.BoldTextView) bindings[5]
                , (com.elrovio.widget.PressTextView) bindings[49]
                , (com.elrovio.widget.BoldTextView) bindings[22]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[48]
                , (com.elrovio.widget.AutoFitTextView) bindings[21]
                , (com.elrovio.widget.AutoFitTextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (com.elrovio.widget.BoldTextView) bindings[43]
                , (com.elrovio.widget.BoldTextView) bindings[6]
                , (android.widget.ImageView) bindings[24], (com.elrovio.widget.round.RoundFrameLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[37]
                , (com.elrovio.widget.round.RoundFrameLayout) bindings[41]
                , new ViewStubProxy((android.view.ViewStub) bindings[56]));
        // Clearing the tags of the seven tagged views and the root removes the binding markers
        // mapBindings used to locate them, leaving those tags free for other code.
        this.flRounded.setTag(null);
        this.layoutThirdBig.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAd.setTag(null);
        this.tvAdDesc.setTag(null);
        this.tvAdRate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEverydayJudge.setTag(null);
        // Registering this binding as the stub's container is what lets executeBindings reach the
        // nested binding once the stub inflates.
        this.vStarOther.setContainingBinding(this);
        // Stores this binding on root so the data binding framework can look it up from the view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind, which is the pass that applies
        // the shape backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        try {
            com.renvozo.library.appcia.h.a.e(22260);
            synchronized (this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            com.renvozo.library.appcia.h.a.a(22260);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(22261);
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(22261);
        }
    }

    /**
     * The layout declares no variables: both arguments are ignored and the result is true for any
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        try {
            com.renvozo.library.appcia.h.a.e(22262);
            boolean variableSet = true;
            return variableSet;
        } finally {
            com.renvozo.library.appcia.h.a.a(22262);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            com.renvozo.library.appcia.h.a.e(22263);
            return false;
        } finally {
            com.renvozo.library.appcia.h.a.a(22263);
        }
    }

    @Override
    protected void executeBindings() {
        try {
            com.renvozo.library.appcia.h.a.e(22264);
            // Copying and resetting the flags under the lock means an invalidateAll that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            // Runs only on a pass that follows invalidateAll: flags 0x1 apply the backgrounds,
            // flags 0 skip them. Each colour is resolved from the target view's own resources by
            // getColorFromResource.
            if ((dirtyFlags & 0x1L) != 0) {
                // Rounded background shapes, applied on the first binding pass
                ShapeStyler.setShapeBackground(this.flRounded, 0, getColorFromResource(this.flRounded, 2131099743), 0f, 0, 6f, 0f, 0f, 0f, 0f);
                ShapeStyler.setShapeBackground(this.layoutThirdBig, 0, getColorFromResource(this.layoutThirdBig, 2131099743), 0f, 0, 6f, 0f, 0f, 0f, 0f);
                ShapeStyler.setShapeBackground(this.tvAd, 0, getColorFromResource(this.tvAd, 2131099851), 0f, 0, 0f, 4f, 4f, 4f, 0f);
                ShapeStyler.setShapeBackground(this.tvAdDesc, 0, getColorFromResource(this.tvAdDesc, 2131099743), 0f, 0, 0f, 4f, 0f, 4f, 4f);
                ShapeStyler.setShapeBackground(this.tvAdRate, 0, getColorFromResource(this.tvAdRate, 2131099851), 0f, 0, 0f, 4f, 4f, 4f, 0f);
                ShapeStyler.setShapeBackground(this.tvDesc, 0, getColorFromResource(this.tvDesc, 2131099755), 0f, 0, 4f, 0f, 0f, 0f, 0f);
                ShapeStyler.setShapeBackground(this.tvEverydayJudge, 0, getColorFromResource(this.tvEverydayJudge, 2131099664), 0f, 0, 12f, 0f, 0f, 0f, 0f);
            }
            // The stub's binding exists only after the stub has been inflated; before that the
            // nested layout is skipped, and afterwards it is bound on every pass of this one,
            // whether or not this one's bit was set.
            if (vStarOther.getBinding() != null) {
                executeBindingsOn(vStarOther.getBinding());
            }
        } finally {
            com.renvozo.library.appcia.h.a.a(22264);
        }
    }
}
