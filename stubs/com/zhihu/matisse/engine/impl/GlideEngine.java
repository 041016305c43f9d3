// Stand-in for the Matisse media picker classes missing from the tree (com.zhihu.matisse).
package com.zhihu.matisse.engine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Sizes are raised to at least one pixel here, while Matisse's own engine passes them to
        // Glide unchanged.
        Glide.with(context).load(uri).override(Math.max(1, resizeX), Math.max(1, resizeY)).into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).asGif().load(uri).override(Math.max(1, resizeX), Math.max(1, resizeY)).into(imageView);
    }
}
