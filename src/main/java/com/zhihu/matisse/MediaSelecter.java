/*
 * Builds a request to open MediaSelectActivity. The setters chain options onto one intent as
 * extras, and startMediaSelecter asks for camera and storage permissions before launching it for a
 * result. Only weak references to the activity and fragment are held, so the builder does not keep
 * them alive. Result handlers live in one static field shared by all instances.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zentera.galleryfinal.permission.Action;
import com.zentera.galleryfinal.permission.AndroidPermission;
import com.zhihu.matisse.ui.MediaSelectActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MediaSelecter {
    private final WeakReference<Activity> mContext;
    private final WeakReference<Fragment> mFragment;
    private Intent intent = null;
    /**
     * One handler for the whole process; the last one set replaces any earlier one.
     */
    private static OnHanlderResultCallback handleCallback;

    public static void setHandleCallback(OnHanlderResultCallback handleCallback) {
        MediaSelecter.handleCallback = handleCallback;
    }

    public static OnHanlderResultCallback getHandleCallback() {
        return handleCallback;
    }

    private MediaSelecter(Activity activity) {
        this(activity, null);
    }

    private MediaSelecter(Fragment fragment) {
        this(null, fragment);
    }

    /**
     * The intent is built from the activity, so init(Fragment) needs a fragment that is attached
     * and returns a non-null activity.
     */
    private MediaSelecter(Activity activity, Fragment fragment) {
        mContext = new WeakReference<Activity>(activity);
        mFragment = new WeakReference<Fragment>(fragment);
        intent = new Intent(activity, MediaSelectActivity.class);
    }

    public static MediaSelecter init(Activity activity) {
        return new MediaSelecter(activity);
    }

    public static MediaSelecter init(Fragment fragment) {
        return new MediaSelecter(fragment.getActivity(), fragment);
    }

    @Nullable
    Activity getActivity() {
        return mContext.get();
    }

    @Nullable
    Fragment getFragment() {
        return mFragment != null ? mFragment.get() : null;
    }

    /**
     * Each setter stores its value under a fixed extra name on the shared intent and returns this.
     * Calling a setter twice keeps the last value.
     */
    public MediaSelecter choose(String type) {
        intent.putExtra("Type", type);
        return this;
    }

    public MediaSelecter maxSelected(int max) {
        intent.putExtra("MaxSelected", max);
        return this;
    }

    public MediaSelecter videoDuration(int maxDuration) {
        intent.putExtra("VideoDuration", maxDuration);
        return this;
    }

    public MediaSelecter localVideoMaxDuration(int maxDuration) {
        intent.putExtra("LocalVideoMaxDuration", maxDuration);
        return this;
    }

    public MediaSelecter localVideoMinDuration(int minDuration) {
        intent.putExtra("LocalVideoMinDuration", minDuration);
        return this;
    }

    public MediaSelecter cameraFacing(int camera) {
        intent.putExtra("CameraFacing", camera);
        return this;
    }

    /**
     * Width and height go in as two separate extras.
     */
    public MediaSelecter setImageWidthAndHeight(int widthPixels, int heightPixels) {
        intent.putExtra("ImageWidth", widthPixels);
        intent.putExtra("ImageHeight", heightPixels);
        return this;
    }

    public MediaSelecter setCameraFlash(int cameraFlashOn) {
        intent.putExtra("CameraFlashOn", cameraFlashOn);
        return this;
    }

    /**
     * Does nothing if the activity has been collected. The launch happens only in the granted
     * callback, so the request code comes back to whichever of the fragment or activity started
     * it.
     */
    public void startMediaSelecter(final int requestCode) {
        final Activity act = mContext.get();
        if (act == null) {
            return;
        }
        AndroidPermission.with(act)
                .runtime()
                .permission("android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The fragment is used while it is still alive, so its own result callback
                        // receives the result. Builders made from an activity alone always have a
                        // null fragment here.
                        Fragment temp = mFragment.get();
                        if (temp != null) {
                            temp.startActivityForResult(intent, requestCode);
                        } else {
                            act.startActivityForResult(intent, requestCode);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A denial closes the calling activity rather than only skipping the
                        // launch.
                        act.finish();
                    }
                }).start();
    }

    /**
     * Video results carry a type and two paths, image results carry a type and a list of paths,
     * and failures carry the request code and a message.
     */
    public interface OnHanlderResultCallback {
        void onHandlerVideo(int videoType, String videoPath, String imagePath);

        void onHanlderSuccess(int imageType, ArrayList<String> resultsPath);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
