/*
 * Drives the real start flow from intents resolved through the manifest: each test starts the
 * launch activity, runs the looper past the splash, and checks which activity it started and with
 * what extras, sometimes starting that one too. The cases split on two stored flags, the
 * first-launch answer and the upgrade-subscribe prompt, and on network state. The before-hook
 * clears the cached first-launch field, and launchedBefore adds one earlier read so the test's own
 * launch counts as a later one.
 */
package com.elrovio.beautyplus.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.onboarding.NewOnBoardingActivity;
import com.elrovio.billing.activity.ProActivity;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.push.NotificationBarPush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import app.data.prefs.AppPreferences;

/** The program's start, each job from the launcher's (or a link's) intent. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static final Duration SPLASH = Duration.ofSeconds(2);

    /** Each test is a fresh process: the first-launch answer is read anew from the store. */
    @Before
    public void newProcess() throws Exception {
        Field firstLaunch = AppPreferences.class.getDeclaredField("firstLaunch");
        firstLaunch.setAccessible(true);
        // Setting the static field to null drops the cached answer; static state can outlive a
        // single test, so without this a value left by an earlier test would decide the flow.
        firstLaunch.set(null, null);
    }

    /** An earlier run of the app has recorded its launch. */
    private void launchedBefore() throws Exception {
        // The result is discarded: the call is made only for its effect, and the cache is cleared
        // right after so the test's next read comes back as a later launch.
        AppPreferences.isFirstLaunch();
        newProcess();
    }

    /** Starts the intent's activity, lets it run past the splash and returns what it started. */
    private static Intent startAndGetNext(Intent intent) {
        Activity activity = AppLauncher.start(intent);
        AppLauncher.run(SPLASH);
        Intent next = AppLauncher.nextStarted(activity);
        // Fails here, rather than on a null pointer later, when the activity started nothing
        // within the splash time.
        assertNotNull(next);
        return next;
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsOnboardingPagesAndGalleryThenHome() {
        Intent next = startAndGetNext(AppLauncher.launcherIntent());
        assertEquals(NewOnBoardingActivity.class.getName(), target(next));
        // The default of true makes the check fail if the extra is missing, so the flag must be
        // present and false for the full onboarding.
        assertFalse(next.getBooleanExtra("EXTRA_SUBPAGE_MODE", true));

        Activity onboarding = AppLauncher.start(next);
        AppLauncher.run(SPLASH);
        TextView title = onboarding.findViewById(R.id.tv_onboarding_title);
        String[] titles = new String[3];
        // On each of the three pages the title is read before the next click, the background must
        // have a drawable and the tips list at least one child; the looper runs after each click
        // so the page change has been applied.
        for (int page = 0; page < 3; page++) {
            titles[page] = title.getText().toString();
            assertNotNull(((ImageView) onboarding.findViewById(R.id.iv_onboarding_background)).getDrawable());
            assertTrue(((ViewGroup) onboarding.findViewById(R.id.ll_onboarding_tips)).getChildCount() > 0);
            onboarding.findViewById(R.id.btn_onboarding_next).performClick();
            AppLauncher.run(SPLASH);
        }
        assertEquals("Stunning selfies", titles[0]);
        assertEquals("Reshape your body", titles[1]);
        assertEquals("Get creative", titles[2]);

        // After the third click the gallery shows exactly four images, each with a drawable; one
        // more click leaves onboarding.
        LinearLayout gallery = onboarding.findViewById(R.id.ll_onboarding_gallery);
        assertEquals(4, gallery.getChildCount());
        for (int i = 0; i < gallery.getChildCount(); i++) {
            assertNotNull(((ImageView) gallery.getChildAt(i)).getDrawable());
        }
        onboarding.findViewById(R.id.btn_onboarding_next).performClick();
        // Read straight after the click with no looper run, so the click handler itself must start
        // home.
        Intent home = AppLauncher.nextStarted(onboarding);
        assertEquals(NewHomeActivity.class.getName(), target(home));
        assertTrue(onboarding.isFinishing());
        assertTrue(AppLauncher.start(home) instanceof NewHomeActivity);
    }

    @Test
    public void laterLaunchGoesStraightHome() throws Exception {
        launchedBefore();
        Intent next = startAndGetNext(AppLauncher.launcherIntent());
        assertEquals(NewHomeActivity.class.getName(), target(next));
        // The default of true again requires the extra to be present and false.
        assertFalse(next.getBooleanExtra("isIapSaleOffSwitch", true));
    }

    @Test
    public void appLinkGoesHomeWithTheSchemeAndHomeOpensIt() {
        Intent link = AppLauncher.viewIntent("beautyplus://subscribe");
        // The link resolves to the launch activity, so it passes through the same splash as the
        // launcher intent.
        assertEquals(StartUpAdvertActivity.class.getName(), target(link));

        Intent next = startAndGetNext(link);
        assertEquals(NewHomeActivity.class.getName(), target(next));
        NotificationBarPush scheme = (NotificationBarPush) next.getSerializableExtra("EXTRA_SCHEME");
        assertEquals("beautyplus://subscribe", scheme.getUri());

        Activity home = AppLauncher.start(next);
        // Home starts the subscription page as soon as it is created from the intent carrying the
        // scheme, with no looper run in between.
        assertEquals(ProActivity.class.getName(), target(AppLauncher.nextStarted(home)));
    }

    @Test
    public void upgradeSubscribePromptOpensOnboardingSubPageWhenOnline() throws Exception {
        launchedBefore();
        AppPreferences.setNeedUpgradeSubscribe(true);

        Intent next = startAndGetNext(AppLauncher.launcherIntent());
        assertEquals(NewOnBoardingActivity.class.getName(), target(next));
        assertTrue(next.getBooleanExtra("EXTRA_SUBPAGE_MODE", false));

        Activity onboarding = AppLauncher.start(next);
        // A set compares the two started intents without regard to order: in subpage mode
        // onboarding starts both home and the subscription page, then finishes.
        Set<String> opened = new HashSet<>();
        opened.add(target(AppLauncher.nextStarted(onboarding)));
        opened.add(target(AppLauncher.nextStarted(onboarding)));
        assertEquals(Set.of(NewHomeActivity.class.getName(), ProActivity.class.getName()), opened);
        assertTrue(onboarding.isFinishing());
        assertFalse(AppPreferences.needUpgradeSubscribe());
    }

    @Test
    public void upgradeSubscribePromptIsDroppedOfflineAndHomeOpens() throws Exception {
        launchedBefore();
        AppPreferences.setNeedUpgradeSubscribe(true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        Intent next = startAndGetNext(AppLauncher.launcherIntent());
        assertEquals(NewHomeActivity.class.getName(), target(next));
        // Offline, the prompt flag is cleared rather than kept for a later launch, and home gets
        // no scheme extra.
        assertFalse(AppPreferences.needUpgradeSubscribe());
        assertNull(next.getSerializableExtra("EXTRA_SCHEME"));
    }
}
