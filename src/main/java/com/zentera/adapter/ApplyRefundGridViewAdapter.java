/*
 * Shows a grid of refund photos in which any model whose path name is "flag_add_picture" is drawn
 * as an add-photo tile instead of an image. Each photo tile has a delete button whose tag holds
 * its position. Clicking it makes sure the marker model given to the constructor is in the data
 * set, tells the listener which photo goes, and then removes that position.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.photo.model.PhotoModel;

/**
 * 申请退款GridView
 */
@NBSInstrumented
public class ApplyRefundGridViewAdapter extends AbsAdapter<PhotoModel> implements View.OnClickListener {
    private Context mContext;
    OnPhotoDeletedListener mListener;
    private LayoutInflater mInflater;
    PhotoModel mFlagModel;

    public ApplyRefundGridViewAdapter(Context context, PhotoModel model, OnPhotoDeletedListener l) {
        super(context);
        mListener = l;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        // Kept so onClick can put the add tile back into the data set once a photo is deleted.
        mFlagModel = model;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.apply_refund_image_view, parent, false);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.refund_image);
            holder.refundPhotoDelete = convertView.findViewById(R.id.refund_photo_delete);
            holder.refundPhotoDelete.setOnClickListener(this);
            holder.addPhotoLayout = convertView.findViewById(R.id.refund_add_photo_layout);
            holder.refundPhotoSize = (TextView) convertView.findViewById(R.id.refund_photo_size);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PhotoModel model = getItem(position);
        // The position is rewritten on every bind, because a recycled delete button would
        // otherwise still point at its old row.
        holder.refundPhotoDelete.setTag(R.id.key_tag_int, position);
        if ("flag_add_picture".equals(model.getPathName())) {
            holder.imageView.setVisibility(View.GONE);
            holder.refundPhotoDelete.setVisibility(View.GONE);
            holder.addPhotoLayout.setVisibility(View.VISIBLE);
            // At position 0 the tile shows a resource hint; elsewhere it shows five minus the
            // position over five, so at position 2 it reads "3/5".
            holder.refundPhotoSize.setText(position == 0 ? mContext.getResources().getString(R.string.refund_apply_photo_size) : (5 - position) + "/5");
        } else {
            String path = model.getFirstImagePath();
            holder.imageView.setTag(path);
            ImageLoader.getInstance().loadImage(path, holder.imageView);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.refundPhotoDelete.setVisibility(View.VISIBLE);
            holder.addPhotoLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int position = (int) v.getTag(R.id.key_tag_int);
        // indexOf keeps the marker from being added twice; it is appended at the end, so the
        // clicked position still names the same item.
        if (getDataSet().indexOf(mFlagModel) < 0) {
            getDataSet().add(mFlagModel);
        }
        if (mListener != null) {
            // The listener runs before removal, while getItem(position) still returns the photo
            // being deleted.
            mListener.onPhotoDeleted(getItem(position));
        }
        remove(position);
        NBSEventTraceEngine.onClickEventExit();
    }

    public interface OnPhotoDeletedListener {
        /**
         * Receives the photo model removed by a delete click.
         */
        void onPhotoDeleted(PhotoModel Model);
    }

    private class ViewHolder {
        ImageView imageView;
        View refundPhotoDelete;
        View addPhotoLayout;
        TextView refundPhotoSize;
        View photoLayout;
    }
}
