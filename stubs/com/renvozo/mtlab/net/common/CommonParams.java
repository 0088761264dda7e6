// Stand-in for the mtlab SDK's common parameters: the facts about this device that go along with a
// request (URL-encoded values), and the failure report, which here goes to the log, not to a
// server.
package com.renvozo.mtlab.net.common;

import android.os.Build;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class CommonParams {

    private static final String TAG = "CommonParams";
    private static final CommonParams INSTANCE = new CommonParams();

    public static CommonParams getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getCommonParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("platform", "android");
        params.put("os_version", encode(Build.VERSION.RELEASE));
        params.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        params.put("device_model", encode(Build.MODEL));
        params.put("language", encode(Locale.getDefault().toLanguageTag()));
        return params;
    }

    public void startReport() {
        Log.i(TAG, "report");
    }

    public void report(String name, String value) {
        Log.i(TAG, name + value);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }
}
