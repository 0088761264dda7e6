/*
 * Tests material downloads against a local MockWebServer. A Filter row goes into the Room
 * database, the beauty filter manager singleton downloads it, and its DownloadEvents are observed
 * on a bare FragmentActivity into the events list. Those observers only run when the paused main
 * looper is idled, so waitFor polls the list while pumping it. Two tests drive
 * ListenableDownloadTask directly with a RecordingListener that turns callbacks into one string.
 * tearDown deletes the stored filters and stops the server after each test.
 */
package com.elrovio.material;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.elrovio.beautyfilter.NewBeautyFilterManager;
import com.elrovio.material.download.events.DownloadEvents;
import com.elrovio.material.download.task.ListenableDownloadTask;
import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.Filter;
import com.elrovio.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** Material downloads: a filter of the filter store downloaded from the app's server. */
@RunWith(RobolectricTestRunner.class)
public class MaterialDownloadTest {

    private MockWebServer server;
    private FragmentActivity activity;
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Deletes every stored filter, not just the one inserted here, so a later test starts with
        // no rows.
        DBHelper.INSTANCE.getDataBase().filterDao().deleteFilters(DBHelper.INSTANCE.getDataBase().filterDao().queryAll());
        LocalServer.stop(server);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds, before the final assert fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the loop delivers anything posted just as the condition became true,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private Filter filter(int id) {
        Filter filter = new Filter();
        filter.filterId = id;
        // The first test asserts that the request reaches the local server with exactly this path.
        filter.filterFileUrl = "/filters/" + id + ".zip";
        // The row must exist, because the success test reads downloadState back by id.
        DBHelper.INSTANCE.getDataBase().filterDao().insertFilter(filter);
        return filter;
    }

    private DownloadEvents<Filter> observedEvents() {
        DownloadEvents<Filter> downloadEvents = new DownloadEvents<>();
        downloadEvents.getStartEvent().observeValue(activity, f -> { events.add("start"); return null; });
        downloadEvents.getSuccessEvent().observeValue(activity, f -> { events.add("success"); return null; });
        downloadEvents.getFailedEvent().observeValue(activity, f -> { events.add("failed"); return null; });
        // Passes the activity twice; the tests then look for a fragment tagged "notice" in its
        // fragment manager.
        downloadEvents.observeNetError(activity, activity);
        return downloadEvents;
    }

    private boolean networkErrorDialogShown() {
        // Idles first so a dialog transaction queued by the failure handling has run before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("notice") != null;
    }

    @Test
    public void filterDownloadReportsProgressAndLeavesTheFileAtItsPath() throws Exception {
        byte[] body = new byte[40000];
        for (int i = 0; i < body.length; i++) {
            // The cast keeps the low byte, so 256 becomes 0 and the pattern repeats; a reordered
            // or cut-off write then fails the byte comparison.
            body[i] = (byte) i;
        }
        server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
        Filter filter = filter(301);
        DownloadEvents<Filter> downloadEvents = observedEvents();
        downloadEvents.getProgressChangeEvent().observeValue(activity, f -> { events.add("progress"); return null; });

        ListenableDownloadTask task = NewBeautyFilterManager.sInstance.download(filter, downloadEvents);
        waitFor(() -> events.contains("success"));

        assertEquals("/filters/301.zip", server.takeRequest().getPath());
        assertEquals("start", events.get(0));
        assertTrue(events.contains("progress"));
        assertArrayEquals(body, Files.readAllBytes(new File(task.getTargetPath()).toPath()));
        // A finished download stores downloadState 1 on the filter's row.
        assertEquals(1, DBHelper.INSTANCE.getDataBase().filterDao().findById(301).downloadState);
        assertFalse(networkErrorDialogShown());
    }

    @Test
    public void unreachableServerFailsAndShowsTheNetworkErrorDialog() throws Exception {
        // With the server down the connection itself fails, which shows the dialog; the 404 test
        // gets a reply and does not.
        server.shutdown();
        NewBeautyFilterManager.sInstance.download(filter(302), observedEvents());
        waitFor(() -> events.contains("failed"));

        assertTrue(networkErrorDialogShown());
        assertFalse(events.contains("success"));
    }

    @Test
    public void serverErrorWhileOnlineFailsWithoutTheNetworkErrorDialog() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        ListenableDownloadTask task = NewBeautyFilterManager.sInstance.download(filter(303), observedEvents());
        waitFor(() -> events.contains("failed"));

        assertFalse(networkErrorDialogShown());
        // A failed download leaves no file at the task's target path.
        assertFalse(new File(task.getTargetPath()).exists());
    }

    @Test
    public void cancelledDownloadReportsCancelAndLeavesNoFile() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[100000])));
        File target = new File(activity.getCacheDir(), "cancelled.zip");
        ListenableDownloadTask task = new ListenableDownloadTask("/m/cancel.zip", target.getPath());
        RecordingListener listener = new RecordingListener() {
            @Override
            public void onProgress(DownloadTask t, long cur, long total) {
                super.onProgress(t, cur, total);
                // Cancelling from inside the first progress callback must stop the transfer,
                // report cancel and remove the partial file.
                t.cancel();
            }
        };
        task.addListener(listener);
        // download() runs to the end on this thread, since the listener is read right after it
        // returns with no waiting.
        task.download();

        assertEquals("start progress cancel", listener.calls());
        assertFalse(target.exists());
    }

    @Test
    public void everyListenerHearsEachEventOnceEvenWhenAddedTwice() throws Exception {
        server.enqueue(new MockResponse().setBody("abc"));
        // The fan folder is not created here, so the task must create the parent folders itself
        // for the read below to succeed.
        File target = new File(activity.getCacheDir(), "fan/out.bin");
        ListenableDownloadTask task = new ListenableDownloadTask(server.url("/m/out.bin").toString(), target.getPath());
        RecordingListener first = new RecordingListener();
        RecordingListener second = new RecordingListener();
        task.addListener(first);
        task.addListener(second);
        // Adding first again must not register it twice: its record then shows one complete, the
        // same as second's.
        task.addListener(first);
        task.download();

        assertEquals("start progress complete:" + target.getPath(), first.calls());
        // The three-byte body "abc" gives current and total 3 on the last progress call.
        assertEquals(3, first.lastCur);
        assertEquals(3, first.lastTotal);
        assertEquals(first.calls(), second.calls());
        assertEquals("abc", new String(Files.readAllBytes(target.toPath())));
    }

    /**
     * Records callbacks as a space-separated string so one equality check covers both order and
     * count.
     */
    private static class RecordingListener implements DownloadListener {
        private final StringBuilder calls = new StringBuilder();
        long lastCur;
        long lastTotal;

        String calls() {
            // trim drops the trailing space left by "start " or "progress ", so a record ending in
            // either compares cleanly.
            return calls.toString().trim();
        }

        @Override
        public void onStart(DownloadTask task) {
            calls.append("start ");
        }

        @Override
        public void onProgress(DownloadTask task, long curBytes, long totalBytes) {
            lastCur = curBytes;
            lastTotal = totalBytes;
            // Back-to-back progress calls merge into one word, so the expected string does not
            // depend on how many chunks the body came in.
            if (!calls.toString().endsWith("progress ")) {
                calls.append("progress ");
            }
        }

        @Override
        public void onComplete(DownloadTask task, String path) {
            calls.append("complete:").append(path);
        }

        @Override
        public void onError(DownloadTask task, Exception exception) {
            calls.append("error:").append(exception.getMessage());
        }

        @Override
        public void onCancel(DownloadTask task) {
            calls.append("cancel");
        }
    }
}
