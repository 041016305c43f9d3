/*
 * Records the screen into a video file on API 21 and later, with a MediaProjection feeding a
 * MediaRecorder surface through a virtual display. startRecord builds the target path and asks for
 * storage permission if it is missing; otherwise it calls shareScreen. Without a projection,
 * shareScreen launches the system capture prompt, and the host must route that result into
 * onActivityResult. That creates the projection and calls shareScreen again, which prepares and
 * starts the recorder. The host must also forward onRequestPermissionsResult so that a granted
 * permission restarts startRecord.
 */
package com.melvinia.core;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;

import java.io.File;
import java.io.IOException;

public class E3dRecorder {
    private static final String LOGTAG = "tag_" + E3dRecorder.class.getSimpleName();

    /**
     * Static, so all instances share one MediaRecorder, and each constructor call replaces it.
     */
    private static MediaRecorder mMediaRecorder;
    private static final int REQUEST_MEDIA_PROJECTION = 1000;
    private static final int REQUEST_STORAGE_PERMISSIONS = 1001;
    /**
     * Maps display rotation values 0 to 3 to the orientation hint given to the recorder; for
     * example, rotation 1 gives 0 degrees.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    private boolean mIsRecording;
    private boolean mIsPrepared;
    private boolean mIsAudioRecord;
    /**
     * Size of both the video and the virtual display, with the short side as width. It defaults to
     * 360x640 and is changed only by setFrameSize.
     */
    private int DISPLAY_WIDTH = 360;
    private int DISPLAY_HEIGHT = 640;
    private Activity mActivity;
    /**
     * Declared as Object and cast to the projection and display types only where they are used.
     */
    private Object mMediaProjection;
    private Object mMediaProjectionManager;
    private Object mMediaProjectionCallback;
    private Object mVirtualDisplay;
    private int mScreenDensity;
    private String mVideoFile;
    private String mCacheDir;

    /**
     * Frame Size Level Setting
     * 1.LEVEL_640_360
     * 2.LEVEL_1280_720
     */
    public class FrameSizeLevel {
        public static final int LEVEL_640_360 = 0;
        public static final int LEVEL_1280_720 = 1;
    }


    static {
        ORIENTATIONS.append(0, 90);
        ORIENTATIONS.append(1, 0);
        ORIENTATIONS.append(2, 270);
        ORIENTATIONS.append(3, 180);
    }

    public E3dRecorder(Activity activity) {
        mActivity = activity;
        mIsRecording = false;
        mIsAudioRecord = true;
        if (isAvailable()) {
            // The projection manager is fetched only where it is supported; on older APIs it stays
            // null.
            mMediaProjectionManager = activity.getSystemService("media_projection");
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen density is read once here and reused for every virtual display.
        mScreenDensity = displayMetrics.densityDpi;
        mMediaRecorder = new MediaRecorder();
    }

    public boolean isAvailable() {
        if (Build.VERSION.SDK_INT < 21) {
            // Not support when api version < 21
            return false;
        }

        return true;
    }

    /**
     * Set Cache Path
     *
     * @param path absolute path
     */
    public void setCacheDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        mCacheDir = path;
    }

    /**
     * Set Frame Size Level
     *
     * @param level from FrameSizeLevel.
     */
    public void setFrameSize(int level) {
        // An unknown level leaves the current size unchanged.
        switch (level) {
            case FrameSizeLevel.LEVEL_640_360:
                DISPLAY_WIDTH = 360;
                DISPLAY_HEIGHT = 640;
                break;
            case FrameSizeLevel.LEVEL_1280_720:
                DISPLAY_WIDTH = 720;
                DISPLAY_HEIGHT = 1280;
                break;
            default:
                break;
        }
    }

    /**
     * Set Audio Record
     */
    public void setAudio(boolean isAudioRecord) {
        this.mIsAudioRecord = isAudioRecord;
    }


    /**
     * Start Recording
     *
     * @param name 完整文件名
     */
    public void startRecord(String name) {
        // A second start while recording is ignored.
        if (mIsRecording) {
            //正在录制中
            //Is recording now.

            return;
        }

        if (!isAvailable()) {
            Log.e(LOGTAG, "not support");
            return;
        }
        if (TextUtils.isEmpty(mCacheDir)) {
            // Without a cache directory, a folder on external storage is created and used.
            setCacheDir(Environment.getExternalStorageDirectory() + "/E3dRecorder");
        }
        // The full path is stored now so that onRequestPermissionsResult can recover the name by
        // stripping the cache directory and separator.
        mVideoFile = mCacheDir + File.separator + name;

        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSIONS);
            // Returns without recording. Recording continues only if the host forwards the
            // permission result.
            return;
        }

        shareScreen();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initRecorder() {
        try {
            // MediaRecorder needs its sources set before the output format and its encoders set
            // after it, so these calls must keep this order.
            if (mIsAudioRecord) {
                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mMediaRecorder.setOutputFile(mVideoFile);
            mMediaRecorder.setVideoSize(DISPLAY_WIDTH, DISPLAY_HEIGHT);
            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (mIsAudioRecord) {
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            }
            // 2 * 1024 * 1000 gives 2,048,000 bits per second.
            mMediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1000);
            mMediaRecorder.setVideoFrameRate(30);
            int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
            // The current display rotation picks the hint; for example, rotation 3 maps to 180
            // degrees.
            int orientation = ORIENTATIONS.get(rotation);
            mMediaRecorder.setOrientationHint(orientation);
            mMediaRecorder.prepare();
            mIsPrepared = true;
        } catch (IOException e) {
            e.printStackTrace();
            mIsPrepared = false;
            mMediaRecorder.reset();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void shareScreen() {
        if (mMediaProjection == null) {
            // The first call only launches the consent prompt. Recording begins on the second pass
            // through this method, made from handleMediaProjection.
            mActivity.startActivityForResult(((MediaProjectionManager) mMediaProjectionManager).createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION);
        }else {
            initRecorder();
            if (!mIsPrepared) {
                return;
            }
            // The virtual display renders into the recorder surface, which exists only after
            // prepare, so it is created between prepare and start.
            mVirtualDisplay = createVirtualDisplay();
            mMediaRecorder.start();
            mIsRecording = true;
        }
    }

    /**
     * 结束录制
     * Stop recording.
     */
    public void stopRecord() {
        if (mIsRecording) {
            // stop is called only if recording started. reset then returns the recorder to idle
            // for the next startRecord.
            mMediaRecorder.stop();
            mIsRecording = false;
        }
        mMediaRecorder.reset();
        stopScreenSharing();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private VirtualDisplay createVirtualDisplay() {
        // Mirrors the screen, at the chosen size and stored density, into the recorder's input
        // surface.
        return ((MediaProjection)mMediaProjection).createVirtualDisplay("MainActivity",
                DISPLAY_WIDTH, DISPLAY_HEIGHT, mScreenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mMediaRecorder.getSurface(), null, null);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void stopScreenSharing() {
        if (isAvailable()) {
            // Releases only the virtual display. The projection stays alive for later recordings
            // until destroyMediaProjection.
            if (mVirtualDisplay == null) {
                return;
            }
            ((VirtualDisplay)mVirtualDisplay).release();
        }
    }

    /**
     * Destroy mMediaProjection
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void destroyMediaProjection() {
        // The callback is unregistered before the projection is stopped, so that stop does not
        // call back into MediaProjectionCallback.
        if (isAvailable() && mMediaProjection != null) {
            ((MediaProjection)mMediaProjection).unregisterCallback(
                    (MediaProjectionCallback)mMediaProjectionCallback);
            ((MediaProjection)mMediaProjection).stop();
            mMediaProjection = null;
        }
    }

    /**
     * Runs when the projection is ended from outside. It stops an active recording, resets the
     * recorder and releases the display.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private class MediaProjectionCallback extends MediaProjection.Callback {
        @Override
        public void onStop() {
            if (mIsRecording) {
                mMediaRecorder.stop();
                mIsRecording = false;
            }
            mMediaRecorder.reset();
            // Dropping the projection makes the next shareScreen ask for consent again.
            mMediaProjection = null;
            stopScreenSharing();
        }
    }


    /**
     * Request Permissions Result
     */
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (REQUEST_STORAGE_PERMISSIONS == requestCode
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Rebuilds the file name from the stored path and retries the whole start. For
            // example, cache directory /a/b and path /a/b/x.mp4 give x.mp4.
            startRecord(mVideoFile.substring(mCacheDir.length() + File.separator.length()));
        }
    }

    /**
     * Activity Result
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_MEDIA_PROJECTION == requestCode) {
            handleMediaProjection(resultCode, data);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleMediaProjection(int resultCode, Intent data) {
        if (!isAvailable()) {
            return;
        }
        // On denial, stopRecord resets the recorder and releases any display.
        if (Activity.RESULT_OK == resultCode) {
            mMediaProjectionCallback = new MediaProjectionCallback();
            // The callback is registered with a null handler, so it runs on the calling thread's
            // looper. shareScreen then finds the projection set and starts recording.
            mMediaProjection = ((MediaProjectionManager)mMediaProjectionManager).getMediaProjection(
                    resultCode, data);
            ((MediaProjection)mMediaProjection).registerCallback(
                    (MediaProjectionCallback)mMediaProjectionCallback, null);
            shareScreen();
        } else {
            stopRecord();
        }
    }
}
