// Stand-in for the maker's server-environment selector: the test or the release environment,
// from the app's own setting (AppConfig).
package com.renvozo.http.api.host;

import app.data.config.AppConfig;

public enum AppHost {
    RELEASE, TEST;

    public static AppHost get() {
        return AppConfig.isTestEnvironment() ? TEST : RELEASE;
    }
}
