/*
 * Keeps a grid of chosen pictures as PhotoInfo items, and gives each row a PicHolder that shares
 * the adapter's context and deletion listener; setNewData rebuilds the list from file paths and
 * remove drops one entry.
 */
package com.zentera.order.mvp.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.order.mvp.callbacklistener.PhotoDeletedListener;
import com.zentera.order.mvp.holder.PicHolder;

import java.util.ArrayList;

public class ChoosePicAdapter extends BaseRecvAdapter<PhotoInfo> {
    private Context mCt;
    private PhotoDeletedListener mListener;

    public ChoosePicAdapter(Context ct, PhotoDeletedListener listener) {
        super(ct);
        mCt = ct;
        mListener = listener;
    }

    @Override
    protected ItemHolder<PhotoInfo> createItemHolder(int viewType) {
        return new PicHolder(mCt, mListener);
    }

    /**
     * Removes the entry and notifies from that position onward, so the rows that shifted up are
     * rebound.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    public void setNewData(ArrayList<String> filePaths) {
        // A null list is ignored and the current contents stay as they are.
        if (filePaths == null) return;
        list.clear();
        for (String item : filePaths) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(item);
            list.add(photoInfo);
        }
        // While fewer than five pictures are present, one placeholder entry with the marker path
        // and the camera flag is appended at the end, so three paths give four entries and five
        // paths give five.
        if (list.size() < 5) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath("flag_add_picture");
            photoInfo.setCamera(true);
            list.add(list.size(), photoInfo);
        }
        notifyDataSetChanged();
    }
}
