package app.data.config;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's build and environment facts (channel, environment, language, country) and the feature
 * switches that a remote configuration would set; here they keep their defaults.
 */
public final class AppConfig {

    /** The distribution channel of this build. */
    private static final String CHANNEL = "googleplay";

    private AppConfig() {
    }

    public static boolean isIpStoreEnabled() {
        return false;
    }

    public static boolean isDirectEditEnabled() {
        return false;
    }

    public static String getChannel(Context context) {
        return CHANNEL;
    }

    public static boolean isTestEnvironment() {
        return false;
    }

    public static boolean isBetaBuild() {
        return false;
    }

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    /** The UI language, e.g. "en"; Chinese as "zh-Hans" or "zh-Hant". */
    public static String getLanguage(Context context) {
        Locale locale = locale(context);
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            return "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? "zh-Hant" : "zh-Hans";
        }
        return language;
    }

    public static boolean isChinese(Context context) {
        return "zh".equals(locale(context).getLanguage());
    }

    /** The country code (upper case): the SIM's, else the locale's. */
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = tm == null ? null : tm.getSimCountryIso();
        if (TextUtils.isEmpty(code)) {
            code = locale(context).getCountry();
        }
        return code.toUpperCase(Locale.ROOT);
    }

    public static boolean isInChina(Context context) {
        return "CN".equals(getCountryCode(context));
    }

    /** Host prefix of the regional server zone; one zone serves every region here. */
    public static String getRegionPrefix(Context context) {
        return "";
    }
}
