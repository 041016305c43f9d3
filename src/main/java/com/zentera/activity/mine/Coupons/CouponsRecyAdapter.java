/*
 * Gives BaseRecvAdapter a single kind of row holder, which inflates item_coupons_recy and fills
 * four text views from a TicketItem. The coupon's isUsable flag alone picks the colours: a usable
 * coupon gets a red amount and dark text, an unusable one grey for all four.
 */
package com.zentera.activity.mine.Coupons;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.ItemHolder;
import com.zentera.model.coupon.TicketItem;

/**
 * The coupons of one tab of CouponsFragment: amount, name, description and dates of each; coupons that can no longer
 * be used (used and expired tabs) are shown grey.
 */
public class CouponsRecyAdapter extends BaseRecvAdapter<TicketItem> {

    public CouponsRecyAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<TicketItem> createItemHolder(int viewType) {
        return new ItemHolder<TicketItem>() {
            @Override
            protected int getLayoutId() {
                return R.layout.item_coupons_recy;
            }

            // Runs for each row as it is bound. Every view's text and colour is set on each call,
            // so a recycled row keeps nothing of the coupon it showed before.
            @Override
            public void bindView(TicketItem data, int position) {
                TextView amount = (TextView) itemView.findViewById(R.id.coupon_amount);
                TextView name = (TextView) itemView.findViewById(R.id.coupon_name);
                TextView desc = (TextView) itemView.findViewById(R.id.coupon_desc);
                TextView date = (TextView) itemView.findViewById(R.id.coupon_date);
                amount.setText(data.getAmount());
                name.setText(data.getName());
                desc.setText(data.getDesc());
                date.setText(data.getUseDateDesc());
                // One colour serves the three text lines: dark when usable, grey when not. The
                // amount reuses it only in the grey case and is red otherwise.
                int color = ContextCompat.getColor(mContext, data.isUsable() ? R.color.color_1a191e : R.color.color_cccccc);
                amount.setTextColor(data.isUsable() ? ContextCompat.getColor(mContext, R.color.new_red_color) : color);
                name.setTextColor(color);
                desc.setTextColor(color);
                date.setTextColor(color);
            }
        };
    }
}
