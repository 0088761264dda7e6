/*
 * Holds typed references to three views of one layout: a circular image, a text view and a plain
 * image view. The protected constructor fills the fields once. The static methods produce
 * instances either by binding a view that already exists or by inflating the layout, and each
 * passes a single layout id to the base class before the cast. Callers without a component of
 * their own use the default one from DataBindingUtil.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;

public abstract class CircleTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Arguments are stored in the order they arrive, which matches the declared field order, so a
   * subclass passes them as avatar, title, icon.
   */
  protected CircleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public static CircleTextBinding from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleTextBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CircleTextBinding)bind(component, view, 2131493191);
  }

  @NonNull
  public static CircleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleTextBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleTextBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CircleTextBinding)inflateInternal(inflater, 2131493191, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CircleTextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from the layout are dropped and the
    // caller's later addView decides its layout parameters.
    return (CircleTextBinding)inflateInternal(inflater, 2131493191, null, false, component);
  }
}
