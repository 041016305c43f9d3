/*
 * Builds ExoPlayer media sources that fetch through a caller-supplied OkHttpClient: an HLS source,
 * a progressive source read through the shared SimpleCache, and a progressive source that bypasses
 * HTTP caching. The cached variant and isUrlCached both use the decimal string of url.hashCode()
 * as the cache key. The two must change together for the lookup to address the same key.
 */
package com.zentera.coobox.library.cooplayer

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.zentera.coobox.library.cooplayer.cache.CacheKeyProvider
import com.zentera.coobox.library.cooplayer.cache.SimpleCacheMaker
import okhttp3.CacheControl
import okhttp3.OkHttpClient

object MediaSourceHelper {

    private const val DEFAULT_USE_AGENT = "cooPlayer"

    fun getM3U8DataSource(url: String, okHttpClient: OkHttpClient, userAgent: String = DEFAULT_USE_AGENT): MediaSource {
        val okHttpDataSourceFactory = OkHttpDataSourceFactory(okHttpClient, userAgent)
        // Not wrapped in the SimpleCache; segments come straight from OkHttp.
        return HlsMediaSource.Factory(okHttpDataSourceFactory).createMediaSource(Uri.parse(url))
    }

    /**
     * Progressive media source read through the default SimpleCache, keyed by the url's hash code.
     */
    fun getOKHttpCacheDataSource(
        context: Context,
        url: String,
        okHttpClient: OkHttpClient,
        userAgent: String = DEFAULT_USE_AGENT
    ): MediaSource {
        val okHttpDataSourceFactory = OkHttpDataSourceFactory(okHttpClient, userAgent)

        val extractorsFactory = DefaultExtractorsFactory()

        val progressiveMediaSourceFactory =
            ProgressiveMediaSource.Factory(createCachedDataSourceFactory(context, okHttpDataSourceFactory), extractorsFactory)
        // The custom key is the same hash string that isUrlCached looks up.
        return progressiveMediaSourceFactory.setCustomCacheKey(url.hashCode().toString()).createMediaSource(Uri.parse(url))
    }

    /**
     * Progressive media source whose requests always go to the network ([CacheControl.FORCE_NETWORK]).
     */
    fun getForceNetworkOKHttpDataSource(
        context: Context,
        url: String,
        okHttpClient: OkHttpClient,
        userAgent: String = DEFAULT_USE_AGENT
    ): MediaSource {
        // FORCE_NETWORK makes OkHttp skip its own HTTP cache, and no SimpleCache layer is added,
        // so every read goes to the server.
        val okHttpDataSourceFactory = OkHttpDataSourceFactory(okHttpClient, userAgent, CacheControl.FORCE_NETWORK)

        val extractorsFactory = DefaultExtractorsFactory()

        val progressiveMediaSourceFactory =
            ProgressiveMediaSource.Factory(okHttpDataSourceFactory, extractorsFactory)
        return progressiveMediaSourceFactory.createMediaSource(Uri.parse(url))
    }

    /**
     * Wraps [defaultDataSourceFactory] with the default SimpleCache; cache fragments are at most 5242880 bytes.
     */
    fun createCachedDataSourceFactory(context: Context, defaultDataSourceFactory: DataSource.Factory): DataSource.Factory {
        val simpleCache = SimpleCacheMaker.getDefaultSimpleCache(context)
        // Throws NullPointerException when no default cache is available; isUrlCached handles the
        // same null by returning null instead.
        val cache = simpleCache!!
        // Reads try the cache first, misses go to defaultDataSourceFactory and are written back
        // through the sink in fragments of 5 MiB (5 × 1024 × 1024); flags 0 turns on none of the
        // optional cache flags, no event listener is attached, and cache keys come from
        // CacheKeyProvider.
        return CacheDataSourceFactory(
            cache,
            defaultDataSourceFactory, FileDataSource.Factory(),
            CacheDataSinkFactory(cache, 5242880L),
            0,
            null,
            CacheKeyProvider()
        )
    }

    /**
     * Whether the first 100 bytes of [url] are in the default SimpleCache; null when there is no cache.
     */
    fun isUrlCached(context: Context, url: String): Boolean? {
        // A true result covers only the first 100 bytes, not the whole file.
        return SimpleCacheMaker.getDefaultSimpleCache(context)?.isCached(url.hashCode().toString(), 0, 100)
    }
}
