/*
 * Binds the tickets held by BoundListAdapter into recycled rows. Amounts go through PriceFormatter
 * into string resources, and the validity period is shown as two dates in a fixed pattern.
 */
package com.zentera.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.zentera.R;
import com.zentera.model.TicketModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The coupons (tickets) of the older cart and coupon screens: amount, number, the order amount it
 * needs and the days it is valid.
 */
public class CouponListAdapter extends BoundListAdapter<TicketModel> {

    /**
     * The pattern gives a four-digit year, month and day joined by dots; one formatter instance
     * serves every row.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    public CouponListAdapter(AbsListView listView) {
        super(listView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.coupon_list_item_view, parent, false);
            holder = new ViewHolder();
            holder.money = (TextView) convertView.findViewById(R.id.coupon_item_money);
            holder.condition = (TextView) convertView.findViewById(R.id.coupon_item_condition);
            holder.sn = (TextView) convertView.findViewById(R.id.coupon_item_sn);
            holder.date = (TextView) convertView.findViewById(R.id.coupon_item_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TicketModel ticket = getItem(position);
        if (ticket != null) {
            holder.money.setText(mContext.getString(R.string.coupon_item_money, PriceFormatter.format(ticket.getTicketMoney())));
            holder.condition.setText(mContext.getString(R.string.coupon_item_condition, PriceFormatter.format(ticket.getMinOrderAmount())));
            // A ticket with no number shows an empty text, so a recycled row doesn't keep the
            // previous number.
            holder.sn.setText(ticket.getTicketSn() == null ? "" : ticket.getTicketSn());
            // The start and end values are passed to Date as milliseconds since the epoch and both
            // are formatted with mDateFormat.
            holder.date.setText(mContext.getString(R.string.coupon_item_date,
                    mDateFormat.format(new Date(ticket.getUseStartDate())), mDateFormat.format(new Date(ticket.getUseEndDate()))));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView money;
        TextView condition;
        TextView sn;
        TextView date;
    }
}
