package common.ui.binding.adapter.util;

import android.content.res.Resources;

/**
 * Picks one of two sizes by screen: the large one on screens at least 600dp wide (tablets), the
 * small one otherwise.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int pick(int small, int large) {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? large : small;
    }

    public static int select(int small, int large) {
        return pick(small, large);
    }
}
