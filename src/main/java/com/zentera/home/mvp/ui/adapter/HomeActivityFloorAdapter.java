/*
 * Lists HomeItem entries and draws every position, whatever its view type, with a
 * HomeActivityFloorHolder built from this adapter's context and column count.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.holder.HomeActivityFloorHolder;

import java.util.List;

public class HomeActivityFloorAdapter extends BaseRecvAdapter<HomeItem> {
    private Context mContext;
    private int mColumnNum;

    public HomeActivityFloorAdapter(Context context, int columnNum){
        super(context);
        this.mContext = context;
        this.mColumnNum = columnNum;
    }
    /**
     * Without a columnNum argument, mColumnNum keeps the int default of 0, and each holder
     * receives that 0.
     */
    public HomeActivityFloorAdapter(Context context){
        super(context);
        this.mContext = context;
    }

    public HomeActivityFloorAdapter(Context context, List<HomeItem> data){
        super(context, data);
        this.mContext = context;
    }


    @Override
    protected ItemHolder<HomeItem> createItemHolder(int viewType) {


        return new HomeActivityFloorHolder (mContext, mColumnNum);

    }
}
