/*
 * Keeps final references to six views of a video layout: a VideoBreathePointView, two
 * PressImageViews, a FrameLayout, a ConstraintLayout and an android.widget.Space. A subclass
 * resolves them and hands them to the protected constructor. That constructor runs
 * ViewDataBinding's constructor first and then assigns every final field once.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.widget.VideoBreathePointView;
import com.elrovio.widget.PressImageView;

/** Views of layout video_breathe_layout, in the order VideoBreatheLayoutBinding passes them. */
public abstract class AbstractVideoBreatheBinding extends ViewDataBinding {

    public final VideoBreathePointView videoBreathePointViewC2;
    public final PressImageView pressImageView31e;
    public final PressImageView pressImageView384;
    public final FrameLayout frameLayout4fc;
    public final ConstraintLayout ratioRelativeLayout4fd;
    public final Space space56a;

    /**
     * pressImageView31e and pressImageView384 share a type, so only the subclass's call keeps
     * their order. ratioRelativeLayout4fd is typed ConstraintLayout and must be passed as one.
     */
    protected AbstractVideoBreatheBinding(Object bindingComponent, View root, int localFieldCount,
            VideoBreathePointView videoBreathePointViewC2,
            PressImageView pressImageView31e,
            PressImageView pressImageView384,
            FrameLayout frameLayout4fc,
            ConstraintLayout ratioRelativeLayout4fd,
            Space space56a) {
        super(bindingComponent, root, localFieldCount);
        this.videoBreathePointViewC2 = videoBreathePointViewC2;
        this.pressImageView31e = pressImageView31e;
        this.pressImageView384 = pressImageView384;
        this.frameLayout4fc = frameLayout4fc;
        this.ratioRelativeLayout4fd = ratioRelativeLayout4fd;
        this.space56a = space56a;
    }
}
