package com.elrovio.camera.effect;

/**
 * What a camera effect row shows of its effect.
 */
public final class CameraEffectUtils {

    private CameraEffectUtils() {
    }

    public static String getThumbnail(CameraEffectEntity entity) {
        return entity.getThumbnail();
    }

    /** The download icon shows on an effect that is neither downloaded nor downloading. */
    public static boolean needShowIcon(CameraEffectEntity entity) {
        return entity.getId() != 0 && entity.getDownloadState() == 0;
    }

    public static boolean isDownloading(CameraEffectEntity entity) {
        return entity.getDownloadState() == 2;
    }
}
