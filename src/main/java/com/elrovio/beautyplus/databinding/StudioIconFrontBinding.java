/*
 * Finds three child views by id when built and keeps them with the root. Unlike the other
 * bindings, it extends nothing and tracks no dirty state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;

/** Views of layout studio_icon_front: the option's icon glyph, its name and the intensity dot. */
public class StudioIconFrontBinding {
    public final View root;
    public final IconFrontView iconView;
    public final TextView tvName;
    public final View vPoint;

    private StudioIconFrontBinding(View root) {
        this.root = root;
        // findViewById yields null when no matching child exists, leaving that field null.
        iconView = root.findViewById(R.id.iconView);
        tvName = root.findViewById(R.id.tvName);
        vPoint = root.findViewById(R.id.vPoint);
    }

    public static StudioIconFrontBinding from(View view) {
        return new StudioIconFrontBinding(view);
    }
}
