/*
 * Checks how push messages and the reminder become notifications and where a tap on them leads.
 * Pushes enter through PushKit.deliver and are read back from the shadow NotificationManager by
 * the push's id. A tap is mimicked by resolving the notification's saved content intent to one of
 * the app's activities. AppLauncher then starts it and follows the start screen to home and
 * onward, and web links are judged by the page the web screen loaded and whether it got the
 * "jsModel" bridge. The reminder is fired several times from the alarm home schedules, and
 * PushHelper's link building is called directly.
 */
package com.elrovio.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.beautyplus.start.StartUpAdvertActivity;
import com.elrovio.beautyplus.web.WebActivity;
import com.elrovio.billing.activity.ProActivity;
import com.elrovio.home.NewHomeActivity;
import com.renvozo.pushkit.sdk.PushKit;
import com.renvozo.pushkit.sdk.info.PushInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.data.prefs.AppPreferences;

/** Push messages and the ten-days reminder as notifications on channel "1", and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private Application app;
    private NotificationManager manager;

    /** An earlier run has recorded its launch, so the start goes home. */
    @Before
    public void launchedBefore() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AppPreferences.isFirstLaunch();
        Field firstLaunch = AppPreferences.class.getDeclaredField("firstLaunch");
        firstLaunch.setAccessible(true);
        // The first null is the target object, allowed because the field is static; the second is
        // the value stored in it.
        firstLaunch.set(null, null);
    }

    /** The activity a tap on the notification opens, as Android resolves its intent. */
    private Intent tap(Notification notification) {
        // getSavedIntent yields the intent wrapped by the PendingIntent; it is copied so the
        // package and component set below leave the notification's own intent alone.
        Intent intent = new Intent(shadowOf(notification.contentIntent).getSavedIntent());
        // Limiting the query to the app's package makes it resolve to one of its activities, and
        // the first match is taken.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent.setPackage(app.getPackageName()), 0);
        return intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
    }

    /** A push message as the push SDK hands it over. */
    private static PushInfo push(String id, String title, String desc, String uri) {
        PushInfo info = new PushInfo();
        info.id = id;
        info.title = title;
        info.desc = desc;
        info.uri = uri;
        return info;
    }

    @Test
    public void aPushBecomesANotificationWhoseTapOpensHomeWithItsLink() {
        PushInfo info = push("12", "Sale", "Hi #0X1F600!", "beautyplus://p_subscription");
        info.extra = "{\"thumbnail\":\"https://img.example/t.jpg\"}";
        PushKit.deliver(app, info);

        // The notification id is the push's id as a number, so "12" is read back as 12.
        Notification notification = shadowOf(manager).getNotification(12);
        assertEquals("1", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("1"));
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        // The code form in desc comes out as the two-character surrogate pair expected here, not
        // as the raw text.
        assertEquals("Hi \uD83D\uDE00!", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent tap = tap(notification);
        assertEquals(StartUpAdvertActivity.class.getName(), tap.getComponent().getClassName());
        Activity start = AppLauncher.start(tap);
        // Two seconds of looper time let the start screen finish and start home.
        AppLauncher.run(Duration.ofSeconds(2));
        Intent home = AppLauncher.nextStarted(start);
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
        // The push's link reaches home as a NotificationBarPush stored under EXTRA_SCHEME.
        assertEquals("beautyplus://p_subscription", ((NotificationBarPush) home.getSerializableExtra("EXTRA_SCHEME")).getUri());
        Activity homeActivity = AppLauncher.start(home);
        // Home acts on the subscription link by starting ProActivity.
        assertEquals(ProActivity.class.getName(), AppLauncher.nextStarted(homeActivity).getComponent().getClassName());
    }

    /** Follows a launch through the splash and home to the screen of its link; the page its web view loaded. */
    private static String loadedPage(Intent launch) {
        // follow gets two seconds of looper time to pass the timed start screen and reach the
        // link's screen.
        Activity web = AppLauncher.follow(AppLauncher.start(launch), Duration.ofSeconds(2));
        assertEquals(WebActivity.class, web.getClass());
        return shadowOf((WebView) web.findViewById(R.id.pv_web)).getLastLoadedUrl();
    }

    @Test
    public void aWebPushAndAType16LinkOpenTheirAddressInTheWebScreen() {
        PushInfo info = push("13", "News", "Read", "beautyplus://webview");
        info.url = "https://web.example/news";
        PushKit.deliver(app, info);
        assertEquals("https://web.example/news", loadedPage(tap(shadowOf(manager).getNotification(13))));

        // A type-16 link carries the page address percent-encoded in its url parameter, and the
        // decoded address is what gets loaded.
        assertEquals("https://web.example/16", loadedPage(AppLauncher.viewIntent("beautyplus://16?url=https%3A%2F%2Fweb.example%2F16")));
    }

    @Test
    public void onlyTheAppsOwnPagesGetThePageBridgeAndTheirLinksToOtherSitesOpenOutside() {
        Activity own = AppLauncher.follow(AppLauncher.start(AppLauncher.viewIntent("beautyplus://16?url=https%3A%2F%2Fweb.example%2F16")), Duration.ofSeconds(2));
        WebView ownView = own.findViewById(R.id.pv_web);
        assertNotNull(shadowOf(ownView).getJavascriptInterface("jsModel"));
        // Returning true means the web view does not load the other site itself; the last loaded
        // page stays the app's own and an ACTION_VIEW intent is started instead.
        assertTrue(shadowOf(ownView).getWebViewClient().shouldOverrideUrlLoading(ownView, "https://other.example/x"));
        assertEquals("https://web.example/16", shadowOf(ownView).getLastLoadedUrl());
        Intent outside = shadowOf(own).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://other.example/x", outside.getDataString());

        Activity other = AppLauncher.follow(AppLauncher.start(AppLauncher.viewIntent("beautyplus://16?url=https%3A%2F%2Fother.example%2F16")), Duration.ofSeconds(2));
        WebView otherView = other.findViewById(R.id.pv_web);
        assertEquals("https://other.example/16", shadowOf(otherView).getLastLoadedUrl());
        // A page on another host loads, but without the jsModel bridge.
        assertNull(shadowOf(otherView).getJavascriptInterface("jsModel"));
    }

    @Test
    public void theReminderHomeSchedulesShowsItsThreeTextsInTurn() throws Exception {
        AppLauncher.start(new Intent(app, NewHomeActivity.class));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The PendingIntent of the next scheduled alarm is the reminder; sending it directly does
        // what the alarm firing would.
        android.app.PendingIntent reminder = shadowOf(alarms).getNextScheduledAlarm().operation;

        // Four sends over three texts, so the fourth shows the first text again and proves the
        // cycle wraps.
        int[] texts = {R.string.fixer_push_content_a, R.string.fixer_push_content_b, R.string.fixer_push_content_c, R.string.fixer_push_content_a};
        for (int i = 0; i < texts.length; i++) {
            reminder.send();
            AppLauncher.run(Duration.ofMillis(50));
            // Notification ids run 0, 1, 2, 0 with i % 3, so the fourth send replaces notification
            // 0.
            Notification notification = shadowOf(manager).getNotification(i % 3);
            assertEquals("1", notification.getChannelId());
            assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(app.getString(texts[i]), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        // After the sends, the stored push date equals DATE_PUSH_FIRST.
        assertEquals(NotificationBroadcastReceiver.DATE_PUSH_FIRST, AppPreferences.getDatePush(app));
        Intent tap = tap(shadowOf(manager).getNotification(0));
        // A tap on the reminder carries only the bare app scheme, which goes through the start
        // screen like a launch.
        assertEquals("beautyplus://", ((NotificationBarPush) tap.getSerializableExtra("PUSH_NOTIFICATION")).getUri());
        assertEquals(StartUpAdvertActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void pushLinksAreBuiltFromTheSchemeAndItsExtra() {
        com.elrovio.push.bean.ExtraBean extra = new com.google.gson.Gson().fromJson(
                "{\"url\":\"https://web.example/a\",\"mode\":\"ar\",\"item\":\"42\",\"theme\":\"x\"}",
                com.elrovio.push.bean.ExtraBean.class);
        // For the protocol scheme the extra's url is used as is; with no extra it falls back to
        // the home link.
        assertEquals("https://web.example/a", PushHelper.buildPushUri("beautyplus://protocol", null, extra));
        assertEquals("beautyplus://home", PushHelper.buildPushUri("beautyplus://protocol", null, null));
        // For the webview scheme the url argument is percent-encoded into the url parameter and
        // the extra's url is ignored.
        assertEquals("beautyplus://webview?url=https%3A%2F%2Fweb.example%2Fb",
                PushHelper.buildPushUri("beautyplus://webview", "https://web.example/b", extra));
        // The camera scheme takes mode and item from the extra as query parameters, while theme
        // and url are dropped.
        assertEquals("beautyplus://p_camera?mode=ar&item=42", PushHelper.buildPushUri("beautyplus://p_camera", null, extra));
        // A string that is not a link also falls back to the home link.
        assertEquals("beautyplus://home", PushHelper.buildPushUri("not a link", null, extra));
    }
}
