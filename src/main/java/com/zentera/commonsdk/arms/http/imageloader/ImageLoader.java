/*
 * Forwards image loading and clearing to a BaseImageLoaderStrategy that is injected, may be null,
 * and can be replaced later through the setter. Both load and clear first pass the strategy to
 * Preconditions.checkNotNull, with a message that says how to configure one.
 */
package com.zentera.commonsdk.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zentera.commonsdk.arms.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads images through the strategy that the app configured; the strategy can be swapped at run
 * time.
 */
@Singleton
public final class ImageLoader {
    @Nullable
    private BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    /**
     * 加载图片
     */
    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        // The strategy is a raw type, so the config is passed unchecked; a config class the
        // strategy does not expect is caught only at run time inside the strategy.
        this.mStrategy.loadImage(context, config);
    }

    /**
     * 停止加载或清理缓存
     */
    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        this.mStrategy.clear(context, config);
    }

    @Nullable
    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }

    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        // Null is refused here, so once a strategy is set it can be replaced but not removed.
        Preconditions.checkNotNull(strategy, "strategy == null");
        this.mStrategy = strategy;
    }
}
