/*
 * Shows a live camera preview on a SurfaceView and lets the user either shoot a photo or pick one
 * from the photo wall, then hands the image path on. Surface callbacks drive the camera:
 * surfaceCreated asks for the camera permission and, once it is granted, opens and configures the
 * camera and starts preview, while surfaceDestroyed and onDestroyView release it. A capture goes
 * through autoFocus and the inner OnAutoFocusCallback, which rotates and saves a JPEG and then
 * calls onChoosePhotoFinished. That method either opens the search-by-image URI or returns the
 * path as the activity result, and it finishes the activity in every case. setTabPhoto only takes
 * effect if it is called before the first onCreateView.
 */
package com.zentera.ar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.photo.model.PhotoModel;
import com.zentera.photo.view.TakePhotoTipsPopupWindow;
import com.zentera.util.DialogUtils;
import com.zentera.view.EnableViewCallback;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@NBSInstrumented
public class TakePhotoFragment extends BaseFragment implements View.OnClickListener, SurfaceHolder.Callback {

    static final String KEY_TAKE_PHOTO_GUIDE = "sp_take_photo_guide";

    private FragmentActivity mActvity;
    private ViewGroup mRoot;
    /**
     * Set only in tab mode; when it is non-null, a finished photo opens this URI instead of
     * returning a result to the calling activity.
     */
    private Uri mJumpUri;

    Camera mCamera;
    SurfaceHolder mSurfaceHolder;
    SurfaceView mSurfaceView;

    /**
     * Camera id passed to Camera.open. changeCamera toggles it between 0 and 1, and onPictureTaken
     * rotates by 270 degrees when it is 1 and by 90 otherwise.
     */
    int mCameraFace = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Read from the hosting intent's PAGE_ID extra and logged when the view is first created; it
     * is cleared after the jump to mJumpUri.
     */
    String mLPageId;
    TakePhotoTipsPopupWindow mTakePhotoTipsPopupWindow;

    /**
     * Callbacks stored by requestPermission while the system permission request is pending, so
     * that the result handling can run one of them.
     */
    Runnable mAllowablePermissionCallback;
    Runnable mDisallowablePermissionCallback;
    /**
     * True between surfaceCreated and surfaceDestroyed; releaseCamera, autoFocus and changeCamera
     * leave the camera alone while it is false.
     */
    boolean isSurfaceCreated = false;
    /**
     * Records whether startPreview has run, so that releaseCamera calls stopPreview only on a
     * running preview.
     */
    boolean isPreviewing;
    /**
     * Set by setDesiredCameraParameters when FOCUS_MODE_AUTO is supported; autoFocus uses it to
     * choose between focus-then-capture and capturing directly.
     */
    boolean isEnableAutoFocus;

    /**
     * Created lazily by autoFocus and reused for every focus and capture; its two flags stop a
     * second request from starting while one is in flight.
     */
    OnAutoFocusCallback mOnAutoFocusCallback;
    /**
     * Built once and reused, so that repeated permission requests pass the same Runnables.
     */
    Runnable mAllowCallback;
    Runnable mDisallowCallback;

    static final int REQUEST_CODE_CHOOSE_PICTURE = 100;
    /**
     * Read only inside the first onCreateView: true sets the search-by-image jump URI, and false
     * removes the bottom bar's bottom margin.
     */
    boolean isTabPhoto = true;

    //拍摄
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root is inflated once per view lifetime, and the same view is returned on later calls.
        if(mRoot == null) {
            mRoot = (ViewGroup) inflater.inflate(R.layout.fragment_take_photo, container, false);
            mActvity = getActivity();
            View v = mRoot.findViewById(R.id.title_layout);
            v.findViewById(R.id.title_left_btn).setOnClickListener(this);
            v.findViewById(R.id.title_right_btn).setOnClickListener(this);
            v = mRoot.findViewById(R.id.bottom_layout);
            if(!isTabPhoto) {
                ViewGroup.MarginLayoutParams pLayoutParams  = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                if (pLayoutParams != null) {
                    pLayoutParams.bottomMargin = 0;
                    v.setLayoutParams(pLayoutParams);
                }
            }else{
                mJumpUri = Uri.parse("zentera://goodslist.searchbyimage");
            }
            v.findViewById(R.id.choose_photo).setOnClickListener(this);
            v.findViewById(R.id.take_photo).setOnClickListener(this);
            View vChangeCamera = v.findViewById(R.id.change_camera);
            vChangeCamera.setOnClickListener(this);
            // Switching cameras needs a second camera, so with fewer than two the button stays
            // disabled.
            vChangeCamera.setEnabled(Camera.getNumberOfCameras() >= 2);

//            初始化预览效果
            SurfaceView surafceView = (SurfaceView) mRoot.findViewById(R.id.surface_preview_view);
            surafceView.setOnClickListener(this);
            mSurfaceHolder = surafceView.getHolder();
            //通过SurfaceView的SurfaceHolder对象，来监听SurfaceView画布区域的变化
            mSurfaceHolder.addCallback(this);
            mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            mSurfaceView = surafceView;

            // May be null when the hosting intent carries no PAGE_ID extra.
            mLPageId = mActvity.getIntent().getStringExtra("PAGE_ID");
            ZenteraApplication.getInstance().writeLog(getContext(), "1734", "s.ot", "1", "s.lpaid", mLPageId);
            isPreviewing = false;
        }
        return mRoot;
    }

    public void setTabPhoto(boolean isTabPhoto) {
        this.isTabPhoto = isTabPhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the photo-wall request is handled. The picker's list arrives under either the paths
        // or the EXTRA_LIST extra, and only its first entry is used. A null, missing or empty list
        // returns without finishing, which leaves the camera screen open.
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_PICTURE:
                if(data != null) {
                    ArrayList<PhotoModel> pm;
                    if(data.hasExtra("paths")) {
                        pm = (ArrayList<PhotoModel>) data.getSerializableExtra("paths");
                    } else {
                        pm = (ArrayList<PhotoModel>) data.getSerializableExtra("EXTRA_LIST");
                    }
                    if (pm == null || pm.isEmpty()) {
                        return;
                    }
                    onChoosePhotoFinished(pm.get(0).getFirstImagePath(), true);
                }
        }
    }

    /**
     * Passes a picked or captured image path on and closes the activity. The FROM extra is "6" for
     * a picked image and "5" for a captured one. When mJumpUri is set, the intent is started as a
     * new activity; otherwise it becomes the OK result for the caller. An empty path skips both
     * steps but still finishes the activity.
     */
    void onChoosePhotoFinished(String path, boolean isChoose) {
        if (!TextUtils.isEmpty(path)) {
            isPreviewing = true;
            Intent intent = new Intent().putExtra("KEY_URL", path).putExtra("PAGE_ID", "1734")
                    .putExtra("FROM", isChoose ? "6" : "5");
            if(mJumpUri != null) {
                intent.setData(mJumpUri);
                startActivity(intent);
                mLPageId = null;
            } else {
                mActvity.setResult(Activity.RESULT_OK, intent);
            }
        }
        mActvity.finish();
    }

    /**
     * Picks the size whose width/height ratio is closest to the width/height of the arguments,
     * looking only at sizes that are at least height tall. Ties keep the earlier entry because the
     * comparison is strict. Returns null for a null or empty list, or when no size is tall enough.
     */
    Camera.Size fitSupportCameraSize(List<Camera.Size> ls, int height, int width) {
        Camera.Size bestSize = null;
        float whd = width * 1.0f / height;
        // Starts far above any real ratio difference, so the first qualifying size is always
        // accepted.
        float sizeWhd = 1000000;
        if(ls != null && !ls.isEmpty()) {
            float temp;
            for (Camera.Size s : ls) {
                if(s != null) {
                    temp = s.width * 1.0f / s.height;
                    if (Math.abs(whd - temp) < sizeWhd && s.height >= height) {
                        bestSize = s;
                        sizeWhd = Math.abs(whd - temp);
                    }
                }
            }
        }
        return bestSize;
    }

    /**
     * Makes sure the camera permission is held before the camera opens. If it is granted,
     * createAndIitCamera runs; if it is refused, the settings dialog is shown. Request code 10
     * tags this request.
     */
    void initCamera() {
        if(mDisallowCallback == null) {
            mDisallowCallback = new Runnable() {
                @Override
                public void run() {
                    requestAndObatinPermission("示例商城没有权限访问你的相机", getString(R.string.camera_connect_failed));
                }
            };
        }
        if(mAllowCallback == null) {
            mAllowCallback = new Runnable() {
                @Override
                public void run() {
                    createAndIitCamera();
                }
            };
        }
        requestPermission(10, android.Manifest.permission.CAMERA, mAllowCallback, mDisallowCallback);
    }

    /**
     * Runs the allow callback at once when the permission is already held or the platform is below
     * API 23, where permissions are granted at install time. Otherwise it stores both callbacks
     * and asks the system. Nothing happens when the allow callback is null.
     */
    public void requestPermission(int request, String permission, Runnable allowableRunable, Runnable disAllowableRunnable) {
        if (allowableRunable != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                int checkCallPhonePermission = ContextCompat.checkSelfPermission(mActvity.getApplicationContext(), permission);
                if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                    mAllowablePermissionCallback = allowableRunable;
                    mDisallowablePermissionCallback = disAllowableRunnable;
                    ActivityCompat.requestPermissions(mActvity, new String[]{permission}, request);
                } else {
                    allowableRunable.run();
                }
            } else {
                allowableRunable.run();
            }
        }
    }

    /**
     * Opens the camera only when none is open, so repeated calls reuse it and just reapply
     * parameters and restart preview. If orientation setup throws, a fixed 90 degrees is used
     * instead. A RuntimeException, which Camera.open throws when the camera can't be reached,
     * shows the permission dialog; an IOException from setPreviewDisplay is only logged.
     */
    void createAndIitCamera() {
        try {
            if (mCamera == null) {
                mCamera = Camera.open(mCameraFace);
                try {
                    setCameraDisplayOrientation(getActivity(), mCameraFace, mCamera);
                } catch (Exception e) {
                    e.printStackTrace();
                    mCamera.setDisplayOrientation(90);
                }
            }

//            使用和实际需求大小差不多的图像，可以使用更少的内存
            setDesiredCameraParameters(mCamera, mSurfaceView.getWidth(), mSurfaceView.getHeight());
            mCamera.setPreviewDisplay(mSurfaceHolder);
            mCamera.startPreview();
            isPreviewing = true;
            // Clears flags left over from an interrupted focus or capture, so the next tap can
            // start a new one.
            if (mOnAutoFocusCallback != null) {
                mOnAutoFocusCallback.isAutoFocus = false;
                mOnAutoFocusCallback.isNeedTakePhoto = false;
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } catch (RuntimeException re) {
            requestAndObatinPermission("示例商城没有权限访问你的相机", getString(R.string.camera_connect_failed));
            re.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the preview rotation from the sensor's mounting angle and the display rotation. For
     * the front camera it takes (orientation + degrees) % 360 and then mirrors it as (360 - r) %
     * 360: a sensor at 270 with the display at 0 gives 270, then 90. For the back camera it takes
     * (orientation - degrees + 360) % 360: a sensor at 90 gives 90 with the display at ROTATION_0
     * and 0 at ROTATION_90.
     */
    private void setCameraDisplayOrientation(Activity activity,int CameraId,Camera camera){
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(CameraId, cameraInfo);


        int orientation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degress = 0;
        switch (orientation){
            case Surface.ROTATION_0: degress=0;break;
            case Surface.ROTATION_90: degress=90;break;
            case Surface.ROTATION_180: degress=180;break;
            case Surface.ROTATION_270: degress=270;break;
        }

        int result;

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (cameraInfo.orientation + degress) % 360;
            result = (360 - result) % 360;
        } else {
            result = (cameraInfo.orientation - degress + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * Chooses auto focus when it is supported and records that in isEnableAutoFocus, then picks
     * picture and preview sizes and applies everything in one setParameters call. It changes
     * nothing when height is below 1, as it is before layout. It swallows any failure, so preview
     * still starts with the camera's current parameters.
     */
    private void setDesiredCameraParameters(Camera camera, int width, int height) {
        try {
            Camera.Parameters parameters = camera.getParameters();
            if(parameters != null && height >= 1) {
                List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    isEnableAutoFocus = true;
                } else {
                    isEnableAutoFocus = false;
                }

                Camera.Size s = fitSupportCameraSize(parameters.getSupportedPictureSizes(), width, height);
                if (s != null) {
                    parameters.setPictureSize(s.width, s.height);
                }

                s = fitSupportCameraSize(parameters.getSupportedPreviewSizes(), width, height);
                if (s != null) {
                    parameters.setPreviewSize(s.width, s.height);
                }
                camera.setParameters(parameters);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a two-button dialog. The first button closes the activity; the second opens the app's
     * system details page, on API 9 and up through APPLICATION_DETAILS_SETTINGS with a package:
     * URI.
     */
    void requestAndObatinPermission(String title, String message) {
        DialogUtils.showAlertDialog(getContext(), title, message, "知道了", new Runnable() {
            @Override
            public void run() {
                mActvity.finish();
            }
        } , "去开启", new Runnable() {
            @Override
            public void run() {
                String pakageName = mActvity.getPackageName();
                Intent localIntent = new Intent();
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= 9) {
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", pakageName, null));
                } else if (Build.VERSION.SDK_INT <= 8) {
                    localIntent.setAction("android.intent.action.VIEW");
                    localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                    localIntent.putExtra("com.android.settings.ApplicationPkgName", pakageName);
                }
                startActivity(localIntent);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag is set before initCamera so that, when the camera opens at once, later release
        // and focus checks already see the surface as ready.
        isSurfaceCreated = true;
        initCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released before the flag is cleared, because releaseCamera does nothing
        // once isSurfaceCreated is false.
        releaseCamera();
        isSurfaceCreated = false;
    }

    /**
     * Stops preview only if it is running, then releases the camera and sets it to null, so the
     * next createAndIitCamera opens it again. Skipped when no camera is open or the surface is
     * already gone.
     */
    void releaseCamera() {
        if(mCamera != null && isSurfaceCreated) {
            if(isPreviewing) {
                mCamera.stopPreview();
            }
            isPreviewing = false;
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Click tracing opens here and closes at the end of the method, so the switch must not
        // return early or the exit call is skipped.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Disables the tapped view and re-enables it after 500 ms, so quick repeated taps cannot
        // start overlapping actions.
        view.setEnabled(false);
        view.postDelayed(new EnableViewCallback(view), 500);
        switch (view.getId()) {
            case R.id.take_photo_guide:
                view.setVisibility(View.GONE);
                break;
            case R.id.title_left_btn:
                mActvity.finish();
                break;
            case R.id.title_right_btn:
                showTakePhotoTips();
                break;
            case R.id.choose_photo:
                {
                    // Opens the photo wall limited to one selection; the result comes back through
                    // onActivityResult under REQUEST_CODE_CHOOSE_PICTURE.
                    Intent intent = new Intent(getContext(), PhotoWallActivity.class);
                    intent.putExtra("phoro_maximum_select_number", 1);
                    startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICTURE);
                    ZenteraApplication.getInstance().writeLog(view.getContext(), "1734", "s.ot", "2", "s.opid", "1736");
                }
                break;
            case R.id.take_photo:
                takePhote(view);
                break;
            case R.id.change_camera:
                changeCamera();
                break;
            case R.id.surface_preview_view:
                // Tapping the preview focuses without taking a picture.
                autoFocus(false);
                break;
            default:
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    void showTakePhotoTips() {
        // Created on the first tap and reused after that.
        if(mTakePhotoTipsPopupWindow == null) {
            mTakePhotoTipsPopupWindow = new TakePhotoTipsPopupWindow(getContext());
        }
        mTakePhotoTipsPopupWindow.show();
        ZenteraApplication.getInstance().writeLog(getContext(), "1734", "s.ot", "2", "s.opid", "1735");
    }

    /**
     * Starts a focus-then-capture through autoFocus(true); the button is marked selected and the
     * tap logged only when a camera is open on a live surface.
     */
    void takePhote(View v) {
        autoFocus(true);
        if(mCamera != null && isSurfaceCreated) {
            v.setSelected(true);
            ZenteraApplication.getInstance().writeLog(v.getContext(), "1734", "s.ot", "2", "s.opid", "1737");
        }
    }

    /**
     * When auto focus is available, a focus pass starts only if no focus or capture is pending,
     * and the callback captures if needTakePhoto was set. Without auto focus, a capture goes
     * straight to takePicture and a plain focus tap does nothing. For example, a capture tap made
     * while a plain-tap focus is running is ignored, because isAutoFocus is still true. If the
     * camera throws, both flags reset so that later taps are not blocked.
     */
    void autoFocus(boolean needTakePhoto) {
        if (mOnAutoFocusCallback == null) {
            mOnAutoFocusCallback = new OnAutoFocusCallback();
        }
        if (mCamera != null && isSurfaceCreated) {
            try {
                if(isEnableAutoFocus) {
                    if (!mOnAutoFocusCallback.isAutoFocus && !mOnAutoFocusCallback.isNeedTakePhoto) {
                        mOnAutoFocusCallback.isNeedTakePhoto = needTakePhoto;
                        mOnAutoFocusCallback.isAutoFocus = true;
                        mCamera.autoFocus(mOnAutoFocusCallback);
                    }
                } else if (needTakePhoto && !mOnAutoFocusCallback.isNeedTakePhoto) {
                    mOnAutoFocusCallback.isNeedTakePhoto = needTakePhoto;
                    mCamera.takePicture(null, null, mOnAutoFocusCallback);
                }
            } catch (Throwable e) {
                mOnAutoFocusCallback.isAutoFocus = false;
                mOnAutoFocusCallback.isNeedTakePhoto = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Toggles between camera ids 0 and 1 around a full release and reopen; initCamera checks the
     * permission again and opens the new id. Does nothing while no camera is open.
     */
    void changeCamera() {
        if(mCamera != null && isSurfaceCreated) {
            releaseCamera();
            mCameraFace = mCameraFace == 1 ? 0 : 1;
            initCamera();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseCamera();
        mSurfaceHolder.removeCallback(this);
        mRoot.removeAllViews();
        mRoot = null;
    }


    /**
     * Serves as both the focus callback and the picture callback. isAutoFocus is true while a
     * focus pass runs, and isNeedTakePhoto is true from a capture request until the picture
     * arrives or focus fails. dir caches the output folder after the first photo.
     */
    class OnAutoFocusCallback implements Camera.AutoFocusCallback, Camera.PictureCallback {

        boolean isNeedTakePhoto;
        boolean isAutoFocus = false;
        String dir;

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // A successful focus with a pending capture takes the picture; a failed focus drops
            // the capture request, so the user has to tap again.
            isAutoFocus = false;
            if(success && isNeedTakePhoto) {
                camera.takePicture(null, null, this);
            } else {
                isNeedTakePhoto = false;
            }
        }

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // Cleared first so that, even if saving fails below, the next capture can still start.
            isNeedTakePhoto = false;
            try {
                // Preview stays stopped while the photo is saved; after a general error it is
                // restarted in the last catch.
                camera.stopPreview();

                // Uses DCIM if it exists, otherwise Pictures, and falls back to ICamera under
                // external storage only when no public folder is returned. The chosen folder is
                // created if it is missing.
                if (TextUtils.isEmpty(dir)) {
                    File f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    if (f == null || !f.exists()) {
                        f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    }

                    if (f == null) {
                        String name = Environment.getExternalStorageDirectory() + "/ICamera";
                        f = new File(name);
                    }
                    if (!f.exists()) {
                        f.mkdirs();
                    }
                    dir = f.getAbsolutePath();
                }

                BitmapFactory.Options opt = new BitmapFactory.Options();
                // RGB_565 uses two bytes per pixel instead of four, which halves the memory taken
                // by the decoded photo and its rotated copy.
                opt.inPreferredConfig = Bitmap.Config.RGB_565;

                Matrix matrix = new Matrix();
                // Rotates by 270 degrees for camera id 1 and by 90 for any other id; the rotated
                // copy is the one that gets saved.
                matrix.postRotate(mCameraFace == 1 ? 270 : 90);
                Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length, opt);
                Bitmap newBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                if(bm != null && !bm.isRecycled()) {
                    // The original bitmap is recycled as soon as the rotated copy exists, so only
                    // one full-size bitmap is alive during compression.
                    bm.recycle();
                }
                // The timestamp has one-second resolution, so two captures in the same second get
                // the same name and the later one overwrites the earlier.
                String fileName = "camera_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
                File file = new File(dir, fileName);
                String photoPath;
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                try {
                    // Quality 100 keeps the most detail at the cost of file size; the stream is
                    // closed in finally even if compress throws.
                    newBm.compress(Bitmap.CompressFormat.JPEG,100 ,bos);
                    bos.flush();
                } finally {
                    bos.close();
                }
                if(newBm != null && !newBm.isRecycled()) {
                    newBm.recycle();
                }
                photoPath = file.getPath();
                // Asks the media scanner to index the new file so that it appears in galleries.
                mActvity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(file)));
                onChoosePhotoFinished(photoPath, false);
            } catch (FileNotFoundException e) {
                // A FileNotFoundException from opening the output file is treated as missing
                // storage access, and the settings dialog is shown.
                requestAndObatinPermission("示例商城没有权限访问你的设备存储", getString(R.string.devices_storage_connect_failed));
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
                try {
                    camera.startPreview();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }
}
