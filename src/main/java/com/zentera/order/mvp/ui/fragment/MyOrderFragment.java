/*
 * Hosts the order screen: a tab strip over a ViewPager with one OrderFragment per configured order
 * type, plus a banner that counts orders placed without login. initView binds the views, and
 * initData, which depends on them, builds the pages, opens the requested tab, may fetch the banner
 * count and wires the banner click. Event bus messages are fanned out to each order page, and page
 * selections go to an optional listener. onDestroyView cancels pending requests and releases the
 * bound views.
 */
package com.zentera.order.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.entity.AnonymousCountModel;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.ui.adapter.adapter.OrderPagerAdapter;
import com.zentera.order.mvp.ui.widget.OrderSelectListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyOrderFragment extends BaseFragment {

    private Context mContext;

    /**
     * Returned by ButterKnife.bind in initView and used in onDestroyView to release the bound
     * views.
     */
    private Unbinder mUnBinder;

    @BindView(R.id.order_tab_layout)
    XTabLayout mTabLayout;

    @BindView(R.id.order_tab_viewpager)
    ViewPager viewPager;

    private OrderPagerAdapter mAdapter;
    /**
     * Tab index to open first. It stays 0 when there are no arguments or no tabType value.
     */
    private int orderType;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * True after initData and false once the fragment has been hidden, so the first show after
     * creation skips a redundant page refresh.
     */
    private boolean isCreated = false;
    private OrderSelectListener listener;
    /**
     * Holds the banner request subscriptions so onDestroyView can cancel them before the views are
     * unbound.
     */
    private final CompositeDisposable mAnonymousDisposables = new CompositeDisposable();
    private String anonymousUrl = "https://mmy.shop.example/order/myorder.jsp?method=zentera.orders.isHasNoLoginOrder&v=1.0&client=iphone";

    @BindView(R.id.order_anonymous_view)
    View orderAnonymousView;
    @BindView(R.id.anonymous_tips)
    TextView orderAnonymousTips;


    @Override
    public View initView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.order_my_fragment_layout, viewGroup, false);
        mUnBinder = ButterKnife.bind(this, view);
        mContext = getContext();
        return view;
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if (null != arguments) {
            orderType = arguments.getInt("tabType");
        }
        mTabLayout.setTextBold(true);

        initViewPagerMessage();
        // The banner count is fetched here only when the stored account flag is set. Otherwise it
        // waits for a login refresh event.
        boolean flag = SpManager.getSp("sp_account_config").getBoolean("anonymousCogradient", false);
        if (flag) {
            requestAnonymousMessage(anonymousUrl);
        }
        // The click listener is attached whatever the flag is. The banner's visibility changes
        // only when a count request answers.
        anonymousRequest();
        isCreated = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
        isCreated = false;
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        // Refreshes the pages on every return to view except the first one after initData.
        if (!isCreated) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initViewPagerMessage() {
        int[] typeResources = getResources().getIntArray(R.array.order_tab_positions);
        String[] typeTitles = getResources().getStringArray(R.array.order_tab_titles);
        // Clearing first keeps the pages from doubling if this runs again.
        if (mFragmentList.size() > 0) {
            mFragmentList.clear();
        }
        // One page per entry of order_tab_positions. Each page gets that entry and its index, and
        // the titles come from a parallel array handed to the adapter.
        for (int index = 0; index < typeResources.length; index++) {
            OrderFragment orderFragment = OrderFragment.newInstance(typeResources[index],index);
            orderFragment.setViewPager(viewPager);
            mFragmentList.add(orderFragment);
        }

        mAdapter = new OrderPagerAdapter(getChildFragmentManager(), mFragmentList, typeTitles);
        viewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        // For example, a tabType of 2 opens the third tab.
        viewPager.setCurrentItem(orderType);
        // Keeps up to five pages on each side of the current one alive, so with six or fewer tabs
        // no order page is destroyed when the user switches.
        viewPager.setOffscreenPageLimit(5);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The listener is read when a page is selected, so setOrderSelectListener may be
                // called before or after this setup. With no listener set, selections are ignored.
                if (listener != null) {
                    CooLogUtil.debugMessageString("MyOrderFragment", "onPageSelected", position);
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Fetches the anonymous order count on the IO scheduler and updates the banner on the main
     * thread.
     */
    private void requestAnonymousMessage(String url) {
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getAnonymousInfo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AnonymousCountModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Added to the composite so the request can be cancelled in onDestroyView,
                        // before the views it touches are unbound.
                        mAnonymousDisposables.add(disposable);
                    }

                    @Override
                    public void onNext(AnonymousCountModel anonymousCountModel) {
                        // A missing result or data object hides the banner, the same as a count of
                        // zero.
                        if (anonymousCountModel.getRp_result() != null && anonymousCountModel.getRp_result().getData() != null) {
                            int count =
                                anonymousCountModel.getRp_result().getData().getCount();
                            // For a count of 3 the banner shows the tips text with 3 in its
                            // placeholder. A count of 0 or below hides it.
                            if (count > 0) {
                                orderAnonymousView.setVisibility(View.VISIBLE);
                                String anonymousMessageTips =
                                    getResources().getString(com.zentera.commonres.R.string.public_anonymous_tips);
                                orderAnonymousTips.setText(String.format(anonymousMessageTips, count));
                            } else {
                                orderAnonymousView.setVisibility(View.GONE);
                            }
                        } else {
                            orderAnonymousView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any failure hides the banner rather than leaving an old count on screen.
                        orderAnonymousView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void anonymousRequest() {
        orderAnonymousView.setOnClickListener(view -> {
            if (view.getId() == R.id.order_anonymous_view) {
                // Opens the anonymous order screen by route and marks the origin as the order tab.
                // greenChannel skips ARouter interceptors.
                ARouter.getInstance()
                        .build("/order/OrderAnonymousActivity")
                        .withString("enterPage", "OrderTab")
                        .greenChannel()
                        .navigation();
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccessNotifyOrderData")
    public void notifyOrderDataChanged(String message) {
        // A payment success message becomes an event with status code 2 and a fixed status label,
        // then takes the same fan-out as the event overload.
        final OrderDataEvent data = new OrderDataEvent(message, 2, "审核中");
        // mAdapter stays null until initData has run, so events that arrive earlier are dropped.
        if (mAdapter == null) {
            return;
        }

        int count = mAdapter.getCount();
        // Each OrderFragment page gets the event, and other page types are skipped.
        for (int i = 0; i < count; i++) {
            Object item = mAdapter.getItem(i);
            if (item instanceof OrderFragment) {
                ((OrderFragment) item).notifyDataSetChanged(data);
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "notifyOrderData")
    public void notifyOrderDataChanged(OrderDataEvent data) {
        // Same guard as the string overload: there are no pages to notify before initData.
        if (mAdapter == null) {
            return;
        }

        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            Object item = mAdapter.getItem(i);
            if (item instanceof OrderFragment) {
                ((OrderFragment) item).notifyDataSetChanged(data);
            }
        }
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_refresh_anonymous")
    public void onRefreshOrderAnonymousEvent(boolean isLogin) {
        // Only a login refreshes the count. A false value leaves the banner as it is.
        if (isLogin) {
            requestAnonymousMessage(anonymousUrl);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear, unlike dispose, leaves the composite usable, so this final field can take new
        // requests if the view is created again.
        mAnonymousDisposables.clear();
        // Stays null if initView never ran.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    /**
     * Can be set at any time, because the page listener reads this field on each selection.
     */
    public void setOrderSelectListener(OrderSelectListener listener) {
        this.listener = listener;
    }

}
