/*
 * Null-tolerant checks of an activity's state, pass-throughs to AppConfig for channel, language,
 * region and build flags, and a version-range test. isVersionMatched compares dotted version
 * strings part by part as integers through compareVersions and parse.
 */
package com.elrovio.util;

import android.app.Activity;
import android.content.Context;

import app.data.config.AppConfig;

/**
 * Activity state checks and build facts (see AppConfig).
 */
public final class ActivityUtils2 {

    private ActivityUtils2() {
    }

    /** True for no activity too. */
    public static boolean isDestroyed(Activity activity) {
        // Unlike ActivityUtils.isAlive, only destruction is tested here; a finishing activity that
        // isn't yet destroyed returns false.
        return activity == null || activity.isDestroyed();
    }

    /** True for no activity too. */
    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing();
    }

    public static boolean isActivityFinishing(Activity activity) {
        return isFinishing(activity);
    }

    public static String getChannel(Context context) {
        return AppConfig.getChannel(context);
    }

    public static String getLanguage(Context context) {
        return AppConfig.getLanguage(context);
    }

    public static boolean isTestEnv() {
        return AppConfig.isTestEnvironment();
    }

    public static boolean isBetaBuild() {
        return AppConfig.isBetaBuild();
    }

    public static String getRegionPrefix(Context context) {
        return AppConfig.getRegionPrefix(context);
    }

    /**
     * Whether the current version is in [minVersion, maxVersion] (dotted numbers; an empty bound
     * is open). versionControl 0 means the entry holds for every version.
     */
    public static boolean isVersionMatched(int versionControl, String currentVersion, String maxVersion, String minVersion) {
        if (versionControl == 0) {
            return true;
        }
        // Both bounds are inclusive. For example, 5.2.0 matches both a minimum of 5.2 and a
        // maximum of 5.2, because missing parts count as zero.
        return (isEmpty(minVersion) || compareVersions(currentVersion, minVersion) >= 0)
                && (isEmpty(maxVersion) || compareVersions(currentVersion, maxVersion) <= 0);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static int compareVersions(String a, String b) {
        // split takes a regex, so the dot is escaped. Trailing empty parts are dropped, so "1.2."
        // splits like "1.2".
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // A part missing from the shorter version counts as 0, so 1.2 equals 1.2.0. Parts
            // compare as numbers, so 1.10 is greater than 1.9.
            int va = i < pa.length ? parse(pa[i]) : 0;
            int vb = i < pb.length ? parse(pb[i]) : 0;
            if (va != vb) {
                return Integer.compare(va, vb);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // A part that isn't a plain integer, such as "3-beta", counts as 0. So 2.3-beta
            // compares equal to 2.0.
            return 0;
        }
    }
}
