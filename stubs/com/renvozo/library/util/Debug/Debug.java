// Stand-in for the maker's logger (library SDK): writes to android.util.Log. The short names
// P, a0 and q are the shipped aliases of log and logException.
package com.renvozo.library.util.Debug;

import android.util.Log;

public final class Debug {

    private static final String TAG = "Debug";

    public enum DebugLevel {
        VERBOSE, DEBUG, INFO, WARNING, ERROR
    }

    private Debug() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void P(String tag, String msg) {
        log(tag, msg);
    }

    public static void d(String msg) {
        log(TAG, msg);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void printStackTrace(Throwable throwable) {
        logException(throwable);
    }

    public static void printThrowable(Throwable throwable) {
        logException(throwable);
    }

    public static void a0(Throwable throwable) {
        logException(throwable);
    }

    public static void q(Throwable throwable) {
        logException(throwable);
    }
}
