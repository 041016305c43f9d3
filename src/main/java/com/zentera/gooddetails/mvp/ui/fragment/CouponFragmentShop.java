/*
 * Lists DetailsItemTicketChild coupons from fragment arguments and claims one through CouponClient
 * when the user taps a row that is neither claimed nor used up. Two factory methods build the
 * argument Bundle; the longer one adds a product id and an isShoping flag. initData, run once the
 * activity exists, configures the list, chooses between the list and the empty view, and sends a
 * count event. After clickItem filters out statuses 2 and 3, queryCoupon requests the claim and
 * updateCoupon writes the resulting status back into the ticket list before the toast.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentera.business.shared.coupon.entity.ObtainCouponResponse;
import com.zentera.business.shared.coupon.entity.ObtainCouponResponseKt;
import com.zentera.business.shared.coupon.listener.OnCouponObtainedListener;
import com.zentera.business.shared.coupon.network.CouponClient;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketChild;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailCouponAdapter;
import com.zentera.gooddetails.mvp.ui.listener.onCouptonInterface;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CouponFragmentShop extends Fragment implements onCouptonInterface {

    @BindView(5209)
    RecyclerView mRcView;
    private View mRootView;
    private Unbinder bind;
    /**
     * Kept from initData so the claim callback can read string resources after the request
     * returns.
     */
    private FragmentActivity mActivity;

    private GoodDetailCouponAdapter mAdapter;
    private List<DetailsItemTicketChild> ticketList;
    @BindView(4830)
    LinearLayout mIvCouponEmpty;
    private String productId;
    /**
     * When true, the list is shown even if the ticket list is null or empty.
     */
    private boolean isShoping = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.details_dialog_coupon_shop, container, false);
        bind = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * With no productId or isShoping in the Bundle, initData reads null and false, so the
     * empty-list check decides what appears.
     */
    public static CouponFragmentShop instance(List<DetailsItemTicketChild> data) {
        CouponFragmentShop fragment = new CouponFragmentShop();
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list such as ArrayList; any other list throws
        // ClassCastException.
        bundle.putSerializable("dataList", (Serializable) data);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CouponFragmentShop instance(List<DetailsItemTicketChild> data, String productId, boolean isShoping) {
        CouponFragmentShop fragment = new CouponFragmentShop();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", (Serializable) data);
        bundle.putString("productId", productId);
        bundle.putBoolean("isShoping", isShoping);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        mActivity = getActivity();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRcView, mLayoutManager);
        mAdapter = new GoodDetailCouponAdapter(mActivity, this);
        mRcView.setAdapter(mAdapter);
        ticketList = (List<DetailsItemTicketChild>) getArguments().get("dataList");
        productId = getArguments().getString("productId");
        isShoping = getArguments().getBoolean("isShoping");
        mAdapter.setProductId(productId);
        // With isShoping set, the empty view stays hidden and the list goes straight to the
        // adapter even if it is empty or null. For example, an empty list with isShoping false
        // shows the empty view instead.
        if (isShoping) {
            showEmpty(false);
            mAdapter.setData(ticketList);
        } else if (ticketList != null && !ticketList.isEmpty()) {
            showEmpty(false);
            mAdapter.setData(ticketList);
        } else {
            showEmpty(true);
        }

        // Same count call as the other coupon fragment except for the opid code; productId is null
        // when the one-argument factory was used.
        CountUtil.init(mActivity)
                .setPaid("1030")
                .setOt("4")
                .setOpid("2085")
                .setSid(productId)
                .bulider();
    }


    public void showEmpty(boolean isShow) {

        if (isShow) {
            mRcView.setVisibility(View.GONE);
            mIvCouponEmpty.setVisibility(View.VISIBLE);
        } else {
            mRcView.setVisibility(View.VISIBLE);
            mIvCouponEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running without a prior onCreateView; unbind clears the bound
        // view fields.
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * 领取优惠劵，两种情况：1、领取成功；优惠劵信息更新 2：领取的优惠劵已经领完
     */
    private void queryCoupon(final String activityId) {
        // Stops before any request when there is no network.
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        CouponClient.INSTANCE.obtainCoupon(getContext(), Collections.singletonList(activityId), new OnCouponObtainedListener() {
            @Override
            public void onCouponObtained(@NotNull List<String> activityIdList,
                    @NotNull ObtainCouponResponse response) {
                // Success writes the status taken from the response, and running out writes 3.
                // Other failures change nothing but still reach the toast below.
                if (ObtainCouponResponseKt.isResultOK(response, activityId)) {
                    updateCoupon(activityId, ObtainCouponResponseKt.getCouponStatus(response, activityId));
                } else if (ObtainCouponResponseKt.isNotEnough(response, activityId)) {
                    updateCoupon(activityId, 3);
                }
                // The message is read after the status update; an empty one is replaced by the
                // generic string resource, so a toast always appears.
                String errorMsg = ObtainCouponResponseKt.getErrorMessage(response, activityId);
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = mActivity.getResources().getString(R.string.details_get_ticket_erro);
                }
                ToastUtil.ToastView(errorMsg);

            }
        });
    }

    /**
     * 更新被领取的优惠劵信息
     *
     * @param activityId   活动ID
     * @param couponStatus 优惠劵状态（2：已领取；3：已领完）
     */
    private void updateCoupon(String activityId, int couponStatus) {
        // Updates every entry whose activityId matches and notifies the adapter once per match, so
        // the rows redraw with the new status.
        for (int i = 0; i < ticketList.size(); i++) {
            DetailsItemTicketChild detailsItemTicketChild = ticketList.get(i);
            String id = detailsItemTicketChild.activityId;
            if (id.equals(activityId)) {
                detailsItemTicketChild.couponStatus = couponStatus;
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void clickItem(Object obj, int postion) {
        if (obj == null || !(obj instanceof DetailsItemTicketChild)) {
            return;
        }
        DetailsItemTicketChild detailsItemTicketChild = ((DetailsItemTicketChild) obj);
        String receiveId = detailsItemTicketChild.getReceiveId();
        // 2：已经领取  3：领完
        if (detailsItemTicketChild.couponStatus == 2) {
            ToastUtil.show("优惠券已经领取");
            return;
        } else if (detailsItemTicketChild.couponStatus == 3) {
            ToastUtil.show("优惠券已经领完");
            return;
        }
        queryCoupon(receiveId);

        // Tracking is logged after the claim request starts, using the tapped position and the
        // receive id.
        GoodsDetailTrackingUtil.INSTANCE.couponDialogZenteraShopListClick(postion, detailsItemTicketChild.getReceiveId());
    }
}
