/*
 * Chooses whether to ask for overlay permission before showing the floating live window, then
 * shows the window once permission is granted. checkRequestPermission reads a stored status flag
 * and the isOneDay check from LiveFloatWindowShowConfig to set requestPermission and passes it to
 * WindowPermissionUtils. When permission is granted, the stored time is updated, the listener's
 * hook runs and LiveFloatWindowView.initLive starts the window.
 */
package com.zentera.livevod.live.tinywindow;

import android.content.Context;

import com.zentera.livevod.live.permissions.OnWindowPermissionCallback;
import com.zentera.livevod.live.permissions.WindowPermissionUtils;

public final class LiveWindowPermissionConfig {
    private LiveWindowPermissionConfig() {}

    public static void checkRequestPermission(final Context context,
                                              final String pullUrl,
                                              final String broadcastId,
                                              final int broadcastStatus,
                                              final String liveFromLastPage,
                                              final OnLiveWindowListener onLiveWindowListener) {
        boolean requestPermission;
        // Without the permission there are three cases: isOneDay true requests and clears the
        // status, a stored status of true skips the request and runs the hook at once, and
        // otherwise it requests and stores the status as true.
        if (!WindowPermissionUtils.with(context).checkWindowPermission()) {
            if (LiveFloatWindowShowConfig.INSTANCE.isOneDay()) {
                requestPermission = true;
                LiveFloatWindowShowConfig.INSTANCE.setShowLiveFloatWindowStatus(false);
            } else {
                if (LiveFloatWindowShowConfig.INSTANCE.getShowLiveFloatWindowStatus()) {
                    requestPermission = false;
                    if (onLiveWindowListener != null) {
                        onLiveWindowListener.onShowExecuteBusiness();
                    }
                } else {
                    requestPermission = true;
                    LiveFloatWindowShowConfig.INSTANCE.setShowLiveFloatWindowStatus(true);
                }
            }
        } else {
            // When the permission is already held, requestPermission is always true.
            requestPermission = true;
        }
        WindowPermissionUtils.with(context).requestPermission(requestPermission,
                new OnWindowPermissionCallback() {
                @Override
                public void onGrantedPermission() {
                    LiveFloatWindowShowConfig.INSTANCE.setShowLiveFloatWindowTime();
                    if (onLiveWindowListener != null) {
                        onLiveWindowListener.onShowExecuteBusiness();
                    }
                    LiveFloatWindowView.getInstance().initLive(pullUrl, broadcastId, broadcastStatus, liveFromLastPage);
                }

                @Override
                public void onDeniedPermission() {
                    // When no request was made, the hook already ran above, so checking
                    // requestPermission keeps it from running a second time.
                    if (requestPermission && onLiveWindowListener != null) {
                        onLiveWindowListener.onShowExecuteBusiness();
                    }
                }

                @Override
                public void onStartRequestPermission() {

                }

                @Override
                public void onShowRequestPermissionDialog(boolean isRequest) {
                    // Each time the dialog is shown the time is recorded; the status is stored as
                    // true only when isRequest is true.
                    LiveFloatWindowShowConfig.INSTANCE.setShowLiveFloatWindowTime();
                    if (isRequest) {
                        LiveFloatWindowShowConfig.INSTANCE.setShowLiveFloatWindowStatus(true);
                    }
                }
        });
    }
}
