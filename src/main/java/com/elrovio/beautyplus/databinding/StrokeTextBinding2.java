/*
 * Maps eight views of one layout onto final fields: two icon images, a linear button container, a
 * stroked text view, an auto-fitting text view and three plain views. A subclass hands the located
 * views to the protected constructor. The static methods create instances by binding an inflated
 * view tree or by inflating the layout, each passing one layout id to ViewDataBinding and casting
 * the result. Calls without a component use DataBindingUtil's default component.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.widget.AutoFitTextView;

public abstract class StrokeTextBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final StrokeTextView strokeText;

  @NonNull
  public final AutoFitTextView autoFitText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View backgroundView;

  /**
   * The parameter order differs from the field order. divider is declared first among the fields
   * but arrives as the last argument, after overlayView and backgroundView, and all three are
   * typed View. A caller passing those three out of order would therefore not be stopped by the
   * types.
   */
  protected StrokeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, LinearLayout buttonContainer, StrokeTextView strokeText,
      AutoFitTextView autoFitText, View overlayView, View backgroundView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.buttonContainer = buttonContainer;
    this.strokeText = strokeText;
    this.autoFitText = autoFitText;
    this.overlayView = overlayView;
    this.backgroundView = backgroundView;
    this.divider = divider;
  }

  public static StrokeTextBinding2 from(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrokeTextBinding2 bindView(@NonNull View view, @Nullable Object component) {
    return (StrokeTextBinding2)bind(component, view, 2131493206);
  }

  @NonNull
  public static StrokeTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrokeTextBinding2 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrokeTextBinding2 inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (StrokeTextBinding2)inflateInternal(inflater, 2131493206, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StrokeTextBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StrokeTextBinding2)inflateInternal(inflater, 2131493206, null, false, component);
  }
}
