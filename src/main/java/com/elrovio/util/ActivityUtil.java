/*
 * Sets the platform fade-in and fade-out as the pending activity transition.
 * overridePendingTransition affects only the transition just requested, so these calls belong
 * right after startActivity or finish.
 */
package com.elrovio.util;

import android.app.Activity;

/** Window transitions around starting and leaving activities. */
public final class ActivityUtil {

    public static void afterStartActivity(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void overrideExitTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
