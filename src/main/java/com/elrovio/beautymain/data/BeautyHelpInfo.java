package com.elrovio.beautymain.data;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the beauty help JSON: the picture of a help type (feature 1..16) and the app
 * versions it holds for.
 */
public class BeautyHelpInfo {
    @SerializedName("feature")
    private int feature;
    @SerializedName("picture")
    private String picture;
    @SerializedName("version_control")
    private int versionControl;
    @SerializedName("max_version")
    private String maxVersion;
    @SerializedName("min_version")
    private String minVersion;

    public int getFeature() {
        return feature;
    }

    public String getPicture() {
        return picture;
    }

    public int getVersionControl() {
        return versionControl;
    }

    public String getMaxVersion() {
        return maxVersion;
    }

    public String getMinVersion() {
        return minVersion;
    }
}
