/*
 * Binds video_cover_video_controll with no fields or logic of its own, handing the component and
 * root view to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds video_cover_video_controll. */
public class VideoCoverVideoControllBinding extends PlainLayoutBinding {

    public VideoCoverVideoControllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
