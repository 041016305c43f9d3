// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper): crops the source image to the
// requested aspect ratio around its centre, saves it as JPEG in the cache folder and returns its Uri.
// It has no UI of its own (declare it in the manifest to use it).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    /**
     * Unlike the library, which crops from the full-resolution image by default, the source here
     * is first sampled down by powers of two until its long side is at most this many pixels, so a
     * 4000×3000 photo is cropped from a 2000×1500 bitmap.
     */
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent request = getIntent();
        final Uri source = request.getParcelableExtra(CropImage.EXTRA_SOURCE);
        final int aspectX = request.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
        final int aspectY = request.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Intent result = new Intent();
                result.putExtra(CropImage.EXTRA_SOURCE, source);
                int code;
                try {
                    result.putExtra(CropImage.EXTRA_RESULT_URI, crop(source, aspectX, aspectY));
                    code = RESULT_OK;
                } catch (Exception e) {
                    result.putExtra(CropImage.EXTRA_ERROR, String.valueOf(e.getMessage()));
                    code = CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;
                }
                final int resultCode = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        setResult(resultCode, result);
                        finish();
                    }
                });
            }
        }, "crop-image").start();
    }

    private Uri crop(Uri source, int aspectX, int aspectY) throws Exception {
        if (source == null) {
            throw new IllegalArgumentException("no image to crop");
        }
        BitmapLoader.Loaded loaded = BitmapLoader.load(this, source, MAX_SIDE);
        Bitmap bitmap = loaded.bitmap;
        if (loaded.degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(loaded.degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropW = width;
        int cropH = height;
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                cropW = (int) ((long) height * aspectX / aspectY);
            } else {
                cropH = (int) ((long) width * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropW) / 2, (height - cropH) / 2, cropW, cropH);
        File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } finally {
            os.close();
        }
        return Uri.fromFile(out);
    }
}
