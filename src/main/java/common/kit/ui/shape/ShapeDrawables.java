package common.kit.ui.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Plain shape drawables built in code. */
public final class ShapeDrawables {

    private ShapeDrawables() {
    }

    /** A rectangle filled with color, its corners rounded by radiusPx. */
    public static Drawable roundRect(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }
}
