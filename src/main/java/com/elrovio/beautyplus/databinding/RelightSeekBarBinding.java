/*
 * Binds a layout of three BoldTextViews, two XSeekBar and XSeekBubbleView pairs and a
 * ColorSeekBar, and carries one bindable Fragment. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, all with the
 * same integer constant. The fragment is null until setFragment is called on the concrete
 * subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.elrovio.studio.function.relight.ColorSeekBar;
import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;

public abstract class RelightSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView titleText;

  @NonNull
  public final BoldTextView valueText;

  @NonNull
  public final BoldTextView unitText;

  @NonNull
  public final XSeekBubbleView bubble;

  @NonNull
  public final XSeekBubbleView secondBubble;

  @NonNull
  public final XSeekBar secondSeekBar;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final XSeekBar seekBar;

  @Bindable
  protected Fragment mFragment;

  protected RelightSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView titleText, BoldTextView valueText, BoldTextView unitText, XSeekBubbleView bubble,
      XSeekBubbleView secondBubble, XSeekBar secondSeekBar, ColorSeekBar colorSeekBar,
      XSeekBar seekBar) {
    // The base class is set up first with the component, root view and local field count before
    // the eight view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.bubble = bubble;
    this.secondBubble = secondBubble;
    this.secondSeekBar = secondSeekBar;
    this.colorSeekBar = colorSeekBar;
    this.seekBar = seekBar;
  }

  @NonNull
  public static RelightSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelightSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelightSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This @Deprecated overload does the inflation that the plain overloads reach by passing the
    // default component.
    return ViewDataBinding.<RelightSeekBarBinding>inflateInternal(inflater, 2131493124, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RelightSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelightSeekBarBinding>inflateInternal(inflater, 2131493124, null, false, component);
  }

  public static RelightSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelightSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the cast; view must be the root of the
    // layout tied to this constant.
    return (RelightSeekBarBinding)bind(component, view, 2131493124);
  }

  @Nullable
  public Fragment getFragment() {
    // Reads the protected field directly, returning null if setFragment has not run.
    return mFragment;
  }

  /**
   * The concrete subclass decides how the fragment is stored; null is an accepted value.
   */
  public abstract void setFragment(@Nullable Fragment fragment);
}
