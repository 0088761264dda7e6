/*
 * Models one mini-app entry: a name, state and sort order that Gson can fill from the serialized
 * "name", "state" and "sort" keys, plus resolved display text, an icon, a deep-link uri and a
 * route. fromKey is the factory for the built-in entries. Its constructor turns string resource
 * ids into text once and reads the lock flag from AppPreferences at that moment. Callers then
 * adjust per-instance data such as sort, state, badge count and extra through setters. The
 * handover entry alone defers its visibility and enabled checks to HelpCaptureManager.
 */
package com.elrovio.beautyplus.miniapp;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.elrovio.helpcapture.HelpCaptureManager;
import com.elrovio.util.ResourceUtils;
import com.google.gson.annotations.SerializedName;
import app.data.prefs.AppPreferences;

public class MiniAppItem {

    @SerializedName("name")
    private String appName;

    @SerializedName("state")
    private int state;

    @SerializedName("sort")
    private int sort = Integer.MAX_VALUE;

    private String title;
    /**
     * Public and initialised to empty, but the constructor always overwrites it with the resolved
     * subtitle resource.
     */
    public String subtitle = "";
    private String label;
    @DrawableRes
    private int iconResId;
    /**
     * Computed once in the constructor; later renames through setName do not refresh it.
     */
    private boolean isLocked;
    private boolean isBeta;
    private boolean isHidden = false;
    private boolean isNew;
    private int minVersion;
    private String uri;
    private String route;
    private String extra;
    public int badgeCount;

    public static final String NORMAL_EDITOR = "NormalEditor";
    public static final String COLOR_PLUS = "ColorPlus";//修色大师
    public static final String PREMIUM = "Premium";//专属会员
    public static final String STYLE = "Style";//风格
    public static final String PHOTO_RESTORE = "PhotoRestore";//老照片修复
    public static final String NIGHT_PHOTO = "NightPhoto";//夜景自拍
    public static final String IP_STORE = "IPStore";//IP Store
    public static final String REMOVE_PEOPLE = "RemovePeople";//移除路人
    public static final String REMOVE_BACKGROUND = "RemoveBackground";//背景擦除
    public static final String HANDOVER_MODE = "HandoverMode";//交接模式
    public static final String GROUP_PHOTO = "GroupPhoto";//一键合照
    public static final String TRAVEL_PLUS = "TravelPlus";//Travel Plus
    public static final String TRENDY_APPS = "TrendyApps";//Trendy Apps
    public static final String EASY_EDITOR = "EasyEditor";//快速P图

    /**
     * Resource ids are resolved to text immediately, so title, subtitle and label keep the strings
     * current at construction time. appName must be assigned before the lock check, because that
     * check reads getName().
     */
    public MiniAppItem(String appName, @StringRes int titleResId, @StringRes int subTitle, @StringRes int label, @DrawableRes int iconResId,
                       int minVersion, boolean isNew, boolean isBeta, String uri, String route) {
        this.appName = appName;
        this.title = ResourceUtils.getString(titleResId);
        this.subtitle = ResourceUtils.getString(subTitle);
        this.label = ResourceUtils.getString(label);
        this.iconResId = iconResId;
        this.minVersion = minVersion;
        this.isNew = isNew;
        this.isBeta = isBeta;
        this.uri = uri;
        this.route = route;
        // NormalEditor is never locked whatever the preferences say; every other name asks
        // AppPreferences, e.g. ColorPlus is locked exactly when isMiniAppLocked("ColorPlus") is
        // true.
        this.isLocked = !NORMAL_EDITOR.equals(getName()) && AppPreferences.isMiniAppLocked(appName);
    }

    /**
     * Returns null for a null or empty key and for any key without a case below, including
     * NormalEditor and TrendyApps, so callers must null-check. Every entry built here has
     * minVersion 0, and only TravelPlus is marked new.
     */
    public static MiniAppItem fromKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        switch (key) {
            case NIGHT_PHOTO:
                // NightPhoto, PhotoRestore, RemovePeople and RemoveBackground are the entries
                // created with isBeta set to true.
                return new MiniAppItem(NIGHT_PHOTO, 2131691171, 2131691172, 2131691170, 2131231346,
                        0, false, true, "beautyplus://p_ai_editor/f_night_photo", "f_night_photo");
            case COLOR_PLUS:
                return new MiniAppItem(COLOR_PLUS, 2131690080, 2131690081, 2131690078, 2131231337,
                        0, false, false, "beautyplus://p_ai_editor/f_color_plus", "3005");
            case PHOTO_RESTORE:
                return new MiniAppItem(PHOTO_RESTORE, 2131691219, 2131691220, 2131691218, 2131231351,
                        0, false, true, "beautyplus://p_ai_editor/f_photo_repair", "f_photo_repair");
            case IP_STORE:
                return new MiniAppItem(IP_STORE, 2131690529, 2131690529, 2131691028, 2131231341,
                        0, false, false, "beautyplus://p_ip_store", "p_ip_store");
            case REMOVE_PEOPLE:
                return new MiniAppItem(REMOVE_PEOPLE, 2131689723, 2131689724, 2131689722, 2131231350,
                        0, false, true, "beautyplus://p_ai_editor/f_person_remove", "f_person_remove");
            case REMOVE_BACKGROUND:
                return new MiniAppItem(REMOVE_BACKGROUND, 2131691409, 2131691410, 2131691408, 2131231349,
                        0, false, true, "beautyplus://p_ai_editor/f_remove_background", "f_remove_background");
            case HANDOVER_MODE:
                return new MiniAppItem(HANDOVER_MODE, 2131690541, 2131690543, 2131690542, 2131231340,
                        0, false, false, "beautyplus://p_hand_over", "p_hand_over");
            case GROUP_PHOTO:
                return new MiniAppItem(GROUP_PHOTO, 2131690531, 2131690532, 2131690530, 2131231339,
                        0, false, false, "beautyplus://p_group_selfie", "p_group_selfie");
            case EASY_EDITOR:
                return new MiniAppItem(EASY_EDITOR, 2131690241, 2131690243, 2131690242, 2131231338,
                        0, false, false, "beautyplus://p_easy_editor", "p_easy_editor");
            case TRAVEL_PLUS:
                // Title and subtitle share one resource id here, as they also do for IPStore,
                // Style and Premium; route "-1" is likewise shared with Style and Premium.
                return new MiniAppItem(TRAVEL_PLUS, 2131692229, 2131692229, 2131692236, 2131231355,
                        0, true, false, "beautyplus://p_camera?type=ar&category=510033", "-1");
            case STYLE:
                return new MiniAppItem(STYLE, 2131692124, 2131692124, 2131692026, 2131231352,
                        0, false, false, "beautyplus://p_edit/f_style", "-1");
            case PREMIUM:
                return new MiniAppItem(PREMIUM, 2131690419, 2131690419, 2131691771, 2131231347,
                        0, false, false, "beautyplus://p_subscription", "-1");
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getRoute() {
        return route;
    }

    public String getName() {
        return appName;
    }

    public String getExtra() {
        return extra;
    }

    public int getMinVersion() {
        return minVersion;
    }

    /**
     * Returns the raw name, the same value as getName, not the resolved title.
     */
    public String getDisplayName() {

        return appName;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    /**
     * 是否是交接模式
     */
    public boolean isHandoverVisible() {
        // Only the HandoverMode entry consults HelpCaptureManager; every other entry reports
        // false.
        if (HANDOVER_MODE.equals(appName)) {
            return HelpCaptureManager.isEntranceVisible();
        }

        return false;
    }

    /**
     * 是否可点击
     */
    public boolean isHandoverEnabled() {
        // Same gating as isHandoverVisible: non-handover entries are never reported as enabled.
        if (HANDOVER_MODE.equals(appName)) {
            return HelpCaptureManager.isEntranceEnabled();
        }

        return false;
    }

    public boolean isHandoverMode() {
        return HANDOVER_MODE.equals(appName);
    }

    public boolean isBeta() {
        return isBeta;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Changes the name without recomputing isLocked or reloading text, so both stay tied to the
     * name given at construction.
     */
    public void setName(String appName) {
        this.appName = appName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }
}
