/*
 * Binds a small layout made of a relative-layout root with a title and a subtitle, and exposes
 * each as a final field. Instances come from inflate or bind. Overloads without a component add
 * DataBindingUtil's default and forward to those that call ViewDataBinding with one fixed numeric
 * id.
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

public abstract class AbstractTextPairBinding extends ViewDataBinding {

  /**
   * Not to be confused with the _root view handed to the superclass or with the root parameter of
   * inflate, which is the parent ViewGroup.
   */
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;

  /**
   * title and subtitle share the TextView type, so a subclass that swaps them compiles but shows
   * each text in the other's place.
   */
  protected AbstractTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static AbstractTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractTextPairBinding>inflateInternal(inflater, 2131493238, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbstractTextPairBinding>inflateInternal(inflater, 2131493238, null, false, component);
  }

  public static AbstractTextPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTextPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id as the inflate calls. The cast assumes bind returns this type for it.
    return (AbstractTextPairBinding)bind(component, view, 2131493238);
  }
}
