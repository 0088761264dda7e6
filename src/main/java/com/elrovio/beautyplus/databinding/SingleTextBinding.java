/*
 * Wraps a layout whose only referenced view is a TextView, kept in the final field text. Inflate
 * and bind factories hand a fixed layout id to the data binding library, with
 * DataBindingUtil.getDefaultComponent() as the binding component when none is passed.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the (LayoutInflater, Object) overload, giving a null root and attachToRoot
    // false, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // This id is repeated in every factory of the class; all copies must stay equal for inflate
    // and bind to agree.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, 2131493231, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, 2131493231, null, false, bindingComponent);
  }

  public static SingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SingleTextBinding)bind(bindingComponent, view, 2131493231);
  }
}
