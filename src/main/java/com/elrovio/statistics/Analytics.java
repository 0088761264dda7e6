package com.elrovio.statistics;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.prefs.AppPreferences;
import core.app.context.AppContextHolder;

/**
 * The app's event log. The analytics service it would report to is not part of this program, so
 * events are kept in memory, in order, and sent nowhere.
 */
public final class Analytics {

    /** One logged event: its id and its parameters. */
    public static final class Event {
        public final String id;
        public final Map<String, String> params;

        Event(String id, Map<String, String> params) {
            this.id = id;
            this.params = params;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    /** The events logged so far. */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static String getGid() {
        return AppPreferences.getGid(AppContextHolder.getContext());
    }

    /** The id from the phone maker's services, which this app does not use. */
    public static String getHwGid() {
        return null;
    }

    public static void logEvent(String id, Map<String, String> params) {
        EVENTS.add(new Event(id, params == null ? new HashMap<>() : new HashMap<>(params)));
    }

    public static void logEvent(String id) {
        logEvent(id, null);
    }

    public static void onEvent(String id) {
        logEvent(id);
    }

    public static void logEvent(String id, String key, String value) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(key)) {
            params.put(key, value);
        }
        logEvent(id, params);
    }

    public static void logEventWithParam(String id, String key, String value) {
        logEvent(id, key, value);
    }

    public static void onEventWithParam(String id, String key, String value) {
        logEvent(id, key, value);
    }

    public static void trackEvent(String id, String key, String value) {
        logEvent(id, key, value);
    }
}
