/*
 * Has no views or logic; the constructor simply hands its component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds card_video_layout. */
public class CardVideoLayoutBinding extends PlainLayoutBinding {

    public CardVideoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
