package com.elrovio.util;

import android.os.SystemClock;

/** Measures the time from its start, in milliseconds. */
public class StopWatch {
    private final long startMillis = SystemClock.elapsedRealtime();

    public static StopWatch start() {
        return new StopWatch();
    }

    public long elapsed() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
