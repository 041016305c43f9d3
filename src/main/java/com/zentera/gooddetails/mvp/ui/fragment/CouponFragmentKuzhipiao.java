/*
 * Shows a list of KuCouponBean coupons passed in through fragment arguments and lets the user
 * claim one by tapping it. instance packs the list and product id into a Bundle. Once the activity
 * exists, initData unpacks them, fills the adapter or shows the empty view, and sends a count
 * event. A tap reaches clickItem through onCouptonInterface, which skips coupons already at status
 * 2, logs tracking and asks CouponClient to claim the coupon; the response then updates the
 * matching entry's status and ends in a toast.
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
import com.zentera.gooddetails.mvp.model.entity.KuCouponBean;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailCouponKuAdapter;
import com.zentera.gooddetails.mvp.ui.listener.onCouptonInterface;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CouponFragmentKuzhipiao extends Fragment implements onCouptonInterface {

    @BindView(5209)
    RecyclerView mRcView;
    private View mRootView;
    private Unbinder bind;

    private GoodDetailCouponKuAdapter mAdapter;
    /**
     * Read from the arguments in initData; updateCoupon searches it by activityId and edits the
     * entries in place before notifying the adapter.
     */
    private List<KuCouponBean> ticketList;
    @BindView(4830)
    LinearLayout mIvCouponEmpty;
    private String productId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.details_dialog_coupon_kuzhipiao, container, false);
        bind = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public static CouponFragmentKuzhipiao instance(List<KuCouponBean> data, String productId) {
        CouponFragmentKuzhipiao fragment = new CouponFragmentKuzhipiao();
        Bundle bundle = new Bundle();
        // The list must be a Serializable implementation such as ArrayList, otherwise this cast
        // throws ClassCastException.
        bundle.putSerializable("dataList", (Serializable) data);
        bundle.putSerializable("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRcView, mLayoutManager);
        mAdapter = new GoodDetailCouponKuAdapter(getContext(), this);
        mRcView.setAdapter(mAdapter);
        View header = LayoutInflater.from(getContext()).inflate(R.layout.pop_coupton_title, mRcView,false);
        mAdapter.addHeaderView(header);
        Bundle arguments = getArguments();
        // The arguments must be set, as instance does, or getArguments returns null and this line
        // throws.
        ticketList = (List<KuCouponBean>) arguments.get("dataList");
        productId = arguments.getString("productId");
        mAdapter.setProductId(productId);
        // A null or empty list shows the empty view and leaves the adapter without data.
        if (ticketList != null && !ticketList.isEmpty()) {
            showEmpty(false);
            mAdapter.setData(ticketList);
        } else {
            showEmpty(true);
        }
        // Sends one count event per setup, with fixed codes plus the product id; the only code
        // that differs from the shop fragment's call is the opid.
        CountUtil.init(getContext())
                .setPaid("1030")
                .setOt("4")
                .setOpid("2083")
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
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * 领取优惠劵，两种情况：1、领取成功；优惠劵信息更新 2：领取的优惠劵已经领完
     */
    private void queryCoupon(final String activityId) {
        // The activity is captured before the request so the callback can still read string
        // resources from it.
        final FragmentActivity context = getActivity();
        if (NetUtil.showNoNetToast(context)) {
            return;
        }
        CouponClient.INSTANCE.obtainCoupon(getContext(), Collections.singletonList(activityId), new OnCouponObtainedListener() {
            @Override
            public void onCouponObtained(@NotNull List<String> activityIdList,
                                         @NotNull ObtainCouponResponse response) {
                // The message is computed before the status check, so every outcome, success
                // included, ends in a toast; an empty message falls back to the generic string
                // resource.
                String erroreMsg = ObtainCouponResponseKt.getErrorMessage(response, activityId);
                if (TextUtils.isEmpty(erroreMsg)) {
                    erroreMsg = context.getResources().getString(R.string.details_get_ticket_erro);
                }
                if (ObtainCouponResponseKt.isResultOK(response, activityId)) {
                    // On success the new status comes from the response; when the coupon has run
                    // out, status 3 is written instead. Any other failure leaves the list
                    // unchanged.
                    updateCoupon(activityId, ObtainCouponResponseKt.getCouponStatus(response, activityId));
                } else if (ObtainCouponResponseKt.isNotEnough(response, activityId)) {
                    updateCoupon(activityId, 3);
                }
                ToastUtil.ToastView(erroreMsg);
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
        // Walks the whole list instead of stopping at the first match, so every entry with that
        // activityId gets the new status and the adapter is notified once per match.
        for (int i = 0; i < ticketList.size(); i++) {
            KuCouponBean detailsItemTicketChild = ticketList.get(i);
            String id = detailsItemTicketChild.activityId;
            if (id.equals(activityId)) {
                detailsItemTicketChild.couponStatus = couponStatus;
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void clickItem(Object obj, int postion) {
        if (obj == null || !(obj instanceof KuCouponBean)) {
            return;
        }
        KuCouponBean detailsItemTicketChild = ((KuCouponBean) obj);
        // Status 2 blocks a repeat claim with a toast; unlike the shop fragment, status 3 is not
        // filtered here and still leads to a request.
        if (detailsItemTicketChild.couponStatus == 2) {
            ToastUtil.show("优惠券已经领取");
            return;
        }
        // Tracking is logged before the request, keyed by the tapped position and the batch id.
        GoodsDetailTrackingUtil.INSTANCE.couponDialogKuchequeListClick(postion, detailsItemTicketChild.getBatchId());
        queryCoupon(detailsItemTicketChild.activityId);
    }
}
