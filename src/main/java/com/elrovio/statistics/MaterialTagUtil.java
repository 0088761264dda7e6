package com.elrovio.statistics;

/** The tag that names a material within its category in events. */
public final class MaterialTagUtil {

    public static String buildTag(Object categoryId, Object materialId) {
        return categoryId + "_" + materialId;
    }
}
