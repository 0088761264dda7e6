package com.elrovio.camera;

import android.content.Context;

import core.data.prefs.BeautyPreferences;

/**
 * Default progress of each camera beauty type: the face shape sliders (0 thin cheek, 2 big eyes,
 * 3 thin nose) and the "current" item linked to them (14) start at 30, skin softening (4) at 50,
 * hair (15) on when beauty starts on; the others start at 0.
 */
public final class BeautyDefaults {

    private BeautyDefaults() {
    }

    public static int getDefaultProgress(Context context, int type) {
        switch (type) {
            case 0:
            case 2:
            case 3:
            case 14:
                return 30;
            case 4:
                return 50;
            case 15:
                return BeautyPreferences.isBeautyDefaultOn(context) ? 100 : -100;
            default:
                return 0;
        }
    }
}
