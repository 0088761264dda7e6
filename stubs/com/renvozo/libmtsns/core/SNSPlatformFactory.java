// Stand-in for the sign-in/share SDK: makes a screen's platform, and gives the same one back when the
// screen asks again for that platform, so the screen can start its actions.
package com.renvozo.libmtsns.core;

import android.app.Activity;

import com.renvozo.libmtsns.framwork.base.SNSPlatform;

import java.util.Map;
import java.util.WeakHashMap;

public class SNSPlatformFactory {

    private static final Map<Activity, SNSPlatform> PLATFORMS = new WeakHashMap<>();

    public static synchronized SNSPlatform createPlatform(Activity activity, Class<?> platformClass) {
        SNSPlatform platform = PLATFORMS.get(activity);
        if (platform == null || platform.getPlatformClass() != platformClass) {
            platform = new SNSPlatform(platformClass);
            PLATFORMS.put(activity, platform);
        }
        return platform;
    }
}
