/*
 * Shows a live room's coupons in a RecyclerView, one row per CouponListResponse. No method here
 * changes the list after construction. onBindViewHolder fills in the amount, the minimum-spend
 * label and the coupon name for the row at the given position.
 */
package com.zentera.live.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.live.R;
import com.zentera.live.R2;
import com.zentera.live.response.CouponListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间优惠券列表模块
 */

public class DiscountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<CouponListResponse> dataList;
    private Context context;

    /**
     * A null list becomes a new empty list; otherwise the caller's list is kept. Edits made to
     * that list elsewhere appear only after a notify call on this adapter.
     */
    public DiscountListAdapter(Context context, List<CouponListResponse> dataList) {
        this.inflater = LayoutInflater.from(context);
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_discount_list, parent, false);
        return new ChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder viewHolder = (ChildViewHolder) holder;
        CouponListResponse couponListResponse = dataList.get(position);
        // StringUtil.doubleToString turns the coupon amount into text.
        viewHolder.mLiveDisPrice.setText(StringUtil.doubleToString(couponListResponse.getTypeMoney()));
        // The minimum order amount sits between fixed text, so an amount of 100 gives "满100可用-".
        viewHolder.mLiveDisTitleTv.setText("满" + couponListResponse.getMinOrderAmount() + "可用-");
        viewHolder.mLiveDisDesTv.setText(couponListResponse.getTicketName());
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.live_dis_price_tv)
        TextView mLiveDisPrice;
        @BindView(R2.id.live_dis_title_tv)
        TextView mLiveDisTitleTv;
        @BindView(R2.id.live_dis_des_tv)
        TextView mLiveDisDesTv;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
