/*
 * Holds typed references to the four views of an AR function item: a frame, two plain images and a
 * press image. Both inflate paths and bind lead to ViewDataBinding with one fixed layout id. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.elrovio.widget.PressImageView;

public abstract class ItemArFunctionBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final PressImageView pressImage;
  @NonNull
  public final ImageView secondImage;

  /**
   * The parameters come in a different order from the field declarations, with the press image
   * first and the frame last, so callers must follow this order.
   */
  protected ItemArFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressImageView pressImage, ImageView firstImage, ImageView secondImage, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressImage = pressImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.frame = frame;
  }

  @NonNull
  public static ItemArFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate and bind; the three must stay equal.
    return ViewDataBinding.<ItemArFunctionBinding>inflateInternal(inflater, 2131493162, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArFunctionBinding>inflateInternal(inflater, 2131493162, null, false, component);
  }

  /**
   * Wraps an existing view with the default component rather than inflating.
   */
  public static ItemArFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArFunctionBinding)bind(component, view, 2131493162);
  }
}
