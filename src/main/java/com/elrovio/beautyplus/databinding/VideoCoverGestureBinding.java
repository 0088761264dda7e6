/*
 * Binds video_cover_gesture with no fields or logic of its own, handing the component and root
 * view to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds video_cover_gesture. */
public class VideoCoverGestureBinding extends PlainLayoutBinding {

    public VideoCoverGestureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
