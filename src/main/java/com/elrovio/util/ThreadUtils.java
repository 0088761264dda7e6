/*
 * Runs work on the main thread through one main-looper Handler, inline when the caller is already
 * there, else posted; the activity variants go through Activity.runOnUiThread.
 */
package com.elrovio.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers on one main-looper Handler.
 */
public final class ThreadUtils {

    /**
     * Built once at class load on the main looper, so any thread can post to it.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    public static boolean isMainThread() {
        // A thread without a looper gets null here, so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        if (runnable != null) {
            MAIN_HANDLER.removeCallbacks(runnable);
        }
    }

    /** Runs inline on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable finishes before this returns; from other threads it runs
        // later, in posting order.
        if (isMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnUiThread(Activity activity, Runnable runnable) {
        activity.runOnUiThread(runnable);
    }

    /** Like runOnUiThread(Activity, Runnable), skipped once the activity is finishing or destroyed. */
    public static void runOnUiThreadSafely(Activity activity, Runnable runnable) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again because the activity may finish between posting and running.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                runnable.run();
            }
        });
    }
}
