/*
 * Binds a small layout holding an IconFrontView, a SelectImageView, a plain View, a LinearLayout
 * and a BoldTextView, exposing them through final fields. It offers the usual factories, each
 * passing one shared integer constant to ViewDataBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.SelectImageView;

public abstract class SelectImageItemBinding extends ViewDataBinding {
  @NonNull
  public final IconFrontView ifv;

  @NonNull
  public final SelectImageView iv;

  @NonNull
  public final View redPointIv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BoldTextView tv;

  protected SelectImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFrontView ifv, SelectImageView iv, View redPointIv, LinearLayout container,
      BoldTextView tv) {
    // ViewDataBinding is set up with the component, root view and local field count before the
    // five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ifv = ifv;
    this.iv = iv;
    this.redPointIv = redPointIv;
    this.container = container;
    this.tv = tv;
  }

  @NonNull
  public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The @Deprecated overloads do the actual inflation; the plain overloads forward to them with
    // the default component.
    return ViewDataBinding.<SelectImageItemBinding>inflateInternal(inflater, 2131493164, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectImageItemBinding>inflateInternal(inflater, 2131493164, null, false, component);
  }

  public static SelectImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the library returns a general ViewDataBinding; view must be the
    // root of the layout tied to this constant.
    return (SelectImageItemBinding)bind(component, view, 2131493164);
  }
}
