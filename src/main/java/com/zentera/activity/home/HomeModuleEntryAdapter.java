/*
 * Shows a floor's entries as a horizontal row of cells, each a third of the screen wide. setData
 * stores the floor and its item list and redraws; getItemCount follows the list, and each bind
 * hands the holder the whole floor with its position, using the list only to skip null entries.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.home.ThressItemHolder;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

public class HomeModuleEntryAdapter extends RecyclerView.Adapter {

    private LayoutInflater mLayoutInflater;
    private Context mContext;

    HomeFloor mHomeFloor;

    private ArrayList<HomeItem> mInfo;

    public HomeModuleEntryAdapter(Context aContext) {
        super();
        // The inflater is built from the application context; the field is then set to the passed
        // context, which binding and the screen metrics use.
        mContext = aContext.getApplicationContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        mContext = aContext;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.home_entrance_floor_item, parent, false);
        Point mScreenInfo = ViewUtils.getScreenMetrics(mContext);
        ViewGroup.LayoutParams homeView = view.getLayoutParams();
        // Integer division, so an x of 1080 gives 360 per cell and an x of 1081 also gives 360.
        homeView.width = mScreenInfo.x / 3;
        view.setLayoutParams(homeView);
        return new ThressItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mInfo == null) {
            mInfo = new ArrayList<>();
        }
        // The holder gets the whole floor, not this item; the item only decides whether binding
        // happens.
        if (mInfo.get(position) != null) {
            ((BaseViewHolder) holder).bindData(mContext, mHomeFloor, holder.getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero cells.
        return (mInfo != null && !mInfo.isEmpty()) ? mInfo.size() : 0;
    }

    public void setData(HomeFloor homeFloor) {
        // A null floor is ignored, keeping the previous floor and list.
        if (homeFloor == null) {
            return;
        }
        mHomeFloor = homeFloor;
        if (homeFloor.getList() != null && !homeFloor.getList().isEmpty()) {
            mInfo = homeFloor.getList();
        } else {
            // An absent or empty list becomes an empty one, so the row shows no cells but the
            // field stays non-null.
            mInfo = new ArrayList<>();
        }
        notifyDataSetChanged();
    }
}
