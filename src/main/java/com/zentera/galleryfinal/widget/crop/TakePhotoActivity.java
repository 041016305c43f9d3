/*
 * Full-screen camera screen that takes one picture, saves it as a JPEG at a path passed in the
 * launching intent, and reports the outcome through its result code. processData reads the path
 * and size bounds from the intent, both on creation and on each new intent. The camera is opened
 * in onResume only after the camera permission is granted, and closed again in onStop. A shutter
 * tap shows progress and starts a capture. The listener then decodes and saves the picture and
 * finishes with TAKE_PHOTO_SUCCESS or TAKE_PHOTO_FAIL, while the cancel text and the back press
 * finish with TAKE_PHOTO_NONE.
 */
package com.zentera.galleryfinal.widget.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.zentera.commonres.R;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.galleryfinal.permission.Action;
import com.zentera.galleryfinal.permission.AndroidPermission;
import com.zentera.galleryfinal.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class TakePhotoActivity extends Activity {

    /**
     * Intent extra keys: the photo path is needed for saving, and the width and height bounds fall
     * back to the screen size when absent.
     */
    public static final String MAX_WIDTH = "max_width";
    private static final String MAX_HEIGHT = "max_height";
    public static final String PHOTO_PATH = "photo_path";

    /**
     * These are passed as the activity result code; 0 equals Activity.RESULT_CANCELED, which is
     * also the code a caller receives when the activity finishes without setting a result.
     */
    public static final int TAKE_PHOTO_NONE = 0;
    public static final int TAKE_PHOTO_SUCCESS = 1;
    public static final int TAKE_PHOTO_FAIL = 2;

    /**
     * Target file path from PHOTO_PATH; when it is null or empty, captured pictures are not saved.
     */
    private String fileName;
    private CameraView cameraView;
    private Button takePhoto;
    private TextView textView;
    private ProgressBar progressBar;

    /**
     * Bounds handed to the bitmap decoder; they hold MAX_VALUE only until processData replaces
     * them in onCreate.
     */
    private int maxW = Integer.MAX_VALUE;
    private int maxH = Integer.MAX_VALUE;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that processData, which reads getIntent(), sees the new
        // extras instead of the launching ones.
        setIntent(intent);
        processData();
    }

    private void processData() {
        Intent intent = getIntent();
        fileName = intent.getStringExtra(PHOTO_PATH);
        // Missing extras default to the current screen size; for example, a screen 1080 pixels
        // wide gives maxW 1080.
        maxW = intent.getIntExtra(MAX_WIDTH, DeviceUtils.getScreenWidth(this));
        maxH = intent.getIntExtra(MAX_HEIGHT, DeviceUtils.getScreenHeight(this));
    }

    /**
     * 隐藏虚拟按键
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            // On API 12 to 18 only the hide-navigation flag is set, so the bar returns at the
            // first user interaction; below API 12 nothing is changed.
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // Adding IMMERSIVE_STICKY, available from API 19, lets the bar show only briefly after
            // a swipe and then hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBottomUIMenu();
        setContentView(R.layout.public_activity_take_photo);

        // This must run before any capture, so that fileName and the bounds are set when
        // onPictureTaken reads them.
        processData();

        textView = findViewById(R.id.textView);
        takePhoto = findViewById(R.id.takePhoto);
        cameraView = findViewById(R.id.camera);
        progressBar = findViewById(R.id.progressBar);

        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                byte[] jpeg = result.getData();
                // Decoding, saving and finishing happen only when a non-empty target path was
                // supplied.
                if (fileName != null && fileName.length() > 0) {
                    Bitmap bitmap = Utils.decodeBitmap(jpeg, maxW, maxH);
                    // The boolean from saveBitmap picks the result code, which finish then hands
                    // back to the caller.
                    if (saveBitmap(bitmap, fileName)) {
                        setResult(TAKE_PHOTO_SUCCESS);
                    } else setResult(TAKE_PHOTO_FAIL);
                    finish();
                }
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel text ends the screen without a picture.
                setResult(TAKE_PHOTO_NONE);
                finish();
            }
        });

        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is shown and the button is disabled, so a second tap cannot request
                // another capture while one is pending.
                progressBar.setVisibility(View.VISIBLE);
                takePhoto.setEnabled(false);
                cameraView.takePicture();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(TAKE_PHOTO_NONE);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen checks the permission again and
        // reopens the camera that onStop closed.
        AndroidPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        cameraView.open();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // On denial a notice is shown and the screen ends with TAKE_PHOTO_FAIL.
                        ToastUtil.show("没有获取到拍照权限");
                        setResult(TAKE_PHOTO_FAIL);
                        finish();
                    }
                })
                .start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The guard keeps close from running when the camera never opened, for example after a
        // denied permission.
        if (cameraView.isOpened()) {
            cameraView.close();
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 80, replacing any existing file at that path; returns
     * false if opening or writing throws, and true otherwise.
     */
    private boolean saveBitmap(Bitmap bitmap, String fileName) {
        File file = new File(fileName);
        FileOutputStream outputStream = null;

        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed on every path; a failure while closing is ignored and does not
            // change the returned result.
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
        }
        return true;
    }

}
