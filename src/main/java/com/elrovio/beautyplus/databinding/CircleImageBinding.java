/*
 * Wraps one inflated layout whose only exposed view is a circular image, giving it a typed field.
 * Binding an existing view and inflating a new one both go through the data binding base class
 * with one layout id. The returned object is cast to this abstract type, so it is really an
 * instance of a subclass. Methods without a component argument pass DataBindingUtil's default
 * component.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;

public abstract class CircleImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  protected CircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public static CircleImageBinding from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleImageBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this same layout id for the base
    // class to build a matching binding.
    return (CircleImageBinding)bind(component, view, 2131493250);
  }

  @NonNull
  public static CircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleImageBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent also lets the inflater apply the root's layout parameters even when
    // attachToParent is false.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleImageBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CircleImageBinding)inflateInternal(inflater, 2131493250, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CircleImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CircleImageBinding)inflateInternal(inflater, 2131493250, null, false, component);
  }
}
