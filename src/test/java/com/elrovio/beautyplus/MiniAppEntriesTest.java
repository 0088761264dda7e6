/*
 * Tests the mini-app entries on the home screen. Each child of ll_home_mini_apps carries its
 * MiniAppItem as its tag, and row uses that tag to find an entry by name. The tests check the row
 * count, titles, labels and lock markers, then tap rows and read the intent each tap started
 * through AppLauncher.nextStarted. Album-based entries are followed through a picture pick.
 * homeWithAPicture and pickThroughRow are public and static; pickThroughRow needs a home started
 * by homeWithAPicture so the album holds a picture.
 */
package com.elrovio.beautyplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elrovio.aieditor.AiEditorProcessActivity;
import com.elrovio.album.AlbumActivity;
import com.elrovio.album.TestMediaStore;
import com.elrovio.beautyplus.miniapp.MiniAppItem;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.billing.activity.ProActivity;
import com.elrovio.camera.xcamera.CameraNewActivity;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.studio.ImageStudioActivity;
import com.elrovio.widget.recyclerview.ShownLists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import app.data.prefs.AppPreferences;

/** The mini-app entries on home: built from their keys, locked or not, and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppEntriesTest {

    private static Activity home() {
        return AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
    }

    /**
     * Returns null when no row has that name. A child whose tag is not a MiniAppItem would throw
     * ClassCastException here.
     */
    private static View row(Activity home, String name) {
        ViewGroup entries = home.findViewById(R.id.ll_home_mini_apps);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (name.equals(((MiniAppItem) entries.getChildAt(i).getTag()).getName())) {
                return entries.getChildAt(i);
            }
        }
        return null;
    }

    /** Home over an album that holds one picture (at PICTURE_DIR/a.jpg). */
    public static Activity homeWithAPicture() throws IOException {
        // Read access to images is granted before the test media store is installed and given one
        // picture of size 100.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestMediaStore.install();
        TestMediaStore.addPicture(RuntimeEnvironment.getApplication(), pictureDir(), "a.jpg", 100);
        return home();
    }

    public static File pictureDir() {
        // The directory lies under the app's files directory, the same path the style test
        // registers free-space stats for.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "DCIM/Camera");
    }

    /** Taps the row, picks the picture in the album it opens; gives what the pick started. */
    public static Intent pickThroughRow(Activity home, String name) throws InterruptedException {
        // The result is discarded so that the next call reads the intent from this tap, not one
        // started earlier.
        AppLauncher.nextStarted(home);
        row(home, name).performClick();
        Intent albumIntent = AppLauncher.nextStarted(home);
        assertEquals(AlbumActivity.class.getName(), albumIntent.getComponent().getClassName());
        Activity album = AppLauncher.start(albumIntent);
        // laidOut sizes each list at 1080 by 4000 so children exist. The first folder is tapped,
        // then the first image.
        ShownLists.laidOut(album, R.id.rv_album_dirs, 1080, 4000).getChildAt(0).performClick();
        ShownLists.laidOut(album, R.id.rv_album_images, 1080, 4000).getChildAt(0).performClick();
        // The studio starts after a free-space check in the background.
        Intent next = null;
        // Idles the main looper and polls every 5 ms for up to 5 seconds. On timeout it returns
        // null, and callers then throw on getComponent.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = AppLauncher.nextStarted(album);
        }
        return next;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsEachEntryWithItsTitleLabelAndLock() {
        // The lock flag uses the key "mini_app_locked_" followed by the entry name, and is stored
        // before home opens.
        AppPreferences.store().edit().putBoolean("mini_app_locked_ColorPlus", true).apply();
        Activity home = home();
        // 11 rows appear without the camera feature, and the handover row is absent.
        assertEquals(11, ((ViewGroup) home.findViewById(R.id.ll_home_mini_apps)).getChildCount());
        View colorPlus = row(home, MiniAppItem.COLOR_PLUS);
        assertEquals("Color Plus", text(colorPlus, R.id.tv_mini_app_title));
        assertEquals("AI", text(colorPlus, R.id.tv_mini_app_label));
        assertEquals(View.VISIBLE, colorPlus.findViewById(R.id.tv_mini_app_lock).getVisibility());
        assertEquals(View.GONE, row(home, MiniAppItem.PREMIUM).findViewById(R.id.tv_mini_app_lock).getVisibility());
        // The handover entry needs a camera.
        assertNull(row(home, MiniAppItem.HANDOVER_MODE));
    }

    @Test
    public void premiumOpensTheSubscriptionPageAndAnEntryWithoutScreenShowsTheNotice() {
        FragmentActivity home = (FragmentActivity) home();
        // The result is discarded so the next read is the intent from the PREMIUM tap.
        AppLauncher.nextStarted(home);
        row(home, MiniAppItem.PREMIUM).performClick();
        assertEquals(ProActivity.class.getName(), AppLauncher.nextStarted(home).getComponent().getClassName());

        row(home, MiniAppItem.IP_STORE).performClick();
        // The IP_STORE tap starts no activity; instead a fragment tagged "notice" is added.
        AppLauncher.run(Duration.ofMillis(50));
        assertNull(AppLauncher.nextStarted(home));
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("notice"));
    }

    @Test
    public void theArRowOpensTheCameraOnItsArPanel() {
        Activity home = home();
        AppLauncher.nextStarted(home);
        row(home, MiniAppItem.TRAVEL_PLUS).performClick();
        Intent link = AppLauncher.nextStarted(home);
        assertEquals(CameraNewActivity.class.getName(), link.getComponent().getClassName());
        FragmentActivity camera = (FragmentActivity) AppLauncher.start(link);
        // Idling lets the camera activity add its AR fragment before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camera.getSupportFragmentManager().findFragmentByTag(CameraNewActivity.TAG_AR));
    }

    @Test
    public void aiAndStyleRowsOpenTheAlbumWhosePickOpensTheAiEditorInTheRowsModeOrTheStudio() throws Exception {
        Activity home = homeWithAPicture();
        String picture = new File(pictureDir(), "a.jpg").getPath();
        // Order matters: the row at index i expects mode 4 + i, so NIGHT_PHOTO gives 4 and
        // REMOVE_BACKGROUND gives 8.
        String[] rows = {MiniAppItem.NIGHT_PHOTO, MiniAppItem.COLOR_PLUS, MiniAppItem.PHOTO_RESTORE,
                MiniAppItem.REMOVE_PEOPLE, MiniAppItem.REMOVE_BACKGROUND};
        Intent editor = null;
        for (int i = 0; i < rows.length; i++) {
            editor = pickThroughRow(home, rows[i]);
            assertEquals(AiEditorProcessActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(picture, editor.getStringExtra(AiEditorProcessActivity.EXTRA_AI_EDIT_IMAGE_PATH));
            assertEquals(4 + i, editor.getIntExtra(AiEditorProcessActivity.EXTRA_AI_EDIT_MODE, 0));
        }
        // The editor left from the last loop pass, for REMOVE_BACKGROUND, is started and must show
        // "ai_remove_background" as its title.
        assertEquals("ai_remove_background", ((TextView) AppLauncher.start(editor).findViewById(R.id.tv_picked_title)).getText().toString());

        // Free and available blocks are both 500 * 256 = 128000, with a total one block higher.
        // The background free-space check before the studio reads these stats.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 500 * 256 + 1, 500 * 256, 500 * 256);
        Intent studio = pickThroughRow(home, MiniAppItem.STYLE);
        assertEquals(ImageStudioActivity.class.getName(), studio.getComponent().getClassName());
        assertEquals(picture, studio.getStringExtra("extra_path"));
    }

    @Test
    public void keysBuildTheirEntriesAndTheHandoverOneFollowsTheCamera() {
        // With FEATURE_CAMERA_ANY reported, the handover row is built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        assertNotNull(row(home(), MiniAppItem.HANDOVER_MODE));
        // NORMAL_EDITOR and the empty key build no entry, so fromKey returns null for both.
        assertNull(MiniAppItem.fromKey(MiniAppItem.NORMAL_EDITOR));
        assertNull(MiniAppItem.fromKey(""));
        MiniAppItem premium = MiniAppItem.fromKey(MiniAppItem.PREMIUM);
        assertEquals("beautyplus://p_subscription", premium.getUri());
        // For the premium entry the subtitle field holds the same text as the title.
        assertEquals(premium.getTitle(), premium.subtitle);
    }
}
