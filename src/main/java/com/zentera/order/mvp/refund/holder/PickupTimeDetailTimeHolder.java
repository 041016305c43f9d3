/*
 * Binds one PickupTimeInfo entry to a time row showing its value text and a selection mark. A
 * selected row uses color public_color_F8A120 and shows the mark; others hide it and use
 * public_color_1A191E. Tapping anywhere on the row reports its position, text and time key to the
 * listener the adapter passed in.
 */
package com.zentera.order.mvp.refund.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.PickupTimeInfo;
import com.zentera.order.mvp.refund.widget.OnPickupTimeDetailTimeClickListener;

public class PickupTimeDetailTimeHolder extends ItemHolder<PickupTimeInfo> {

    private TextView pickupTimeDetail;

    private ImageView pickupTimeDetailSelected;
    private OnPickupTimeDetailTimeClickListener mOnPickupTimeDetailTimeClickListener;

    public PickupTimeDetailTimeHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        pickupTimeDetail = itemView.findViewById(R.id.tv_pickup_time_detail_time);
        pickupTimeDetailSelected = itemView.findViewById(R.id.iv_pickup_time_detail_select);
    }

    @Override
    public void bindView(PickupTimeInfo data, final int position) {

        final Resources resources = mContext.getResources();
        final String pickupTime = data.getValues();
        final Integer timeKey = data.getTimeKey();
        pickupTimeDetail.setText(pickupTime);

        // Each branch resets both color and mark visibility so recycled rows don't carry over the
        // previous row's state; GONE also frees the mark's space in the layout.
        if (data.isSelected()) {
            pickupTimeDetail.setTextColor(resources.getColor(R.color.public_color_F8A120));
            pickupTimeDetailSelected.setVisibility(View.VISIBLE);
        } else {
            pickupTimeDetailSelected.setVisibility(View.GONE);
            pickupTimeDetail.setTextColor(resources.getColor(R.color.public_color_1A191E));
        }

        // The click handler sits on the whole item view rather than the text, and is replaced on
        // every bind so it always carries this bind's position, text and key.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks flagged as too fast are ignored, and so are clicks on a row whose
                // timeKey is null.
                if (!ViewClickDebouncer.INSTANCE.isFastClick(v)) {
                    if (mOnPickupTimeDetailTimeClickListener != null && timeKey != null) {
                        mOnPickupTimeDetailTimeClickListener.onPickupTimeDetailItemClickListener(position, pickupTime,timeKey);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pickup_time_detail_time_item;
    }

    public void setOnPickupTimeDetailTimeClickListener(OnPickupTimeDetailTimeClickListener onPickupTimeDetailTimeClickListener) {
        this.mOnPickupTimeDetailTimeClickListener = onPickupTimeDetailTimeClickListener;
    }
}
