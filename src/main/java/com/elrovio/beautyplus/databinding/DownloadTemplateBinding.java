/*
 * Binds a layout made of a download button, a circular thumbnail, four text views, a badge image
 * and two dividers, and carries a bindable FilterEffect. A concrete subclass implements
 * setTemplateItem to store the item and push its values into the views, while getTemplateItem only
 * returns the stored reference. Callers get an instance by inflating through the static factories
 * or by wrapping an existing view with bindView. Each of these paths passes the same integer
 * layout id to ViewDataBinding. The view fields are final and assigned once in the constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.store.XDownloadButton;
import com.elrovio.widget.CircleImageView;
import com.renvozo.template.bean.FilterEffect;

public abstract class DownloadTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final XDownloadButton downloadButton;

  @NonNull
  public final View firstDivider;

  /**
   * Protected so that the implementing subclass can assign it. It stays null until setTemplateItem
   * or a subclass constructor stores an item.
   */
  @Bindable
  protected FilterEffect templateItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CircleImageView thumbImage;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * The arguments are positional, and several share a type: four TextViews and two Views. Swapping
   * two of the same type, for example priceText and statusText, still compiles but binds each
   * field to the other view. Keep the argument order that subclass calls use in step with this
   * list.
   */
  protected DownloadTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XDownloadButton downloadButton, TextView nameText, CircleImageView thumbImage,
      View firstDivider, View secondDivider, TextView priceText, TextView statusText,
      TextView detailText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.nameText = nameText;
    this.thumbImage = thumbImage;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.priceText = priceText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.badgeImage = badgeImage;
  }

  @Nullable
  public FilterEffect getTemplateItem() {
    return templateItem;
  }

  /**
   * Null is allowed here. What the views show for a null item depends entirely on the subclass
   * implementation.
   */
  public abstract void setTemplateItem(@Nullable FilterEffect templateItem);

  @NonNull
  public static DownloadTemplateBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadTemplateBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is the usual entry point when no custom
    // component is configured.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadTemplateBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadTemplateBinding>inflateInternal(inflater, 2131493248, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DownloadTemplateBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<DownloadTemplateBinding>inflateInternal(inflater, 2131493248, null, false, component);
  }

  public static DownloadTemplateBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadTemplateBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the id matching the inflate calls, so both paths yield this type.
    return (DownloadTemplateBinding)ViewDataBinding.bind(bindingComponent, view, 2131493248);
  }
}
