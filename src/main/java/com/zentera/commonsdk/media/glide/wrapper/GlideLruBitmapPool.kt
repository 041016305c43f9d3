/*
 * Subclasses Glide's LRU bitmap pool to add debug logging after put, get and trimMemory, each
 * delegating first to the base pool so pooling behaviour stays as inherited. Logging runs only
 * when isLogEnabled() is true.
 */
package com.zentera.commonsdk.media.glide.wrapper

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.readableSize
import com.zentera.commonsdk.ktx.readableTrimReason

class GlideLruBitmapPool(maxSize: Long) : LruBitmapPool(maxSize) {
    override fun put(bitmap: Bitmap?) {
        super.put(bitmap)
        if (isLogEnabled()) {
            // bitmap may be null, in which case the safe calls leave the size text as null instead
            // of throwing.
            Log.d("com.zentera-", composeMessage("put bitmap(${bitmap?.byteCount?.readableSize()});maxSize=${maxSize.readableSize()}"))
        }
    }

    override fun trimMemory(level: Int) {
        super.trimMemory(level)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("trimMemory level=${level.readableTrimReason()}"))
        }
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        val bitmap = super.get(width, height, config)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("get width=$width;height=$height;config=$config"))
        }
        return bitmap
    }
}
