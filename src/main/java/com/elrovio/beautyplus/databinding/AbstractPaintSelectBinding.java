/*
 * Keeps final references to four views of a paint-select screen, set once by a subclass through
 * the protected constructor after ViewDataBinding takes the root.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.studio.component.PaintSelectComponent;
import com.elrovio.widget.IconFrontView;

/** Views of layout component_paint_eraser, in the order PaintSelectBinding passes them. */
public abstract class AbstractPaintSelectBinding extends ViewDataBinding {

    public final IconFrontView iconFrontAdd;
    public final IconFrontView iconFrontRemove;
    public final PaintSelectComponent ivExample;
    public final View backgroundView;

    /**
     * The two IconFrontView arguments share a type, so swapping them still compiles but binds add
     * and remove to each other's views.
     */
    protected AbstractPaintSelectBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView iconFrontAdd,
            IconFrontView iconFrontRemove,
            PaintSelectComponent ivExample,
            View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.iconFrontAdd = iconFrontAdd;
        this.iconFrontRemove = iconFrontRemove;
        this.ivExample = ivExample;
        this.backgroundView = backgroundView;
    }
}
