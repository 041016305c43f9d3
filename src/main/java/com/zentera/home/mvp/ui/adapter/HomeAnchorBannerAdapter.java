/*
 * Shows HomeItem entries and creates a HomeAnchorBannerHolder for every position, whatever its
 * view type, keeping no state beyond the base adapter's.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.holder.HomeAnchorBannerHolder;

public class HomeAnchorBannerAdapter extends BaseRecvAdapter<HomeItem> {


    public HomeAnchorBannerAdapter(Context context){
        super(context);
    }


    @Override
    protected ItemHolder<HomeItem> createItemHolder(int viewType) {
        return new HomeAnchorBannerHolder(mContext);
    }





}
