package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.round.RoundIconfontTextView;

/** Views of layout item_new_skin_color, in the order CircleAvatarBinding2 passes them. */
public abstract class CircleAvatarBindingBase2 extends ViewDataBinding {

    public final ImageView iftvAdd;
    public final CircleImageView civAvatar;
    public final LinearLayout linearLayout;
    public final TextView tvName;
    public final RoundIconfontTextView rtvIcon;

    protected CircleAvatarBindingBase2(Object bindingComponent, View root, int localFieldCount,
            ImageView iftvAdd,
            CircleImageView civAvatar,
            LinearLayout linearLayout,
            TextView tvName,
            RoundIconfontTextView rtvIcon) {
        super(bindingComponent, root, localFieldCount);
        this.iftvAdd = iftvAdd;
        this.civAvatar = civAvatar;
        this.linearLayout = linearLayout;
        this.tvName = tvName;
        this.rtvIcon = rtvIcon;
    }
}
