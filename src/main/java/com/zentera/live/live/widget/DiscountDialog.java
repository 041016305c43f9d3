/*
 * Shows a centered dialog that lists coupons and offers a close icon and a claim button. Callers
 * configure the claimed flag and the listener before the dialog is first shown, because onCreate
 * reads the flag once to style the button. The room, broadcast and coupon-activity ids are read
 * only when the button is clicked. A click on the claim button notifies the listener, records an
 * analytics event with those three ids, and then closes the dialog.
 */
package com.zentera.live.live.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.live.R;
import com.zentera.live.base.BaseCenterDialog;
import com.zentera.live.live.adapter.DiscountListAdapter;
import com.zentera.live.response.CouponListResponse;
import com.zentera.live.utils.ScreenHeightUtil;

import java.util.List;

public class DiscountDialog extends BaseCenterDialog {

    private Context mContext;
    private boolean mCancelable;
    private List<CouponListResponse> mData;
    /**
     * When true, onCreate relabels the claim button with live_get_discount and greys it. It is
     * read in onCreate, so it must be set before the first show.
     */
    private boolean mIsGetDiscount;
    private String couponActivityId;
    private String roomId;
    private String broadcastId;


    public String getCouponActivityId() {
        return couponActivityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }


    /**
     * May stay null; the click handler checks it before calling.
     */
    private OnDiscountClickListenter onDiscountClickListenter;

    public void setOnDiscountClickListenter(OnDiscountClickListenter onDiscountClickListenter) {
        this.onDiscountClickListenter = onDiscountClickListenter;
    }

    public void setmIsGetDiscount(boolean mIsGetDiscount) {
        this.mIsGetDiscount = mIsGetDiscount;
    }

    /**
     * mCancelable stays false here, so the back key cancels the dialog but an outside touch does
     * not.
     */
    public DiscountDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * onCreate reads mContext and mData. Both constructors set mContext; only this one sets mData.
     */
    public DiscountDialog(Context context, boolean mCancelable, List<CouponListResponse> mData) {
        super(context);
        this.mCancelable = mCancelable;
        this.mData = mData;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back key and outside touch use opposite values: false, as both callers pass, lets the
        // back key close the dialog but not an outside touch. True allows both, since
        // setCanceledOnTouchOutside(true) turns cancel back on.
        setCancelable(!mCancelable);
        setCanceledOnTouchOutside(mCancelable);
        setContentView(R.layout.dialog_discount);
        RecyclerView discountRecycleView = findViewById(R.id.discount_rv);
        ImageView closeIm = findViewById(R.id.close_im);
        Button getDiscountBtn = findViewById(R.id.live_get_discount_btn);
        RelativeLayout discountRy = findViewById(R.id.discount_ry);
        // The cast requires discount_ry's parent in dialog_discount to be a LinearLayout; any
        // other parent type throws ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) discountRy.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The list area takes 55% of the full activity height. For example, a 2000 px activity
        // gives (int)(2000 * 0.55) = 1100 px.
        lp.height = (int) (ScreenHeightUtil.getFullActivityHeight(mContext) * 0.55);
        discountRy.setLayoutParams(lp);
        if (mIsGetDiscount) {
            getDiscountBtn.setText(mContext.getResources().getString(R.string.live_get_discount));
            getDiscountBtn.setBackgroundColor(mContext.getResources().getColor(R.color.color_cacaca));
        }

        closeIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        getDiscountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The listener runs before the dialog closes, so it still sees the dialog as
                // showing.
                if (null != onDiscountClickListenter) {
                    onDiscountClickListenter.onGetDiscountClick();
                }
                if (!mIsGetDiscount) {
                    dismiss();
                }
                // 优惠券领取埋点
                CountUtil.init(mContext)
                        .setBuriedPointName("LivePlayer Data")
                        .setPaid("2531")
                        .setOt("2")
                        .setOd(couponActivityId)
                        .setOpid("getCoupon")
                        .setAcid(roomId)
                        .setId(broadcastId)
                        .bulider();
                // This runs on every click, whatever mIsGetDiscount is, so each tap on the claim
                // button closes the dialog after the analytics event is sent.
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        discountRecycleView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, mContext.getResources().getColor(R.color.color_e1e1e1)));
        discountRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        discountRecycleView.setItemAnimator(new DefaultItemAnimator());
        // Asks the list's parent not to intercept touch events, so that vertical drags reach the
        // list.
        discountRecycleView.getParent().requestDisallowInterceptTouchEvent(true);
        discountRecycleView.setAdapter(new DiscountListAdapter(mContext, mData));
    }

    /**
     * Implemented by callers to react to taps on the claim button.
     */
    public interface OnDiscountClickListenter {

        void onGetDiscountClick();

    }
}
