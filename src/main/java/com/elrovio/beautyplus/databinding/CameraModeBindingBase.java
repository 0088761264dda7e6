/*
 * Holds nine views of the camera mode area: a capture view, a mode tab, three FrameLayouts, an AR
 * icon, an icon, a plain View and a ratio layout. Each is passed once by a subclass and kept as a
 * final field after ViewDataBinding is initialised.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.widget.CameraArIconFrontView;
import com.elrovio.camera.xcamera.widget.CameraCaptureView;
import com.elrovio.camera.xcamera.widget.CameraModeTab;
import com.elrovio.widget.IconFrontView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout camera_mode, in the order CameraModeBinding passes them. */
public abstract class CameraModeBindingBase extends ViewDataBinding {

    public final CameraCaptureView cameraCaptureView10a;
    public final CameraModeTab cameraModeTab175;
    public final FrameLayout frameLayout1fa;
    public final FrameLayout frameLayout208;
    public final FrameLayout frameLayout21c;
    public final CameraArIconFrontView cameraArIconFrontView300;
    public final IconFrontView iconFrontView323;
    public final View view4d2;
    public final RatioRelativeLayout ratioRelativeLayout4fd;

    /**
     * The three FrameLayout parameters, frameLayout1fa, frameLayout208 and frameLayout21c, sit in
     * a row, so a subclass must keep exactly this order. Otherwise the fields point at the wrong
     * frames with no compile error.
     */
    protected CameraModeBindingBase(Object bindingComponent, View root, int localFieldCount,
            CameraCaptureView cameraCaptureView10a,
            CameraModeTab cameraModeTab175,
            FrameLayout frameLayout1fa,
            FrameLayout frameLayout208,
            FrameLayout frameLayout21c,
            CameraArIconFrontView cameraArIconFrontView300,
            IconFrontView iconFrontView323,
            View view4d2,
            RatioRelativeLayout ratioRelativeLayout4fd) {
        super(bindingComponent, root, localFieldCount);
        this.cameraCaptureView10a = cameraCaptureView10a;
        this.cameraModeTab175 = cameraModeTab175;
        this.frameLayout1fa = frameLayout1fa;
        this.frameLayout208 = frameLayout208;
        this.frameLayout21c = frameLayout21c;
        this.cameraArIconFrontView300 = cameraArIconFrontView300;
        this.iconFrontView323 = iconFrontView323;
        // view4d2 is stored as plain View, so only View methods are available on it without a
        // cast.
        this.view4d2 = view4d2;
        this.ratioRelativeLayout4fd = ratioRelativeLayout4fd;
    }
}
