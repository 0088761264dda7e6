/*
 * Builds a location result from the device's country code and classifies that code. isJapan tests
 * for JP, and isAsiaCountryCode checks the code against a fixed set of Asian codes that also
 * includes JP.
 */
package com.elrovio.util;

import android.content.Context;
import android.text.TextUtils;

import com.renvozo.countrylocation.LocationBean;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import core.app.context.AppContextHolder;

/** The user's region as the onboarding content reads it: Japan, the rest of Asia, or elsewhere. */
public final class BPLocationUtils {

    private static final Set<String> ASIA_COUNTRIES = new HashSet<>(Arrays.asList(
            "JP", "KR", "TH", "CN", "TW", "HK", "MO", "SG", "MY", "ID", "PH", "VN"));

    private BPLocationUtils() {
    }

    /** The device's country, as a location result. */
    public static LocationBean getLocationBean(Context context) {
        // Only country_code is filled in; the other fields keep their defaults.
        LocationBean bean = new LocationBean();
        bean.country_code = CountryInfoUtil.getCountryCode(context);
        return bean;
    }

    public static boolean isJapan(Context context) {
        return "JP".equals(getLocationBean(context).country_code);
    }

    public static boolean isAsiaCountry() {
        return isAsiaCountryCode(getLocationBean(AppContextHolder.getContext()).country_code);
    }

    public static boolean isAsiaCountryCode(String countryCode) {
        // The code is upper-cased with the root locale, so "jp" matches. A null or empty code is
        // not Asian.
        return !TextUtils.isEmpty(countryCode) && ASIA_COUNTRIES.contains(countryCode.toUpperCase(Locale.ROOT));
    }
}
