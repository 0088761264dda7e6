/*
 * Stores eight views of a camera icon panel as final fields, among them an IconFrontView, a press
 * stroke text view, nested layouts and a CameraSaveLoadingView. A subclass supplies them once,
 * after the base ViewDataBinding has been set up with the root.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.widget.CameraSaveLoadingView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.PressStrokeTextView;

/** Views of layout camera_icon, in the order CameraIconBinding passes them. */
public abstract class CameraIconBindingBase extends ViewDataBinding {

    public final IconFrontView iconFrontView92;
    public final PressStrokeTextView pressStrokeTextView94;
    public final ConstraintLayout constraintLayout200;
    public final FrameLayout rootFrame;
    public final RelativeLayout relativeLayout23c;
    public final ImageView imageView316;
    public final RelativeLayout relativeLayout3c6;
    public final CameraSaveLoadingView cameraSaveLoadingView5c3;

    /**
     * RelativeLayout appears twice, as relativeLayout23c and relativeLayout3c6. Their position in
     * the call is the only thing that keeps them apart.
     */
    protected CameraIconBindingBase(Object bindingComponent, View root, int localFieldCount,
            IconFrontView iconFrontView92,
            PressStrokeTextView pressStrokeTextView94,
            ConstraintLayout constraintLayout200,
            FrameLayout rootFrame,
            RelativeLayout relativeLayout23c,
            ImageView imageView316,
            RelativeLayout relativeLayout3c6,
            CameraSaveLoadingView cameraSaveLoadingView5c3) {
        // Nothing here checks for null, so a missing view is stored as null and shows up only when
        // a caller dereferences that field.
        super(bindingComponent, root, localFieldCount);
        this.iconFrontView92 = iconFrontView92;
        this.pressStrokeTextView94 = pressStrokeTextView94;
        this.constraintLayout200 = constraintLayout200;
        this.rootFrame = rootFrame;
        this.relativeLayout23c = relativeLayout23c;
        this.imageView316 = imageView316;
        this.relativeLayout3c6 = relativeLayout3c6;
        this.cameraSaveLoadingView5c3 = cameraSaveLoadingView5c3;
    }
}
