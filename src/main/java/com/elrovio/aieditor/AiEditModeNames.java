package com.elrovio.aieditor;

import java.util.Arrays;

/**
 * The names under which the AI editor's modes are reported.
 */
public final class AiEditModeNames {

    /** The features of the AI editor's links (beautyplus://p_ai_editor/f_…): modes 4 on, in this order. */
    private static final String[] FEATURES = {"f_night_photo", "f_color_plus", "f_photo_repair", "f_person_remove",
            "f_remove_background"};
    private static final int FIRST_FEATURE_MODE = 4;

    private AiEditModeNames() {
    }

    /** The mode of a link's feature; enhance (2) for any other. */
    public static int fromFeature(String feature) {
        int index = Arrays.asList(FEATURES).indexOf(feature);
        return index < 0 ? 2 : FIRST_FEATURE_MODE + index;
    }

    public static String toStatName(int mode) {
        switch (mode) {
            case 1:
                return "ai_beauty";
            case 2:
                return "ai_enhance";
            case 3:
                return "ai_cartoon";
            default:
                int feature = mode - FIRST_FEATURE_MODE;
                return feature >= 0 && feature < FEATURES.length ? "ai_" + FEATURES[feature].substring(2) : "ai_mode_" + mode;
        }
    }
}
