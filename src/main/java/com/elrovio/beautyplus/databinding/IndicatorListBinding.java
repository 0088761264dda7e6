/*
 * Binds a layout holding an IndicatorLineView and an InnerRecyclerView, exposing both as final
 * fields and offering the usual inflate and bind factories. Every factory passes the same integer
 * constant to the library, so all of them resolve to one layout.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.home.InnerRecyclerView;
import com.elrovio.widget.IndicatorLineView;

public abstract class IndicatorListBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorLineView indicator;

  @NonNull
  public final InnerRecyclerView recycler;

  protected IndicatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorLineView indicator, InnerRecyclerView recycler) {
    // The base class is initialised before the two view fields are set, and it keeps the root view
    // returned by getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recycler = recycler;
  }

  @NonNull
  public static IndicatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndicatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndicatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Carries the inflation for all overloads; the non-deprecated overloads reach it with the
    // default component.
    return ViewDataBinding.<IndicatorListBinding>inflateInternal(inflater, 2131493208, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IndicatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndicatorListBinding>inflateInternal(inflater, 2131493208, null, false, component);
  }

  public static IndicatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a general ViewDataBinding; view must be the
    // root of the matching layout.
    return (IndicatorListBinding)bind(component, view, 2131493208);
  }
}
