/*
 * Shows the placeholder coupon row that CouponAdapter picks for ticket id -10. Only the
 * description line depends on the data: a non-null item shows its use-date description, and a null
 * item hides that line. The title view is bound but never changed here, so it keeps the text from
 * the layout.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;

public class CouponEmptyHolder extends ItemHolder<ConfirmTicketInfo.CanUseTicketListBean> {
    @BindView(R2.id.confirm_coupon_item_dec_title_text)
    TextView confirmCouponItemDecTitleText;
    @BindView(R2.id.confirm_coupon_item_dec_dec_text)
    TextView confirmCouponItemDecDecText;

    public CouponEmptyHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(ConfirmTicketInfo.CanUseTicketListBean data, int position) {
        // Setting the visibility in both branches matters because a reused row may have been
        // hidden by an earlier null bind.
        if (data != null) {
            confirmCouponItemDecDecText.setVisibility(View.VISIBLE);
            confirmCouponItemDecDecText.setText(data.getUseDateDesc());
        }else{
            confirmCouponItemDecDecText.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain both text ids, because the binding requires them.
        return R.layout.confirm_adapter_coupon_item_dec;
    }
}
