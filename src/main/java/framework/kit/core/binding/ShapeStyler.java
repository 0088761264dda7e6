/*
 * Forwards applyShape with all ten arguments unchanged to common.ui.binding.adapter.ShapeStyler,
 * so both class names give the same result.
 */
package framework.kit.core.binding;

/** The name CardItemBinding calls; the adapters are common.ui.binding.adapter.ShapeStyler. */
public final class ShapeStyler {
    public static void applyShape(android.view.View v, int shape, int solid, float strokeWidth, int strokeColor, float radius, float tl, float bl, float tr, float br) {
        common.ui.binding.adapter.ShapeStyler.applyShape(v, shape, solid, strokeWidth, strokeColor, radius, tl, bl, tr, br);
    }
}
