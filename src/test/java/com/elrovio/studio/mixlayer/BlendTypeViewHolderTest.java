/*
 * Checks how the blend-type list row renders under Robolectric. Binding an item sets the name
 * view's text and its colour from the item's selected flag. The companion's display-name lookup is
 * expected to map a type, or null, to a string resource. Each test builds its own holder or calls
 * the static lookup, so no state passes between them.
 */
package com.elrovio.studio.mixlayer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.recyclerview.ListItem;
import com.renvozo.mtpasterrender.MTPasterRenderFilter.MtPsBlendType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BlendTypeViewHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSelectedBlendTypeShowsItsNameInPinkAndAnUnselectedOneInWhite() {
        // The bare FrameLayout only serves as the parent for inflation, and the test reads nothing
        // from the holder except its binding's name view.
        BlendTypeViewHolder holder = new BlendTypeViewHolder(context, new FrameLayout(context));
        ListItem<MtPsBlendType> item = new ListItem<>(MtPsBlendType.multiply, BlendTypeViewHolder.class);

        item.setSelected(true);
        // The same item is bound twice, with its selection flipped in between, so the second bind
        // must recolour text that the first bind already set. The empty list passes no
        // partial-update payloads.
        holder.bind(0, item, new ArrayList<>());
        assertEquals(context.getString(R.string.t_multiply), holder.getBinding().tvName.getText().toString());
        assertEquals(context.getColor(R.color.color_FF8EEE), holder.getBinding().tvName.getCurrentTextColor());

        item.setSelected(false);
        holder.bind(0, item, new ArrayList<>());
        assertEquals(context.getColor(R.color.white_90p), holder.getBinding().tvName.getCurrentTextColor());
    }

    @Test
    public void blendTypesWithoutTheirOwnLabelAndNoTypeAreNamedScreen() {
        String screen = context.getString(R.string.t_screen);
        // Both the screen type and a null type are expected to give the screen label, while
        // colorburn gets a label of its own.
        assertEquals(screen, BlendTypeViewHolder.Companion.toDisplayName(MtPsBlendType.screen));
        assertEquals(screen, BlendTypeViewHolder.Companion.toDisplayName(null));
        assertEquals(context.getString(R.string.t_burn), BlendTypeViewHolder.Companion.toDisplayName(MtPsBlendType.colorburn));
    }
}
