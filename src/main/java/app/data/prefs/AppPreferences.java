package app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import core.app.context.AppContextHolder;

/**
 * The app's settings and launch state, in one SharedPreferences store that the other
 * preference classes share.
 */
public final class AppPreferences {

    private static final String STORE = "app_preferences";
    private static final String KEY_LAUNCHED = "launched";
    private static final String KEY_NEED_UPGRADE_SUBSCRIBE = "need_upgrade_subscribe";
    private static final String KEY_WEB_DISABLED = "web_disabled";
    private static final String KEY_MINI_APP_LOCKED = "mini_app_locked_";
    private static final String KEY_DATE_PUSH = "date_push";
    private static final String KEY_TEN_DAYS_PUSH_INDEX = "ten_days_push_index";
    private static final String KEY_GID = "gid";
    private static final String KEY_EYE_COLOR = "eye_color_enabled";

    /** Whether this process is the app's first run; read once, then the launch is recorded. */
    private static Boolean firstLaunch;

    private AppPreferences() {
    }

    public static SharedPreferences store(Context context) {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences store() {
        return store(AppContextHolder.getContext());
    }

    public static synchronized boolean isFirstLaunch() {
        if (firstLaunch == null) {
            firstLaunch = !store().getBoolean(KEY_LAUNCHED, false);
            store().edit().putBoolean(KEY_LAUNCHED, true).apply();
        }
        return firstLaunch;
    }

    public static boolean needUpgradeSubscribe() {
        return store().getBoolean(KEY_NEED_UPGRADE_SUBSCRIBE, false);
    }

    public static void setNeedUpgradeSubscribe(boolean need) {
        store().edit().putBoolean(KEY_NEED_UPGRADE_SUBSCRIBE, need).apply();
    }

    public static boolean isWebDisabled(Context context) {
        return store(context).getBoolean(KEY_WEB_DISABLED, false);
    }

    public static boolean isMiniAppLocked(String appName) {
        return store().getBoolean(KEY_MINI_APP_LOCKED + appName, false);
    }

    public static void setDatePush(Context context, int datePush) {
        store(context).edit().putInt(KEY_DATE_PUSH, datePush).apply();
    }

    public static int getDatePush(Context context) {
        return store(context).getInt(KEY_DATE_PUSH, 0);
    }

    public static int getTenDaysPushIndex(Context context) {
        return store(context).getInt(KEY_TEN_DAYS_PUSH_INDEX, 0);
    }

    public static void setTenDaysPushIndex(Context context, int index) {
        store(context).edit().putInt(KEY_TEN_DAYS_PUSH_INDEX, index).apply();
    }

    /** Whether materials may carry the "new" tag. */
    public static boolean isNewTagEnabled() {
        return true;
    }

    /** Whether a web page may ask to save to a Uri it names. */
    public static boolean isSaveUriEnabled() {
        return true;
    }

    /** This install's id, made on first use. */
    public static synchronized String getGid(Context context) {
        String gid = store(context).getString(KEY_GID, null);
        if (gid == null) {
            gid = UUID.randomUUID().toString();
            store(context).edit().putString(KEY_GID, gid).apply();
        }
        return gid;
    }

    /** The one boolean setting read without a key: whether the eye-colour beauty entry shows. */
    public static boolean getBoolean(Context context, boolean defValue) {
        return store(context).getBoolean(KEY_EYE_COLOR, defValue);
    }
}
