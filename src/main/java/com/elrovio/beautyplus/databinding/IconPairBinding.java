/*
 * Pairs two IconFrontView widgets, left and right, from one layout, and provides static bind and
 * inflate factories that all end in bind or inflateInternal with the same layout id constant.
 * Overloads without a component fetch DataBindingUtil's default component first and then forward.
 * The deprecated overloads do the cast to this type.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {

    @NonNull
    public final com.elrovio.widget.IconFrontView leftIcon;

    @NonNull
    public final com.elrovio.widget.IconFrontView rightIcon;

    /**
     * The concrete subclass supplies leftIcon before rightIcon; because both have the same type,
     * swapping them still compiles but crosses the two fields.
     */
    protected IconPairBinding(Object bindingComponent, View root, int localFieldCount
            , com.elrovio.widget.IconFrontView leftIcon
            , com.elrovio.widget.IconFrontView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }


    public static IconPairBinding from(@NonNull View view) {
        // Binds an existing view tree made from this layout instead of inflating a new one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconPairBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (IconPairBinding)bind(bindingComponent, view, 2131492996);
    }

    @NonNull
    public static IconPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconPairBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToParent){
        // Same as inflateWithParentAndComponent with the default component; attachToParent decides
        // whether the root is added to root.
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconPairBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToParent,
                                                                        @Nullable Object bindingComponent) {
        return (IconPairBinding)inflateInternal(inflater, 2131492996, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static IconPairBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached root for the caller to attach.
        return (IconPairBinding)inflateInternal(inflater, 2131492996, null, false, bindingComponent);
    }

}
