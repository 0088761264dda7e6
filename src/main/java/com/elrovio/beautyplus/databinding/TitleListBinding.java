/*
 * Exposes the RecyclerView and XTitleBar of one layout, plus static factories that bind an
 * existing view tree or inflate a new one. Each method without a component supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id constant to bind or inflateInternal and casts the result to this abstract type.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.title.XTitleBar;

public abstract class TitleListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final XTitleBar titleBar;

    /**
     * A concrete subclass passes recyclerView and then titleBar; both end up in final fields.
     */
    protected TitleListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , XTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }


    public static TitleListBinding from(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if bind yields a subclass of this type for the id.
        return (TitleListBinding)bind(bindingComponent, view, 2131492921);
    }

    @NonNull
    public static TitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleListBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToParent){
        // attachToParent is forwarded unchanged; with false, root still provides layout params.
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root,
                                                                        boolean attachToParent,
                                                                        @Nullable Object bindingComponent) {
        return (TitleListBinding)inflateInternal(inflater, 2131492921, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TitleListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must attach the returned root.
        return (TitleListBinding)inflateInternal(inflater, 2131492921, null, false, bindingComponent);
    }

}
