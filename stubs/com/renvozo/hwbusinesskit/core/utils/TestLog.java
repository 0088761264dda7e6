// Stand-in for the ad SDK's test logger: writes to android.util.Log.
package com.renvozo.hwbusinesskit.core.utils;

import android.util.Log;

public final class TestLog {

    private TestLog() {
    }

    public static void log(String message) {
        Log.d("TestLog", String.valueOf(message));
    }
}
