/*
 * Configures the app's Glide instance with a 30 MB LRU memory cache and no AndroidManifest module
 * lookup.
 */
package com.zentera.common.imageloader.loader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide配置
 */
@GlideModule public final class CustomAppGlideModule extends AppGlideModule {
    @Override public void applyOptions(Context context, GlideBuilder builder) {

        // 1024 * 1024 * 30 = 31,457,280 bytes.
        int memoryCacheSizeBytes = 1024 * 1024 * 30; // 30MB  //内存缓存大小
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));//内存缓存配置

    }

    /**
     * Returning false stops Glide from scanning the manifest for older-style modules.
     */
    @Override public boolean isManifestParsingEnabled() {
        return false;
    }
}
