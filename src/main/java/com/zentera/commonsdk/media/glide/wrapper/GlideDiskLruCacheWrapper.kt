/*
 * Extends Glide's disk LRU cache so that each put, get, clear and delete first runs the base cache
 * operation and then, when isLogEnabled() is true, writes a debug log line under a fixed tag. The
 * directory and size limit passed in go straight to the base class, so caching behaviour itself is
 * inherited unchanged.
 */
package com.zentera.commonsdk.media.glide.wrapper

import android.util.Log
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.readableSize
import java.io.File

class GlideDiskLruCacheWrapper(
    private val directory: File,
    val maxSize: Long
) : DiskLruCacheWrapper(directory, maxSize) {
    /**
     * Static factory, callable from Java as GlideDiskLruCacheWrapper.newInstance, that only calls
     * the constructor with the same arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            directory: File,
            maxSize: Long
        ) : GlideDiskLruCacheWrapper = GlideDiskLruCacheWrapper(directory, maxSize)
    }

    override fun put(key: Key, writer: DiskCache.Writer) {
        super.put(key, writer)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("put key=${key};directory=$directory;maxSize=${maxSize.readableSize()}"))
        }
    }

    override fun get(key: Key): File? {
        // The lookup runs before logging so the result, which may be null on a miss, can appear in
        // the message.
        val file = super.get(key)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("get key=$key; file=$file"))
        }
        return file
    }

    override fun clear() {
        super.clear()
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("clear"))
        }
    }

    override fun delete(key: Key) {
        super.delete(key)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("delete key=$key"))
        }
    }
}
