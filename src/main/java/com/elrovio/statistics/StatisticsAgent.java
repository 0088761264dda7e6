/*
 * Forwards parameterised events to Analytics.logEvent, which copies the parameters (or uses an
 * empty map for null) and keeps the event in memory.
 */
package com.elrovio.statistics;

import android.content.Context;

import java.util.Map;

/** Event logging with parameters (see Analytics). */
public final class StatisticsAgent {

    /**
     * The context is ignored, so both overloads log identically.
     */
    public static void onEvent(Context context, String id, Map<String, String> params) {
        Analytics.logEvent(id, params);
    }

    public static void onEvent(String id, Map<String, String> params) {
        Analytics.logEvent(id, params);
    }
}
