/*
 * Chooses how ExoPlayer loads a progressive video, based on a boolean flag kept in its own
 * SharedPreferences file. useForceNetworkSource and useCacheableSource write the flag.
 * getVideoMediaSource reads it again on every call, so a change affects only sources created
 * afterwards, not ones already built. The flag defaults to false, so the cache-backed path is used
 * until forcing is switched on.
 */
package com.zentera.business.shared.switch_

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.coobox.library.cooplayer.MediaSourceHelper
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

object MediaSourceAssistant {
    private const val PREF_FILE_MEDIA_SOURCE = "pref_media_source"

    // When true, videos are loaded straight from the network without the cache
    private const val PREF_KEY_FORCE_NETWORK_SOURCE = "pref_Key_force_network_source"

    /**
     * The preferences file is opened lazily from the application context, on the first read or
     * write of the flag.
     */
    private val mediaSourcePref: SharedPreferences by lazy { ContextUtil.getAppContext().sharedPref(PREF_FILE_MEDIA_SOURCE) }

    fun shouldUseForceNetworkSource(): Boolean {
        return mediaSourcePref.getBoolean(PREF_KEY_FORCE_NETWORK_SOURCE, false)
    }

    fun useForceNetworkSource() {
        mediaSourcePref.putKeyValue(PREF_KEY_FORCE_NETWORK_SOURCE, true)
    }
    fun useCacheableSource () {
        mediaSourcePref.putKeyValue(PREF_KEY_FORCE_NETWORK_SOURCE, false)
    }

    /**
     * Logs the chosen mode when logging is enabled. It then builds the source with the application
     * context, not a caller-supplied one.
     */
    fun getVideoMediaSource(videoUrl: String): MediaSource {
        return if (shouldUseForceNetworkSource()) {
            if (LogAssistant.isLogEnabled()) {
                Log.d("${LogAssistant.getLogPrefix()}", composeLogMessage(this, "getVideoMediaSource(FORCE_NETWORK) videoUrl=$videoUrl"))
            }
            getNoCacheVideoMediaSource(ContextUtil.getAppContext(), videoUrl)
        } else {
            if (LogAssistant.isLogEnabled()) {
                Log.d("${LogAssistant.getLogPrefix()}", composeLogMessage(this, "getVideoMediaSource(CACHABLE) videoUrl=$videoUrl"))
            }
            getCacheableVideoMediaSource(ContextUtil.getAppContext(), videoUrl)
        }
    }
    /**
     * Wraps the plain network data source in the cache-backed factory from MediaSourceHelper. The
     * custom cache key is the URL's hashCode as a string, so each request for the same URL string
     * uses the same cache key.
     */
    private fun getCacheableVideoMediaSource(context: Context, videoUrl: String): ProgressiveMediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "ZenteraApp"))

        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()

        return ProgressiveMediaSource.Factory(MediaSourceHelper.createCachedDataSourceFactory(context, dataSourceFactory), extractorsFactory).also { factory ->
            factory.setCustomCacheKey(videoUrl.hashCode().toString())
        }.createMediaSource(Uri.parse(videoUrl))
    }

    /**
     * Uses the same user agent and extractors as the cached path, but passes the data source
     * factory in directly. This path therefore reads from the network without going through the
     * cache.
     */
    private fun getNoCacheVideoMediaSource(context: Context, videoUrl: String): ProgressiveMediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "ZenteraApp"))
        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()

        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(Uri.parse(videoUrl))
    }
}
