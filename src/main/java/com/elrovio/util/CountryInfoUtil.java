/*
 * Reads the country code and the in-China flag from AppConfig and wraps the code in a CountryInfo
 * value.
 */
package com.elrovio.util;

import android.content.Context;

import app.data.config.AppConfig;

/** The user's country (see AppConfig). */
public final class CountryInfoUtil {

    /**
     * Holds a single country code. Its constructor is package-private, so code outside this
     * package gets instances from getCountryInfo.
     */
    public static final class CountryInfo {
        private final String countryCode;

        CountryInfo(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountry_code() {
            return countryCode;
        }
    }

    public static String getCountryCode(Context context) {
        return AppConfig.getCountryCode(context);
    }

    public static boolean isInChina(Context context) {
        return AppConfig.isInChina(context);
    }

    public static CountryInfo getCountryInfo(Context context) {
        return new CountryInfo(getCountryCode(context));
    }
}
