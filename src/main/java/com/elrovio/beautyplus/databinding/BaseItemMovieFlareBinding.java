/*
 * Keeps four views of a flare item as final fields. A subclass fills them once, after
 * ViewDataBinding has taken the component, root and observable-field count.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.PressStrokeTextView;

/** Views of layout item_movie_flare, in the order ItemMovieFlareBinding passes them. */
public abstract class BaseItemMovieFlareBinding extends ViewDataBinding {

    public final IconFrontView iconFrontView2b0;
    public final ImageView imageView387;
    public final FrameLayout mboundView0;
    public final PressStrokeTextView pressStrokeTextView709;

    /**
     * No argument is checked, so a null passed here is stored as is and fails only where a caller
     * later uses that field.
     */
    protected BaseItemMovieFlareBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView iconFrontView2b0,
            ImageView imageView387,
            FrameLayout mboundView0,
            PressStrokeTextView pressStrokeTextView709) {
        super(bindingComponent, root, localFieldCount);
        this.iconFrontView2b0 = iconFrontView2b0;
        this.imageView387 = imageView387;
        this.mboundView0 = mboundView0;
        this.pressStrokeTextView709 = pressStrokeTextView709;
    }
}
