// Stand-in for the maker's density/screen utility (library SDK): dp conversion from the app
// context's display metrics, screen size, total memory and status bar height.
package com.renvozo.library.util.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import core.app.context.AppContextHolder;

public final class DensityUtils {

    private static int screenHeight;

    private DensityUtils() {
    }

    private static DisplayMetrics metrics() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics();
    }

    public static float dpToPxFloat(float dp) {
        return dp * metrics().density;
    }

    public static float dipToPx(float dp) {
        return dpToPxFloat(dp);
    }

    public static int dip2px(float dp) {
        return Math.round(dpToPxFloat(dp));
    }

    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }

    public static int dpToPxForContext(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return screenHeight > 0 ? screenHeight : metrics().heightPixels;
    }

    public static void setScreenHeight(int height) {
        screenHeight = height;
    }

    /** Total RAM in MB. */
    public static long getTotalMemory() {
        ActivityManager am = (ActivityManager) AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem / (1024 * 1024);
    }

    public static int getStatusBarHeight() {
        Resources res = AppContextHolder.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
