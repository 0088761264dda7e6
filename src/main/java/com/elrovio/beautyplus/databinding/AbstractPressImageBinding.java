/*
 * Keeps final references to three views of a press-image layout, stored once by the protected
 * constructor after ViewDataBinding takes the root and local field count.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.PressImageView;

/** Views of layout press_image_layout, in the order PressImageLayoutBinding passes them. */
public abstract class AbstractPressImageBinding extends ViewDataBinding {

    public final FrameLayout frameLayout0;
    public final PressImageView pressImage;
    public final View view778;

    /**
     * Arguments are taken by position, so they must follow the order in which the subclass
     * resolves the views.
     */
    protected AbstractPressImageBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout0,
            PressImageView pressImage,
            View view778) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout0 = frameLayout0;
        this.pressImage = pressImage;
        this.view778 = view778;
    }
}
