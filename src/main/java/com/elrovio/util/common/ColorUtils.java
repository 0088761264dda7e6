package com.elrovio.util.common;

/**
 * Colour blending, value interpolation, safe number parsing and small geometry helpers.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** ARGB blend: ratio 0 gives from, 1 gives to. */
    public static int blendColors(int from, int to, float ratio) {
        float inverse = 1f - ratio;
        int a = (int) (((from >>> 24) & 0xFF) * inverse + ((to >>> 24) & 0xFF) * ratio);
        int r = (int) (((from >> 16) & 0xFF) * inverse + ((to >> 16) & 0xFF) * ratio);
        int g = (int) (((from >> 8) & 0xFF) * inverse + ((to >> 8) & 0xFF) * ratio);
        int b = (int) ((from & 0xFF) * inverse + (to & 0xFF) * ratio);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int interpolate(int start, int end, float fraction) {
        return (int) (start + (end - start) * fraction);
    }

    public static int evaluate(int start, int end, float fraction) {
        return interpolate(start, end, fraction);
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A push task id as a number (0 when it is none). */
    public static int parseTaskId(String taskId) {
        return parseIntOrDefault(taskId, 0);
    }

    /** Whether the value is a number (an id). */
    public static boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        try {
            Long.parseLong(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** Degrees turned around (cx, cy) from (startX, startY) to (x, y). */
    public static float getRotateAngle(float startX, float startY, float x, float y, float cx, float cy) {
        double start = Math.atan2(startY - cy, startX - cx);
        double end = Math.atan2(y - cy, x - cx);
        double degrees = Math.toDegrees(end - start);
        if (degrees > 180) {
            degrees -= 360;
        } else if (degrees < -180) {
            degrees += 360;
        }
        return (float) degrees;
    }
}
