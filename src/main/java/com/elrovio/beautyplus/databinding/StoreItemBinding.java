/*
 * Binds a layout of a title, an image and a container, and carries one bindable
 * FilterShopTagViewHolder read by getItem and written by the abstract setItem. All inflate and
 * bind overloads pass the same integer constant to ViewDataBinding. The item is null until setItem
 * is called, so anything reading it must allow for that.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.store.FilterShopTagViewHolder;
import com.elrovio.widget.BoldTextView;

public abstract class StoreItemBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected FilterShopTagViewHolder mItem;

  protected StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView titleText, ImageView image, LinearLayout container) {
    // The base constructor stores the root and tracking state before the three view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.image = image;
    this.container = container;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, 2131493194, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is attached nowhere and its layout_ attributes are not applied.
    return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, 2131493194, null, false, component);
  }

  public static StoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast is required; view must be the
    // root of the matching layout.
    return (StoreItemBinding)bind(component, view, 2131493194);
  }

  @Nullable
  public FilterShopTagViewHolder getItem() {
    // Returns null until setItem has stored a value.
    return mItem;
  }

  /**
   * Abstract, so the concrete subclass defines storage of the item; null is permitted.
   */
  public abstract void setItem(@Nullable FilterShopTagViewHolder item);
}
