/*
 * Holds fourteen views from one layout as final fields, including image and text views, plain
 * views, linear layouts, a LayerManageListLayout and a RatioRelativeLayout. It forwards the
 * component, root and local field count to ViewDataBinding. A subclass passes the views
 * positionally, so the argument order must match the parameter order exactly.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.studio.LayerManageListLayout;
import com.elrovio.widget.IconFrontView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout layer_item, in the order LayerItemBinding passes them. */
public abstract class LayerItemBindingBase extends ViewDataBinding {

    public final ImageView layerDeleteIcon;
    public final TextView eraseSetting;
    public final View drag;
    public final View leftMask;
    public final ImageView topIcon;
    public final ImageView downIcon;
    public final ImageView layerImage;
    public final IconFrontView layerCoverImg;
    public final LayerManageListLayout layer;
    public final RatioRelativeLayout layerRight;
    public final LinearLayout layoutClick;
    public final View layerTop;
    public final TextView labelText;
    public final LinearLayout delete;

    /**
     * Several parameters share a type, such as ImageView for layerDeleteIcon, topIcon, downIcon
     * and layerImage. Swapping two of them still compiles but binds the wrong view.
     */
    protected LayerItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView layerDeleteIcon,
            TextView eraseSetting,
            View drag,
            View leftMask,
            ImageView topIcon,
            ImageView downIcon,
            ImageView layerImage,
            IconFrontView layerCoverImg,
            LayerManageListLayout layer,
            RatioRelativeLayout layerRight,
            LinearLayout layoutClick,
            View layerTop,
            TextView labelText,
            LinearLayout delete) {
        // The superclass constructor runs first, and each argument is then stored in the field of
        // the same name.
        super(bindingComponent, root, localFieldCount);
        this.layerDeleteIcon = layerDeleteIcon;
        this.eraseSetting = eraseSetting;
        this.drag = drag;
        this.leftMask = leftMask;
        this.topIcon = topIcon;
        this.downIcon = downIcon;
        this.layerImage = layerImage;
        this.layerCoverImg = layerCoverImg;
        this.layer = layer;
        this.layerRight = layerRight;
        this.layoutClick = layoutClick;
        this.layerTop = layerTop;
        this.labelText = labelText;
        this.delete = delete;
    }
}
