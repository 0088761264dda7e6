/*
 * Declares the abstract binding type for a title bar layout. It holds final references to the
 * layout's icons, panels, dividers, labels and XTitleBar, set once by the protected constructor
 * that a concrete subclass calls. The static inflate and bind methods create or attach a binding
 * for layout 2131492915 through ViewDataBinding and return it typed as TitleBarBinding. The
 * overloads without a bindingComponent pass DataBindingUtil's default component; the overloads
 * that take one are marked deprecated.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.title.XTitleBar;

/**
 * The view fields are public and final, so callers read views straight off the binding. They are
 * annotated NonNull, but the constructor stores each argument without checking it.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RelativeLayout panelBottom;
    @NonNull
    public final RelativeLayout panelEnd;

    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView extraLabel;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final RelativeLayout panelStart;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final View topDivider;
    @NonNull
    public final XTitleBar titleBar;
    @NonNull
    public final TextView titleLabel;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in this order. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconLeft, ImageView iconRight, ImageView iconCenter, ImageView iconBottom,
            RelativeLayout panelStart, RelativeLayout panelEnd, RelativeLayout panelBottom,
            RelativeLayout layoutRoot, View bottomDivider, View topDivider, View shadowView,
            View overlayView, TextView titleLabel, TextView subtitleLabel, TextView hintLabel,
            TextView extraLabel, XTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconCenter = iconCenter;
        this.iconBottom = iconBottom;
        this.panelStart = panelStart;
        this.panelEnd = panelEnd;
        this.panelBottom = panelBottom;
        this.layoutRoot = layoutRoot;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.shadowView = shadowView;
        this.overlayView = overlayView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.hintLabel = hintLabel;
        this.extraLabel = extraLabel;
        this.titleBar = titleBar;

    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it;
        // both pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 2131492915 is the layout resource of this binding
    @Deprecated
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater,
                2131492915, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflateInternal(inflater, 2131492915, null, false, bindingComponent);
    }

    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated. The cast assumes that the binding
        // created for that view is a TitleBarBinding.
        return (TitleBarBinding)bind(bindingComponent, view, 2131492915);
    }
}
