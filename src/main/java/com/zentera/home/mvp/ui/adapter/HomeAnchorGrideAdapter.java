/*
 * Shows HomeItem entries and creates a HomeAnchorGuideHolder for every position, whatever its view
 * type, keeping no state beyond the base adapter's.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.holder.HomeAnchorGuideHolder;

public class HomeAnchorGrideAdapter extends BaseRecvAdapter<HomeItem> {


    public HomeAnchorGrideAdapter(Context context){
        super(context);


    }


    @Override
    protected ItemHolder<HomeItem> createItemHolder(int viewType) {
        return new HomeAnchorGuideHolder(mContext);
    }





}
