/*
 * Holds six views of a round avatar as final fields: a top overlay, a download progress overlay, a
 * bottom overlay, the avatar image, a surrounding layout and an auto-fitting name. A subclass
 * passes them in once, and they stay fixed for the binding's life.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleDownloadProgressView;
import com.elrovio.widget.CircleImageView;

/** Views of layout circle_avatar, in the order CircleAvatarBinding passes them. */
public abstract class CircleAvatarBindingBase extends ViewDataBinding {

    public final CircleImageView avatarOverlayTop;
    public final CircleDownloadProgressView avatarOverlay;
    public final ImageView avatarOverlayBottom;
    public final ImageView avatarView;
    public final RelativeLayout rlCircumferenceIcon;
    public final AutoFitTextView avatarName;

    /**
     * avatarOverlayBottom and avatarView are both ImageView, so they must arrive in exactly this
     * order or each field gets the other's view.
     */
    protected CircleAvatarBindingBase(Object bindingComponent, View root, int localFieldCount,
            CircleImageView avatarOverlayTop,
            CircleDownloadProgressView avatarOverlay,
            ImageView avatarOverlayBottom,
            ImageView avatarView,
            RelativeLayout rlCircumferenceIcon,
            AutoFitTextView avatarName) {
        super(bindingComponent, root, localFieldCount);
        this.avatarOverlayTop = avatarOverlayTop;
        this.avatarOverlay = avatarOverlay;
        this.avatarOverlayBottom = avatarOverlayBottom;
        this.avatarView = avatarView;
        this.rlCircumferenceIcon = rlCircumferenceIcon;
        this.avatarName = avatarName;
    }
}
