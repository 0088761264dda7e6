/*
 * Starts ProActivity from a caller's Activity, always putting the caller's sub-source under the
 * "SubSource" extra; one variant adds routing data under "DEEP_LINK" and two start it for a
 * result. Every path calls ActivityUtil.afterStartActivity on the launching activity right after
 * the start call.
 */
package com.elrovio.billing.activity;

import android.app.Activity;
import android.content.Intent;

import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.util.ActivityUtil;

public class ProActivityLauncher {
    public static final String EFFECT_IMAGE_KEY = "KEY_EFFECT_IMAGE";
    public static final String ONE_THING_KEY = "one_thing_in_the_end";
    /**
     * Request code used by launchDefaultForResult, so a caller's onActivityResult can compare
     * against this constant.
     */
    public static final int REQUEST_CODE = 35;

    public static void launch(Activity activity, String subSource) {
        com.renvozo.library.appcia.h.a.e(25420);
        Intent intent = new Intent(activity, ProActivity.class);
        intent.putExtra("SubSource", subSource);
        activity.startActivity(intent);
        ActivityUtil.afterStartActivity(activity);
        com.renvozo.library.appcia.h.a.a(25420);
    }

    public static void launchWithDeepLink(Activity activity, String subSource, RouterEntity deepLinkData) {
        com.renvozo.library.appcia.h.a.e(25421);
        Intent intent = new Intent(activity, ProActivity.class);
        intent.putExtra("SubSource", subSource);
        // putExtra only accepts a RouterEntity here if it is Parcelable or Serializable.
        intent.putExtra("DEEP_LINK", deepLinkData);
        activity.startActivity(intent);
        ActivityUtil.afterStartActivity(activity);
        com.renvozo.library.appcia.h.a.a(25421);
    }

    public static void launchDefaultForResult(Activity activity, String subSource) {
        com.renvozo.library.appcia.h.a.e(25422);
        // Passes the literal 35, equal to REQUEST_CODE; changing one without the other breaks that
        // match.
        launchForResult(activity, 35, subSource);
        com.renvozo.library.appcia.h.a.a(25422);
    }

    public static void launchForResult(Activity activity, int requestCode, String subSource) {
        com.renvozo.library.appcia.h.a.e(25423);
        Intent intent = new Intent(activity, ProActivity.class);
        intent.putExtra("SubSource", subSource);
        // The result arrives in this activity's onActivityResult, tagged with requestCode.
        activity.startActivityForResult(intent, requestCode);
        ActivityUtil.afterStartActivity(activity);
        com.renvozo.library.appcia.h.a.a(25423);
    }
}
