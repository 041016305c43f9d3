/*
 * Binds one DetailsItemTicketChild into the coupon item layout and passes taps on the claim button
 * to the listener given at construction. bindView saves the model and position, fills the amount,
 * channel, remark and time texts, and then uses couponStatus to choose the claim button or status
 * badge, the background image and the text colors. setViewColor is the only place that switches
 * between the normal and grey color sets. onViewClicked sends the saved model and position, so it
 * reports the last non-null model that was bound, and each bind also logs a list-shown tracking
 * event.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketChild;
import com.zentera.gooddetails.mvp.ui.listener.onCouptonInterface;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

/**
 * 优惠券得item
 */
public class GoodDetailCouponHolder extends ItemHolder<DetailsItemTicketChild> {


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
    private onCouptonInterface listenerInterface;

    /**
     * The last non-null model passed to bindView. onViewClicked sends it to the listener, so it
     * must be set by a bind before any click.
     */
    private DetailsItemTicketChild coutonData;
    /**
     * The position that goes with coutonData and is sent with it on click.
     */
    private int postion;
    private String productid;
    /**
     * Set in the constructor. bindView reads the color resources through it.
     */
    private Context mContext;
    private DetailsItemTicketChild temp;


    public GoodDetailCouponHolder(Context context, onCouptonInterface listenerInterface, String productid) {
        super(context);
        this.listenerInterface = listenerInterface;
        this.productid = productid;
        mContext = context;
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
    public void bindView(DetailsItemTicketChild childModel, int posiotion) {
        // A null model returns before any view is touched, so the row keeps what the previous bind
        // showed and a click still reports the previous model.
        if (childModel == null) {
            return;
        }
        coutonData = childModel;

        postion = posiotion;

        String mTicketAmount = childModel.getTicketAmount();
        mTvCouponPrice.setText(mTicketAmount);
        String useChannelText = childModel.getUseChannelText();
        mTvTicketDesc.setVisibility(View.VISIBLE);
        mTvTicketDesc.setText(useChannelText);
        String remind = childModel.getRemind();
        mTvDesce.setText(remind);
        String useTime = childModel.getUseTime();
        mTvTime.setText(useTime);

        // The position is written into the model itself, and the model is tagged on the claim
        // button, so code that reads the tag also gets the index.
        childModel.setIndex(posiotion);
        mTvClick.setTag(childModel);
        Resources resources = mContext.getResources();
        // Statuses 0, 1 and 4 can be claimed: the badge is hidden and the button is shown. Status
        // 4 gets the 再次领取 label, and 0 and 1 get 点击领取. Every branch sets the visibility of both
        // views because a reused holder may hold the other state.
        if (childModel.couponStatus == 1 || childModel.couponStatus == 4 || childModel.couponStatus == 0) {
            couponItemReceive.setVisibility(View.GONE);
            mTvClick.setVisibility(View.VISIBLE);
            if (childModel.couponStatus == 4) {
                mTvClick.setText("再次领取");
            } else {
                mTvClick.setText("点击领取");
            }


            mIvCouponBg.setImageResource(R.mipmap.good_details_coupon_ok);
            setViewColor(resources, false);
        } else {
            // Status 2 shows the receive badge with the normal background and colors. Status 3
            // shows the no-coupon badge, the grey background and grey text. Any other status looks
            // the same as status 2.
            if (childModel.couponStatus == 2) {
                couponItemReceive.setVisibility(View.VISIBLE);
                mTvClick.setVisibility(View.GONE);
                couponItemReceive.setImageResource(R.mipmap.details_dialog_coupon_item_receive);

                mIvCouponBg.setImageResource(R.mipmap.good_details_coupon_ok);

                setViewColor(resources, false);


            } else if (childModel.couponStatus == 3) {
                couponItemReceive.setVisibility(View.VISIBLE);
                mTvClick.setVisibility(View.GONE);
                couponItemReceive.setImageResource(R.mipmap.details_dialog_no_coupon);

                mIvCouponBg.setImageResource(R.mipmap.good_details_coupon_no);
                setViewColor(resources, true);


            } else {

                mIvCouponBg.setImageResource(R.mipmap.good_details_coupon_ok);
                couponItemReceive.setImageResource(R.mipmap.details_dialog_coupon_item_receive);
                couponItemReceive.setVisibility(View.VISIBLE);
                mTvClick.setVisibility(View.GONE);
                setViewColor(resources, false);

            }

        }
        // Runs on every bind, so binding the same position again logs the event again.
        GoodsDetailTrackingUtil.INSTANCE.couponDialogZenteraShopListShown(posiotion,childModel.getReceiveId());

    }

    @OnClick({R.id.tv_click})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_click) {
            if (listenerInterface != null) {
                listenerInterface.clickItem(coutonData, postion);
            }
        }
    }

    /**
     * true applies the grey 999999 color and false applies 1C1717. Only the four amount, unit,
     * remark and time texts are recolored; the channel text and the claim button keep their own
     * colors.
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
