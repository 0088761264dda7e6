package com.elrovio.beautyplus.router;

/**
 * Reads the material parameters of a link: its type ("ar", "look") and id.
 */
public final class RouterUtil {

    public static String getType(RouterEntity entity) {
        return entity == null ? null : entity.getParameter("type");
    }

    public static String getId(RouterEntity entity) {
        return entity == null ? null : entity.getParameter("id");
    }
}
