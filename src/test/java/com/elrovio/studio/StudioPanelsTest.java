/*
 * Robolectric tests that drive the image studio screen under native graphics. Each test opens the
 * studio on a small PNG through the same open task the album runs. It then works one panel or tool
 * by sending touch and key events to single views or to the whole window. Afterwards it checks the
 * layer stack, the undo history's current step, the drawn canvas bitmap, saved files, toasts and
 * logged analytics events. The sticker tests also answer the app's catalogue and picture requests
 * from a local MockWebServer and read what the database stored. setUp and tearDown bracket every
 * test with a fresh server, blocked catalogue sync and emptied tables, and the helpers at the end
 * build layers, stickers and groups.
 */
package com.elrovio.studio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.ItemAdjustLayerBinding;
import com.elrovio.studio.bean.BaseLayerInfo;
import com.elrovio.studio.bean.DoodleLayerInfo;
import com.elrovio.studio.bean.MaterialItem;
import com.elrovio.studio.doodle.DoodleFragment;
import com.elrovio.studio.doodle.DoodleProcessor;
import com.elrovio.studio.doodle.shop.ColorPickerComponent;
import com.elrovio.easyeditor.utils.opengl.FboEntity;
import com.renvozo.template.bean.OnlineMaterial;
import com.elrovio.studio.gesture.AdjustOptEnum;
import com.elrovio.studio.gesture.GroupContainerViewHolder;
import com.elrovio.studio.gesture.LayerSelectComponent;
import com.elrovio.studio.gesture.LayerSelectViewHolder;
import com.elrovio.studio.gesture.NormalContainerViewHolder;
import com.elrovio.studio.bean.ImageLayerInfo;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.bean.PictureLayerInfo;
import com.elrovio.studio.mixlayer.BlendTypeViewHolder;
import com.renvozo.mtpasterrender.MTPasterRenderFilter;
import com.elrovio.studio.bean.TextLayerInfo;
import com.elrovio.studio.layer.DeFocusLayer;
import com.elrovio.statistics.Analytics;
import com.elrovio.studio.sticker.StickerManager;
import com.elrovio.studio.bean.StickerLayerInfo;
import com.elrovio.studio.sticker.StickerSizer;
import com.elrovio.studio.sticker.StickerRepository;
import com.elrovio.studio.text.TextDecorateFrame;
import com.elrovio.studio.text.TextFontMaterial;
import com.elrovio.studio.text.TextGroupParam;
import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.Sticker;
import com.renvozo.template.bean.StickerGroup;
import com.elrovio.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The studio's panels and tools, each reached from the studio screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudioPanelsTest {

    /**
     * A two-category catalogue whose sort fields tie or are missing: both categories have sort 9,
     * groups 100 and 101 share groupSort 4, and stickers 1002 and 1001 carry no stickerSort. The
     * sync test expects everything renumbered by position: category 20, listed first, gets sort 0;
     * groups 100 and 101 get 0 and 1 inside category 10; sticker 1001, second in its list, gets
     * stickerSort 1. Group 101's empty stickerList still makes it a group, so three groups are
     * stored.
     */
    private static final String CATALOGUE = "{\"update\": 7, \"data\": ["
            + "{\"categoryId\": 20, \"sort\": 9, \"groups2\": ["
            + "  {\"groupId\": 200, \"groupSort\": 5, \"stickerList\": [{\"stickerId\": 2001, \"stickerSort\": 3}]}]},"
            + "{\"categoryId\": 10, \"sort\": 9, \"groups2\": ["
            + "  {\"groupId\": 100, \"groupSort\": 4, \"stickerList\": [{\"stickerId\": 1002}, {\"stickerId\": 1001}]},"
            + "  {\"groupId\": 101, \"groupSort\": 4, \"stickerList\": []}]}]}";

    /**
     * The Robolectric application, set in setUp and used for cache files, colours and strings.
     */
    private Application app;
    /**
     * The local HTTP server that sticker tests queue responses on; each test starts a new one and
     * tearDown stops it.
     */
    private MockWebServer server;

    /**
     * Runs before every test; the sticker flags must be set here, before any test opens the
     * studio, because opening the studio is what can start the catalogue request.
     */
    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Registers file-system stats for the files directory: 500 * 256 + 1 = 128001 blocks in
        // all, 128000 of them free and available, so a StatFs on that directory reports these
        // counts.
        ShadowStatFs.registerStats(app.getFilesDir(), 500 * 256 + 1, 500 * 256, 500 * 256);
        // Granted up front so a permission check for storage writes succeeds in every test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The sticker tests read requests back from this server, so the app's catalogue and
        // sticker downloads reach it.
        server = LocalServer.start();
        // Only the sticker tests let the studio ask for the catalogue.
        StickerManager.INSTANCE.setOnlineChecked(true);
        // Clears a result left by an earlier test, so a test that waits for a non-null result sees
        // only its own sync finish.
        StickerManager.INSTANCE.getLoadResult().setValue(null);
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void tearDown() throws IOException {
        LocalServer.stop(server);
        // Emptying every table keeps the fonts, groups and stickers one test stores from showing
        // up in the next.
        DBHelper.INSTANCE.getDataBase().clearAllTables();
    }

    // --- job 1: the layer list

    @Test
    public void layerListShowsGroupChildrenUnderTheirHeaderAndADraggedRowReordersTheStack() throws IOException {
        // The studio opens on one picture, which becomes the stack's first layer; a group picture
        // then goes on top and a child of that group above it.
        ImageStudioActivity studio = openStudio();
        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();
        BaseLayerInfo base = layers.get(0);
        PictureLayerInfo group = addLayer(studio, null);
        PictureLayerInfo child = addLayer(studio, group.key);

        // performClick followed by an idle lets the layer list open and lay out its rows before
        // their frames are read.
        studio.findViewById(R.id.iv_layer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LayerManageListLayout list = studio.findViewById(R.id.layer_manage_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Rows run with the top of the stack first and a child under its group's header, so the
        // stack base, group, child shows as group, child, base.
        assertEquals(Arrays.asList(group, child, base), list.rowOrder());
        // A child's row starts to the right of the list's left edge, an indent that sets it under
        // its header.
        assertTrue(list.getThumbnailItemFrames().get(child.key).getCurrentRect().left > 0);
        // The group's row is its header; a layer's row is its container holding its thumbnail.
        assertTrue(list.getThumbnailItemFrames().get(group.key).getViewHolder() instanceof GroupContainerViewHolder);
        // The opened picture's row, last in the list, is the one dragged.
        ItemFrame dragged = list.getThumbnailItemFrames().get(base.key);
        NormalContainerViewHolder container = (NormalContainerViewHolder) dragged.getViewHolder();
        // Before the drag the row's front label reads Photo and its option word reads Separate.
        assertEquals("Photo", text(dragged.getAttachView(), R.id.icon_front));
        assertEquals("Separate", container.getViewBinding().layerOptIcon.getText().toString());

        // The drag is a DOWN at the row's centre, then a MOVE one row height up stamped after the
        // long-press timeout, then a second row up and the UP there.
        float x = list.getWidth() / 2f;
        float y = dragged.getCurrentRect().centerY();
        int hold = ViewConfiguration.getLongPressTimeout();
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, hold + 10, MotionEvent.ACTION_MOVE, x, y - dragged.getHeight(), 0));
        // While the row is held its divider is hidden; after the drop it comes back at alpha 1.
        assertEquals(0f, container.getViewBinding().vDivide.getAlpha(), 0f);
        list.dispatchTouchEvent(MotionEvent.obtain(0, hold + 20, MotionEvent.ACTION_MOVE, x, y - 2 * dragged.getHeight(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, hold + 30, MotionEvent.ACTION_UP, x, y - 2 * dragged.getHeight(), 0));
        // One second of main-looper time lets the drop animation and the stack update run to the
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // After the drop the stack and the rows are checked separately: the stack, bottom first,
        // reads group, base, child, while the rows read base, group, child with the child still
        // under its header.
        assertEquals(Arrays.asList(group, base, child), layers);
        assertEquals(Arrays.asList(base, group, child), list.rowOrder());
        // The dropped row settles at the list's top with no elevation left over from the drag.
        assertEquals(0, dragged.getCurrentRect().top);
        assertEquals(0f, dragged.getAttachView().getElevation(), 0f);
        assertEquals(1f, container.getViewBinding().vDivide.getAlpha(), 0f);
        // After the move, the option word on the moved row reads Merge instead of Separate.
        assertEquals("Merge", container.getViewBinding().layerOptIcon.getText().toString());
        // The reorder is recorded: the history's current step holds the same layers as the live
        // stack.
        assertEquals(layers, studio.getStudioViewModel().getCurrentStep().getLayers());
    }

    @Test
    public void aGroupHeadersLabelIsReadableOnItsFill() throws IOException {
        ImageStudioActivity studio = openStudio();
        PictureLayerInfo group = addLayer(studio, null);
        addLayer(studio, group.key);
        tapWord(studio, R.id.iv_layer);
        LayerManageListLayout list = studio.findViewById(R.id.layer_manage_list);
        GroupContainerViewHolder header = (GroupContainerViewHolder) list.getThumbnailItemFrames().get(group.key).getViewHolder();

        // The header's fill colour is read from the GradientDrawable behind it, taking its
        // default-state colour.
        int fill = ((GradientDrawable) header.getViewBinding().getBackground().getBackground()).getColor().getDefaultColor();
        // calculateContrast gives the luminance contrast ratio of the two colours, from 1 to 21;
        // the label's colour must reach at least 4.5 against the fill.
        assertTrue(ColorUtils.calculateContrast(header.getViewBinding().getTvGroup().getCurrentTextColor(), fill) >= 4.5);
    }

    @Test
    public void aGroupRowSwipedAsideDeletesItsChildrenAndReportsTheGroup() throws IOException {
        ImageStudioActivity studio = openStudio();
        PictureLayerInfo group = addLayer(studio, null);
        addLayer(studio, group.key);
        studio.findViewById(R.id.iv_layer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LayerManageListLayout list = studio.findViewById(R.id.layer_manage_list);

        // The swipe runs along the group header's centre line, from x 10 past the middle to 10 px
        // short of the right edge.
        float y = list.getThumbnailItemFrames().get(group.key).getCurrentRect().centerY();
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, list.getWidth() / 2f, y, 0));
        // The swipe events go straight to the list here, not through the window.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, list.getWidth() - 10, y, 0));

        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();
        // Removing the group also removed its child, which leaves only the picture the studio
        // opened on, with a single row.
        assertEquals(1, layers.size());
        assertEquals(layers, list.rowOrder());
        assertEquals(1, list.getChildCount());
        // The deletion is in the current step as well.
        assertEquals(layers, studio.getStudioViewModel().getCurrentStep().getLayers());
    }

    @Test
    public void aRowSwipedAsideWhoseTouchIsCancelledStaysInTheList() throws IOException {
        ImageStudioActivity studio = openStudio();
        PictureLayerInfo top = addLayer(studio, null);
        tapWord(studio, R.id.iv_layer);
        LayerManageListLayout list = studio.findViewById(R.id.layer_manage_list);
        // The same sideways swipe that deletes a row, but it ends in ACTION_CANCEL instead of
        // ACTION_UP.
        swipeRowAside(studio, list, top.key, MotionEvent.ACTION_CANCEL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Both the opened picture and the added layer remain, each with its own row.
        assertEquals(2, layersOf(studio).size());
        assertEquals(2, list.getChildCount());
    }

    /**
     * The qualifiers give a 360 by 640 dp screen at xhdpi, where the ten rows built below overflow
     * the list, so it has to scroll.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aQuickSwipeScrollsTheLayerListSoItsBottomRowShowsAboveThePanelAndIsDraggedOrDeletedAndFewerRowsShowFromTheTop() throws IOException {
        ImageStudioActivity studio = openStudio();
        // Nine added pictures plus the opened one make ten layers.
        for (int i = 0; i < 9; i++) addLayer(studio, null);
        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();
        BaseLayerInfo base = layers.get(0);
        tapWord(studio, R.id.iv_layer);
        LayerManageListLayout list = studio.findViewById(R.id.layer_manage_list);
        // The base layer's row comes last in the rows; its view is kept so it can be measured
        // again after each gesture.
        View row = list.getThumbnailItemFrames().get(base.key).getAttachView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The list's bottom edge in window coordinates; it must not reach past the top of the
        // function panel below it.
        int listBottom = at[1] + list.getHeight();
        studio.findViewById(R.id.function_panel).getLocationInWindow(at);
        assertTrue(listBottom <= at[1]);

        View window = studio.getWindow().getDecorView();
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        // A quick swipe up through the window, from 10 px above the list's bottom to 10 px below
        // its top in 20 ms and with no hold, scrolls the list instead of starting a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, listBottom - 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, at[1] + 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, at[1] + 10, 0));
        row.getLocationInWindow(at);
        // Scrolled to its end, the bottom row's lower edge lines up with the list's bottom edge.
        assertEquals(listBottom, at[1] + row.getHeight());

        // Held, then moved up a row: the bottom row stays under the finger and is dropped a place higher.
        float y = at[1] + row.getHeight() / 2f;
        int hold = ViewConfiguration.getLongPressTimeout();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, hold + 10, MotionEvent.ACTION_MOVE, x, y - row.getHeight(), 0));
        row.getLocationInWindow(at);
        // Worked through: the row's top was at listBottom minus one row height; lifted one row, it
        // is at listBottom minus two heights while still held.
        assertEquals(listBottom - 2 * row.getHeight(), at[1]);
        window.dispatchTouchEvent(MotionEvent.obtain(0, hold + 20, MotionEvent.ACTION_UP, x, y - row.getHeight(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Dropped one place higher, the base layer is second from the bottom of the stack.
        assertSame(base, layers.get(1));

        // A row swiped aside on the list scrolled to its end: the rows left still reach the list's bottom.
        list.getLocationInWindow(at);
        // 2.5 row heights above the list's bottom is the centre of the third row up from that
        // edge.
        float rowY = listBottom - 2.5f * row.getHeight();
        // The swipe starts 10 px inside the list's left edge and ends 10 px short of its right
        // edge.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 10, rowY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, rowY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, at[0] + list.getWidth() - 10, rowY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ten layers less the one swiped aside.
        assertEquals(9, layers.size());
        list.getThumbnailItemFrames().get(layers.get(0).key).getAttachView().getLocationInWindow(at);
        // Still scrolled to its end, the list keeps the bottom layer's row flush with its bottom
        // edge, with no gap left by the deleted row.
        assertEquals(listBottom, at[1] + row.getHeight());

        // Reopened over rows that all fit, the list shows them from its top.
        layers.subList(2, layers.size()).clear();
        // Only two layers are kept; the first tap closes the list and the second reopens it, so
        // the rows are laid out again from the trimmed stack.
        tapWord(studio, R.id.iv_layer);
        tapWord(studio, R.id.iv_layer);
        list.getLocationInWindow(at);
        int listTop = at[1];
        list.getThumbnailItemFrames().get(base.key).getAttachView().getLocationInWindow(at);
        // In a two-layer stack the base layer is now the top one, so its row comes first and sits
        // at the list's top.
        assertEquals(listTop, at[1]);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anOpenLayerListShowsTheLayersUndoBringsBackAndADragThenKeepsThemAll() throws IOException {
        // A 20 by 10 bitmap used to open the studio and, saved again, as each album photo.
        Bitmap grey = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        ImageStudioActivity studio = openStudio(grey);
        addAlbumPhoto(studio, grey);
        // Two album photos go over the opened one, making three layers; the last one added is the
        // top.
        ImageLayerInfo top = addAlbumPhoto(studio, grey);
        List<BaseLayerInfo> layers = layersOf(studio);
        tapWord(studio, R.id.iv_layer);
        LayerManageListLayout list = studio.findViewById(R.id.layer_manage_list);
        // Swiped through the window and lifted, the top layer is removed.
        swipeRowAside(studio, list, top.key, MotionEvent.ACTION_UP);
        assertEquals(2, layers.size());

        // Undo with the list still open brings the layer back, and the rows rebuild to match the
        // stack read top first.
        tapWord(studio, R.id.iv_undo);
        assertEquals(3, layers.size());
        List<BaseLayerInfo> topFirst = new ArrayList<>(layers);
        java.util.Collections.reverse(topFirst);
        assertEquals(topFirst, list.rowOrder());

        // The top row, held and dragged down a place.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        View window = studio.getWindow().getDecorView();
        float x = at[0] + list.getWidth() / 2f;
        // The top row's centre in window coordinates; below is one row height lower, the centre of
        // the next row.
        float y = at[1] + list.getThumbnailItemFrames().get(top.key).getCurrentRect().centerY();
        float below = y + list.getThumbnailItemFrames().get(top.key).getHeight();
        // The move is stamped after the long-press timeout, so the touch counts as a hold and
        // drags the row.
        int hold = ViewConfiguration.getLongPressTimeout();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, hold + 10, MotionEvent.ACTION_MOVE, x, below, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, hold + 20, MotionEvent.ACTION_UP, x, below, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, layers.size());
        // After the drop all three layers remain, and the dragged one has moved one place down, to
        // index 1 of three.
        assertSame(top, layers.get(1));
    }

    /**
     * The text of the view with this id inside the row; that view must be a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // --- job 2: the layer selector and the adjust menu

    @Test
    public void draggingASelectorRowByItsHandleMovesItsLayerInTheStackAsAStep() throws IOException {
        ImageStudioActivity studio = openStudio();
        // Three layers: the opened picture at index 0 and two added pictures over it.
        RecyclerView rows = selectorOverThreeLayers(studio);
        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();
        List<BaseLayerInfo> before = new ArrayList<>(layers);
        // Row 2 of the selector is the opened picture, titled Photo.
        assertEquals("Photo", text(rows.getChildAt(2), R.id.tv_title));

        // Row 2's handle is moved one row up.
        dragByHandle(rows, 2, -1);

        // The expected stack keeps the opened picture first and swaps the two added pictures.
        assertEquals(Arrays.asList(before.get(0), before.get(2), before.get(1)), layers);
        assertEquals(layers, studio.getStudioViewModel().getCurrentStep().getLayers());
    }

    @Test
    public void selectorRowZeroStaysItsHandleStartsNoDragAndNoRowPassesIt() throws IOException {
        ImageStudioActivity studio = openStudio();
        RecyclerView rows = selectorOverThreeLayers(studio);
        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();
        List<BaseLayerInfo> before = new ArrayList<>(layers);
        // Kept so the test can check that a drag that changes nothing adds no step: the same
        // object must still be current.
        Object step = studio.getStudioViewModel().getCurrentStep();

        // Row 0's handle pulled two rows down: nothing moves.
        dragByHandle(rows, 0, 2);
        assertEquals(before, layers);
        assertSame(step, studio.getStudioViewModel().getCurrentStep());

        // Row 2 pulled two rows up only reaches row 1, because row 0 cannot be passed, so the
        // stack ends up as after a one-row drag.
        dragByHandle(rows, 2, -2);
        assertEquals(Arrays.asList(before.get(0), before.get(2), before.get(1)), layers);
    }

    /** The selector's rows once two pictures are added over the one the studio opened. */
    private static RecyclerView selectorOverThreeLayers(ImageStudioActivity studio) {
        addLayer(studio, null);
        addLayer(studio, null);
        // refreshCanvas plus 100 ms of main-looper time lets the selector rebuild its rows for the
        // new layers.
        studio.mViewModel.refreshCanvas();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LayerSelectComponent selector = studio.findViewById(R.id.layerSelectComponent);
        return selector.getList();
    }

    /** Touches the row's drag handle and moves the finger by rows (one row a step), then lifts it. */
    private static void dragByHandle(RecyclerView rows, int row, int by) {
        View item = rows.getChildAt(row);
        View handle = ((LayerSelectViewHolder) rows.getChildViewHolder(item)).getViewBinding().getDragHandle();
        // getLeft and getTop are relative to a view's parent, so this sum gives the handle's
        // centre in list coordinates when the handle's parent is the row's view.
        float x = item.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = item.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // Event times start from the uptime clock here, unlike the zero-based times used
        // elsewhere.
        long time = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Frames come from the clock while the finger is down, so a row held past the list's edge
        // scrolls frame by frame instead of at once without end.
        ShadowChoreographer.setPaused(true);
        // Four moves per row, each 0.3 row heights further from the start: for by = -1 the finger
        // ends 1.2 rows up, for by = 2 it ends 2.4 rows down, just past the target row.
        for (int i = 1; i <= Math.abs(by) * 4; i++) {
            float dy = Math.signum(by) * i * item.getHeight() * 0.3f;
            rows.dispatchTouchEvent(MotionEvent.obtain(time, time + i, MotionEvent.ACTION_MOVE, x, y + dy, 0));
            // A 50 ms idle after each move runs the work that move queued before the next move
            // arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The UP is sent at the starting point, not where the finger ended.
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
        // Unpaused, the choreographer runs frames again, and the one-second idle lets the drop
        // settle.
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void adjustMenuFlipsTheCurrentLayerAndSendsItToBackAndFront() throws IOException {
        ImageStudioActivity studio = openStudio();
        PictureLayerInfo below = addLayer(studio, null);
        // Two 10 by 10 pictures; the one added last is current, and the menu's options act on it.
        PictureLayerInfo current = addLayer(studio, null);
        studio.findViewById(R.id.tv_adjust_menu).performClick();
        RecyclerView menu = studio.findViewById(R.id.layer_adjust_menu);
        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();
        BaseLayerInfo base = layers.get(0);
        shadowOf(Looper.getMainLooper()).idle();

        // Flip mirrors the layer across its own width: scale x becomes -1 and, for the 10-wide
        // layer at the origin, translate x becomes 10, so x maps to 10 - x and the box stays in
        // place.
        option(menu, AdjustOptEnum.Flip).itemView.performClick();
        float[] values = new float[9];
        current.drawMatrixBox.matrix.getValues(values);
        assertEquals(-1f, values[Matrix.MSCALE_X], 0f);
        assertEquals(10f, values[Matrix.MTRANS_X], 0f);

        option(menu, AdjustOptEnum.ToBack).itemView.performClick();
        // To back puts the layer just above the opened picture, not under it, so the stack reads
        // base, current, below.
        assertEquals(Arrays.asList(base, current, below), layers);
        option(menu, AdjustOptEnum.ToFront).itemView.performClick();
        // To front returns it to the top.
        assertEquals(Arrays.asList(base, below, current), layers);
        assertEquals(layers, studio.getStudioViewModel().getCurrentStep().getLayers());
    }

    @Test
    public void adjustMenuRowsShowNamesButOnlyIconsForFrontAndBackAndTheDiamondOnCutout() throws IOException {
        ImageStudioActivity studio = openStudio();
        studio.findViewById(R.id.tv_adjust_menu).performClick();
        RecyclerView menu = studio.findViewById(R.id.layer_adjust_menu);
        shadowOf(Looper.getMainLooper()).idle();

        // Each menu row is bound afresh from its item view so its parts can be read.
        ItemAdjustLayerBinding flip = ItemAdjustLayerBinding.bind(option(menu, AdjustOptEnum.Flip).itemView);
        ItemAdjustLayerBinding front = ItemAdjustLayerBinding.bind(option(menu, AdjustOptEnum.ToFront).itemView);
        ItemAdjustLayerBinding cutout = ItemAdjustLayerBinding.bind(option(menu, AdjustOptEnum.Cutout).itemView);

        assertEquals("Flip", flip.adjustOptName.getText().toString());
        assertEquals(View.GONE, flip.ivDiamond.getVisibility());
        // For front, the name is hidden and the second icon shows instead.
        assertEquals(View.GONE, front.adjustOptName.getVisibility());
        assertEquals(View.VISIBLE, front.adjustOptIcon2.getVisibility());
        // Cutout's row carries the diamond badge; Flip's row does not.
        assertEquals(View.VISIBLE, cutout.ivDiamond.getVisibility());
    }

    @Test
    public void theTopBarsPanelsShowOneAtATimeAndASecondTapOnTheirWordClosesThem() throws IOException {
        ImageStudioActivity studio = openStudio();
        // An image layer added straight to the manager; it is the layer the adjust menu flips.
        ImageLayerInfo layer = new ImageLayerInfo(null, 10, 10);
        studio.getStudioViewModel().getLayerInfoManager().addLayer(layer);
        View blends = studio.findViewById(R.id.blend_type_list);
        RecyclerView menu = studio.findViewById(R.id.layer_adjust_menu);

        // Each panel is opened with a real tap on its word; opening the adjust menu while the
        // blend list is open closes the blend list.
        tapWord(studio, R.id.tv_blend);
        tapWord(studio, R.id.tv_adjust_menu);
        assertEquals(View.GONE, blends.getVisibility());
        // A tap at the Flip row's on-screen centre reaches the menu and no blend row: the layer
        // flips and its blend stays normal.
        tapOnScreen(studio, option(menu, AdjustOptEnum.Flip).itemView);
        float[] values = new float[9];
        layer.drawMatrixBox.matrix.getValues(values);
        assertEquals(-1f, values[Matrix.MSCALE_X], 0f);
        assertEquals(MTPasterRenderFilter.MtPsBlendType.normal, layer.blendType);

        // Tapping its word again closes the adjust menu.
        tapWord(studio, R.id.tv_adjust_menu);
        assertEquals(View.GONE, menu.getVisibility());
        tapWord(studio, R.id.iv_layer);
        // Opening the formula store closes the open layer list.
        tapWord(studio, R.id.tv_formula_store);
        assertEquals(View.GONE, studio.findViewById(R.id.layer_manage_list).getVisibility());
        tapWord(studio, R.id.tv_formula_store);
        assertEquals(View.GONE, studio.findViewById(R.id.formula_store).getVisibility());
        // The text tab opens and closes the font list the same way.
        tapWord(studio, R.id.tab_text);
        assertEquals(View.VISIBLE, studio.findViewById(R.id.text_font_list).getVisibility());
        tapWord(studio, R.id.tab_text);
        assertEquals(View.GONE, studio.findViewById(R.id.text_font_list).getVisibility());
    }

    /**
     * Scrolls the menu so the row at the option's enum ordinal is bound, then returns its holder;
     * the menu's rows must follow AdjustOptEnum's order for this to find the right row.
     */
    private static RecyclerView.ViewHolder option(RecyclerView menu, AdjustOptEnum option) {
        menu.scrollToPosition(option.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        return menu.findViewHolderForAdapterPosition(option.ordinal());
    }

    @Test
    public void aBlendTypePickedForAnAlbumPhotosLayerDrawsItWithThatBlendAsAStep() throws IOException {
        Bitmap grey = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        // A mid-grey picture, 0x80 in each channel, opens the studio and is added again from the
        // album.
        grey.eraseColor(0xFF808080);
        ImageStudioActivity studio = openStudio(grey);
        ImageLayerInfo layer = addAlbumPhoto(studio, grey);

        studio.findViewById(R.id.tv_blend).performClick();
        RecyclerView picker = studio.findViewById(R.id.blend_type_list);
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's rows follow MtPsBlendType's order, so multiply's ordinal is also its
        // adapter position.
        int multiply = MTPasterRenderFilter.MtPsBlendType.multiply.ordinal();
        picker.findViewHolderForAdapterPosition(multiply).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MTPasterRenderFilter.MtPsBlendType.multiply, layer.blendType);
        // Multiplying the grey over the same grey gives 128 * 128 / 255, about 64, which is 0x40,
        // with 2 allowed either way; (10, 5) is the centre of the 20 by 10 canvas.
        assertEquals(0x40, Color.red(studio.mViewModel.getCanvasBitmap().getValue().getPixel(10, 5)), 2);
        BlendTypeViewHolder row = (BlendTypeViewHolder) picker.findViewHolderForAdapterPosition(multiply);
        // The picked row's name switches to the highlight colour resource.
        assertEquals(app.getColor(R.color.color_FF8EEE), row.getBinding().tvName.getCurrentTextColor());
        assertEquals(layersOf(studio), studio.getStudioViewModel().getCurrentStep().getLayers());
    }

    @Test
    public void undoPutsBackTheBlendTheTextAndTheFlipEditsChangedAndRedoTheEdits() throws IOException {
        // A 400 by 200 grey picture, large enough for the text layer to be tapped on.
        Bitmap grey = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        grey.eraseColor(0xFF808080);
        ImageStudioActivity studio = openStudio(grey);
        TextLayerInfo text = new TextLayerInfo(new TextGroupParam("Hello"));
        // The text layer goes straight into the live list, below the album photo added next.
        layersOf(studio).add(text);
        ImageLayerInfo layer = addAlbumPhoto(studio, grey);

        tapWord(studio, R.id.tv_blend);
        RecyclerView picker = studio.findViewById(R.id.blend_type_list);
        int multiply = MTPasterRenderFilter.MtPsBlendType.multiply.ordinal();
        // The list is scrolled first so that multiply's row is bound and on screen for the real
        // tap.
        picker.scrollToPosition(multiply);
        shadowOf(Looper.getMainLooper()).idle();
        tapOnScreen(studio, picker.findViewHolderForAdapterPosition(multiply).itemView);
        // The text frame's centre, moved from canvas into container coordinates through the
        // container's total matrix.
        float[] onText = {ImageStudioViewModel.textFrame(text).centerX(), ImageStudioViewModel.textFrame(text).centerY()};
        studio.mViewBinding.canvasContainer.getTotalMatrix().mapPoints(onText);
        // Two taps on the text: the first frames it and the second opens the edit dialog.
        tapCanvasOnScreen(studio, onText[0], onText[1]);
        tapCanvasOnScreen(studio, onText[0], onText[1]);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input field is found by walking its views; Bye is then confirmed with the
        // positive button.
        editTextIn(dialog.getWindow().getDecorView()).setText("Bye");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bye", text.getTextGroupParam().text);
        // The taps made the text layer current, so it is the layer the adjust menu flips; its
        // matrix before the flip is kept.
        BaseLayerInfo current = studio.getStudioViewModel().getLayerInfoManager().currentLayer();
        Matrix unflipped = new Matrix(current.drawMatrixBox.matrix);
        tapWord(studio, R.id.tv_adjust_menu);
        tapOnScreen(studio, option(studio.findViewById(R.id.layer_adjust_menu), AdjustOptEnum.Flip).itemView);
        assertNotEquals(unflipped, current.drawMatrixBox.matrix);
        // The text is mirrored about its own centre, which stays where it was.
        float[] before = {ImageStudioViewModel.textFrame(text).centerX(), ImageStudioViewModel.textFrame(text).centerY()};
        // The text's centre is mapped through the matrix from before the flip and through the one
        // from after it; the two points must agree within 0.01.
        float[] after = before.clone();
        unflipped.mapPoints(before);
        current.drawMatrixBox.matrix.mapPoints(after);
        assertArrayEquals(before, after, 0.01f);

        // Each undo takes back one step in reverse order: flip first, then the text, then the
        // blend.
        tapWord(studio, R.id.iv_undo);
        assertEquals(unflipped, current.drawMatrixBox.matrix);
        tapWord(studio, R.id.iv_undo);
        assertEquals("Hello", text.getTextGroupParam().text);
        assertEquals(MTPasterRenderFilter.MtPsBlendType.multiply, layer.blendType);
        tapWord(studio, R.id.iv_undo);
        assertEquals(MTPasterRenderFilter.MtPsBlendType.normal, layer.blendType);
        // Two redos bring back the blend and then the text.
        tapWord(studio, R.id.iv_redo);
        tapWord(studio, R.id.iv_redo);
        assertEquals(MTPasterRenderFilter.MtPsBlendType.multiply, layer.blendType);
        assertEquals("Bye", text.getTextGroupParam().text);
    }

    /** The picture, saved as a photo and picked from the album as the studio's Add photo hands it over: the layer it becomes. */
    private ImageLayerInfo addAlbumPhoto(ImageStudioActivity studio, Bitmap picture) throws IOException {
        // Always written to the same grey.png in the cache, so each call overwrites the previous
        // photo.
        File photo = new File(app.getCacheDir(), "grey.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The count before the pick; the new layer is awaited and then read at that index, the end
        // of the list.
        int count = layersOf(studio).size();
        studio.onAlbumImagePicked(new com.elrovio.cloudalbum.bean.CAImageInfo(photo.getPath()));
        // The layer arrives asynchronously, so the size is polled until it has grown by one.
        StudioJobsTest.await(() -> layersOf(studio).size() == count + 1);
        return (ImageLayerInfo) layersOf(studio).get(count);
    }

    /** A tap where the user sees a canvas point (in the canvas container), through the window. */
    private static void tapCanvasOnScreen(ImageStudioActivity studio, float x, float y) {
        int[] at = new int[2];
        // The container's window position is added to the point, so the events pass through the
        // whole view tree as a finger's would.
        studio.mViewBinding.canvasContainer.getLocationInWindow(at);
        View window = studio.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // --- job 3: the text layer's decorate frame

    @Test
    public void aTapOnATextLayerFramesItItsHandleScalesAndRotatesItAndASecondTapEditsItsText() throws IOException {
        // A picture the text fits on.
        ImageStudioActivity studio = openStudio(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        TextLayerInfo text = new TextLayerInfo(new TextGroupParam("Hello"));
        studio.getStudioViewModel().getLayerInfoManager().addLayer(text);
        // Clearing the selection means only the tap below can frame the text.
        studio.getStudioViewModel().getLayerInfoManager().selectLayer(null);
        TextDecorateFrame frame = studio.findViewById(R.id.text_decorate_frame);
        // The text frame's centre on the canvas, mapped into container coordinates for the tap.
        float[] shown = {ImageStudioViewModel.textFrame(text).centerX(), ImageStudioViewModel.textFrame(text).centerY()};
        studio.mViewBinding.canvasContainer.getTotalMatrix().mapPoints(shown);

        tapCanvas(studio, shown[0], shown[1]);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The framed text is both the layer being edited and the current layer.
        assertEquals(text, studio.getTextEditViewModel().getEditingTextLayer());
        assertSame(text, studio.getStudioViewModel().getLayerInfoManager().currentLayer());
        // centre is the decorate frame's centre in canvas coordinates and shown is the same point
        // in container coordinates; shown is the pivot the handle turns about.
        float[] centre = {frame.getFrameRect().centerX(), frame.getFrameRect().centerY()};
        shown = centre.clone();
        studio.mViewBinding.canvasContainer.getTotalMatrix().mapPoints(shown);

        // handlePoint is used directly as the frame's touch coordinates.
        float[] handle = frame.handlePoint();
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, handle[0], handle[1], 0));
        // Twice as far from the centre, a quarter turn on.
        float dx = handle[0] - shown[0];
        float dy = handle[1] - shown[1];
        // (-2dy, 2dx) from the centre is the handle's offset turned 90 degrees and doubled; for
        // example an offset of (30, 10) puts the finger at centre plus (-20, 60).
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, shown[0] - 2 * dy, shown[1] + 2 * dx, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, shown[0] - 2 * dy, shown[1] + 2 * dx, 0));
        float[] values = new float[9];
        text.drawMatrixBox.matrix.getValues(values);
        // Scale is the length of the matrix's first column (scale x, skew y) and the angle is its
        // atan2, so a 2x scale with a quarter turn gives 2 and 90.
        assertEquals(2f, (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]), 1e-3f);
        assertEquals(90f, (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X])), 1e-2f);
        float[] moved = centre.clone();
        text.drawMatrixBox.matrix.mapPoints(moved);
        // The frame's centre maps to itself, so the turn and the scale were both about that
        // centre.
        assertEquals(centre[0], moved[0], 1e-3f);
        assertEquals(centre[1], moved[1], 1e-3f);

        // Point (5, 5) in the text's own space, passed through its matrix and then the
        // container's, still lands on the text after the turn.
        float[] onText = {5, 5};
        text.drawMatrixBox.matrix.mapPoints(onText);
        studio.mViewBinding.canvasContainer.getTotalMatrix().mapPoints(onText);
        tapCanvas(studio, onText[0], onText[1]);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = editTextIn(dialog.getWindow().getDecorView());
        input.setText("Bye");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits until the layer's nodeText is set before it compares texts and frames.
        StudioJobsTest.await(() -> text.nodeText != null);

        assertEquals("Bye", text.getTextGroupParam().text);
        assertEquals("Bye", text.nodeText);
        // The frame's width follows the new text's frame, which is truncated to int for the
        // comparison.
        assertEquals((int) ImageStudioViewModel.textFrame(text).width(), frame.getFrameRect().width(), 0f);
        assertEquals(layersOf(studio), studio.getStudioViewModel().getCurrentStep().getLayers());
    }

    @Test
    public void aTapAwayFromTheHandleLeavesTheFramedTextLayerAlone() throws IOException {
        ImageStudioActivity studio = openStudio();
        TextLayerInfo text = new TextLayerInfo(new TextGroupParam("Hello"));
        studio.getStudioViewModel().getLayerInfoManager().addLayer(text);
        // Canvas point (1, 1) lies near the origin, where the untransformed text sits, so tapping
        // it frames the text.
        float[] shown = {1, 1};
        studio.mViewBinding.canvasContainer.getTotalMatrix().mapPoints(shown);
        tapCanvas(studio, shown[0], shown[1]);
        TextDecorateFrame frame = studio.findViewById(R.id.text_decorate_frame);

        // The frame does not take a DOWN far from its handle, so the MOVE that follows has nothing
        // to act on.
        assertFalse(frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -100, -100, 0)));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 300, 300, 0));

        // The text's matrix is still untouched.
        assertTrue(text.drawMatrixBox.matrix.isIdentity());
    }

    /** A tap where the user sees a canvas point (in the canvas container), through the views over the canvas. */
    private static void tapCanvas(ImageStudioActivity studio, float x, float y) {
        View container = studio.mViewBinding.canvasContainer;
        View studioView = studio.mViewBinding.studioView;
        // Adds the container's left and top, its offset in its parent, and sends the point to
        // studioView, the view over the canvas, not to the window.
        x += container.getLeft();
        y += container.getTop();
        studioView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        studioView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first EditText, checking the view itself first and returning null
     * when there is none; the loop condition checks again that the view is a ViewGroup, so a leaf
     * view ends the search at once.
     */
    private static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editTextIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Swipes the layer's row sideways across the list through the window, ending with lastAction. */
    private static void swipeRowAside(ImageStudioActivity studio, LayerManageListLayout list, Integer key, int lastAction) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        View window = studio.getWindow().getDecorView();
        // The row's centre line in window coordinates: the list's window position plus the row's
        // current rect.
        float y = at[1] + list.getThumbnailItemFrames().get(key).getCurrentRect().centerY();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 10, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, at[0] + list.getWidth() / 2f, y, 0));
        // With ACTION_UP the swipe completes; with ACTION_CANCEL it is abandoned.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, lastAction, at[0] + list.getWidth() - 10, y, 0));
    }

    /**
     * Tests keep this list and read it again after later edits, expecting it to reflect them.
     */
    private static List<BaseLayerInfo> layersOf(ImageStudioActivity studio) {
        return studio.getStudioViewModel().getLayerInfoManager().layers();
    }

    // --- job 4: doodle

    @Test
    public void aColourTappedAndAStrokeDrawnOnTheDoodleTabBecomeADoodleLayerWhenDoneIsTapped() throws IOException {
        ImageStudioActivity studio = openStudio();
        DoodleFragment page = openDoodle(studio);
        // One second lets the page finish appearing, after which its bottom panel is fully opaque.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, page.binding.bottomPanel.getAlpha(), 0f);
        // Title bar child 1, its label, is drawn in white.
        assertEquals(Color.WHITE, ((TextView) studio.mViewBinding.titleBar.getChildAt(1)).getCurrentTextColor());

        // Colour 2 is tapped on screen, then a stroke from (2, 2) to (15, 8) is drawn on the paint
        // view.
        tapOnScreen(studio, page.binding.colorList.getChildAt(2));
        stroke(page.getPaintView(), 2, 2, 15, 8);
        // Strokes are recorded asynchronously, so the count is polled.
        StudioJobsTest.await(() -> page.getDoodleProcessor().getStrokes().size() == 1);
        tapOnScreen(studio, page.binding.confirm);
        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();
        // The page removes itself once the layer has been made.
        StudioJobsTest.await(() -> !page.isAdded());

        // After Done, the newest analytics event is still the colour tap.
        Analytics.Event event = Analytics.getEvents().get(Analytics.getEvents().size() - 1);
        assertEquals("beau_clk_doodle_colour", event.id);
        // Tapping colour row 2 set the processor's colour to the third entry of COLORS.
        assertEquals(DoodleProcessor.Companion.getCOLORS()[2], page.getDoodleProcessor().getColor());
        DoodleLayerInfo layer = (DoodleLayerInfo) layers.get(layers.size() - 1);
        // The doodle layer, last in the stack, has its texture written to disk.
        assertTrue(new File(layer.texturePath).isFile());
        assertEquals(layers, studio.getStudioViewModel().getCurrentStep().getLayers());
        assertFalse(page.isAdded());

        // Undone, the doodle layer goes and the top bar stays.
        tapWord(studio, R.id.iv_undo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(layers.contains(layer));
        // The top bar is left fully visible after the undo.
        assertEquals(1f, studio.mViewBinding.rlAdjustBar.getAlpha(), 0f);
    }

    @Test
    public void theDoodleTabClosesTheOpenPanelAndCoversTheBarsAndItsBackOrTheBackKeyLeavesWithNoLayer() throws IOException {
        ImageStudioActivity studio = openStudio();
        // The sticker panel is opened first, to check that the doodle tab closes it.
        tapWord(studio, R.id.tab_sticker);
        tapWord(studio, R.id.tab_doodle);
        // isTabPrepared is polled, then one second of idle time lets the page settle.
        StudioJobsTest.await(() -> studio.mViewModel.isTabPrepared());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(studio.getSupportFragmentManager().findFragmentById(R.id.sticker_container));
        // The function panel is hidden while doodle is open.
        assertEquals(View.GONE, studio.getFunctionPanel().getVisibility());
        int layers = layersOf(studio).size();
        // The title bar covers the top bar's words.
        tapOnScreen(studio, studio.findViewById(R.id.iv_layer));
        // The tap landed on the title bar, so the layer list stayed closed.
        assertEquals(View.GONE, studio.findViewById(R.id.layer_manage_list).getVisibility());

        // Title bar child 0, the back control, closes the page without adding a layer.
        tapOnScreen(studio, studio.mViewBinding.titleBar.getChildAt(0));
        StudioJobsTest.await(() -> studio.getSupportFragmentManager().findFragmentById(R.id.doodle_container) == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(layers, layersOf(studio).size());
        assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());

        // The back key leaves it the same way, and not the studio.
        tapWord(studio, R.id.tab_doodle);
        StudioJobsTest.await(() -> studio.mViewModel.isTabPrepared());
        View window = studio.getWindow().getDecorView();
        // Twice, quickly: the page closes once.
        for (int i = 0; i < 2; i++) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        // The two back presses close the page and leave the studio running.
        StudioJobsTest.await(() -> studio.getSupportFragmentManager().findFragmentById(R.id.doodle_container) == null);
        assertFalse(studio.isFinishing());
    }

    @Test
    public void pickingAColourTurnsTouchAndDrawingOffAndHidingThePickerTurnsThemBackOn() throws IOException {
        ImageStudioActivity studio = openStudio();
        DoodleFragment page = openDoodle(studio);
        DoodleProcessor processor = page.getDoodleProcessor();
        ColorPickerComponent picker = page.binding.colorPickView;

        // The pick control toggles the picker; the picker's image loads asynchronously, so it is
        // awaited.
        page.binding.colorPick.performClick();
        StudioJobsTest.await(() -> picker.getImage() != null);
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertFalse(page.getPaintView().isTouchEnable());
        assertFalse(processor.isDrawEnable());
        // The picker shows the processor's result bitmap itself, the same object.
        assertSame(processor.getResultBitmap(), picker.getImage());
        // A stroke drawn while picking must not be recorded.
        stroke(page.getPaintView(), 2, 2, 15, 8);

        page.binding.colorPick.performClick();
        assertEquals(View.GONE, picker.getVisibility());
        assertTrue(page.getPaintView().isTouchEnable());
        assertTrue(processor.isDrawEnable());
        // Once the picker closes, a stroke counts; the total of one shows the stroke drawn while
        // picking added nothing.
        stroke(page.getPaintView(), 2, 2, 15, 8);
        StudioJobsTest.await(() -> processor.getStrokes().size() == 1);
        assertEquals(1, processor.getStrokes().size());
    }

    @Test
    public void theSelectedPenReachesTheProcessorAndTagsTheColourEvent() throws IOException {
        ImageStudioActivity studio = openStudio();
        DoodleFragment page = openDoodle(studio);
        // A pen built from item id 7 and an empty OnlineMaterial whose id is then set to p1.
        MaterialItem pen = new MaterialItem("7", new OnlineMaterial() { });
        pen.getMaterial().id = "p1";

        // Only the view model's selected pen is set; the page passes it on, and the processor is
        // polled until it holds it.
        page.getDoodleViewModel().getSelectedPen().setValue(pen);
        StudioJobsTest.await(() -> page.getDoodleProcessor().getPen() == pen);
        assertSame(pen, page.getDoodleProcessor().getPen());
        // A colour tap logs an event whose bru_material_tag joins the item id and the material id
        // with an underscore, 7_p1, and whose other parameter holds the material id alone.
        page.binding.colorList.getChildAt(1).performClick();

        Analytics.Event event = Analytics.getEvents().get(Analytics.getEvents().size() - 1);
        assertEquals("7_p1", event.params.get("bru_material_tag"));
        assertEquals("p1", event.params.get("涂鸦笔素材ID"));
    }

    @Test
    public void aStrokeIsDrawnInItsColourOnlyWhileDrawingIsOnAndTheLayerListsItsPen() {
        DoodleProcessor processor = new DoodleProcessor();
        // The processor gets a 20 by 10 input FBO, which sets the size of its bitmaps, before
        // onRenderReady is called.
        processor.setInputFbo(new FboEntity(20, 10, 0, 0));
        processor.onRenderReady();
        List<PointF> line = Arrays.asList(new PointF(2, 5), new PointF(18, 5));
        // While drawing is off a stroke is refused, and with nothing drawn buildLayer returns
        // null.
        assertFalse(processor.drawStroke(line));
        assertNull(processor.buildLayer(new File(app.getCacheDir(), "none.png").getPath()));

        MaterialItem pen = new MaterialItem("7", new OnlineMaterial() { });
        pen.getMaterial().id = "p1";
        // Material, colour index 2 and the drawing switch are set before the same horizontal line
        // is drawn again.
        processor.setMaterial(pen);
        processor.setColor(2);
        processor.setDrawEnable(true);
        assertTrue(processor.drawStroke(line));

        int colour = DoodleProcessor.Companion.getCOLORS()[2];
        // The line runs along y = 5 from x 2 to x 18, so (10, 5) takes the colour and (10, 0)
        // stays transparent 0.
        assertEquals(colour, processor.getDoodleBitmap().getPixel(10, 5));
        assertEquals(0, processor.getDoodleBitmap().getPixel(10, 0));
        assertEquals(colour, processor.getResultBitmap().getPixel(10, 5));
        DoodleLayerInfo layer = processor.buildLayer(new File(app.getCacheDir(), "doodle.png").getPath());
        assertEquals(colour, BitmapFactory.decodeFile(layer.texturePath).getPixel(10, 5));
        assertEquals(1, layer.getDoodle().size());
        // The layer lists one doodle entry, which carries the pen's material and its 7_p1 tag.
        assertSame(pen.getMaterial(), layer.getDoodle().get(0).material());
        assertEquals("7_p1", layer.getDoodle().get(0).tag());
    }

    /**
     * Clicks the doodle tab, looks the page up right away, then waits until the tab is prepared
     * before returning it.
     */
    private static DoodleFragment openDoodle(ImageStudioActivity studio) {
        studio.findViewById(R.id.tab_doodle).performClick();
        DoodleFragment page = (DoodleFragment) studio.getSupportFragmentManager().findFragmentById(R.id.doodle_container);
        StudioJobsTest.await(() -> studio.mViewModel.isTabPrepared());
        assertTrue(studio.mViewModel.isTabPrepared());
        return page;
    }

    /** A tap where the view shows on the screen, dispatched to the window as a finger's is: it reaches the view only when no other view covers it. */
    public static void tapOnScreen(FragmentActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's centre in window coordinates.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The idle after the UP runs whatever the click posted.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a word of a scrolling bar, once the bar is scrolled (as a swipe along it does) to show the word. */
    public static void tapWord(FragmentActivity activity, int id) {
        View word = activity.findViewById(id);
        // requestRectangleOnScreen with immediate set asks any scrolling ancestors to bring the
        // whole word into view at once, so the tap below lands on it.
        word.requestRectangleOnScreen(new Rect(0, 0, word.getWidth(), word.getHeight()), true);
        tapOnScreen(activity, word);
    }

    /**
     * A three-event stroke sent straight to the view: a DOWN at the start, one MOVE at the
     * midpoint and an UP at the end, 10 ms apart.
     */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    // --- job 5: defocus

    @Test
    public void aDefocusStrokeOverTheMiddleOfTheShownPictureKeepsItSharpBlursAroundItAndIsSaved() throws IOException {
        // An 80 by 40 picture of black and white stripes 4 pixels wide.
        ImageStudioActivity studio = openStudio(stripes());
        DeFocusLayer layer = openDefocus(studio);
        // Two seconds let the tool finish opening before the stroke.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        float x = layer.getWidth() / 2f;
        float y = layer.getHeight() / 2f;
        // A stroke one pixel long at the layer's centre paints the mask there.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x + 1, y, 0));
        // The edit engine's queue is drained, waiting up to five seconds, and then the main
        // looper, so the canvas shows the stroke.
        studio.getStudioViewModel().getEditEngine().awaitIdle(5000);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap mask = DeFocusLayer.maskView(layer).getMask();
        // The mask is opaque at the picture's centre (40, 20) and clear at (2, 2).
        assertEquals(0xFF, Color.alpha(mask.getPixel(40, 20)));
        assertEquals(0, Color.alpha(mask.getPixel(2, 2)));
        Bitmap canvas = studio.mViewModel.getCanvasBitmap().getValue();
        // Under the mask the stripes stay sharp: column 45 is white because 45 / 4 = 11 is odd,
        // column 41 black because 41 / 4 = 10 is even; (5, 5) outside the mask is blurred to a
        // grey between 60 and 200.
        assertEquals(Color.WHITE, canvas.getPixel(45, 20));
        assertEquals(Color.BLACK, canvas.getPixel(41, 20));
        assertTrue(Color.red(canvas.getPixel(5, 5)) > 60 && Color.red(canvas.getPixel(5, 5)) < 200);

        // Saving writes a file whose path the save event carries; the same three pixels are
        // checked there with looser bounds.
        studio.mViewBinding.saveBtn.performClick();
        StudioJobsTest.await(() -> studio.mViewModel.getSaveEvent().getValue() != null);
        Bitmap saved = BitmapFactory.decodeFile(studio.mViewModel.getSaveEvent().getValue());
        assertTrue(Color.red(saved.getPixel(45, 20)) > 200);
        assertTrue(Color.red(saved.getPixel(41, 20)) < 60);
        assertTrue(Color.red(saved.getPixel(5, 5)) > 60 && Color.red(saved.getPixel(5, 5)) < 200);
    }

    @Test
    public void defocusShowsTheTipOnlyOnceAfterItsPulse() throws IOException {
        ImageStudioActivity studio = openStudio();
        DeFocusLayer layer = openDefocus(studio);

        // After two seconds the mask view's pulse has ended at alpha 0 and the tip toast has
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, DeFocusLayer.maskView(layer).getAlpha());
        // The expected toast text is read by its numeric resource id.
        assertEquals(studio.getString(2131691717), ShadowToast.getTextOfLatestToast());

        // Opening the tab a second time shows no second toast.
        studio.findViewById(R.id.tab_defocus).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theEraserClearsTheMaskWhereItGoes() throws IOException {
        ImageStudioActivity studio = openStudio();
        DeFocusLayer layer = openDefocus(studio);
        Bitmap mask = DeFocusLayer.maskView(layer).getMask();
        // The mask is filled white and fully opaque, so the eraser's effect shows as alpha 0.
        mask.eraseColor(Color.WHITE);
        // Canvas point (2, 2), mapped into container coordinates, the coordinates the layer is
        // sent.
        float[] shown = {2, 2};
        studio.mViewBinding.canvasContainer.getTotalMatrix().mapPoints(shown);

        layer.setEraser(true);
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, shown[0], shown[1], 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, shown[0], shown[1], 0));
        studio.getStudioViewModel().getEditEngine().awaitIdle(5000);

        assertEquals(0, Color.alpha(mask.getPixel(2, 2)));
        // (19, 9), the far corner of the 20 by 10 mask, is left untouched.
        assertEquals(0xFF, Color.alpha(mask.getPixel(19, 9)));
    }

    @Test
    public void defocusClosesTheOpenPanelAndConfirmedLeavesTheCanvasAsAStepThatUndoTakesBack() throws IOException {
        Bitmap stripes = stripes();
        ImageStudioActivity studio = openStudio(stripes);
        // Crop is opened first so that defocus has an open panel to close.
        tapWord(studio, R.id.tab_crop);
        tapWord(studio, R.id.tab_defocus);
        assertEquals(View.GONE, studio.findViewById(R.id.composition_view).getVisibility());
        DeFocusLayer layer = studio.findViewById(R.id.defocus_layer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // One tap on the layer blurs the canvas; the engine is drained before the canvas is read.
        tapOnScreen(studio, layer);
        studio.getStudioViewModel().getEditEngine().awaitIdle(5000);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap blurred = studio.mViewModel.getCanvasBitmap().getValue();
        assertFalse(stripes.sameAs(blurred));
        // Undo waits while defocus is open.
        tapWord(studio, R.id.iv_undo);
        // Undo does nothing while defocus is open: the canvas bitmap is the very same object.
        assertSame(blurred, studio.mViewModel.getCanvasBitmap().getValue());

        ConfirmCancelComponent confirmCancel = studio.findViewById(R.id.defocus_confirm_cancel);
        tapOnScreen(studio, confirmCancel.getConfirm());
        // The confirmed edit is a step tagged with effect = defocus, and the test waits until that
        // step is current.
        StudioJobsTest.await(() -> "defocus".equals(studio.getStudioViewModel().getCurrentStep().getExtraInfo("effect")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, layer.getVisibility());
        assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());

        tapWord(studio, R.id.iv_undo);
        // Undo after confirming gives back the stripes, pixel for pixel.
        assertTrue(stripes.sameAs(studio.mViewModel.getCanvasBitmap().getValue()));
    }

    // --- job 8: the magnifier

    @Test
    public void theMagnifierFollowsTheDefocusBrushAndHidesWhenTheFingerLifts() throws IOException {
        ImageStudioActivity studio = openStudio();
        DeFocusLayer layer = openDefocus(studio);
        shadowOf(Looper.getMainLooper()).idle();
        View magnify = studio.findViewById(R.id.magnify);
        MagnifyGLView glView = studio.getMagnifyGLView();
        float w = layer.getWidth();
        float h = layer.getHeight();

        // The finger goes down at the layer's centre, then moves to a quarter of its width at
        // mid-height.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w / 2, h / 2, 0));
        shadowOf(Looper.getMainLooper()).idle();
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, w / 4, h / 2, 0));

        assertEquals(View.VISIBLE, magnify.getVisibility());
        // Half the magnifier's width as a fraction of the layer's width; a 100 px view over a 400
        // px layer gives 0.125.
        float halfWidth = glView.getWidth() / w / 2f;
        float[] rect = glView.getMagnifyRect();
        // The expected rect is centred on the finger's 0.25 across and spans halfWidth in all, so
        // that example runs from 0.1875 to 0.3125; its second value is 0.5 plus a quarter of the
        // view's height as a fraction of the layer's.
        assertEquals(0.25f - halfWidth / 2, rect[0], 1e-4f);
        assertEquals(0.25f + halfWidth / 2, rect[2], 1e-4f);
        assertEquals(0.5f + glView.getHeight() / h / 4f, rect[1], 1e-4f);
        // A MOVE leaves a render queued on the GL view.
        assertTrue(glView.isRenderPending());

        layer.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, w / 4, h / 2, 0));
        // Lifting the finger hides the magnifier.
        assertEquals(View.GONE, magnify.getVisibility());
    }

    // --- job 8: picture select

    @Test
    public void pictureSelectSlidesInFromItsControlWithGesturesOffAndItsButtonClosesIt() throws IOException {
        ImageStudioActivity studio = openStudio();
        PictureSelectView select = openPictureSelect(studio);
        GestureLayer gestures = studio.mViewBinding.studioView.getGestureLayer();
        assertEquals(View.VISIBLE, select.getVisibility());
        // While select is open, canvas gestures are off and the static selecting flag is on.
        assertFalse(gestures.isGestureEnabled());
        assertTrue(PictureSelectView.isPictureSelecting());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once it has slid in, the centre point sits 48 dp above the view's bottom: density times
        // 48, for example 96 px at density 2.
        assertEquals(select.getHeight() - select.getResources().getDisplayMetrics().density * 48, select.getCenterPoint().y, 1f);

        // A tap at that centre point, sent through the root view, closes the select and slides it
        // out.
        tap(select, select.getCenterPoint().x, select.getCenterPoint().y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.GONE, select.getVisibility());
        assertNull(studio.currentSubModule());
        assertTrue(gestures.isGestureEnabled());
        assertFalse(PictureSelectView.isPictureSelecting());
        // Once closed, no sub-module is open and the centre point is back at the view's bottom
        // edge.
        assertEquals(select.getHeight(), select.getCenterPoint().y);
    }

    @Test
    public void aPictureTappedThenConfirmedHidesTheSelectWithGesturesBack() throws IOException {
        ImageStudioActivity studio = openStudio();
        PictureSelectView select = openPictureSelect(studio);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A tap at (10, 10) picks a picture; the next tap, at the centre point, confirms it.
        tap(select, 10, 10);
        assertTrue(select.isPictureSelected());
        tap(select, select.getCenterPoint().x, select.getCenterPoint().y);
        assertTrue(select.isConfirming());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.GONE, select.getVisibility());
        assertTrue(studio.mViewBinding.studioView.getGestureLayer().isGestureEnabled());
    }

    /** Stripes four pixels wide: blurred, they turn grey. */
    private static Bitmap stripes() {
        Bitmap stripes = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 80; x++) {
            for (int y = 0; y < 40; y++) {
                // Column x is black when x / 4 is even: columns 0 to 3 are black, 4 to 7 white,
                // and so on across all 80.
                stripes.setPixel(x, y, x / 4 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        return stripes;
    }

    /** The defocus tool, opened from its tab. */
    private static DeFocusLayer openDefocus(ImageStudioActivity studio) {
        // Clicks the tab without a real tap and returns the layer without waiting, so callers idle
        // before they use it.
        studio.findViewById(R.id.tab_defocus).performClick();
        return studio.findViewById(R.id.defocus_layer);
    }

    /** The picture select, opened from its control. */
    private static PictureSelectView openPictureSelect(ImageStudioActivity studio) {
        // The word is tapped on screen after the bar has been scrolled to it.
        tapWord(studio, R.id.tv_picture_select);
        return studio.findViewById(R.id.picture_select);
    }

    /** A tap at a point of the view, sent through the window: a view over that point takes it instead. */
    private static void tap(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getRootView is the top of the view's tree, so a view lying over the point gets the tap
        // first.
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
    }

    // --- job 7: text fonts

    @Test
    public void textTabListsTheSystemFontFirstThenTheFontsWithTheirDownloadState() throws IOException {
        // font(id, internalState, downloadState, sort): the system font has internalState 1 and
        // sort 2, the downloaded one downloadState 1 and sort 0, and the online one neither, with
        // sort 1.
        TextFontMaterial system = font("system", 1, 0, 2);
        TextFontMaterial downloaded = font("downloaded", 0, 1, 0);
        TextFontMaterial online = font("online", 0, 0, 1);
        online.isNew = 1;
        // Inserted in an order unlike the expected one, so the list's order must come from the
        // data: system first despite its sort of 2, then downloaded (0) before online (1).
        DBHelper.INSTANCE.getDataBase().textFontMaterialDao().insertAll(new TextFontMaterial[]{online, downloaded, system});
        ImageStudioActivity studio = openStudio();

        studio.findViewById(R.id.tab_text).performClick();
        RecyclerView list = studio.findViewById(R.id.text_font_list);
        // The fonts load asynchronously, so the item count is polled until all three rows are
        // there.
        StudioJobsTest.await(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();

        View systemRow = list.findViewHolderForAdapterPosition(0).itemView;
        // Each row is tagged with its font's id.
        assertEquals("system", systemRow.getTag());
        // The system font shows a text thumbnail instead of an image.
        assertEquals(View.VISIBLE, systemRow.findViewById(R.id.ivThumbTxt).getVisibility());
        assertEquals(View.GONE, systemRow.findViewById(R.id.ivThumb).getVisibility());
        View downloadedRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, downloadedRow.findViewById(R.id.ivDownload).getVisibility());
        assertEquals(View.GONE, downloadedRow.findViewById(R.id.ivNew).getVisibility());
        View onlineRow = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("online", onlineRow.getTag());
        // The online font, not downloaded and marked new, shows both badges and is not selected.
        assertEquals(View.VISIBLE, onlineRow.findViewById(R.id.ivDownload).getVisibility());
        assertEquals(View.VISIBLE, onlineRow.findViewById(R.id.ivNew).getVisibility());
        assertEquals(View.GONE, onlineRow.findViewById(R.id.vSelected).getVisibility());
    }

    /**
     * A font row for the database, with only the fields these tests read set.
     */
    private static TextFontMaterial font(String id, int internalState, int downloadState, int sort) {
        TextFontMaterial font = new TextFontMaterial();
        font.id = id;
        font.internalState = internalState;
        font.downloadState = downloadState;
        font.sort = sort;
        return font;
    }

    // --- job 6: stickers

    @Test
    public void openingTheStudioSyncsTheStickerCatalogueRenumberedAndSaved() throws Exception {
        // The catalogue is queued as the server's only response.
        server.enqueue(new MockResponse().setBody(CATALOGUE));
        // Unlike the setting in setUp, this lets opening the studio request the catalogue.
        StickerManager.INSTANCE.setOnlineChecked(false);

        openStudio();
        StudioJobsTest.await(() -> StickerManager.INSTANCE.getLoadResult().getValue() != null);

        assertEquals(Boolean.TRUE, StickerManager.INSTANCE.getLoadResult().getValue());
        // The request asks for changes since update 0.
        assertEquals("/sticker/catalogue?last_update=0", server.takeRequest().getPath());
        // Category 20, first in the response, comes first and is renumbered to 0 although it was
        // sent with sort 9.
        assertEquals(0, StickerManager.INSTANCE.getCategories().get(0).sort);
        assertEquals(20, StickerManager.INSTANCE.getCategories().get(0).categoryId);
        List<StickerGroup> groups = StickerRepository.INSTANCE.loadGroups();
        // Groups 200 and 100 and the empty group 101 are all stored.
        assertEquals(3, groups.size());
        StickerGroup group100 = StickerManager.INSTANCE.getGroupById(100);
        assertEquals(10, group100.categoryId);
        assertEquals(0, group100.groupSort);
        assertEquals(1, StickerManager.INSTANCE.getGroupById(101).groupSort);
        // Group order follows the categories' new order, then each group's place inside its
        // category.
        assertEquals(Arrays.asList(200, 100, 101), groupIds(StickerManager.INSTANCE.getGroups()));
        // Sticker 1001, second in group 100's list, is renumbered to 1 and linked to its group.
        Sticker second = StickerRepository.INSTANCE.loadStickers().stream().filter(s -> s.stickerId == 1001).findFirst().get();
        assertEquals(1, second.stickerSort);
        assertEquals(100, second.groupId);
        assertTrue(StickerManager.INSTANCE.isOnlineMerged());
    }

    @Test
    public void aFailedCatalogueRequestReportsFalse() throws IOException {
        // The catalogue request gets a server error.
        server.enqueue(new MockResponse().setResponseCode(500));
        StickerManager.INSTANCE.setOnlineChecked(false);

        openStudio();
        StudioJobsTest.await(() -> StickerManager.INSTANCE.getLoadResult().getValue() != null);

        assertEquals(Boolean.FALSE, StickerManager.INSTANCE.getLoadResult().getValue());
        // The checked flag is left false after the failure.
        assertFalse(StickerManager.INSTANCE.isOnlineChecked());
    }

    @Test
    public void mergeKeepsDownloadStateCustomStickersAndGroupsWithDownloads() {
        // The local side: sticker 1 of group 100, downloaded, and custom sticker 2 of group 300,
        // also downloaded.
        Sticker downloaded = sticker(1, 100);
        downloaded.downloadState = 1;
        Sticker custom = sticker(2, 300);
        custom.custom = 1;
        custom.downloadState = 1;
        // fresh is the catalogue's copy of sticker 1, with no download state.
        Sticker fresh = sticker(1, 100);
        StickerGroup oldGroup = group(300);
        StickerGroup kept = group(100);
        kept.localInsertTime = 42;

        // mergeStickers takes the new list, then the old one; the result is fresh, which takes
        // downloadState 1 from the local sticker with the same id, followed by the custom sticker
        // the catalogue does not list.
        List<Sticker> stickers = StickerManager.INSTANCE.mergeStickers(Arrays.asList(fresh), Arrays.asList(downloaded, custom));
        // mergeGroups takes the local stickers, the new groups and the old groups; group 300 stays
        // because a downloaded sticker belongs to it, group 400 is dropped, and group 100 keeps
        // the old copy's localInsertTime of 42.
        List<StickerGroup> groups = StickerManager.INSTANCE.mergeGroups(
                Arrays.asList(downloaded, custom), Arrays.asList(group(100)), Arrays.asList(kept, oldGroup, group(400)));

        assertEquals(Arrays.asList(fresh, custom), stickers);
        assertEquals(1, fresh.downloadState);
        assertEquals(Arrays.asList(100, 300), groupIds(groups));
        assertEquals(42, groups.get(0).localInsertTime);
    }

    @Test
    public void deletingAGroupDeletesItWithItsStickers() {
        StickerGroup group = group(100);
        // Two groups, each with one sticker of its own.
        StickerRepository.INSTANCE.saveGroups(Arrays.asList(group, group(200)));
        StickerRepository.INSTANCE.saveStickers(Arrays.asList(sticker(1, 100), sticker(2, 200)));

        // deleteGroup finishes asynchronously, so the test polls until one group is left.
        StickerManager.INSTANCE.deleteGroup(group);
        StudioJobsTest.await(() -> StickerRepository.INSTANCE.loadGroups().size() == 1);
        // The one remaining sticker is deleted on its own.
        StickerManager.INSTANCE.deleteSticker(StickerRepository.INSTANCE.loadStickers().get(0));
        StudioJobsTest.await(() -> StickerRepository.INSTANCE.loadStickers().isEmpty());

        // Group 200 and no stickers remain; had sticker 1 outlived its group, one sticker would
        // still be stored after the single deletion above.
        assertEquals(200, StickerRepository.INSTANCE.loadGroups().get(0).groupId);
        assertTrue(StickerRepository.INSTANCE.loadStickers().isEmpty());
    }

    @Test
    public void scrollingTheStickerPageLogsEachShownStickerOnce() throws IOException {
        // Counting from here leaves out events logged before this test.
        int before = Analytics.getEvents().size();
        List<Sticker> stickers = new ArrayList<>();
        // Forty stickers in group 100; the last of them never comes on screen.
        for (int id = 1; id <= 40; id++) {
            stickers.add(sticker(id, 100));
        }
        StickerManager.INSTANCE.setStickers(stickers);
        ImageStudioActivity studio = openStudio();
        studio.findViewById(R.id.tab_sticker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = studio.findViewById(R.id.sticker_list);

        // A short scroll down and back, each given a second to finish.
        list.smoothScrollBy(0, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.smoothScrollBy(0, -10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StudioJobsTest.await(() -> !stickerShows(before).isEmpty());

        List<String> shown = stickerShows(before);
        // The first sticker is logged, no sticker is logged twice, and the 40th, never shown, is
        // not logged.
        assertTrue(shown.contains("1"));
        assertEquals(new java.util.HashSet<>(shown).size(), shown.size());
        assertFalse(shown.contains("40"));
    }

    @Test
    public void tappingAStickerAddsItToTheCanvasAsALayerOfItsSizeAtTheCentre() throws IOException {
        // A 4 by 4 red PNG as the sticker's file, so nothing has to be downloaded.
        File file = new File(app.getCacheDir(), "sticker.png");
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Sticker sticker = sticker(7, 100);
        sticker.stickerFile = file.getPath();
        StickerManager.INSTANCE.setStickers(new ArrayList<>(Arrays.asList(sticker)));
        ImageStudioActivity studio = openStudio();
        studio.findViewById(R.id.tab_sticker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = studio.findViewById(R.id.sticker_list);
        List<BaseLayerInfo> layers = studio.getStudioViewModel().getLayerInfoManager().layers();

        // The tap adds the layer asynchronously; the test waits for the stack to grow to two.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StudioJobsTest.await(() -> layers.size() == 2);

        StickerLayerInfo layer = (StickerLayerInfo) layers.get(1);
        assertEquals(4, layer.width);
        assertEquals(4, layer.height);
        // The 20 x 10 canvas: the longer side becomes half the shorter one (5), centred.
        float[] values = new float[9];
        layer.drawMatrixBox.matrix.getValues(values);
        // Worked through: half of the shorter side 10 is 5, so the 4-pixel side scales by 5 / 4 =
        // 1.25, and centring the 5 by 5 square on 20 by 10 leaves (20 - 5) / 2 = 7.5 and (10 - 5)
        // / 2 = 2.5.
        assertEquals(1.25f, values[Matrix.MSCALE_X], 1e-4f);
        assertEquals(7.5f, values[Matrix.MTRANS_X], 1e-4f);
        assertEquals(2.5f, values[Matrix.MTRANS_Y], 1e-4f);
        // The canvas centre (10, 5) lies under the red sticker.
        assertEquals(Color.RED, studio.mViewModel.getCanvasBitmap().getValue().getPixel(10, 5));
        assertEquals(layers, studio.getStudioViewModel().getCurrentStep().getLayers());
    }

    @Test
    public void aCatalogueStickerTappedIsDownloadedFromTheServerThenAddedDrawnAndSaved() throws Exception {
        server.enqueue(new MockResponse().setBody(catalogueWithSticker(0)));
        // The sticker picture comes back after a one-second delay, long enough to see the
        // downloading label.
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(png(Color.RED))).setBodyDelay(1, java.util.concurrent.TimeUnit.SECONDS));
        View cell = tapCatalogueSticker();
        ImageStudioActivity studio = studioOpened;
        List<BaseLayerInfo> layers = layersOf(studio);

        assertEquals(View.VISIBLE, cell.findViewById(R.id.tv_downloading).getVisibility());
        StudioJobsTest.await(() -> layers.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The first request is the catalogue sync on open; the second fetches the sticker's file
        // path from the server.
        assertEquals("/sticker/catalogue?last_update=0", server.takeRequest().getPath());
        assertEquals("/sticker/7.png", server.takeRequest().getPath());
        assertEquals(View.GONE, cell.findViewById(R.id.tv_downloading).getVisibility());
        // The downloaded picture is stored as a file that the layer's sticker points to.
        assertTrue(new File(((StickerLayerInfo) layers.get(1)).getSticker().stickerFile).isFile());
        assertEquals(Color.RED, studio.mViewModel.getCanvasBitmap().getValue().getPixel(10, 5));
        studio.mViewBinding.saveBtn.performClick();
        StudioJobsTest.await(() -> studio.mViewModel.getSaveEvent().getValue() != null);
        int saved = BitmapFactory.decodeFile(studio.mViewModel.getSaveEvent().getValue()).getPixel(10, 5);
        // The saved pixel is checked loosely: mostly red, with little green.
        assertTrue(Color.red(saved) > 150 && Color.green(saved) < 100);
    }

    @Test
    public void aCatalogueStickerWhoseDownloadFailsShowsTheNetworkErrorAndAddsNothing() throws Exception {
        server.enqueue(new MockResponse().setBody(catalogueWithSticker(0)));
        // The catalogue succeeds, but the sticker file returns 404.
        server.enqueue(new MockResponse().setResponseCode(404));
        View cell = tapCatalogueSticker();
        List<BaseLayerInfo> layers = layersOf(studioOpened);

        StudioJobsTest.await(() -> ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // A network-error toast shows, and there is no layer beyond the opened picture.
        assertEquals(app.getString(R.string.app_tips_network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(1, layers.size());
        assertEquals(View.GONE, cell.findViewById(R.id.tv_downloading).getVisibility());
    }

    @Test
    public void aStickerOfAPaidGroupSendsAnUnpaidUsersSaveToTheSubscriptionPage() throws IOException {
        // The same catalogue, with groupPaidState 1.
        server.enqueue(new MockResponse().setBody(catalogueWithSticker(1)));
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(png(Color.RED))));
        tapCatalogueSticker();
        List<BaseLayerInfo> layers = layersOf(studioOpened);
        StudioJobsTest.await(() -> layers.size() == 2);
        // A sticker from that group marks its layer as needing pro.
        assertTrue(layers.get(1).isNeedPro);

        studioOpened.mViewBinding.saveBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Saving produces no file; instead the next started activity carries SubSource
        // studio_save.
        assertNull(studioOpened.mViewModel.getSaveEvent().getValue());
        assertEquals("studio_save", shadowOf(studioOpened).getNextStartedActivity().getStringExtra("SubSource"));
    }

    /**
     * The studio opened by tapCatalogueSticker, kept so tests can read it after that call returns.
     */
    private ImageStudioActivity studioOpened;

    /** Opens the studio, which syncs the catalogue, and taps the catalogue's sticker on the sticker tab; its cell. */
    private View tapCatalogueSticker() throws IOException {
        // Lets opening the studio start the catalogue sync, then waits for its result before
        // opening the sticker tab.
        StickerManager.INSTANCE.setOnlineChecked(false);
        studioOpened = openStudio();
        StudioJobsTest.await(() -> StickerManager.INSTANCE.getLoadResult().getValue() != null);
        studioOpened.findViewById(R.id.tab_sticker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = studioOpened.findViewById(R.id.sticker_list);
        View cell = list.findViewHolderForAdapterPosition(0).itemView;
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The cell is looked up again after the click, so the caller gets the view bound at
        // position 0 now.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * A catalogue with one category, one group 100 with the given paid state, and one sticker 7
     * whose file path is on the server.
     */
    private static String catalogueWithSticker(int groupPaidState) {
        return "{\"update\": 3, \"data\": [{\"categoryId\": 10, \"groups2\": [{\"groupId\": 100, \"groupPaidState\": "
                + groupPaidState + ", \"stickerList\": [{\"stickerId\": 7, \"stickerFile\": \"/sticker/7.png\"}]}]}]}";
    }

    /**
     * A 4 by 4 PNG of a single colour, as bytes for a server response.
     */
    private static byte[] png(int colour) {
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void aStickerAddedIsNeverScaledBelowItsWidthOverTwelveHundred() {
        CanvasContainer container = new CanvasContainer(app, null);
        container.setCanvasSize(20, 10);

        float[] values = new float[9];
        // A 1200 by 600 sticker on a 20 by 10 canvas; the third argument works out to 1200 * 0.5 /
        // 600 = 1.
        container.computeDrawMatrix(1200, 600, 1200 * 0.5f / 600).getValues(values);

        // Scale stays at 1, which is 1200 / 1200, and centring the 1200-wide sticker on the
        // 20-wide canvas gives (20 - 1200) / 2 = -590.
        assertEquals(1f, values[Matrix.MSCALE_X], 0f);
        assertEquals(-590f, values[Matrix.MTRANS_X], 0f);
    }

    @Test
    public void theStickerSizeIsItsPictureOrADefaultSquareWhenItHasNone() throws IOException {
        // A 30 by 12 PNG, given only as the sticker's thumbnail.
        File file = new File(app.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Sticker withThumbnailOnly = sticker(1, 100);
        withThumbnailOnly.stickerThumbnail = file.getPath();

        // With no sticker file the thumbnail's size is used; with neither, the size is 600 by 600.
        assertEquals(new android.graphics.Rect(0, 0, 30, 12), new StickerSizer().measure(withThumbnailOnly));
        assertEquals(new android.graphics.Rect(0, 0, 600, 600), new StickerSizer().measure(sticker(2, 100)));
    }

    /**
     * The sticker_id of each sticker_material_show event logged from index from onward, in order
     * and with duplicates kept, so callers can check for repeats.
     */
    private static List<String> stickerShows(int from) {
        List<String> ids = new ArrayList<>();
        List<Analytics.Event> events = Analytics.getEvents();
        for (Analytics.Event event : events.subList(from, events.size())) {
            if (event.id.equals("sticker_material_show")) {
                ids.add(event.params.get("sticker_id"));
            }
        }
        return ids;
    }

    /**
     * The default picture is a blank 20 by 10 bitmap; tests that use the centre (10, 5) or a flip
     * offset of 10 rely on that size.
     */
    private ImageStudioActivity openStudio() throws IOException {
        return openStudio(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
    }

    /** Opens the studio on the picture as the album's pick does, and waits until it is prepared. */
    public static ImageStudioActivity openStudio(Bitmap bitmap) throws IOException {
        // Always panel.png, overwritten on every call.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "panel.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The open task runs from a plain FragmentActivity, and the intent it starts is taken from
        // Robolectric's record of started activities.
        FragmentActivity album = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new OpenStudioTask(album, picture.getPath(), 1, null, "OpenStudio").execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(album).getNextStartedActivity();
        // The studio is built from that intent, so it opens the way it does from the album.
        ImageStudioActivity studio = Robolectric.buildActivity(ImageStudioActivity.class, intent).setup().get();
        // Prepared means the view model's prepared event holds TRUE.
        StudioJobsTest.await(() -> Boolean.TRUE.equals(studio.mViewModel.getPreparedEvent().getValue()));
        return studio;
    }

    /**
     * A 10 by 10 picture layer added to the manager; a null parentKey puts it at top level, and a
     * group's key makes it that group's child.
     */
    private static PictureLayerInfo addLayer(ImageStudioActivity studio, Integer parentKey) {
        PictureLayerInfo layer = new PictureLayerInfo(null, 10, 10);
        layer.parentKey = parentKey;
        studio.getStudioViewModel().getLayerInfoManager().addLayer(layer);
        return layer;
    }

    /**
     * A sticker with only its id and group set.
     */
    private static Sticker sticker(int id, int groupId) {
        Sticker sticker = new Sticker();
        sticker.stickerId = id;
        return withGroup(sticker, groupId);
    }

    private static Sticker withGroup(Sticker sticker, int groupId) {
        sticker.groupId = groupId;
        return sticker;
    }

    /**
     * A group with only its id set.
     */
    private static StickerGroup group(int id) {
        StickerGroup group = new StickerGroup();
        group.groupId = id;
        return group;
    }

    /**
     * Group ids in list order, used to compare orders.
     */
    private static List<Integer> groupIds(List<StickerGroup> groups) {
        return groups.stream().map(g -> g.groupId).collect(java.util.stream.Collectors.toList());
    }

}
