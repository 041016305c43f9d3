/*
 * Shows a row with only the bean's name and whether it is chosen, using
 * adapter_coupon_item_onuser_view.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;

/**
 * Description:不使用
 */


public class CouponOnuserHolder extends ItemHolder<ConfirmTicketInfo.CanUseTicketListBean> {

    @BindView(R.id.coupon_item_onuser_name)
    TextView coupon_item_onuser_name;
    @BindView(R.id.coupon_item_onuser_checkimage)
    ImageView coupon_item_onuser_checkimage;

    public CouponOnuserHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(ConfirmTicketInfo.CanUseTicketListBean data, int pos) {
        // Unlike the other coupon holders this has no null check, so data must be non-null here.
        coupon_item_onuser_name.setText(data.getName());
        // The check image's selected state mirrors isChoose and is set on every bind.
        coupon_item_onuser_checkimage.setSelected(data.isChoose());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_coupon_item_onuser_view;
    }
}
