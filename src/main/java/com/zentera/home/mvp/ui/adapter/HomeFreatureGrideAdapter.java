/*
 * Shows the children of a grid page built by HomeFreatruePagerAdapter, using a
 * HomeFreatureGrideHolder for every position whatever its view type.
 */
package com.zentera.home.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.holder.HomeFreatureGrideHolder;

public class HomeFreatureGrideAdapter extends BaseRecvAdapter<HomeItem> {

    public HomeFreatureGrideAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<HomeItem> createItemHolder(int viewType) {
        return new HomeFreatureGrideHolder(mContext);
    }
}
