/*
 * Live broadcast list screen: one adapter holds a banner section and broadcast rows, and a
 * transparent title bar fades in as the list scrolls. Loading runs as a chain. onResume and
 * pull-to-refresh call getAfficheList.broadcastStep(), the banner callback sets the banner and
 * then starts getBroadcastList.broadcastStep(), and the broadcast callback ends the refresh and
 * appends rows. Both request objects are given this activity as their view, and their disposables
 * are closed in onDestroy. The NBS calls wrap lifecycle, key and click events for tracing.
 */
package com.zentera.live.live.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.vhsdk.InitialVHSdkKt;
import com.zentera.live.R;
import com.zentera.live.base.BaseActivity;
import com.zentera.live.live.adapter.LiveListAdapter;
import com.zentera.live.network.impl.GetAfficheListImpl;
import com.zentera.live.network.impl.GetBroadcastListImpl;
import com.zentera.live.network.view.GetAfficheListView;
import com.zentera.live.network.view.GetBroadcastListView;
import com.zentera.live.response.AfficheListResponse;
import com.zentera.live.response.BroadcastListResponse;

import java.util.List;

public class LiveListActivity extends BaseActivity implements GetBroadcastListView, GetAfficheListView, OnRefreshListener {

    private static final String TAG = "LiveListActivity";

    @BindView(R.id.live_list_view)
    RecyclerView mLiveListView;
    @BindView(R.id.top_layout)
    LinearLayout topLinearLayout;
    @BindView(R.id.back_view)
    ImageView backImageView;
    @BindView(R.id.title_view)
    TextView titleTextView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    //数据获取
    private GetBroadcastListImpl getBroadcastList;
    //横幅获取
    private GetAfficheListImpl getAfficheList;
    //直播列表的适配器
    private LiveListAdapter liveListAdapter;
    //记录recycleView的滑动距离
    private int scrollDistance = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initPresenter() {
        getBroadcastList = new GetBroadcastListImpl(this);
        getAfficheList = new GetAfficheListImpl(this);
    }

    @Override
    public void initView() {
        // The status bar helpers and extra padding apply only from API 23: the top padding equals
        // the status bar height, with 15dp on the left and right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatus();
            topLinearLayout.setPadding(dp2px(15), getStatusHeightPx(), dp2px(15), 0);
        }
        initLivePlay();
        //标题栏背景初始为全透明
        topLinearLayout.getBackground().mutate().setAlpha(0);
        initRecycleView();
        refreshlayout.setOnRefreshListener(this);
        initTopLayoutScroll();
        //登录的时候，拉取列表
        if (UserDao.isLogin()){
            getBroadcastList.enterBroadcastCenter();
        }
    }

    /**
     * 初始化标题栏随列表滚动的渐变
     */
    private void initTopLayoutScroll() {
        mLiveListView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                Log.e("htyLog", newState + "");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is positive when the content scrolls toward later items and negative when it
                // scrolls back, so the sum tracks the offset from the top. For example, 100px down
                // then 30px up leaves 70, which gives alpha 70 of 255.
                scrollDistance += dy;
                Log.e("htyLog", dx + "|" + dy + "|" + scrollDistance);
                // At or above the top the bar is transparent, with a white back icon and title.
                // Past 255 it is opaque. In between, the alpha equals the distance (128 gives
                // about half opacity), and the icon and title are dark.
                if (scrollDistance <= 0) {
                    //最顶部
                    topLinearLayout.getBackground().mutate().setAlpha(0);
                    backImageView.setBackgroundResource(R.drawable.icon_live_back_white);
                    titleTextView.setTextColor(getResources().getColor(R.color.white));
                } else if (scrollDistance > 255) {
                    topLinearLayout.getBackground().mutate().setAlpha(255);
                    backImageView.setBackgroundResource(R.color.black);
                    titleTextView.setTextColor(getResources().getColor(R.color.black));
                    backImageView.setBackgroundResource(R.drawable.icon_live_back_black);
                } else {
                    topLinearLayout.getBackground().mutate().setAlpha(scrollDistance);
                    backImageView.setBackgroundResource(R.drawable.icon_live_back_black);
                    titleTextView.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });
    }

    /***
     * 初始化广播列表控件
     */
    private void initRecycleView() {
        mLiveListView.setLayoutManager(new LinearLayoutManager(this));
        mLiveListView.setItemAnimator(new DefaultItemAnimator());
        mLiveListView.setNestedScrollingEnabled(false);
        mLiveListView.setFocusableInTouchMode(false);
        //直播列表广播
        liveListAdapter = new LiveListAdapter(this, null);
        mLiveListView.setAdapter(liveListAdapter);
    }

    /**
     * 设置banner的数据
     ***/
    private void initBanner(List<AfficheListResponse> data) {
        // Null or empty banner data is ignored, so an empty result keeps whatever banner is
        // already shown.
        if (data != null && data.size() > 0) {
            liveListAdapter.setBannerData(data);
        }
    }

    @Override
    protected void onResume() {
        // The begin and end marks bracket both super.onResume() and the banner request.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        //横幅广告轮播
        getAfficheList.broadcastStep();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy() has already unbound the views by this point; the two request objects'
        // disposables are released after that.
        getAfficheList.closeDisposable();
        getBroadcastList.closeDisposable();
    }

    @OnClick({R.id.back_view, R.id.top_layout})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Only back_view finishes the activity; any other bound view just passes through the NBS
        // enter and exit calls.
        if (v.getId() == R.id.back_view) {
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void showError(final String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }


    @Override
    public void getBroadcastListResponse(List<BroadcastListResponse> data) {
        // refreshlayout becomes null once the views are unbound in onDestroy, so a result arriving
        // after that is dropped instead of reaching the adapter. Otherwise the refresh animation
        // is ended and the rows are appended, not replaced.
        if (refreshlayout != null) {
            refreshlayout.finishRefresh();
            liveListAdapter.addData(data);
        }
    }

    @Override
    public void getAfficheList(List<AfficheListResponse> data) {
        //初始化banner
        initBanner(data);
        //获取直播列表数据
        getBroadcastList.broadcastStep();
    }

    private void initLivePlay() {
        InitialVHSdkKt.initailVhSdk();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //横幅广告轮播
        getAfficheList.broadcastStep();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public int initView(Bundle bundle) {

        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so it covers the base setup, including
        // setContentView, initPresenter and initView.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public String getPageId() {
        return "2532";
    }

    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        return true;
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
