/*
 * Gives typed access to the views of one inflated layout, a relative layout and a text view,
 * through the data binding base class. Instances come only from the static factories. from binds a
 * view that already exists, and the inflate variants build a new hierarchy. Each path ends in the
 * base class's bind or inflateInternal with the same layout id, and the result is cast to this
 * abstract type. The methods without a component argument fill in DataBindingUtil's default
 * component before delegating.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A subclass supplies the views it has already located. Each is stored once and, being final,
   * stays fixed for the life of the binding.
   */
  protected CaptionRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static CaptionRelativeBinding from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptionRelativeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (CaptionRelativeBinding)bind(component, view, 2131493375);
  }

  @NonNull
  public static CaptionRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptionRelativeBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptionRelativeBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (CaptionRelativeBinding)inflateInternal(inflater, 2131493375, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CaptionRelativeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root, so the caller must add
    // it to a view group itself.
    return (CaptionRelativeBinding)inflateInternal(inflater, 2131493375, null, false, component);
  }
}
