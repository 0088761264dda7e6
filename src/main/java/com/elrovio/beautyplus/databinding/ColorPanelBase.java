/*
 * Holds four views of a color pick panel: a color item, a fading-edge list, a frame and an icon.
 * Each is stored once from the subclass constructor, after ViewDataBinding is set up.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.studio.doodle.ColorItemView;
import com.elrovio.studio.doodle.FadingEdgeRecycleView;
import com.elrovio.widget.IconFrontView;

/** Views of layout layout_color_pick, in the order ColorPanelBinding passes them. */
public abstract class ColorPanelBase extends ViewDataBinding {

    public final ColorItemView colorItemView124;
    public final FadingEdgeRecycleView fadingEdgeRecycleView13d;
    public final FrameLayout frameLayout13e;
    public final IconFrontView iconFrontView13f;

    /**
     * All four parameters have different declared types, so a swapped pair compiles only if one
     * type extends the other. Null is stored without any check.
     */
    protected ColorPanelBase(Object bindingComponent, View root, int localFieldCount,
            ColorItemView colorItemView124,
            FadingEdgeRecycleView fadingEdgeRecycleView13d,
            FrameLayout frameLayout13e,
            IconFrontView iconFrontView13f) {
        super(bindingComponent, root, localFieldCount);
        this.colorItemView124 = colorItemView124;
        this.fadingEdgeRecycleView13d = fadingEdgeRecycleView13d;
        this.frameLayout13e = frameLayout13e;
        this.iconFrontView13f = iconFrontView13f;
    }
}
