package com.elrovio.beautyplus.util;

import android.content.Context;

import com.elrovio.camera.param.MakeupParam;
import com.renvozo.template.bean.ArMaterial;

import java.io.File;

import app.data.prefs.SubscribePreferences;

/**
 * What the AR material lists ask of a material, and where downloaded materials are kept.
 */
public final class ArMaterialUtil {

    /** The group that collects the user's own materials (the DAO keeps it by download time). */
    private static final int COLLECTED_GROUP = 6;

    private ArMaterialUtil() {
    }

    /** A paid material stays locked until the user subscribes. */
    public static boolean isRestricted(ArMaterial material) {
        return material.isSubscriberAr() && !SubscribePreferences.isSubscribed();
    }

    /** The dir of downloaded materials, ending with a separator: each material unpacks to its number. */
    public static String getMaterialDir(Context context) {
        return PathUtil.getFilePath(context, "ar_material") + File.separator;
    }

    public static MakeupParam generateRemoldParams() {
        return new MakeupParam();
    }

    /** A card carries text or a date the user fills in. */
    public static boolean isCardMaterial(ArMaterial material) {
        return material.isTextEdit() || material.isDateSelectAr();
    }

    public static boolean isCollected(ArMaterial material) {
        return material.groupNumber == COLLECTED_GROUP;
    }

    /** Whether the material has an ARCore kind. */
    public static boolean isSupportArCore(ArMaterial material) {
        return material.arCoreType != 0;
    }
}
