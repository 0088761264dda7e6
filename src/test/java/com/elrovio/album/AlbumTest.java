/*
 * Drives the album through Robolectric over a controlled picture store: setUp installs
 * TestMediaStore and adds three Camera pictures and two Screenshots pictures with chosen modified
 * times, then each test opens the album from a home entry or from a page intent, picks the newest
 * Camera picture and checks the screen, extras, result or analytics event that follows. The
 * helpers rely on the order the album shows: folders newest first, and pictures newest first
 * within a folder. The last test calls AlbumProvider directly to check that same grouping and
 * order.
 */
package com.elrovio.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.aieditor.AiEditorProcessActivity;
import com.elrovio.album.provider.AlbumProvider;
import com.elrovio.album.provider.BucketInfo;
import com.elrovio.album.provider.ImageInfo;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.web.CropPhotoActivity;
import com.elrovio.easyeditor.EasyEditorActivity;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.mypage.album.H5SelectAspectRatioCallback;
import com.elrovio.statistics.Analytics;
import com.elrovio.studio.ImageStudioActivity;
import com.elrovio.studio.sticker.CustomStickerActivity;
import com.elrovio.widget.recyclerview.ShownLists;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

/** The album, opened from home's entries: folders of the device's pictures and the pick. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    private Context context;
    private File camera;
    private File screenshots;
    /**
     * Paths of c2.jpg (300 s) and s1.jpg (400 s), the newest picture of each folder, which the
     * tests expect as picks and as covers.
     */
    private String cameraNewest;
    private String screenshotNewest;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Granted before any album opens so that folders load;
        // foldersShowOnceReadingPicturesIsAllowed denies it again for its own case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TestMediaStore.install();
        File root = new File(context.getFilesDir(), "DCIM");
        camera = new File(root, "Camera");
        screenshots = new File(root, "Screenshots");
        // Modified times are in seconds: Camera gets 100, 300 and 200, Screenshots 400 and 50, so
        // Screenshots holds the newest picture overall and c2 leads Camera.
        TestMediaStore.addPicture(context, camera, "c1.jpg", 100);
        cameraNewest = TestMediaStore.addPicture(context, camera, "c2.jpg", 300);
        TestMediaStore.addPicture(context, camera, "c3.jpg", 200);
        screenshotNewest = TestMediaStore.addPicture(context, screenshots, "s1.jpg", 400);
        TestMediaStore.addPicture(context, screenshots, "s2.jpg", 50);
    }

    private static Activity openAlbumFromHome(int entry) {
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(entry).performClick();
        // Takes the intent that the home click started, which Robolectric removes from its queue,
        // and the album is built from it so that its extras reach AlbumActivity.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AlbumActivity.class, next).setup().get();
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        // Lays the list out at 1080 by 4000 pixels so that its rows exist as children; the tests
        // read getChildCount as the number of rows shown.
        return ShownLists.laidOut(activity, id, 1080, 4000);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the Camera folder (the second row) and picks its first picture. */
    private static void pickNewestCameraPicture(Activity album) {
        laidOut(album, R.id.rv_album_dirs).getChildAt(1).performClick();
        // Row 0 is c2.jpg, the newest Camera picture under newest-first order.
        laidOut(album, R.id.rv_album_images).getChildAt(0).performClick();
        // Runs the work that the click posted to the main thread before the caller checks what
        // started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void foldersShowCountsAndPathsAndAPickOpensTheEasyEditor() {
        Activity album = openAlbumFromHome(R.id.btn_home_easy_editor);
        RecyclerView dirs = laidOut(album, R.id.rv_album_dirs);
        assertEquals(2, dirs.getChildCount());
        // Screenshots comes first because its newest picture (400) is newer than Camera's (300).
        assertEquals("Screenshots", text(dirs.getChildAt(0), R.id.album_dir_name));
        assertEquals("2", text(dirs.getChildAt(0), R.id.album_dir_item_num));
        assertEquals("Camera", text(dirs.getChildAt(1), R.id.album_dir_name));
        assertEquals("3", text(dirs.getChildAt(1), R.id.album_dir_item_num));
        assertEquals(camera.getPath(), text(dirs.getChildAt(1), R.id.album_dir_path));

        dirs.getChildAt(1).performClick();
        // Opening a folder hides the folder list and shows the folder's three pictures.
        assertEquals(View.GONE, dirs.getVisibility());
        assertEquals(3, laidOut(album, R.id.rv_album_images).getChildCount());
        pickNewestCameraPicture(album);

        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(EasyEditorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(cameraNewest, next.getStringExtra("extra_path"));
        assertEquals("home", next.getStringExtra("extra_source"));
    }

    @Test
    public void theStudioEntryOpensTheStudioWithThePickedPicture() throws InterruptedException {
        // Registers 128,001 blocks with 128,000 free and available for the files directory, which
        // the free-space check reads.
        ShadowStatFs.registerStats(context.getFilesDir(), 500 * 256 + 1, 500 * 256, 500 * 256);
        Activity album = openAlbumFromHome(R.id.btn_home_studio);
        pickNewestCameraPicture(album);
        // The free-space check runs in the background before the studio starts.
        Intent studio = null;
        // Polls for up to 5 seconds, idling the main looper every 5 ms, until a start is recorded;
        // if none comes, studio stays null and the next line throws.
        for (long end = System.currentTimeMillis() + 5000; studio == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
            studio = shadowOf(album).getNextStartedActivity();
        }
        assertEquals(ImageStudioActivity.class.getName(), studio.getComponent().getClassName());
        assertEquals(cameraNewest, studio.getStringExtra("extra_path"));
    }

    @Test
    public void aiAndStickerEntriesStartTheirScreensWithThePicture() {
        Activity album = openAlbumFromHome(R.id.btn_home_ai_editor);
        pickNewestCameraPicture(album);
        Intent ai = shadowOf(album).getNextStartedActivity();
        assertEquals(AiEditorProcessActivity.class.getName(), ai.getComponent().getClassName());
        assertEquals(cameraNewest, ai.getStringExtra("EXTRA_AI_EDIT_IMAGE_PATH"));
        // The default of 0 makes sure that mode 2 was really set on the intent, not merely
        // missing.
        assertEquals(2, ai.getIntExtra("EXTRA_AI_EDIT_MODE", 0));
        // The last recorded analytics event must be the photo pick for AI enhance.
        Analytics.Event event = Analytics.getEvents().get(Analytics.getEvents().size() - 1);
        assertEquals("ai_editor_photo_sel", event.id);
        assertEquals("ai_enhance", event.params.get("miniapp_feature"));

        // A fresh home and album for the sticker entry; the AI intent was already taken from the
        // first album.
        album = openAlbumFromHome(R.id.btn_home_custom_sticker);
        pickNewestCameraPicture(album);
        Intent sticker = shadowOf(album).getNextStartedActivity();
        assertEquals(CustomStickerActivity.class.getName(), sticker.getComponent().getClassName());
        assertEquals(cameraNewest, sticker.getStringExtra("extra_path"));
        assertTrue(sticker.getBooleanExtra("EXTRA_SHOW_PRO_BANNER", false));
    }

    private Activity openAlbumForPage(Bundle extras) {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Opens the album as a page would, with a selection callback and source h5 instead of a
        // home entry; extras may carry the crop ratio.
        Intent intent = AlbumActivity.Companion.intent(page, new H5SelectAspectRatioCallback(), "h5", extras);
        return Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
    }

    @Test
    public void pageWithoutRatioGetsThePictureBackAsPicked() {
        Activity album = openAlbumForPage(null);
        pickNewestCameraPicture(album);

        // With no ratio, the picked picture comes straight back as EXTRA_IMAGE and the album
        // finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        ImageInfo returned = (ImageInfo) shadowOf(album).getResultIntent().getSerializableExtra("EXTRA_IMAGE");
        assertEquals(cameraNewest, returned.getPath());
        assertTrue(album.isFinishing());
    }

    @Test
    public void pageWithRatioGetsThePictureCroppedToIt() {
        Bundle extras = new Bundle();
        extras.putString("EXTRA_RATIO", "1:1");
        Activity album = openAlbumForPage(extras);
        pickNewestCameraPicture(album);

        // With ratio 1:1, the pick starts CropPhotoActivity for a result instead of returning.
        ShadowActivity.IntentForResult cropRequest = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(CropPhotoActivity.class.getName(), cropRequest.intent.getComponent().getClassName());
        Activity crop = Robolectric.buildActivity(CropPhotoActivity.class, cropRequest.intent).setup().get();
        crop.findViewById(R.id.btn_picked_confirm).performClick();
        // Hands the crop screen's result code and intent back to the album as the answer to its
        // crop request.
        shadowOf(album).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        ImageInfo cropped = (ImageInfo) shadowOf(album).getResultIntent().getSerializableExtra("EXTRA_IMAGE");
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropped.getPath(), size);
        // The source is 40 by 30, so equal width and height show that the returned file was
        // cropped to 1:1.
        assertEquals(size.outWidth, size.outHeight);
        assertTrue(album.isFinishing());
    }

    @Test
    public void foldersShowOnceReadingPicturesIsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity album = openAlbumFromHome(R.id.btn_home_easy_editor);
        // With reading denied, no folder rows appear.
        assertEquals(0, laidOut(album, R.id.rv_album_dirs).getChildCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // After granting, the permission callback alone must make the folders load.
        album.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, laidOut(album, R.id.rv_album_dirs).getChildCount());
    }

    @Test
    public void picturesAreGroupedByFolderNewestFirstWithTheNewestAsCover() {
        List<BucketInfo> buckets = AlbumProvider.INSTANCE.loadBuckets(context);
        assertEquals(2, buckets.size());
        assertEquals(screenshotNewest, buckets.get(0).getPicPath());
        // The cover time of Screenshots is 400 s from setUp times 1000, so lastModified is in
        // milliseconds.
        assertEquals(400000L, buckets.get(0).getLastModified());
        assertEquals(cameraNewest, buckets.get(1).getPicPath());
        assertEquals(3, buckets.get(1).getDirItemNum());

        List<String> names = new ArrayList<>();
        for (ImageInfo image : AlbumProvider.INSTANCE.loadImages(context, buckets.get(1).getBucketId())) {
            names.add(new File(image.getPath()).getName());
        }
        // Camera pictures sorted by modified time, descending: 300, 200, 100.
        assertEquals("[c2.jpg, c3.jpg, c1.jpg]", names.toString());
    }
}
