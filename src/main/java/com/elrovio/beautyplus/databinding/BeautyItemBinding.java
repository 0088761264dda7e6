/*
 * Gives typed access to a beauty item layout: an icon view, an auto-fitting name text and the
 * surrounding relative layout. The static inflate and bind factories create or wrap these views.
 * The forms without a component add DataBindingUtil's default component and delegate to forms that
 * pass a fixed numeric id to ViewDataBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.IconFrontView;

public abstract class BeautyItemBinding extends ViewDataBinding {

  @NonNull
  public final IconFrontView tvIcon;
  @NonNull
  public final RelativeLayout rlBeauty;
  @NonNull
  public final AutoFitTextView tvName;

  /**
   * Views are assigned by position in this order, which a concrete subclass must match.
   */
  protected BeautyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFrontView tvIcon, RelativeLayout rlBeauty, AutoFitTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIcon = tvIcon;
    this.rlBeauty = rlBeauty;
    this.tvName = tvName;
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeautyItemBinding>inflateInternal(inflater, 2131493175, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeautyItemBinding>inflateInternal(inflater, 2131493175, null, false, component);
  }

  public static BeautyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeautyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The id matches both inflate calls. The cast assumes bind returns this binding type for it.
    return (BeautyItemBinding)bind(component, view, 2131493175);
  }
}
