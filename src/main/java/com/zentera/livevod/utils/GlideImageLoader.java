/*
 * Banner image loader that hands each path, whatever model Glide accepts, to a Glide request for
 * the given context, with default options.
 */
package com.zentera.livevod.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    private static final String TAG = "com.zentera.livevod.utils_GlideImageLoader";

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
