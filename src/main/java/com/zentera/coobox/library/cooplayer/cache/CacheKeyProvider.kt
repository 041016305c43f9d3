/*
 * Builds ExoPlayer cache keys: the DataSpec's own key when set, otherwise the decimal hash code of
 * its URI string.
 */
package com.zentera.coobox.library.cooplayer.cache

import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory

internal class CacheKeyProvider : CacheKeyFactory {

    override fun buildCacheKey(dataSpec: DataSpec): String {
        return dataSpec?.let { it.key ?: it.uri?.toString()?.hashCode().toString() } ?: ""
    }
}
