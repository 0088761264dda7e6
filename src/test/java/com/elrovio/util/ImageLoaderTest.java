/*
 * Checks that the image loader's fluent builder delivers a drawable into an ImageView from both a
 * file path and a drawable resource, with resize, corner radius and scale type set. The file is an
 * 8 by 8 red PNG written into the activity's cache directory. Loading is asynchronous, so the test
 * polls each view until a drawable appears.
 */
package com.elrovio.util;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.elrovio.beautyplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * Polls for up to 500 rounds. Each round runs what is queued on the main looper and then
     * sleeps 10 ms, so that background decoding can post its result. On a timeout the method
     * returns quietly, and the assertNotNull that follows reports the failure.
     */
    private static void awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsFilesAndResourcesIntoTheView() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "thumb.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImageView fromFile = new ImageView(activity);
        // A file source is given both a resize and a corner radius.
        ImageLoader.with(activity).load(file.getAbsolutePath()).resize(8, 8).radius(2).into(fromFile);
        ImageView fromResource = new ImageView(activity);
        ImageLoader.with(activity).load(R.drawable.btn_rate).resize(8, 8)
                .scaleType(ImageView.ScaleType.CENTER_CROP).into(fromResource);
        // The two waits run one after the other, and by the second the resource load may already
        // have finished.
        awaitImage(fromFile);
        awaitImage(fromResource);
        assertNotNull(fromFile.getDrawable());
        assertNotNull(fromResource.getDrawable());
    }
}
