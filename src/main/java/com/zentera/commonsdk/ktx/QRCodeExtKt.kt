/*
 * Renders the receiver string as a QR code bitmap of the given width and height through EncodeQR.
 */
@file:JvmName("QRCodeExtKt")

package com.zentera.commonsdk.ktx

import android.content.Context
import android.graphics.Bitmap
import com.zentera.commonsdk.utils.EncodeQR

/**
 * description:生成二维码工具
 */

fun String.toQRCodeBitmap(context: Context, width: Int, height: Int): Bitmap {
    return EncodeQR(context)
        .setSize(width, height)
        .createQRImage(this);
}
