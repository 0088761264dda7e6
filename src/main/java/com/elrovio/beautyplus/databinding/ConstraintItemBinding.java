/*
 * Holds final references to seven views of one row layout: a divider View, a ConstraintLayout
 * container, three TextViews and two ImageViews. The inflate overloads build the views from the
 * layout, and the bind overloads wrap views already inflated. Both reach the data binding library
 * with one fixed layout id, and the short overloads add DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView label;

  /**
   * There are three TextView parameters (title, subtitle, label) and two ImageView ones (icon,
   * arrow), so argument order is the only thing tying each field to its view. A reordering would
   * still compile.
   */
  protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout container, TextView title, ImageView icon, TextView subtitle,
      ImageView arrow, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.arrow = arrow;
    this.label = label;
  }

  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is true and root is not null,
    // the inflated view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConstraintItemBinding>inflateInternal(inflater, 2131493156, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConstraintItemBinding>inflateInternal(inflater, 2131493156, null, false, bindingComponent);
  }

  public static ConstraintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ConstraintItemBinding)bind(bindingComponent, view, 2131493156);
  }
}
