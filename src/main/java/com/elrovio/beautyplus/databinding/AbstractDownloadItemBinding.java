/*
 * Exposes typed references to the views of one inflated layout (a circle image, a divider, an
 * image, a badge, a label and a download button), so callers reach them without searching the view
 * tree. The static inflate and bind factories all lead into ViewDataBinding with one fixed numeric
 * id. The overloads without a component fill in DataBindingUtil's default component and then
 * delegate.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.store.XDownloadButton;
import com.elrovio.widget.CircleImageView;

public abstract class AbstractDownloadItemBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView circleImage;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView badge;
  @NonNull
  public final TextView label;
  @NonNull
  public final XDownloadButton downloadButton;

  /**
   * Arguments are assigned by position, so a concrete subclass must pass the views in exactly this
   * order. The fields are final and are set only here.
   */
  protected AbstractDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImage, View divider, ImageView image, ImageView badge, TextView label,
      XDownloadButton downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.divider = divider;
    this.image = image;
    this.badge = badge;
    this.label = label;
    this.downloadButton = downloadButton;
  }

  @NonNull
  public static AbstractDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractDownloadItemBinding>inflateInternal(inflater, 2131493251, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbstractDownloadItemBinding>inflateInternal(inflater, 2131493251, null, false, component);
  }

  public static AbstractDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this binding type for the id that both inflate calls also
    // use, so change all three together.
    return (AbstractDownloadItemBinding)bind(component, view, 2131493251);
  }
}
