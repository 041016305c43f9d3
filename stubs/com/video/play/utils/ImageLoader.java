// Stand-in for the Aliyun player demo kit (com.video.play).
package com.video.play.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a cover picture into its ImageView (with Glide). */
public class ImageLoader {
    private final ImageView mView;

    public ImageLoader(ImageView view) {
        mView = view;
    }

    public void loadAsync(String url) {
        Glide.with(mView.getContext()).load(url).into(mView);
    }
}
