/*
 * Binds a layout made of a StrokeView, a RoundIconfontTextView and a TextView, giving direct field
 * access to each. Inflate and bind factories all reach ViewDataBinding with one shared integer
 * constant, so they agree on the layout.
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

import com.elrovio.comic.StrokeView;
import com.elrovio.widget.round.RoundIconfontTextView;

public abstract class StrokeTextBinding extends ViewDataBinding {
  @NonNull
  public final StrokeView stroke;

  @NonNull
  public final RoundIconfontTextView iconText;

  @NonNull
  public final TextView label;

  protected StrokeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeView stroke, RoundIconfontTextView iconText, TextView label) {
    // ViewDataBinding must be initialised with the root view and tracking state before the three
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.stroke = stroke;
    this.iconText = iconText;
    this.label = label;
  }

  @NonNull
  public static StrokeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrokeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrokeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This @Deprecated overload performs the inflation that the plain overloads reach with the
    // default component.
    return ViewDataBinding.<StrokeTextBinding>inflateInternal(inflater, 2131493178, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StrokeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StrokeTextBinding>inflateInternal(inflater, 2131493178, null, false, component);
  }

  public static StrokeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrokeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns a general ViewDataBinding; view must be
    // the root of this layout.
    return (StrokeTextBinding)bind(component, view, 2131493178);
  }
}
