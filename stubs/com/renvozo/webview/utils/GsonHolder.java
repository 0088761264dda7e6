// Stand-in for the maker's web-view SDK's shared Gson.
package com.renvozo.webview.utils;

import com.google.gson.Gson;

public final class GsonHolder {

    private static final Gson GSON = new Gson();

    private GsonHolder() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
