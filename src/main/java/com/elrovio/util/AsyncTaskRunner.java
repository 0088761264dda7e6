package com.elrovio.util;

import com.elrovio.util.task.BackgroundTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background tasks on one shared pool.
 */
public final class AsyncTaskRunner {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private AsyncTaskRunner() {
    }

    public static void execute(BackgroundTask task) {
        EXECUTOR.execute(task);
    }

    public static void submit(BackgroundTask task) {
        execute(task);
    }

    /** The name tells the task's log lines apart; the task keeps its own. */
    public static void execute(String name, BackgroundTask task) {
        execute(task);
    }
}
