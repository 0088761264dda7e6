/*
 * Binds nine views of one layout to typed fields: three image views, two linear containers, a
 * relative bar, a hint text view and two auto-fitting text views, one of them a pressable variant.
 * A subclass does the construction and is handed the located views. The static methods either bind
 * an existing view tree or inflate the layout, passing one layout id to ViewDataBinding and
 * casting the outcome. Methods without a component parameter substitute DataBindingUtil's default
 * component.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.PressAutoFitTextView;

public abstract class PressTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AutoFitTextView titleText;

  @NonNull
  public final PressAutoFitTextView pressTitleText;

  /**
   * Parameters follow the field declaration order exactly, with three ImageView arguments and then
   * two LinearLayout arguments in a row. Because their types are equal, the types alone cannot
   * catch a swapped pair, so callers must keep the order left, right, center and then left, right.
   */
  protected PressTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ImageView centerImage, LinearLayout leftContainer,
      LinearLayout rightContainer, RelativeLayout topBar, TextView hintText,
      AutoFitTextView titleText, PressAutoFitTextView pressTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.centerImage = centerImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.topBar = topBar;
    this.hintText = hintText;
    this.titleText = titleText;
    this.pressTitleText = pressTitleText;
  }

  public static PressTextBinding2 from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PressTextBinding2 bindView(@NonNull View view, @Nullable Object component) {
    return (PressTextBinding2)bind(component, view, 2131493297);
  }

  @NonNull
  public static PressTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateWithComponent with the default component, producing a root that is not
    // attached to any parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PressTextBinding2 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PressTextBinding2 inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PressTextBinding2)inflateInternal(inflater, 2131493297, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PressTextBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PressTextBinding2)inflateInternal(inflater, 2131493297, null, false, component);
  }
}
