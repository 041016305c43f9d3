/*
 * Shared image-loading listener that shows a placeholder when a load starts and fades the image in
 * when it completes. The view's tag under key_tag_load_image links the two callbacks. Starting
 * clears the tag, and completion animates only while it is still null and then stores the image
 * URI, so a repeated completion without a new start does not fade again.
 */
package com.zentera.util;

import android.graphics.Bitmap;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;

public final class DefaultImageLoadListener implements ImageLoader.ImageLoadingListener {
    private static DefaultImageLoadListener mListener;

    private DefaultImageLoadListener() {}

    /**
     * Lazy singleton, checked again inside a lock on the class.
     */
    public static DefaultImageLoadListener getInstance() {
        if (mListener == null) {
            synchronized (DefaultImageLoadListener.class) {
                if (mListener == null) {
                    mListener = new DefaultImageLoadListener();
                }
            }
        }
        return mListener;
    }

    @Override
    public void onLoadingStarted(String imageUri, ImageView view) {
        view.setImageResource(R.drawable.placeholder_200);
        view.setTag(R.string.key_tag_load_image, null);
    }

    /**
     * Failure leaves the placeholder set at start in place.
     */
    @Override
    public void onLoadingFailed(String imageUri, ImageView view) {
    }

    @Override
    public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
    	if (view != null) {
    		if (view.getTag(R.string.key_tag_load_image) == null) {
        		view.clearAnimation();
        		view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in));
    		}
    		view.setTag(R.string.key_tag_load_image, imageUri);
    	}
    }
}
