/*
 * Adapts a list of PickupTime entries into clickable date rows, each built as a
 * PickupTimeDateHolder. The adapter keeps one click listener and hands it to every holder it
 * creates, so a tap on any date row reaches that single listener.
 */
package com.zentera.order.mvp.refund.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.PickupTime;
import com.zentera.order.mvp.refund.holder.PickupTimeDateHolder;
import com.zentera.order.mvp.refund.widget.OnPickupTimeDateItemClickListener;

import java.util.List;

public class PickupTimeDateAdapter extends BaseRecvAdapter<PickupTime> {

    private OnPickupTimeDateItemClickListener mOnPickupTimeDateItemClickListener;

    public PickupTimeDateAdapter(Context context) {
        super(context);
    }

    public PickupTimeDateAdapter(Context context, List<PickupTime> dataList) {
        super(context, dataList);
    }

    @Override
    protected ItemHolder<PickupTime> createItemHolder(int viewType) {
        PickupTimeDateHolder pickupTimeDateHolder = new PickupTimeDateHolder(mContext);
        // The listener is copied when the holder is built, so set it before the list creates its
        // rows; holders built earlier keep whatever value was set then, possibly null.
        pickupTimeDateHolder.setOnPickupTimeDateItemClickListener(mOnPickupTimeDateItemClickListener);
        return pickupTimeDateHolder;
    }

    public void setOnPickupTimeDateItemClickListener(OnPickupTimeDateItemClickListener onPickupTimeDateItemClickListener) {
        this.mOnPickupTimeDateItemClickListener = onPickupTimeDateItemClickListener;
    }
}
