/*
 * Shows a list of KuCouptonModel coupons for one product under a header row and lets the user
 * claim one. instance() stores a DetailsItemTicketInfo in the arguments. After onCreateView binds
 * the views, onActivityCreated runs initData. initData adds the header, hands kuCouptonList to
 * GoodDetailCouponKuAdapter and chooses between the list and the empty view. Taps come back
 * through clickItem, which records a counting event and, for a coupon that is still receivable,
 * calls queryCoupon; a zero result code makes updataCoupon clear the receivable flag on the
 * matching entries. The lifecycle overrides wrap the superclass calls in networkbench
 * instrumentation calls.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.content.res.Resources;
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
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.api.GoodDetailService;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketInfo;
import com.zentera.gooddetails.mvp.model.entity.KuCouptonModel;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailCouponKuAdapter;
import com.zentera.gooddetails.mvp.ui.listener.onCouptonInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CouponFragmentTwo extends Fragment implements onCouptonInterface {
    public NBSTraceUnit _nbs_trace;
    /**
     * Bound in onCreateView and set back to null by unbind in onDestroy.
     */
    @BindView(R.id.rc_view)
    RecyclerView mRcView;
    @BindView(R.id.ll_coupon_empty)
    LinearLayout mIvCouponEmpty;
    private Unbinder bind;
    private View mRootView;
    private GoodDetailCouponKuAdapter mAdapter;
    /**
     * The list passed to the adapter; updataCoupon changes its entries in place. It stays null
     * when the arguments carried no data.
     */
    private ArrayList<KuCouptonModel> ticketList;
    /**
     * Product id from the arguments, used as sid in every counting event; it stays null when the
     * arguments carried no data.
     */
    private String mProductId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentTwo", container);
        mRootView = inflater.inflate(R.layout.fragment_coupon_two, container, false);
        bind = ButterKnife.bind(this, mRootView);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentTwo");
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initData must follow onCreateView, because it uses the bound views directly.
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * Use this factory instead of the constructor: initData reads the "data" key from
     * getArguments() without checking the Bundle for null.
     */
    public static CouponFragmentTwo instance(DetailsItemTicketInfo itemTicketList) {
        CouponFragmentTwo ticketFragment = new CouponFragmentTwo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", itemTicketList);
        ticketFragment.setArguments(bundle);
        return ticketFragment;
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRcView, manager);
        mAdapter = new GoodDetailCouponKuAdapter(getContext(),this);
        mRcView.setAdapter(mAdapter);
        LayoutInflater from = LayoutInflater.from(getContext());
        // The header is inflated with mRcView as parent for its layout params but is not attached;
        // it is added to the adapter before any data.
        View view = from.inflate(R.layout.pop_coupton_title, mRcView, false);
        mAdapter.addHeaderView(view);
        Bundle bundle = getArguments();
        DetailsItemTicketInfo itemTicketList = (DetailsItemTicketInfo) bundle.get("data");
        // With null data no list is set and neither view's visibility changes.
        if (itemTicketList != null) {
            mProductId = itemTicketList.productId;
            mAdapter.setProductId(mProductId);
            ticketList = itemTicketList.kuCouptonList;
            mAdapter.setData(ticketList);
            // true shows the list, so a null or empty list passes false and shows the empty view
            // instead.
            if (ticketList == null || ticketList.isEmpty()) {
                showEmpty(false);
            } else {
                showEmpty(true);
            }
        }
        // The same counting call as on open, but with a different opid; the sid is null when no
        // data arrived.
        CountUtil.init(getContext())
                .setPaid("1030")
                .setOt("4")
                .setOpid("2083")
                .setSid(mProductId)
                .bulider();
    }

    /**
     * The flag means "show the list": true shows mRcView and hides the empty view, and false does
     * the reverse.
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
        // bind is null if onCreateView never ran; unbind nulls the view fields and throws on a
        // second call.
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * 领取优惠券
     */
    private void queryCoupon(String couponID) {
        // The activity is captured here and reused in onNext for resources. The early return when
        // NetUtil.showNoNetToast returns true leaves the coupon unclaimed.
        FragmentActivity context = getActivity();
        if (NetUtil.showNoNetToast(context)) {
            return;
        }
        // Of the two subscribeOn calls, the one nearest the source, Schedulers.io(), decides where
        // the request runs; the result arrives on the main thread.
        ArmsUtils.obtainAppComponentFromContext(getContext()).repositoryManager()
                .obtainRetrofitService(GoodDetailService.class)
                .queryKuTikets(couponID)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                    @Override
                    public void onNext(SimpleBaseModel kuCouptonModel) {
                        Resources resources = context.getResources();
                        String defText = resources.getString(R.string.details_get_ticket_erro);
                        // The message is chosen before the code check and shown in both outcomes:
                        // the response's error text, or the default string only for a null
                        // response.
                        String mess = null != kuCouptonModel ? kuCouptonModel.getError() : defText;
                        // Only code 0 counts as a successful claim.
                        if (kuCouptonModel != null && kuCouptonModel.getCode() == 0) {
                            updataCoupon(couponID);
                        }
                        ToastUtil.ToastView(mess);
                    }
                });
    }

    private void updataCoupon(String couponId) {
        // Matches on batch id and checks every entry, so duplicates are all updated, with one
        // adapter notification per match.
        for (int i = 0; i < ticketList.size(); i++) {
            KuCouptonModel detailsItemTicketChid = ticketList.get(i);
            String receiveId = detailsItemTicketChid.getBatchId();
            if (receiveId.equals(couponId)) {
                detailsItemTicketChid.setIsReceivable(false);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void clickItem(Object o, int position) {

        // Objects that are not KuCouptonModel are ignored.
        if (o != null && o instanceof KuCouptonModel) {
            KuCouptonModel data = (KuCouptonModel) o;
            String id = data.getBatchId();
            // This counting event fires on every tap, before the receivable check, including taps
            // on coupons already claimed.
            CountUtil.init(getContext())
                    .setPaid("1030")
                    .setOt("2")
                    .setOpid("2084")
                    .setSid(mProductId)
                    .setId(id)
                    .bulider();
            // A false getIsReceivable means the coupon is already claimed; only receivable coupons
            // send a request.
            if (!data.getIsReceivable()) {
                ToastUtil.show("优惠券已经领取");
            } else {
                queryCoupon(id);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the span covers the
        // superclass work.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        // Reports the pause, with the current visibility, before the superclass pause.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentTwo");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentTwo");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentTwo");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentTwo");
    }
}
