/*
 * Collects references to a card's views (a CardView, a PressImageView, a ViewPager and three
 * layout containers) and offers static factories that bind an existing tree or inflate one from a
 * layout id constant. Factories without a component use DataBindingUtil's default component and
 * forward to deprecated overloads, which call bind or inflateInternal and cast the result. The
 * class has no binding logic of its own; a concrete subclass supplies the views through the
 * protected constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PagerCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.elrovio.widget.PressImageView image;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    @NonNull
    public final android.widget.FrameLayout overlayLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The six views must be passed as cardView, image, infoLayout, contentLayout, overlayLayout,
     * viewPager; each is stored once in a final field.
     */
    protected PagerCardBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView cardView
            , com.elrovio.widget.PressImageView image
            , android.widget.LinearLayout infoLayout
            , android.widget.RelativeLayout contentLayout
            , android.widget.FrameLayout overlayLayout
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
        this.viewPager = viewPager;
    }


    public static PagerCardBinding from(@NonNull View view) {
        // Binds a view hierarchy that already exists rather than inflating one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerCardBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects bind to return this type for the given layout id.
        return (PagerCardBinding)bind(bindingComponent, view, 2131493052);
    }

    @NonNull
    public static PagerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerCardBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToParent){
        // attachToParent goes to the inflater unchanged; with false, root still supplies layout
        // params.
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerCardBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToParent,
                                                                         @Nullable Object bindingComponent) {
        return (PagerCardBinding)inflateInternal(inflater, 2131493052, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PagerCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root itself.
        return (PagerCardBinding)inflateInternal(inflater, 2131493052, null, false, bindingComponent);
    }

}
