package com.zentera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.zentera.model.ViewConverCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a view (a share card with its QR code) into a picture: the view is drawn into a bitmap
 * and saved as a PNG in the app's pictures folder. photoUrl is the path of the last picture saved,
 * which the share buttons hand on.
 */
public class EncodeCon {

    /** Path of the last picture made. */
    public static String photoUrl;

    private final Context mContext;

    public EncodeCon(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Draws the view into a bitmap and saves it; the callback gets the bitmap, or Faile when the
     * view has no size or the file can't be written.
     */
    public void ViewToBit(View view, ViewConverCall call) {
        Bitmap bitmap = toBitmap(view);
        String path = bitmap == null ? null : save(mContext, bitmap);
        if (path == null) {
            if (call != null) {
                call.Faile();
            }
            return;
        }
        photoUrl = path;
        if (call != null) {
            call.Succee(bitmap);
        }
    }

    /**
     * Draws the view into a picture file; returns its path (also kept in photoUrl), or null.
     */
    public static String saveImage(Context context, View view) {
        Bitmap bitmap = toBitmap(view);
        if (bitmap == null) {
            return null;
        }
        String path = save(context, bitmap);
        if (path != null) {
            photoUrl = path;
        }
        return path;
    }

    static Bitmap toBitmap(View view) {
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            // not laid out yet: measured as it would like to be
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            if (width <= 0 || height <= 0) {
                return null;
            }
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    static String save(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
