/*
 * Shows a paged list of live broadcasts with a banner, pull-to-refresh, load-more and a top bar
 * that fades in as the list scrolls. setupActivityComponent injects the presenter. initData then
 * requests the banner, page 1 of the list and, for a logged-in user,
 * getUserEnterBroadcastCenterData. The presenter answers through the LiveListContract.View
 * callbacks, which fill the adapter and stop the refresh layout's spinners. pageNumber and
 * isRefresh are shared between the refresh and load-more handlers and those callbacks, so each
 * answer is appended, replaced or rolled back correctly.
 */
package com.zentera.livevod.live.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.livevod.R;
import com.zentera.livevod.app.component.DaggerLiveListComponent;
import com.zentera.livevod.app.module.LiveListModule;
import com.zentera.livevod.bean.BroadcastBannerData;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.live.adapter.LiveListAdapter;
import com.zentera.livevod.live.contract.LiveListContract;
import com.zentera.livevod.live.presenter.LiveListPresenter;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.StatusBarUtil;

import java.util.List;

public class NewLiveListActivity extends BaseActivity<LiveListPresenter> implements OnRefreshListener,OnLoadmoreListener, LiveListContract.View {

    private static final String TAG = "NewLiveListActivity";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.live_list_view)
    RecyclerView mLiveListView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.top_layout)
    LinearLayout topLinearLayout;
    @BindView(R.id.back_view)
    ImageView backImageView;
    @BindView(R.id.title_view)
    TextView titleTextView;
    /**
     * Running sum of vertical scroll deltas in pixels, used directly as the top bar's background
     * alpha and clamped to 0..255 in onScrolled.
     */
    private int scrollDistance = 0;
    private LiveListAdapter liveListAdapter;
    /**
     * Page currently requested, starting at 1. Refresh resets it to 1, load-more increments it,
     * and a failed load-more decrements it again.
     */
    private int pageNumber = 1;
    /**
     * Every list request asks for 5 items.
     */
    private int pageSize = 5;
    /**
     * Set by onRefresh and onLoadmore so the list callbacks know which request they answer. It
     * starts false, so the first page from initData takes the non-refresh branch (addDataAll).
     */
    private boolean isRefresh;

    /**
     * Builds the component with this activity as the View and injects mPresenter, which the other
     * methods null-check before use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiveListComponent
                .builder()
                .appComponent(appComponent)
                .liveListModule(new LiveListModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        // Requested before super.onCreate because a window feature must be set before any content
        // is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_list_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // On API 23 and up, the status-bar icons are made dark and the top bar gets top padding
        // equal to the status-bar height plus 15dp on each side, so its content sits below the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatus();
            topLinearLayout.setPadding(BaseUtil.dip2px(this, 15), BaseUtil.getStatusHeightPx(this), BaseUtil.dip2px(this,15),0);
        }
        initLivePlay();

        // mutate() keeps the alpha change on this drawable instance, so others sharing the
        // resource are not affected. The bar starts fully transparent to match scrollDistance 0.
        topLinearLayout.getBackground().mutate().setAlpha(0);
        if (mPresenter!=null){
            // The enter-center request is made only for a logged-in user. Banner and page 1 are
            // always requested.
            if (UserDao.isLogin()) {
                mPresenter.getUserEnterBroadcastCenterData();
            }
            mPresenter.getLiveBroadcastBannerData();
            mPresenter.getBroadcastListData(pageNumber,pageSize);
        }
        // The adapter is created with no data. The presenter callbacks fill it later.
        initRecycleView();
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadmoreListener(this);
        initTopLayoutScroll();
    }

     public void setStatus() {
         StatusBarUtil.darkMode(this);
         StatusBarUtil.darkModeForM(getWindow(), true);
         StatusBarUtil.darkModeForFlyme4(getWindow(), true);
     }

    private void initTopLayoutScroll() {
        mLiveListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: three scrolls of dy = 40, 60 and 100 give 200, so the bar is drawn at
                // alpha 200 of 255. Scrolling back up subtracts.
                scrollDistance = scrollDistance+dy;
                // At or above the top the bar is clear with a white icon and title. Past 255 px it
                // is opaque. In between, alpha follows the distance with the black icon and title.
                if(scrollDistance <= 0){
                    topLinearLayout.getBackground().mutate().setAlpha(0);
                    backImageView.setBackgroundResource(R.drawable.icon_live_back_white);
                    titleTextView.setTextColor(getResources().getColor(R.color.white));
                }else if(scrollDistance > 255){
                    topLinearLayout.getBackground().mutate().setAlpha(255);
                    backImageView.setBackgroundResource(R.color.black);
                    titleTextView.setTextColor(getResources().getColor(R.color.black));
                    backImageView.setBackgroundResource(R.drawable.icon_live_back_black);
                }else{
                    topLinearLayout.getBackground().mutate().setAlpha(scrollDistance);
                    backImageView.setBackgroundResource(R.drawable.icon_live_back_black);
                    titleTextView.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });
    }
    private void initRecycleView() {
        mLiveListView.setLayoutManager(new LinearLayoutManager(this));
        mLiveListView.setItemAnimator(new DefaultItemAnimator());
        mLiveListView.setNestedScrollingEnabled(false);
        mLiveListView.setFocusableInTouchMode(false);
        liveListAdapter = new LiveListAdapter(this,null);
        mLiveListView.setAdapter(liveListAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Both the top bar and the back button route here, but only back_view closes the screen. A tap
     * on the rest of the bar does nothing further.
     */
    @OnClick({R.id.top_layout,R.id.back_view})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.back_view) {
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the banner and restarts paging at page 1. pageNumber is reset before the
        // list request so the request and any error rollback both see 1.
        isRefresh = true;
        if (mPresenter!=null){
            mPresenter.getLiveBroadcastBannerData();
            pageNumber = 1;
            mPresenter.getBroadcastListData(pageNumber,pageSize);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        isRefresh = false;
        if (mPresenter!=null){
            // Advances the page before requesting it. On failure, onShowBroadcastListDataError
            // steps it back.
            pageNumber = pageNumber+1;
            mPresenter.getBroadcastListData(pageNumber,pageSize);
        }
    }

    @Override
    public void showBroadcastBannerData(List<BroadcastBannerData> list) {
        // An empty banner list leaves any banner already shown in place.
        if (list.size()>0){
            liveListAdapter.setBannerData(list);
        }
    }

    @Override
    public void onShowBroadcastListDataError() {
        // Only a failed load-more rolls back. Example: loading page 3 fails, so pageNumber returns
        // to 2 and the next load-more asks for 3 again. A failed refresh stays at 1.
        if (!isRefresh && pageNumber > 1) {
            pageNumber = pageNumber - 1;
        }
        if (refreshlayout!=null) {
            // Both spinners are stopped, since the callback does not know which gesture started
            // the request.
            refreshlayout.finishRefresh();
            refreshlayout.finishLoadmore();
        }
    }

    @Override
    public void showBroadcastListData(List<BroadcastListData> list) {
        if (refreshlayout!=null) {
            refreshlayout.finishRefresh();
            refreshlayout.finishLoadmore();
        }
        if (liveListAdapter!=null){
            // Refresh results go through addData, and load-more results, including the first page
            // from initData, go through addDataAll.
            if (isRefresh) {
                liveListAdapter.addData(list);
            } else {
                liveListAdapter.addDataAll(list);
            }
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    private void initLivePlay() {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
       super.onStop();
    }

    public boolean shouldTrackNavigationBackOnDestroy() {
        return true;
    }

    public String getPageId() {
        return "2532";
    }


}
