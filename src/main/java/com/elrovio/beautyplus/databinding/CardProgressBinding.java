/*
 * Holds final references to six views of one card layout: a CardView, cover and badge ImageViews,
 * a plain divider View, a CircleDownloadProgressView and an AutoFitTextView title. Static inflate
 * overloads build the view tree and bind overloads wrap an existing one, each through the data
 * binding library with one fixed layout id. Overloads that omit the binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleDownloadProgressView;

public abstract class CardProgressBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleDownloadProgressView progress;

  @NonNull
  public final AutoFitTextView title;

  /**
   * Arguments must come in the order card, cover, badge, divider, progress, title. Cover and badge
   * are both ImageViews, so swapping them would compile but point each field at the other's view.
   */
  protected CardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView cover, ImageView badge, View divider,
      CircleDownloadProgressView progress, AutoFitTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.badge = badge;
    this.divider = divider;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards root and attachToRoot unchanged to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardProgressBinding>inflateInternal(inflater, 2131493292, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardProgressBinding>inflateInternal(inflater, 2131493292, null, false, bindingComponent);
  }

  public static CardProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CardProgressBinding)bind(bindingComponent, view, 2131493292);
  }
}
