package com.elrovio.util;

import android.view.View;

/** The corner binding adapter under its other name (see ActivityUtils.setCornerRadius). */
public final class ViewCornerUtils {

    public static void setCornerRadius(View view, float radiusDp) {
        ActivityUtils.setCornerRadius(view, radiusDp);
    }
}
