/*
 * Receives a permission request's outcome: whether none was denied, plus the denied and granted
 * names.
 */
package com.solvaNo.libbasecoreui.listener;

import java.util.List;

public interface StoragePermissionsCallback {
    void onResult(boolean granted, List<String> denyPermissions, List<String> grantPermissions);
}
