/*
 * Binds a KuCouponBean into the same coupon item layout as the other coupon holder. The channel
 * text is hidden and the installment style name goes in tv_ku_desc. bindView first resets the
 * background and text colors to normal, then uses couponStatus to choose the claim button (0, 1,
 * 4), the grey unavailable look (3) or a received badge (anything else). onViewClicked sends the
 * last bound bean and its position to the listener. Each bind logs a tracking event keyed by the
 * bean's batch id.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.KuCouponBean;
import com.zentera.gooddetails.mvp.ui.listener.onCouptonInterface;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

/**
 * 优惠券得item
 * Ku 券的显示
 */
public class GoodDetailCouponKuHolder extends ItemHolder<KuCouponBean> {


    @BindView(R.id.coupon_item_receive)
    ImageView couponItemReceive;
    @BindView(R.id.tv_coupon_price)
    TextView mTvCouponPrice;
    @BindView(R.id.tv_ticket_desc)
    TextView mTvTicketDesc;
    @BindView(R.id.tv_desce)
    TextView mTvDesce;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_click)
    TextView mTvClick;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.iv_coupon_bg)
    ImageView mIvCouponBg;
    @BindView(R.id.tv_ku_desc)
    TextView mTvKuDesc;
    /**
     * Receives clickItem with the stored kuCoupton and postion. If it is null, clicks do nothing.
     */
    private onCouptonInterface listener;
    private int postion;
    private String productid;
    /**
     * The last non-null bean bound. A null model returns early and leaves this and postion
     * unchanged.
     */
    private KuCouponBean kuCoupton;


    public GoodDetailCouponKuHolder(Context context, onCouptonInterface listener, String productid) {
        super(context);
        this.listener = listener;
        this.productid = productid;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_details_coupon_item;
    }

    @Override
    public void bindView(KuCouponBean childModel, int posiotion) {
        if (childModel == null) {
            return;
        }
        postion = posiotion;
        kuCoupton = childModel;

        String mTicketAmount = childModel.getMoneyShow();
        mTvCouponPrice.setText(mTicketAmount);
        mTvTicketDesc.setVisibility(View.GONE);
        // The unit label is shown only when StringUtil.isNumeric accepts the amount text. A
        // non-numeric amount text hides it.
        if (StringUtil.isNumeric(mTicketAmount)) {
            mTvCoupon.setVisibility(View.VISIBLE);
        } else {
            mTvCoupon.setVisibility(View.GONE);
        }
        String desc = childModel.getDesc();
        mTvDesce.setText(desc);
        String useTime = childModel.getUseTime();
        mTvTime.setText(useTime);

        // The position is stored in the bean, and the bean is tagged on the claim button so
        // readers of the tag get the index.
        childModel.setIndext(posiotion);
        mTvClick.setTag(childModel);
        mTvKuDesc.setText(childModel.getInstallmentStyleName());
        // Normal background and text colors; status 3 replaces both below.
        mIvCouponBg.setImageResource(R.mipmap.good_details_coupon_ku_ok);
        setViewColor(mContext.getResources(), false);
        // Claimable statuses show the button with the F22C29 background color. 4 gets 再次领取, and 0
        // and 1 get 点击领取.
        if (childModel.couponStatus == 1 || childModel.couponStatus == 0 || childModel.couponStatus == 4) {
            couponItemReceive.setVisibility(View.GONE);
            mTvClick.setVisibility(View.VISIBLE);
            if (childModel.couponStatus == 4) {
                mTvClick.setText("再次领取");
            } else {
                mTvClick.setText("点击领取");
            }
            mTvClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.public_color_F22C29));
        } else {
            // Only status 3 changes the text colors here; other statuses keep the normal colors
            // set above.
            if (childModel.couponStatus == 3) {
                couponItemReceive.setVisibility(View.VISIBLE);
                mTvClick.setVisibility(View.GONE);
                // Status 3 swaps the badge image to no-coupon and puts the grey background and
                // grey text over the defaults set above.
                couponItemReceive.setImageResource(R.mipmap.details_dialog_no_coupon);

                mIvCouponBg.setImageResource(R.mipmap.good_details_coupon_no);
                Resources resources = mContext.getResources();
                setViewColor(resources, true);
            } else {
                // Any other status shows the badge with the Ku receive drawable set as its
                // background, hides the button, and keeps the normal colors.
                couponItemReceive.setVisibility(View.VISIBLE);
                couponItemReceive.setBackgroundResource(R.mipmap.details_dialog_coupon_item_ku_receive);

                mTvClick.setVisibility(View.GONE);
            }

        }

        // Runs on every bind, including rebinds of the same position.
        GoodsDetailTrackingUtil.INSTANCE.couponDialogKuchequeListShown(posiotion,childModel.getBatchId());


    }

    @OnClick({R.id.tv_click})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_click) {
            if (listener != null) {
                listener.clickItem(kuCoupton, postion);
            }
        }
    }

    /**
     * true applies the grey 999999 color and false applies 1C1717, to the unit, amount,
     * description and time texts only.
     */
    private void setViewColor(Resources resources, boolean isRecive) {
        if (isRecive) {
            mTvCoupon.setTextColor(resources.getColor(R.color.public_color_999999));
            mTvCouponPrice.setTextColor(resources.getColor(R.color.public_color_999999));
            mTvDesce.setTextColor(resources.getColor(R.color.public_color_999999));
            mTvTime.setTextColor(resources.getColor(R.color.public_color_999999));

        } else {

            mTvCoupon.setTextColor(resources.getColor(R.color.public_color_1C1717));
            mTvCouponPrice.setTextColor(resources.getColor(R.color.public_color_1C1717));
            mTvDesce.setTextColor(resources.getColor(R.color.public_color_1C1717));
            mTvTime.setTextColor(resources.getColor(R.color.public_color_1C1717));
        }
    }


}
