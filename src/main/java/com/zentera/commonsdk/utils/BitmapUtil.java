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
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(),view.getTop(),view.getRight(),view.getBottom())  ;
        view.draw(canvas);
        return bitmap;
    }

    public static String saveImage(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "Zentera");
        appDir.mkdirs();
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        String path = "";
        try {
            FileOutputStream fos = new FileOutputStream(file);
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

        File f = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).cacheFile();
        if (!f.exists()) {
            f.mkdirs();
        }
        String path = f.getAbsolutePath();

        return path;
    }

    public static String createTempFilePath(String strDir, String fileName) {
        String strRet = strDir;
        strRet += Uri.encode(fileName);
        return strRet;
    }

    public static boolean createUploadJpgFile(String intputFile, String output) {
        File oFile = new File(output);
        try {
            File ofParentFile = oFile.getParentFile();
            if (!ofParentFile.exists()) {
                ofParentFile.mkdirs();
            }
            if (oFile.exists()) {
                return true;
            }
            Bitmap temp = decodeBitmap(intputFile);
            if (temp == null) {
                return false;
            }
            return saveJpgImage(output, temp, null);
        } catch (Exception e) {
        }
        return false;
    }

    public static Bitmap decodeBitmap(String fileName) {
        return decodeBitmap(fileName, null);
    }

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

    public static Bitmap decodeBitmap(String fileName, BitmapFactory.Options options) {
        if (options == null) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileName, options);
            int outWidth = options.outWidth;    //图片真实的宽度
            int outHeight = options.outHeight;//图片真实的高度
            int inSampleSize = 1;
            while (outWidth > 750 || outHeight > 1500) {
                inSampleSize *= 2;//缩小的倍数，必须是2的幂
                outWidth = outWidth / 2;
                outHeight = outHeight / 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
        }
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
