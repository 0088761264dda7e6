/*
 * Exposes six views of the camera album preview: the preview view, four icon views and the root
 * layout. Every field is final and filled once from the constructor argument in the same position.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.widget.CameraAlbumPreviewView;
import com.elrovio.widget.IconFrontView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout camera_album_preview, in the order CameraAlbumPreviewBinding passes them. */
public abstract class AbstractCameraAlbumPreviewBinding extends ViewDataBinding {

    public final CameraAlbumPreviewView cameraAlbumPreviewView412;
    /**
     * The four IconFrontView fields are told apart only by their suffixes, so the constructor
     * order alone ties each one to its icon in the layout.
     */
    public final IconFrontView iconFrontView413;
    public final IconFrontView iconFrontView414;
    public final IconFrontView iconFrontView415;
    public final IconFrontView iconFrontView416;
    public final RatioRelativeLayout relativeLayout52f;

    /**
     * Four consecutive arguments share IconFrontView, so swapping any two compiles and silently
     * exchanges those icons.
     */
    protected AbstractCameraAlbumPreviewBinding(Object bindingComponent, View root, int localFieldCount,
            CameraAlbumPreviewView cameraAlbumPreviewView412,
            IconFrontView iconFrontView413,
            IconFrontView iconFrontView414,
            IconFrontView iconFrontView415,
            IconFrontView iconFrontView416,
            RatioRelativeLayout relativeLayout52f) {
        // The base class receives its three arguments before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cameraAlbumPreviewView412 = cameraAlbumPreviewView412;
        this.iconFrontView413 = iconFrontView413;
        this.iconFrontView414 = iconFrontView414;
        this.iconFrontView415 = iconFrontView415;
        this.iconFrontView416 = iconFrontView416;
        this.relativeLayout52f = relativeLayout52f;
    }
}
