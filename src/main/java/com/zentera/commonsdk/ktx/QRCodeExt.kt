/*
 * Renders the receiver string as a QR code Bitmap of the requested size through EncodeQR, possibly
 * null.
 */
package com.zentera.commonsdk.ktx

import android.content.Context
import android.graphics.Bitmap

import com.zentera.commonsdk.utils.EncodeQR

/**
 * 将字符串生成二维码
 */
fun String.toQRCodeBitmap(context: Context, width: Int, height: Int): Bitmap? {
    return EncodeQR(context).setSize(width, height).createQRImage(this)
}
