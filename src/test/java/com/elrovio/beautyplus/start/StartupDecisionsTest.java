/*
 * Tests the launch screen's view model directly and the launch activity under Robolectric: how a
 * launch intent is classified, which screen state is published, and when the move-on event fires.
 * Time is driven by running the main looper for the view model's own splash duration. The
 * before-hook pins the cached first-launch answer to false, so each test takes the later-launch
 * path.
 */
package com.elrovio.beautyplus.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.web.BeautyPlusWebView;
import com.elrovio.beautyplus.web.WebActivity;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.push.NotificationBarPush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import app.data.prefs.AppPreferences;

/** Where the launch screen goes, and when. */
@RunWith(RobolectricTestRunner.class)
public class StartupDecisionsTest {

    /**
     * Taken from the view model so the timing checks track its constant; one test runs 100 ms
     * short of it, then the last 100 ms.
     */
    private static final Duration SPLASH = Duration.ofMillis(StartupAdvertViewModel.SPLASH_DURATION);

    @Before
    public void laterLaunch() throws Exception {
        Field firstLaunch = AppPreferences.class.getDeclaredField("firstLaunch");
        firstLaunch.setAccessible(true);
        // False rather than null: the cache is set directly, so no stored value is read and every
        // test acts as a later launch.
        firstLaunch.set(null, false);
    }

    @Test
    public void launchIntentDecidesBetweenHandingOnAMessageAndShowingTheSplash() {
        NotificationBarPush push = new NotificationBarPush();
        push.setUri("beautyplus://");
        StartupAdvertViewModel fromPush = new StartupAdvertViewModel();
        // With both a scheme uri and a push extra the launch counts as push only, and the
        // published push event is that very object.
        fromPush.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("beautyplus://")).putExtra("PUSH_NOTIFICATION", push));
        assertTrue(fromPush.isFromPush());
        assertFalse(fromPush.isFromScheme());
        assertSame(push, fromPush.getPushEvent().getValue());

        StartupAdvertViewModel fromLink = new StartupAdvertViewModel();
        // Without a push extra the scheme alone makes a scheme launch, and the view model builds
        // its own push object from the full uri, query included.
        fromLink.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("beautyplus://p_subscription?from=mail")));
        assertTrue(fromLink.isFromScheme());
        assertFalse(fromLink.isFromPush());
        assertEquals("beautyplus://p_subscription?from=mail", fromLink.getPushEvent().getValue().getUri());

        StartupAdvertViewModel plain = new StartupAdvertViewModel();
        // A web uri on a MAIN intent counts as neither push nor scheme, so the splash path is
        // taken.
        plain.handleIntent(new Intent(Intent.ACTION_MAIN).setData(Uri.parse("https://web.example/")));
        assertFalse(plain.isFromPush() || plain.isFromScheme());
        assertNull(plain.getPushEvent().getValue());
        // No ad is served: the welcome background and the placeholder show, and nothing is clickable.
        assertNull(plain.getShowAdEvent().getValue());
        assertEquals(Boolean.TRUE, plain.getShowBackgroundEvent().getValue());
        assertEquals(Boolean.TRUE, plain.getShowPlaceholderEvent().getValue());
        assertEquals(Boolean.FALSE, plain.getActionEnabledEvent().getValue());
        assertEquals("Welcome", plain.getTitleEvent().getValue());

        // One looper run serves all three view models; the push and link launches do not publish
        // the move-on event.
        AppLauncher.run(SPLASH);
        assertNull(fromPush.getNextScreenEvent().getValue());
        assertNull(fromLink.getNextScreenEvent().getValue());
        assertEquals(Boolean.TRUE, plain.getNextScreenEvent().getValue());
    }

    @Test
    public void splashMovesOnOnlyAfterItsTimeAndAgainAfterTheWebPageHeldIt() {
        StartupAdvertViewModel viewModel = new StartupAdvertViewModel();
        viewModel.handleIntent(new Intent(Intent.ACTION_MAIN));
        // 100 ms short of the duration leaves the event unset and the final 100 ms sets it, so the
        // move happens at the duration and not before.
        AppLauncher.run(SPLASH.minusMillis(100));
        assertNull(viewModel.getNextScreenEvent().getValue());
        AppLauncher.run(Duration.ofMillis(100));
        assertEquals(Boolean.TRUE, viewModel.getNextScreenEvent().getValue());

        // Clearing the event and then sending a false web-back value stands for coming back from a
        // web page; the event is set again after another full duration.
        viewModel.getNextScreenEvent().setValue(null);
        viewModel.getWebBackEvent().setValue(false);
        AppLauncher.run(SPLASH);
        assertEquals(Boolean.TRUE, viewModel.getNextScreenEvent().getValue());
    }

    @Test
    public void webPageOpenedFromTheSplashHoldsHomeUntilTheSplashIsBackInFront() {
        ActivityController<StartUpAdvertActivity> controller =
                Robolectric.buildActivity(StartUpAdvertActivity.class, AppLauncher.launcherIntent()).setup();
        StartUpAdvertActivity splash = controller.get();
        StartUpAdvertActivity.openWebStatic(splash, "https://web.example/offer");
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        AppLauncher.run(SPLASH);
        // With the web page open, a full splash duration passes with nothing started and the
        // splash not finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Pausing and resuming stands for the splash coming back to the front; only after that
        // does another duration start home and finish the splash.
        controller.pause().resume();
        AppLauncher.run(SPLASH);
        assertEquals(NewHomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The captured web intent is started on its own to check the page loads the url it was
        // given.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        BeautyPlusWebView webView = page.findViewById(R.id.pv_web);
        assertEquals("https://web.example/offer", shadowOf(webView).getLastLoadedUrl());
    }
}
