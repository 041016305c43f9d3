/*
 * Logs the outcome of Glide requests for debugging without changing how Glide handles them. Both
 * callbacks write a debug line only when logging is enabled, and return false so Glide still
 * updates the target as it normally would. Failures also print the exception's stack trace
 * unconditionally. When a resource is ready, bitmaps are summarized by their byte size.
 */
package com.zentera.commonsdk.media.glide

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.readableSize

class GlideRequestListener<R>: RequestListener<R> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>?, isFirstResource: Boolean): Boolean {
        // The stack trace prints even when logging is disabled; it is skipped only when no
        // exception is passed.
        e?.printStackTrace()
        if(isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,"onLoadFailed model=$model; target=$target; isFirstResource=$isFirstResource"))
        }
        return false
    }

    override fun onResourceReady(resource: R, model: Any?, target: Target<R>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if(isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onResourceReady resource=${getResourceInfo(resource)}; model=$model; target=$target; dataSource=$dataSource; isFirstResource=$isFirstResource"))
        }
        return false
    }

    /**
     * Bitmaps and bitmap drawables report their byte count through readableSize, and any other
     * resource falls back to its toString.
     */
    private fun getResourceInfo(resource: R): String {
        return when(resource) {
            is Bitmap -> "Bitmap.size=(${resource.byteCount.readableSize()})"
            is BitmapDrawable -> "BitmapDrawable.size=(${resource.bitmap?.byteCount.readableSize()})"
            else -> {
                resource.toString()
            }
        }
    }
}
