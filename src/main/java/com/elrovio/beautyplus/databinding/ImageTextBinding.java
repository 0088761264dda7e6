/*
 * Wraps an inflated layout that exposes one ImageView and one AutoFitTextView as final fields,
 * with no bindable variable. The static inflate methods delegate to deprecated overloads that take
 * an explicit component. bindView wraps a view that is already inflated. Both kinds of path give
 * ViewDataBinding the same integer layout id, so each one yields this type.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AutoFitTextView labelText;

  /**
   * The two view arguments have different types, so the compiler rejects a swapped call. The
   * superclass is initialised before the fields are assigned.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, AutoFitTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @NonNull
  public static ImageTextBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component along with the caller's parent and attach flag.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, 2131493263, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, so the caller must attach it to a
    // container.
    return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, 2131493263, null, false, component);
  }

  public static ImageTextBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the general binding returned by ViewDataBinding.bind. The id has to stay identical
    // to the inflate id.
    return (ImageTextBinding)ViewDataBinding.bind(bindingComponent, view, 2131493263);
  }
}
