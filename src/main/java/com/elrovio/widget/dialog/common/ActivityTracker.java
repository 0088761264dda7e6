/*
 * Tracks the most recently resumed activity through lifecycle callbacks, once register has been
 * called with the Application, and hands it out to dialog code that has no activity of its own.
 * The reference is weak and static, so every caller sees the same tracked activity and the tracker
 * never keeps an activity alive.
 */
package com.elrovio.widget.dialog.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Keeps the resumed activity, on which {@link DialogHelper} shows the dialogs asked for without
 * one. The Application registers it.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /** The resumed activity if it can host fragment dialogs, else null. */
    public static FragmentActivity getCurrentActivity() {
        Activity activity = current.get();
        return activity instanceof FragmentActivity && !activity.isFinishing() ? (FragmentActivity) activity : null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the destroyed activity is still the tracked one. If a
        // newer activity resumed first, destroying the old one must not drop the newer one.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
