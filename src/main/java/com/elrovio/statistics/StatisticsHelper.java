/*
 * Logs an event without parameters through Analytics. The context is ignored.
 */
package com.elrovio.statistics;

import android.content.Context;

/** Event logging (see Analytics). */
public final class StatisticsHelper {

    public static void trackEvent(Context context, String id) {
        Analytics.logEvent(id);
    }
}
