/*
 * Binds a layout built from three XSeekBar controls, each paired by letter with its own
 * ConstraintLayout, plus an image, a divider and six labels. It exposes them as final fields and
 * offers inflate and bind factories. Those factories all reach the library with one integer
 * constant, so every path yields the same layout.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.XSeekBar;

public abstract class SeekBarGroupBinding extends ViewDataBinding {
  @NonNull
  public final XSeekBar seekBarA;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final XSeekBar seekBarB;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final XSeekBar seekBarC;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final TextView labelD;

  @NonNull
  public final TextView labelE;

  @NonNull
  public final TextView labelF;

  protected SeekBarGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSeekBar seekBarA, ConstraintLayout layoutA, XSeekBar seekBarB, ConstraintLayout layoutB,
      XSeekBar seekBarC, ConstraintLayout layoutC, ImageView image, View divider, TextView labelA,
      TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF) {
    // The super call must come first; ViewDataBinding stores the root view and tracking state
    // there before the fourteen view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarA = seekBarA;
    this.layoutA = layoutA;
    this.seekBarB = seekBarB;
    this.layoutB = layoutB;
    this.seekBarC = seekBarC;
    this.layoutC = layoutC;
    this.image = image;
    this.divider = divider;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.labelF = labelF;
  }

  @NonNull
  public static SeekBarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeekBarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout params and the caller must add the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeekBarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both @Deprecated inflate overloads do the actual inflation; the plain ones delegate to them.
    return ViewDataBinding.<SeekBarGroupBinding>inflateInternal(inflater, 2131493221, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SeekBarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeekBarGroupBinding>inflateInternal(inflater, 2131493221, null, false, component);
  }

  public static SeekBarGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekBarGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's general ViewDataBinding into this type; view must be the root
    // of the matching layout.
    return (SeekBarGroupBinding)bind(component, view, 2131493221);
  }
}
