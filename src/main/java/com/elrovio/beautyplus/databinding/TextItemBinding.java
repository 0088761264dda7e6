/*
 * Wraps a layout whose only referenced view is a TextView, held in the final field text. Static
 * inflate factories build the view tree and bind factories wrap an existing one. Each hands a
 * fixed layout id to the data binding library and defaults the binding component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, 2131493187, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, 2131493187, null, false, bindingComponent);
  }

  public static TextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Shares the layout id with both inflate paths; the inherited bind's ViewDataBinding result is
    // cast to this class.
    return (TextItemBinding)bind(bindingComponent, view, 2131493187);
  }
}
