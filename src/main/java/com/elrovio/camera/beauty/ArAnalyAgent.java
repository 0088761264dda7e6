package com.elrovio.camera.beauty;

import java.util.HashMap;
import java.util.Map;

import com.elrovio.statistics.Analytics;

/**
 * Events of the AR materials.
 */
public final class ArAnalyAgent {

    /** A deleted AR material, by its number; analyze marks deletes made from the analysing flow. */
    public static void logMaterialDelete(int number, boolean analyze) {
        Map<String, String> params = new HashMap<>();
        params.put("ar_id", String.valueOf(number));
        params.put("analyze", String.valueOf(analyze));
        Analytics.logEvent("ar_material_delete", params);
    }
}
