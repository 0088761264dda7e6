/*
 * Keeps the icon, name and badge views that a concrete binding passes in as public final fields;
 * the class adds no rebinding logic.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.SingleLineTextView;

/** Views of layout item_easy_function, in the order IconTextItemBinding passes them. */
public abstract class FaceEffectItemBinding extends ViewDataBinding {

    public final IconFrontView iconText;
    public final SingleLineTextView nameText;
    public final View badgeView;

    /**
     * badgeView accepts any View, so only its position after nameText marks which view it is.
     */
    protected FaceEffectItemBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView iconText,
            SingleLineTextView nameText,
            View badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.iconText = iconText;
        this.nameText = nameText;
        this.badgeView = badgeView;
    }
}
