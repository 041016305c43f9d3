/*
 * Adapts a list of PickupTimeInfo entries into selectable time rows, each built as a
 * PickupTimeDetailTimeHolder. One click listener held here is passed to each new holder, which
 * reports the tapped row's position, text and time key back through it.
 */
package com.zentera.order.mvp.refund.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.PickupTimeInfo;
import com.zentera.order.mvp.refund.holder.PickupTimeDetailTimeHolder;
import com.zentera.order.mvp.refund.widget.OnPickupTimeDetailTimeClickListener;

import java.util.List;

public class PickupTimeDetailTimeAdapter extends BaseRecvAdapter<PickupTimeInfo> {

    private OnPickupTimeDetailTimeClickListener mOnPickupTimeDetailTimeClickListener;

    public PickupTimeDetailTimeAdapter(Context context) {
        super(context);
    }

    public PickupTimeDetailTimeAdapter(Context context, List<PickupTimeInfo> dataList) {
        super(context, dataList);
    }

    @Override
    protected ItemHolder<PickupTimeInfo> createItemHolder(int viewType) {
        PickupTimeDetailTimeHolder pickupTimeDateHolder = new PickupTimeDetailTimeHolder(mContext);
        // Only the listener present when a holder is built reaches it, so
        // setOnPickupTimeDetailTimeClickListener must run before rows are created to take effect
        // on them.
        pickupTimeDateHolder.setOnPickupTimeDetailTimeClickListener(mOnPickupTimeDetailTimeClickListener);
        return pickupTimeDateHolder;
    }

    public void setOnPickupTimeDetailTimeClickListener(OnPickupTimeDetailTimeClickListener onPickupTimeDetailTimeClickListener) {
        this.mOnPickupTimeDetailTimeClickListener = onPickupTimeDetailTimeClickListener;
    }
}
