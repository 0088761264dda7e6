/*
 * Holds twelve view references from one inflated layout: a ViewPager2, two RecyclerViews, two
 * IconFrontViews each paired with a FrameLayout, two LinearLayouts and three text views. The
 * binding declares no bindable variable and sets no adapters, so callers configure the pager and
 * lists through these fields after inflation. Instances come from the static inflate factories or
 * from bindView for an existing view, and all of them pass the same integer layout id to
 * ViewDataBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.IconFrontView;

public abstract class PagerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final IconFrontView leftIcon;

  /**
   * One of two separate RecyclerView fields. Each one needs its own adapter and layout manager
   * from the caller, because this class sets neither.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final IconFrontView rightIcon;

  @NonNull
  public final AutoFitTextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * This binding only exposes the pager. It shows pages only after a caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The arguments are positional and come in same-typed pairs: two LinearLayouts, two
   * FrameLayouts, two IconFrontViews and two RecyclerViews. Swapping the members of a pair, such
   * as leftFrame and rightFrame, still compiles but stores each view in the wrong field. The
   * constructor body assigns fields in a different order than the parameters arrive, which has no
   * effect because each assignment is independent.
   */
  protected PagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, FrameLayout leftFrame, FrameLayout rightFrame,
      IconFrontView leftIcon, IconFrontView rightIcon, LinearLayout leftContainer,
      RecyclerView listView, RecyclerView recyclerView, TextView captionText,
      AutoFitTextView subtitleText, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.captionText = captionText;
    this.leftContainer = leftContainer;
    this.leftFrame = leftFrame;
    this.leftIcon = leftIcon;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.rightFrame = rightFrame;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PagerListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so that callers need not supply one.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerListBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PagerListBinding>inflateInternal(inflater, 2131493119, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PagerListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller adds to a container.
    return ViewDataBinding.<PagerListBinding>inflateInternal(inflater, 2131493119, null, false, component);
  }

  public static PagerListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on this id matching the inflate calls, so a view bound here yields the same
    // class.
    return (PagerListBinding)ViewDataBinding.bind(bindingComponent, view, 2131493119);
  }
}
