/*
 * Abstract binding base that exposes the video layout's buttons, root frame and XVideoContainer as
 * public final fields, filled once by the constructor for the concrete subclass to pass in.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.video.view.XVideoContainer;

/** Views of layout layout_video, in the order VideoButtonsBinding passes them. */
public abstract class VideoButtonsBindingBase extends ViewDataBinding {

    public final Button btnDialogCancel;
    public final Button btnDone;
    public final FrameLayout rootLayout;
    public final XVideoContainer videoContainer;

    protected VideoButtonsBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnDialogCancel,
            Button btnDone,
            FrameLayout rootLayout,
            XVideoContainer videoContainer) {
        // Arguments map to fields by position, so the subclass must pass views in this exact
        // order; two Buttons swapped would still compile.
        super(bindingComponent, root, localFieldCount);
        this.btnDialogCancel = btnDialogCancel;
        this.btnDone = btnDone;
        this.rootLayout = rootLayout;
        this.videoContainer = videoContainer;
    }
}
