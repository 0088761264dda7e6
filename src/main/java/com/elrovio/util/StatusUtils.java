package com.elrovio.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Small outward actions: the feedback mail, the storage settings.
 */
public final class StatusUtils {

    private StatusUtils() {
    }

    /** Opens the user's mail app to write feedback about the app. */
    public static void startFeedback(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        start(activity, intent);
    }

    /** Nothing is cached between shares, so there is nothing to refresh. */
    public static void refresh() {
    }

    /** Opens the system storage settings, where space can be freed. */
    public static void applyStatusBar(Activity activity) {
        start(activity, new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app handles it
        }
    }
}
