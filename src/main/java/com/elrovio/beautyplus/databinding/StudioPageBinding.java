/*
 * Declares the binding type for a studio page layout that contains a frame container, a mask
 * container, a recycler view, a view pager and a title bar. These are exposed as final fields that
 * are set once by the constructor. The inflate overloads inflate layout resource 2131492912, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly. The class is abstract, so a subclass supplies the binding logic and calls the
 * constructor with the views it has located.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrovio.widget.mask.MaskContainer;
import com.elrovio.widget.title.XTitleBar;

public abstract class StudioPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaskContainer maskContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final XTitleBar titleBar;

  /**
   * The base constructor receives only the component, the root and the count of observed local
   * fields; the views are simply stored.
   */
  protected StudioPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MaskContainer maskContainer, RecyclerView recyclerView,
      ViewPager2 pager, XTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.maskContainer = maskContainer;
    this.recyclerView = recyclerView;
    this.pager = pager;
    this.titleBar = titleBar;
  }

  @NonNull
  public static StudioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root and attachToRoot through lets the caller get layout params from the parent
    // without having to attach the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudioPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is not attached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioPageBinding>inflateInternal(inflater, 2131492912, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StudioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false means the root's layout params are not
    // generated from any parent.
    return ViewDataBinding.<StudioPageBinding>inflateInternal(inflater, 2131492912, null, false, component);
  }

  public static StudioPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudioPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library is asked for a binding for this layout ID, so the view must be the root of
    // layout 2131492912; the result is then cast to this type.
    return (StudioPageBinding)bind(component, view, 2131492912);
  }
}
