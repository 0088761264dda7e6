// Stand-in for the maker's activity-state utility (library SDK): the app's ActivityUtils.isAlive.
package com.renvozo.library.util.ui;

import android.app.Activity;

import com.elrovio.util.ActivityUtils;

public final class ActivityStateUtils {

    public static boolean isAlive(Activity activity) {
        return ActivityUtils.isAlive(activity);
    }
}
