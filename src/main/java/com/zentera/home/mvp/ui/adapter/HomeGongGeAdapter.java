/*
 * Feeds a RecyclerView of HomeItem cells. Each cell is inflated from
 * home_item_gong_ge_floor_layout and filled by HomeGongGeItemHolder.bindData with the item, column
 * count, image loader and position.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.holder.HomeGongGeItemHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeGongGeAdapter extends RecyclerView.Adapter<HomeGongGeItemHolder> {

    private List<HomeItem> mHomeItemArrayList = new ArrayList<>();
    private int mColumnNum;
    private Context mContext;


    /**
     * The given list is copied into the adapter's own list, so later additions or removals in the
     * caller's list are not seen. A null list gives an empty adapter.
     */
    public HomeGongGeAdapter(Context context, int columnNum, List<HomeItem> data){
        this.mContext = context;
        this.mColumnNum = columnNum;
        if(data != null){
            mHomeItemArrayList.addAll(data);
        }
    }

    @Override
    public HomeGongGeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_gong_ge_floor_layout, parent, false);

        return new HomeGongGeItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeGongGeItemHolder itemHolder, int i) {
        // The image loader is fetched from the app component on every bind.
        itemHolder.bindData(mHomeItemArrayList.get(i),mColumnNum, ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader(),i);
    }

    @Override
    public int getItemCount() {
        return mHomeItemArrayList.size();
    }

    /**
     * Replaces the list reference without copying or notifying. The caller must call
     * notifyDataSetChanged, and later addHomeItemArrayList calls append to the caller's list.
     */
    public void setHomeItemArrayList(ArrayList<HomeItem> homeItemArrayList){
        this.mHomeItemArrayList = homeItemArrayList;
    }

    /**
     * Null input adds nothing, but the adapter is still notified.
     */
    public void addHomeItemArrayList(List<HomeItem> homeItemArrayList){
        if(homeItemArrayList != null){
            this.mHomeItemArrayList.addAll(homeItemArrayList);
        }
        notifyDataSetChanged();
    }
}
