/*
 * Recycler adapter listing PickupList pickup points, each drawn by the shared PickupHolder.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonres.pickup.PickupHolder;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.adress.pickup.PickupList;

public class GoodDetailPickupAdapter extends BaseRecvAdapter<PickupList> {

    public GoodDetailPickupAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<PickupList> createItemHolder(int viewType) {
        return new PickupHolder(mContext);
    }
}
