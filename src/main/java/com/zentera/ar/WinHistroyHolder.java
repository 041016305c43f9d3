/*
 * Shows one win record in a row inflated from item_win_histroy: the prize name in one TextView and
 * the date in another.
 */
package com.zentera.ar;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;

public class WinHistroyHolder extends BaseRecyclerViewHolder<WinHistroyBean> {
    /**
     * These lookups run as field initializers, after the super constructor has stored itemView.
     */
    private TextView mTitle = (TextView) itemView.findViewById(R.id.tv_record_name);
    private final TextView mTime = (TextView) itemView.findViewById(R.id.tv_record_time);


    public WinHistroyHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_win_histroy, parent, false));
    }

    @Override
    public void bindData(WinHistroyBean data, int position) {
        String mName = data.getPrize_name();
        String mDate = data.getDate();
        String mPhone = data.getPrize_other();
        if ("4".equals(data.getPrize_type()) && mName != null && mPhone != null && mName.contains(mPhone)){
            mTitle.setLinkTextColor(Color.parseColor("#F8A120"));
            mTitle.setAutoLinkMask(Linkify.PHONE_NUMBERS);
        } else {
            mTitle.setAutoLinkMask(0);
        }

        mTitle.setText(TextUtils.isEmpty(mName) ? "" : mName);
        mTime.setText(TextUtils.isEmpty(mDate) ? "" : mDate);
    }
}
