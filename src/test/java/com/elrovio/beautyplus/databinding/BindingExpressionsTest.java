/*
 * Builds generated binding classes directly over inflated layouts, runs executePendingBindings,
 * and reads the resulting text, text colour and background colours. The first test feeds a
 * FilterEffect through setVariable. The second sets no variable and checks colours taken from a
 * resource and from HomeConfig.
 */
package com.elrovio.beautyplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.elrovio.beautyplus.R;
import com.elrovio.home.HomeConfig;
import com.renvozo.template.bean.FilterEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bindings whose executeBindings sets text, colours and shapes, from a variable or fixed values. */
@RunWith(RobolectricTestRunner.class)
public class BindingExpressionsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    private static int colorOf(View view) {
        // Assumes the background is a GradientDrawable and reads its ColorStateList's default
        // colour.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void templateItemVariableSetsNameAndThemeColour() {
        FilterEffect effect = new FilterEffect();
        effect.displayName = "Film";
        effect.themeColor = 0xFF336699;
        // item_shop_filter_group is the layout BindingLayoutsTest also maps to
        // TemplateItemBinding.
        TemplateItemBinding binding = new TemplateItemBinding(null, inflate(R.layout.item_shop_filter_group));

        // setVariable returns true only for a variable id the binding accepts; the literal 6 is
        // the id used here.
        assertTrue(binding.setVariable(6, effect));
        binding.executePendingBindings();

        assertEquals("Film", binding.detailText.getText().toString());
        // One theme colour drives both the price text colour and the first divider's fill.
        assertEquals(0xFF336699, binding.priceText.getCurrentTextColor());
        assertEquals(0xFF336699, colorOf(binding.firstDivider));
    }

    @Test
    public void fixedStylesTakeResourceAndHomeConfigColours() {
        ItemIconTextBinding icon = new ItemIconTextBinding(null, inflate(R.layout.beauty_help_item));
        RecyclerBinding2 list = new RecyclerBinding2(null, inflate(R.layout.item_home_article_module));

        icon.executePendingBindings();
        list.executePendingBindings();

        // The expected value comes from context.getColor for the literal id, so it follows the
        // current resource table.
        assertEquals(context.getColor(0x7f060126), colorOf(icon.imageView));
        assertEquals(HomeConfig.Companion.getColorSecondaryBg(),
                ((ColorDrawable) list.recyclerView.getBackground()).getColor());
    }
}
