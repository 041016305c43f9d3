package com.zentera.common.imageloader.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 图片加载回调封装接口
 *
 */
public interface ImageLoadDetailListener<T, K> {
    /**
     * 加载开始
     *
     * @param defaultDrawable 显示的资源图
     */
    public void onLoadingStart(T url, Drawable defaultDrawable);

    /**
     * 加载错误的回调
     *
     * @param errDrawable 错误显示资源
     */
    public void onLoadingError(T url, Drawable errDrawable, Exception e);

    /**
     * 加载成功的回调
     *
     * @param imageView 显示的ImageView
     * @param loadedImage 加载后得到的图片
     */
    public void onLoadingComplete(T url, ImageView imageView, K loadedImage);
}
