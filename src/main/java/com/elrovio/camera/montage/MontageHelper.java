package com.elrovio.camera.montage;

import android.content.SharedPreferences;

import app.data.prefs.AppPreferences;

/**
 * What a montage AR material keeps per material id: the path of the face made for it, its
 * parameters and the index picked. A null path or params removes the entry.
 */
public final class MontageHelper {

    private static final String KEY_PATH = "montage_path_";
    private static final String KEY_PARAMS = "montage_params_";
    private static final String KEY_INDEX = "montage_index_";

    private MontageHelper() {
    }

    private static void put(String key, String value) {
        SharedPreferences.Editor editor = AppPreferences.store().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public static String getMontagePath(String id) {
        return AppPreferences.store().getString(KEY_PATH + id, null);
    }

    public static void setMontagePath(String id, String path) {
        put(KEY_PATH + id, path);
    }

    public static void setMontageParams(String id, String params) {
        put(KEY_PARAMS + id, params);
    }

    public static void setMontageIndex(String id, int index) {
        AppPreferences.store().edit().putInt(KEY_INDEX + id, index).apply();
    }
}
