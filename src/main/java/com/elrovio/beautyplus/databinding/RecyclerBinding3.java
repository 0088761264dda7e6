/*
 * Wraps a layout that exposes a single RecyclerView as a final field, with no bindable variable,
 * so the binding holds only that view reference. The static inflate methods call ViewDataBinding
 * through deprecated overloads using DataBindingUtil's default component. bindView attaches a
 * binding to a view that is already inflated. Both paths use the same integer layout id.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here. The caller must still set an adapter and a layout manager on it, because
    // this class sets neither.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerBinding3 inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerBinding3 inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and, when attachToParent is true, receives the root.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBinding3 inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerBinding3>inflateInternal(inflater, 2131493145, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerBinding3 inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no resolved parent layout
    // params.
    return ViewDataBinding.<RecyclerBinding3>inflateInternal(inflater, 2131493145, null, false, component);
  }

  public static RecyclerBinding3 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBinding3 bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The id matches the inflate calls so that both ways of getting a binding yield this class.
    return (RecyclerBinding3)ViewDataBinding.bind(bindingComponent, view, 2131493145);
  }
}
