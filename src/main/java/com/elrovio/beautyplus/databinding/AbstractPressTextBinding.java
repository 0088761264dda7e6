/*
 * Keeps final references to four views of a dialog: a left and a right PressTextView around an
 * ImageView, inside a RelativeLayout. They are assigned once when a subclass calls the protected
 * constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.PressTextView;

/** Views of layout dialog_gif, in the order PressTextBinding passes them. */
public abstract class AbstractPressTextBinding extends ViewDataBinding {

    public final PressTextView tvLeft;
    public final ImageView ivContent;
    public final RelativeLayout rootLayout;
    public final PressTextView tvRight;

    /**
     * tvLeft and tvRight share a type, so passing them in reverse still compiles but swaps the two
     * buttons.
     */
    protected AbstractPressTextBinding(Object bindingComponent, View root, int localFieldCount,
            PressTextView tvLeft,
            ImageView ivContent,
            RelativeLayout rootLayout,
            PressTextView tvRight) {
        super(bindingComponent, root, localFieldCount);
        this.tvLeft = tvLeft;
        this.ivContent = ivContent;
        this.rootLayout = rootLayout;
        this.tvRight = tvRight;
    }
}
