/*
 * Gives a data binding over one layout whose single exposed view is a relative layout. Callers
 * either bind a view inflated elsewhere through from, or inflate the layout with one of the
 * inflate methods. All of them end in ViewDataBinding's bind or inflateInternal with one shared
 * layout id. The result is cast to this abstract type, so the concrete instance is a subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it always refers to the view the binding was created
   * with.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  protected RelativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static RelativeContainerBinding from(@NonNull View view) {
    // Uses the default component. If none was registered with DataBindingUtil that value is null,
    // which the nullable component parameter accepts.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeContainerBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (RelativeContainerBinding)bind(component, view, 2131493279);
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelativeContainerBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelativeContainerBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RelativeContainerBinding)inflateInternal(inflater, 2131493279, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RelativeContainerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RelativeContainerBinding)inflateInternal(inflater, 2131493279, null, false, component);
  }
}
