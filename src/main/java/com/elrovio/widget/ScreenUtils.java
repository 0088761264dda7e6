package com.elrovio.widget;

/** How the app's screens are laid out on the display. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Whether screens draw under the status bar; the app's themes keep the status bar apart. */
    public static boolean isImmersive() {
        return false;
    }
}
