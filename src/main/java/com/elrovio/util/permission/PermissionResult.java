package com.elrovio.util.permission;

/**
 * One permission of a request and whether it was granted.
 */
public class PermissionResult {

    private final String permission;
    private final boolean granted;

    public PermissionResult(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    public String getPermission() {
        return permission;
    }

    public boolean isGranted() {
        return granted;
    }
}
