package com.elrovio.util.permission;

import java.util.List;

/**
 * Receives the results of a permission request, one per permission asked for.
 */
public interface PermissionCallback {
    void onPermissionResult(List<PermissionResult> results);
}
