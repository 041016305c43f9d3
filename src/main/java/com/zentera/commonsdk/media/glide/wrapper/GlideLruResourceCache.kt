/*
 * Subclasses Glide's LRU memory cache for decoded resources to log puts, evictions and trims, and
 * to keep failures inside put and trimMemory from reaching the caller. put logs before delegating;
 * if the base put throws, the error is logged, conditionally uploaded, and null is returned.
 * onItemEvicted logs before handing the evicted item to the base class. trimMemory catches any
 * Throwable from the base trim and prints its stack trace instead of rethrowing.
 */
package com.zentera.commonsdk.media.glide.wrapper

import android.util.Log
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.readableSize
import com.zentera.commonsdk.ktx.readableTrimReason
import com.zentera.commonsdk.media.glide.ext.toSimpleString
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.util.crash.Result

class GlideLruResourceCache(size: Long) : LruResourceCache(size) {
    override fun put(key: Key, item: Resource<*>?): Resource<*>? {
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("put key=$key;item=${item?.toSimpleString()};maxSize=${maxSize.readableSize()}"))
        }
        try {
            return super.put(key, item)
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            // 权限引导弹框显示后才进行异常上报
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        // Reached only when super.put threw; returning null tells the caller that no previous
        // resource was replaced.
        return null
    }

    override fun onItemEvicted(key: Key, item: Resource<*>?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("onItemEvicted key=$key; item=${item?.toSimpleString()}"))
        }
        super.onItemEvicted(key, item)
    }

    override fun trimMemory(level: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("trimMemory level=${level.readableTrimReason()}"))
        }
        val result: Result<Unit> = try {
            super.trimMemory(level)
            Result(Unit, null)
        } catch (e: Throwable) {
            e.printStackTrace()
            Result(null, e)
        }
        result.isSuccessful
    }


}
