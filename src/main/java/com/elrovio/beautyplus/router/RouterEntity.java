package com.elrovio.beautyplus.router;

import android.net.Uri;

import com.elrovio.util.common.ColorUtils;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed app link (beautyplus://host?key=value…): its host and query parameters. It travels
 * to the opened screen as the "DEEP_LINK" extra.
 */
public class RouterEntity implements Serializable {

    private final String url;
    private final String host;
    private final LinkedHashMap<String, String> parameters = new LinkedHashMap<>();

    public RouterEntity(Uri uri) {
        this.url = uri.toString();
        this.host = uri.getHost();
        if (uri.isHierarchical()) {
            for (String key : uri.getQueryParameterNames()) {
                parameters.put(key, uri.getQueryParameter(key));
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public String getHost() {
        return host;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    /** The parameter as an int; the default when it is missing or not a number. */
    public int getParameterInt(String key, int defaultValue) {
        return ColorUtils.parseIntOrDefault(parameters.get(key), defaultValue);
    }
}
