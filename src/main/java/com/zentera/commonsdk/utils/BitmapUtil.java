/*
 * Moves images between views, bitmaps and files. A view is drawn into a bitmap, a bitmap is saved
 * to public storage, and an image file is decoded at reduced size and re-encoded as a JPEG for
 * upload. decodeBitmap is the shared decoding step. Both createUploadJpgFile overloads decode
 * through it and write through saveJpgImage. Both overloads return true straight away when the
 * output file already exists. Temporary paths come either from the app component's cache directory
 * or from a time-plus-counter file name.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.base.ZenteraApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

    public static Bitmap viewToBitmap(View view) {
        // createBitmap throws on a zero width or height, so a view that has never been laid out
        // must get real bounds here before the bitmap is created.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // a view that was only inflated (never laid out) is drawn at its own measured size
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Re-applies the view's current bounds, which runs the layout pass again at the same
        // position just before drawing.
        view.layout(view.getLeft(),view.getTop(),view.getRight(),view.getBottom())  ;
        view.draw(canvas);
        return bitmap;
    }

    public static String saveImage(Context context, Bitmap bmp) {
        // Saves into a fixed folder at the top of shared external storage. mkdirs creates the
        // folder on first use and simply returns false when it already exists.
        File appDir = new File(Environment.getExternalStorageDirectory(), "Zentera");
        appDir.mkdirs();
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        String path = "";
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // path is set only after compress returns. If the stream cannot be opened, the method
            // returns "".
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            path = file.getPath();
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        return path;
    }

    public static String createTempPath() {

        // Uses the cache directory of the app's dependency component and creates it when it is
        // missing.
        File f = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).cacheFile();
        if (!f.exists()) {
            f.mkdirs();
        }
        String path = f.getAbsolutePath();

        return path;
    }

    public static String createTempFilePath(String strDir, String fileName) {
        // No separator is added, so strDir must already end with one. For example, "/cache/" with
        // "a b/c.jpg" gives "/cache/a%20b%2Fc.jpg".
        String strRet = strDir;
        strRet += Uri.encode(fileName);
        return strRet;
    }

    /**
     * One counter shared by every caller in the process. incrementAndGet gives each call a
     * different suffix, even when two calls land in the same millisecond or run on different
     * threads.
     */
    private static final java.util.concurrent.atomic.AtomicInteger sTempSeq = new java.util.concurrent.atomic.AtomicInteger();

    /** A new file path (no extension) in strDir named after the current time, unique within this process. */
    public static String createTempFileByTime(String strDir) {
        return strDir + File.separator + System.currentTimeMillis() + "_" + sTempSeq.incrementAndGet();
    }

    public static boolean createUploadJpgFile(String intputFile, String output) {
        File oFile = new File(output);
        try {
            File ofParentFile = oFile.getParentFile();
            if (!ofParentFile.exists()) {
                ofParentFile.mkdirs();
            }
            // An existing output file is taken as already converted and reused without decoding
            // again.
            if (oFile.exists()) {
                return true;
            }
            Bitmap temp = decodeBitmap(intputFile);
            if (temp == null) {
                return false;
            }
            // No byte array is passed, so saveJpgImage compresses the bitmap at its fixed quality
            // of 65.
            return saveJpgImage(output, temp, null);
        } catch (Exception e) {
        }
        return false;
    }

    public static Bitmap decodeBitmap(String fileName) {
        return decodeBitmap(fileName, null);
    }

    /**
     * Like {@link #createUploadJpgFile(String, String)}, with optional limits given as numbers in
     * strings: the picture is scaled down (by powers of two) to fit width x height pixels, and the
     * JPEG quality is lowered until the file is at most size KB. A null or unreadable limit is not
     * applied (the default 750x1500 bounds and quality 65 are used).
     */
    public static boolean createUploadJpgFile(String intputFile, String output, String width, String height, String size) {
        int maxWidth = parseLimit(width);
        int maxHeight = parseLimit(height);
        int maxKb = parseLimit(size);
        // A limit that parses to 0 or less counts as absent. If all three are absent, the default
        // conversion runs.
        if (maxWidth <= 0 && maxHeight <= 0 && maxKb <= 0) {
            return createUploadJpgFile(intputFile, output);
        }
        File oFile = new File(output);
        try {
            File ofParentFile = oFile.getParentFile();
            if (ofParentFile != null && !ofParentFile.exists()) {
                ofParentFile.mkdirs();
            }
            if (oFile.exists()) {
                return true;
            }
            BitmapFactory.Options options = null;
            if (maxWidth > 0 || maxHeight > 0) {
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // This bounds-only pass fills outWidth and outHeight without allocating pixels.
                // For an unreadable file both stay at -1, so the loop below does not run.
                BitmapFactory.decodeFile(intputFile, options);
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                int inSampleSize = 1;
                // Halves the size until every given limit holds. With 4000x3000 and a 1000x1000
                // limit, the steps are 2000x1500 and then 1000x750, so inSampleSize becomes 4. A
                // limit of 0 is skipped for its side.
                while ((maxWidth > 0 && outWidth > maxWidth) || (maxHeight > 0 && outHeight > maxHeight)) {
                    inSampleSize *= 2;
                    outWidth = outWidth / 2;
                    outHeight = outHeight / 2;
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
            }
            // When options is null, decodeBitmap applies its own 750x1500 scaling. When options is
            // set, decodeBitmap only adds its memory settings.
            Bitmap temp = decodeBitmap(intputFile, options);
            if (temp == null) {
                return false;
            }
            if (maxKb <= 0) {
                return saveJpgImage(output, temp, null);
            }
            // Tries quality 90, 80, …, 10 and stops at the first result of at most maxKb * 1024
            // bytes. After quality 10 it stops even if the result is still too large, and that
            // last result is written. The 1024L keeps the product in long arithmetic.
            int quality = 90;
            byte[] data;
            do {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                temp.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                data = bytes.toByteArray();
                quality -= 10;
            } while (data.length > maxKb * 1024L && quality > 0);
            return saveJpgImage(output, null, data);
        } catch (Exception e) {
        }
        return false;
    }

    private static int parseLimit(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Decimals are truncated, so "800.9" gives 800. Text that is not a number gives 0,
            // which means no limit.
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * With a bitmap, writes a JPEG at quality 65. Otherwise writes the given bytes as they are. If
     * both are null, the write throws and the method returns false. The stream is closed in every
     * case.
     */
    public static boolean saveJpgImage(String imageFileName, Bitmap bitmap, byte[] data) {
        boolean res = false;
        File targetFile = new File(imageFileName);
        OutputStream stream = null;
        try {
            File tparentFile = targetFile.getParentFile();
            if (!tparentFile.exists()) {
                tparentFile.mkdirs();
            }
            stream = new FileOutputStream(targetFile);
            if (bitmap != null) {
                res = bitmap.compress(Bitmap.CompressFormat.JPEG, 65, stream);
            } else {
                stream.write(data);
                res = true;
            }
        } catch (Exception e) {
            res = false;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Throwable e) {
            }
        }
        return res;
    }

    /** Reads only the bounds of the image file: {width, height} (0 when it cannot be decoded). */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    public static Bitmap decodeBitmap(String fileName, BitmapFactory.Options options) {
        if (options == null) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileName, options);
            int outWidth = options.outWidth;    //图片真实的宽度
            int outHeight = options.outHeight;//图片真实的高度
            int inSampleSize = 1;
            // Default bounds example: 3000x4000 becomes 1500x2000 and then 750x1000, so
            // inSampleSize is 4.
            while (outWidth > 750 || outHeight > 1500) {
                inSampleSize *= 2;//缩小的倍数，必须是2的幂
                outWidth = outWidth / 2;
                outHeight = outHeight / 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
        }
        // RGB_565 stores two bytes per pixel and has no alpha channel. This also applies to
        // options supplied by the caller.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;//inPurgeable指示系统，在系统内存不足时，这个bitmap可以被回收。
        options.inInputShareable = true;
        Bitmap targetBitmap = null;
        try {
            targetBitmap = BitmapFactory.decodeFile(fileName, options);
        } catch (Throwable e) {
            e.printStackTrace();
            System.gc();
        }
        return targetBitmap;
    }
}
