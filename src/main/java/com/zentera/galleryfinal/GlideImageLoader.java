/*
 * Implements ImageLoader with Glide, loading a local path as a File into the ImageView at the
 * requested size, with the default drawable as both placeholder and error image and with memory
 * and disk caching turned off.
 */
package com.zentera.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 用 Glide 加载本地照片的图库加载器。
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height) {
        // Glide.with fails for a destroyed Activity, so a finishing one is skipped along with a
        // null view.
        if (activity == null || activity.isFinishing() || imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(activity).load(path == null ? null : new File(path)).apply(options).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
