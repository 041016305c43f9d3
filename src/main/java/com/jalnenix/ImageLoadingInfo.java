/*
 * Holds one load request: its url, the listener, and the target ImageView held weakly so a pending
 * load does not keep the view alive.
 */
package com.jalnenix;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

class ImageLoadingInfo {

  String url;
  WeakReference<ImageView> imageView;

  ImageLoader.ImageLoadingListener imageLoadingListener;

  ImageLoadingInfo(String url, ImageView imageView, ImageLoader.ImageLoadingListener imageLoadingListener) {
    this.url = url;
    this.imageView = new WeakReference<ImageView>(imageView);
    this.imageLoadingListener = imageLoadingListener;
  }

  ImageView getImageView() {
    return imageView == null ? null : imageView.get();
  }
}
