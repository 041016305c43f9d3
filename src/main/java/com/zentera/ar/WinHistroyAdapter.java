/*
 * Binds WinHistroyBean items to rows through BaseRecyclerViewAdapter, creating a WinHistroyHolder
 * for every view type. Item ids are just positions, so an id follows a row slot rather than a
 * particular record.
 */
package com.zentera.ar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;

public class WinHistroyAdapter extends BaseRecyclerViewAdapter<WinHistroyBean> {
    private LayoutInflater mLayoutInflate;

    public WinHistroyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerViewHolder<WinHistroyBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WinHistroyHolder(parent);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }
}
