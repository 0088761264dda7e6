/*
 * Holds typed references to the views of a filter item layout, along with a bindable Filter model.
 * Static factories either inflate a new layout or bind an existing view. The factories without a
 * component pick DataBindingUtil's default component and delegate to the ones that call
 * ViewDataBinding with one fixed numeric id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;
import com.renvozo.template.bean.Filter;

public abstract class AbstractFilterItemBinding extends ViewDataBinding {

  /**
   * Starts null like any unset field. getFilter returns it as is and never assigns it.
   */
  @Bindable
  protected Filter mFilter;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final CircleImageView circleImage;
  @NonNull
  public final TextView description;
  @NonNull
  public final TextView label;
  @NonNull
  public final TextView name;

  /**
   * The parameter order differs from the field declaration order: name comes before circleImage,
   * and label before description. Subclasses must follow this signature, not the field list.
   */
  protected AbstractFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, ConstraintLayout container, TextView name,
      CircleImageView circleImage, TextView label, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.container = container;
    this.name = name;
    this.circleImage = circleImage;
    this.label = label;
    this.description = description;
  }

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  /**
   * Left abstract, so the concrete binding decides how a new Filter reaches mFilter and the views.
   */
  public abstract void setFilter(@Nullable Filter filter);

  @NonNull
  public static AbstractFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractFilterItemBinding>inflateInternal(inflater, 2131493192, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbstractFilterItemBinding>inflateInternal(inflater, 2131493192, null, false, component);
  }

  public static AbstractFilterItemBinding bind(@NonNull View view) {
    // Supplies the default component. The returned binding wraps the given view rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id as both inflate overloads. The cast assumes bind yields this type for that
    // id.
    return (AbstractFilterItemBinding)bind(component, view, 2131493192);
  }
}
