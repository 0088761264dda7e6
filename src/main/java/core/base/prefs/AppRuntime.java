package core.base.prefs;

/**
 * State of this run of the app, not stored.
 */
public final class AppRuntime {

    /** Set to 1 once a web view has been created in this process. */
    private static volatile int webViewFlag;

    private AppRuntime() {
    }

    public static void setWebViewFlag(int flag) {
        webViewFlag = flag;
    }
}
