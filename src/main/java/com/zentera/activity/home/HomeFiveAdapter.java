/*
 * Feeds a RecyclerView with one row per entry in a HomeFloor's list, inflating each row from
 * home_entrance_floor_item as a FiveItemHolder. setData stores the floor and its list, then
 * refreshes the view. getItemCount returns that list's size. Each bound row receives the whole
 * floor and its layout position, not its own list entry.
 */
package com.zentera.activity.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.home.FiveItemHolder;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;

import java.util.ArrayList;

/**
 *
 * @Title: HomeFiveAdapter
 * @Description: 首页“五大入口”适配器
 */
public class HomeFiveAdapter extends RecyclerView.Adapter {

	HomeFloor mHomeFloor;
	private ArrayList<HomeItem> mInfo;
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	public HomeFiveAdapter(Context context) {
		// The inflater is built from the application context, but mContext ends up holding the
		// caller's context, and that is the context bindData receives.
		this.mContext = context.getApplicationContext();
		mLayoutInflater = LayoutInflater.from(mContext);
		mContext = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return new FiveItemHolder(mLayoutInflater.inflate(R.layout.home_entrance_floor_item, viewGroup, false));
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(null == mInfo)
			mInfo = new ArrayList<HomeItem>();

		// Only the entry's nullness is tested here; the holder gets the floor and the layout
		// position, not the entry itself.
		if(mInfo.get(position) != null) {
			((BaseViewHolder)holder).bindData(mContext, mHomeFloor, holder.getLayoutPosition());
		}
	}

	@Override
	public int getItemCount() {
		int count = 0;
		if (mInfo != null && !mInfo.isEmpty()) {
			count = mInfo.size();
		}
		return count;
	}

	public void setData(HomeFloor homeFloor) {
		if(homeFloor != null) {
			this.mHomeFloor = homeFloor;
			// A null floor changes nothing. An empty list clears the items and also calls
			// notifyDataSetChanged.
			if (homeFloor.getList() != null && !homeFloor.getList().isEmpty()) {
				// The floor's own list is stored, so the item count follows that list's size.
				mInfo = homeFloor.getList();
			} else {
				mInfo = new ArrayList<HomeItem>();
			}
			notifyDataSetChanged();
		}
	}
}
