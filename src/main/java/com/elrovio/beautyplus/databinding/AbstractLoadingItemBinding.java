/*
 * Gives typed access to the views of a loading item layout: a frame, a rotating loading view, an
 * icon, and circle, corner and plain images. Callers get an instance from inflate, which builds
 * the layout, or from bind, which wraps an existing view. Overloads without a component use
 * DataBindingUtil's default and then delegate, so every path reaches ViewDataBinding with the same
 * numeric id.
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

import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.CornerImageView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.RotateLoadingView;

public abstract class AbstractLoadingItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final CircleImageView circleImage;
  @NonNull
  public final CornerImageView cornerImage;
  @NonNull
  public final IconFrontView icon;
  @NonNull
  public final ImageView image;
  @NonNull
  public final RotateLoadingView loading;

  /**
   * A subclass passes the views by position in this order, loading first and image last. This
   * differs from the field declaration order, so follow the signature when adding or moving a
   * view.
   */
  protected AbstractLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RotateLoadingView loading, FrameLayout frame, IconFrontView icon,
      CircleImageView circleImage, CornerImageView cornerImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.frame = frame;
    this.icon = icon;
    this.circleImage = circleImage;
    this.cornerImage = cornerImage;
    this.image = image;
  }

  @NonNull
  public static AbstractLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractLoadingItemBinding>inflateInternal(inflater, 2131493219, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<AbstractLoadingItemBinding>inflateInternal(inflater, 2131493219, null, false, component);
  }

  public static AbstractLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id as the inflate calls. The cast assumes bind returns this binding type for
    // that id.
    return (AbstractLoadingItemBinding)bind(component, view, 2131493219);
  }
}
