/*
 * Reads colours, strings, drawables and dimensions from the application context held by
 * AppContextHolder, so callers need no context of their own.
 */
package com.elrovio.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import core.app.context.AppContextHolder;

/**
 * Resources of the application context.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Fetched on each call rather than stored, so every lookup uses whatever context the holder
     * has at that moment.
     */
    private static Context context() {
        return AppContextHolder.getContext();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public static float getDimension(int resId) {
        return context().getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return context().getResources().getDimensionPixelSize(resId);
    }

    /** A string resource looked up by its name; null when there is none. */
    public static String getStringByName(String name, String type, String packageName) {
        // getIdentifier returns 0 when no resource of that name, type and package exists, which
        // becomes null below.
        int id = context().getResources().getIdentifier(name, type, packageName);
        return id == 0 ? null : context().getString(id);
    }
}
