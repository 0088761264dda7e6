/*
 * Declares typed view fields for one constraint-layout screen, plus static factories that bind an
 * existing view or inflate a new one with the same layout id constant. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls bind or inflateInternal and casts the result. The class is
 * abstract; a concrete subclass, obtained through the data binding mapper, passes the located
 * views into the protected constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final com.elrovio.widget.AutoFitTextView nameText;

    /**
     * Views must arrive in this parameter order, because the subclass passes them positionally;
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ConstraintTextBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.RelativeLayout container
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView actionText
            , com.elrovio.widget.AutoFitTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.nameText = nameText;
    }


    /**
     * Binds an already-inflated view rather than inflating; the cast in bindWithComponent assumes
     * the view came from this class's layout.
     */
    public static ConstraintTextBinding from(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConstraintTextBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ConstraintTextBinding)bind(bindingComponent, view, 2131493074);
    }

    @NonNull
    public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to root; with false, root only supplies
     * layout params, as with LayoutInflater.
     */
    @NonNull
    public static ConstraintTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToParent){
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConstraintTextBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root,
                                                                              boolean attachToParent,
                                                                              @Nullable Object bindingComponent) {
        return (ConstraintTextBinding)inflateInternal(inflater, 2131493074, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ConstraintTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and
        // stays detached.
        return (ConstraintTextBinding)inflateInternal(inflater, 2131493074, null, false, bindingComponent);
    }

}
