/*
 * Exposes six views of the sticker manager item: a download button, an icon, a tip, two premium
 * views and a selection marker. Each is a final field set once from the constructor argument in
 * the same position.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout item_sticker_manager, in the order ItemFilterIconBinding passes them. */
public abstract class AbstractFilterIconBinding extends ViewDataBinding {

    public final RelativeLayout downloadBtn;
    public final IconFrontView iconFrontView;
    public final TextView imageTip;
    public final ImageView premiumFlag;
    /**
     * Premium state has two views, this text and premiumFlag, so showing or hiding one does not
     * change the other.
     */
    public final TextView premiumText;
    public final ImageView selectedLayout;

    /**
     * imageTip and premiumText are both TextView, and premiumFlag and selectedLayout are both
     * ImageView, so a swap in either pair compiles but binds the wrong view.
     */
    protected AbstractFilterIconBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout downloadBtn,
            IconFrontView iconFrontView,
            TextView imageTip,
            ImageView premiumFlag,
            TextView premiumText,
            ImageView selectedLayout) {
        super(bindingComponent, root, localFieldCount);
        this.downloadBtn = downloadBtn;
        this.iconFrontView = iconFrontView;
        this.imageTip = imageTip;
        this.premiumFlag = premiumFlag;
        this.premiumText = premiumText;
        this.selectedLayout = selectedLayout;
    }
}
