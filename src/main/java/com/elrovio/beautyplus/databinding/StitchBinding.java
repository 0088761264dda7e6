/*
 * Wraps a layout that exposes one StitchComponent as a final field, with no bindable variable. The
 * static inflate factories delegate to deprecated overloads that take an explicit component.
 * bindView covers a view that is already inflated. All of these paths call ViewDataBinding with
 * one shared integer layout id.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.puzzle.StitchComponent;

public abstract class StitchBinding extends ViewDataBinding {
  @NonNull
  public final StitchComponent stitchComponent;

  protected StitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StitchComponent stitchComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once after the superclass is initialised. Callers reach the component only through this
    // field.
    this.stitchComponent = stitchComponent;
  }

  @NonNull
  public static StitchBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StitchBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so this call matches the deprecated overload called with
    // DataBindingUtil's default.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StitchBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent
    // before the binding is returned.
    return ViewDataBinding.<StitchBinding>inflateInternal(inflater, 2131493132, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StitchBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root whose layout params are not resolved against
    // a container.
    return ViewDataBinding.<StitchBinding>inflateInternal(inflater, 2131493132, null, false, component);
  }

  public static StitchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StitchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The id matches the inflate calls, so both routes produce this binding type.
    return (StitchBinding)ViewDataBinding.bind(bindingComponent, view, 2131493132);
  }
}
