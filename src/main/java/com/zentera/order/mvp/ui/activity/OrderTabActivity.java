/*
 * Shows an aggregated order list: a native MyOrderFragment goes into the content container at
 * once, then the presenter is asked for order types, and each type with a URL gets its own web
 * fragment in the same container. Once data arrives, the title opens a popup of those types, and
 * picking one shows the fragment at the same index and sends a tracking event. mFragments and
 * mOrderTypeBeanList stay index-aligned for that lookup, with a header entry at 0 for the native
 * fragment. A one-time tip about the dropdown shows until tapped or until five seconds pass, and
 * its dismissal is stored in preferences.
 */
package com.zentera.order.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.ktx.MsgRemindViewUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.view.MsgRemindView;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.FragmentUtils;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerOrderTypeComponent;
import com.zentera.order.di.module.OrderTypeModule;
import com.zentera.order.mvp.callbacklistener.OnItemClickDisMissListener;
import com.zentera.order.mvp.contract.OrderTypeContract;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.entity.OrderTypeBaseBean;
import com.zentera.order.mvp.model.entity.OrderTypeBean;
import com.zentera.order.mvp.presenter.OrderTypePresenter;
import com.zentera.order.mvp.ui.fragment.MyOrderFragment;
import com.zentera.order.mvp.ui.fragment.OtherWebOrderFragment;
import com.zentera.order.mvp.ui.widget.OrderSelectListener;
import com.zentera.order.mvp.ui.widget.OrderTypePopWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 聚合订单列表
 */
public class OrderTabActivity extends BaseActivity<OrderTypePresenter> implements OrderTypeContract.View, OrderSelectListener {


    /**
     * Preference key recording that the dropdown tip has been seen; once true,
     * onGetOrderTypeDateSuccess no longer shows the tip.
     */
    private static final String ORDER_TYPE_GUIDE = "orderTypeGuide";
    /**
     * Message what for the delayed auto-hide of the tip, also used by onDestroy to remove a
     * pending message.
     */
    private static final int ORDER_TYPE_GUIDE_SHOW = 1;

    @BindView(R.id.fl_order_type_main_content)
    FrameLayout mContentLayout;

    @BindView(R.id.iv_title_center_icon)
    ImageView mTitleIcon;
    @BindView(R.id.title_center_text)
    TextView mTitle;
    @BindView(R.id.remind_msg)
    MsgRemindView msgRemindView;
    @BindView(R.id.inner_title_layout)
    RelativeLayout mTitleLayoutView;
    @BindView(R.id.tv_order_type_tips)
    TextView mOrderTypeTipsView;

    private LoadService globalLoadService;

    private OrderTypePopWindow orderTypePopWindow;

    /**
     * Popup entries; after setFragments, index 0 is a header and index k matches mFragments index
     * k.
     */
    private List<OrderTypeBean> mOrderTypeBeanList = new ArrayList<>();

    private RotateAnimation mShowArrowAnimation;
    private RotateAnimation mDismissArrowAnimation;

    private Handler mHandler;
    /**
     * Fragments in the content container; index 0 is always the MyOrderFragment added by
     * initOrderData.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * 埋点
     */
    private String s_paid = "1041";
    /**
     * Read from the "tabType" extra (default 0) and passed unchanged to MyOrderFragment.
     */
    private int orderType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects the presenter.
        DaggerOrderTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderTypeModule(new OrderTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.order_activity_ordertab; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        LayoutTitleHelper.initTitleLayout(this, R.id.inner_title_layout,
                getResources().getString(R.string.order_ordertab_layout_title), "", 0,
                view -> onClick(view), false, false);

        // Must be read before initOrderData, which copies it into the fragment arguments.
        orderType = getIntent().getIntExtra("tabType", 0);

        mHandler = new MyHandler(this);
        // Wraps the content container in load states; tapping a state view shows loading again and
        // reruns initOrderData as a retry.
        globalLoadService = LoadSir.getDefault().register(findViewById(R.id.fl_order_type_main_content), v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            initOrderData();
        });

        initOrderData();

        msgRemindView.setVisibility(View.VISIBLE);
        msgRemindView.setTag("orderList");
        MsgRemindViewUtil.reportUsageEventOnClick(msgRemindView,getPageId());
    }

    /**
     * Safe to call again on retry: earlier fragments are removed and the list cleared first, so a
     * retry does not stack duplicate fragments. The native fragment is added before the type
     * request, so it shows even if that request fails.
     */
    private void initOrderData(){
        if (!mFragments.isEmpty()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                transaction.remove(fragment);
            }
            // Allowing state loss keeps a retry from throwing if it runs after the activity state
            // was saved.
            transaction.commitAllowingStateLoss();
        }
        mFragments.clear();
        MyOrderFragment myOrderFragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabType",orderType);
        myOrderFragment.setArguments(bundle);
        this.mFragments.add(myOrderFragment);
        // Lets the fragment report page changes back through onPageSelected, which picks the
        // tracking id.
        myOrderFragment.setOrderSelectListener(this);
        FragmentUtils.addFragment(getSupportFragmentManager(), myOrderFragment, R.id.fl_order_type_main_content, false);
        if (mPresenter != null) {
            mPresenter.requestOrderTypeData();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.title_left_image, R.id.title_right_btn, R.id.title_center_text, R.id.iv_title_center_icon, R.id.tv_order_type_tips})
    public void onClick(View view) {
        // Drops taps that come too soon after the previous one; this adds to the debouncing the
        // view binding already applies.
        if (!MultipleClicksUtils.isNotFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.title_left_image) {
            finish();
        } else if (id == R.id.title_right_btn) {
            ARouter.getInstance().build("/mine/MessageCenterActivity").navigation();
        } else if (id == R.id.title_center_text || id == R.id.iv_title_center_icon) {
            // The popup exists only after a successful type load, so before that the title tap
            // only hides the tip.
            if (orderTypePopWindow != null && !orderTypePopWindow.isShowing()) {
                startShowArrowAnimation();
                orderTypePopWindow.showPopupWindow(mTitleLayoutView);
            }
            // Opening the dropdown counts as seeing the tip, so it is hidden and marked as seen.
            if (mOrderTypeTipsView.getVisibility() == View.VISIBLE) {
                mOrderTypeTipsView.setVisibility(View.GONE);
                SpUtils.getInstance(this).setValue(ORDER_TYPE_GUIDE, true);
            }

        } else if (id == R.id.tv_order_type_tips) {
            if (mOrderTypeTipsView.getVisibility() == View.VISIBLE) {
                mOrderTypeTipsView.setVisibility(View.GONE);
                SpUtils.getInstance(this).setValue(ORDER_TYPE_GUIDE, true);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are forwarded; the order id goes to listeners on
        // the "notifyOrderData" tag.
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                String orderId = data.getStringExtra("order_id");
                if (requestCode == 17) {
                    // Request code 17 posts status 10 with an empty label; 1002 posts status 4
                    // with a fixed label.
                    EventBus.getDefault().post(new OrderDataEvent(orderId, 10, ""), "notifyOrderData");
                } else if (1002 == requestCode) {
                    EventBus.getDefault().post(new OrderDataEvent(orderId, 4, "已取消"), "notifyOrderData");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mOrderTypeBeanList != null) {
            mOrderTypeBeanList.clear();
            mOrderTypeBeanList = null;
        }

        if (mTitleIcon != null) {
            mTitleIcon.clearAnimation();
        }
        if (mShowArrowAnimation != null) {
            mShowArrowAnimation = null;
        }
        if (mDismissArrowAnimation != null) {
            mDismissArrowAnimation = null;
        }
        if (orderTypePopWindow != null) {
            if (orderTypePopWindow.isShowing()) {
                orderTypePopWindow.dismiss();
            }
            orderTypePopWindow = null;
        }

        // Removes the pending auto-hide so it cannot reach views after the screen is destroyed.
        if (mHandler != null) {
            mHandler.removeMessages(ORDER_TYPE_GUIDE_SHOW);
            mHandler = null;
        }
    }


    /**
     * Built after each successful load from the current mOrderTypeBeanList, so the popup positions
     * match mFragments.
     */
    private void buildOrderTypePop() {
        orderTypePopWindow = new OrderTypePopWindow(this, mOrderTypeBeanList);
        orderTypePopWindow.setOnItemClickDisMissListener(new OnItemClickDisMissListener() {
            @Override
            public void onItemClickDisMissListener(View view, int position, OrderTypeBean orderTypeBeanItem) {
                mTitle.setText(orderTypeBeanItem.getName());
                // The bounds check skips positions that have no fragment instead of throwing.
                if (position < mFragments.size()) {
                    FragmentUtils.hideAllShowFragment(mFragments.get(position));
                    // The event carries the current s_paid, so it reflects the page last reported
                    // through onPageSelected.
                    CountUtil.init(getApplicationContext()).setBuriedPointName("OrderTabNavigation Item Click").setUrl(Uri.encode(orderTypeBeanItem.getUrl())).setActy(orderTypeBeanItem.getName())
                            .setPaid(s_paid).setOpid(Uri.encode("dingbuanniu")).setOt("2").bulider();
                }
            }
        });
        orderTypePopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public boolean onBeforeDismiss() {
                // The arrow turns back before the popup closes, whether it closes by an item click
                // or by an outside tap.
                startDismissArrowAnimation();
                return super.onBeforeDismiss();
            }
        });
    }

    /**
     * Rotates the title arrow from 0 to 180 degrees about its center over 450 ms; fillAfter keeps
     * it flipped while the popup is open. The animation is created on first use and reused.
     */
    private void startShowArrowAnimation() {

        if (mTitleIcon == null) {
            return;
        }
        // Clearing first restarts the arrow from a known angle even if the reverse rotation is
        // still running.
        mTitleIcon.clearAnimation();
        if (mShowArrowAnimation == null) {
            mShowArrowAnimation = new RotateAnimation(0, 180,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mShowArrowAnimation.setDuration(450);
            mShowArrowAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            mShowArrowAnimation.setFillAfter(true);
        }
        mTitleIcon.startAnimation(mShowArrowAnimation);

    }

    /**
     * Mirror of startShowArrowAnimation: turns the arrow from 180 back to 0 degrees.
     */
    private void startDismissArrowAnimation() {

        if (mTitleIcon == null) {
            return;
        }
        mTitleIcon.clearAnimation();
        if (mDismissArrowAnimation == null) {
            mDismissArrowAnimation = new RotateAnimation(180, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mDismissArrowAnimation.setDuration(450);
            mDismissArrowAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            mDismissArrowAnimation.setFillAfter(true);
        }
        mTitleIcon.startAnimation(mDismissArrowAnimation);

    }

    /**
     * Adds a web fragment for each entry with a non-empty URL, prunes the list to those entries,
     * and inserts a header at 0. Example: [A(url a), B(""), C(url c)] gives mFragments [native,
     * webA, webC] and the list [header, A, C], so popup position 2 shows webC.
     */
    public void setFragments() {
        int size = mOrderTypeBeanList.size();
        for (int i = 0; i < size; i++) {
            OrderTypeBean orderTypeBean = mOrderTypeBeanList.get(i);
            if (orderTypeBean != null) {
                String url = orderTypeBean.getUrl();
                String title = orderTypeBean.getName();
                if (!TextUtils.isEmpty(url)) {
                    OtherWebOrderFragment otherWebOrderFragment = new OtherWebOrderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderTypeUrl", url);
                    otherWebOrderFragment.setArguments(bundle);
                    mFragments.add(otherWebOrderFragment);
                    FragmentUtils.addFragment(getSupportFragmentManager(), otherWebOrderFragment, R.id.fl_order_type_main_content, true);
                }

            }
        }
        // Removal walks backward so each remove leaves the lower indexes unchanged.
        for (int i = size - 1; i >= 0; i--) {
            OrderTypeBean orderTypeBean = mOrderTypeBeanList.get(i);
            if (orderTypeBean == null || TextUtils.isEmpty(orderTypeBean.getUrl())) {
                mOrderTypeBeanList.remove(i);
            }
        }
        // The header entry has an empty URL and stands for the native fragment at mFragments index
        // 0.
        mOrderTypeBeanList.add(0, new OrderTypeBean(getResources().getString(R.string.order_ordertab_layout_title), "", true));
    }

    @Override
    public void onGetOrderTypeDateSuccess(OrderTypeBaseBean orderTypeBaseBean) {

        if (orderTypeBaseBean != null) {
            mTitle.setEnabled(true);
            mTitleIcon.setEnabled(true);

            List<OrderTypeBean> orderUrlList = orderTypeBaseBean.getOrderUrlList();
            // The list is reused rather than replaced, because the popup built on the previous
            // load was given this same list.
            mOrderTypeBeanList.clear();
            mOrderTypeBeanList.addAll(orderUrlList);
            setFragments();

            // More than one entry means at least one web type besides the header, so only then
            // does the dropdown arrow appear.
            if (mOrderTypeBeanList.size() > 1) {
                mTitleIcon.setVisibility(View.VISIBLE);
                if (!SpUtils.getInstance(this).getValue(ORDER_TYPE_GUIDE, false)) {
                    mOrderTypeTipsView.setVisibility(View.VISIBLE);
                    // The tip hides itself after 5000 ms through MyHandler unless a tap hides it
                    // first.
                    Message msg = mHandler.obtainMessage(ORDER_TYPE_GUIDE_SHOW);
                    mHandler.sendMessageDelayed(msg, 5000);
                }
            }
            buildOrderTypePop();

        }
    }

    @Override
    public void loadingDataError() {

        // Disables the title controls and hides the arrow and tip after a failed type load; the
        // native fragment stays in place.
        mTitle.setEnabled(false);
        mTitleIcon.setEnabled(false);
        mTitleIcon.setVisibility(View.INVISIBLE);
        mOrderTypeTipsView.setVisibility(View.GONE);

    }

    @Override
    public void showLoading() {
        // These three methods switch the load state of the content container; the error state's
        // reload listener from initData retries.
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onPageSelected(int position) {
        // Positions 0 to 4 map to fixed tracking ids; any other position keeps the previous value.
        CooLogUtil.debugMessageString("viewPager selected position->"+ position);
        if (position == 0) {
            s_paid = "1041";
        } else if (1 == position) {
            s_paid = "1075";
        } else if (2 == position) {
            s_paid = "1076";
        } else if (3 == position) {
            s_paid = "1900";
        } else if (4 == position) {
            s_paid = "1901";
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public String getPageId() {
        // Matches the initial s_paid value and is used for the reminder view's usage reporting.
        return "1041";
    }

    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        return false;
    }

    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    /**
     * Hides the tip when the delayed guide message arrives and marks it as seen in preferences.
     */
    private class MyHandler extends Handler {
        private WeakReference<Context> reference;

        private MyHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = reference.get();
            if (msg.what == ORDER_TYPE_GUIDE_SHOW) {
                mOrderTypeTipsView.setVisibility(View.GONE);
                SpUtils.getInstance(context).setValue(ORDER_TYPE_GUIDE, true);
            }
        }
    }
}
