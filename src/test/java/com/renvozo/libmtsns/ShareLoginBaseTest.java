/*
 * Exercises the shared sign-in screen base and the share library's bitmap helpers in Robolectric's
 * native graphics mode, so bitmaps are really encoded and decoded. The LoginActivity subclass
 * records each callback name in arrival order. That lets the sign-in test check the sequence the
 * base screen delivers: a start reported during the call and a cancel after the looper runs. The
 * bitmap tests write PNG files to the cache directory. They check thumbnail size and sampled
 * decode sizes, and expect null for unreadable input.
 */
package com.renvozo.libmtsns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.renvozo.libmtsns.Facebook.PlatformFacebookConfig;
import com.renvozo.libmtsns.core.SNSPlatformFactory;
import com.renvozo.libmtsns.core.model.SNSPlatformResponse;
import com.renvozo.libmtsns.framwork.util.BitmapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareLoginBaseTest {

    /** A sign-in screen on the Facebook platform, recording what the base screen tells it. */
    public static class LoginActivity extends SNSExtendsActivity {
        /**
         * Callback names in arrival order, read by the test after each looper drain.
         */
        final List<String> events = new ArrayList<>();

        @Override
        protected Class<?> getPlatformClass() {
            return PlatformFacebookConfig.class;
        }

        /**
         * Builds a platform object for this screen's platform class and starts authorisation; the
         * start callback is expected at once, the cancel only after the main looper runs.
         */
        void login() {
            SNSPlatformFactory.createPlatform(this, getPlatformClass()).authorize();
        }

        @Override
        protected void onProgress(int i, int i1) {
            events.add("progress");
        }

        @Override
        protected void onFailure(int code, SNSPlatformResponse response) {
            events.add("failure");
        }

        @Override
        protected void onSuccess(int i, Object... objects) {
            events.add("success");
        }

        @Override
        protected void onAuthFailure(SNSPlatformResponse response) {
            events.add("authFailure");
        }

        @Override
        protected void onAuthSuccess() {
            events.add("authSuccess");
        }

        @Override
        protected void onAuthStart() {
            events.add("authStart");
        }

        @Override
        protected void onCancel() {
            events.add("cancel");
        }
    }

    @Test
    public void signInReportsItsStartThenTheCancel() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.login();
        // authStart arrives during the login call itself, before any queued work has run.
        assertEquals(List.of("authStart"), screen.events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("authStart", "cancel"), screen.events);

        // an operation cancelled before it answers reports nothing more
        screen.login();
        screen.cancelOperation(65537);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("authStart", "cancel", "authStart"), screen.events);
    }

    /**
     * Writes a solid blue width x height PNG at quality 100 into the app cache directory and
     * returns its absolute path; reusing a name overwrites the file.
     */
    private static String imageFile(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void thumbnailAndSampledBitmapStayWithinTheBoundsInTheirOrientation() throws Exception {
        Bitmap origin = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        // A 400x200 source is expected to become a 96x48 thumbnail that keeps the 2:1 ratio,
        // encodes to at most 32768 bytes and leaves the source unrecycled.
        byte[] thumb = BitmapUtil.toThumbBytes(origin, false);
        Bitmap decoded = BitmapFactory.decodeByteArray(thumb, 0, thumb.length);
        assertEquals(96, decoded.getWidth());
        assertEquals(48, decoded.getHeight());
        assertTrue(thumb.length <= 32768);
        assertTrue(!origin.isRecycled());

        // A 2560x1280 file is expected to load at half size, 1280x640.
        Bitmap landscape = BitmapUtil.loadBitmap(imageFile("wide.png", 2560, 1280));
        assertEquals(1280, landscape.getWidth());
        assertEquals(640, landscape.getHeight());
        // A 600x1200 file bounded by 300x400: the height limit binds first (1200 / 400 = 3),
        // giving 200x400 with the same 1:2 ratio.
        Bitmap portrait = BitmapUtil.loadSampledBitmap(imageFile("tall.png", 600, 1200), 300, 400);
        assertEquals(200, portrait.getWidth());
        assertEquals(400, portrait.getHeight());
    }

    @Test
    public void sampledLoadingPassesSmallImagesAndRefusesWhatItCannotRead() throws Exception {
        String small = imageFile("small.png", 50, 80);
        // A 50x80 image already inside 300x400 keeps its size.
        Bitmap same = BitmapUtil.loadSampledBitmap(small, 300, 400);
        assertEquals(50, same.getWidth());
        assertEquals(80, same.getHeight());

        // A zero bound, a missing or empty path and a null bitmap are each expected to give null,
        // while the same small file still loads through loadBitmap.
        assertNull(BitmapUtil.loadSampledBitmap(small, 0, 400));
        assertNull(BitmapUtil.loadSampledBitmap("/no/such/file.png", 300, 400));
        assertNull(BitmapUtil.loadSampledBitmap("", 300, 400));
        assertNull(BitmapUtil.toThumbBytes(null, true));
        assertNotNull(BitmapUtil.loadBitmap(small));
    }
}
