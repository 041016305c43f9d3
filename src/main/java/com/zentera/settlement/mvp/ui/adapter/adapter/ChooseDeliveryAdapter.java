/*
 * Supplies a recycler list of delivery options, using a base adapter and one holder type.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo;
import com.zentera.settlement.mvp.ui.adapter.holder.ChooseDeliveryHolder;

public class ChooseDeliveryAdapter extends BaseRecvAdapter<ConfirmDeliverInfo.DeliverItem> {

    public ChooseDeliveryAdapter(Context context) {
        super(context);
    }


    @Override
    protected ItemHolder<ConfirmDeliverInfo.DeliverItem> createItemHolder(int viewType) {
        // viewType is ignored, so every row gets the same holder, built with the adapter's
        // context.
        return new ChooseDeliveryHolder(mContext);
    }
}
