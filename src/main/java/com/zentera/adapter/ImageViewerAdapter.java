/*
 * Pages through images given as URL strings, loading each into a page view and inflating one when
 * onInstantiateItem is given null. Every page gets the same click listener, read when the page is
 * instantiated, so setOnClickListener must be called before pages are created for it to apply to
 * them.
 */
package com.zentera.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.lib.ui.adapter.AbsPagerAdapter;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;

public class ImageViewerAdapter extends AbsPagerAdapter<String> implements ImageLoader.ImageLoadingListener {

    private View.OnClickListener mOnClickListener;

    private LayoutInflater mInflater;

    public ImageViewerAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClickListener(View.OnClickListener l) {
        mOnClickListener = l;
    }

    /** True while there is no image to show. */
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    protected View onInstantiateItem(View view, int position) {
        // A null view means there is nothing to reuse, so a page is inflated.
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_image_viewer, null, false);
        }
        ImageView img = (ImageView) view.findViewById(R.id.image_viewer);
        String url = getItem(position);
        // This adapter is passed as the loading listener, and its callbacks below take no action.
        ImageLoader.getInstance().loadImage(url, img, this);
        view.setOnClickListener(mOnClickListener);
        return view;
    }

    @Override
    public void onLoadingStarted(String url, ImageView view) {
    }

    @Override
    public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
    }

    @Override
    public void onLoadingFailed(String url, ImageView view) {
    }

}
