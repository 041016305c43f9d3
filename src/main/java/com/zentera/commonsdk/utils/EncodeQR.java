/*
 * Renders a string as a black-and-white QR code Bitmap. setSize converts a size given in dp to
 * pixels using the display density of the held Context, and it must be called before createQRImage
 * to take effect; otherwise 400 by 400 raw pixels are requested. createQRImage encodes the text
 * with ZXing's QRCodeWriter, crops the result to its dark modules with deleteWhite, and then
 * copies the matrix into an ARGB_8888 bitmap pixel by pixel.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class EncodeQR {
    /**
     * Requested encode size in pixels. Unlike values passed through setSize, the default is not
     * scaled by density.
     */
    private int QR_WIDTH = 400;
    private int QR_HEIGHT = 400;
    private final Context mContext;

    public EncodeQR(Context mContext) {
        this.mContext= mContext;
    }


    /**
     * Returns this so calls can be chained, e.g. new EncodeQR(ctx).setSize(200,
     * 200).createQRImage(text).
     */
    public EncodeQR setSize(int width,int height){
        QR_WIDTH = dip2px(width);
        QR_HEIGHT= dip2px(height);
        return this;
    }

    public Bitmap createQRImage(String url) {
        Bitmap bitmap = null;
        try {
            // Null or empty content returns null.
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            // 二维码图像操作
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // The UTF-8 hint makes non-ASCII text encode as UTF-8 bytes.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
            bitMatrix = deleteWhite(bitMatrix);// 删除白边
            // The trimmed size is used for this bitmap; QR_WIDTH and QR_HEIGHT keep the requested
            // size.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black and all others opaque white.
                    if (bitMatrix.get(x, y)){
                        // Pixels are stored row by row with stride width, as setPixels below
                        // expects. At width 400, (x=3, y=2) is index 803.
                        pixels[y * width + x] = 0xff000000;
                    }else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
           bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width,
                    height);

        } catch (WriterException e) {
            e.printStackTrace();
        }
      // After a WriterException this is null.
      return   bitmap;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 101 dp at density
     * 1.5 is 151.5, plus 0.5 gives 152.
     */
    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);

    }


    /**
     * 删除白边
     */
    private static BitMatrix deleteWhite(BitMatrix matrix) {
        // The rectangle is {left, top, width, height} of the set bits. The copy loop reads the
        // source offset by left and top, so the output starts at the first dark module.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1])) {
                    resMatrix.set(i, j);
                }
            }
        }
        return resMatrix;
    }

}
