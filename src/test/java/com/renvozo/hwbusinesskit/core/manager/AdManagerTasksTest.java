/*
 * Starts the startup advert screen with the launcher intent and drives its ad view's manager
 * through show, refresh, hide and screen teardown. Each manager call is queued rather than applied
 * at once, so visibility only changes after idle() drains the main looper. The test expects show
 * to make the view visible and refresh to keep a shown view visible with a single child. Refresh
 * must leave a hidden view gone, and destroying the activity must clear the view's children.
 */
package com.renvozo.hwbusinesskit.core.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.beautyplus.start.StartUpAdvertActivity;
import com.renvozo.hwbusinesskit.core.widget.BaseAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTasksTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startupAdViewIsShownRefreshedHiddenAndReleasedThroughTheTasks() {
        ActivityController<StartUpAdvertActivity> controller =
                Robolectric.buildActivity(StartUpAdvertActivity.class, AppLauncher.launcherIntent()).setup();
        BaseAdView adView = controller.get().findViewById(R.id.iv_hwbusiness_sdk_ad);
        BaseAdManager manager = adView.getAdManager();
        assertEquals(View.GONE, adView.getVisibility());

        manager.show();
        // Still gone right after show, because the change waits on the looper.
        assertEquals(View.GONE, adView.getVisibility());
        idle();
        assertEquals(View.VISIBLE, adView.getVisibility());

        adView.addView(new View(adView.getContext()));
        manager.refresh();
        idle();
        assertEquals(View.VISIBLE, adView.getVisibility());
        // One child after adding one and refreshing: the refresh is not expected to add views of
        // its own.
        assertEquals(1, adView.getChildCount());

        manager.hide();
        idle();
        assertEquals(View.GONE, adView.getVisibility());
        // refreshing a hidden ad does not bring it back
        manager.refresh();
        idle();
        assertEquals(View.GONE, adView.getVisibility());

        // the screen going away releases the ad
        controller.pause().stop().destroy();
        idle();
        assertEquals(0, adView.getChildCount());
    }
}
