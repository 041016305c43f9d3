/*
 * Shows one coupon row for a ConfirmTicketInfo.CanUseTicketListBean. bindView chooses between two
 * color schemes from isCannotUser and puts either the cannot-use reason or the use-date text into
 * the time view. It then fills the amount, name, description and check state, which both schemes
 * share. The view fields are assigned by CouponHolder_ViewBinding and must be bound before
 * bindView runs, because it uses them without null checks.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;

/**
 * Description:可用券样式
 */


public class CouponHolder extends ItemHolder<ConfirmTicketInfo.CanUseTicketListBean> implements View.OnClickListener {

    @BindView(R.id.coupon_item_price)
    TextView coupon_item_price;
    @BindView(R.id.coupon_item_yang)
    TextView coupon_item_yang;
    @BindView(R.id.coupon_item_type)
    TextView coupon_item_type;
    @BindView(R.id.coupon_item_text)
    TextView coupon_item_text;
    @BindView(R.id.coupon_item_time)
    TextView coupon_item_time;
    @BindView(R.id.coupon_item_checkimg)
    ImageView coupon_item_checkimg;

    public CouponHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(ConfirmTicketInfo.CanUseTicketListBean data, int pos) {
        // With null data nothing is touched, so the row keeps whatever the previous bind left in
        // it.
        if (data != null) {
            // Both branches set every text color, so a later bind on the same holder never keeps
            // the previous coupon's scheme.
            if (data.isCannotUser()) {
//                设置不可用样式
                coupon_item_price.setTextColor(mContext.getResources().getColor(R.color.public_color_DDDDDD));
                coupon_item_yang.setTextColor(mContext.getResources().getColor(R.color.public_color_DDDDDD));
                coupon_item_type.setTextColor(mContext.getResources().getColor(R.color.public_color_bbbbbb));
                coupon_item_text.setTextColor(mContext.getResources().getColor(R.color.public_color_bbbbbb));
                coupon_item_time.setTextColor(mContext.getResources().getColor(R.color.public_color_bbbbbb));
                // INVISIBLE rather than GONE keeps the check image's space, so the row layout does
                // not shift between usable and unusable coupons.
                coupon_item_checkimg.setVisibility(View.INVISIBLE);
                coupon_item_time.setText(data.getCanotUseDesc());
            } else {
//                可用券样式
                coupon_item_yang.setTextColor(mContext.getResources().getColor(R.color.public_color_e93b39));
                coupon_item_price.setTextColor(mContext.getResources().getColor(R.color.public_color_e93b39));
                coupon_item_type.setTextColor(mContext.getResources().getColor(R.color.public_color_1A191E));
                coupon_item_text.setTextColor(mContext.getResources().getColor(R.color.public_color_1A191E));
                // Only the time text depends on isIsUrgent. Urgent coupons get the same
                // public_color_e93b39 as the price, and others get public_color_bbbbbb.
                if (data.isIsUrgent()) {
                    coupon_item_time.setTextColor(mContext.getResources().getColor(R.color.public_color_e93b39));
                } else {
                    coupon_item_time.setTextColor(mContext.getResources().getColor(R.color.public_color_bbbbbb));
                }
                coupon_item_checkimg.setVisibility(View.VISIBLE);
                coupon_item_time.setText(data.getUseDateDesc());
            }
            // Concatenating with an empty string turns the amount into text before it is shown.
            coupon_item_price.setText(data.getAmount() + "");
            coupon_item_type.setText(data.getName());
            coupon_item_text.setText(data.getDesc());

            // The selection state follows isChoose in both branches, even while the image is
            // invisible.
            coupon_item_checkimg.setSelected(data.isChoose());

        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_coupon_item_view;
    }
}
