/*
 * Holds final references to five views of one item layout: a divider View, three TextViews and a
 * cover ImageView, plus a bindable FilterEffect variable. Static inflate and bind factories
 * produce the binding through the data binding library with one fixed layout id. They default the
 * binding component to DataBindingUtil.getDefaultComponent(). The item is set through the abstract
 * setItem and read through getItem.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvozo.template.bean.FilterEffect;

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView cover;

  /**
   * This class only reads it, so it stays null until something assigns it; getItem returns it as
   * is.
   */
  @Bindable
  protected FilterEffect mItem;

  /**
   * Title, subtitle and price are all TextViews, so only argument order decides which field refers
   * to which view.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      TextView title, TextView subtitle, TextView price, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.cover = cover;
  }

  /**
   * Abstract here, so this class does not decide whether it updates mItem or the views; null is an
   * accepted argument.
   */
  public abstract void setItem(@Nullable FilterEffect item);

  @Nullable
  public FilterEffect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, 2131493246, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, 2131493246, null, false, bindingComponent);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTextBinding)bind(bindingComponent, view, 2131493246);
  }
}
