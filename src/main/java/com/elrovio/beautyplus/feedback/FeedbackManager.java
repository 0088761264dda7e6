package com.elrovio.beautyplus.feedback;

import android.content.SharedPreferences;

import app.data.prefs.AppPreferences;

import com.elrovio.statistics.Analytics;

/**
 * Asks for the user's feedback after a good moment (a share). Each start is counted; the request
 * goes out on the first one only.
 */
public class FeedbackManager {

    private static final String KEY_COUNT = "feedback_start_count";

    /** Counts this start and reports whether the feedback request went out now. */
    public boolean startFeedback() {
        SharedPreferences store = AppPreferences.store();
        int count = store.getInt(KEY_COUNT, 0) + 1;
        store.edit().putInt(KEY_COUNT, count).apply();
        if (count == 1) {
            Analytics.onEvent("feedback_request");
            return true;
        }
        return false;
    }
}
