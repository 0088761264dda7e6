/*
 * Exposes one BoldTextView from an inflated layout as a final, typed field, and declares no
 * bindable variable, so it carries only a view reference. The two convenience factories pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * one fixed integer layout id. bindView uses that same id for a view that is already inflated.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.BoldTextView;

public abstract class BoldTextBinding2 extends ViewDataBinding {
  @NonNull
  public final BoldTextView boldText;

  protected BoldTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView boldText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here, so callers reach the text view through this field instead of looking it up
    // by id.
    this.boldText = boldText;
  }

  @NonNull
  public static BoldTextBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoldTextBinding2 inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and, when attachToParent is true, receives the
    // inflated root.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoldTextBinding2 inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BoldTextBinding2>inflateInternal(inflater, 2131493172, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BoldTextBinding2 inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, with its layout params not
    // resolved against any container, so the caller must add it to a parent itself.
    return ViewDataBinding.<BoldTextBinding2>inflateInternal(inflater, 2131493172, null, false, component);
  }

  public static BoldTextBinding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoldTextBinding2 bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same id as the inflate calls, so a view obtained either way maps to this binding
    // class.
    return (BoldTextBinding2)ViewDataBinding.bind(bindingComponent, view, 2131493172);
  }
}
