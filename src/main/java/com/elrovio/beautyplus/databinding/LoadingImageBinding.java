/*
 * Collects six views of one layout into final fields: a thumbnail image, a circular image, a
 * loading widget, a frame container, a label and a shadow view. The protected constructor receives
 * them already located. The static methods obtain an instance either by binding an existing root
 * or by inflating the layout, always through ViewDataBinding with one layout id, and then cast the
 * result to this abstract type. The default-component methods forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.LoadingView;

public abstract class LoadingImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View shadowView;

  /**
   * Each of the six view arguments is copied into the field of the same name. The component and
   * _localFieldCount go to the base constructor untouched.
   */
  protected LoadingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, CircleImageView avatarImage, LoadingView loadingView,
      FrameLayout frameContainer, TextView labelText, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.avatarImage = avatarImage;
    this.loadingView = loadingView;
    this.frameContainer = frameContainer;
    this.labelText = labelText;
    this.shadowView = shadowView;
  }

  public static LoadingImageBinding from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingImageBinding bindView(@NonNull View view, @Nullable Object component) {
    return (LoadingImageBinding)bind(component, view, 2131493218);
  }

  @NonNull
  public static LoadingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingImageBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the deprecated component form, so any change there also affects this method.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingImageBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LoadingImageBinding)inflateInternal(inflater, 2131493218, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LoadingImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoadingImageBinding)inflateInternal(inflater, 2131493218, null, false, component);
  }
}
