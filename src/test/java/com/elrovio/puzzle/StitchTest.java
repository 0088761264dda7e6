/*
 * Drives the stitch screen under Robolectric. setUp writes three small PNGs to the cache
 * directory, starts StitchActivity with their paths, and lays its stitch component out 1080 pixels
 * wide. The helpers send synthetic touches at the vertical centre of an item's rect. A long press
 * also idles the main looper until the confirmation dialog shows, then clicks one of its buttons.
 * Tests check selection, removal, the drag-back animation and the selector reset through the
 * component's getters.
 */
package com.elrovio.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** The stitch screen's gestures: tap and long press on the stitched pictures. */
@RunWith(RobolectricTestRunner.class)
public class StitchTest {

    /**
     * The component under test. setUp takes it from a freshly built activity before every test,
     * and both touch helpers read and drive it.
     */
    private StitchComponent stitch;

    @Before
    public void setUp() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "stitch" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // The red channel is 0, 60 and 120 for i = 0, 1 and 2, so the three decoded bitmaps
            // differ and can be told apart later.
            bitmap.eraseColor(Color.rgb(60 * i, 100, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The try-with-resources block closes the stream before the path is recorded, so
                // the activity reads a complete file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StitchActivity.class)
                .putStringArrayListExtra(StitchActivity.EXTRA_PATHS, paths);
        StitchActivity activity = Robolectric.buildActivity(StitchActivity.class, intent).setup().get();
        stitch = activity.getStitchComponent();
        // The width is exact while the height is unspecified, so the component picks its own
        // height from its items. layout then uses that measured height, and the item rects read by
        // touch are taken after it.
        stitch.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        stitch.layout(0, 0, 1080, stitch.getMeasuredHeight());
    }

    private void touch(int action, int index) {
        // x stays at 500, inside the 1080 width. y is the centre of the item's current rect, so
        // the touch lands on that item wherever it was laid out.
        float y = stitch.getItems().get(index).getTempRect().centerY();
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 500, y, 0);
        stitch.dispatchTouchEvent(event);
        // The event goes back to the pool only after dispatch has returned.
        event.recycle();
    }

    private void longPress(int index, int button) {
        touch(MotionEvent.ACTION_DOWN, index);
        // With the finger still down, one second of looper time passes the long-press delay, so
        // the posted long-press callback runs and the dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(button).performClick();
        // Work posted by the button click runs before the finger is lifted.
        shadowOf(Looper.getMainLooper()).idle();
        touch(MotionEvent.ACTION_UP, index);
    }

    @Test
    public void longPressSelectsAPictureAndRemovingItClearsTheSelection() {
        assertEquals(3, stitch.getItems().size());
        // The negative button keeps all three pictures but leaves picture 1 selected, with the
        // selector index back at -1.
        longPress(1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stitch.getSelectedIndex());
        assertEquals(3, stitch.getItems().size());
        assertEquals(-1, stitch.getSelector().getIndex());

        // The positive button removes picture 1. Because that was the selected picture, the
        // selection drops to -1.
        longPress(1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, stitch.getItems().size());
        assertEquals(-1, stitch.getSelectedIndex());
    }

    @Test
    public void aDraggedPictureSlidesBackToItsPlaceOnFingerUp() {
        StitchComponent.StitchImageView item = stitch.getItems().get(1);
        // A copy is taken before touching, so the original place survives while the item's rect
        // moves during the drag.
        android.graphics.RectF place = new android.graphics.RectF(item.getTempRect());
        touch(MotionEvent.ACTION_DOWN, 1);
        MotionEvent move = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_MOVE, 560, place.centerY() + 80, 0);
        stitch.dispatchTouchEvent(move);
        move.recycle();
        assertEquals(place.top + 80, item.getTempRect().top, 0.01F);

        touch(MotionEvent.ACTION_UP, 1);
        assertTrue(item.isAnimating());
        // Half a second of looper time lets the slide-back animation reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(place, item.getTempRect());
        assertEquals(false, item.isAnimating());
    }

    @Test
    public void tapSelectsThePictureAndTheSelectorResets() {
        // Down followed at once by up, with no idling in between, is a tap and never triggers a
        // long press.
        touch(MotionEvent.ACTION_DOWN, 2);
        touch(MotionEvent.ACTION_UP, 2);
        assertEquals(2, stitch.getSelectedIndex());
        assertEquals(-1, stitch.getSelector().getIndex());
        assertEquals(0F, stitch.getSelector().getProgress(), 0F);
    }

    @Test
    public void removingAPictureKeepsTheSelectionOnTheSamePicture() {
        stitch.selectItem(2);
        Bitmap selected = stitch.getItems().get(2).getBitmap();
        // With 2 selected, removing 0 shifts the selection to 1 and it stays on the same bitmap.
        // Removing 1, the selected one, clears it to -1.
        stitch.removeItem(0);
        assertEquals(1, stitch.getSelectedIndex());
        assertEquals(selected, stitch.getItems().get(1).getBitmap());
        stitch.removeItem(1);
        assertEquals(-1, stitch.getSelectedIndex());
    }
}
