/*
 * Collects typed references to the views of a preview panel layout, plus a bindable Fragment. The
 * views are confirm/cancel, contrast, play, preview and seek components, a top bar, a button row,
 * a line selector, a recycler list, a pager, a spacer and a press text view. Callers get an
 * instance from inflate, which creates the views, or from bind, which wraps views already in
 * place. The forms without a component supply DataBindingUtil's default and forward to forms that
 * call ViewDataBinding with a single fixed numeric id. getFragment reads the stored fragment,
 * while setFragment is left to a subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PlayComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.studio.component.SeekComponent;
import com.elrovio.widget.LineSelectView;
import com.elrovio.widget.PressTextView;

public abstract class PreviewPanelBinding extends ViewDataBinding {

  /**
   * Starts null. getFragment returns it unchanged and does nothing else with it.
   */
  @Bindable
  protected Fragment mFragment;
  @NonNull
  public final ConfirmCancelComponent confirmCancel;
  @NonNull
  public final ContrastComponent contrast;
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final LinearLayout buttons;
  @NonNull
  public final LineSelectView lineSelect;
  @NonNull
  public final PlayComponent play;
  @NonNull
  public final PreviewComponent preview;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SeekComponent seekComponent;
  @NonNull
  public final View spacer;
  @NonNull
  public final PressTextView tvEditText;
  @NonNull
  public final RelativeLayout topBar;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Not all parameter names match their fields: seek is stored in seekComponent and pressText in
   * tvEditText. The thirteen views arrive by position, with topBar third even though it is
   * declared near the end, so a subclass must follow this signature rather than the field order.
   */
  protected PreviewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmCancelComponent confirmCancel, ContrastComponent contrast, RelativeLayout topBar,
      FrameLayout frame, LinearLayout buttons, LineSelectView lineSelect, PlayComponent play,
      PreviewComponent preview, RecyclerView recyclerView, SeekComponent seek, View spacer,
      PressTextView pressText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancel = confirmCancel;
    this.contrast = contrast;
    this.topBar = topBar;
    this.frame = frame;
    this.buttons = buttons;
    this.lineSelect = lineSelect;
    this.play = play;
    this.preview = preview;
    this.recyclerView = recyclerView;
    this.seekComponent = seek;
    this.spacer = spacer;
    this.tvEditText = pressText;
    this.viewPager = viewPager;
  }

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so each concrete binding decides how the fragment is stored and applied to the
   * views.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewPanelBinding>inflateInternal(inflater, 2131493135, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreviewPanelBinding>inflateInternal(inflater, 2131493135, null, false, component);
  }

  public static PreviewPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id as both inflate calls. The cast assumes bind returns this type for it.
    return (PreviewPanelBinding)bind(component, view, 2131493135);
  }
}
