/*
 * Ties the default camera to this view's surface: it opens and starts previewing when the surface
 * is created, and it is released when the surface is destroyed. takePicture reopens the camera if
 * needed, writes the JPEG bytes to a new cache file and reports the path, or null, to its
 * listener. mCamera is the only state, and null means closed.
 */
package com.zentera.ar;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍证件的相机预览: shows the back camera while on screen; takePicture saves the shot as a JPEG in
 * the app's cache and gives its path.
 */
@SuppressWarnings("deprecation")
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnPictureTakenListener {
        void onPictureTaken(String path);
    }

    private Camera mCamera;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    /**
     * Does nothing while a camera is held. Camera.open() gives null when there is no back-facing
     * camera. Any failure while opening or attaching the preview releases the camera, so mCamera
     * is null again.
     */
    private void openCamera(SurfaceHolder holder) {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera != null) {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            }
        } catch (Exception e) {
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    public boolean isCameraOpen() {
        return mCamera != null;
    }

    /**
     * Takes a picture; listener gets the saved file's path (null when there is no camera or the
     * file could not be written).
     */
    public void takePicture(final OnPictureTakenListener listener) {
        if (mCamera == null) {
            openCamera(getHolder());
        }
        // Still null after the retry, so the listener receives null at once, on the calling
        // thread.
        if (mCamera == null) {
            listener.onPictureTaken(null);
            return;
        }
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                String path = null;
                if (data != null) {
                    // The name carries the current time in milliseconds, so each shot normally
                    // gets its own file.
                    File file = new File(getContext().getCacheDir(), "card_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(data);
                        path = file.getAbsolutePath();
                    } catch (Exception e) {
                        path = null;
                    }
                }
                // The camera stops its preview after taking a picture, so the preview is restarted
                // before the listener runs.
                camera.startPreview();
                listener.onPictureTaken(path);
            }
        });
    }

    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
