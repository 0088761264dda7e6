/*
 * Gives typed access to a relative layout root and a title text view from one inflated layout
 * through a data binding. The static methods create the binding either from a view already
 * inflated or by inflating the layout, detached or into a parent. Each route passes the same
 * layout id to ViewDataBinding and casts what comes back, and the forms without a component
 * forward DataBindingUtil's default component.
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

public abstract class TitleRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The root layout and title are stored in the order given. Being final, they cannot be
   * reassigned after construction.
   */
  protected TitleRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static TitleRelativeBinding from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleRelativeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (TitleRelativeBinding)bind(component, view, 2131493237);
  }

  @NonNull
  public static TitleRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleRelativeBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false still lets the inflater build layout parameters
    // for the root from that parent without adding the root to it.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleRelativeBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (TitleRelativeBinding)inflateInternal(inflater, 2131493237, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TitleRelativeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleRelativeBinding)inflateInternal(inflater, 2131493237, null, false, component);
  }
}
