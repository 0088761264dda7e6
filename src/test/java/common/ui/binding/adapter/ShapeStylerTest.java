/*
 * Checks that ShapeStyler builds GradientDrawable backgrounds and a selected-state text colour on
 * real views under Robolectric. The size arguments are in dp, so every expected radius is scaled
 * by the display density taken from the same context.
 */
package common.ui.binding.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeStylerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Converts the dp arguments into the pixel values the drawable stores, for example 10 dp gives
     * 10 × density.
     */
    private final float density = context.getResources().getDisplayMetrics().density;

    @Test
    public void shapeBackgroundHasTheGivenShapeColourAndCorners() {
        View panel = new View(context);
        // Shape 0 gives a rectangle. The two 10f radius arguments come out as the top-left and
        // top-right pairs of the eight-value radii array, and the bottom corners stay 0.
        ShapeStyler.applyStyle(panel, 0, 0xFFFFFFFF, 0f, 0, 0f, 10f, 0f, 10f, 0f);
        GradientDrawable top = (GradientDrawable) panel.getBackground();
        assertEquals(GradientDrawable.RECTANGLE, top.getShape());
        assertEquals(0xFFFFFFFF, top.getColor().getDefaultColor());
        float r = 10 * density;
        assertArrayEquals(new float[]{r, r, r, r, 0, 0, 0, 0}, top.getCornerRadii(), 0f);

        View dot = new View(context);
        // Shape 1 gives an oval, and the single 20f radius is stored as one corner radius of 20 ×
        // density.
        ShapeStyler.setShapeBackground(dot, 1, 0xFFFB5986, 0.5f, 0xFF000000, 20f, 0, 0, 0, 0);
        GradientDrawable oval = (GradientDrawable) dot.getBackground();
        assertEquals(GradientDrawable.OVAL, oval.getShape());
        assertEquals(0xFFFB5986, oval.getColor().getDefaultColor());
        assertEquals(20 * density, oval.getCornerRadius(), 0f);
    }

    @Test
    public void selectorColourFollowsTheSelectedState() {
        TextView label = new TextView(context);
        ShapeStyler.setSelectorColor(label, 0xFF999999, 0xFFFB5986);
        assertEquals(0xFF999999, label.getCurrentTextColor());
        // The colour changes only through the view's selected state. No further styler call is
        // made.
        label.setSelected(true);
        assertEquals(0xFFFB5986, label.getCurrentTextColor());
    }
}
