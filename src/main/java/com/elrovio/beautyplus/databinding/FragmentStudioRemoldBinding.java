/*
 * Holds typed references to the views of a studio editing layout, with a fragment as its one
 * bindable variable. Every inflate and bind overload ends in a ViewDataBinding call that carries
 * the same fixed layout id. The overloads without a component pass DataBindingUtil's default
 * component, so all four public factories give the same kind of binding. Subclasses supply
 * setFragment, and getFragment only reads the field back.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.widget.LineSelectView;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;

public abstract class FragmentStudioRemoldBinding extends ViewDataBinding {

  /**
   * Starts null, since it has no initializer, and getFragment returns it without any check, so
   * callers must expect null before a fragment is set.
   */
  @Bindable
  protected Fragment mFragment;
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ConfirmCancelComponent confirmCancel;
  @NonNull
  public final ContrastComponent contrast;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final LineSelectView lineSelect;
  @NonNull
  public final RelativeLayout panel;
  @NonNull
  public final PreviewComponent preview;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final XSeekBubbleView seekBubble;
  @NonNull
  public final XSeekBar seekBar;

  /**
   * Takes every view already found in the root and keeps each one in a final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentStudioRemoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ConfirmCancelComponent confirmCancel, ContrastComponent contrast,
      ConstraintLayout container, RelativeLayout toolbar, LineSelectView lineSelect,
      RelativeLayout panel, PreviewComponent preview, RecyclerView recyclerView,
      XSeekBubbleView seekBubble, XSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.confirmCancel = confirmCancel;
    this.contrast = contrast;
    this.container = container;
    this.toolbar = toolbar;
    this.lineSelect = lineSelect;
    this.panel = panel;
    this.preview = preview;
    this.recyclerView = recyclerView;
    this.seekBubble = seekBubble;
    this.seekBar = seekBar;
  }

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  /**
   * With attachToRoot true the inflated layout is added to root; with root null its layout params
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentStudioRemoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, then returns the binding of the new root view.
   */
  @NonNull
  public static FragmentStudioRemoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudioRemoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed id is the same one used by the other inflate and by bind; all three must stay
    // equal or the factories would build different layouts.
    return ViewDataBinding.<FragmentStudioRemoldBinding>inflateInternal(inflater, 2131493148, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudioRemoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudioRemoldBinding>inflateInternal(inflater, 2131493148, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static FragmentStudioRemoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudioRemoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being this class or a subclass of it.
    return (FragmentStudioRemoldBinding)bind(component, view, 2131493148);
  }
}
