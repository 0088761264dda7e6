/*
 * Exposes six views of one inflated layout as final fields filled by the constructor: an
 * IconFrontView, a DoubleLayerImageView, a SingleLineTextView and three dividers typed as plain
 * View. Instances come from the static inflate methods, which pass DataBindingUtil's default
 * component to the deprecated overloads, or from bindView for an existing view. All of these paths
 * hand ViewDataBinding the same integer layout id. There is no bindable variable, so callers set
 * content directly through the fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.DoubleLayerImageView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.SingleLineTextView;

public abstract class DoubleLayerBinding extends ViewDataBinding {
  /**
   * The three dividers are typed only as View, so through these fields callers can change only
   * generic properties such as visibility, not anything widget-specific.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final IconFrontView iconView;

  @NonNull
  public final DoubleLayerImageView doubleLayerImage;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final SingleLineTextView singleLineText;

  @NonNull
  public final View topDivider;

  /**
   * The parameter order (icon, top divider, image, middle divider, text, bottom divider) differs
   * from the order the fields are declared in. The arguments are positional and three of them
   * share the View type, so swapping two dividers still compiles but wires the wrong view to a
   * field.
   */
  protected DoubleLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFrontView iconView, View topDivider, DoubleLayerImageView doubleLayerImage,
      View middleDivider, SingleLineTextView singleLineText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.topDivider = topDivider;
    this.doubleLayerImage = doubleLayerImage;
    this.middleDivider = middleDivider;
    this.singleLineText = singleLineText;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DoubleLayerBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubleLayerBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so this call behaves the same as calling the
    // deprecated overload with that component.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoubleLayerBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DoubleLayerBinding>inflateInternal(inflater, 2131493189, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DoubleLayerBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, which the caller adds to a container itself.
    return ViewDataBinding.<DoubleLayerBinding>inflateInternal(inflater, 2131493189, null, false, component);
  }

  public static DoubleLayerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleLayerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The id must equal the inflate id so that binding an existing view produces the same class.
    return (DoubleLayerBinding)ViewDataBinding.bind(bindingComponent, view, 2131493189);
  }
}
