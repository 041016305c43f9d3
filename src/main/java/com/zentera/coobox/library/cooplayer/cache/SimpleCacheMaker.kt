/*
 * Builds an ExoPlayer SimpleCache with least-recently-used eviction and keeps one shared default
 * instance in the companion. On its first successful call, getDefaultSimpleCache creates a 100MB
 * cache under the app's cache directory and stores it. Later calls return that same object.
 */
package com.zentera.coobox.library.cooplayer.cache

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.zentera.coobox.library.util.crash.Result
import java.io.File

internal class SimpleCacheMaker(private val context: Context, private val exoCacheDir: File, private val cacheVolume: Long) {

    private fun make(): SimpleCache? {
        // Any Throwable is caught and its stack trace printed. Callers see the failure only as a
        // null return.
        val result: Result<SimpleCache> = try {
            Result(SimpleCache(exoCacheDir, LeastRecentlyUsedCacheEvictor(cacheVolume), ExoDatabaseProvider(context.applicationContext)), null)
        } catch (e: Throwable) {
            e.printStackTrace()
            Result(null, e)
        }
        return result.value
    }

    companion object {

        fun getDefaultCacheDir(context: Context) = File(context.cacheDir, "exo_cache")

        // 100MB
        private const val DEFAULT_CACHE_VOLUME = (100 * 1024 * 1024).toLong()
        private lateinit var defaultSimpleCache: SimpleCache

        /**
         * Nothing is stored when make() returns null, so the next call tries to create the cache
         * again.
         */
        fun getDefaultSimpleCache(context: Context): SimpleCache? {
            return if (::defaultSimpleCache.isInitialized) {
                defaultSimpleCache
            } else {
                SimpleCacheMaker(context, getDefaultCacheDir(context), DEFAULT_CACHE_VOLUME).make()?.also { defaultSimpleCache = it }
            }
        }
    }

}
