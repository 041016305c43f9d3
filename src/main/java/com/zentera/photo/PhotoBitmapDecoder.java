/*
 * Decodes an image file into a bitmap of exactly the configured width and height for the image
 * loader. A bounds-only pass reads the file's dimensions and picks a power-of-two sample size, and
 * a second pass decodes the downsampled pixels from a file descriptor. The result is then
 * stretched to the target size. One options object is created lazily and reused across calls, so
 * each call resets the fields it depends on before decoding.
 */
package com.zentera.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@NBSInstrumented
public class PhotoBitmapDecoder implements ImageLoader.ImageDecoder {

    /**
     * Suffix that is removed from the end of a key to recover the file path.
     */
    String mSubFlag;
    int mHeight;
    int mWidth;
    /**
     * Created on the first decode and kept for later calls.
     */
    BitmapFactory.Options mOptions;

    public PhotoBitmapDecoder(String dateTakenSubPath, int width, int height) {
        this.mSubFlag = dateTakenSubPath;
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    public Bitmap decode(String obj) {
        FileInputStream fis = null;
        // The key's last occurrence of the suffix is its trailing one here, so the substring is
        // the key without that suffix.
        if (obj.endsWith(mSubFlag)) {
            obj = obj.substring(0, obj.lastIndexOf(mSubFlag));
        }
        if (mOptions == null) {
            mOptions = new BitmapFactory.Options();
        }
        final BitmapFactory.Options options = mOptions;
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(obj, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        // Doubles the sample size until the halved dimensions fit the target. For example, a
        // 4000x3000 image and a 200x200 target give 2000x1500, 1000x750, 500x375, 250x187 and
        // 125x93, so inSampleSize ends at 32.
        while (width > mWidth || height > mHeight) {
            inSampleSize *= 2;
            width /= 2;
            height /= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves memory
        // but drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        File file = new File(obj);
        try {
            fis = new FileInputStream(file);
            if (fis == null) {
                return null;
            }
            //根据图片的filepath获取到一个BitBmap实例的
            Bitmap image = NBSBitmapFactoryInstrumentation.decodeFileDescriptor(fis.getFD(), null, options);
            Bitmap resultBitmap = null;
            if (image != null && !image.isRecycled()) {
                //把一个位图按照指定的宽度，高度，和过滤器的设置创建一个新的位图。
                resultBitmap = Bitmap.createScaledBitmap(image, mWidth, mHeight, true);
                // createScaledBitmap can return the source itself when no scaling is needed, and
                // recycling it then would destroy the result.
                if (resultBitmap != image) {
                    image.recycle();
                }
            }
            return resultBitmap;
        } catch (IOException e2) {
            e2.printStackTrace();
            return null;
        } catch (OutOfMemoryError e3) {
            // Out of memory is treated like a read failure: a collection is requested and null is
            // returned.
            System.gc();
            e3.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        }
    }
}
