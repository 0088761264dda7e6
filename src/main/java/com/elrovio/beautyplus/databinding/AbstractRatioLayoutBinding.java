/*
 * Holds typed references to the icon, divider, image, ratio container, title and subtitle of one
 * layout, so code that fills them need not search the view tree. The static inflate overloads
 * create the views, and the bind overloads attach to views that already exist. The simple forms
 * supply DataBindingUtil's default component and forward to the forms that call ViewDataBinding
 * with a single fixed numeric id.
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

import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public abstract class AbstractRatioLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView image;
  @NonNull
  public final RatioRelativeLayout container;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;

  /**
   * The two ImageView parameters, icon and image, share a type. A subclass that swapped them would
   * still compile but would hand each field the other view; the same holds for title and subtitle.
   */
  protected AbstractRatioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, ImageView image, RatioRelativeLayout container, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.image = image;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static AbstractRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component while keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractRatioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractRatioLayoutBinding>inflateInternal(inflater, 2131493205, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<AbstractRatioLayoutBinding>inflateInternal(inflater, 2131493205, null, false, component);
  }

  public static AbstractRatioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractRatioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind yields this binding type for the id shared with both inflate calls.
    return (AbstractRatioLayoutBinding)bind(component, view, 2131493205);
  }
}
