package com.elrovio.easyeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.album.provider.ImageInfo;
import com.elrovio.beautyplus.R;
import com.elrovio.mypage.album.AlbumJumpInfo;
import com.elrovio.mypage.album.EasyEditorCallback;
import com.elrovio.widget.recyclerview.ShownLists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The easy editor, started as the album's pick starts it: its face and edit lists. */
@RunWith(RobolectricTestRunner.class)
public class EasyEditorTest {

    private static Activity openFromAlbumPick() {
        Activity album = Robolectric.buildActivity(Activity.class).setup().get();
        new EasyEditorCallback().onImageSelect(album,
                new AlbumJumpInfo(new ImageInfo("/sdcard/DCIM/a.jpg", null), null, new AlbumJumpInfo.SourceInfo("home")));
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals("/sdcard/DCIM/a.jpg", next.getStringExtra("extra_path"));
        return Robolectric.buildActivity(EasyEditorActivity.class, next).setup().get();
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        return ShownLists.laidOut(activity, id, 1080, 200);
    }

    private static int nameColor(RecyclerView list, int position, int nameId) {
        return ((TextView) list.getChildAt(position).findViewById(nameId)).getCurrentTextColor();
    }

    /** Taps the row and lays the list out again, which rebinds the rows the selection changed. */
    private static void tap(Activity activity, int listId, int position) {
        RecyclerView list = laidOut(activity, listId);
        list.getChildAt(position).performClick();
        ShownLists.layOut(list, 1080, 200);
    }

    private static void animate(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void faceEffectsShowAndASelectionAnimatesBetweenRows() {
        Activity editor = openFromAlbumPick();
        RecyclerView faces = laidOut(editor, R.id.rv_easy_face_effects);
        assertEquals(4, faces.getChildCount());
        assertEquals("Smooth", ((TextView) faces.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(Color.WHITE, nameColor(faces, 1, R.id.tv_name));

        // The rows are rebound with their payloads: the colours stay until the animation runs.
        tap(editor, R.id.rv_easy_face_effects, 1);
        assertEquals(Color.WHITE, nameColor(faces, 1, R.id.tv_name));
        animate(400);
        assertEquals(Color.BLACK, nameColor(faces, 1, R.id.tv_name));

        tap(editor, R.id.rv_easy_face_effects, 2);
        assertEquals(Color.BLACK, nameColor(faces, 1, R.id.tv_name));
        animate(400);
        assertEquals(Color.WHITE, nameColor(faces, 1, R.id.tv_name));
        assertEquals(Color.BLACK, nameColor(faces, 2, R.id.tv_name));
    }

    @Test
    public void editToolsShowIconOrLayersAndTheDividerAfterTheShapeTools() {
        Activity editor = openFromAlbumPick();
        RecyclerView tools = laidOut(editor, R.id.rv_easy_edit_effects);
        assertEquals(4, tools.getChildCount());
        View rotate = tools.getChildAt(1);
        View filter = tools.getChildAt(2);
        assertEquals(View.VISIBLE, rotate.findViewById(R.id.icon_view).getVisibility());
        assertEquals(View.VISIBLE, rotate.findViewById(R.id.bottom_divider).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.icon_view).getVisibility());
        assertEquals(View.VISIBLE, filter.findViewById(R.id.double_layer_image).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.bottom_divider).getVisibility());

        tap(editor, R.id.rv_easy_edit_effects, 2);
        animate(400);
        assertEquals(Color.BLACK, nameColor(tools, 2, R.id.single_line_text));
    }
}
