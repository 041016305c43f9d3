/*
 * Contract for drawing a photo path into an ImageView at a given width and height with a fallback
 * drawable; GlideImageLoader implements it.
 */
package com.zentera.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 图库加载图片所用的加载器。
 */
public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
