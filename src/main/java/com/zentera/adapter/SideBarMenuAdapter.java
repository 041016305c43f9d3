/*
 * Supplies sidebar menu rows to a RecyclerView: every view type inflates the same item layout and
 * wraps it in a SideMenuHolder.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.holder.SideMenuHolder;
import com.zentera.model.home.HomeSidebarModel;

public class SideBarMenuAdapter extends BaseRecyclerViewAdapter<HomeSidebarModel.HomeSidebarItem> {

    private LayoutInflater mLayoutFlater;

    public SideBarMenuAdapter(Context context) {
        super(context);
        // Created once from the constructor's context and reused for each holder.
        mLayoutFlater = LayoutInflater.from(context);
    }

    @Override
    public BaseRecyclerViewHolder<HomeSidebarModel.HomeSidebarItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SideMenuHolder(mLayoutFlater.inflate(R.layout.home_sidebar_item_view, parent, false));
    }
}
