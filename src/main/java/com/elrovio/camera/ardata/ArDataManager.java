package com.elrovio.camera.ardata;

import android.content.Context;

import com.elrovio.camera.arlook.ArLookMaterialLoader;
import com.elrovio.util.AsyncTaskRunner;
import com.elrovio.util.ThreadUtils;
import com.elrovio.util.task.BackgroundTask;
import com.renvozo.room.database.DBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The AR material data of the camera: ready once the AR table holds materials. {@link #init()}
 * reads the table in the background and tells the registered callbacks when it is loaded; an empty
 * table leaves the data not ready, so waiting callers run into their own time-out.
 */
public final class ArDataManager {

    /** True once a load found AR materials. */
    public static volatile boolean isReady;

    private static volatile boolean initialized;
    private static final List<ArLookMaterialLoader.LoadCallback> CALLBACKS = new ArrayList<>();

    /** The data is read from the app's database, whatever the context given. */
    public ArDataManager(Context context) {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static synchronized void addCallback(ArLookMaterialLoader.LoadCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static synchronized void removeCallback(ArLookMaterialLoader.LoadCallback callback) {
        CALLBACKS.remove(callback);
    }

    /** Starts loading the AR data once. */
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        AsyncTaskRunner.execute(new BackgroundTask("ArDataManager.init") {
            @Override
            public void execute() {
                List<Integer> keys = DBHelper.INSTANCE.getDataBase().arMaterialDao().getAllKeys();
                if (keys == null || keys.isEmpty()) {
                    initialized = false;
                    return;
                }
                ThreadUtils.post(() -> {
                    isReady = true;
                    List<ArLookMaterialLoader.LoadCallback> callbacks;
                    synchronized (ArDataManager.class) {
                        callbacks = new ArrayList<>(CALLBACKS);
                    }
                    for (ArLookMaterialLoader.LoadCallback callback : callbacks) {
                        callback.onLoaded();
                    }
                });
            }
        });
    }
}
