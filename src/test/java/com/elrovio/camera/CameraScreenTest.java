/*
 * Robolectric tests that drive the camera screen the way a user reaches it: from the home
 * activity's camera button, or from a link that the Router turns into an intent. Each test fills
 * the Room tables with the AR materials, filters, looks and makeup it needs, then clicks tabs,
 * list rows and dialog buttons. It checks what the panels list, what the camera engine applies,
 * what lands on disk and which analytics events are logged. Downloads come from a MockWebServer
 * started by LocalServer, with bodies built in memory by zipOf. Before every test, the database
 * tables, static loader flags, callback lists and the view-model factory singleton are reset by
 * reflection, so no test depends on another's leftovers.
 */
package com.elrovio.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.Manifest;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.data.BeautyFaceBodyEntity;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.beautyplus.util.ArMaterialUtil;
import com.elrovio.camera.ardata.ArDataManager;
import com.elrovio.camera.xcamera.CameraNewActivity;
import com.elrovio.camera.xcamera.widget.CameraCaptureView;
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.CameraArFragment;
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.arChild.ArMaterialViewHolder;
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.beauty.BeautyFaceBodyViewModel;
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.beauty.CameraBeautyFragment;
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter.CameraFilterFragment;
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.look.LookMaterialRepository;
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup.CameraMakeupFragment;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.repository.child.makeup.MakeupMaterial;
import com.elrovio.statistics.Analytics;
import com.renvozo.camera.engine.CameraEngine;
import com.renvozo.hwbusinesskit.core.ad.NativeAd;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.room.database.DBHelper;
import com.renvozo.room.database.MTBeautyplusDatabase;
import com.renvozo.template.bean.ArMaterial;
import com.renvozo.template.bean.Filter;
import com.renvozo.template.bean.LookMaterial;

import com.elrovio.testing.LocalServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.elrovio.studio.ImageStudioActivity;
import com.elrovio.studio.StudioPanelsTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.data.prefs.AppPreferences;
import foundation.dialog.PopupDialog;

/** The camera screen's jobs, each from home's camera entry (or a link to the camera). */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    /**
     * Taken from the DBHelper singleton in newProcess and cleared again in emptyTables; tests
     * insert through its DAOs and read rows back to check deletes and downloads.
     */
    private MTBeautyplusDatabase db;

    /** Each test is a fresh process: empty tables and data loaders that have loaded nothing. */
    @Before
    public void newProcess() throws Exception {
        // The same singleton the screens read from, which is why rows inserted in a test show up
        // in the panels' lists.
        db = DBHelper.INSTANCE.getDataBase();
        // Removes rows a test earlier in the same JVM left behind, since the singleton outlives a
        // single test.
        db.clearAllTables();
        // Both AR loader flags go back to false; otherwise a previous test's load would leave
        // isReady true and the link tests would never reach the waiting path.
        setStatic(ArDataManager.class, "isReady", false);
        setStatic(ArDataManager.class, "initialized", false);
        ((Collection<?>) getStatic(ArDataManager.class, "CALLBACKS")).clear();
        // The look loader gets a new empty list and an uninitialized flag, so it loads again from
        // the freshly cleared table.
        setStatic(LookMaterialRepository.class, "materials", new ArrayList<>());
        setStatic(LookMaterialRepository.class, "initialized", false);
        LookMaterialRepository.INSTANCE.callbacks().clear();
        // The view models' factory keeps the app of the first test that used it; each test has its own.
        setStatic(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /** The tables are left empty for the tests that follow, as a fresh install has them. */
    @After
    public void emptyTables() {
        db.clearAllTables();
    }

    /**
     * Reads a private static field by name; get(null) works only because the field is static, and
     * a wrong name throws NoSuchFieldException, which fails the test.
     */
    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Writes a private static field by name; setAccessible lifts the private check, and a name
     * that is not declared on the given class throws rather than being ignored.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Home's camera button, then the camera it starts. */
    private static CameraNewActivity openCamera() {
        // setup() takes home through create, start and resume, so its camera button exists and is
        // clickable.
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btn_home_camera).performClick();
        // Returns the intent the home activity started, so the test follows the real navigation
        // instead of building its own intent.
        Intent next = AppLauncher.nextStarted(home);
        assertEquals(CameraNewActivity.class.getName(), next.getComponent().getClassName());
        // The cast holds because the line above asserted the intent's target class.
        CameraNewActivity camera = (CameraNewActivity) AppLauncher.start(next);
        // Pumps once, so the panels' background loads have finished before any test looks at them.
        run();
        return camera;
    }

    /** Lets the main looper and the background loads run. */
    private static void run() {
        // Every helper and test calls this after an action with asynchronous effects; longer waits
        // use AppLauncher.run with a bigger duration, or LocalServer.until.
        AppLauncher.run(Duration.ofMillis(100));
    }

    /**
     * Clicks the tab, pumps, then looks the panel up by its fragment tag and asserts that it
     * exists and is visible. The cast to T is unchecked, so a wrong tag/type pair shows up as a
     * ClassCastException at the caller's assignment.
     */
    private static <T extends Fragment> T openPanel(CameraNewActivity camera, int tab, String tag) {
        camera.findViewById(tab).performClick();
        run();
        @SuppressWarnings("unchecked")
        T panel = (T) camera.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(panel);
        assertTrue(panel.isVisible());
        return panel;
    }

    /** Taps the row of a list as the user does. */
    private static void tap(RecyclerView list, int position) {
        // Scrolling first and then laying out at 4000 px wide ensures the row has a view holder.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and the
        // click would then throw a NullPointerException.
        list.scrollToPosition(position);
        layOut(list, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Pumps after the click, so selection, apply and download effects are in place before the
        // caller asserts.
        run();
    }

    /**
     * Measures the view at an exact width and at most 400 px high, then places it at the origin at
     * its measured height; rows that fall outside that width get no holder.
     */
    private static void layOut(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    /** A zip holding one empty-ish file, as the server serves a material. */
    private static okio.Buffer zipOf(String name) throws Exception {
        // Builds the archive in memory. The try-with-resources closes the ZipOutputStream, which
        // writes the zip's central directory, and only then are the bytes read.
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry(name));
            // The entry's content is not checked by any test; only the presence of the unpacked
            // file is.
            out.write("<plist/>".getBytes());
        }
        // Wrapped in an okio Buffer because MockResponse.setBody takes one.
        return new okio.Buffer().write(zip.toByteArray());
    }

    /**
     * count is the size of the event list taken just before the action under test. For example,
     * with count 10 and 12 events logged, only the last two are matched against id. A count larger
     * than the list makes subList throw IndexOutOfBoundsException.
     */
    private static List<Analytics.Event> eventsSince(int count, String id) {
        List<Analytics.Event> found = new ArrayList<>();
        List<Analytics.Event> all = Analytics.getEvents();
        for (Analytics.Event event : all.subList(count, all.size())) {
            if (event.id.equals(id)) {
                found.add(event);
            }
        }
        return found;
    }

    /**
     * Builds an AR row with only number, group and download flag (1 when downloaded, else 0);
     * every other field keeps its default.
     */
    public static ArMaterial ar(int number, int group, boolean downloaded) {
        ArMaterial material = new ArMaterial();
        material.number = number;
        material.groupNumber = group;
        material.download = downloaded ? 1 : 0;
        return material;
    }

    /**
     * builtIn sets internalState to 1, which the tests rely on for a filter applied without any
     * download; the display name is "F" plus the id, e.g. "F5".
     */
    private static Filter filter(int id, int group, boolean builtIn) {
        Filter filter = new Filter();
        filter.filterId = id;
        filter.groupId = group;
        filter.internalState = builtIn ? 1 : 0;
        filter.filterNewName = "F" + id;
        return filter;
    }

    /**
     * A look row with the given id and the title "Look " plus the id, e.g. "Look 1".
     */
    private static LookMaterial look(long id) {
        LookMaterial look = new LookMaterial();
        look.id = id;
        look.title = "Look " + id;
        return look;
    }

    /**
     * configType is fixed at 1; makeupType is what the panel groups by, so makeup(1, 3), makeup(2,
     * 4) and makeup(3, 4) make two groups.
     */
    private static MakeupMaterial makeup(int id, int type) {
        MakeupMaterial makeup = new MakeupMaterial();
        makeup.id = id;
        makeup.makeupType = type;
        makeup.configType = 1;
        return makeup;
    }

    /**
     * The engine behind the camera view model's controller, from which tests read the applied
     * filter id, AR number and AR text.
     */
    private static CameraEngine engine(CameraNewActivity camera) {
        return camera.cameraViewModel.getCameraController().getEngine();
    }

    // Job 1

    @Test
    public void cameraOpensWithItsSettingsReadFromThePreferences() {
        // commit() writes synchronously, so the four values are stored before openCamera creates
        // the activity that reads them.
        AppPreferences.store(RuntimeEnvironment.getApplication()).edit().putInt("camera_timer", 3)
                .putBoolean("camera_fast_capture", true).putBoolean("camera_touch_capture", true)
                .putInt("camera_screen_ratio", 2).commit();
        CameraNewActivity camera = openCamera();

        assertEquals(Integer.valueOf(3), camera.configViewModel.getCountDownModeEvent().getValue());
        assertEquals(Boolean.TRUE, camera.configViewModel.getFastCaptureEvent().getValue());
        assertEquals(Boolean.TRUE, camera.configViewModel.getTouchCaptureEvent().getValue());
        assertEquals(Integer.valueOf(2), camera.configViewModel.getScreenRatioChangeEvent().getValue());
        // Flash and fill light are not stored above, so these are the values the camera falls back
        // to.
        assertEquals("off", camera.configViewModel.getFlashModeEvent().getValue());
        assertEquals(Boolean.FALSE, camera.configViewModel.getFillLightModeEvent().getValue());
        // Nothing has asked for the settings panel yet, so its event has never been set.
        assertNull(camera.configViewModel.getSettingVisibleEvent().getValue());
    }

    // Job 2

    @Test
    public void bottomPanelsSwitchAndEachListsItsItemsFromTheDatabase() {
        // Materials 11 and 12 are in group 2 and 13 is in group 1; only 11 is downloaded.
        db.arMaterialDao().insertAll(new ArMaterial[] {ar(11, 2, true), ar(12, 2, false), ar(13, 1, false)});
        // Filter 5 is built in (group 1) and filter 6 must be downloaded (group 2).
        db.filterDao().insertFilters(java.util.Arrays.asList(filter(5, 1, true), filter(6, 2, false)));
        db.lookMaterialDao().insertAll(new LookMaterial[] {look(1), look(2)});
        db.makeupMaterialDao().insertMaterials(new MakeupMaterial[] {makeup(1, 3), makeup(2, 4), makeup(3, 4)});
        CameraNewActivity camera = openCamera();

        // The AR panel is opened first; every later openPanel call also shows that the previous
        // panel was hidden.
        CameraArFragment ar = openPanel(camera, R.id.tab_ar, CameraNewActivity.TAG_AR);
        // Groups 1 and 2 of the table, then the downloaded ones; the first group's materials.
        assertEquals(3, ar.getGroupAdapter().getItemCount());
        assertEquals(1, ar.getMaterialAdapter().getItemCount());

        CameraBeautyFragment beauty = openPanel(camera, R.id.tab_beauty, CameraNewActivity.TAG_BEAUTY);
        assertFalse(ar.isVisible());
        // Compared with the view model's own list, so the test does not fix the number of beauty
        // items.
        assertEquals(beauty.getViewModel().getEntities().size(), beauty.getAdapter().getItemCount());

        CameraFilterFragment filter = openPanel(camera, R.id.tab_filter, CameraNewActivity.TAG_FILTER);
        // The original picture before the table's filters.
        assertEquals(3, filter.getAdapter().getItemCount());
        // The entry at index 0 has filterId 0 and stands for the unfiltered picture.
        assertEquals(0, filter.getFilters().get(0).filterId);

        Fragment looks = openPanel(camera, R.id.tab_look, CameraNewActivity.TAG_LOOK);
        // The look panel is used as a plain Fragment; its list is found by the rv_list id and
        // holds one row for each of the two looks inserted.
        assertEquals(2, ((RecyclerView) looks.getView().findViewById(R.id.rv_list)).getAdapter().getItemCount());

        CameraMakeupFragment makeup = openPanel(camera, R.id.tab_makeup, CameraNewActivity.TAG_MAKEUP);
        // One group a makeup type.
        assertEquals(2, makeup.getAdapter().getItemCount());
        assertFalse(filter.isVisible());
    }

    @Test
    public void beautyLookAndMakeupCellsSitSideBySideWithTheNameBelowTheIcon() {
        db.lookMaterialDao().insertAll(new LookMaterial[] {look(1), look(2)});
        db.makeupMaterialDao().insertMaterials(new MakeupMaterial[] {makeup(1, 3), makeup(2, 4)});
        CameraNewActivity camera = openCamera();

        CameraBeautyFragment beauty = openPanel(camera, R.id.tab_beauty, CameraNewActivity.TAG_BEAUTY);
        // Beauty needs five cells in a row; looks and makeup have only two rows in their tables,
        // so two is all they can show.
        assertCellsSideBySide(beauty.getList(), R.id.tv_icon, R.id.tv_name, 5);
        Fragment looks = openPanel(camera, R.id.tab_look, CameraNewActivity.TAG_LOOK);
        assertCellsSideBySide(looks.getView().findViewById(R.id.rv_list), R.id.icon_front_view_2b0,
                R.id.press_stroke_text_view_709, 2);
        CameraMakeupFragment makeup = openPanel(camera, R.id.tab_makeup, CameraNewActivity.TAG_MAKEUP);
        assertCellsSideBySide(makeup.getList(), R.id.tv_icon, R.id.tv_name, 2);

        // A cell is tapped where it is.
        makeup.getList().getChildAt(1).performClick();
        // The list was laid out unscrolled by assertCellsSideBySide, so child 1 is adapter
        // position 1.
        assertEquals(1, makeup.getAdapter().getSelectedPosition());
    }

    @Test
    public void aPickedMakeupGroupShowsItsIconAndNameInTheSelectedColour() {
        db.makeupMaterialDao().insertMaterials(new MakeupMaterial[] {makeup(1, 3), makeup(2, 4)});
        CameraMakeupFragment makeup = openPanel(openCamera(), R.id.tab_makeup, CameraNewActivity.TAG_MAKEUP);
        RecyclerView list = makeup.getList();
        // Unlike tap, there is no extra layout here: the row at position 1 must already have a
        // holder from the panel's own layout, or this throws.
        StudioPanelsTest.tapOnScreen(makeup.requireActivity(), list.findViewHolderForAdapterPosition(1).itemView);
        run();

        // Fetched after the pump, so the colours are read from the cell as it is bound after the
        // selection.
        View cell = list.findViewHolderForAdapterPosition(1).itemView;
        // The expected colour comes from the adapter, so the test does not hard-code it.
        int selected = makeup.getAdapter().getSelectedColor();
        assertEquals(selected, ((TextView) cell.findViewById(R.id.tv_icon)).getCurrentTextColor());
        assertEquals(selected, ((TextView) cell.findViewById(R.id.tv_name)).getCurrentTextColor());
    }

    /** At least `count` cells in a row on a phone-wide list, each with its name below its icon. */
    private static void assertCellsSideBySide(RecyclerView list, int icon, int name, int count) {
        // 1080 px stands for a phone-wide list; with fewer than count children laid out, the next
        // assertion fails.
        layOut(list, 1080);
        assertTrue(list.getChildCount() >= count);
        for (int i = 0; i < count; i++) {
            android.view.ViewGroup cell = (android.view.ViewGroup) list.getChildAt(i);
            // Each cell must start at or right of the previous cell's right edge: side by side,
            // with no overlap.
            if (i > 0) {
                assertTrue(cell.getLeft() >= list.getChildAt(i - 1).getRight());
            }
            // An empty Rect offset by offsetDescendantRectToMyCoords becomes the child's top-left
            // corner in the cell's coordinates.
            android.graphics.Rect iconRect = new android.graphics.Rect();
            android.graphics.Rect nameRect = new android.graphics.Rect();
            cell.offsetDescendantRectToMyCoords(cell.findViewById(icon), iconRect);
            cell.offsetDescendantRectToMyCoords(cell.findViewById(name), nameRect);
            // A name with zero height would pass the position check below while being invisible.
            assertTrue(cell.findViewById(name).getHeight() > 0);
            // The name's top must be at or below the icon's bottom; e.g. an icon at top 10 and 40
            // px high requires the name to start at 50 or lower.
            assertTrue(nameRect.top >= iconRect.top + cell.findViewById(icon).getHeight());
        }
    }

    // Job 3

    @Test
    public void beautyProgressIsSavedWhenThePanelIsLeftAndRestoredOnTheNextOpen() {
        CameraNewActivity camera = openCamera();
        CameraBeautyFragment panel = openPanel(camera, R.id.tab_beauty, CameraNewActivity.TAG_BEAUTY);
        // Entity 2 is thin cheek, an item of type 0 that has its own slider.
        BeautyFaceBodyEntity thinCheek = panel.getViewModel().getEntities().get(2);
        assertEquals(0, thinCheek.getBeautyType());

        tap(panel.getList(), 2);
        assertEquals(thinCheek, panel.getViewModel().getSelectionEvents().getValue());
        SeekBar seekBar = panel.getSeekBar();
        // Selecting the item moves the seek bar to that item's current progress, 30 here.
        assertEquals(30, seekBar.getProgress());
        // Calls the registered listener directly with fromUser true, as a drag would, without
        // moving the bar by touch.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 70, true);
        assertEquals(70, thinCheek.getProgress());
        assertEquals(Boolean.TRUE, panel.getViewModel().getHasChangesLiveData().getValue());

        // Switching to the filter panel leaves the beauty panel, which is when the test expects
        // progress to be saved.
        openPanel(camera, R.id.tab_filter, CameraNewActivity.TAG_FILTER);
        // The first camera is finished and a new one is opened from home; reading 70 there shows
        // that the value outlived the activity.
        camera.finish();
        CameraBeautyFragment again = openPanel(openCamera(), R.id.tab_beauty, CameraNewActivity.TAG_BEAUTY);
        assertEquals(70, again.getViewModel().getEntities().get(2).getProgress());
    }

    @Test
    public void resetPutsEveryBeautyItemBackToItsDefault() {
        CameraNewActivity camera = openCamera();
        CameraBeautyFragment panel = openPanel(camera, R.id.tab_beauty, CameraNewActivity.TAG_BEAUTY);
        BeautyFaceBodyViewModel viewModel = panel.getViewModel();
        List<BeautyFaceBodyEntity> entities = viewModel.getEntities();
        // Two items are moved off their defaults, so the reset has something to undo.
        viewModel.setEntityProgress(entities.get(1), 90);
        viewModel.setEntityProgress(entities.get(5), 40);

        // tv_action is the beauty panel's reset button.
        panel.getView().findViewById(R.id.tv_action).performClick();
        for (BeautyFaceBodyEntity entity : entities) {
            assertEquals(entity.getDefaultProgress(), entity.getProgress());
        }
        // The reset button stays enabled after a reset, as the panel keeps it.
        assertEquals(Boolean.TRUE, viewModel.getResetEnabledLiveData().getValue());
    }

    @Test
    public void currentBeautyItemMovesItsSlidersAndFollowsThemOnlyWhileTheyAgree() {
        CameraNewActivity camera = openCamera();
        BeautyFaceBodyViewModel viewModel = ((CameraBeautyFragment) openPanel(camera, R.id.tab_beauty,
                CameraNewActivity.TAG_BEAUTY)).getViewModel();
        List<BeautyFaceBodyEntity> entities = viewModel.getEntities();
        BeautyFaceBodyEntity current = viewModel.getCurrentEntity();
        // The item selected on open has type 14; its progress drives the other sliders.
        assertEquals(14, current.getBeautyType());

        // applyProgress moves the current item's sliders (entities 2, 3 and 4) to 55, while entity
        // 1 keeps its 50.
        viewModel.applyProgress(55);
        // Thin cheek, big eyes and thin nose are its sliders; skin smoothing is not.
        assertEquals(55, entities.get(2).getProgress());
        assertEquals(55, entities.get(3).getProgress());
        assertEquals(55, entities.get(4).getProgress());
        assertEquals(50, entities.get(1).getProgress());

        // Once one of its sliders goes to 10, the sliders disagree: the current item is disabled
        // and keeps its last value of 55.
        viewModel.setEntityProgress(entities.get(3), 10);
        assertFalse(current.isEnable());
        assertEquals(55, current.getProgress());
        // With all three sliders at 10 they agree again, so the current item is enabled and
        // follows them to 10.
        viewModel.setEntityProgress(entities.get(2), 10);
        viewModel.setEntityProgress(entities.get(4), 10);
        assertTrue(current.isEnable());
        assertEquals(10, current.getProgress());
    }

    // Job 4

    @Test
    public void pickedFilterStaysInViewIsAppliedAndItsImpressionLogged() throws Exception {
        // One queued zip response serves filter 6's download; filter 5 is built in and needs none.
        MockWebServer server = LocalServer.start();
        server.enqueue(new MockResponse().setBody(zipOf("filter.plist")));
        Filter notDownloaded = filter(6, 2, false);
        notDownloaded.filterFileUrl = "/filters/6.zip";
        db.filterDao().insertFilters(java.util.Arrays.asList(filter(5, 1, true), notDownloaded));
        CameraNewActivity camera = openCamera();
        CameraFilterFragment panel = openPanel(camera, R.id.tab_filter, CameraNewActivity.TAG_FILTER);
        // Baseline for eventsSince, so only events from the taps below count.
        int events = Analytics.getEvents().size();

        // Row 0 is the unfiltered picture, so row 1 is filter 5.
        tap(panel.getBinding().getRvFilter(), 1);
        // The sleep gives background threads real time before the main looper is pumped.
        Thread.sleep(200);
        run();
        assertEquals(1, panel.getAdapter().getSelectedPosition());
        assertEquals(Integer.valueOf(1), panel.getPositionLiveData().getValue());
        assertEquals(5, engine(camera).getAppliedFilterId());
        // The impression event carries the filter id as the string "5" under the parameter key
        // written here.
        assertEquals("5", eventsSince(events, "selfie_filter_imp").get(0).params.get("特效ID"));

        // A filter not downloaded is loaded first, then applied once its files are unpacked.
        tap(panel.getBinding().getRvFilter(), 2);
        // Polls at most 200 times 20 ms (about 4 s), stopping as soon as the engine reports filter
        // 6.
        for (int i = 0; i < 200 && engine(camera).getAppliedFilterId() != 6; i++) {
            Thread.sleep(20);
            run();
        }
        // The presenter's loading value still names filter 6 after the apply.
        assertEquals(6, camera.getFilterTransaction().getFilterPresenter().getLoadingFilter().getValue().filterId);
        assertEquals(6, engine(camera).getAppliedFilterId());
        // takeRequest returns the first request the server recorded, the download of filter 6.
        assertEquals("/filters/6.zip", server.takeRequest().getPath());
        // The entry from zipOf was unpacked into filter 6's directory.
        assertTrue(new java.io.File(com.elrovio.camera.xcamera.util.FilterInfoHelper.INSTANCE.filterDir(6), "filter.plist").isFile());
        LocalServer.stop(server);
    }

    @Test
    public void filterListIsSpacedAndDividedAfterEachGroup() {
        // Four built-in filters in two groups of two, so the list's positions are: 0 unfiltered, 1
        // and 2 group 1, 3 and 4 group 2.
        db.filterDao().insertFilters(java.util.Arrays.asList(filter(5, 1, true), filter(6, 1, true), filter(7, 2, true),
                filter(8, 2, true)));
        CameraNewActivity camera = openCamera();
        CameraFilterFragment panel = openPanel(camera, R.id.tab_filter, CameraNewActivity.TAG_FILTER);
        RecyclerView list = panel.getBinding().getRvFilter();
        // tap lays the list out at 4000 px, so all five rows have holders for the offset checks.
        tap(list, 0);
        float dp = camera.getResources().getDisplayMetrics().density;

        // Offsets in dp for each position: position 0 (unfiltered) and position 2 (the end of
        // group 1) have 18 dp on their right for the divider, and position 4, the end of the list,
        // has 6 left and 16 right.
        int[][] expected = {{12, 18}, {0, 0}, {0, 18}, {0, 0}, {6, 16}};
        for (int position = 0; position < expected.length; position++) {
            android.graphics.Rect rect = new android.graphics.Rect();
            View child = list.findViewHolderForAdapterPosition(position).itemView;
            panel.getDecoration().getItemOffsets(rect, child, list, new RecyclerView.State());
            // dp values are turned into pixels the way the decoration's pixels are compared: e.g.
            // at density 2, 18 dp is 36 px.
            assertEquals("left of " + position, Math.round(expected[position][0] * dp), rect.left);
            assertEquals("right of " + position, Math.round(expected[position][1] * dp), rect.right);
        }

        // No group end at all leaves no divider, and does not fail.
        panel.getDecoration().updateLastOneFilterIndexList(new ArrayList<>());
    }

    /** The filter panel with the built-in filter 5 picked and in effect, and filter 6 to fetch. */
    private CameraFilterFragment filterPanelWithFilterInEffect() {
        // Filter 5 is built in and filter 6 must be fetched from its path on the local server.
        Filter notDownloaded = filter(6, 2, false);
        notDownloaded.filterFileUrl = "/filters/6.zip";
        db.filterDao().insertFilters(java.util.Arrays.asList(filter(5, 1, true), notDownloaded));
        CameraFilterFragment panel = openPanel(openCamera(), R.id.tab_filter, CameraNewActivity.TAG_FILTER);
        // Child 1 is filter 5, since row 0 is the unfiltered picture.
        StudioPanelsTest.tapOnScreen(panel.getCameraActivity(), panel.getBinding().getRvFilter().getChildAt(1));
        // Waits until the engine reports filter 5, so each caller starts with a filter in effect.
        LocalServer.until(() -> engine(panel.getCameraActivity()).getAppliedFilterId() == 5);
        return panel;
    }

    @Test
    public void filterFetchTheServerRefusesShowsTheMessageTheSelectionReturnsAndAPickAgainFetchesAgain() throws Exception {
        // The server must be started before the panel is opened, so the fetch goes to it.
        MockWebServer server = LocalServer.start();
        // Two refusals are queued, one for each of the two picks of filter 6 below.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        CameraFilterFragment panel = filterPanelWithFilterInEffect();
        RecyclerView list = panel.getBinding().getRvFilter();

        StudioPanelsTest.tapOnScreen(panel.getCameraActivity(), list.findViewHolderForAdapterPosition(2).itemView);
        // After the failure the selection goes back to row 1, filter 5.
        LocalServer.until(() -> panel.getAdapter().getSelectedPosition() == 1);
        assertEquals(1, panel.getAdapter().getSelectedPosition());
        assertEquals(5, engine(panel.getCameraActivity()).getAppliedFilterId());
        // A refused fetch shows the download error as a toast.
        assertEquals(panel.getString(R.string.landmark_download_error), ShadowToast.getTextOfLatestToast());
        assertEquals("/filters/6.zip", server.takeRequest().getPath());

        // Picked again, the filter without its files is fetched again, and the failure goes back to filter 5.
        StudioPanelsTest.tapOnScreen(panel.getCameraActivity(), list.findViewHolderForAdapterPosition(2).itemView);
        LocalServer.until(() -> panel.getAdapter().getSelectedPosition() == 1);
        // A request count of 2 shows that the failed filter was not marked as fetched and was
        // requested again.
        assertEquals(2, server.getRequestCount());
        assertEquals("/filters/6.zip", server.takeRequest().getPath());
        assertEquals(5, engine(panel.getCameraActivity()).getAppliedFilterId());
        LocalServer.stop(server);
    }

    @Test
    public void filterFetchWithoutNetworkShowsTheNetworkErrorDialog() throws Exception {
        // No server set (its name never resolves), on a device that is offline.
        CameraFilterFragment panel = filterPanelWithFilterInEffect();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity manager reports the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        tap(panel.getBinding().getRvFilter(), 2);
        LocalServer.until(() -> panel.getAdapter().getSelectedPosition() == 1);
        assertEquals(1, panel.getAdapter().getSelectedPosition());
        // The offline path shows a dialog fragment tagged "notice" instead of a toast.
        PopupDialog<?> notice = (PopupDialog<?>) panel.requireActivity().getSupportFragmentManager().findFragmentByTag("notice");
        assertTrue(notice.getDialog().isShowing());
        // Robolectric clears toasts between tests, so null means no toast was shown at all in this
        // test.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    // Job 5

    @Test
    public void arMaterialPickedIsAppliedAndDownloadedOnesAreDeletedInTheDialog() throws Exception {
        // Materials 11 and 12 form group 2 and 13 forms group 1; 11 and 13 are downloaded.
        db.arMaterialDao().insertAll(new ArMaterial[] {ar(11, 2, true), ar(12, 2, false), ar(13, 1, true)});
        File files = new File(ArMaterialUtil.getMaterialDir(RuntimeEnvironment.getApplication()) + "11");
        // mkdirs returns false if the directory already exists, so leftovers from an earlier run
        // fail here.
        assertTrue(files.mkdirs());
        assertTrue(new File(files, "config.json").createNewFile());
        CameraNewActivity camera = openCamera();
        CameraArFragment panel = openPanel(camera, R.id.tab_ar, CameraNewActivity.TAG_AR);

        // Group row 1 is group 2, which holds materials 11 and 12.
        tap((RecyclerView) panel.getView().findViewById(R.id.rv_group), 1);
        assertEquals(2, panel.getMaterialAdapter().getItemCount());
        tap(panel.getList(), 0);
        assertEquals(11, engine(camera).getAppliedArNumber());

        int events = Analytics.getEvents().size();
        // tv_action opens the delete dialog on the AR panel.
        panel.getView().findViewById(R.id.tv_action).performClick();
        run();
        Dialog dialog = panel.getDeleteDialog();
        assertTrue(dialog.isShowing());
        RecyclerView listed = dialog.findViewById(R.id.include_ar_material_delete_layout);
        // Only the downloaded materials, 11 and 13, are listed for deletion.
        assertEquals(2, listed.getAdapter().getItemCount());

        // Select-all marks both, and the count label uses the delete_count format with "2".
        dialog.findViewById(R.id.iv_ar_material_delete_all).performClick();
        assertEquals(camera.getString(R.string.delete_count, "2"),
                ((TextView) dialog.findViewById(R.id.tv_ar_material_delete_count)).getText().toString());
        // Delete asks for confirmation in a PopupDialog tagged "PopupDialog" before deleting
        // anything.
        dialog.findViewById(R.id.btn_ar_material_delete).performClick();
        run();
        PopupDialog<?> confirm = (PopupDialog<?>) camera.getSupportFragmentManager().findFragmentByTag("PopupDialog");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion runs off the main thread, so real time passes before the looper is pumped.
        Thread.sleep(300);
        run();

        assertFalse(files.exists());
        // Two of the three rows are gone, leaving only one.
        assertEquals(1, db.arMaterialDao().getAll().size());
        assertEquals(0, listed.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_ar_material_empty).getVisibility());
        // One event is logged for each deleted material.
        assertEquals(2, eventsSince(events, "ar_material_delete").size());
    }

    @Test
    public void arMaterialNotDownloadedIsDownloadedShowingItThenApplied() throws Exception {
        MockWebServer server = LocalServer.start();
        // The 1.5 s body delay keeps the download running long enough for the cell's progress view
        // to be checked.
        server.enqueue(new MockResponse().setBody(zipOf("config.json")).setBodyDelay(1500, java.util.concurrent.TimeUnit.MILLISECONDS));
        db.arMaterialDao().insertAll(new ArMaterial[] {ar(12, 1, false)});
        CameraNewActivity camera = openCamera();
        CameraArFragment panel = openPanel(camera, R.id.tab_ar, CameraNewActivity.TAG_AR);

        tap(panel.getList(), 0);
        // Laid out again, so the holder shows the state after the download began.
        layOut(panel.getList(), 1080);
        ArMaterialViewHolder cell = (ArMaterialViewHolder) panel.getList().findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, cell.getProgress().getVisibility());
        // 0 means no AR material is applied yet while the download runs.
        assertEquals(0, engine(camera).getAppliedArNumber());

        // Waits until the unpacked material 12 is applied.
        LocalServer.until(() -> engine(camera).getAppliedArNumber() == 12);
        assertEquals(12, engine(camera).getAppliedArNumber());
        assertEquals("/ar/12.zip", server.takeRequest().getPath());
        assertTrue(new File(ArMaterialUtil.getMaterialDir(camera) + "12", "config.json").isFile());
        // The row is marked as downloaded once its files are in place.
        assertTrue(db.arMaterialDao().getByNumber(12).isDownload());
        LocalServer.stop(server);
    }

    @Test
    public void arDownloadThatFailsShowsTheErrorAndKeepsTheMaterialInEffect() throws Exception {
        MockWebServer server = LocalServer.start();
        server.enqueue(new MockResponse().setResponseCode(500));
        db.arMaterialDao().insertAll(new ArMaterial[] {ar(11, 1, true), ar(12, 1, false)});
        CameraNewActivity camera = openCamera();
        CameraArFragment panel = openPanel(camera, R.id.tab_ar, CameraNewActivity.TAG_AR);
        // Material 11 is applied first, so there is something in effect to keep.
        tap(panel.getList(), 0);

        // Tapping material 12 starts a download that the queued 500 refuses.
        tap(panel.getList(), 1);
        // Waits for the failure's toast instead of a fixed time.
        LocalServer.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(camera.getString(R.string.landmark_download_error), ShadowToast.getTextOfLatestToast());
        assertEquals(11, engine(camera).getAppliedArNumber());
        assertFalse(db.arMaterialDao().getByNumber(12).isDownload());
        layOut(panel.getList(), 1080);
        ArMaterialViewHolder cell = (ArMaterialViewHolder) panel.getList().findViewHolderForAdapterPosition(1);
        // The progress view is hidden again after the failure.
        assertEquals(View.GONE, cell.getProgress().getVisibility());
        LocalServer.stop(server);
    }

    // Job 6

    /** The camera after a capture, on its confirm page. */
    private static CameraNewActivity captured() {
        CameraNewActivity camera = openCamera();
        // Clicking the capture view takes the photo and leads to the confirm page.
        camera.findViewById(R.id.capture_view).performClick();
        run();
        return camera;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void captureButtonDrawsTheIconOfTheModeTheModeButtonSwitches() {
        CameraNewActivity camera = openCamera();
        CameraCaptureView capture = camera.findViewById(R.id.capture_view);
        // The capture icon on the gradient disc.
        assertEquals(Color.WHITE, centreAndRim(capture)[0]);
        int rim = centreAndRim(capture)[1];
        // Checks a colour range instead of an exact value: strong red and low green at the rim.
        assertTrue(Color.red(rim) > 0xF0 && Color.green(rim) < 0x70);

        Button mode = camera.findViewById(R.id.mode_button);
        // The button's label names the other mode: "movie" while in photo mode.
        assertEquals(camera.getString(R.string.camera_mode_movie), mode.getText().toString());
        mode.performClick();
        assertTrue(capture.isMovieMode());
        // In movie mode the centre is drawn in #FFD54F and the label switches to "photo".
        assertEquals(Color.parseColor("#FFD54F"), centreAndRim(capture)[0]);
        assertEquals(camera.getString(R.string.camera_mode_photo), mode.getText().toString());

        mode.performClick();
        // A second click returns to photo mode and the white centre.
        assertEquals(Color.WHITE, centreAndRim(capture)[0]);
    }

    /** The colours the view, at its layout's 72dp, draws at its centre and inside its rim. */
    private static int[] centreAndRim(View view) {
        // Sized at 72 dp in pixels, so the drawing matches the layout's size.
        int size = Math.round(72 * view.getResources().getDisplayMetrics().density);
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        // Samples the centre and a point on the vertical centre line at one eighth of the height,
        // inside the rim; for size 144 these are (72, 72) and (72, 18).
        return new int[] {bitmap.getPixel(size / 2, size / 2), bitmap.getPixel(size / 2, size / 8)};
    }

    @Test
    public void captureOpensTheConfirmPageWithItsBottomBarAndEditGoesToTheStudioWithThePhoto() {
        CameraNewActivity camera = captured();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.confirm_layout).getVisibility());
        // The saved photo's path, as held by the confirm view model.
        String path = camera.confirmViewModel.getSelfiePhotoData().getSavePath();
        // The saved photo is as wide as the engine's preview.
        assertEquals(engine(camera).getPreviewWidth(), BitmapFactory.decodeFile(path).getWidth());

        RecyclerView bar = camera.findViewById(R.id.rv_confirm_bottom);
        assertEquals(4, bar.getAdapter().getItemCount());
        // Row 3 of the four-item bar is the "more edits" entry, checked by its label below.
        tap(bar, 3);
        TextView label = bar.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_name);
        assertEquals(camera.getString(R.string.more_edits), label.getText().toString());

        Intent studio = AppLauncher.nextStarted(camera);
        assertEquals("com.elrovio.studio.ImageStudioActivity", studio.getComponent().getClassName());
        // The deep-link extra carries the photo path under extra_path.
        RouterEntity link = (RouterEntity) studio.getSerializableExtra(Router.EXTRA_DEEP_LINK);
        assertEquals(path, link.getParameter("extra_path"));
        // After jumping to edit, the confirm page is hidden.
        assertTrue(camera.getConfirmTransaction().getJumpedToEdit());
        assertEquals(View.GONE, camera.findViewById(R.id.confirm_layout).getVisibility());

        // The studio opened by the link loads the photo as its base layer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageStudioActivity opened = Robolectric.buildActivity(ImageStudioActivity.class, studio).setup().get();
        // Pumps the main looper for up to 5 s of real time, until the studio's prepared event has
        // a value.
        long end = System.currentTimeMillis() + 5000;
        while (opened.mViewModel.getPreparedEvent().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A single layer means that the photo was loaded as the base.
        assertEquals(1, opened.viewModel().layerManager().layers().size());
    }

    @Test
    public void shareRunsItsCallbackAndFeedback() {
        CameraNewActivity camera = captured();
        // Baseline for counting the feedback events caused by the share.
        int events = Analytics.getEvents().size();

        camera.findViewById(R.id.confirm_share).performClick();
        run();
        // The share goes through a system chooser whose inner intent carries the photo.
        Intent chooser = AppLauncher.nextStarted(camera);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Another app gets the photo as a content address it is allowed to read, not as a file path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The first share asks for feedback exactly once.
        assertEquals(1, eventsSince(events, "feedback_request").size());
        assertEquals(camera.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());

        // Feedback is asked for once.
        camera.findViewById(R.id.confirm_share).performClick();
        // Still one event since the baseline, so the second share did not ask again.
        assertEquals(1, eventsSince(events, "feedback_request").size());
    }

    @Test
    public void beautyDialogOpensOnTheSavedPhotoAndItsCloseEndsIt() {
        CameraNewActivity camera = captured();

        camera.findViewById(R.id.confirm_beauty).performClick();
        run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's event holds a value for as long as the dialog is open.
        assertNotNull(camera.confirmViewModel.getBeautyDialogEvent().getValue());
        // The dialog's cancel button closes it and clears the event.
        dialog.findViewById(R.id.btn_cancel).performClick();
        run();
        assertFalse(dialog.isShowing());
        assertNull(camera.confirmViewModel.getBeautyDialogEvent().getValue());

        // Closed by back, it ends the same way.
        camera.findViewById(R.id.confirm_beauty).performClick();
        run();
        // cancel() stands for the back key and must clear the event the same way.
        ShadowDialog.getLatestDialog().cancel();
        run();
        assertNull(camera.confirmViewModel.getBeautyDialogEvent().getValue());
    }

    // Job 7

    @Test
    public void arTextDialogReturnsTheTextRefusesAnEmptyOneOrIsCancelled() {
        // enableText 1 makes the material take text, so tapping it opens the text dialog.
        ArMaterial text = ar(31, 2, true);
        text.enableText = 1;
        db.arMaterialDao().insertAll(new ArMaterial[] {text});
        CameraNewActivity camera = openCamera();
        CameraArFragment panel = openPanel(camera, R.id.tab_ar, CameraNewActivity.TAG_AR);
        tap(panel.getList(), 0);

        ArTextEditDialog dialog = (ArTextEditDialog) camera.getSupportFragmentManager().findFragmentByTag(ArTextEditDialog.TAG);
        // Laid out at 1080 px, so the buttons get sizes that can be checked.
        layOut(dialog.getView(), 1080);
        // Both buttons must have a size and a drawable.
        for (int id : new int[] {R.id.confirm_button, R.id.cancel_button}) {
            android.widget.ImageView button = dialog.getView().findViewById(id);
            assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
            assertNotNull(button.getDrawable());
        }
        assertEquals(camera.getString(R.string.done), dialog.getView().findViewById(R.id.confirm_button).getContentDescription());
        TextView edit = dialog.getView().findViewById(R.id.edit_text);
        // An empty text is refused: the dialog stays added and no text reaches the engine.
        edit.setText("");
        dialog.getView().findViewById(R.id.confirm_button).performClick();
        run();
        assertTrue(dialog.isAdded());
        assertNull(engine(camera).getArText());

        // A non-empty text is passed to the engine and the dialog closes.
        edit.setText("Hi");
        dialog.getView().findViewById(R.id.confirm_button).performClick();
        run();
        assertFalse(dialog.isAdded());
        assertEquals("Hi", engine(camera).getArText());

        // Reopened from the panel; cancelling closes it and keeps the earlier text.
        ArTextEditDialog again = panel.editArText();
        run();
        again.getView().findViewById(R.id.cancel_button).performClick();
        run();
        assertFalse(again.isAdded());
        assertEquals("Hi", engine(camera).getArText());
    }

    // Job 8

    private static CameraNewActivity openLink(String link) {
        // The Router turns the link into an intent, which must target the camera.
        Intent intent = Router.Companion.intentFor(RuntimeEnvironment.getApplication(), link);
        assertEquals(CameraNewActivity.class.getName(), intent.getComponent().getClassName());
        // Started without pumping, so each test decides how long the looper runs.
        return (CameraNewActivity) AppLauncher.start(intent);
    }

    @Test
    public void linkToAnArMaterialThatIsThereRunsAtOnce() {
        db.arMaterialDao().insertAll(new ArMaterial[] {ar(21, 2, true)});
        CameraNewActivity camera = openLink("beautyplus://camera?type=ar&id=21");
        // Idling only the main looper is enough when the material is already in the table.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(camera.getSupportFragmentManager().findFragmentByTag(CameraNewActivity.TAG_AR));
        assertEquals(21, engine(camera).getAppliedArNumber());
    }

    @Test
    public void linkToAMissingArMaterialWaitsForTheArDataThenRuns() throws Exception {
        db.arMaterialDao().insertAll(new ArMaterial[] {ar(22, 2, true)});
        // The link asks for material 21, but only 22 is in the table.
        CameraNewActivity camera = openLink("beautyplus://camera?type=ar&id=21");
        // Gives the AR data load real time, then pumps its results.
        Thread.sleep(200);
        run();
        // Loaded, but without this material: the route runs with the download error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(camera.getString(R.string.landmark_download_error), ShadowToast.getTextOfLatestToast());
        assertNotNull(camera.getSupportFragmentManager().findFragmentByTag(CameraNewActivity.TAG_AR));
        // The load finished, and the static flag reset in newProcess is now true.
        assertTrue(ArDataManager.isReady);

        // Once the AR data is ready, a missing material is not waited for.
        ShadowToast.reset();
        openLink("beautyplus://camera?type=ar&id=23");
        // No pump is needed: once the data is ready, the missing material's toast shows during the
        // start.
        assertEquals(camera.getString(R.string.landmark_download_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkToAMaterialThatNeverArrivesRunsAfterTheTimeOutWithItsToast() {
        // No look with id 4 exists, so the camera waits for it behind a loading dialog.
        CameraNewActivity camera = openLink("beautyplus://camera?type=look&id=4");
        Dialog loading = ShadowDialog.getLatestDialog();
        // At 4.9 s the dialog is still up and the look panel has not opened.
        AppLauncher.run(Duration.ofMillis(4900));
        assertTrue(loading.isShowing());
        assertNull(camera.getSupportFragmentManager().findFragmentByTag(CameraNewActivity.TAG_LOOK));

        // By 5.1 s the wait has ended: the dialog closes, the network error toast shows and the
        // look panel opens.
        AppLauncher.run(Duration.ofMillis(200));
        assertFalse(loading.isShowing());
        assertEquals(camera.getString(R.string.app_tips_network_error), ShadowToast.getTextOfLatestToast());
        assertNotNull(camera.getSupportFragmentManager().findFragmentByTag(CameraNewActivity.TAG_LOOK));
    }

    @Test
    public void linkWithoutAMaterialIdRunsAtOnce() {
        // A non-numeric id skips the wait, so no loading dialog appears and the AR panel opens at
        // once.
        CameraNewActivity camera = openLink("beautyplus://camera?type=ar&id=x");
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(camera.getSupportFragmentManager().findFragmentByTag(CameraNewActivity.TAG_AR));
    }

    // The ad dialogs (no ad is ever loaded here; their builders and close paths still run)

    @Test
    public void adDialogsReportAdTapsAndCloseDestroyingTheAd() {
        CameraNewActivity camera = openCamera();
        List<NativeAdView> tapped = new ArrayList<>();
        // A NativeAd created directly, with nothing loaded into it.
        NativeAd ad = new NativeAd();
        // The listener adds each tapped ad view to the list through a method reference.
        AdDialog dialog = new AdDialog.AdDialogBuilder(camera).setNativeAd(ad).setListener(tapped::add).create();
        dialog.show();
        // Clicking press_image_view_495 reports the ll_ad_container view to the listener.
        dialog.findViewById(R.id.press_image_view_495).performClick();
        assertEquals(dialog.findViewById(R.id.ll_ad_container), tapped.get(0));
        // A tap on the ad does not close the dialog.
        assertTrue(dialog.isShowing());
        // Closing the dialog also destroys the ad it held.
        dialog.findViewById(R.id.iv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(ad.isDestroyed());

        NativeAd simpleAd = new NativeAd();
        // The simple builder returns an AdDialog and sets no listener; its close still destroys
        // the ad.
        AdDialog simple = new SimpleAdDialog.SimpleAdDialogBuilder(camera).setNativeAd(simpleAd).create();
        simple.show();
        simple.findViewById(R.id.iv_cancel).performClick();
        assertFalse(simple.isShowing());
        assertTrue(simpleAd.isDestroyed());
    }
}
