/*
 * Binds a panel layout of fourteen views: two RecyclerViews, four FrameLayouts, a RelativeLayout,
 * text and image views, a LineSelectView, a CustomViewPager and a TextTabView. It also holds one
 * bindable Fragment read by getFragment and written by the abstract setFragment. Inflate overloads
 * go through ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, all
 * with the same integer constant. The fragment field stays null until setFragment runs on the
 * concrete subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.camera.montage.CustomViewPager;
import com.elrovio.studio.text.TextTabView;
import com.elrovio.widget.LineSelectView;

public abstract class TextTabPanelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LineSelectView lineSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TextTabView textTab;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected Fragment mFragment;

  protected TextTabPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toolList, FrameLayout leftFrame, FrameLayout rightFrame, TextView hint,
      View divider, FrameLayout topFrame, FrameLayout bottomFrame, RelativeLayout root,
      ImageView icon, LineSelectView lineSelect, TextView title, CustomViewPager viewPager,
      TextTabView textTab, RecyclerView recycler) {
    // The base constructor takes _root, the binding's root view returned by getRoot, and must run
    // before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolList = toolList;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.hint = hint;
    this.divider = divider;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    // The root field is a RelativeLayout inside the layout and is separate from the _root view
    // handed to the base constructor; the two must not be confused.
    this.root = root;
    this.icon = icon;
    this.lineSelect = lineSelect;
    this.title = title;
    this.viewPager = viewPager;
    this.textTab = textTab;
    this.recycler = recycler;
  }

  @NonNull
  public static TextTabPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextTabPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextTabPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both @Deprecated inflate overloads do the real work; the plain overloads delegate here.
    return ViewDataBinding.<TextTabPanelBinding>inflateInternal(inflater, 2131493150, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TextTabPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextTabPanelBinding>inflateInternal(inflater, 2131493150, null, false, component);
  }

  public static TextTabPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextTabPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast converts the library's general ViewDataBinding; view must be the root of the layout
    // tied to this constant.
    return (TextTabPanelBinding)bind(component, view, 2131493150);
  }

  @Nullable
  public Fragment getFragment() {
    // Returns the fragment last stored by setFragment, or null if none has been.
    return mFragment;
  }

  /**
   * Abstract so the concrete subclass supplies storage of the fragment; null is an accepted
   * argument.
   */
  public abstract void setFragment(@Nullable Fragment fragment);
}
