/*
 * Keeps the pictures chosen for a post as PhotoInfo items up to maxSize, with a trailing
 * placeholder while room remains; PublishPicHolder rows share the context, maxSize and deletion
 * listener.
 */
package com.zentera.order.mvp.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.order.mvp.callbacklistener.PhotoDeletedListener;
import com.zentera.order.mvp.holder.PublishPicHolder;

import java.util.ArrayList;

public class PublishChoosePicAdapter extends BaseRecvAdapter<PhotoInfo> {
    private Context mCt;
    private PhotoDeletedListener mListener;
    /**
     * Upper bound on pictures; the placeholder is appended only while the list holds fewer entries
     * than this.
     */
    private int maxSize;

    public PublishChoosePicAdapter(Context ct, int maxSize, PhotoDeletedListener listener) {
        super(ct);
        mCt = ct;
        mListener = listener;
        this.maxSize = maxSize;
    }

    @Override
    protected ItemHolder<PhotoInfo> createItemHolder(int viewType) {
        return new PublishPicHolder(mCt, maxSize, mListener);
    }

    /**
     * Removes one entry and rebinds the rows from that position on, so the shifted rows are
     * refreshed.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    public void setNewData(ArrayList<String> filePaths) {
        // Null input leaves the current list untouched.
        if (filePaths == null) return;
        list.clear();
        for (String item : filePaths) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(item);
            list.add(photoInfo);
        }
        // With maxSize 9 and four paths the list ends with five entries; this placeholder carries
        // the marker path but, unlike the one in setNewBeanData, no camera flag.
        if (list.size() < maxSize) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath("flag_add_picture");
            list.add(list.size(), photoInfo);
        }
        notifyDataSetChanged();
    }
    /**
     * Takes existing PhotoInfo objects as they are instead of building new ones from paths.
     */
    public void setNewBeanData(ArrayList<PhotoInfo> filePaths) {
        if (filePaths == null) return;
        list.clear();
        list.addAll(filePaths);
        // Applies the same placeholder rule as setNewData, but here the placeholder has the camera
        // flag set.
        if (list.size() < (maxSize)) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath("flag_add_picture");
            photoInfo.setCamera(true);
            list.add(list.size(), photoInfo);
        }
        notifyDataSetChanged();
    }
}
