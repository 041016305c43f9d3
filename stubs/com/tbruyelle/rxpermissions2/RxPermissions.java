// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): reports the current permission state
// (ContextCompat.checkSelfPermission); no system dialog is shown.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Here any permission not yet granted counts as revoked, unlike RxPermissions, where isRevoked
     * is true only for a permission revoked by device policy.
     */
    public boolean isRevoked(String permission) {
        return !isGranted(permission);
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /** Emits one Permission per requested permission. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new java.util.concurrent.Callable<Observable<Permission>>() {
            @Override
            public Observable<Permission> call() {
                List<Permission> result = new ArrayList<Permission>();
                for (String permission : permissions) {
                    boolean granted = isGranted(permission);
                    boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
                    result.add(new Permission(permission, granted, rationale));
                }
                return Observable.fromIterable(result);
            }
        });
    }
}
