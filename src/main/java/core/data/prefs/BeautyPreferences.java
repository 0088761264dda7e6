package core.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrovio.camera.BeautyDefaults;

import app.data.prefs.AppPreferences;

import core.app.context.AppContextHolder;

/**
 * The camera's beauty settings: each beauty type's progress (its default until one is saved),
 * whether beauty starts on, and whether a reset is pending; kept in the app's preference store.
 */
public final class BeautyPreferences {

    private static final String KEY_PROGRESS = "beauty_progress_";
    private static final String KEY_DEFAULT_ON = "beauty_default_on";
    private static final String KEY_RESET = "beauty_reset";

    private BeautyPreferences() {
    }

    private static SharedPreferences store(Context context) {
        return AppPreferences.store(context);
    }

    public static int getProgress(int type) {
        Context context = AppContextHolder.getContext();
        return store(context).getInt(KEY_PROGRESS + type, BeautyDefaults.getDefaultProgress(context, type));
    }

    public static void saveProgress(int type, int progress) {
        store(AppContextHolder.getContext()).edit().putInt(KEY_PROGRESS + type, progress).apply();
    }

    public static boolean isBeautyDefaultOn(Context context) {
        return store(context).getBoolean(KEY_DEFAULT_ON, true);
    }

    public static void setBeautyReset(Context context, boolean reset) {
        store(context).edit().putBoolean(KEY_RESET, reset).apply();
    }
}
