package com.zentera.common.imageloader.loader;

import android.widget.ImageView;

/**
 * 图片加载回调封装接口
 *
 */
public interface ImageLoadListener<T, K> {

    /**
     * 加载图片错误时的回调
     *
     * @param url 图片地址
     */
    public void onLoadingError(T url, Exception e);

    /**
     * 加载图片完成时的回调
     *
     * @param imageView 显示图片的控件
     * @param loadedImage 加载完成的图片
     */
    public void onLoadingComplete(T url, ImageView imageView, K loadedImage);
}
