package com.elrovio.statistics.config;

/** Whether usage statistics are collected (they are kept locally, see Analytics). */
public final class StatisticsConfig {

    public static boolean isEnabled() {
        return true;
    }
}
