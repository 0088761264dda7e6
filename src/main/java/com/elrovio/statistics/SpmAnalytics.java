package com.elrovio.statistics;

/**
 * Category ids for the page-source (SPM) parameters of materials shown in generated categories.
 */
public final class SpmAnalytics {

    /** Id of the recommended category (-2) for the material; null for no material. */
    public static String generateRecommendCategoryId(String materialId) {
        return materialId == null ? null : "-2_" + materialId;
    }

    /** Id of the recently used category (-9) for the material; null for no material. */
    public static String generateRecentCategoryId(String materialId) {
        return materialId == null ? null : "-9_" + materialId;
    }
}
