/*
 * Requests the Android overlay (draw over other apps) permission for a FragmentActivity.
 * requestPermission reports granted at once when Settings.canDrawOverlays allows it; otherwise it
 * shows a WindowPermissionDialog whose buttons either report denial or launch a settings screen
 * with startActivityForResult. The callback is kept in a field that the dialog listeners read at
 * click time, so the latest requestPermission call receives clicks from any dialog still open.
 * Afterwards the activity can call checkWindowPermission to re-read the state.
 */
package com.zentera.livevod.live.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class WindowPermissionUtils {
    /**
     * Returned to the activity's result handler once the launched settings screen finishes.
     */
    public static final int REQUEST_WINDOW_PERMISSION_REQUEST_CODE = 1024;

    private OnWindowPermissionCallback mOnWindowPermissionCallback;
    private final FragmentActivity mActivity;

    public static WindowPermissionUtils with(FragmentActivity activity) {
        return new WindowPermissionUtils(activity);
    }

    public static WindowPermissionUtils with(Context context) {
        return with(getFragmentActivity(context));
    }

    public static WindowPermissionUtils with(Fragment fragment) {
        return with(fragment.getActivity());
    }

    private WindowPermissionUtils(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until a FragmentActivity appears; a
     * non-wrapper context or a null base yields null, which gives an instance that
     * requestPermission ignores.
     */
    private static FragmentActivity getFragmentActivity(Context context) {
        while (!(context instanceof FragmentActivity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                if (context == null) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return (FragmentActivity) context;
    }

    public void requestPermission(OnWindowPermissionCallback callback) {
        requestPermission(true, callback);
    }

    public void requestPermission(boolean isRequest, OnWindowPermissionCallback callback) {
        // Without a live activity neither the dialog nor the settings screen can be shown, so the
        // call ends with no callback at all.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        mOnWindowPermissionCallback = callback;
        // Already granted: only onGrantedPermission fires, with no dialog and no
        // onShowRequestPermissionDialog.
        if (isGrantedWindowPermission(mActivity)) {
            if (mOnWindowPermissionCallback != null) {
                mOnWindowPermissionCallback.onGrantedPermission();
            }
            return;
        }

        if (isRequest) {
            final WindowPermissionDialog dialog = new WindowPermissionDialog(mActivity);
            dialog.setOnLeftButtonClickListener(new WindowPermissionDialog.OnLeftButtonClickListener() {
                @Override
                public void onClick(WindowPermissionDialog dialog) {
                    if (mOnWindowPermissionCallback != null) {
                        mOnWindowPermissionCallback.onDeniedPermission();
                    }
                }
            });
            dialog.setOnRightButtonClickListener(new WindowPermissionDialog.OnRightButtonClickListener() {
                @Override
                public void onClick(WindowPermissionDialog dialog) {
                    if (mOnWindowPermissionCallback != null) {
                        mOnWindowPermissionCallback.onStartRequestPermission();
                    }
                    Intent intent = getWindowPermissionIntent(mActivity);
                    mActivity.startActivityForResult(intent, REQUEST_WINDOW_PERMISSION_REQUEST_CODE);
                }
            });
            dialog.show(mActivity.getSupportFragmentManager());

        }
        // Fires whenever permission is missing, with isRequest telling whether a dialog was shown;
        // it runs right after show, before any button click.
        if (mOnWindowPermissionCallback != null) {
            mOnWindowPermissionCallback.onShowRequestPermissionDialog(isRequest);
        }
    }

    private boolean isGrantedWindowPermission(Context context) {
        // Below API 23 there is no runtime overlay check here, so the permission counts as
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    public boolean checkWindowPermission() {
        return isGrantedWindowPermission(mActivity);
    }


    private Intent getApplicationDetailsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    private Intent getWindowPermissionIntent(Context context) {
        Intent intent = null;
        if (isAndroid6()) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        // Falls back to the app details screen below API 23, or when no activity resolves the
        // overlay-settings intent.
        if (intent == null || !areActivityIntent(context, intent)) {
            intent = getApplicationDetailsIntent(context);
        }
        return intent;
    }

    /**
     * MATCH_DEFAULT_ONLY limits matches to activities accepting CATEGORY_DEFAULT, as an implicit
     * startActivity requires.
     */
    private boolean areActivityIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    private boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
