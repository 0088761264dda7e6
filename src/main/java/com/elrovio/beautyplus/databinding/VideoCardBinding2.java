/*
 * Exposes four views of one inflated layout as final fields: a CardView, a FrameLayout, an
 * ImageView and an XVideoContainer. No bindable variable is declared, so callers put content into
 * the image and video container directly through these fields. Instances come from the static
 * inflate methods or from bindView. Every path hands ViewDataBinding the same integer layout id.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.video.view.XVideoContainer;

public abstract class VideoCardBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout cardFrame;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final XVideoContainer videoContainer;

  /**
   * The four arguments have distinct types, so a swapped call is rejected by the compiler. The
   * fields are assigned in the same order the parameters arrive.
   */
  protected VideoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout cardFrame, ImageView cardImage,
      XVideoContainer videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardFrame = cardFrame;
    this.cardImage = cardImage;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static VideoCardBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCardBinding2 inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag together with DataBindingUtil's default
    // component.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCardBinding2 inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCardBinding2>inflateInternal(inflater, 2131493203, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VideoCardBinding2 inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, which the caller attaches itself.
    return ViewDataBinding.<VideoCardBinding2>inflateInternal(inflater, 2131493203, null, false, component);
  }

  public static VideoCardBinding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCardBinding2 bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The id must equal the
    // inflate id for this to hold.
    return (VideoCardBinding2)ViewDataBinding.bind(bindingComponent, view, 2131493203);
  }
}
