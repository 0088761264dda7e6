/*
 * Exposes the single icon view of the play component as a final field set by the constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout component_play, in the order IconFrontLayoutBinding passes them. */
public abstract class AbstractIconFrontBinding extends ViewDataBinding {

    public final IconFrontView iconFront;

    /**
     * The three leading arguments go to ViewDataBinding before iconFront is stored.
     */
    protected AbstractIconFrontBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView iconFront) {
        super(bindingComponent, root, localFieldCount);
        this.iconFront = iconFront;
    }
}
