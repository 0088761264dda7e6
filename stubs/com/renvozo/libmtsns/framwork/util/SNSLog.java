// Stand-in for the sign-in/share SDK's logger: writes to android.util.Log.
package com.renvozo.libmtsns.framwork.util;

import android.util.Log;

public final class SNSLog {

    private static final String TAG = "SNS";

    private SNSLog() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
