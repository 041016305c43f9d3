/*
 * Shows a list of DetailsItemTicketChid coupons for one product and lets the user claim one.
 * instance() stores a DetailsItemTicketInfo in the arguments. onCreateView inflates the layout and
 * binds the list and empty views. onActivityCreated then runs initData, which reads the arguments
 * back, fills GoodDetailCouponAdapter and picks which view to show. A tap comes back from the
 * adapter through clickItem, which sends a claim request with queryCoupon; a zero result code then
 * marks the matching entries in ticketList as received. The lifecycle overrides wrap the
 * superclass calls in networkbench instrumentation calls.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.SensorsUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.api.GoodDetailService;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketChid;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketInfo;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailCouponAdapter;
import com.zentera.gooddetails.mvp.ui.listener.onCouptonInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CouponFragmentOne extends Fragment implements onCouptonInterface {
    public NBSTraceUnit _nbs_trace;
    /**
     * Bound in onCreateView, so it is null before that; unbind in onDestroy sets it back to null.
     */
    @BindView(R.id.rc_view)
    RecyclerView mRcView;
    /**
     * Shown instead of mRcView when there are no coupons; see showEmpty.
     */
    @BindView(R.id.ll_coupon_empty)
    LinearLayout mIvCouponEmpty;

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroy can clear the bound view fields.
     */
    private Unbinder bind;
    private View mRootView;
    private GoodDetailCouponAdapter mAdapter;
    private FragmentActivity mActivity;
    /**
     * The list passed to the adapter in initData. updataCoupon edits its entries in place and then
     * notifies the adapter. It stays null when the arguments carried no data.
     */
    private ArrayList<DetailsItemTicketChid> ticketList;
    /**
     * Product id from the arguments, given to the adapter and sent as sid with every counting
     * event; it stays null when the arguments carried no data.
     */
    private String mProductId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentOne", container);
        mRootView = inflater.inflate(R.layout.fragment_coupon_one, container, false);
        bind = ButterKnife.bind(this, mRootView);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentOne");
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initData runs only here, after onCreateView has bound the views, because it uses mRcView
        // and mIvCouponEmpty directly.
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * Use this factory instead of the constructor: initData reads the "data" key from
     * getArguments() without checking the Bundle for null, so it needs the arguments set here.
     */
    public static CouponFragmentOne instance(DetailsItemTicketInfo itemTicketList) {
        CouponFragmentOne ticketFragment = new CouponFragmentOne();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", itemTicketList);
        ticketFragment.setArguments(bundle);
        return ticketFragment;
    }

    private void initData() {
        // Kept in a field so queryCoupon can reach the app component through it later.
        mActivity = getActivity();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRcView, manager);
        mAdapter = new GoodDetailCouponAdapter(mActivity, this);
        mRcView.setAdapter(mAdapter);
        Bundle bundle = getArguments();
        // Read back under the same "data" key that instance() wrote.
        DetailsItemTicketInfo itemTicketList = (DetailsItemTicketInfo) bundle.get("data");
        // With null data nothing is loaded and neither view's visibility is set, so the layout
        // defaults stay.
        if (itemTicketList != null) {
            mProductId = itemTicketList.productId;
            mAdapter.setProductId(mProductId);
            ticketList = itemTicketList.ticketList;
            mAdapter.setData(ticketList);
            // showEmpty takes true to show the list, so a null or empty list passes false. For
            // example, zero coupons gives showEmpty(false) and the empty view appears.
            if (ticketList == null || ticketList.isEmpty()) {
                showEmpty(false);
            } else {
                showEmpty(true);
            }
        }
        // Records a counting event with fixed codes and the product id. This runs even when the
        // arguments had no data, in which case the sid is null.
        CountUtil.init(mActivity)
                .setPaid("1030")
                .setOt("4")
                .setOpid("2085")
                .setSid(mProductId)
                .bulider();
    }

    /**
     * The flag means "show the list": true makes the list visible and hides the empty view, and
     * false does the opposite.
     */
    public void showEmpty(boolean show) {
        if (show) {
            mRcView.setVisibility(View.VISIBLE);
            mIvCouponEmpty.setVisibility(View.GONE);
        } else {
            mRcView.setVisibility(View.GONE);
            mIvCouponEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bind is null if onCreateView never ran; unbind nulls both view fields and throws if it
        // is called a second time.
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * 领取优惠券
     */
    private void queryCoupon(String couponID) {
        // Returns before any request when NetUtil.showNoNetToast returns true, so the coupon stays
        // unclaimed.
        if (NetUtil.showNoNetToast(getActivity())) {
            return;
        }
        // The claim request runs on the io scheduler and its result is delivered on the main
        // thread, where the adapter and toasts can be touched. Errors go to the app's
        // rxErrorHandler, not to onNext.
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager()
                .obtainRetrofitService(GoodDetailService.class)
                .queryTickets(couponID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ErrorHandleSubscriber<DetailsItemTicketChid>(ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                    @Override
                    public void onNext(DetailsItemTicketChid detailsItemTicketChid) {
                        // Only a response with code 0 counts as a success and updates the local
                        // list.
                        if (detailsItemTicketChid != null && detailsItemTicketChid.getCode() == 0) {
                            updataCoupon(couponID);
                        }

                        // The toast comes after the success check and shows the response's error
                        // text in both outcomes; the default string is used only for a null
                        // response. getContext() returns null once the fragment is detached, and
                        // the catch then drops the toast.
                        try {
                            String defText = getContext().getResources().getString(R.string.details_get_ticket_erro);
                            String mess = detailsItemTicketChid != null ? detailsItemTicketChid.getError() : defText;
                            ToastUtil.ToastView(mess);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void updataCoupon(String couponId) {
        // Checks every entry without stopping at the first match, so all entries sharing the
        // receive id are marked, and the adapter is notified once per match.
        for (int i = 0; i < ticketList.size(); i++) {
            DetailsItemTicketChid detailsItemTicketChid = ticketList.get(i);
            String receiveId = detailsItemTicketChid.getReceiveId();
            if (receiveId.equals(couponId)) {
                detailsItemTicketChid.setReceived(true);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends a GetCoupon event with the coupon's receive id, remind text and amount; it is skipped
     * for null data.
     */
    public void count(DetailsItemTicketChid data) {
        if (data != null) {
            SensorsUtils.init()
                    .put("coupon_id", data.getReceiveId())
                    .put("page_name", "商品详情页")
                    .put("coupon_name", data.getRemind())
                    .put("coupon_type", "商城券")
                    .put("coupon_amount", data.getTicketAmount())
                    .build("GetCoupon");
        }
    }

    @Override
    public void clickItem(Object o, int position) {
        // Called by the adapter on a tap; objects of any other type are ignored.
        if (o != null && o instanceof DetailsItemTicketChid) {
            DetailsItemTicketChid data = (DetailsItemTicketChid) o;
            String id = data.getReceiveId();
            // An already received coupon only gets a toast. Otherwise the request is sent and both
            // events are recorded at once, before the request returns and whatever its result.
            if (data.isReceive()) {
                ToastUtil.show("优惠券已经领取");
            } else {
                queryCoupon(id);
                count(data);
                CountUtil.init(getContext())
                        .setPaid("1030")
                        .setOt("2")
                        .setOpid("1334")
                        .setSid(mProductId)
                        .setId(id)
                        .bulider();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the superclass work.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        // Reports the pause, with whether the fragment is visible, before the superclass pause.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentOne");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentOne");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentOne");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentOne");
    }

}
