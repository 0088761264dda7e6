package common.ui.binding.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/**
 * Binding adapters the binding classes call from executeBindings. Sizes given as float are dp,
 * text sizes sp, ints named px are pixels.
 */
public final class ShapeStyler {

    private ShapeStyler() {
    }

    /**
     * Sets a GradientDrawable as the background: shape 0 is a rectangle, 1 an oval. A radius above
     * 0 rounds all corners; otherwise the four corner radii are used, in the order top-left,
     * bottom-left, top-right, bottom-right. A stroke is drawn only when its width is above 0.
     */
    public static void setShapeBackground(View view, int shape, int solidColor, float strokeWidth,
            int strokeColor, float radius, float topLeft, float bottomLeft, float topRight,
            float bottomRight) {
        view.setBackground(shape(view, shape, solidColor, strokeWidth, strokeColor, radius,
                topLeft, bottomLeft, topRight, bottomRight));
    }

    public static void applyShape(View view, int shape, int solidColor, float strokeWidth,
            int strokeColor, float radius, float topLeft, float bottomLeft, float topRight,
            float bottomRight) {
        setShapeBackground(view, shape, solidColor, strokeWidth, strokeColor, radius, topLeft,
                bottomLeft, topRight, bottomRight);
    }

    public static void applyStyle(View view, int shape, int solidColor, float strokeWidth,
            int strokeColor, float radius, float topLeft, float bottomLeft, float topRight,
            float bottomRight) {
        setShapeBackground(view, shape, solidColor, strokeWidth, strokeColor, radius, topLeft,
                bottomLeft, topRight, bottomRight);
    }

    public static void applyShapeBackground(View view, int shape, int solidColor,
            float strokeWidth, int strokeColor, float radius, float topLeft, float bottomLeft,
            float topRight, float bottomRight) {
        setShapeBackground(view, shape, solidColor, strokeWidth, strokeColor, radius, topLeft,
                bottomLeft, topRight, bottomRight);
    }

    public static void styleshadeView(View view, int shape, int solidColor, float strokeWidth,
            int strokeColor, float radius, float topLeft, float bottomLeft, float topRight,
            float bottomRight) {
        setShapeBackground(view, shape, solidColor, strokeWidth, strokeColor, radius, topLeft,
                bottomLeft, topRight, bottomRight);
    }

    static GradientDrawable shape(View view, int shape, int solidColor, float strokeWidth,
            int strokeColor, float radius, float topLeft, float bottomLeft, float topRight,
            float bottomRight) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        if (strokeWidth > 0) {
            drawable.setStroke(Math.round(strokeWidth * density), strokeColor);
        }
        if (radius > 0) {
            drawable.setCornerRadius(radius * density);
        } else if (topLeft > 0 || bottomLeft > 0 || topRight > 0 || bottomRight > 0) {
            float tl = topLeft * density;
            float tr = topRight * density;
            float br = bottomRight * density;
            float bl = bottomLeft * density;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        return drawable;
    }

    /**
     * Text views get the colours as text colour, other views as background tint; the selected
     * colour shows while the view is selected.
     */
    public static void setSelectorColor(View view, int normalColor, int selectedColor) {
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{selectedColor, normalColor});
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(colors);
        } else {
            view.setBackgroundTintList(colors);
        }
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /** Makes the view px wide and px high (a ratio layout then takes its height from its ratio). */
    public static void setDimension(View view, int px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(px, px);
        } else {
            params.width = px;
            params.height = px;
        }
        view.setLayoutParams(params);
    }

    /** Width over height of a ratio layout. */
    public static void setRatio(View view, float ratio) {
        if (view instanceof RatioRelativeLayout) {
            ((RatioRelativeLayout) view).setRatio(ratio);
        }
    }

    /** Stroke colour of the view's shape background. */
    public static void applyIntValue(View view, int strokeColor) {
        Drawable background = view.getBackground();
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background : new GradientDrawable();
        Object width = view.getTag(R.id.shape_stroke_width);
        shape.setStroke(width instanceof Integer ? (Integer) width : 0, strokeColor);
        view.setBackground(shape);
    }

    /** Stroke width (dp) of the view's shape background; kept for a later stroke colour. */
    public static void applyFloatValue(View view, float strokeWidth) {
        view.setTag(R.id.shape_stroke_width,
                Math.round(strokeWidth * view.getResources().getDisplayMetrics().density));
    }

    public static void applyTextSize(TextView view, int sp) {
        view.setTextSize(sp);
    }

    public static void applySize(TextView view, int sp) {
        applyTextSize(view, sp);
    }

    /** Room for the panel's shadow, as elevation in px. */
    public static void setShadowHeight(View view, int px) {
        view.setElevation(px);
    }

    public static void setMinHeight(View view, int px) {
        view.setMinimumHeight(px);
    }
}
