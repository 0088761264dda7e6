/*
 * Keeps final references to the six views of one item layout: a BackgroundItemView, a
 * CircleDownloadProgressView, three ImageViews and a CircleImageView. Static factories produce the
 * binding in two ways: the inflate overloads build the view tree from the layout, and the bind
 * overloads wrap a view tree that already exists. Both paths end in the data binding library with
 * the same fixed layout id. Overloads that take no binding component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.studio.function.background.BackgroundItemView;
import com.elrovio.widget.CircleDownloadProgressView;
import com.elrovio.widget.CircleImageView;

public abstract class BackgroundItemBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundItemView itemView;

  @NonNull
  public final CircleDownloadProgressView progress;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Each view argument is assigned once to a final field, so the binding keeps pointing at the
   * views it was built with. The first three arguments go unchanged to ViewDataBinding.
   */
  protected BackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundItemView itemView, CircleDownloadProgressView progress, ImageView thumbnail,
      ImageView check, ImageView badge, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.progress = progress;
    this.thumbnail = thumbnail;
    this.check = check;
    this.badge = badge;
    this.avatar = avatar;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument (LayoutInflater, Object) overload, so the result is inflated
    // with a null root and attachToRoot false and has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same integer appears in every inflate and bind call of this class; if one copy changed,
    // inflate and bind would work on different layouts.
    return ViewDataBinding.<BackgroundItemBinding>inflateInternal(inflater, 2131493170, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BackgroundItemBinding>inflateInternal(inflater, 2131493170, null, false, bindingComponent);
  }

  public static BackgroundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BackgroundItemBinding)bind(bindingComponent, view, 2131493170);
  }
}
