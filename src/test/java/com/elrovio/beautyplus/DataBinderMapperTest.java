/*
 * Checks the generated data binding mapper against the R.layout table. Tag strings of the form
 * "layout/<name>_0" must map back to the matching layout ids. Variable ids must map back to their
 * names. getDataBinder must accept a view only when its root tag matches the layout it is asked
 * for.
 */
package com.elrovio.beautyplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.databinding.FragmentStudioRemoldBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutTagsGiveTheirLayoutIds() throws Exception {
        int mapped = 0;
        // Every public field of R.layout is tried. Layouts without a binding give 0 and are
        // skipped, so only binding layouts are counted, and each of those must equal its R value.
        for (Field field : R.layout.class.getFields()) {
            int id = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (id != 0) {
                assertEquals(field.getName(), field.getInt(null), id);
                mapped++;
            }
        }
        // Adding or removing a binding layout changes this count of 336.
        assertEquals(336, mapped);
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // A null tag gives 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void variableIdsGiveTheirNames() {
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals("fragment", mapper.convertBrIdToString(BR.fragment));
        assertEquals("viewHolder", mapper.convertBrIdToString(BR.viewHolder));
        // 16 is a variable id the mapper has no name for, so the result is null.
        assertNull(mapper.convertBrIdToString(16));
    }

    @Test
    public void rootTagPicksTheBindingAndAWrongOrMissingTagIsRejected() {
        View root = inflater.inflate(R.layout.fragment_studio_remold, null, false);
        // bind reads the root tag written at inflation and returns the Impl class for this layout.
        ViewDataBinding binding = DataBindingUtil.bind(root);
        assertTrue(binding instanceof FragmentStudioRemoldBindingImpl);

        View other = inflater.inflate(R.layout.fragment_studio_remold, null, false);
        // A tag belonging to another layout must make getDataBinder throw
        // IllegalArgumentException, with a message naming both layouts.
        other.setTag("layout/fragment_stitch_0");
        try {
            mapper.getDataBinder(null, other, R.layout.fragment_studio_remold);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for fragment_studio_remold is invalid. Received: layout/fragment_stitch_0",
                    e.getMessage());
        }
        // With no tag at all, the error is a RuntimeException reading "view must have a tag".
        other.setTag(null);
        try {
            mapper.getDataBinder(null, other, R.layout.fragment_studio_remold);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // For camera_switch_panel the result is null even though the view has no tag. The tag is
        // therefore only checked for layouts the mapper binds.
        assertNull(mapper.getDataBinder(null, other, R.layout.camera_switch_panel));
    }
}
