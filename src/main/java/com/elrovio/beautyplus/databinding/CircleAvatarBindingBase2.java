/*
 * Holds five views of a color item as final fields: two images, a row layout, a name and a cover
 * mask. A static bind turns an inflated root into this type using the default binding component.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.round.RoundIconfontTextView;

/** Views of layout item_new_skin_color, in the order CircleAvatarBinding2 passes them. */
public abstract class CircleAvatarBindingBase2 extends ViewDataBinding {

    public final ImageView ivRight;
    public final CircleImageView ivColor;
    public final LinearLayout linearLayout;
    public final TextView tvName;
    public final RoundIconfontTextView vIvCoverMask;

    /**
     * ivRight and ivColor are the only image parameters, and their order must match the fields.
     */
    protected CircleAvatarBindingBase2(Object bindingComponent, View root, int localFieldCount,
            ImageView ivRight,
            CircleImageView ivColor,
            LinearLayout linearLayout,
            TextView tvName,
            RoundIconfontTextView vIvCoverMask) {
        super(bindingComponent, root, localFieldCount);
        this.ivRight = ivRight;
        this.ivColor = ivColor;
        this.linearLayout = linearLayout;
        this.tvName = tvName;
        this.vIvCoverMask = vIvCoverMask;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called. The cast throws ClassCastException for any other binding type and lets null through.
     */
    public static CircleAvatarBindingBase2 bind(View view) {
        return (CircleAvatarBindingBase2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_skin_color);
    }
}
