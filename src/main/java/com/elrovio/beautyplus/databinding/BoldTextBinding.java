/*
 * Wraps a layout whose only referenced view is a BoldTextView, kept in the final field text.
 * Inflate and bind factories pass a fixed layout id to the data binding library and supply
 * DataBindingUtil.getDefaultComponent() when no binding component is given.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.BoldTextView;

public abstract class BoldTextBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView text;

  protected BoldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static BoldTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the call goes through the (LayoutInflater, Object) overload, which
    // inflates with a null root and attachToRoot false. The caller must therefore add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoldTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoldTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BoldTextBinding>inflateInternal(inflater, 2131493274, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BoldTextBinding>inflateInternal(inflater, 2131493274, null, false, bindingComponent);
  }

  public static BoldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoldTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static bind inherited from ViewDataBinding returns the base type; the cast narrows it to
    // this class using the same layout id as inflate.
    return (BoldTextBinding)bind(bindingComponent, view, 2131493274);
  }
}
