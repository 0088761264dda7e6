/*
 * Keeps the five download-item views that a concrete binding passes in as public final fields.
 * Callers reach each view directly instead of searching the hierarchy, and the class adds no
 * binding logic of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.store.XDownloadButton;
import com.elrovio.widget.CircleImageView;

/** Views of layout item_shop_doodle, in the order ConstraintDownloadBinding passes them. */
public abstract class ConstraintDownloadBindingBase extends ViewDataBinding {

    public final View backgroundView;
    public final CircleImageView itemDownloadBackground;
    public final ImageView itemDownloadIcon;
    public final ImageView itemDownloadLock;
    public final XDownloadButton itemDownloadDownloadButton;

    /**
     * Each view is stored as passed, with no null check. Icon and lock are both ImageView, so
     * swapping those two arguments still compiles but points the fields at the wrong views.
     */
    protected ConstraintDownloadBindingBase(Object bindingComponent, View root, int localFieldCount,
            View backgroundView,
            CircleImageView itemDownloadBackground,
            ImageView itemDownloadIcon,
            ImageView itemDownloadLock,
            XDownloadButton itemDownloadDownloadButton) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.itemDownloadBackground = itemDownloadBackground;
        this.itemDownloadIcon = itemDownloadIcon;
        this.itemDownloadLock = itemDownloadLock;
        this.itemDownloadDownloadButton = itemDownloadDownloadButton;
    }
}
