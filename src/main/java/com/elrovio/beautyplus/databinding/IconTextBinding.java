/*
 * Gives typed access to one image view and two text views of a single layout, plus static
 * factories to bind or inflate it. The component-free methods take DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads call bind or inflateInternal
 * with one layout id constant and cast the result to this abstract type, whose concrete subclass
 * fills the fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Views are taken in the order imageView, primaryText, secondaryText; the two TextView
     * parameters share a type, so swapping them compiles but crosses the fields.
     */
    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView primaryText
            , TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }


    public static IconTextBinding from(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (IconTextBinding)bind(bindingComponent, view, 2131492946);
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToParent) {
        // attachToParent is forwarded unchanged; with true the inflated root is added to root.
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToParent,
                                                                @Nullable Object bindingComponent) {
        return (IconTextBinding)inflateInternal(inflater, 2131492946, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static IconTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return (IconTextBinding)inflateInternal(inflater, 2131492946, null, false, bindingComponent);
    }

}
