package com.zentera.commonsdk.arms.http.imageloader;

import android.content.Context;

/**
 * How images are loaded; the app sets one through GlobalConfigModule.Builder#imageLoaderStrategy.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    /**
     * 加载图片
     */
    void loadImage(Context ctx, T config);

    /**
     * 停止加载
     */
    void clear(Context ctx, T config);
}
