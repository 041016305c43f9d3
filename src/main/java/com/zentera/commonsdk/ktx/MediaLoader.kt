/*
 * Loads images into views and bitmaps through Glide and clears Glide's caches. The view loaders go
 * through GlideArms and catch any throwable raised while the request is built. They report that
 * throwable only after the permission guidance has been shown, and they log a debug message
 * whether or not a load happened. loadBitmapSafely uses plain Glide with a target that passes
 * success and failure to optional callbacks. Cache clearing empties memory at once, clears the
 * disk cache on an IO thread and then shows a toast.
 */
package com.zentera.commonsdk.ktx

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.ui.toastMessage
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * Media资源的加载
 */

fun loadImageSafely(imageView: ImageView?, imageUrl: String?) {
    // A null view or a null URL skips the load silently; only the final "called" log runs in that
    // case.
    imageView?.run {
        imageUrl?.run {
            // The catch covers exceptions thrown while the request is set up; failures during the
            // asynchronous download are not seen here.
            try {
                GlideArms.with(imageView)
                        .load(imageUrl)
                        .into(imageView)
                CooLogUtil.debugMessage(message = "", "loadImageSafely real load", "imageview", imageView, "imageUrl", imageUrl)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                }
            }
        }
    }
    CooLogUtil.debugMessage(message = "", "loadImageSafely called", "imageview", imageView, "imageUrl", imageUrl)
}

/**
 * Same as the two-argument overload, but the listener is attached so the caller learns whether the
 * asynchronous load succeeded or failed.
 */
fun loadImageSafely(imageView: ImageView?, imageUrl: String?, listener: RequestListener<Drawable>?) {
    imageView?.run {
        imageUrl?.run {
            try {
                GlideArms.with(imageView)
                        .load(imageUrl)
                        .addListener(listener)
                        .into(imageView)
                CooLogUtil.debugMessage(message = "", "loadImageSafely real load", "imageview", imageView, "imageUrl", imageUrl)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                }
            }
        }
    }
    CooLogUtil.debugMessage(message = "", "loadImageSafely called", "imageview", imageView, "imageUrl", imageUrl)
}


/**
 * [loadFailed]和[loadSucceeded]都是同步调用，需要保证低耗时，否则将阻塞Glide的后续下载任务
 */
@JvmOverloads
fun String.loadBitmapSafely(context: Context, loadFailed:((Drawable?) -> Unit)? = null,loadSucceeded: ((Bitmap) -> Unit)? = null){
    // With no callbacks passed, the bitmap is still loaded but is only logged.
    Glide.with(context)
            .asBitmap()
            .load(this)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    loadSucceeded?.invoke(resource)
                    if (LogAssistant.isLogEnabled) {
                        Log.d("${LogAssistant.logPrefix}", composeLogMessage("loadBitmapSafely resourceReady bitmap=$resource"))
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The superclass handler runs first, then the caller's callback gets the error
                    // drawable, which may be null.
                    super.onLoadFailed(errorDrawable)
                    loadFailed?.invoke(errorDrawable)
                    if (LogAssistant.isLogEnabled) {
                        Log.d("${LogAssistant.logPrefix}", composeLogMessage("loadBitmapSafely onLoadFailed errorDrawable=$errorDrawable"))
                    }
                }
            })
}

/**
 * Glide requires clearDiskCache to run off the main thread, so it runs on the IO side, and the
 * toast follows on the main thread once it finishes.
 */
private fun clearGlideDiskCache(context: Context) {
    RxUtil.mapOnIOThreadConsumeOnMainThread(
            io= {
                Glide.get(context.applicationContext).clearDiskCache()
            },
            mainThread = {
                toastMessage("Glide磁盘缓存清理完成")
            }
    )
}

/**
 * 清理缓存
 */
fun clearGlideCache(context: Context) {
    // Glide requires clearMemory to run on the main thread, so callers must call this there; the
    // disk clear is handed to the IO thread and may finish later.
    Glide.get(context.applicationContext).clearMemory()
    clearGlideDiskCache(context)
}

/**
 * Facade for Java and Kotlin callers that name these declarations as MediaLoader.member(...).
 */
object MediaLoader {
    @JvmStatic fun loadImageSafely(imageView: ImageView?, imageUrl: String?) = com.zentera.commonsdk.ktx.loadImageSafely(imageView, imageUrl)
    @JvmStatic fun loadImageSafely(imageView: ImageView?, imageUrl: String?, listener: RequestListener<Drawable>?) = com.zentera.commonsdk.ktx.loadImageSafely(imageView, imageUrl, listener)
    @JvmStatic @JvmOverloads fun loadBitmapSafely(receiver: String, context: Context, loadFailed:((Drawable?) -> Unit)? = null,loadSucceeded: ((Bitmap) -> Unit)? = null) = receiver.loadBitmapSafely(context, loadFailed, loadSucceeded)
    @JvmStatic fun clearGlideCache(context: Context) = com.zentera.commonsdk.ktx.clearGlideCache(context)
}
