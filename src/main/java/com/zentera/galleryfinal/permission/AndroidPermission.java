/*
 * Request collects permissions and two callbacks. start first checks each permission against the
 * current process, so an already granted set never shows a dialog. On API 23 and later with an
 * Activity context, it adds a headless RequestFragment that asks the system. Once the user
 * answers, onResult re-checks every permission rather than reading the grant array.
 */
package com.zentera.galleryfinal.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请：AndroidPermission.with(context).runtime().permission(...).onGranted(...).onDenied(...).start()。
 * 已全部授予时直接回调 onGranted；否则在 Activity 上发起系统申请，结果回调 onGranted（全部授予）或
 * onDenied（带被拒绝的权限）。非 Activity 的 context 无法申请，直接回调 onDenied。
 */
public class AndroidPermission {

    private final Context context;

    private AndroidPermission(Context context) {
        this.context = context;
    }

    public static AndroidPermission with(Context context) {
        return new AndroidPermission(context);
    }

    public Request runtime() {
        return new Request(context);
    }

    public static class Request {
        private final Context context;
        /**
         * Empty by default, so start with no permissions finds nothing missing and calls onGranted
         * with an empty list.
         */
        private String[] permissions = new String[0];
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        Request(Context context) {
            this.context = context;
        }

        public Request permission(String... permissions) {
            // Null resets to the empty array; a non-null array is kept as passed, not copied.
            this.permissions = permissions == null ? new String[0] : permissions;
            return this;
        }

        public Request onGranted(Action<List<String>> action) {
            this.granted = action;
            return this;
        }

        public Request onDenied(Action<List<String>> action) {
            this.denied = action;
            return this;
        }

        public void start() {
            List<String> all = Arrays.asList(permissions);
            List<String> missing = deniedOf(context, permissions);
            if (missing.isEmpty()) {
                // onGranted receives every requested permission, not only those granted just now.
                if (granted != null) granted.onAction(all);
                return;
            }
            // Below API 23 permissions can't be requested at runtime, so anything missing goes
            // straight to onDenied.
            if (!(context instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (denied != null) denied.onAction(missing);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            // The fragment holds this Request, keeping its context and callbacks alive until the
            // result arrives.
            fragment.request = this;
            ((Activity) context).getFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        }

        void onResult() {
            // Re-checks the live state; asking for camera and storage with only camera granted
            // sends [storage] to onDenied.
            List<String> missing = deniedOf(context, permissions);
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(Arrays.asList(permissions));
            } else if (denied != null) {
                denied.onAction(missing);
            }
        }
    }

    static List<String> deniedOf(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            // A null context counts every permission as missing.
            if (context == null || context.checkPermission(p, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        return missing;
    }

    /**
     * 无界面的 Fragment，代为发起申请并接收结果。
     */
    public static class RequestFragment extends Fragment {
        private static final int CODE = 0x5A;
        Request request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment re-instantiated from saved state has no Request, so it removes itself
            // without asking.
            if (request == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(request.permissions, CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            Request r = request;
            // Cleared before removal, so the Request gets only one result.
            request = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (r != null) r.onResult();
        }
    }
}
