/*
 * Recycler adapter for PickupList entries; every row, whatever its view type, is built as a
 * PickupHolder with the adapter's context, while data and click handling come from
 * BaseRecvAdapter.
 */
package com.zentera.commonres.pickup;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.adress.pickup.PickupList;

public class PickupAdapter extends BaseRecvAdapter<PickupList> {


    public PickupAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<PickupList> createItemHolder(int viewType) {

        return new PickupHolder(mContext);
    }


}
