package com.elrovio.aieditor;

/**
 * The names under which the AI editor's modes are reported.
 */
public final class AiEditModeNames {

    private AiEditModeNames() {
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
                return "ai_mode_" + mode;
        }
    }
}
