/*
 * Holds eleven views of a mini list item: a pressable cancel-selected image, several corner and
 * lock images, a circular download progress view, and duration and title texts. A subclass
 * supplies them once, and the fields are read directly afterwards.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleDownloadProgressView;
import com.elrovio.widget.PressImageView;

/** Views of layout layout_mini_linear, in the order PressImageItemBinding passes them. */
public abstract class PressImageItemBindingBase extends ViewDataBinding {

    public final PressImageView ivCancelSelected;
    public final ImageView ivRemove;
    public final ImageView ivBottomRight;
    public final ImageView ivIcon;
    /**
     * ivTopRight is a plain View and ivTopRightLocked a LinearLayout, unlike the ImageView corner
     * fields, so ImageView methods are not available on them without a cast.
     */
    public final View ivTopRight;
    public final ImageView ivPro;
    public final ImageView ivBottomRightLocked;
    public final LinearLayout ivTopRightLocked;
    public final CircleDownloadProgressView progressBar;
    public final AutoFitTextView tvDuration;
    public final AutoFitTextView tvTitle;

    /**
     * Forwards the component, root and field count to ViewDataBinding and assigns the views in
     * parameter order. Several parameters share the ImageView type, so argument order alone
     * decides which is which.
     */
    protected PressImageItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            PressImageView ivCancelSelected,
            ImageView ivRemove,
            ImageView ivBottomRight,
            ImageView ivIcon,
            View ivTopRight,
            ImageView ivPro,
            ImageView ivBottomRightLocked,
            LinearLayout ivTopRightLocked,
            CircleDownloadProgressView progressBar,
            AutoFitTextView tvDuration,
            AutoFitTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivCancelSelected = ivCancelSelected;
        this.ivRemove = ivRemove;
        this.ivBottomRight = ivBottomRight;
        this.ivIcon = ivIcon;
        this.ivTopRight = ivTopRight;
        this.ivPro = ivPro;
        this.ivBottomRightLocked = ivBottomRightLocked;
        this.ivTopRightLocked = ivTopRightLocked;
        this.progressBar = progressBar;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }
}
