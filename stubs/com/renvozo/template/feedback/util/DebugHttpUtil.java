// Stand-in for the maker's feedback-SDK environment switch: the app's own setting (AppConfig).
package com.renvozo.template.feedback.util;

import app.data.config.AppConfig;

public final class DebugHttpUtil {

    public static boolean isTestEnvironment() {
        return AppConfig.isTestEnvironment();
    }
}
