/*
 * Its one constructor relays the component and root view to PlainLayoutBinding, so every field and
 * method comes from there.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_camera_video_record_top_bar. */
public class CoverCameraVideoRecordTopBarBinding extends PlainLayoutBinding {

    public CoverCameraVideoRecordTopBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
