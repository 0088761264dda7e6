/*
 * Pairs a realtime filter image view with a relative layout from one inflated layout and keeps
 * both as final fields on a data binding. The static factories cover binding an already inflated
 * view and inflating a fresh one, either detached or into a parent. Every route passes the same
 * layout id to ViewDataBinding and casts the object it returns, and the overloads without a
 * component use DataBindingUtil's default.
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

import com.elrovio.beautymain.widget.gesturewidget.RealtimeFilterImageView;

public abstract class RealtimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeFilterImageView filterImage;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Stores the filter image and root layout as given. Both are final, so switching to a different
   * filter view means creating a new binding.
   */
  protected RealtimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeFilterImageView filterImage, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.rootLayout = rootLayout;
  }

  public static RealtimeFilterBinding from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealtimeFilterBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (RealtimeFilterBinding)bind(component, view, 2131493174);
  }

  @NonNull
  public static RealtimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealtimeFilterBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent as
    // part of inflation.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeFilterBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RealtimeFilterBinding)inflateInternal(inflater, 2131493174, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RealtimeFilterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RealtimeFilterBinding)inflateInternal(inflater, 2131493174, null, false, component);
  }
}
