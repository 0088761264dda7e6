/*
 * Exercises the image studio's jobs under Robolectric. Each test writes a solid-colour PNG into
 * the cache directory, runs OpenStudioTask from a bare FragmentActivity, and builds
 * ImageStudioActivity from the intent the task starts. Loading, saving and formula conversion
 * finish asynchronously, so await polls a condition while idling the main looper for up to five
 * seconds. Free storage is faked through ShadowStatFs and the storage permission through the
 * application shadow. Dialogs are found under the "PopupDialog" fragment tag. tearDown resets the
 * subscription and empties every table, because the database persists between tests.
 */
package com.elrovio.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.data.prefs.SubscribePreferences;
import com.elrovio.studio.bean.TextLayerInfo;
import com.elrovio.studio.gesture.AdjustOptEnum;
import com.elrovio.studio.gesture.LayerSelectComponent;
import org.robolectric.annotation.GraphicsMode;
import java.time.Duration;
import java.util.List;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.data.prefs.AppPreferences;
import com.elrovio.album.AlbumActivity;
import com.elrovio.album.provider.ImageInfo;
import com.elrovio.beautyplus.R;
import com.elrovio.cloudalbum.bean.CAImageInfo;
import com.elrovio.statistics.Analytics;
import com.elrovio.studio.bean.BaseLayerInfo;
import com.elrovio.studio.bean.PictureLayerInfo;
import com.elrovio.studio.bean.StickerLayerInfo;
import com.elrovio.studio.formula.ApplyFormulaTask;
import com.elrovio.studio.formula.FormulaCategory;
import com.elrovio.studio.formula.FormulaRepo;
import com.elrovio.studio.formula.FormulaStoreViewModel;
import com.elrovio.studio.formula.JsFormula;
import com.elrovio.studio.formula.convert.ConvertState;
import com.elrovio.studio.sub.BaseSubTabFragment;
import com.elrovio.studio.sub.SubModuleEnum;
import com.renvozo.library.hwanalytics.spm.SpmParams;
import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.Sticker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import foundation.dialog.PopupDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The studio's jobs, each started the way the album's pick starts the studio (OpenStudioTask). */
@RunWith(RobolectricTestRunner.class)
public class StudioJobsTest {

    private Application app;
    /**
     * The activity OpenStudioTask runs from. The intents it started show whether the studio was
     * opened at all.
     */
    private FragmentActivity album;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        album = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 500 MB is enough for the studio to open. Storage tests lower it, to 100 for opening and
        // 10 for saving.
        setFreeSpace(500);
    }

    @After
    public void tearDown() {
        SubscribePreferences.setSubscribed(false);
        // The database stays open across tests of one run: leave no formula behind.
        DBHelper.INSTANCE.getDataBase().clearAllTables();
    }

    // --- job 1: open the studio for a photo

    @Test
    public void openingAPhotoLoadsItFitsTheCanvasAndShowsTheFunctionPanel() throws IOException {
        // Storage is granted, so openStudio waits until the studio reports it is prepared.
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 40, 30), true);

        // The canvas takes the picture's own 40 by 30 size.
        assertEquals(40, studio.mViewBinding.canvasContainer.getCanvasWidth());
        assertEquals(30, studio.mViewBinding.canvasContainer.getCanvasHeight());
        assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());
        // Right after opening, the picture itself is the only layer.
        assertEquals(1, studio.viewModel().layerManager().layers().size());
        assertNotNull(studio.mViewModel.getCanvasBitmap().getValue());
    }

    @Test
    public void tooLittleFreeSpaceShowsTheStorageDialogInsteadOfTheStudio() throws IOException {
        setFreeSpace(100);
        // Unlike openStudio, this calls the task directly, because no studio is expected to start.
        new OpenStudioTask(album, writePicture("photo.png", 8, 8), 1, null, "OpenStudio").execute();
        shadowOf(Looper.getMainLooper()).idle();

        // No started intent proves the studio was never launched at 100 MB, while 500 MB does
        // launch it.
        assertNull(shadowOf(album).getNextStartedActivity());
        assertNotNull(shownDialog(album));
    }

    // --- job 2: permission denied or an unreadable picture

    @Test
    public void deniedStoragePermissionFinishesTheStudio() throws IOException {
        // With storage denied, openStudio skips its wait and the permission request is left
        // pending.
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), false);
        // The result must carry the request code the activity asked with, or it would not be
        // matched to that request.
        int requestCode = shadowOf(studio).getLastRequestedPermission().requestCode;

        studio.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(studio.isFinishing());
    }

    @Test
    public void aPictureThatCannotBeReadFinishesTheStudio() throws IOException {
        // This file was never written, so decoding fails. openStudio's await already stops on
        // isFinishing.
        ImageStudioActivity studio = openStudio(new File(app.getCacheDir(), "missing.png").getPath(), true);

        await(studio::isFinishing);
        assertTrue(studio.isFinishing());
    }

    // --- job 3: save

    @Test
    public void savingWritesTheEditedPictureAndReportsItsPath() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 40, 30), true);
        // Saving is allowed on a freshly opened picture, and after a save the flag is false.
        assertTrue(studio.mViewModel.isSaveAllowed());

        studio.mViewBinding.saveBtn.performClick();
        // The save event carries the written file's path once the background save ends.
        await(() -> studio.mViewModel.getSaveEvent().getValue() != null);

        // The saved file keeps the 40 by 30 size of the opened picture.
        Bitmap saved = BitmapFactory.decodeFile(studio.mViewModel.getSaveEvent().getValue());
        assertEquals(40, saved.getWidth());
        assertEquals(30, saved.getHeight());
        assertFalse(studio.mViewModel.isSaveAllowed());
        assertFalse(StudioState.INSTANCE.isActive());
    }

    @Test
    public void fullStorageShowsTheCleanUpDialogAndDoesNotSave() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);
        // Space is lowered only after opening, so the open succeeds and just the save sees 10 MB.
        setFreeSpace(10);

        studio.mViewBinding.saveBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The alert is logged, no path is reported, and the full-memory title is shown.
        assertTrue(Analytics.getEvents().stream().anyMatch(e -> e.id.equals("save_storage_alert_imp")));
        assertNull(studio.mViewModel.getSaveEvent().getValue());
        assertEquals(studio.getString(R.string.save_fail_because_full_memory_title), shownDialogTitle(studio));
    }

    @Test
    public void aSubscriberSavesWhenThePromptIsAskedForAndOnlyMarksTheEditSavedOtherwise() throws IOException {
        // The subscription is written straight into the preference key "subscribed".
        // SubscribePreferences.setSubscribed(false) in tearDown resets it.
        AppPreferences.store().edit().putBoolean("subscribed", true).commit();
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);

        // When the button is already checked before the click, the click clears save-allowed but
        // writes no file.
        studio.mViewBinding.saveBtn.setChecked(true);
        studio.mViewBinding.saveBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(studio.mViewModel.isSaveAllowed());
        assertNull(studio.mViewModel.getSaveEvent().getValue());

        // When the button is unchecked before the click, the click writes a real file and the
        // button ends up checked.
        studio.mViewBinding.saveBtn.setChecked(false);
        studio.mViewBinding.saveBtn.performClick();
        await(() -> studio.mViewModel.getSaveEvent().getValue() != null);
        assertTrue(new File(studio.mViewModel.getSaveEvent().getValue()).isFile());
        assertTrue(studio.mViewBinding.saveBtn.isChecked());
    }

    // --- job 4: add an album photo as a layer, undo and redo

    @Test
    public void anAlbumPhotoBecomesALayerThatUndoAndRedoRemoveAndRestore() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 40, 30), true);
        // The add button opens the album, which returns the picked picture.
        studio.mViewBinding.llAddAlbum.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The album was started for a result, and that request is answered below.
        ShadowActivity.IntentForResult album = shadowOf(studio).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), album.intent.getComponent().getClassName());
        // The album's answer is an ImageInfo for a 10 by 10 picture under "EXTRA_IMAGE".
        Intent picked = new Intent().putExtra("EXTRA_IMAGE", new ImageInfo(writePicture("sticker.png", 10, 10), null));
        // The result is delivered as if the album had returned it. The layer is added
        // asynchronously, hence the await.
        shadowOf(studio).receiveResult(album.intent, Activity.RESULT_OK, picked);
        await(() -> studio.viewModel().layerManager().layers().size() == 2);

        assertTrue(studio.viewModel().layerManager().layers().get(1) instanceof PictureLayerInfo);
        // Undo removes the added picture layer and redo puts it back, both without waiting.
        studio.mViewBinding.ivUndo.performClick();
        assertEquals(1, studio.viewModel().layerManager().layers().size());
        studio.mViewBinding.ivRedo.performClick();
        assertEquals(2, studio.viewModel().layerManager().layers().size());
    }

    @Test
    public void anUnreadableAlbumPhotoAddsNoLayerAndEndsLoading() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);
        studio.onAlbumImagePicked(new CAImageInfo(new File(app.getCacheDir(), "missing.png").getPath()));
        // The loading state must go back to false even when the picture fails to load.
        await(() -> Boolean.FALSE.equals(studio.mViewModel.loadingState().getValue()));

        assertEquals(1, studio.viewModel().layerManager().layers().size());
        // A failed load records no step, so there is nothing to redo.
        assertFalse(studio.getStudioViewModel().getStepManager().canRedo());
    }

    @Test
    public void undoStopsAtTheOpenedPictureAndANewStepDropsTheUndoneOne() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 40, 30), true);
        StudioViewModel model = studio.getStudioViewModel();
        // The opened picture is the first step and cannot itself be undone.
        assertFalse(model.undo());

        studio.onAlbumImagePicked(new CAImageInfo(writePicture("first.png", 10, 10)));
        await(() -> studio.viewModel().layerManager().layers().size() == 2);
        assertTrue(model.undo());
        // A new step made after an undo drops the undone one, so redo returns false and layer 1 is
        // the second picture.
        studio.onAlbumImagePicked(new CAImageInfo(writePicture("second.png", 12, 12)));
        await(() -> studio.viewModel().layerManager().layers().size() == 2);

        assertFalse(model.redo());
        PictureLayerInfo added = (PictureLayerInfo) studio.viewModel().layerManager().layers().get(1);
        assertTrue(added.texturePath.endsWith("second.png"));
        assertTrue(model.undo());
        // One undo returns to the opened picture, and a further undo fails.
        assertFalse(model.undo());
        assertEquals(1, studio.viewModel().layerManager().layers().size());
    }

    // --- job 5: formulas

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFormulaPickedInTheStoreReplacesTheLayersDrawsItsTextsAndIsSavedWithThem() throws IOException {
        // The category id list names c1 first, and c1 is what the step records. The config carries
        // version 3, a 1:1 framing and two text layers.
        storeFormula("f1", "[c1,c9]", "{\"version\":3,\"framing\":{\"proportion\":\"1:1\"},"
                + "\"layers\":[{\"type\":\"text\",\"text\":\"Hello\"},{\"type\":\"text\",\"text\":\"World\"}]}");
        // The picture is blue with red 0x33, so none of its pixels count in whitePixels until text
        // is drawn.
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 200, 100), true);
        // The sticker added beforehand does not survive. Three layers remain after the formula,
        // and the last one holds "World".
        studio.viewModel().layerManager().addLayer(new StickerLayerInfo(new Sticker()));

        pickFormula(studio, "f1");
        // The step only gains FormulaId after the asynchronous conversion and apply have finished.
        await(() -> studio.getStudioViewModel().getCurrentStep().getExtraInfo("FormulaId") != null);

        Step step = studio.getStudioViewModel().getCurrentStep();
        assertEquals("f1", step.getExtraInfo("FormulaId"));
        assertEquals("c1", step.getExtraInfo("FormulaCategoryId"));
        assertEquals("3", step.getExtraInfo("FormulaVersionCode"));
        assertEquals("1:1", step.getExtraInfo("FormulaBgCropEnum"));
        List<BaseLayerInfo> layers = studio.viewModel().layerManager().layers();
        assertEquals(3, layers.size());
        assertEquals("World", ((TextLayerInfo) layers.get(2)).getTextGroupParam().text);
        assertEquals(Integer.valueOf(2), studio.getStudioViewModel().getFormulaVersion().getValue());
        assertTrue(Analytics.getEvents().stream().anyMatch(e -> e.id.equals("beauty_template_material_use")
                && "f1".equals(e.params.get("template_id"))));
        assertNotNull(FormulaRepo.find("f1"));
        // More than 50 light pixels show the texts were really rendered, which needs the native
        // graphics mode set on this test.
        assertTrue(whitePixels(studio.mViewModel.getCanvasBitmap().getValue()) > 50);

        studio.mViewBinding.saveBtn.performClick();
        await(() -> studio.mViewModel.getSaveEvent().getValue() != null);
        // The saved file must carry the rendered texts too, not just the canvas.
        assertTrue(whitePixels(BitmapFactory.decodeFile(studio.mViewModel.getSaveEvent().getValue())) > 50);
    }

    @Test
    public void aFormulaThatCannotBeConvertedOffersARetryAndKeepsTheLayers() throws IOException {
        // The config is not JSON at all, so conversion fails.
        storeFormula("bad", "[c1]", "not a formula");
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);
        Step before = studio.getStudioViewModel().getCurrentStep();

        pickFormula(studio, "bad");
        await(() -> studio.formulaViewModel.getConvertState().getValue() != null);

        ConvertState failed = studio.formulaViewModel.getConvertState().getValue();
        // A code of -1 marks the failed conversion. The step and the single layer stay as they
        // were before the pick.
        assertEquals(-1, failed.result().code());
        assertEquals(before, studio.getStudioViewModel().getCurrentStep());
        assertEquals(1, studio.viewModel().layerManager().layers().size());
        assertEquals(studio.getString(R.string.beauty_template_apply_fail_title), shownDialogTitle(studio));

        ((AlertDialog) shownDialog(studio).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Retrying fails again with the same code, so the wait compares state objects by reference
        // to see a new result.
        await(() -> studio.formulaViewModel.getConvertState().getValue() != failed);
        assertEquals(-1, studio.formulaViewModel.getConvertState().getValue().result().code());
    }

    /** A stored formula in a stored category "c1". */
    private static void storeFormula(String id, String categoryIds, String config) {
        // The category is always "c1" named "Warm", whatever categoryIds lists. categoryIds is
        // stored as given.
        FormulaCategory category = new FormulaCategory();
        category.categoryId = "c1";
        category.categoryName = "Warm";
        DBHelper.INSTANCE.getDataBase().formulaCategoryDao().insert(category);
        JsFormula formula = new JsFormula();
        formula.formulaId = id;
        formula.formulaConfig = config;
        formula.categoryId = categoryIds;
        DBHelper.INSTANCE.getDataBase().jsFormulaDao().insert(formula);
    }

    /** The store opened from its control, the category "c1" tapped, then the formula's cell. */
    private static void pickFormula(ImageStudioActivity studio, String formulaId) {
        studio.findViewById(R.id.tv_formula_store).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = studio.findViewById(R.id.formula_category_list);
        // Categories are read by adapter position 0. Each cell is expected to be a TextView
        // showing the category's name.
        View category = categories.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Warm", ((TextView) category).getText().toString());
        category.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView formulas = studio.findViewById(R.id.formula_list);
        View cell = formulas.findViewHolderForAdapterPosition(0).itemView;
        // The first formula cell must show the formula's id as its text.
        assertEquals(formulaId, ((TextView) cell).getText().toString());
        cell.performClick();
    }

    /** The pixels the white text has drawn over the blue picture. */
    private static int whitePixels(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel counts only when both red and blue exceed 200. The background 0xFF3366CC
                // has red 0x33 (51), so it never counts and only light text does.
                count += Color.red(pixel) > 200 && Color.blue(pixel) > 200 ? 1 : 0;
            }
        }
        return count;
    }

    // --- job 6: multi-select and sub-modules

    @Test
    public void twoLayersSelectedFromTheSelectorShowTheBarWithTheGuideTextOnceAndATapOnTheBarEndsIt() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);
        studio.viewModel().layerManager().addLayer(new StickerLayerInfo(new Sticker()));
        studio.viewModel().layerManager().addLayer(new StickerLayerInfo(new Sticker()));
        // The refresh plus 100 ms of looper time let the layer selector list the two new stickers
        // as rows.
        studio.mViewModel.refreshCanvas();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = ((LayerSelectComponent) studio.findViewById(R.id.layerSelectComponent)).getList();

        rows.getChildAt(1).performClick();
        studio.findViewById(R.id.tv_multi_select_add).performClick();
        // The guide text is captured after the first add, while only one layer is selected.
        String guide = studio.mViewBinding.tvMultiSelect.getText().toString();
        rows.getChildAt(2).performClick();
        studio.findViewById(R.id.tv_multi_select_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, studio.mViewBinding.flMultiSelectMask.getVisibility());
        assertEquals(studio.getString(R.string.studio_multi_select_guide), guide);
        // After the second add the bar shows the count. The selected layers are layers 1 and 2,
        // and the state is 1.
        assertEquals("2 layers selected", studio.mViewBinding.tvMultiSelect.getText().toString());
        List<BaseLayerInfo> layers = studio.viewModel().layerManager().layers();
        assertEquals(layers.subList(1, 3), studio.getStudioViewModel().getMultiSelectLayersEvent().getValue());
        assertEquals(Integer.valueOf(1), studio.mViewModel.getMultiSelectStateEvent().getValue());

        // Tapping the bar hides the mask and sets the state back to 0.
        studio.mViewBinding.tvMultiSelect.performClick();
        assertEquals(View.GONE, studio.mViewBinding.flMultiSelectMask.getVisibility());
        assertEquals(Integer.valueOf(0), studio.mViewModel.getMultiSelectStateEvent().getValue());
    }

    /**
     * An empty concrete subclass lets a BaseSubTabFragment be added to the activity so its hidden
     * state can be checked.
     */
    public static class TabFragment extends BaseSubTabFragment {
    }

    @Test
    public void enteringASubModuleHidesTheTabsAndExitingShowsThePanelAgain() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);
        TabFragment tab = new TabFragment();
        // commitNow attaches the fragment before the sub-module request, so the request can find
        // it.
        studio.getSupportFragmentManager().beginTransaction().add(tab, "tab").commitNow();

        studio.mViewModel.requestSubModule(SubModuleEnum.Smooth, null);
        assertEquals(SubModuleEnum.Smooth, studio.currentSubModule());
        assertTrue(tab.isHidden());
        assertEquals(View.GONE, studio.getFunctionPanel().getVisibility());
        assertTrue(studio.mViewBinding.layoutStudio.isPrepared());

        // A null module exits the sub-module and shows the function panel again.
        studio.mViewModel.requestSubModule(null, null);
        assertNull(studio.currentSubModule());
        assertEquals(View.VISIBLE, studio.getFunctionPanel().getVisibility());
    }

    // --- job 7: layer-edit analytics then commit; draft caches

    @Test
    public void anEditPickedInTheAdjustMenuIsLoggedForTheStickerAndCommittedForASubscriber() throws IOException {
        SubscribePreferences.setSubscribed(true);
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);
        Sticker sticker = new Sticker();
        // Sticker id 42 shows up in the logged source parameter as "1STI42".
        sticker.stickerId = 42;
        studio.viewModel().layerManager().addLayer(new StickerLayerInfo(sticker));
        Step before = studio.getStudioViewModel().getCurrentStep();

        pickAdjustOption(studio, AdjustOptEnum.Edit);

        assertEquals("1STI42", SpmParams.INSTANCE.getParams().get("source_feature_content"));
        assertEquals("图层编辑", SpmParams.INSTANCE.getParams().get("source_click_position"));
        // For a subscriber the edit is committed as a new step.
        assertNotSame(before, studio.getStudioViewModel().getCurrentStep());
    }

    @Test
    public void anEditAsksAnUnpaidUserForTheSubscriptionPageBeforeCommitting() throws IOException {
        ImageStudioActivity studio = openStudio(writePicture("photo.png", 8, 8), true);
        studio.viewModel().layerManager().addLayer(new StickerLayerInfo(new Sticker()));
        Step before = studio.getStudioViewModel().getCurrentStep();

        pickAdjustOption(studio, AdjustOptEnum.Edit);

        // An unpaid user gets the subscription page with its SubSource extra, and the step stays
        // unchanged.
        assertEquals("编辑_", shadowOf(studio).getNextStartedActivity().getStringExtra("SubSource"));
        assertEquals(before, studio.getStudioViewModel().getCurrentStep());
    }

    private static void pickAdjustOption(ImageStudioActivity studio, AdjustOptEnum option) {
        studio.findViewById(R.id.tv_adjust_menu).performClick();
        RecyclerView menu = studio.findViewById(R.id.layer_adjust_menu);
        // The adapter position equals the option's ordinal, so the menu order must match
        // AdjustOptEnum's order. Scrolling there first makes the view holder exist.
        menu.scrollToPosition(option.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewHolderForAdapterPosition(option.ordinal()).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingAPhotoClearsTheDraftCache() throws IOException {
        // A leftover draft file is planted so the test can check that opening deletes it but keeps
        // the draft_cache directory.
        File draft = new File(app.getCacheDir(), "draft_cache/old.json");
        assertTrue(draft.getParentFile().isDirectory() || draft.getParentFile().mkdirs());
        assertTrue(draft.createNewFile());

        openStudio(writePicture("photo.png", 8, 8), true);

        assertFalse(draft.exists());
        assertTrue(draft.getParentFile().isDirectory());
    }

    // --- helpers

    private ImageStudioActivity openStudio(String path, boolean grantStorage) {
        if (grantStorage) {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The same call the album makes to open the studio.
        new OpenStudioTask(album, path, 1, null, "OpenStudio").execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(album).getNextStartedActivity();
        assertEquals(ImageStudioActivity.class.getName(), intent.getComponent().getClassName());
        ImageStudioActivity studio = Robolectric.buildActivity(ImageStudioActivity.class, intent).setup().get();
        if (grantStorage) {
            // The wait runs only when storage is granted, because a denied studio waits for the
            // permission answer. It also stops on isFinishing, so unreadable pictures end the wait
            // early.
            await(() -> studio.isFinishing() || Boolean.TRUE.equals(studio.mViewModel.getPreparedEvent().getValue()));
        }
        return studio;
    }

    private static PopupDialog<?> shownDialog(FragmentActivity activity) {
        // Idling first commits the pending transaction that shows the dialog fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (PopupDialog<?>) activity.getSupportFragmentManager().findFragmentByTag("PopupDialog");
    }

    private static String shownDialogTitle(FragmentActivity activity) {
        PopupDialog<?> dialog = shownDialog(activity);
        // This assumes the PopupDialog's dialog is an android.app.AlertDialog, whose shadow
        // exposes the title.
        return shadowOf((AlertDialog) dialog.getDialog()).getTitle().toString();
    }

    private JsFormula formula(String id, String config) {
        JsFormula formula = new JsFormula();
        formula.formulaId = id;
        formula.formulaConfig = config;
        return formula;
    }

    private String writePicture(String name, int width, int height) throws IOException {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The fill is opaque with red 0x33 and blue 0xCC, which whitePixels relies on to skip it.
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private void setFreeSpace(int megabytes) {
        // Robolectric's ShadowStatFs uses 4096-byte blocks, so 256 blocks make one MB. For 500
        // that gives 128000 free and available blocks and one more in total.
        ShadowStatFs.registerStats(app.getFilesDir(), megabytes * 256 + 1, megabytes * 256, megabytes * 256);
    }

    static void await(BooleanSupplier condition) {
        // The deadline is five seconds. On timeout await just returns, so the caller's next
        // assertion is what reports the failure.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass runs posted main-looper work, then sleeps 5 ms so background threads can
            // post their results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and polling continues until the condition holds
                // or time runs out.
                Thread.currentThread().interrupt();
            }
        }
    }
}
