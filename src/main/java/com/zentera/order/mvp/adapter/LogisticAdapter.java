/*
 * Lists the express entries of a refund logistics response, building one LogisticHolder per row
 * with the adapter's context.
 */
package com.zentera.order.mvp.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.holder.LogisticHolder;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;

public class LogisticAdapter extends BaseRecvAdapter<RefundLogisticNewModel.ExpressListBean> {
   private Context ct;

    public LogisticAdapter(Context context) {
        super(context);
        this.ct = context;
    }

    @Override
    protected ItemHolder<RefundLogisticNewModel.ExpressListBean> createItemHolder(int type) {
        // Every view type gets the same holder class.
        return new LogisticHolder(ct);
    }
}
