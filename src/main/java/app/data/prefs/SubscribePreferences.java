package app.data.prefs;

/**
 * The subscription state. Only a completed purchase would record it; until then the user is not
 * subscribed.
 */
public final class SubscribePreferences {

    private static final String KEY_SUBSCRIBED = "subscribed";

    private SubscribePreferences() {
    }

    public static boolean isSubscribed() {
        return AppPreferences.store().getBoolean(KEY_SUBSCRIBED, false);
    }

    public static void setSubscribed(boolean subscribed) {
        AppPreferences.store().edit().putBoolean(KEY_SUBSCRIBED, subscribed).apply();
    }
}
