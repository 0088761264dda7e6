/*
 * Gives callers typed references to the eight views of a square list cell, from the checkbox and
 * images to the loading view and tips text. A subclass locates them and passes them up once; after
 * that they are read from the public final fields with no further lookups.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.LoadingView;
import com.elrovio.widget.SquareView;

/** Views of layout item_my_page_album, in the order LoadingSquareBinding passes them. */
public abstract class LoadingSquareBindingBase extends ViewDataBinding {

    public final CheckBox checkbox;
    public final ImageView itemVipFlagIv;
    public final ImageView loadFailIv;
    public final LoadingView loadingView;
    public final ImageView lockIv;
    public final ImageView maskIv;
    public final SquareView rootFrame;
    public final TextView tipsTv;

    /**
     * Hands the first three arguments to ViewDataBinding unchanged and copies each view into its
     * like-named field. Nothing is checked, so a null view stays null for the binding's life.
     */
    protected LoadingSquareBindingBase(Object bindingComponent, View root, int localFieldCount,
            CheckBox checkbox,
            ImageView itemVipFlagIv,
            ImageView loadFailIv,
            LoadingView loadingView,
            ImageView lockIv,
            ImageView maskIv,
            SquareView rootFrame,
            TextView tipsTv) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.itemVipFlagIv = itemVipFlagIv;
        this.loadFailIv = loadFailIv;
        this.loadingView = loadingView;
        this.lockIv = lockIv;
        this.maskIv = maskIv;
        this.rootFrame = rootFrame;
        this.tipsTv = tipsTv;
    }
}
