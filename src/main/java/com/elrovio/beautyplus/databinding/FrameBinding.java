/*
 * Exposes a single FrameLayout container from one layout, plus the usual bind and inflate entry
 * points. The non-deprecated factories fill in DataBindingUtil's default component and delegate to
 * the component-taking overloads. Those overloads pass the layout id constant to bind or
 * inflateInternal and cast the result to this type.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Stores the container view that the concrete subclass resolved; this abstract class declares
     * no bindable variables.
     */
    protected FrameBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }


    public static FrameBinding from(@NonNull View view) {
        // Use this when the layout is already inflated; no new views are created.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (FrameBinding)bind(bindingComponent, view, 2131493009);
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToParent) {
        // Default-component variant; attachToParent is forwarded unchanged to the inflater.
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToParent,
                                                                     @Nullable Object bindingComponent) {
        return (FrameBinding)inflateInternal(inflater, 2131493009, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FrameBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add itself.
        return (FrameBinding)inflateInternal(inflater, 2131493009, null, false, bindingComponent);
    }

}
