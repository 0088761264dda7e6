/*
 * Holds final references to eight views of one screen layout, among them a ContrastComponent, a
 * PreviewComponent, a RatioRelativeLayout, an XSeekBar and an XSeekBubbleView, plus a bindable
 * Fragment variable. Static inflate and bind factories produce the binding through the data
 * binding library with one fixed layout id. They default the binding component to
 * DataBindingUtil.getDefaultComponent(). The fragment is written through the abstract setFragment
 * and read back through getFragment.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public abstract class ContrastPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContrastComponent contrast;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PreviewComponent preview;

  @NonNull
  public final RatioRelativeLayout ratioLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View overlay;

  @NonNull
  public final XSeekBar seekBar;

  @NonNull
  public final XSeekBubbleView bubble;

  /**
   * Nothing in this class assigns it, so it starts as null; getFragment reports exactly this
   * field.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * Parameter order differs from field order. Here the bubble is the seventh view argument and the
   * seekBar the eighth, while the fields declare seekBar first. Divider and overlay are both plain
   * Views, so swapping those two would compile unnoticed.
   */
  protected ContrastPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContrastComponent contrast, FrameLayout container,
      PreviewComponent preview, RatioRelativeLayout ratioLayout, View divider, View overlay,
      XSeekBubbleView bubble, XSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contrast = contrast;
    this.container = container;
    this.preview = preview;
    this.ratioLayout = ratioLayout;
    this.divider = divider;
    this.overlay = overlay;
    this.bubble = bubble;
    this.seekBar = seekBar;
  }

  /**
   * Declared abstract, so this class defines no behavior for it; the parameter is allowed to be
   * null.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContrastPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContrastPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. When root is null there is no parent, so attachToRoot
    // has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContrastPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContrastPreviewFragmentBinding>inflateInternal(inflater, 2131493143, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ContrastPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContrastPreviewFragmentBinding>inflateInternal(inflater, 2131493143, null, false, bindingComponent);
  }

  public static ContrastPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContrastPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContrastPreviewFragmentBinding)bind(bindingComponent, view, 2131493143);
  }
}
