/*
 * Fills a grid of comment photos. Each item becomes either a loaded thumbnail or, for the item
 * whose path name equals WriteProductCommentActivity.FLAG_ADD_PICTURE, the add tile with a count
 * of the places left. Views are recycled, so each branch sets the visibility of both the image and
 * the add layout.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.activity.comment.WriteProductCommentActivity;
import com.zentera.photo.model.PhotoModel;

/**
 * The photos of a goods comment in a grid: each chosen photo, and the add tile (the item whose
 * path name is WriteProductCommentActivity.FLAG_ADD_PICTURE) with the places left out of 5.
 */
public class WriteProductCommentGridViewAdapter extends AbsAdapter<PhotoModel> {

    private static final int MAX_PHOTOS = 5;

    public WriteProductCommentGridViewAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.apply_refund_image_view, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.refund_image);
        View delete = convertView.findViewById(R.id.refund_photo_delete);
        View addLayout = convertView.findViewById(R.id.refund_add_photo_layout);
        TextView size = (TextView) convertView.findViewById(R.id.refund_photo_size);
        // The delete mark is hidden on every tile, whether the view is new or recycled.
        delete.setVisibility(View.GONE);
        PhotoModel model = getItem(position);
        if (model != null && WriteProductCommentActivity.FLAG_ADD_PICTURE.equals(model.getPathName())) {
            imageView.setVisibility(View.GONE);
            addLayout.setVisibility(View.VISIBLE);
            // When the add tile follows the chosen photos, its position is their count: at
            // position 2 the text reads 3/5, and at position 0 it reads 5/5.
            size.setText((MAX_PHOTOS - position) + "/" + MAX_PHOTOS);
        } else if (model != null) {
            String path = model.getFirstImagePath();
            imageView.setTag(path);
            ImageLoader.getInstance().loadImage(path, imageView);
            imageView.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.GONE);
        }
        return convertView;
    }
}
