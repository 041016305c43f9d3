/*
 * Binds one PickupTime entry to a tappable label showing the date title and date joined by a
 * space. Selection state drives the label's colors, and a debounced tap reports the row's
 * position, date, title and date key to a listener the adapter supplies.
 */
package com.zentera.order.mvp.refund.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.PickupTime;
import com.zentera.order.mvp.refund.widget.OnPickupTimeDateItemClickListener;

public class PickupTimeDateHolder extends ItemHolder<PickupTime> {

    private TextView pickupTimeDateDescription;

    private OnPickupTimeDateItemClickListener mOnPickupTimeDateItemClickListener;

    public PickupTimeDateHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        pickupTimeDateDescription = itemView.findViewById(R.id.tv_pickup_time_date_description);
    }

    @Override
    public void bindView(PickupTime data, final int position) {

        final Resources resources = mContext.getResources();

        final String dateTitle = data.getDateTitle();
        final String date = data.getDate();
        final Integer dateKey = data.getDateKey();

        // For example, a title "X" and a date "Y" display as "X Y"; a null part prints as "null"
        // through string concatenation.
        final String pickupTime = dateTitle + " " + date;
        pickupTimeDateDescription.setText(pickupTime);

        // Both branches set color and background so a recycled view never keeps the previous row's
        // styling; a background resource of 0 removes the background.
        if (data.isSelected()) {
            pickupTimeDateDescription.setTextColor(resources.getColor(R.color.public_color_F8A120));
            pickupTimeDateDescription.setBackgroundResource(R.color.public_color_FFFFFF);
        } else {
            pickupTimeDateDescription.setTextColor(resources.getColor(R.color.public_color_1C1717));
            pickupTimeDateDescription.setBackgroundResource(0);
        }


        // The listener is replaced on each bind and captures this bind's position and values; the
        // field is read at click time, so a listener set later on this holder still receives taps.
        pickupTimeDateDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewClickDebouncer.INSTANCE.isFastClick(v)) {
                    if (mOnPickupTimeDateItemClickListener != null) {
                        mOnPickupTimeDateItemClickListener.onPickupTimeDateItemClickListener(position, date, dateTitle, dateKey);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pickup_time_date_item;
    }
    public void setOnPickupTimeDateItemClickListener(OnPickupTimeDateItemClickListener onPickupTimeDateItemClickListener) {
        this.mOnPickupTimeDateItemClickListener = onPickupTimeDateItemClickListener;
    }
}
