/*
 * Binds a toolbar-style layout with twelve views: editing components, two RatioRelativeLayout
 * rows, a container, and a seek bar with its bubble. It also carries one bindable value, a
 * Fragment, read through getFragment and written through the abstract setFragment. The inflate
 * overloads feed ViewDataBinding.inflateInternal and the bind overloads feed ViewDataBinding.bind,
 * all with one shared integer constant. Callers that need the layout's expressions to see the
 * fragment must call setFragment after obtaining the binding, because the field starts as null.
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

import com.elrovio.studio.MagnifyComponent;
import com.elrovio.studio.component.AutoManualComponent;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PaintEraserComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.studio.component.UndoRedoComponent;
import com.elrovio.widget.XSeekBar;
import com.elrovio.widget.part.XSeekBubbleView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

public abstract class MagnifyToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AutoManualComponent autoManual;

  @NonNull
  public final ConfirmCancelComponent confirmCancel;

  @NonNull
  public final ContrastComponent contrast;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MagnifyComponent magnify;

  @NonNull
  public final RatioRelativeLayout topLayout;

  @NonNull
  public final PaintEraserComponent paintEraser;

  @NonNull
  public final PreviewComponent preview;

  @NonNull
  public final RatioRelativeLayout bottomLayout;

  @NonNull
  public final UndoRedoComponent undoRedo;

  @NonNull
  public final XSeekBubbleView bubble;

  @NonNull
  public final XSeekBar seekBar;

  @Bindable
  protected Fragment mFragment;

  protected MagnifyToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoManualComponent autoManual, ConfirmCancelComponent confirmCancel,
      ContrastComponent contrast, FrameLayout container, MagnifyComponent magnify,
      PaintEraserComponent paintEraser, PreviewComponent preview, RatioRelativeLayout topLayout,
      RatioRelativeLayout bottomLayout, UndoRedoComponent undoRedo, XSeekBubbleView bubble,
      XSeekBar seekBar) {
    // The base constructor must run before any field is set; it keeps the component, the root view
    // and the count of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoManual = autoManual;
    this.confirmCancel = confirmCancel;
    this.contrast = contrast;
    this.container = container;
    this.magnify = magnify;
    this.paintEraser = paintEraser;
    this.preview = preview;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.undoRedo = undoRedo;
    this.bubble = bubble;
    this.seekBar = seekBar;
  }

  @NonNull
  public static MagnifyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MagnifyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagnifyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The two @Deprecated overloads do the real inflation; the plain overloads forward to them
    // with the default component.
    return ViewDataBinding.<MagnifyToolbarBinding>inflateInternal(inflater, 2131493137, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MagnifyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagnifyToolbarBinding>inflateInternal(inflater, 2131493137, null, false, component);
  }

  public static MagnifyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagnifyToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a general ViewDataBinding; view must be the
    // root of the layout tied to this constant.
    return (MagnifyToolbarBinding)bind(component, view, 2131493137);
  }

  @Nullable
  public Fragment getFragment() {
    // Returns whatever setFragment last stored, or null before any call, so callers must handle
    // the null case.
    return mFragment;
  }

  /**
   * Abstract so a concrete subclass defines how the value is stored; a null argument is allowed by
   * the annotation.
   */
  public abstract void setFragment(@Nullable Fragment fragment);
}
