/*
 * Exposes eleven views of one inflated layout as final fields set by the constructor. They include
 * a RotateLoadingView, its FrameLayout, two IconFrontViews, three differently typed image views
 * (circle, corner and plain), three RoundFrameLayouts and an AutoFitTextView caption. No bindable
 * variable is declared, so callers drive each view directly through its field. Every inflate and
 * bind path hands ViewDataBinding the same integer layout id.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.CornerImageView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.RotateLoadingView;
import com.elrovio.widget.round.RoundFrameLayout;

public abstract class RotateLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextView captionText;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final CornerImageView cornerImage;

  @NonNull
  public final RoundFrameLayout firstRoundFrame;

  @NonNull
  public final IconFrontView firstIcon;

  @NonNull
  public final FrameLayout loadingFrame;

  /**
   * The loading view is exposed directly, and this binding never changes its state, so showing or
   * hiding it is up to the caller.
   */
  @NonNull
  public final RotateLoadingView loadingView;

  @NonNull
  public final ImageView plainImage;

  @NonNull
  public final RoundFrameLayout secondRoundFrame;

  @NonNull
  public final IconFrontView secondIcon;

  @NonNull
  public final RoundFrameLayout thirdRoundFrame;

  /**
   * The arguments are positional, and two groups share a type: two IconFrontViews and three
   * RoundFrameLayouts. Swapping arguments within one of those groups still compiles but stores a
   * view in the wrong field. The image views have distinct types, so swapping them is caught by
   * the compiler.
   */
  protected RotateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RotateLoadingView loadingView, FrameLayout loadingFrame, IconFrontView firstIcon,
      IconFrontView secondIcon, CircleImageView circleImage, CornerImageView cornerImage,
      ImageView plainImage, RoundFrameLayout firstRoundFrame, RoundFrameLayout secondRoundFrame,
      RoundFrameLayout thirdRoundFrame, AutoFitTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.loadingFrame = loadingFrame;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.circleImage = circleImage;
    this.cornerImage = cornerImage;
    this.plainImage = plainImage;
    this.firstRoundFrame = firstRoundFrame;
    this.secondRoundFrame = secondRoundFrame;
    this.thirdRoundFrame = thirdRoundFrame;
    this.captionText = captionText;
  }

  @NonNull
  public static RotateLoadingBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RotateLoadingBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component together with the caller's parent and attach flag.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RotateLoadingBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RotateLoadingBinding>inflateInternal(inflater, 2131493216, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RotateLoadingBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, which the caller places in a container.
    return ViewDataBinding.<RotateLoadingBinding>inflateInternal(inflater, 2131493216, null, false, component);
  }

  public static RotateLoadingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RotateLoadingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The id must stay equal to the inflate id so that the cast holds for bound views.
    return (RotateLoadingBinding)ViewDataBinding.bind(bindingComponent, view, 2131493216);
  }
}
