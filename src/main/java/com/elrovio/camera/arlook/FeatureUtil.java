package com.elrovio.camera.arlook;

import java.util.Collection;

/**
 * Small checks shared by the AR and look features.
 */
public final class FeatureUtil {

    private FeatureUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
