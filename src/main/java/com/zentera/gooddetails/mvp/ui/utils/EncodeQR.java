/*
 * Renders text as a black-on-white QR code bitmap. setSize can convert a dp size to pixels and
 * returns this for chaining. createQRImage encodes the text with ZXing at the current size, trims
 * the white margin, and copies the remaining modules into an ARGB bitmap.
 */
package com.zentera.gooddetails.mvp.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class EncodeQR {

    //图片的高度和宽度
    private int QR_WIDTH = 400;
    /**
     * The 400 defaults are raw pixels; only values given to setSize pass through dip2px.
     */
    private int QR_HEIGHT = 400;

    private final Context mContext;

    public EncodeQR(Context context) {
        this.mContext = context;
    }

    /**
     * For example, setSize(200, 200) at a density of 2.75 gives 200 * 2.75 + 0.5 = 550.5, so 550
     * by 550 pixels.
     */
    public EncodeQR setSize(int width, int height) {
        QR_WIDTH = dip2px(width);
        QR_HEIGHT = dip2px(height);
        return this;
    }

    public Bitmap createQRImage(String  text) {

        Bitmap bitmap = null;
        try {
            //判断内容是否为空
            if (text ==null|| "".equals(text) || text.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            //设置参数，编码
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(text,

                    BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);
            //去白
            bitMatrix = deleteWhite(bitMatrix);
            // The trimmed size is used for this bitmap; QR_WIDTH and QR_HEIGHT keep the requested
            // size.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Holds one int per module in row-major order at index y * width + x, which setPixels
            // reads with a stride of width.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {

                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }

                }
            }

            bitmap = Bitmap.createBitmap(width, height,

                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        } catch (WriterException e) {
            // Only WriterException is caught; it is logged and the method returns null.
            e.printStackTrace();
        }
        return bitmap;
    }

    //dp转px
    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        //加0.5f后取整，四舍五入
        return (int) (dpValue * scale + 0.5f);
    }


    //去掉二维码四周的白边
    private static BitMatrix deleteWhite(BitMatrix matrix) {
        // ZXing gives the black area as left, top, width and height.
        int[] rec = matrix.getEnclosingRectangle();
        // The +1 makes the copy one column and one row larger than that area: with left 30 and
        // width 340, columns 30 through 370 go into a 341-wide matrix.
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }
        return resMatrix;
    }

}
