package com.elrovio.beautyplus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app under Robolectric as Android does: the intent is resolved through the package
 * manager (from the manifest), and each activity an activity starts is started in turn.
 */
public final class AppLauncher {

    private AppLauncher() {
    }

    /** The launcher's intent: MAIN / LAUNCHER of this package, resolved to its activity. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return resolve(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /** A VIEW intent for a link from outside the app, resolved to the activity that takes it. */
    public static Intent viewIntent(String link) {
        return resolve(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
    }

    /** Resolves the intent as another app's call does: only exported activities take it. */
    private static Intent resolve(Intent intent) {
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : found) {
            if (info.activityInfo.exported) {
                return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
        }
        throw new IllegalStateException("No activity takes " + intent);
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the main looper run for the time given, and the background work it waits for (image
     * loading) a moment of real time.
     */
    public static void run(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The intent the activity started last since the previous call, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the main looper for the time given, then follows each activity started by the one in
     * front, until one starts no other; returns that one.
     */
    public static Activity follow(Activity activity, Duration duration) {
        run(duration);
        Intent next = nextStarted(activity);
        while (next != null) {
            activity = start(next);
            run(duration);
            next = nextStarted(activity);
        }
        return activity;
    }
}
