/*
 * Binds the doodle screen by passing the root to PlainLayoutBinding and then caching seven child
 * views, from the paint view and pen selector to the color picker, as public final fields for
 * callers to read.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.doodle.PaintView;
import com.elrovio.studio.doodle.PenSelector;
import com.elrovio.studio.doodle.shop.ColorPickerComponent;

/** Binds fragment_doodle. */
public class FragmentDoodleBinding extends PlainLayoutBinding {

    public final PaintView paintView;
    public final View bottomPanel;
    public final PenSelector penSelector;
    public final LinearLayout colorList;
    public final View colorPick;
    public final View confirm;
    public final ColorPickerComponent colorPickView;

    public FragmentDoodleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup runs once, after super returns; findViewById yields null for any id missing
        // from this root's tree, so a field can stay null.
        paintView = root.findViewById(R.id.paint_view);
        bottomPanel = root.findViewById(R.id.bottom_panel);
        penSelector = root.findViewById(R.id.pen_selector);
        colorList = root.findViewById(R.id.color_list);
        colorPick = root.findViewById(R.id.color_pick);
        confirm = root.findViewById(R.id.confirm);
        colorPickView = root.findViewById(R.id.color_pick_view);
    }
}
