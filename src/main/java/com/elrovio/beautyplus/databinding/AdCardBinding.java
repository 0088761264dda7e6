/*
 * Binds an ad card layout: the public constructor collects the layout's views into a 12-slot array
 * and hands them, cast to their widget types, to AdCardBindingBase. There are no binding
 * variables, so the rebind cycle only moves dirtyFlags between pending and clean. invalidateAll
 * marks the binding pending and asks for a rebind, and executeBindings clears the mark. Each
 * method wraps its body in a matching Tracer.enter and Tracer.exit pair with its own number.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrovio.beautymain.widget.AlphaImageView;
import com.elrovio.widget.PressTextView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.library.appcia.trace.Tracer;

public class AdCardBinding extends AdCardBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending. It is only read and written inside synchronized (this),
     * so the flag stays consistent across threads.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;

    public AdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root view and slots 1 to 11 hold the views keyed in viewIdMap, so the
        // array size is 1 + 11 = 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters and the slots set in
        // viewIdMap; moving a view to another slot means changing its cast here too.
        super(bindingComponent, root, 0, (AlphaImageView) bindings[9], (TextView) bindings[3], (LottieAnimationView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[10], (NativeAdView) bindings[11], (PressTextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4]);
        // The -1 is overwritten with 1 by invalidateAll a few lines later, so the binding starts
        // out pending.
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(16493);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
        Tracer.exit(16493);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(16494);
        try {
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        } finally {
            Tracer.exit(16494);
        }
    }

    /**
     * Accepts any variable id and returns true without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(16495);
        Tracer.exit(16495);
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(16496);
        Tracer.exit(16496);
        return false;
    }

    protected void executeBindings() {
        Tracer.enter(16497);
        try {
            synchronized (this) {
                // Clearing the flag is all that execution does; no view is written.
                this.dirtyFlags = 0;
            }
        } finally {
            Tracer.exit(16497);
        }
    }

    static {
        Tracer.enter(16498);
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array; a view the layout lacks
        // leaves its slot null.
        viewIdMap.put(2131296361, 1);
        viewIdMap.put(2131296362, 2);
        viewIdMap.put(2131296353, 3);
        viewIdMap.put(2131297936, 4);
        viewIdMap.put(2131297933, 5);
        viewIdMap.put(2131297934, 6);
        viewIdMap.put(2131297935, 7);
        viewIdMap.put(2131297931, 8);
        viewIdMap.put(2131296352, 9);
        viewIdMap.put(2131296756, 10);
        viewIdMap.put(2131297379, 11);
        Tracer.exit(16498);
    }
}
