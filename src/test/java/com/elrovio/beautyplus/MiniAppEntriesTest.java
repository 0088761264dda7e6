package com.elrovio.beautyplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elrovio.beautyplus.miniapp.MiniAppItem;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.billing.activity.ProActivity;
import com.elrovio.home.NewHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.data.prefs.AppPreferences;

/** The mini-app entries on home: built from their keys, locked or not, and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppEntriesTest {

    private static Activity home() {
        return AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class));
    }

    private static View row(Activity home, String name) {
        ViewGroup entries = home.findViewById(R.id.ll_home_mini_apps);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (name.equals(((MiniAppItem) entries.getChildAt(i).getTag()).getName())) {
                return entries.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsEachEntryWithItsTitleLabelAndLock() {
        AppPreferences.store().edit().putBoolean("mini_app_locked_ColorPlus", true).apply();
        Activity home = home();
        assertEquals(11, ((ViewGroup) home.findViewById(R.id.ll_home_mini_apps)).getChildCount());
        View colorPlus = row(home, MiniAppItem.COLOR_PLUS);
        assertEquals("Color Plus", text(colorPlus, R.id.tv_mini_app_title));
        assertEquals("AI", text(colorPlus, R.id.tv_mini_app_label));
        assertEquals(View.VISIBLE, colorPlus.findViewById(R.id.tv_mini_app_lock).getVisibility());
        assertEquals(View.GONE, row(home, MiniAppItem.PREMIUM).findViewById(R.id.tv_mini_app_lock).getVisibility());
        // The handover entry needs a camera.
        assertNull(row(home, MiniAppItem.HANDOVER_MODE));
    }

    @Test
    public void premiumOpensTheSubscriptionPageAndAnEntryWithoutScreenShowsTheNotice() {
        FragmentActivity home = (FragmentActivity) home();
        AppLauncher.nextStarted(home);
        row(home, MiniAppItem.PREMIUM).performClick();
        assertEquals(ProActivity.class.getName(), AppLauncher.nextStarted(home).getComponent().getClassName());

        row(home, MiniAppItem.COLOR_PLUS).performClick();
        AppLauncher.run(Duration.ofMillis(50));
        assertNull(AppLauncher.nextStarted(home));
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("notice"));
    }

    @Test
    public void keysBuildTheirEntriesAndTheHandoverOneFollowsTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        assertNotNull(row(home(), MiniAppItem.HANDOVER_MODE));
        assertNull(MiniAppItem.fromKey(MiniAppItem.NORMAL_EDITOR));
        assertNull(MiniAppItem.fromKey(""));
        MiniAppItem premium = MiniAppItem.fromKey(MiniAppItem.PREMIUM);
        assertEquals("beautyplus://p_subscription", premium.getUri());
        assertEquals(premium.getTitle(), premium.subtitle);
    }
}
