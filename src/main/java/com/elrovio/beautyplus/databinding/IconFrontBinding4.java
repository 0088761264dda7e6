/*
 * Exposes the icon view, label text and divider of one inflated layout as final typed fields on a
 * data binding. Instances exist only through the static entry points. from and bindView attach to
 * a view tree that is already inflated, while inflate, inflateAttached and their component-taking
 * forms build a new one. All of them reach ViewDataBinding with the same layout id, and the forms
 * without a component supply DataBindingUtil's default component.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

public abstract class IconFrontBinding4 extends ViewDataBinding {
  @NonNull
  public final IconFrontView iconView;

  @NonNull
  public final TextView labelText;

  /**
   * Typed only as View, so any call beyond the base view methods needs a cast by the caller.
   */
  @NonNull
  public final View dividerView;

  protected IconFrontBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      IconFrontView iconView, TextView labelText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
    this.dividerView = dividerView;
  }

  public static IconFrontBinding4 from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconFrontBinding4 bindView(@NonNull View view, @Nullable Object component) {
    // The bind path and both inflate paths use this one layout id. Changing it in only one place
    // would make them disagree about which layout this type wraps.
    return (IconFrontBinding4)bind(component, view, 2131493265);
  }

  @NonNull
  public static IconFrontBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconFrontBinding4 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconFrontBinding4 inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (IconFrontBinding4)inflateInternal(inflater, 2131493265, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IconFrontBinding4 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IconFrontBinding4)inflateInternal(inflater, 2131493265, null, false, component);
  }
}
