/*
 * Builds, once when the class is first used, a table from each SubUserType ordinal to a fixed case
 * number from 1 to 6; any constant not listed keeps the array's default 0.
 */
package com.elrovio.billing.activity;

import com.elrovio.billing.SubUserType;

// Maps SubUserType ordinals to the indices used when switching over the user type.
class UserTypeOrdinalMap {
    static final int[] ordinalMap;

    static {
        com.renvozo.library.appcia.h.a.e(17746);
        // Sized by values().length so every ordinal is a valid index.
        int[] mapping = new int[SubUserType.values().length];
        ordinalMap = mapping;
        try {
            // Each entry sits in its own try, so a constant missing at run time, which raises
            // NoSuchFieldError, skips only that entry.
            mapping[SubUserType.USER_TYPE_FEAST_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[SubUserType.USER_TYPE_NEW_DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[SubUserType.USER_TYPE_DISCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[SubUserType.USER_TYPE_NORMAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[SubUserType.USER_TYPE_ONLINE_DISCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[SubUserType.USER_TYPE_RESUBSCRIBER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        com.renvozo.library.appcia.h.a.a(17746);
    }
}
