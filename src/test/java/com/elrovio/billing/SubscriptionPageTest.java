/*
 * Tests the subscription page end to end, with a local mock HTTP server answering report requests.
 * The page is reached through the home screen's subscribe button or through a deep link carrying a
 * user type, and the title shown depends on that type. Purchases go through the shared billing
 * singleton: left as it is, a purchase fails with a toast, and one test swaps in a store whose
 * purchase succeeds. Restore failures are checked on the wire as a form POST and through the count
 * of server-failure analytics events.
 */
package com.elrovio.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.billing.activity.ProActivity;
import com.elrovio.billing.activity.ProActivityLauncher;
import com.elrovio.billing.pro.BillingService;
import com.elrovio.billing.pro.ProCallback;
import com.elrovio.billing.report.RecoveryErrorReporter;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.statistics.Analytics;
import com.elrovio.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.data.prefs.SubscribePreferences;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The subscription page: opened from home and from a purchase link; purchase, restore, report. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPageTest {

    /**
     * A fresh server for each test; enqueue sets its next reply, and takeRequest yields what the
     * app sent.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Puts a plain billing service back first, so a stub installed by one test does not carry
        // over to the next.
        BillingService.setInstance(new BillingService());
        LocalServer.stop(server);
    }

    /**
     * Starts home by class, clicks subscribe and checks the started intent names the subscription
     * page with the SubSource value home sends; the 100 ms looper run lets the page apply its
     * offer before it is returned.
     */
    private static Activity openFromHome() {
        Activity home = AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        home.findViewById(R.id.btn_home_subscribe).performClick();
        Intent next = AppLauncher.nextStarted(home);
        assertEquals(ProActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("首页", next.getStringExtra("SubSource"));
        Activity page = AppLauncher.start(next);
        AppLauncher.run(Duration.ofMillis(100));
        return page;
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.tv_pro_title)).getText().toString();
    }

    private static long serverFailures() {
        // Tests compare this count before and after their action, since events from earlier tests
        // may still be recorded.
        return Analytics.getEvents().stream().filter(e -> "restore_server_fail".equals(e.id)).count();
    }

    @Test
    public void homeOpensThePageWithTheNormalOfferAndAPurchaseEndsUnpaid() {
        Activity page = openFromHome();
        assertEquals(page.getString(R.string.sub_title_normal), title(page));

        page.findViewById(R.id.btn_pro_purchase).performClick();
        AppLauncher.run(Duration.ofMillis(100));
        assertFalse(SubscribePreferences.isSubscribed());
        assertFalse(page.isFinishing());
        // With the default billing service the user stays unsubscribed, the page stays open and a
        // failure toast shows.
        assertEquals(page.getString(R.string.sub_purchase_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseLinkOpensThePageWithTheOfferOfItsUserType() {
        Activity home = AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        RouterEntity link = new RouterEntity(Uri.parse("beautyplus://subscribe?user_type=USER_TYPE_RESUBSCRIBER"));
        // The deep link's user_type query value picks the offer; here the resubscriber title is
        // expected.
        ProActivityLauncher.launchWithDeepLink(home, "Push_tag", link);
        Activity page = AppLauncher.start(AppLauncher.nextStarted(home));
        AppLauncher.run(Duration.ofMillis(100));
        assertEquals(page.getString(R.string.sub_title_resubscriber), title(page));
    }

    @Test
    public void eachUserTypeHasItsOwnTitle() {
        java.util.Set<String> titles = new java.util.HashSet<>();
        Activity home = AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
        // One page per user type, all launched from the same home; the set reaches the enum's size
        // only if no two types share a title.
        for (SubUserType type : SubUserType.values()) {
            ProActivityLauncher.launchWithDeepLink(home, "src",
                    new RouterEntity(Uri.parse("beautyplus://subscribe?user_type=" + type.name())));
            Activity page = AppLauncher.start(AppLauncher.nextStarted(home));
            AppLauncher.run(Duration.ofMillis(100));
            titles.add(title(page));
        }
        assertEquals(SubUserType.values().length, titles.size());
    }

    @Test
    public void purchaseCompletesOnlyWithAPaidStoreSetByTheTest() {
        BillingService.setInstance(new BillingService() {
            @Override
            public void purchase(Activity activity, String productId, ProCallback<String> callback) {
                // The stub calls onSuccess synchronously, so one click and a short looper run
                // reach the subscribed state, and the page finishes with RESULT_OK.
                callback.onSuccess("token");
            }
        });
        Activity page = openFromHome();
        page.findViewById(R.id.btn_pro_purchase).performClick();
        AppLauncher.run(Duration.ofMillis(100));
        assertTrue(SubscribePreferences.isSubscribed());
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void failedRestoreIsReportedByAFormToTheServer() throws Exception {
        // A 200 reply is queued for the report that the failed restore sends.
        server.enqueue(new MockResponse().setResponseCode(200));
        long serverFailures = serverFailures();
        Activity page = openFromHome();
        page.findViewById(R.id.btn_pro_restore).performClick();

        // Returns null if nothing arrives within five seconds, which then fails on getMethod.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/subscription/recovery_error_report.json", request.getPath());
        // The body is a URL-encoded form, so the space in the message is sent as %20; the checks
        // look for key=value pieces, allow any value for equipment, and require no hw_gid key at
        // all.
        String form = request.getBody().readUtf8();
        assertTrue(form.contains("app_id=104"));
        assertTrue(form.contains("err_code=" + BillingService.ERROR_SERVICE_UNAVAILABLE));
        assertTrue(form.contains("err_message=billing%20unavailable"));
        assertTrue(form.contains("equipment="));
        assertFalse(form.contains("hw_gid"));
        AppLauncher.run(Duration.ofMillis(100));
        assertEquals(page.getString(R.string.sub_restore_failed), ShadowToast.getTextOfLatestToast());
        // A client-side failure is not counted as a server failure.
        assertEquals(serverFailures, serverFailures());
    }

    @Test
    public void serverKindFailureIsCountedAndAnEmptyMessageIsNotSent() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        long serverFailures = serverFailures();
        // With the server kind the report is still posted although the reply is 500, and the
        // server-failure count rises by exactly one.
        RecoveryErrorReporter.sendRecoveryError(RecoveryErrorReporter.KIND_SERVER, 7, "timeout");
        assertEquals("/subscription/recovery_error_report.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(serverFailures + 1, serverFailures());

        RecoveryErrorReporter.reportRecoveryError(RecoveryErrorReporter.KIND_SERVER, 7, "");
        // An empty message is not sent: waiting 300 ms with no request returns null.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }
}
