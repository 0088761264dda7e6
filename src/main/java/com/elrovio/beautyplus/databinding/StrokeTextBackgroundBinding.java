/*
 * Holds final references to eight views of one layout: a BackgroundView, a StrokeTextView, a
 * FrameLayout, two ImageViews, a CardView, an IconFrontView and a TextView. Six getters return
 * some of those same fields under other names. Static inflate and bind factories produce the
 * binding through the data binding library with one fixed layout id. They default the binding
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.studio.function.background.BackgroundView;
import com.elrovio.widget.IconFrontView;

public abstract class StrokeTextBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundView background;

  @NonNull
  public final StrokeTextView strokeText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final IconFrontView iconFront;

  @NonNull
  public final TextView hint;

  /**
   * Image and icon are both ImageViews, so swapping those arguments would compile yet make
   * getIconThumbnail and getProIcon return each other's view.
   */
  protected StrokeTextBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackgroundView background, StrokeTextView strokeText,
      FrameLayout container, ImageView image, CardView card, ImageView icon, IconFrontView iconFront,
      TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.strokeText = strokeText;
    this.container = container;
    this.image = image;
    this.card = card;
    this.icon = icon;
    this.iconFront = iconFront;
    this.hint = hint;
  }

  /**
   * Each getter returns a public final field directly, so it yields the same view as reading the
   * field. In turn they return background, strokeText, image, card, icon and hint; container and
   * iconFront have no getter.
   */
  public BackgroundView getBackgroundThumbnail() { return background; }
  public StrokeTextView getFilterName() { return strokeText; }
  public ImageView getIconThumbnail() { return image; }
  public CardView getLayerThumbnail() { return card; }
  public ImageView getProIcon() { return icon; }
  public TextView getTextThumbnail() { return hint; }

  @NonNull
  public static StrokeTextBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the result is inflated with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrokeTextBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrokeTextBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StrokeTextBackgroundBinding>inflateInternal(inflater, 2131493214, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static StrokeTextBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<StrokeTextBackgroundBinding>inflateInternal(inflater, 2131493214, null, false, bindingComponent);
  }

  public static StrokeTextBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrokeTextBackgroundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns ViewDataBinding; the cast narrows it using the same layout id as
    // both inflate paths.
    return (StrokeTextBackgroundBinding)bind(bindingComponent, view, 2131493214);
  }
}
