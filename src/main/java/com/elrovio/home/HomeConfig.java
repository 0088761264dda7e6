package com.elrovio.home;

import android.content.res.Resources;

/**
 * Sizes and colours of the home page items. Bindings read it as INSTANCE and as Companion.
 */
public final class HomeConfig {

    public static final HomeConfig INSTANCE = new HomeConfig();

    public static final Companion Companion = new Companion();

    /** Item backgrounds, taken in turn by list position. */
    private static final int[] POSITION_COLORS = {
            0xFFFFE4EC, 0xFFE3F2FD, 0xFFFFF3E0, 0xFFE8F5E9, 0xFFF3E5F5
    };

    private HomeConfig() {
    }

    private static int dp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Side of an item's icon, px. */
    public int getIconDimension() {
        return dp(24);
    }

    /** Width over height of an item. */
    public float getItemRatio() {
        return 3f / 4f;
    }

    /** Width of an item, px: two and a half items fill the screen width. */
    public int getItemDimension() {
        return Math.round(Resources.getSystem().getDisplayMetrics().widthPixels / 2.5f);
    }

    /** Corner radius of an item, px. */
    public int getRadius() {
        return dp(6);
    }

    /** Stroke width of an item's border, dp. */
    public float getStrokeWidth() {
        return 0.5f;
    }

    public int getStrokeColor() {
        return 0xFFE6E6E6;
    }

    public static int getColorByPosition(int position) {
        return POSITION_COLORS[Math.abs(position) % POSITION_COLORS.length];
    }

    public static final class Companion {

        private Companion() {
        }

        /** Background of the secondary lists. */
        public int getColorSecondaryBg() {
            return 0xFFF7F7F7;
        }
    }
}
