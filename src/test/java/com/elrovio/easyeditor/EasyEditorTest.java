/*
 * Drives the easy editor under Robolectric, reaching it the way a user would: through home's easy
 * editor row and the album pick. Each test then lays out the face-effect or edit-tool list at a
 * fixed 1080 by 200 size and inspects the bound rows. Taps go through tap(), which lays the list
 * out again so the changed rows rebind with their payloads. animate() then advances the paused
 * main looper so the colour change between the old and new selection can finish.
 */
package com.elrovio.easyeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.MiniAppEntriesTest;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.miniapp.MiniAppItem;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.widget.recyclerview.ShownLists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

/** The easy editor, opened from home's easy editor row through the album's pick: its face and edit lists. */
@RunWith(RobolectricTestRunner.class)
public class EasyEditorTest {

    /** Home's easy editor row, then the picture picked in the album it opens. */
    private static Activity openFromAlbumPick() throws Exception {
        // The returned intent is the one the album would start after the pick; checking it before
        // starting means a wrong target or path fails here rather than inside the editor.
        Intent next = MiniAppEntriesTest.pickThroughRow(MiniAppEntriesTest.homeWithAPicture(), MiniAppItem.EASY_EDITOR);
        assertEquals(EasyEditorActivity.class.getName(), next.getComponent().getClassName());
        // The picked file must be a.jpg from the test picture folder, handed over under
        // "extra_path".
        assertEquals(new File(MiniAppEntriesTest.pictureDir(), "a.jpg").getPath(), next.getStringExtra("extra_path"));
        return AppLauncher.start(next);
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        // A 1080 by 200 window holds exactly the four rows the tests count; another size changes
        // the child count and which positions are valid.
        return ShownLists.laidOut(activity, id, 1080, 200);
    }

    private static int nameColor(RecyclerView list, int position, int nameId) {
        // The position indexes laid-out children, not adapter positions, so it only matches while
        // the list sits at its first row.
        return ((TextView) list.getChildAt(position).findViewById(nameId)).getCurrentTextColor();
    }

    /** Taps the row and lays the list out again, which rebinds the rows the selection changed. */
    private static void tap(Activity activity, int listId, int position) {
        RecyclerView list = laidOut(activity, listId);
        // performClick runs the row's listener at once, but the colour change it starts waits on
        // the looper.
        list.getChildAt(position).performClick();
        // Without this second layout the rows keep their old bindings and the colour checks would
        // read stale views.
        ShownLists.layOut(list, 1080, 200);
    }

    private static void animate(long millis) {
        // idleFor moves the paused main looper clock forward so queued animation frames run; the
        // tests use 400 ms for the selection animation to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void faceEffectsShowAndASelectionAnimatesBetweenRows() throws Exception {
        Activity editor = openFromAlbumPick();
        RecyclerView faces = laidOut(editor, R.id.rv_easy_face_effects);
        assertEquals(4, faces.getChildCount());
        assertEquals("Smooth", ((TextView) faces.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(Color.WHITE, nameColor(faces, 1, R.id.tv_name));

        // The rows are rebound with their payloads: the colours stay until the animation runs.
        tap(editor, R.id.rv_easy_face_effects, 1);
        // Right after the tap row 1 is still white, because the payload rebind starts the
        // animation instead of setting the end colour.
        assertEquals(Color.WHITE, nameColor(faces, 1, R.id.tv_name));
        animate(400);
        assertEquals(Color.BLACK, nameColor(faces, 1, R.id.tv_name));

        // Selecting row 2 takes the selection from row 1, so row 1 returns to white while row 2
        // turns black.
        tap(editor, R.id.rv_easy_face_effects, 2);
        assertEquals(Color.BLACK, nameColor(faces, 1, R.id.tv_name));
        animate(400);
        assertEquals(Color.WHITE, nameColor(faces, 1, R.id.tv_name));
        assertEquals(Color.BLACK, nameColor(faces, 2, R.id.tv_name));
        // The selected (black) and the other (white) names both read on the row's background.
        int background = ((ColorDrawable) faces.getChildAt(2).getBackground()).getColor();
        // 4.5 is the WCAG AA minimum contrast ratio for normal text.
        assertTrue(ColorUtils.calculateContrast(Color.BLACK, background) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, background) >= 4.5);
    }

    @Test
    public void editToolsShowIconOrLayersAndTheDividerAfterTheShapeTools() throws Exception {
        Activity editor = openFromAlbumPick();
        RecyclerView tools = laidOut(editor, R.id.rv_easy_edit_effects);
        assertEquals(4, tools.getChildCount());
        View rotate = tools.getChildAt(1);
        View filter = tools.getChildAt(2);
        assertEquals(View.VISIBLE, rotate.findViewById(R.id.icon_view).getVisibility());
        // The rotate tool shows its single icon and the bottom divider, while the filter tool
        // shows the two-layer image instead and no divider.
        assertEquals(View.VISIBLE, rotate.findViewById(R.id.bottom_divider).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.icon_view).getVisibility());
        assertEquals(View.VISIBLE, filter.findViewById(R.id.double_layer_image).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.bottom_divider).getVisibility());

        tap(editor, R.id.rv_easy_edit_effects, 2);
        animate(400);
        // Edit-tool names sit in single_line_text rather than tv_name, so nameColor is given that
        // id.
        assertEquals(Color.BLACK, nameColor(tools, 2, R.id.single_line_text));
    }
}
