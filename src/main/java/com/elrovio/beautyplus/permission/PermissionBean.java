/*
 * Immutable row data: the icon resource, title and content are set once by the constructor and
 * only read back through getters.
 */
package com.elrovio.beautyplus.permission;

/**
 * One row of the permission dialog: what a permission is for.
 */
public class PermissionBean {

    private final int iconResId;
    private final String title;
    private final String content;

    public PermissionBean(int iconResId, String title, String content) {
        this.iconResId = iconResId;
        this.title = title;
        this.content = content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
