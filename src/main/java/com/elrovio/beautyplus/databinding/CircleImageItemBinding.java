/*
 * Holds final references to five views of one item layout: a divider View, a CircleImageView, a
 * RatioRelativeLayout and two TextViews. Static inflate and bind factories reach the data binding
 * library with one fixed layout id. The overloads without a binding component supply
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

import com.elrovio.widget.CircleImageView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public abstract class CircleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RatioRelativeLayout ratioLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView caption;

  /**
   * Name and caption are both TextViews, so a caller that swapped those two arguments would still
   * compile while each field referred to the other's view.
   */
  protected CircleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView avatar, RatioRelativeLayout ratioLayout, TextView name,
      TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatar = avatar;
    this.ratioLayout = ratioLayout;
    this.name = name;
    this.caption = caption;
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CircleImageItemBinding>inflateInternal(inflater, 2131493201, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Unlike the three-argument inflate, this path fixes root to null and attachToRoot to false,
    // so the returned binding's root has no parent yet.
    return ViewDataBinding.<CircleImageItemBinding>inflateInternal(inflater, 2131493201, null, false, bindingComponent);
  }

  public static CircleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleImageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as both inflate paths; the inherited bind returns ViewDataBinding
    // and the cast narrows it to this class.
    return (CircleImageItemBinding)bind(bindingComponent, view, 2131493201);
  }
}
