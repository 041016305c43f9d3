package com.zentera.plugin.imageloader;

import android.content.Context;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;

/**
 * <template-method> 图片加载策略的顶级接口
 * 
 */
public interface BaseImageLoaderStrategy {

	/**
	 * 加载图片
	 */
	void loadImage(Context ctx, ImageLoader img);

}
