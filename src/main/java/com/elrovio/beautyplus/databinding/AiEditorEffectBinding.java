/*
 * Holds typed references to thirteen views of one layout so callers can reach them without
 * searching the view tree, and offers static factories that produce the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind.
 * All of them pass the same integer constant, which must stay identical across the six factory
 * methods. The class is abstract, so the factories hand back a concrete subclass typed as this
 * class.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.aieditor.AiEditorEffectView;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.PressImageView;
import com.elrovio.widget.PressTextView;

public abstract class AiEditorEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final PressImageView pressImage;

  @NonNull
  public final AiEditorEffectView effectView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AutoFitTextView autoFitText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final PressTextView actionText;

  @NonNull
  public final View overlay;

  protected AiEditorEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, PressImageView pressImage, AiEditorEffectView effectView,
      FrameLayout frame, TextView hint, ImageView image, AutoFitTextView autoFitText,
      ImageView icon, TextView title, LinearLayout container, View divider,
      PressTextView actionText, View overlay) {
    // The base constructor runs first and records the binding component, the root view and the
    // local field count that ViewDataBinding keeps for its own change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view lands in a final field, so a binding keeps pointing at the same views for its
    // whole life.
    this.label = label;
    this.pressImage = pressImage;
    this.effectView = effectView;
    this.frame = frame;
    this.hint = hint;
    this.image = image;
    this.autoFitText = autoFitText;
    this.icon = icon;
    this.title = title;
    this.container = container;
    this.divider = divider;
    this.actionText = actionText;
    this.overlay = overlay;
  }

  @NonNull
  public static AiEditorEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is attached nowhere and its layout_ attributes are not
    // applied; the default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiEditorEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params, as needed when a container such as a RecyclerView attaches the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiEditorEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Although marked @Deprecated, this overload and its sibling do the actual inflation, and the
    // plain overloads delegate to them with the default component.
    return ViewDataBinding.<AiEditorEffectBinding>inflateInternal(inflater, 2131492895, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AiEditorEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiEditorEffectBinding>inflateInternal(inflater, 2131492895, null, false, component);
  }

  public static AiEditorEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiEditorEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns a general ViewDataBinding; the view
    // passed in must be the root of the layout this class describes.
    return (AiEditorEffectBinding)bind(component, view, 2131492895);
  }
}
