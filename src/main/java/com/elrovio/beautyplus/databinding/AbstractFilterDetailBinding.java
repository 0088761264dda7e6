/*
 * Exposes six views of the shop detail item and declares two binding variables, effect and filter.
 * This class only stores the views and declares the setters; the concrete subclass implements
 * setEffect and setFilter and decides how the views react.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrovio.store.XDownloadButton;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleImageView;
import com.renvozo.template.bean.Filter;
import com.renvozo.template.bean.FilterEffect;

/** Views of layout item_shop_detail, in the order ItemFilterDetailBinding passes them. */
public abstract class AbstractFilterDetailBinding extends ViewDataBinding {

    public final XDownloadButton itemFilterDownload;
    public final TextView itemContainer;
    public final AutoFitTextView itemFiltelTitle;
    public final AutoFitTextView itemFilterLabel;
    public final CircleImageView itemFilterFullImage;
    public final ImageView itemDownloadFilterSelected;

    /**
     * Protected so the subclass can keep what setEffect receives; it stays null until set.
     */
    protected FilterEffect effect;

    /**
     * Filled by the subclass's setFilter, and null until that is first called.
     */
    protected Filter filter;

    protected AbstractFilterDetailBinding(Object bindingComponent, View root, int localFieldCount,
            XDownloadButton itemFilterDownload,
            TextView itemContainer,
            AutoFitTextView itemFiltelTitle,
            AutoFitTextView itemFilterLabel,
            CircleImageView itemFilterFullImage,
            ImageView itemDownloadFilterSelected) {
        // All views are assigned once here and are final afterwards; only effect and filter can
        // change later.
        super(bindingComponent, root, localFieldCount);
        this.itemFilterDownload = itemFilterDownload;
        this.itemContainer = itemContainer;
        this.itemFiltelTitle = itemFiltelTitle;
        this.itemFilterLabel = itemFilterLabel;
        this.itemFilterFullImage = itemFilterFullImage;
        this.itemDownloadFilterSelected = itemDownloadFilterSelected;
    }

    public abstract void setEffect(@Nullable FilterEffect effect);

    /**
     * Accepts null as well; effect and filter are set independently, so either one may be null
     * while the other is set.
     */
    public abstract void setFilter(@Nullable Filter filter);
}
