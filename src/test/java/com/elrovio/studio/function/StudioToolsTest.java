/*
 * Robolectric tests that open each studio tool the way the app does and check its page, preview,
 * brush, strength, pro gate, AR material and list cells. `setUp` writes a 40 by 30 gradient PNG
 * with no green in it, runs `OpenStudioTask` from a bare `FragmentActivity` and starts the studio
 * with the intent that task produced, then waits until the view model reports it is prepared.
 * `openTool` and `tapTool` open a tool and wait for the edit engine and the main looper to go
 * idle. Screen helpers find the picture by its green-free pixels and place touches from those
 * rows. `tearDown` clears the shared preferences and the AR material table.
 */
package com.elrovio.studio.function;

import static com.elrovio.camera.CameraScreenTest.ar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.data.prefs.AppPreferences;
import app.material.dao.ArMaterialDao;
import com.elrovio.camera.ArTextEditDialog;
import com.elrovio.studio.function.ar.ArProcessor;
import com.elrovio.studio.function.ar.StudioArFragment;
import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.ArMaterial;
import com.elrovio.beautyplus.util.PathUtil;
import com.elrovio.studio.AnimationWrapper;
import com.elrovio.studio.ImageStudioActivity;
import com.elrovio.studio.PictureTransitionView;
import com.elrovio.studio.StudioPanelsTest;
import com.elrovio.studio.OpenStudioTask;
import com.elrovio.studio.bean.PictureLayerInfo;
import com.elrovio.studio.layer.CanvasLayer;
import com.elrovio.studio.layer.PictureAnimateBackgroundLayer;
import com.elrovio.studio.effect.EffectItem;
import com.elrovio.beautyplus.R;
import com.elrovio.studio.AutoManualState;
import com.elrovio.studio.component.AutoManualComponent;
import com.elrovio.studio.component.ConfirmCancelComponent;
import com.elrovio.studio.component.PaintEraserComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.widget.XSeekBar;
import com.elrovio.studio.function.skincolor.CheckIconViewHolder;
import com.elrovio.studio.function.background.BackgroundValueHolder;
import com.elrovio.studio.function.composition.CropHolder;
import com.elrovio.easyeditor.entity.CropEnum;
import com.elrovio.studio.function.skincolor.SkinColorItem;
import com.elrovio.studio.function.skincolor.SkinColorViewHolder;
import com.elrovio.widget.recyclerview.ListItem;
import com.elrovio.studio.bean.StyleBean;
import com.elrovio.studio.bean.EffectBean;
import com.elrovio.studio.function.style.FilterStyleViewHolder;
import com.elrovio.studio.function.style.NoneStyleViewHolder;
import com.elrovio.studio.function.style.StyleNameViewHolder;
import com.elrovio.studio.function.bodyshape.BodyShapeHolder;
import com.elrovio.studio.effect.bodyshape.BodyShapeEnum;
import com.elrovio.studio.effect.bodyshape.BodyShapeItem;
import com.elrovio.studio.function.relight.AutoRelightMaterialViewHolder;
import com.elrovio.studio.function.relight.RelightMaterial;
import com.elrovio.studio.function.makeup.StudioMakeupChildFragment;
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup.MakeupEffect;
import com.elrovio.repository.child.makeup.MakeupItem;
import com.elrovio.repository.child.makeup.MakeupMaterial;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.SeekBar;
import com.elrovio.studio.processor.MosaicProcessor;
import android.view.MotionEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elrovio.widget.recyclerview.ItemAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.elrovio.camera.detect.result.FaceInfo;
import com.elrovio.easyeditor.utils.opengl.FboEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The studio's tools, each opened from the studio the way its sub-module event opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudioToolsTest {

    /**
     * Read for strings, the files directory and folder paths.
     */
    private Application app;
    private ImageStudioActivity studio;
    /**
     * Kept so a test can pause, stop and destroy the studio.
     */
    private ActivityController<ImageStudioActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Reports the files directory as 128001 blocks with 128000 free and 128000 available, so
        // any free-space check on it finds the storage almost empty.
        ShadowStatFs.registerStats(app.getFilesDir(), 500 * 256 + 1, 500 * 256, 500 * 256);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A plain activity that the studio-opening task starts the studio from.
        FragmentActivity album = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File file = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            // Red is x * 6, green is always 0 and blue is y * 8. Pixel (20, 15), for example, is
            // red 120 and blue 120; the last row has blue 232. Screen checks later rely on the
            // zero green and on blue growing row by row.
            for (int y = 0; y < 30; y++) bitmap.setPixel(x, y, 0xFF000000 | (x * 6) << 16 | y * 8);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The task's started intent is only recorded once the main looper has run, hence the
        // `idle` before `getNextStartedActivity`.
        new OpenStudioTask(album, file.getPath(), 1, null, "OpenStudio").execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(album).getNextStartedActivity();
        // `setup()` takes the studio through create, start and resume with the intent from the
        // task.
        controller = Robolectric.buildActivity(ImageStudioActivity.class, intent).setup();
        studio = controller.get();
        // The studio prepares its picture asynchronously, and the tests read the canvas bitmap and
        // the layers only after the prepared event turns TRUE.
        await(() -> Boolean.TRUE.equals(studio.mViewModel.getPreparedEvent().getValue()));
    }

    @After
    public void tearDown() {
        // Removes the "subscribed" flag and any other stored preference so a subscriber test does
        // not unlock pro effects in later tests.
        AppPreferences.store().edit().clear().commit();
        ArMaterialDao arMaterials = DBHelper.INSTANCE.getDataBase().arMaterialDao();
        // Deletes every AR material row, including those `arMaterials` inserted.
        arMaterials.deleteAll(arMaterials.getAll().toArray(new ArMaterial[0]));
    }

    // --- job 1: open a tool and leave it

    @Test
    public void eachToolOpensFromItsEntryAndCancelLeavesThePictureAndShowsThePanel() {
        Bitmap picture = studio.mViewModel.getCanvasBitmap().getValue();
        // `entries` and `pages` are matched by index: entry i must open a fragment of exactly
        // class `pages[i]`.
        int[] entries = {R.id.tool_smooth, R.id.tool_clean_oil, R.id.tool_acne, R.id.tool_slim, R.id.tool_eye_brightness,
                R.id.tool_dark_circles, R.id.tool_teeth_whiten, R.id.tool_teeth_correct, R.id.tool_remove_wrinkle,
                R.id.tool_ai_beauty, R.id.tool_mosaic, R.id.tool_ar};
        Class<?>[] pages = {SmoothFragment.class, CleanOilFragment.class, AcneFragment.class, SlimFragment.class,
                BrightenEyesFragment.class, DarkCircleFragment.class, TeethWhiteFragment.class, TeethCorrectFragment.class,
                RemoveWrinkleFragment.class, AIBeautyFragment.class, MosaicFragment.class, StudioArFragment.class};
        for (int i = 0; i < entries.length; i++) {
            BaseSubFragment tool = openTool(entries[i]);
            assertSame(pages[i], tool.getClass());
            assertEquals(View.GONE, studio.getFunctionPanel().getVisibility());
            // Cancel alone must take the tool off and show the function panel again before the
            // next tool is opened.
            cancel(tool);
            assertNull(studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG));
            assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());
        }
        // After twelve tools are opened and cancelled, the picture has the same pixels as before
        // and no undo step exists.
        assertTrue(picture.sameAs(studio.mViewModel.getCanvasBitmap().getValue()));
        assertFalse(studio.mViewModel.stepManager().canUndo());
    }

    @Test
    public void aToolSlidesInOverTheStudioAndLeavesOnCancel() {
        BaseSubFragment tool = openTool(R.id.tool_smooth);
        assertEquals(View.GONE, studio.getFunctionPanel().getVisibility());
        // After 500 ms the bottom panel's slide-in has finished, so its y translation is back to
        // 0.
        assertEquals(0f, tool.requireView().findViewById(com.elrovio.beautyplus.R.id.bottom_layout).getTranslationY(), 0f);
        // The canvas view draws exactly the tool's current effect bitmap object, not a copy of it.
        assertSame(tool.getCurrentEffectBitmap(), canvasBitmap());
        // While the tool is open its own sub-pipeline is one node of the studio's render pipeline,
        // and cancel leaves that pipeline empty.
        assertTrue(studio.mViewModel.getRenderPipeline().nodes().contains(tool.getSubPipeline()));

        cancel(tool);
        assertNull(studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG));
        assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());
        assertTrue(studio.mViewModel.getRenderPipeline().nodes().isEmpty());
        assertFalse(studio.mViewModel.stepManager().canUndo());
    }

    @Test
    public void releasingPreviewShowsTheToolPictureItsLayersAndTheTopTipAgainButLeavesTheAnimatedBackground() {
        BaseSubFragment tool = openTool(R.id.tool_smooth);
        View layerView = new View(studio);
        View background = new View(studio);
        background.setVisibility(View.GONE);
        // A canvas layer and an animated-background layer are added to the tool, with the
        // background starting out GONE, to see which of them preview touches change.
        tool.getLayers().add(new CanvasLayer(layerView));
        tool.getLayers().add(new PictureAnimateBackgroundLayer(background));
        studio.mViewModel.getTopTips().setValue("Tap a face");

        // While the preview word is pressed, the canvas shows the studio's picture, the tool's
        // layers are hidden and the top tip is hidden.
        press(tool, MotionEvent.ACTION_DOWN);
        assertSame(studio.mViewModel.getCanvasBitmap().getValue(), canvasBitmap());
        assertEquals(View.INVISIBLE, layerView.getVisibility());
        assertEquals(View.GONE, studio.mViewBinding.tvTopTips.getVisibility());

        // Releasing the preview brings back the tool's picture, its layer and the same tip text,
        // but the animated background stays GONE. The render result comes from the edit thread, so
        // the test waits for it and idles before checking.
        press(tool, MotionEvent.ACTION_UP);
        awaitEditThread();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertSame(tool.getCurrentEffectBitmap(), canvasBitmap());
        assertEquals(View.VISIBLE, layerView.getVisibility());
        assertEquals(View.GONE, background.getVisibility());
        assertEquals(View.VISIBLE, studio.mViewBinding.tvTopTips.getVisibility());
        assertEquals("Tap a face", studio.mViewBinding.tvTopTips.getText().toString());
        assertFalse(studio.mViewModel.getRenderPipeline().nodes().contains(tool.getSubPipeline()));
    }

    @Test
    public void previewPressedShowsTheStudioPictureAndReleasedTheToolsOnEveryPageLayout() {
        // Four tools whose pages are laid out differently must all handle the preview the same
        // way.
        for (int entry : new int[] {R.id.tool_acne, R.id.tool_mosaic, R.id.tool_ar, R.id.tool_teeth_correct}) {
            BaseSubFragment tool = openTool(entry);
            press(tool, MotionEvent.ACTION_DOWN);
            assertSame(studio.mViewModel.getCanvasBitmap().getValue(), canvasBitmap());
            press(tool, MotionEvent.ACTION_UP);
            awaitEditThread();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertSame(tool.getCurrentEffectBitmap(), canvasBitmap());
            cancel(tool);
        }
    }

    @Test
    public void theCanvasMovesToTheToolPlaceOnEnterAndBackOnExitWithItsViewsShownAtTheEnds() {
        View psv = studio.mViewBinding.psv;
        View backdrop = studio.mViewBinding.fakeBackground;
        BaseSubFragment tool = openTool(R.id.tool_smooth);
        // The tool's mode keeps a bottom space equal to the height of the tool's bottom panel,
        // which is how far the canvas is pushed up.
        int panel = tool.requireView().findViewById(com.elrovio.beautyplus.R.id.bottom_layout).getHeight();
        assertTrue(studio.mViewModel.getTransition().getCanvasSize().y > 0);
        assertEquals(panel, studio.mViewModel.getTransition().getMode().getBottomSpace());
        // On entering there is no earlier mode to go back to, and the canvas size matches the
        // container's height.
        assertNull(studio.mViewModel.getPreviousMode());
        assertEquals(studio.mViewBinding.canvasContainer.getHeight(), studio.mViewModel.getTransition().getCanvasSize().y);
        // Once the move has finished, the transition view is gone and the picture surface and
        // backdrop both show.
        assertEquals(View.GONE, studio.mViewBinding.pictureTransition.getVisibility());
        assertEquals(View.VISIBLE, psv.getVisibility());
        assertEquals(View.VISIBLE, backdrop.getVisibility());
        assertFalse(PictureTransitionView.isAnimating());

        cancel(tool);
        // Cancel clears the mode right away. The backdrop is hidden at that moment and shows again
        // after 100 ms of looper time.
        assertNull(studio.mViewModel.getTransition().getMode());
        assertEquals(View.GONE, backdrop.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, backdrop.getVisibility());
    }

    @Test
    public void theCurrentLayerHandsItsPendingAnimationToTheCanvasViewOnEnterAndKeepsNone() {
        // A pending animation put on the current layer before the tool opens must end up bound to
        // the picture surface, not yet playing, with the layer left holding none.
        AnimationWrapper animation = new AnimationWrapper(1, 2, 0.5f);
        studio.mViewModel.getCurrentLayer().animationWrapper = animation;
        openTool(R.id.tool_smooth);
        assertSame(animation, studio.mViewBinding.psv.getBoundAnimation());
        assertFalse(studio.mViewBinding.psv.isAnimationPlaying());
        assertNull(studio.mViewModel.getCurrentLayer().animationWrapper);
    }

    @Test
    public void theExitBackdropStaysHiddenOnceTheStudioIsGone() {
        BaseSubFragment tool = openTool(R.id.tool_smooth);
        cancel(tool);
        // The studio is taken down after the exit has started; the backdrop must not be shown by
        // anything still queued once it is destroyed.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, studio.mViewBinding.fakeBackground.getVisibility());
    }

    @Test
    public void aToolPageShowsTheWholePictureAboveItsPanelAndTheBrushReachesItsBottomRows() {
        // The tool is opened by a finger on its word, as a user would, so the page's layout and
        // the canvas fit are those of real touch input.
        BaseSubFragment tool = tapTool(R.id.tool_acne);
        int[] panel = new int[2];
        tool.requireView().findViewById(R.id.bottom_layout).getLocationInWindow(panel);
        // The lowest screen row of the picture must lie above the top of the tool's bottom panel.
        int bottom = pictureRowsOnScreen()[1];
        assertTrue(bottom < panel[1]);
        // The lowest row shown is the picture's own last row (blue 29 * 8), not one cut off by the panel.
        Bitmap shown = screen();
        // Blue is y * 8, so a blue value of at least 224 means the lowest row shown is picture row
        // 28 or 29: the bottom of the picture is not cut off.
        assertTrue((shown.getPixel(shown.getWidth() / 2, bottom) & 0xFF) >= 28 * 8);

        View window = studio.getWindow().getDecorView();
        // The brush is drawn through the window one row above the picture's lowest row, moving
        // from 25% to 75% of the window's width.
        float y = bottom - 1;
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, window.getWidth() * 0.25f, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, window.getWidth() * 0.5f, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, window.getWidth() * 0.75f, y, 0));
        awaitEditThread();
        Bitmap mask = tool.getMaskProcessor().getMask();
        // The mask must be fully opaque at column 20 in row 28 or 29, so the brush reaches the
        // picture's last rows.
        assertTrue(mask.getPixel(20, 28) >>> 24 == 0xFF || mask.getPixel(20, 29) >>> 24 == 0xFF);
    }

    @Test
    public void leavingAToolPageGivesTheCanvasTheStudiosFitBack() {
        // Lets the studio's own fit settle before its picture rows are measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int[] studioRows = pictureRowsOnScreen();
        BaseSubFragment tool = tapTool(R.id.tool_acne);
        // With the tool's panel showing, the picture's lowest row moves up the screen.
        assertTrue(pictureRowsOnScreen()[1] < studioRows[1]);

        StudioPanelsTest.tapOnScreen(studio, confirmCancel(tool).getCancel());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After cancel and 500 ms of looper time, the picture occupies exactly the rows it had
        // before the tool opened.
        assertArrayEquals(studioRows, pictureRowsOnScreen());
    }

    // --- job 2: confirm a tool's effect

    @Test
    public void confirmingSavesTheToolsRenderResultUnderTheTotalFolderAndAppliesItAsANewStep() throws Exception {
        Bitmap picture = studio.mViewModel.getCanvasBitmap().getValue();
        BaseSubFragment tool = openTool(R.id.tool_smooth);
        // The base layer's texture path from before the confirm, compared below with the path the
        // confirm saves.
        String oldPath = ((PictureLayerInfo) studio.mViewModel.layerManager().layers().get(0)).texturePath;
        // The render result read back from the frame buffers: the picture, passed through.
        assertTrue(picture.sameAs(tool.getCurrentEffectBitmap()));
        assertSame(tool.getCurrentEffectBitmap(), canvasBitmap());

        // Confirm saves on another thread, so the test waits until the tool fragment is gone
        // before checking.
        confirm(tool);
        await(() -> studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG) == null);

        PictureLayerInfo base = (PictureLayerInfo) studio.mViewModel.layerManager().layers().get(0);
        // The new texture is a real file in the "total" folder under the app's file path. It
        // replaces the old path, decodes to the same pixels, adds an undoable step, and leaves the
        // loading state FALSE.
        assertTrue(base.texturePath.startsWith(PathUtil.getFilePath(app, "total") + "/"));
        assertTrue(new File(base.texturePath).isFile());
        assertTrue(studio.mViewModel.stepManager().canUndo());
        assertEquals(Boolean.FALSE, studio.mViewModel.loadingState().getValue());
        assertFalse(oldPath.equals(base.texturePath));
        assertTrue(picture.sameAs(BitmapFactory.decodeFile(base.texturePath)));
    }

    // --- job 3: the pro gate

    @Test
    public void aProEffectSendsAnUnpaidUserToTheSubscriptionPageAndAFreeOneApplies() {
        MosaicFragment tool = (MosaicFragment) openTool(R.id.tool_mosaic);
        RecyclerView list = tool.requireView().findViewById(R.id.recycler_view);

        // Mosaic's second effect is a pro effect. For a user who has not paid, clicking it starts
        // the subscription page with the source "studio_Mosaic" and applies no effect.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("studio_Mosaic", shadowOf(studio).getNextStartedActivity().getStringExtra("SubSource"));
        assertNull(tool.getEffectManager().current());

        // The first effect is free and applies straight away as "square", with the adapter's
        // selection on position 0.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("square", tool.getEffectManager().current().getId());
        assertEquals(0, tool.getEffectAdapter().getSelectedPosition());
    }

    @Test
    public void aSubscriberAppliesAProEffectAndConfirmsIt() throws Exception {
        // Both the stored flag and the view model's live subscription state are set, since the
        // tool might read either.
        AppPreferences.store().edit().putBoolean("subscribed", true).commit();
        studio.mViewModel.subscribeViewModel().isSubscribeState().setValue(true);
        MosaicFragment tool = (MosaicFragment) openTool(R.id.tool_mosaic);
        RecyclerView list = tool.requireView().findViewById(R.id.recycler_view);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        awaitEditThread();
        // The pro effect is selected with a block scale of 2, no subscription page is started, and
        // the confirmed step records "square_large" as its effect.
        assertEquals(1, tool.getEffectAdapter().getSelectedPosition());
        assertEquals(2f, tool.getMosaicProcessor().getBlockScale(), 0f);
        confirm(tool);
        await(() -> studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG) == null);

        assertNull(shadowOf(studio).getNextStartedActivity());
        assertEquals("square_large", studio.mViewModel.stepManager().current().getExtraInfo("effect"));
    }

    // --- job 4: brush tools

    @Test
    public void aMosaicStrokeOverThePictureIsConfirmedAsANewStepWithBlocksWhereTheFingerWent() throws Exception {
        // A real copy of the picture taken before the tool opens, so later changes to the canvas
        // bitmap cannot alter the pixels it is compared with.
        Bitmap before = studio.mViewModel.getCanvasBitmap().getValue().copy(Bitmap.Config.ARGB_8888, false);
        MosaicFragment tool = (MosaicFragment) openTool(R.id.tool_mosaic);

        strokeAcrossTheMiddle(tool);
        // The stroke crosses the picture's middle: column 20 gets the brush's opaque core and
        // column 2 near the left edge gets none. The magnifier shows during the stroke and is gone
        // after the finger lifts.
        assertTrue(paintedInColumn(tool.getMaskProcessor().getMask(), 20));
        assertFalse(paintedInColumn(tool.getMaskProcessor().getMask(), 2));
        assertEquals(View.GONE, tool.requireView().findViewById(R.id.magnify).getVisibility());

        confirm(tool);
        await(() -> studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG) == null);
        Bitmap saved = BitmapFactory.decodeFile(((PictureLayerInfo) studio.mViewModel.layerManager().layers().get(0)).texturePath);
        assertTrue(studio.mViewModel.stepManager().canUndo());
        boolean changed = false;
        // Over all 30 rows, at least one pixel in column 20 must differ from before, while every
        // pixel in column 2 must be the same.
        for (int y = 0; y < 30; y++) {
            changed |= saved.getPixel(20, y) != before.getPixel(20, y);
            assertEquals(before.getPixel(2, y), saved.getPixel(2, y));
        }
        assertTrue(changed);
    }

    @Test
    public void eachBrushToolTakesAStrokeWhereTheFingerWentItsEraserTakesItOffAndUndoStepsBack() throws Exception {
        // The three brush tools share one paint, erase and undo flow.
        int[] entries = {R.id.tool_acne, R.id.tool_dark_circles, R.id.tool_remove_wrinkle};
        for (int entry : entries) {
            BaseSubFragment tool = openTool(entry);
            PaintEraserComponent paintEraser = tool.requireView().findViewById(R.id.paint_eraser);

            strokeAcrossTheMiddlePaintsItAsAStep(tool);

            // With the eraser selected, the same stroke takes the opaque core off column 20 again.
            paintEraser.getEraser().performClick();
            strokeAcrossTheMiddle(tool);
            assertTrue(tool.getStackLogic().isEraser());
            assertFalse(paintedInColumn(tool.getMaskProcessor().getMask(), 20));

            // Two undos remove the erase step and the paint step, leaving nothing more to undo.
            tool.requireView().findViewById(R.id.undo_stroke).performClick();
            tool.requireView().findViewById(R.id.undo_stroke).performClick();
            assertFalse(tool.getStackLogic().canUndo());
            cancel(tool);
        }
    }

    @Test
    public void slimsBrushTakesAStrokeAndItsPageShowsNoEraser() {
        // Slim is opened by a finger on its word, and the brush-stack checks run after the edit
        // thread is idle.
        StudioPanelsTest.tapOnScreen(studio, studio.findViewById(R.id.tool_slim));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        awaitEditThread();
        BaseSubFragment tool = (BaseSubFragment) studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG);
        assertSame(SlimFragment.class, tool.getClass());
        PaintEraserComponent paintEraser = tool.requireView().findViewById(R.id.paint_eraser);

        strokeAcrossTheMiddle(tool);
        assertTrue(tool.getStackLogic().canUndo());
        assertSame(tool.getCurrentEffectBitmap(), canvasBitmap());
        // Slim's page shows the paint button but not the eraser.
        assertTrue(paintEraser.getPaint().isShown());
        assertFalse(paintEraser.getEraser().isShown());
    }

    // --- job 5: strength tools, per face

    @Test
    public void aStrengthToolOnAPictureWithNoFaceReportsNone() throws Exception {
        BrightenEyesFragment tool = (BrightenEyesFragment) openTool(R.id.tool_eye_brightness);

        // With no face found, the face count is 0 and the "no face" toast is shown.
        assertEquals(Integer.valueOf(0), tool.getFaceCountEvent().getValue());
        assertEquals(app.getString(com.elrovio.beautyplus.R.string.studio_no_face), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFaceKeepsItsOwnStrengthAndAChangeRendersTheFacesAgain() throws Exception {
        CleanOilFragment tool = (CleanOilFragment) openTool(R.id.tool_clean_oil);
        // The render context gets a face info with which the tool later reports two faces.
        tool.getProcessor().getRenderContext().setParam(new FaceInfo(0, 2, null));

        studio.mViewModel.setSelectedFace(1);
        // The seek value is divided by 100 for the renderer: 80 becomes an intensity of 0.8.
        seek(tool, 80);
        assertEquals(0.8f, tool.getProcessor().getRenderProxy().getIntensity(), 0.001f);
        studio.mViewModel.setSelectedFace(0);
        seek(tool, 20);

        // Each face keeps its own value: face 0 holds 20 and face 1 still holds 80.
        assertEquals(20, tool.getIntensityParams().getFaceStrength(0));
        assertEquals(80, tool.getIntensityParams().getFaceStrength(1));
        // The faces render in order, so the pass ends on the last face's strength.
        assertEquals(0.8f, tool.getProcessor().getRenderProxy().getIntensity(), 0.001f);
        assertEquals(Integer.valueOf(2), tool.getFaceCountEvent().getValue());
    }

    @Test
    public void theBrushSwitchOfAStrengthToolRunsItsManualPathWhoseStrokesGoWhereTheFingerWent() throws Exception {
        // Five strength tools. Only dark circles also shows the paint and eraser buttons in auto
        // mode.
        for (int entry : new int[] {R.id.tool_smooth, R.id.tool_clean_oil, R.id.tool_eye_brightness, R.id.tool_teeth_whiten, R.id.tool_dark_circles}) {
            FaceEffectFragment<?> tool = (FaceEffectFragment<?>) openTool(entry);
            AutoManualComponent autoManual = tool.requireView().findViewById(R.id.auto_manual);
            View paintEraser = tool.requireView().findViewById(R.id.paint_eraser);
            boolean brushTool = tool instanceof DarkCircleFragment;
            assertEquals(View.VISIBLE, autoManual.getVisibility());
            assertEquals(brushTool ? View.VISIBLE : View.GONE, paintEraser.getVisibility());

            // Switching to manual runs the tool at full strength on the source frame buffer into
            // an output 40 px wide, the picture's width. The brush only appears once that result
            // has been read back.
            autoManual.getManual().performClick();
            awaitEditThread();
            assertEquals(AutoManualState.MANUAL, tool.getAutoManualListener().getState());
            assertEquals(40, tool.getMaxEffectProcessor().getOutputFbo().width);
            assertSame(tool.getProcessor().srcFbo(), tool.getMaxEffectProcessor().getInputFbo());
            // The brush comes once the full-strength effect has been read back.
            await(() -> paintEraser.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, paintEraser.getVisibility());
            strokeAcrossTheMiddlePaintsItAsAStep(tool);

            // Back in auto mode, the paint and eraser buttons go back to how they first showed.
            autoManual.getAuto().performClick();
            awaitEditThread();
            assertEquals(AutoManualState.AUTO, tool.getAutoManualListener().getState());
            assertEquals(brushTool ? View.VISIBLE : View.GONE, paintEraser.getVisibility());
            cancel(tool);
        }
    }

    @Test
    public void removeWrinkleRunsItsAutoWrinklePassOverThePictureOnEntering() {
        Bitmap picture = studio.mViewModel.getCanvasBitmap().getValue();
        RemoveWrinkleFragment tool = (RemoveWrinkleFragment) openTool(R.id.tool_remove_wrinkle);

        // The wrinkle pass reads the edit engine's source image frame buffer directly.
        assertSame(studio.getStudioViewModel().getEditEngine().getSourceImage().getFbo(), tool.getWrinkleProcessor().srcFbo());
        // No face mask from the detector: the pass leaves the picture as it was.
        assertTrue(picture.sameAs(tool.getCurrentEffectBitmap()));
        assertSame(tool.getCurrentEffectBitmap(), canvasBitmap());
    }

    @Test
    public void whileAToolIsOpenTheTopBarAndATapOnThePictureSayToFinishOrLeaveItFirstAndBackLeavesIt() {
        // The toast text that asks the user to finish or leave the open tool first.
        String finishFirst = app.getString(com.elrovio.beautyplus.R.string.studio_sub_function_for_sub_state);
        openTool(R.id.tool_smooth);
        ShadowToast.reset();

        // The undo button, the formula-store word and a tap on the picture each show that toast
        // while a tool is open; the formula store stays hidden.
        StudioPanelsTest.tapWord(studio, R.id.iv_undo);
        assertEquals(finishFirst, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        StudioPanelsTest.tapWord(studio, R.id.tv_formula_store);
        assertEquals(finishFirst, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, studio.findViewById(R.id.formula_store).getVisibility());

        ShadowToast.reset();
        StudioPanelsTest.tapOnScreen(studio, studio.mViewBinding.canvasContainer);
        assertEquals(finishFirst, ShadowToast.getTextOfLatestToast());

        // Back leaves the tool and shows the function panel, but does not finish the studio.
        StudioPanelsTest.tapWord(studio, R.id.iv_back);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG));
        assertFalse(studio.isFinishing());
        assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());
    }

    // --- job 7: AI beauty

    @Test
    public void aiBeautyWhoseServiceCannotBeReachedSaysSoAndLeavesThePicture() throws Exception {
        AIBeautyFragment tool = (AIBeautyFragment) openTool(R.id.tool_ai_beauty);
        Bitmap before = tool.getCurrentEffectBitmap();

        // The AI beauty request is made from the tool itself, so the test waits until the picture
        // state is set and no longer 1.
        await(() -> tool.getPresenter().pictureState().getValue() != null
                && tool.getPresenter().pictureState().getValue().state() != 1);

        // The state ends at 2 with the failure toast shown. The picture object, the missing result
        // and the empty undo history all show nothing was applied.
        assertEquals(2, tool.getPresenter().pictureState().getValue().state());
        assertEquals(app.getString(com.elrovio.beautyplus.R.string.ai_beauty_failed), ShadowToast.getTextOfLatestToast());
        assertSame(before, tool.getCurrentEffectBitmap());
        assertNull(tool.getProcessor().getResult());
        assertFalse(studio.mViewModel.stepManager().canUndo());
    }

    // --- job 6: mosaic

    @Test
    public void mosaicShowsItsEffectListAndItsStrengthReachesTheProcessorDoubled() {
        MosaicFragment tool = (MosaicFragment) openTool(R.id.tool_mosaic);
        RecyclerView list = tool.requireView().findViewById(com.elrovio.beautyplus.R.id.recycler_view);
        // Mosaic lists two effects, with the first selected when it opens.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, tool.getEffectAdapter().getSelectedPosition());

        SeekBar seek = tool.requireView().findViewById(R.id.seek_bar);
        // A tap at the bar's horizontal middle, in the bar's own coordinates, sets the processor's
        // strength to exactly 1.
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seek.getWidth() / 2f, 1, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, seek.getWidth() / 2f, 1, 0));
        awaitEditThread();
        assertEquals(1f, tool.getMosaicProcessor().getStrength(), 0f);
    }

    @Test
    public void aMosaicStrokeTurnsThePaintedPartIntoBlocksAndLeavesTheRest() {
        // A 40 by 40 gradient with red x * 6 and blue y * 6, so that neighbouring pixels differ
        // and a block shows as a run of equal pixels.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 40; y++) picture.setPixel(x, y, 0xFF000000 | (x * 6) << 16 | y * 6);
        }
        MosaicProcessor processor = new MosaicProcessor();
        processor.setSource(picture);
        Bitmap stroke = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Paints the left half, columns 0 to 19 on every row, with an opaque default paint as the
        // stroke.
        new Canvas(stroke).drawRect(0, 0, 20, 40, new Paint());

        assertTrue(processor.paintMask(stroke));
        Bitmap out = processor.getEffectBitmap();
        // Inside the painted half, pixels (0, 0) and (1, 1) come out equal because they fall in
        // one block. Pixel (31, 31), outside the stroke, keeps the picture's value.
        assertEquals(out.getPixel(0, 0), out.getPixel(1, 1));
        assertEquals(picture.getPixel(31, 31), out.getPixel(31, 31));
    }

    // --- job 8: AR stickers

    @Test
    public void theArPageShowsGroupPagesAppliesAndClearsAMaterialKeepsItsStrengthAndTakesItsText() throws Exception {
        // Two downloaded materials are stored, the first one taking text. The page then shows
        // three group tabs and three pager pages.
        ArMaterial text = ar(41, 1, true);
        text.enableText = 1;
        arMaterials(text, ar(42, 2, true));
        StudioArFragment page = openArPage();
        assertEquals(3, page.getGroupAdapter().getItemCount());
        assertEquals(3, page.getMViewBinding().viewPager.getAdapter().getCount());

        // Clicking tab 1 moves the pager to page 1 and selects that tab.
        page.getMViewBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getMViewBinding().viewPager.getCurrentItem());
        assertEquals(1, page.getGroupAdapter().getSelectedPosition());

        // Applying material 42 starts it at strength 100 and shows the play button; dragging the
        // seek bar to 40 sets the processor to 40.
        tapMaterial(page, 1, 0);
        ArProcessor processor = page.getArProcessor();
        assertEquals(42, processor.getMaterial().number);
        assertEquals(100, processor.getProgress());
        assertEquals(View.VISIBLE, page.getMViewBinding().play.getVisibility());
        SeekBar seek = page.getMViewBinding().seekComponent.getSeekBar();
        dragTo(seek, 40);
        assertEquals(40, processor.getProgress());

        // Tapping the applied material again clears it and hides the play button.
        tapMaterial(page, 1, 0);
        assertNull(processor.getMaterial());
        assertEquals(View.GONE, page.getMViewBinding().play.getVisibility());

        // The text material shows "Aa" as its editable text. The dialog's confirm sets "Hi" on the
        // renderer and removes the dialog.
        tapMaterial(page, 0, 0);
        assertEquals("Aa", page.getMViewBinding().tvEditText.getText().toString());
        page.getMViewBinding().tvEditText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArTextEditDialog dialog = (ArTextEditDialog) studio.getSupportFragmentManager().findFragmentByTag(ArTextEditDialog.TAG);
        ((TextView) dialog.requireView().findViewById(com.elrovio.beautyplus.R.id.edit_text)).setText("Hi");
        dialog.requireView().findViewById(com.elrovio.beautyplus.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals("Hi", processor.renderManager().getText());

        // Picking material 42 again brings back the strength of 40 it was left at, in both the
        // processor and the seek bar.
        tapMaterial(page, 1, 0);
        assertEquals(40, processor.getProgress());
        assertEquals(40, seek.getProgress());
    }

    @Test
    public void anArMaterialNotDownloadedIsNotAppliedAndOnlyTheUsersSeekIsKept() throws Exception {
        arMaterials(ar(51, 2, false), ar(52, 2, true));
        StudioArFragment page = openArPage();

        // A material that is not downloaded is not published as the current material.
        tapMaterial(page, 0, 0);
        assertNull(page.getArViewModel().getMaterialEvent().getValue());

        tapMaterial(page, 0, 1);
        SeekBar seek = page.getMViewBinding().seekComponent.getSeekBar();
        // `setProgress` changes the bar without a user drag, so the processor and the stored
        // strength for the material both stay at 100.
        seek.setProgress(30);
        assertEquals(100, page.getArProcessor().getProgress());
        assertEquals(100, page.progressFor(material(page, 0, 1)));
    }

    @Test
    public void anArMaterialNeedingAFaceSaysNoneIsFoundAndADateMaterialOpensItsDatePanel() throws Exception {
        ArMaterial face = ar(61, 2, true);
        face.needFace = 1;
        ArMaterial date = ar(62, 2, true);
        date.dateSelect = 1;
        arMaterials(face, date);
        StudioArFragment page = openArPage();

        // A material that needs a face shows the no-face hint and leaves panel 0 open.
        tapMaterial(page, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(com.elrovio.beautyplus.R.string.hint_bg_human), ShadowToast.getTextOfLatestToast());
        assertEquals(0, page.getPanel());

        // A date material opens panel 3, shows the frame, puts the date picker title in the text
        // field and has no edit text.
        tapMaterial(page, 0, 1);
        assertEquals(3, page.getPanel());
        assertEquals(View.VISIBLE, page.getMViewBinding().frame.getVisibility());
        assertEquals(app.getString(com.elrovio.beautyplus.R.string.studio_ar_time_picker_title), page.getMViewBinding().tvEditText.getText().toString());
        assertNull(page.editText());
    }

    // --- job 9: lists

    @Test
    public void skinColourCellsShowTheirNameMarkAndSelectionAndTheNoneCellItsCheck() {
        FrameLayout parent = new FrameLayout(studio);
        // Holders are bound directly on a bare parent, without a list, to check each cell layout
        // on its own.
        SkinColorViewHolder cell = new SkinColorViewHolder(studio, parent);
        ListItem<SkinColorItem> item = new ListItem<>(new SkinColorItem("natural", "Natural", true), SkinColorViewHolder.class);
        item.setSelected(true);
        // A selected skin colour shows its name, the right-hand mark and the cover mask; rebinding
        // it as unselected hides the mask.
        cell.bind(0, item, null);
        assertEquals("Natural", cell.getViewBinding().tvName.getText().toString());
        assertEquals(View.VISIBLE, cell.getViewBinding().ivRight.getVisibility());
        assertEquals(View.VISIBLE, cell.getViewBinding().vIvCoverMask.getVisibility());
        item.setSelected(false);
        cell.bind(0, item, null);
        assertFalse(cell.getViewBinding().vIvCoverMask.getVisibility() == View.VISIBLE);

        // The "none" cell shows the selected icon string when its item is selected.
        CheckIconViewHolder none = new CheckIconViewHolder(studio, parent);
        ListItem<Integer> noneItem = new ListItem<>(0, CheckIconViewHolder.class);
        noneItem.setSelected(true);
        none.bind(0, noneItem, null);
        TextView check = none.itemView.findViewById(com.elrovio.beautyplus.R.id.vIfvIcon);
        assertEquals(app.getString(com.elrovio.beautyplus.R.string.icon_xm_studio_selected), check.getText().toString());
    }

    @Test
    public void cropRatioCellsShowTheirLabelPinkWhenSelectedAndBackgroundValuesTheirNumber() {
        FrameLayout parent = new FrameLayout(studio);
        CropHolder cell = new CropHolder(studio, parent);
        ListItem<CropEnum> square = new ListItem<>(CropEnum.RATIO_1_1, CropHolder.class);
        square.setSelected(true);
        cell.bind(0, square, null);
        assertEquals("1:1", cell.getViewBinding().label.getText().toString());
        // The selected crop label is the same pink as `StudioListsTest.PINK`; when unselected it
        // is 0xFF333333.
        assertEquals(0xFFFB5986, cell.getViewBinding().label.getCurrentTextColor());
        square.setSelected(false);
        cell.bind(0, square, null);
        assertEquals(0xFF333333, cell.getViewBinding().label.getCurrentTextColor());

        BackgroundValueHolder value = new BackgroundValueHolder(studio, parent);
        // A background value cell shows its integer as text.
        value.bind(0, new ListItem<>(30, BackgroundValueHolder.class), null);
        assertEquals("30", ((TextView) value.itemView.findViewById(com.elrovio.beautyplus.R.id.tvName)).getText().toString());
    }

    @Test
    public void styleCellsShowTheirNameSelectionAndBadgeAndTheNoneCellItsCheck() {
        FrameLayout parent = new FrameLayout(studio);
        FilterStyleViewHolder cell = new FilterStyleViewHolder(studio, parent);
        // The style's id is shown as its display name "Slim body". When selected, it shows the
        // cover mask and the corner badge, and hides the progress view.
        ListItem<StyleBean> style = new ListItem<>(new StyleBean("beauty_body_slim", "style/cover.png", 1), FilterStyleViewHolder.class);
        style.setSelected(true);
        cell.bind(0, style, null);
        assertEquals("Slim body", ((TextView) cell.itemView.findViewById(com.elrovio.beautyplus.R.id.vTvFilterName)).getText().toString());
        assertEquals(View.VISIBLE, cell.itemView.findViewById(com.elrovio.beautyplus.R.id.vIvCoverMask).getVisibility());
        assertEquals(View.VISIBLE, cell.itemView.findViewById(com.elrovio.beautyplus.R.id.iv_right_corner).getVisibility());
        assertEquals(View.GONE, cell.itemView.findViewById(com.elrovio.beautyplus.R.id.vPvProgress).getVisibility());
        style.setSelected(false);
        cell.bind(0, style, null);
        assertEquals(View.GONE, cell.itemView.findViewById(com.elrovio.beautyplus.R.id.vIvCoverMask).getVisibility());

        NoneStyleViewHolder none = new NoneStyleViewHolder(studio, parent);
        ListItem<StyleBean> noneItem = new ListItem<>(new StyleBean(), NoneStyleViewHolder.class);
        // An unselected "none" style shows the unselected icon string.
        none.bind(0, noneItem, null);
        TextView check = none.itemView.findViewById(com.elrovio.beautyplus.R.id.vIfvIcon);
        assertEquals(app.getString(com.elrovio.beautyplus.R.string.icon_xm_studio_unselected), check.getText().toString());

        StyleNameViewHolder tab = new StyleNameViewHolder(studio, parent);
        // The group-name cell shows the same display name for the same id.
        tab.bind(0, new ListItem<>(new EffectBean("beauty_body_slim"), StyleNameViewHolder.class), null);
        assertEquals("Slim body", ((TextView) tab.itemView.findViewById(com.elrovio.beautyplus.R.id.tvName)).getText().toString());
    }

    @Test
    public void bodyShapeCellsArePinkWhenSelectedGreyWhenDisabledAndDotTheirIntensity() {
        FrameLayout parent = new FrameLayout(studio);
        BodyShapeHolder cell = new BodyShapeHolder(studio, parent);
        // When the shape is selected and not disabled, the name is pink and the point is hidden.
        // Once it is disabled and given an intensity of 0.4, the name turns 0xFF999999 and the
        // point shows.
        BodyShapeItem shape = new BodyShapeItem(BodyShapeEnum.SLIM_BODY, 0f, false);
        ListItem<BodyShapeItem> item = new ListItem<>(shape, BodyShapeHolder.class);
        item.setSelected(true);
        cell.bind(0, item, null);
        assertEquals("Slim body", cell.getViewBinding().tvName.getText().toString());
        assertEquals(0xFFFB5986, cell.getViewBinding().tvName.getCurrentTextColor());
        assertEquals(View.GONE, cell.getViewBinding().vPoint.getVisibility());

        shape.setDisabled(true);
        shape.setIntensity(0.4f);
        cell.bind(0, item, null);
        assertEquals(0xFF999999, cell.getViewBinding().tvName.getCurrentTextColor());
        assertEquals(View.VISIBLE, cell.getViewBinding().vPoint.getVisibility());
    }

    @Test
    public void relightCellsShowTheirNameWithSuffixAndTheirSelectMark() {
        AutoRelightMaterialViewHolder cell = new AutoRelightMaterialViewHolder(studio, new FrameLayout(studio));
        // The cell's name joins the material's name and suffix: "Soft" and " 1" become "Soft 1".
        // Deselecting makes the select mark INVISIBLE rather than GONE.
        ListItem<RelightMaterial> item = new ListItem<>(new RelightMaterial("r1", "Soft", " 1"), AutoRelightMaterialViewHolder.class);
        item.setSelected(true);
        cell.bind(0, item, null);
        assertEquals("Soft 1", ((TextView) cell.itemView.findViewById(com.elrovio.beautyplus.R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, cell.itemView.findViewById(com.elrovio.beautyplus.R.id.ivSelect).getVisibility());
        item.setSelected(false);
        cell.bind(0, item, null);
        assertEquals(View.INVISIBLE, cell.itemView.findViewById(com.elrovio.beautyplus.R.id.ivSelect).getVisibility());
    }

    @Test
    public void theMakeupListScrollsToTheMaterialInEffectAmongTheDefaultsOrTheDownloads() {
        StudioMakeupChildFragment page = new StudioMakeupChildFragment();
        studio.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        List<Integer> scrolledTo = new ArrayList<>();
        // Replaces the list's layout manager with one that only records the positions asked for in
        // smooth scrolls, so the test can read where the page scrolled without a real scroll.
        page.binding.recyclerView.setLayoutManager(new LinearLayoutManager(studio) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                scrolledTo.add(position);
            }
        });
        // `downloaded` sits at index 1 of the downloads, after a separate material built the same
        // way, and `lip2` sits at index 1 of the defaults.
        MakeupMaterial lip1 = material(1), lip2 = material(1), downloaded = material(2);
        MakeupItem lips = new MakeupItem(7, 0, 0) {
            @Override public List<MakeupMaterial> defaultList() { return Arrays.asList(lip1, lip2); }
            @Override public List<MakeupMaterial> downloadedList() { return Arrays.asList(material(2), downloaded); }
        };

        // Showing the group with nothing picked asks for no scroll.
        page.showGroup(lips);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scrolledTo.isEmpty());
        page.pickDefault(1);
        shadowOf(Looper.getMainLooper()).idle();
        MakeupEffect.pick(downloaded);
        page.showGroup(lips);
        shadowOf(Looper.getMainLooper()).idle();
        // The two scrolls recorded after the default pick and the downloaded pick are both to
        // position 1, each material's index in its own list.
        assertEquals(Arrays.asList(1, 1), scrolledTo);
    }

    /**
     * Builds a makeup material with `makeupType` 7, the same number the test's `MakeupItem` is
     * built with, and the given config type.
     */
    private static MakeupMaterial material(int configType) {
        MakeupMaterial material = new MakeupMaterial();
        material.makeupType = 7;
        material.configType = configType;
        return material;
    }

    // --- helpers

    /** Taps the tool's entry in the studio's function panel. */
    private BaseSubFragment openTool(int entry) {
        // Clicks the view directly rather than touching the screen. The 500 ms of looper time let
        // the tool's fragment commit and its page slide in.
        studio.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The page's first render result has come back from the GL thread.
        awaitEditThread();
        return (BaseSubFragment) studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG);
    }

    /** A stroke across the picture's middle paints the mask there and not at its edge, as a stroke step, and the canvas shows the tool's picture. */
    private void strokeAcrossTheMiddlePaintsItAsAStep(BaseSubFragment tool) {
        strokeAcrossTheMiddle(tool);
        assertTrue(paintedInColumn(tool.getMaskProcessor().getMask(), 20));
        assertFalse(paintedInColumn(tool.getMaskProcessor().getMask(), 2));
        assertTrue(tool.getStackLogic().canUndo());
        assertSame(tool.getCurrentEffectBitmap(), canvasBitmap());
    }

    /** Opens a tool by a finger on its word in the function panel. */
    private BaseSubFragment tapTool(int entry) {
        StudioPanelsTest.tapOnScreen(studio, studio.findViewById(entry));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        awaitEditThread();
        return (BaseSubFragment) studio.getSupportFragmentManager().findFragmentByTag(BaseSubFragment.TAG);
    }

    /** The screen as drawn. */
    private Bitmap screen() {
        // Draws the whole decor view into a new bitmap the size of the window.
        View window = studio.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        return screen;
    }

    /** The top and bottom screen rows where the picture (whose pixels have no green) shows down the screen's middle. */
    private int[] pictureRowsOnScreen() {
        // Only the screen's middle column is read. Rows stay -1 if no row qualifies.
        Bitmap screen = screen();
        int[] rows = {-1, -1};
        for (int y = 0; y < screen.getHeight(); y++) {
            // Any pixel with a green component is not picture, because every picture pixel has
            // green 0.
            if ((screen.getPixel(screen.getWidth() / 2, y) & 0xFF00) != 0) continue;
            if (rows[0] < 0) rows[0] = y;
            rows[1] = y;
        }
        return rows;
    }

    /**
     * Every tool page has a confirm-cancel component under `R.id.confirm_cancel`.
     */
    private static ConfirmCancelComponent confirmCancel(BaseSubFragment tool) {
        return tool.requireView().findViewById(R.id.confirm_cancel);
    }

    private static void confirm(BaseSubFragment tool) {
        // Does not idle the looper: confirm's save runs on other threads, and callers wait with
        // `await` instead.
        confirmCancel(tool).getConfirm().performClick();
    }

    private static void cancel(BaseSubFragment tool) {
        confirmCancel(tool).getCancel().performClick();
        // Runs the queued removal of the fragment so callers can check for it straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses or lets go of the page's preview word. */
    private static void press(BaseSubFragment tool, int action) {
        // The touch goes to the preview word at its own point (1, 1), so only the action decides
        // whether the preview is pressed or released.
        PreviewComponent preview = tool.requireView().findViewById(R.id.preview);
        preview.getWord().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    /** A finger across the middle row of the picture where the screen shows it, from a quarter of the brush surface's width to three quarters. */
    private void strokeAcrossTheMiddle(BaseSubFragment tool) {
        // Touches go to the brush surface in its own coordinates.
        View surface = tool.requireView().findViewById(R.id.container);
        int[] rows = pictureRowsOnScreen();
        int[] at = new int[2];
        surface.getLocationInWindow(at);
        // The picture's 30 rows are spread over rows[1] + 1 - rows[0] screen rows, so 15.5/30 of
        // that height is the middle of picture row 15. For rows 100 to 399, that is 100 + 300 *
        // 15.5 / 30 = 255, less the surface's top.
        float y = rows[0] + (rows[1] + 1 - rows[0]) * 15.5f / 30 - at[1];
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, surface.getWidth() * 0.25f, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, surface.getWidth() * 0.5f, y, 0));
        // The magnifier must show while the finger is down and moving.
        assertEquals(View.VISIBLE, tool.requireView().findViewById(R.id.magnify).getVisibility());
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, surface.getWidth() * 0.75f, y, 0));
        awaitEditThread();
    }

    private StudioArFragment openArPage() throws InterruptedException {
        // The groups arrive on another thread; 100 ms more of looper time let the tabs and pager
        // lay out.
        StudioArFragment page = (StudioArFragment) openTool(R.id.tool_ar);
        await(() -> page.getArViewModel().getGroupsEvent().getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return page;
    }

    /** Taps the group's tab, then the material's cell on the group's page. */
    private static void tapMaterial(StudioArFragment page, int group, int index) {
        // Selecting the tab first makes the pager create the group's page.
        page.getMViewBinding().recyclerView.findViewHolderForAdapterPosition(group).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ArMaterial material = material(page, group, index);
        ViewPager pager = page.getMViewBinding().viewPager;
        // Only the pages the pager has created are searched. The matching list is the one whose
        // item at `index` is this exact material object, compared by `==`; if none matches, an
        // `AssertionError` names the material's number.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = (RecyclerView) pager.getChildAt(i);
            ItemAdapter adapter = (ItemAdapter) list.getAdapter();
            if (adapter.getItemCount() > index && adapter.getItem(index).getEntity() == material) {
                list.findViewHolderForAdapterPosition(index).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no cell for material " + material.number);
    }

    /** Drags a seek bar's thumb to the progress and lets go. */
    private static void dragTo(SeekBar seek, int progress) {
        // The thumb's x is the left padding plus a share of the usable width. For a bar 220 px
        // wide with 10 px of padding on each side, progress 40 gives 10 + 200 * 0.4 = 90.
        float x = seek.getPaddingLeft() + (seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight()) * progress / 100f;
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /**
     * Reads the material from the groups the page's view model published, so the same object the
     * adapters hold is found.
     */
    private static ArMaterial material(StudioArFragment page, int group, int index) {
        return page.getArViewModel().getGroupsEvent().getValue().get(group).getMaterials().get(index);
    }

    private static void arMaterials(ArMaterial... materials) {
        DBHelper.INSTANCE.getDataBase().arMaterialDao().insertAll(materials);
    }

    /** Drags the page's seek bar to the progress and lets go. */
    private static void seek(BaseSubFragment tool, int progress) {
        XSeekBar bar = tool.requireView().findViewById(R.id.seek_bar);
        // The bar's track starts and ends twice the stroke width inside the padding. For example,
        // with left 10 and right 210, progress 80 gives x = 10 + 200 * 0.8 = 170.
        float left = bar.getPaddingLeft() + bar.strokeWidth * 2;
        float right = bar.getWidth() - bar.getPaddingRight() - bar.strokeWidth * 2;
        float x = left + (right - left) * progress / 100f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** Whether the brush's core (fully opaque; its soft edge is not) went over the mask's column. */
    private static boolean paintedInColumn(Bitmap mask, int x) {
        // Only fully opaque pixels count, so the soft edge of a stroke passing near the column
        // does not.
        for (int y = 0; y < mask.getHeight(); y++) {
            if (mask.getPixel(x, y) >>> 24 == 0xFF) return true;
        }
        return false;
    }

    private void awaitEditThread() {
        // Waits up to 2000 ms for the edit engine's thread, then runs the main-looper work that
        // thread posted, such as new canvas bitmaps.
        studio.getStudioViewModel().getEditEngine().awaitIdle(2000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap canvasBitmap() {
        // The canvas view's drawable must be a `BitmapDrawable`. The bitmap object is compared by
        // identity with the tool's effect bitmap.
        return ((BitmapDrawable) studio.mViewBinding.canvasContainer.getCanvasView().getDrawable()).getBitmap();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 1000 times, idling the main looper and sleeping 5 ms between checks, about
        // five seconds in all. It returns without failing when the time runs out, so the
        // assertions that follow report the failure.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
