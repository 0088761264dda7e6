package com.elrovio.push.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The extra fields of a push message (its JSON "extra"): the page it links to and its parameters.
 */
public class ExtraBean {
    @SerializedName("url")
    private String url;
    @SerializedName("mode")
    private String mode;
    @SerializedName("item")
    private String item;
    @SerializedName("theme")
    private String theme;
    @SerializedName("thumbnail")
    private String thumbnail;

    public String getUrl() {
        return url;
    }

    public String getMode() {
        return mode;
    }

    public String getItem() {
        return item;
    }

    public String getTheme() {
        return theme;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
