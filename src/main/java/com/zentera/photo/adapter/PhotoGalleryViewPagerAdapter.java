/*
 * Supplies full-screen pages for a photo pager, each an ImageViewer on a black background. The
 * page shows the local image at the model's first image path.
 */
package com.zentera.photo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lib.ui.adapter.AbsPagerAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageViewer;
import com.zentera.photo.model.PhotoModel;

public class PhotoGalleryViewPagerAdapter extends AbsPagerAdapter<PhotoModel> {
    public PhotoGalleryViewPagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onInstantiateItem(View convertView, int position) {
        PhotoModel pm = getItem(position);
        // A fresh ImageViewer is created only when no view is passed in. A reused view keeps its
        // black background.
        if (convertView == null) {
            convertView = new ImageViewer(getContext());
            convertView.setBackgroundColor(0xff000000);
        }
        // A missing model passes a null path to the loader.
        String path = pm == null ? null : pm.getFirstImagePath();
        ImageLoader.getInstance().loadLocalImage(path, (ImageView) convertView);
        return convertView;
    }

}
