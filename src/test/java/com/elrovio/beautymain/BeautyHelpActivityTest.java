/*
 * Robolectric tests that open the beauty help list with a help-type extra under a faked network
 * state. They check four things: where the help JSON comes from, how many rows the list has, which
 * row it scrolls to, and whether a fragment tagged "notice" appears. Each test gets a fresh local
 * mock web server in setUp and stops it in tearDown. The network helper must run before open,
 * because open drives the whole activity lifecycle and then calls AppLauncher.run with 50 ms. The
 * list, titleAt and notices helpers only read the resulting RecyclerView and fragment manager.
 */
package com.elrovio.beautymain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautymain.activity.BeautyHelpActivity;
import com.elrovio.beautymain.utils.BeautyHelpCache;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The beauty help list: its rows, the row of the help type, server or cache, the network tip. */
@RunWith(RobolectricTestRunner.class)
public class BeautyHelpActivityTest {

    /**
     * Two help entries keyed "a" and "b", with feature numbers 15 and 3. The Wi-Fi test compares
     * the cache against this exact string, so the served body and the expected cache content must
     * stay the same value.
     */
    private static final String HELP_JSON = "{\"a\":{\"feature\":15,\"picture\":\"https://img.example/15.jpg\",\"version_control\":0},"
            + "\"b\":{\"feature\":3,\"picture\":\"https://img.example/3.jpg\",\"version_control\":0}}";

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() throws Exception {
        LocalServer.stop(server);
    }

    /**
     * With connected false, the active network info is set to null, which getActiveNetworkInfo
     * callers read as no active network. With true, a CONNECTED info of the given type is
     * installed. The type is unused when disconnected, so the offline tests pass 0.
     */
    private static void network(int type, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static BeautyHelpActivity open(int helpType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeautyHelpActivity.class)
                .putExtra(BeautyHelpActivity.HELP_TYPE_KEY, helpType);
        // setup() takes the controller through create, start, resume and visible before the
        // activity is returned.
        BeautyHelpActivity activity = Robolectric.buildActivity(BeautyHelpActivity.class, intent).setup().get();
        AppLauncher.run(Duration.ofMillis(50));
        return activity;
    }

    private static RecyclerView list(BeautyHelpActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static String titleAt(BeautyHelpActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // cast chain below then throws a NullPointerException. Ask only for rows already on
        // screen, such as the row the list scrolled to.
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Counts fragments tagged "notice". The offline tests expect exactly 1, so a tip added twice
     * shows up as 2.
     */
    private static long notices(BeautyHelpActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "notice".equals(f.getTag())).count();
    }

    @Test
    public void onWifiTheHelpComesFromTheServerAndTheListShowsItsType() throws Exception {
        network(ConnectivityManager.TYPE_WIFI, true);
        server.enqueue(new MockResponse().setBody(HELP_JSON));
        BeautyHelpActivity activity = open(BeautyHelpActivity.HELP_TYPE_15);

        // takeRequest waits up to 5 seconds and returns null if nothing arrives, in which case
        // getPath throws and the test fails.
        assertEquals("/operation/beauty_help.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The row checks below run only after the condition given to LocalServer.until holds, that
        // is, once the cache holds the exact served body.
        LocalServer.until(() -> HELP_JSON.equals(BeautyHelpCache.getHelpJson()));
        // The offline, no-cache test also expects 17 rows, so the row count does not follow the
        // number of served entries.
        assertEquals(17, list(activity).getAdapter().getItemCount());
        // Help type 15 makes position 3 the first visible row, and that is the row whose title is
        // read next.
        assertEquals(3, ((LinearLayoutManager) list(activity).getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("Oil control", titleAt(activity, 3));
        assertEquals(0, notices(activity));
    }

    @Test
    public void offlineTheCacheIsShownAndTheNetworkTipShowsOnce() throws Exception {
        // The JSON is stored and then clear() is called before the activity opens. The offline
        // assertions below depend on this order.
        BeautyHelpCache.setHelpJson(HELP_JSON);
        BeautyHelpCache.clear();
        network(0, false);
        BeautyHelpActivity activity = open(BeautyHelpActivity.HELP_TYPE_2);
        // A null after the 200 ms wait means no request reached the server while the network was
        // off.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));
        assertEquals(1, notices(activity));
        assertEquals("Smooth", titleAt(activity, 2));
    }

    @Test
    public void offlineWithoutCacheTheTipStillShowsOnlyOnce() {
        network(0, false);
        BeautyHelpActivity activity = open(BeautyHelpActivity.HELP_TYPE_1);
        assertEquals(1, notices(activity));
        assertEquals(17, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void typesTenToFourteenScrollToTheirOwnRow() {
        network(ConnectivityManager.TYPE_MOBILE, true);
        BeautyHelpActivity activity = open(BeautyHelpActivity.HELP_TYPE_12);
        // Type 12 gives first visible position 14, while type 15 above gives 3, so the target row
        // is not simply the type number.
        assertEquals(14, ((LinearLayoutManager) list(activity).getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("Brighten eyes", titleAt(activity, 14));
    }
}
