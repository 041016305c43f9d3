package com.zentera.ar.zxing.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/**
 * 扫码用的相机: opens the back camera on the preview surface, hands preview frames to the decoder
 * on request and knows the framing rectangle (the square in the middle of the screen the
 * viewfinder draws and the decoder reads).
 */
@SuppressWarnings("deprecation")
public final class CameraManager {

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private Rect framingRect;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * Opens the camera and starts its preview on the surface.
     *
     * @throws IOException when the preview cannot be shown on the surface
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
        }
        if (!previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void closeDriver() {
        if (camera != null) {
            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            camera.release();
            camera = null;
        }
    }

    public boolean isOpen() {
        return camera != null;
    }

    /**
     * Asks for the next preview frame: the handler gets message what with the frame (bytes) and
     * its width and height as arg1 and arg2.
     */
    public void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    Camera.Size size = cam.getParameters().getPreviewSize();
                    handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
                }
            });
        }
    }

    public void requestAutoFocus(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera cam) {
                    handler.sendEmptyMessageDelayed(what, 1500);
                }
            });
        }
    }

    /**
     * The square (5/8 of the screen's width) in the middle of the screen.
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int side = dm.widthPixels * 5 / 8;
            int left = (dm.widthPixels - side) / 2;
            int top = (dm.heightPixels - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The part of a preview frame inside the framing rectangle, for the decoder.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRect();
        int side = Math.min(Math.min(width, height), rect.width());
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new PlanarYUVLuminanceSource(data, width, height, left, top, side, side, false);
    }
}
