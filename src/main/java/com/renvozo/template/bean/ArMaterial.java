/*
 * Maps one AR material to a row of AR_MATERIAL. Most columns are integer flags that default to 0
 * in the schema, and the getters below turn a flag into a boolean by testing for exactly 1, so any
 * other stored value reads as false. String columns hold the redirect target, help text and paid
 * type, and two getters test those strings for emptiness. The fields marked @Ignore carry download
 * progress and the parsed config only while the object is in memory, so they come back false and
 * null when a row is read again.
 */
package com.renvozo.template.bean;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An AR material, one row of AR_MATERIAL keyed by its material number.
 */
@Entity(tableName = "AR_MATERIAL")
public class ArMaterial {
    /**
     * Primary key without autoGenerate, so the value set here is stored as is. getId, getNumber
     * and getStatisticId all read it.
     */
    @PrimaryKey
    @ColumnInfo(name = "NUMBER")
    public int number;

    @ColumnInfo(name = "GROUP_NUMBER", defaultValue = "0")
    public int groupNumber;

    @ColumnInfo(name = "THUMBNAIL")
    public String thumbnail;

    /**
     * Stored as an int; isDownload is true only for 1, so setIsDownload(2) leaves the material
     * reading as not downloaded.
     */
    @ColumnInfo(name = "IS_DOWNLOAD", defaultValue = "0")
    public int download;

    @ColumnInfo(name = "DOWNLOAD_TIME", defaultValue = "0")
    public long downloadTime;

    @ColumnInfo(name = "IS_RED", defaultValue = "0")
    public int red;

    @ColumnInfo(name = "IS_BGM", defaultValue = "0")
    public int bgm;

    @ColumnInfo(name = "IS_MONTAGE", defaultValue = "0")
    public int montage;

    @ColumnInfo(name = "IS_DATE_SELECT", defaultValue = "0")
    public int dateSelect;

    @ColumnInfo(name = "IS_NEED_FACE", defaultValue = "0")
    public int needFace;

    @ColumnInfo(name = "IS_HUMAN_POSTURE", defaultValue = "0")
    public int isHumanPosture;

    @ColumnInfo(name = "IS_HUMAN_DOWNLOAD", defaultValue = "0")
    public int isHumanDownload;

    @ColumnInfo(name = "IS_HUMAN_DOWNLOADING", defaultValue = "0")
    public int isHumanDownloading;

    @ColumnInfo(name = "IS_SWITCHING", defaultValue = "0")
    public int isSwitching;

    @ColumnInfo(name = "IS_PHYSICAL", defaultValue = "0")
    public int isPhysical;

    @ColumnInfo(name = "REGION_HOT_SORT", defaultValue = "0")
    public int regionHotSort;

    @ColumnInfo(name = "IS_PET", defaultValue = "0")
    public int isPet;

    @ColumnInfo(name = "IS_ANIMAL_DOWNLOAD", defaultValue = "0")
    public int isAnimalDownload;

    @ColumnInfo(name = "ENABLE_TEXT", defaultValue = "0")
    public int enableText;

    @ColumnInfo(name = "IS_AFTER_SHARE", defaultValue = "0")
    public int isAfterShare;

    @ColumnInfo(name = "IS_SHARE_LOCK", defaultValue = "0")
    public int isShareLock;

    @ColumnInfo(name = "IS_TOUCH", defaultValue = "0")
    public int isTouch;

    @ColumnInfo(name = "IS_SKELETAL", defaultValue = "0")
    public int isSkeletal;

    @ColumnInfo(name = "IS_SKELETON_DOWNLOAD", defaultValue = "0")
    public int isSkeletonDownload;

    @ColumnInfo(name = "IS_FACE_3D_V2", defaultValue = "0")
    public int isFace3dV2;

    @ColumnInfo(name = "IS_FACE_3D_V2_DOWNLOAD", defaultValue = "0")
    public int isFace3dV2Download;

    @ColumnInfo(name = "AR_CORE_TYPE", defaultValue = "0")
    public int arCoreType;

    @ColumnInfo(name = "AR_HELP_RULE", defaultValue = "0")
    public int arHelpRule;

    @ColumnInfo(name = "AR_HELP_IS_DOWNLOAD", defaultValue = "0")
    public int arHelpIsDownload;

    @ColumnInfo(name = "AR_HELP_TIP_TYPE", defaultValue = "0")
    public int arHelpTipType;

    @ColumnInfo(name = "LOCATIONS", defaultValue = "0")
    public int locations;

    @ColumnInfo(name = "IS_NECK_LOCK_POINT", defaultValue = "0")
    public int isNeckLockPoint;

    @ColumnInfo(name = "IS_NECK_LOCK_DOWNLOAD", defaultValue = "0")
    public int isNeckLockDownload;

    @ColumnInfo(name = "IS_HAND_POSE", defaultValue = "0")
    public int isHandPose;

    @ColumnInfo(name = "IS_NEED_WATER_MARK", defaultValue = "0")
    public int isNeedWaterMark;

    @ColumnInfo(name = "IP_STROE_ID", defaultValue = "0")
    public int ipStoreId;

    @ColumnInfo(name = "ALLOW_MODELS", defaultValue = "0")
    public int allowModels;

    @ColumnInfo(name = "SHOW_AR_CORE_ICON", defaultValue = "0")
    public int showArCoreIcon;

    @ColumnInfo(name = "LOCK_CAMERA", defaultValue = "0")
    public int lockCamera;

    /**
     * The -1 default applies only when an SQL insert omits the column. An object built in Java
     * starts at 0, and Room writes that 0 unless the field is set.
     */
    @ColumnInfo(name = "MAKE_LEVEL", defaultValue = "-1")
    public int makeLevel;

    @ColumnInfo(name = "BEAUTY_LEVEL", defaultValue = "-1")
    public int beautyLevel;

    /**
     * isNeedRedirect tests this field: null or an empty string means no redirect, while any other
     * text, even a single space, counts as one.
     */
    @ColumnInfo(name = "REDIRECT_TO")
    public String redirectTo;

    @ColumnInfo(name = "AR_HELP_TITLE")
    public String arHelpTitle;

    @ColumnInfo(name = "AR_HELP_URL")
    public String arHelpUrl;

    @ColumnInfo(name = "PREVIEW_URL")
    public String previewUrl;

    @ColumnInfo(name = "IP_COLOR_CODE")
    public String ipColorCode;

    @ColumnInfo(name = "AR_CORE_ICON")
    public String arCoreIcon;

    @ColumnInfo(name = "LIMIT_SPECIFIC_MODELS")
    public String limitSpecificModels;

    @ColumnInfo(name = "HASH_TAG")
    public String hashTag;

    @ColumnInfo(name = "PAID_TYPE")
    public String paidType;

    @ColumnInfo(name = "NEW_AR")
    public String newAr;

    /** Set while the material is being downloaded; not stored. */
    @Ignore
    public boolean isDownLoading;

    /** The parsed config of a downloaded material, read when it is applied; not stored. */
    @Ignore
    public ArMaterialInfo arMaterialInfo;

    /** What a material's config asks of the camera besides its effect: the filter to use. */
    public static class ArMaterialInfo {
        /**
         * A Filter object held only in memory here. Nothing in AR_MATERIAL stores it, and it stays
         * null until code assigns it.
         */
        public Filter filter;
    }

    public int getId() {
        return number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Turns the key into text for statistics; for example, number 1203 gives "1203".
     */
    public String getStatisticId() {
        return String.valueOf(number);
    }

    public boolean isDownload() {
        return download == 1;
    }

    public void setIsDownload(int download) {
        this.download = download;
    }

    public boolean isRed() {
        return red == 1;
    }

    public boolean isBgm() {
        return bgm == 1;
    }

    public boolean isMontageAr() {
        return montage == 1;
    }

    public boolean isDateSelectAr() {
        return dateSelect == 1;
    }

    /**
     * Reads needFace, so a material stored with IS_NEED_FACE 1 asks for the no-face tip.
     */
    public boolean isNeedShowNoFaceTips() {
        return needFace == 1;
    }

    public boolean isTextEdit() {
        return enableText == 1;
    }

    public boolean isNeedSwitching() {
        return isSwitching == 1;
    }

    /** Locked until the user shares it. */
    public boolean isNeedShare() {
        return isShareLock == 1;
    }

    /**
     * Reads isAfterShare, while isNeedShare reads the separate isShareLock column, so a material
     * can be share-locked and shared at once.
     */
    public boolean isShared() {
        return isAfterShare == 1;
    }

    public boolean isNeedRedirect() {
        return !TextUtils.isEmpty(redirectTo);
    }

    /** A paid type other than none ("0") marks a material for subscribers. */
    public boolean isSubscriberAr() {
        // paidType "2" passes both tests and returns true; null, "" and "0" each fail one test and
        // return false.
        return !TextUtils.isEmpty(paidType) && !"0".equals(paidType);
    }
}
