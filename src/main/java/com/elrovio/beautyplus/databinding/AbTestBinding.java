/*
 * Gives typed access to one inflated layout's root view and two text views, and carries a bindable
 * AbTestItem that a concrete subclass writes into those views through setAbTest. An instance comes
 * either from one of the static inflate methods or from bindView, which wraps a view that has
 * already been inflated. Every one of these paths ends in ViewDataBinding with the same integer
 * layout id. The view fields are final and are set once in the constructor, so they stay the same
 * for the life of the binding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.setting.abtest.AbTestItem;

public abstract class AbTestBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass implementing setAbTest can assign it. It stays null until that
   * setter or a subclass constructor stores an item, so getAbTest can return null.
   */
  @Bindable
  protected AbTestItem abTest;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected AbTestBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView,
      TextView titleText, TextView subtitleText) {
    // The superclass gets the root and the local field count first, because ViewDataBinding uses
    // that count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Nullable
  public AbTestItem getAbTest() {
    return abTest;
  }

  /**
   * Abstract, so the subclass decides how the item reaches titleText and subtitleText. Null is
   * allowed, and what the views show for null is left to that subclass.
   */
  public abstract void setAbTest(@Nullable AbTestItem abTest);

  @NonNull
  public static AbTestBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbTestBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbTestBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both inflate paths end here. When attachToParent is true and parent is non-null, the
    // inflated root is added to parent before it is returned.
    return ViewDataBinding.<AbTestBinding>inflateInternal(inflater, 2131493159, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AbTestBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbTestBinding>inflateInternal(inflater, 2131493159, null, false, component);
  }

  public static AbTestBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbTestBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it. The id must match the
    // one used by the inflate calls so that both paths produce this class.
    return (AbTestBinding)ViewDataBinding.bind(bindingComponent, view, 2131493159);
  }
}
