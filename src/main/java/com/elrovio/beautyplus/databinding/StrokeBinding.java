/*
 * Exposes four views of one inflated layout as final fields: a LinearLayout container, a
 * StrokeView, a TextView label and a RoundIconfontTextView. It declares no bindable variable, so
 * content is set directly through these fields. Instances come from the static inflate methods,
 * which pass DataBindingUtil's default component to deprecated overloads, or from bindView for an
 * existing view. Each path uses the same integer layout id.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.comic.StrokeView;
import com.elrovio.widget.round.RoundIconfontTextView;

public abstract class StrokeBinding extends ViewDataBinding {
  @NonNull
  public final RoundIconfontTextView iconText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout strokeContainer;

  @NonNull
  public final StrokeView strokeView;

  /**
   * The four arguments all have different types, so a swapped call fails to compile. The
   * superclass must be initialised before the fields are assigned.
   */
  protected StrokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout strokeContainer, StrokeView strokeView, TextView labelText,
      RoundIconfontTextView iconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strokeContainer = strokeContainer;
    this.strokeView = strokeView;
    this.labelText = labelText;
    this.iconText = iconText;
  }

  @NonNull
  public static StrokeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrokeBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrokeBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StrokeBinding>inflateInternal(inflater, 2131493233, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StrokeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root, which the caller adds to a container.
    return ViewDataBinding.<StrokeBinding>inflateInternal(inflater, 2131493233, null, false, component);
  }

  public static StrokeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrokeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on this id being the same as the inflate id, so binding an existing view
    // produces this class.
    return (StrokeBinding)ViewDataBinding.bind(bindingComponent, view, 2131493233);
  }
}
