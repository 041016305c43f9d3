/*
 * Shows refund list entries, creating one RefundListHolder per row with the adapter's context.
 */
package com.zentera.order.mvp.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.holder.RefundListHolder;
import com.zentera.order.mvp.model.entity.refund.RefundsModel;

public class RefundListAdapter extends BaseRecvAdapter<RefundsModel.RefundItem> {
    private Context mct;

    public RefundListAdapter(Context ct) {
        super(ct);
        this.mct = ct;
    }

    @Override
    protected ItemHolder<RefundsModel.RefundItem> createItemHolder(int viewType) {
        // All view types share this holder.
        return new RefundListHolder(mct);
    }
}
