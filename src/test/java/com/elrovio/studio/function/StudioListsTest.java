/*
 * Robolectric tests that open the studio over a plain 40 by 20 picture and drive each list from
 * its tab entry with touches sent through the window. They check how the cells lie in a row, how
 * selection moves, the crop frame's drag and fit-back, where the makeup list scrolls, and how the
 * list panel shares its band with the other panels. `setUp` builds a fresh `studio` for every
 * test, and the `open`, `cell` and `tap` helpers all work on that one activity. `tearDown` empties
 * the Room database after each test, so stored materials do not pile up from one test to the next.
 */
package com.elrovio.studio.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.easyeditor.entity.CropEnum;
import com.elrovio.studio.ImageStudioActivity;
import com.elrovio.studio.StudioPanelsTest;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.function.composition.CompositionView;
import com.elrovio.studio.function.relight.RelightFragment;
import com.renvozo.room.database.DBHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** The studio's lists, each opened by tapping its entry in the function panel's tab row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudioListsTest {

    /**
     * Exact opaque ARGB colour that selected text in the background, body shape and crop cells
     * must report; the comparison is by `==` on the whole int, alpha included.
     */
    private static final int PINK = 0xFFFB5986;

    /**
     * Activity under test, rebuilt by `setUp` before every test and read by every helper.
     */
    private ImageStudioActivity studio;

    /**
     * Order matters here: storage stats and the write permission have to be in place before
     * `openStudio` starts the activity that reads them.
     */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reports the files directory as 128001 blocks with 128000 free and 128000 available, so
        // any free-space check the studio makes there finds the storage almost empty.
        ShadowStatFs.registerStats(app.getFilesDir(), 500 * 256 + 1, 500 * 256, 500 * 256);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A 40 by 20 picture filled with one opaque colour is enough for the lists; none of these
        // tests reads its pixels back.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        studio = StudioPanelsTest.openStudio(bitmap);
    }

    @After
    public void tearDown() {
        // Clears every table the studio wrote to, such as the makeup materials counted at the end
        // of the makeup test.
        DBHelper.INSTANCE.getDataBase().clearAllTables();
    }

    // --- job 1: each list opens from its entry

    @Test
    public void eachEntryOpensItsListWithSeveralCellsSideBySide() {
        // `entries()` keeps insertion order, so relight, whose page covers the studio, is opened
        // last.
        for (int entry : entries().keySet()) {
            RecyclerView list = open(entry);
            // At least three cells must be laid out, because the loop below compares cells 0, 1
            // and 2.
            assertTrue(list.getChildCount() >= 3);
            for (int i = 1; i < 3; i++) {
                // Each cell starts at or after the previous one's right edge and shares its top:
                // the cells sit in one horizontal row and do not overlap.
                assertTrue(list.getChildAt(i).getLeft() >= list.getChildAt(i - 1).getRight());
                assertEquals(list.getChildAt(i - 1).getTop(), list.getChildAt(i).getTop());
            }
        }
    }

    // --- job 2: a tapped cell shows as selected

    @Test
    public void aTappedCellShowsAsSelectedAndTheSelectionMovesToTheNextTapped() {
        // For every list the same steps run: tap cell 1, then cell 2. Each cell is checked with
        // that list's own `CellLook`, because each list marks its selection differently.
        for (Map.Entry<Integer, CellLook> entry : entries().entrySet()) {
            RecyclerView list = open(entry.getKey());
            tap(list, 1);
            assertTrue(entry.getValue().selected(cell(list, 1)));
            tap(list, 2);
            assertTrue(entry.getValue().selected(cell(list, 2)));
            // Cell 1 must lose its mark after cell 2 is tapped, so only one cell shows as selected
            // at a time.
            assertFalse(entry.getValue().selected(cell(list, 1)));
        }
    }

    @Test
    public void aPickedBackgroundRatioIsTheBackgroundsRatio() {
        RecyclerView list = open(R.id.tab_background);
        tap(list, 2);
        // The third background cell stands for the 1:1 ratio, and picking it publishes that value
        // through the studio lists' background-ratio LiveData.
        assertEquals(CropEnum.RATIO_1_1, studio.getStudioLists().getBackgroundRatio().getValue());
    }

    /**
     * The 800dp-wide screen lays out enough style cells for positions 0 to 4 to have views; `cell`
     * returns null for a position that has no laid-out view.
     */
    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void stylesFollowNoneWithABarAfterEachGroupButTheLastAndTheGroupNamesAbove() {
        RecyclerView list = open(R.id.tab_style);
        // The second list shows the group names above the styles.
        RecyclerView groups = studio.findViewById(R.id.studio_sub_list);
        // Cell 0 is the "None" cell and uses its own name view; the real styles start at cell 1
        // and use the filter-name view.
        assertEquals("None", text(cell(list, 0), R.id.vTvOriName));
        assertEquals("Soft", text(cell(list, 1), R.id.vTvFilterName));
        assertEquals("Portrait", text(cell(groups, 0), R.id.tvName));
        assertEquals("Scenery", text(cell(groups, 1), R.id.tvName));
        float density = studio.getResources().getDisplayMetrics().density;
        // Neighbouring cells are 8dp apart. For example, at density 1 that is 8 px between cells 2
        // and 3, and 18 + 8 = 26 px between cells 3 and 4, where the portrait group ends.
        int margins = Math.round(8 * density);
        // The portrait group's last style (3) is followed by the 18dp gap, the others by none.
        assertEquals(Math.round(18 * density) + margins, cell(list, 4).getLeft() - cell(list, 3).getRight());
        assertEquals(margins, cell(list, 3).getLeft() - cell(list, 2).getRight());
    }

    // --- job 3: crop

    @Test
    public void aPickedRatioIsTheCompositionTargetAndADraggedFrameFitsBackOnFingerUp() {
        RecyclerView list = open(R.id.tab_crop);
        CompositionView view = studio.findViewById(R.id.composition_view);
        // The crop entry shows the composition view as soon as its list opens.
        assertEquals(View.VISIBLE, view.getVisibility());
        // Tapping the third crop cell picks a square target. The frame fills the view's shorter
        // side and is centred across it: a 400 by 300 view, for example, gives a 300 by 300 target
        // centred at x = 200.
        tap(list, 2);
        RectF target = view.getTargetRect();
        assertEquals(target.width(), target.height(), 0.5f);
        assertEquals(Math.min(view.getWidth(), view.getHeight()), target.width(), 0.5f);
        assertEquals(view.getWidth() / 2f, target.centerX(), 0.5f);

        // The touches go straight to the view, so the coordinates are in the view's own space; a
        // 30 px move to the right shifts the viewport's left edge by 30 while the finger is still
        // down.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 130, 100, 0));
        assertEquals(target.left + 30, view.getViewPortRectF().left, 0.5f);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 130, 100, 0));
        // Half a second of main-looper time lets the fit-back animation that starts on finger-up
        // run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Once the animation ends, the viewport is back exactly on the target and no animation is
        // running.
        assertEquals(target, view.getViewPortRectF());
        assertFalse(view.isAnimating());
        // The picture moved the other way, so the part the frame was dragged over is in the frame.
        float[] values = new float[9];
        view.getBitmapMatrixBox().getMatrix().getValues(values);
        // A negative x translation in the picture's matrix means the picture moved left, against
        // the rightward drag of the frame.
        assertTrue(values[Matrix.MTRANS_X] < 0);
    }

    @Test
    public void aSecondDragOfTheCropFrameMovesThePictureFurtherAndTheWholeFrameShowsAboveTheList() {
        open(R.id.tab_crop);
        CompositionView view = studio.findViewById(R.id.composition_view);
        // Window coordinates of the view's top plus the target's bottom must not pass the top of
        // the list panel, so none of the frame is hidden behind the list.
        int[] frameAt = new int[2];
        view.getLocationInWindow(frameAt);
        int[] panelAt = new int[2];
        studio.findViewById(R.id.studio_list_panel).getLocationInWindow(panelAt);
        assertTrue(frameAt[1] + view.getTargetRect().bottom <= panelAt[1]);

        float[] values = new float[9];
        // Each `dragOnScreen` moves the finger 20 px through the window, lifts it and waits for
        // the fit-back. The second drag must add the same shift again, so the translation doubles
        // and the first drag is not undone.
        dragOnScreen(view, 20);
        view.getBitmapMatrixBox().getMatrix().getValues(values);
        float first = values[Matrix.MTRANS_X];
        dragOnScreen(view, 20);
        view.getBitmapMatrixBox().getMatrix().getValues(values);
        assertTrue(first < 0);
        assertEquals(2 * first, values[Matrix.MTRANS_X], 0.5f);
    }

    // --- job 4: makeup

    @Test
    public void reopeningTheMakeupListScrollsToTheMaterialInEffect() {
        RecyclerView list = open(R.id.tab_makeup);
        // Cell 0 of the makeup list is the "Natural" material.
        assertEquals("Natural", text(cell(list, 0), R.id.tvName));
        // Position 6 may be off screen, so the list is scrolled there and given time to lay the
        // cell out before it is tapped.
        list.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(list, 6);
        // Opening the style list takes over the band and closes the makeup list, so the next
        // `open` builds the makeup list again.
        open(R.id.tab_style);

        RecyclerView reopened = open(R.id.tab_makeup);
        // Two seconds of looper time let the reopened list finish scrolling to the material in
        // effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View picked = cell(reopened, 6);
        assertNotEquals(null, picked);
        // The picked cell must be laid out and end inside the list's width, which means it was
        // scrolled fully into view.
        assertTrue(picked.getRight() <= reopened.getWidth());
        assertEquals(View.VISIBLE, picked.findViewById(R.id.ivSelect).getVisibility());
        // The makeup material table holds eight rows after the list was shown and a material
        // picked.
        assertEquals(8, DBHelper.INSTANCE.getDataBase().makeupMaterialDao().getAllMaterials().size());
    }

    // --- job 5: relight

    @Test
    public void relightsCancelLeavesItsPageAndGivesTheFunctionPanelBack() {
        open(R.id.tab_relight);
        // Relight opens as a sub-page fragment under `BaseSubFragment.TAG` instead of in the list
        // panel.
        View page = studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG).requireView();
        ConfirmCancelComponent confirmCancel = page.findViewById(R.id.confirm_cancel);

        // The cancel button is tapped where it shows on screen rather than clicked directly.
        StudioPanelsTest.tapOnScreen(studio, confirmCancel.getCancel());

        // Cancel removes the relight fragment and makes the function panel visible again.
        assertNull(studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG));
        assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());
    }

    // --- the list panel, the top bar's panels and the sticker panel share one band

    @Test
    public void aListClosesOnASecondTapOnItsWordAndWhenAnotherPanelOpensInItsPlace() {
        // The list panel, the top bar's adjust menu and the sticker container take turns in one
        // band: opening one closes whichever was showing.
        View panel = studio.findViewById(R.id.studio_list_panel);
        open(R.id.tab_style);
        StudioPanelsTest.tapWord(studio, R.id.tv_adjust_menu);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, studio.findViewById(R.id.layer_adjust_menu).getVisibility());
        open(R.id.tab_style);
        assertEquals(View.GONE, studio.findViewById(R.id.layer_adjust_menu).getVisibility());
        // A second tap on the open list's own word closes that list.
        StudioPanelsTest.tapWord(studio, R.id.tab_style);
        assertEquals(View.GONE, panel.getVisibility());

        // The sticker panel is a fragment in `sticker_container`; a second tap on its word removes
        // that fragment.
        StudioPanelsTest.tapWord(studio, R.id.tab_sticker);
        assertNotNull(studio.getSupportFragmentManager().findFragmentById(R.id.sticker_container));
        StudioPanelsTest.tapWord(studio, R.id.tab_sticker);
        assertNull(studio.getSupportFragmentManager().findFragmentById(R.id.sticker_container));
    }

    // --- helpers

    private interface CellLook {
        boolean selected(View cell);
    }

    /** Each entry and how its cells look when selected. */
    private static Map<Integer, CellLook> entries() {
        Map<Integer, CellLook> entries = new LinkedHashMap<>();
        entries.put(R.id.tab_style, cell -> cell.findViewById(R.id.vIvCoverMask).getVisibility() == View.VISIBLE);
        entries.put(R.id.tab_background, cell -> ((TextView) cell.findViewById(R.id.label)).getCurrentTextColor() == PINK);
        entries.put(R.id.tab_body_shape, cell -> ((TextView) cell.findViewById(R.id.tvName)).getCurrentTextColor() == PINK);
        entries.put(R.id.tab_crop, cell -> ((TextView) cell.findViewById(R.id.tv_text)).getCurrentTextColor() == PINK);
        entries.put(R.id.tab_makeup, cell -> cell.findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);
        entries.put(R.id.tab_skin_color, cell -> cell.findViewById(R.id.rtv_icon).getVisibility() == View.VISIBLE);
        // Last: its page covers the studio.
        entries.put(R.id.tab_relight, cell -> cell.findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);
        return entries;
    }

    /** Taps the entry and returns the list it opened. */
    private RecyclerView open(int entry) {
        StudioPanelsTest.tapWord(studio, entry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        if (entry == R.id.tab_relight) {
            BaseSubFragment page = (BaseSubFragment) studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG);
            // The cast above passes for any `BaseSubFragment`, so this checks that the page really
            // is relight's.
            assertTrue(page instanceof RelightFragment);
            return page.requireView().findViewById(R.id.recycler_view);
        }
        View container = studio.findViewById(entry == R.id.tab_makeup ? R.id.makeup_container : R.id.studio_list_panel);
        assertEquals(View.VISIBLE, container.getVisibility());
        return container.findViewById(entry == R.id.tab_makeup ? R.id.recycler_view : R.id.studio_list);
    }

    /**
     * Returns null when the position has no laid-out view holder, for example when it has been
     * scrolled out of view.
     */
    private static View cell(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** A finger's tap on the cell where it shows, through the window. */
    private void tap(RecyclerView list, int position) {
        // Goes through the window at the cell's place on screen, so anything covering the cell
        // would take the tap instead.
        StudioPanelsTest.tapOnScreen(studio, cell(list, position));
    }

    /** A finger dragged across the middle of the view by dx, through the window, and lifted. */
    private void dragOnScreen(View view, float dx) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = studio.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * The view found under `id` must be a `TextView`, or the cast fails.
     */
    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }
}
