/*
 * Callbacks for each stage of the overlay permission request run by WindowPermissionUtils.
 */
package com.zentera.livevod.live.permissions;

public interface OnWindowPermissionCallback {
    void onShowRequestPermissionDialog(boolean isRequest);

    void onStartRequestPermission();

    void onDeniedPermission();

    void onGrantedPermission();
}
