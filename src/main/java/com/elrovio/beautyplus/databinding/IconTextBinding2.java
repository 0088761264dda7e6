/*
 * Wraps a layout with two referenced views, an IconFrontView icon and an AutoFitTextView label,
 * held as final fields. Static inflate and bind factories pass a fixed layout id to the data
 * binding library, using DataBindingUtil.getDefaultComponent() wherever no binding component is
 * given.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.IconFrontView;

public abstract class IconTextBinding2 extends ViewDataBinding {
  @NonNull
  public final IconFrontView icon;

  @NonNull
  public final AutoFitTextView label;

  protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      IconFrontView icon, AutoFitTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (LayoutInflater, Object) overload, so the new root has no parent: root is
    // null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IconTextBinding2>inflateInternal(inflater, 2131493261, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IconTextBinding2>inflateInternal(inflater, 2131493261, null, false, bindingComponent);
  }

  public static IconTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTextBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view tree rather than inflating one. The same layout id as inflate goes to
    // the inherited bind, whose ViewDataBinding result is cast to this class.
    return (IconTextBinding2)bind(bindingComponent, view, 2131493261);
  }
}
