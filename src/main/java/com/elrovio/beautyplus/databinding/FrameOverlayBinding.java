/*
 * Holds typed references to a FrameLayout container, a RelativeLayout content view and two plain
 * View dividers from one layout, plus static bind and inflate factories. Each factory without a
 * component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id constant to bind or inflateInternal and casts the
 * returned binding. The fields are final and set once by the protected constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameOverlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.RelativeLayout content;

    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.view.View bottomDivider;

    /**
     * Parameter order decides which located view lands in which field, so a subclass must pass
     * container, content, topDivider and bottomDivider in that order.
     */
    protected FrameOverlayBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout container
            , android.widget.RelativeLayout content
            , android.view.View topDivider
            , android.view.View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }


    public static FrameOverlayBinding from(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameOverlayBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // bind reuses the given view hierarchy; the cast holds only if bind returns this type for
        // the layout id.
        return (FrameOverlayBinding)bind(bindingComponent, view, 2131493022);
    }

    @NonNull
    public static FrameOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameOverlayBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToParent){
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameOverlayBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToParent,
                                                                            @Nullable Object bindingComponent) {
        // Forwards root and attachToParent unchanged to the inflater.
        return (FrameOverlayBinding)inflateInternal(inflater, 2131493022, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FrameOverlayBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FrameOverlayBinding)inflateInternal(inflater, 2131493022, null, false, bindingComponent);
    }

}
