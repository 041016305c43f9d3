/*
 * Shows a paged list of orders in a RecyclerView, fetching pages through the presenter and showing
 * loading and error states through a LoadSir status layer over the refresh layout. Dagger
 * injection supplies mPresenter. initData then sets up the title, the status layer, the first
 * request and the list. The presenter answers through resultMessage or the error callbacks.
 * currentPage and maxPage are shared by onLoadmore, the reload handler and resultMessage to pick
 * the page to ask for and to decide when paging stops. Lifecycle overrides wrap the base calls
 * with tracing instrumentation.
 */
package com.zentera.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.order.R;
import com.zentera.order.di.component.DaggerOrderChatComponent;
import com.zentera.order.di.module.OrderChatModule;
import com.zentera.order.mvp.contract.OrderChatContract;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.presenter.OrderChatPresenter;
import com.zentera.order.mvp.ui.adapter.adapter.OrderChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderChatActivity extends BaseActivity<OrderChatPresenter> implements OrderChatContract.View , OnRefreshListener, OnLoadmoreListener, OnItemClickListener{

    public NBSTraceUnit _nbs_trace;

    @BindView(com.zentera.commonres.R.id.inner_title_layout)
    RelativeLayout inner_title_layout;
    @BindView(com.zentera.order.R.id.order_refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.zentera.order.R.id.order_recycleview)
    RecyclerView mOrderRecycleview;

    /**
     * Status layer wrapping mRefreshLayout. It stays null until initData registers it, so
     * showLoading, hideLoading and the error callbacks rely on initData having run.
     */
    private LoadService globalLoadService;
    /**
     * 1-based number of the page last requested. onLoadmore raises it before asking, and the
     * reload handler re-requests this same page.
     */
    private int currentPage = 1;
    /**
     * Holds only the orders from the latest successful response, not an accumulated list; the
     * adapter keeps what is on screen.
     */
    private List<OrderBean> mAllList = new ArrayList<>();
    private OrderChatAdapter mAdapter;
    /**
     * Page count from the latest response, compared with currentPage to switch load-more off.
     */
    private int maxPage;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this activity as the
        // view. inject then fills mPresenter, which initData uses.
        DaggerOrderChatComponent.builder().appComponent(appComponent)
                .orderChatModule(new OrderChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(inner_title_layout,getString(com.zentera.order.R.string.order_ordertab_layout_title),null,-1,null,false,false);
        // Registering places the status layer over mRefreshLayout. The reload listener shows the
        // loading view and re-sends the request for currentPage, so a failed page is retried
        // instead of page 1.
        globalLoadService = LoadSir.getDefault().register(mRefreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                globalLoadService.showCallback(LoadingCallBack.class);
                mPresenter.requestMessage(currentPage+"","15","2","0",true);
            }
        });
        // The first request goes out with currentPage 1. The final argument is true here and on
        // reload, but false on load-more.
        mPresenter.requestMessage(currentPage+"","15","2","0",true);
        mRefreshLayout.setOnRefreshListener(this);
        // Refresh is disabled and onRefresh is empty, so further pages arrive only through
        // onLoadmore.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setOnLoadmoreListener(this);
        initRecycleView();
    }

    @OnClick({com.zentera.commonres.R.id.title_left_btn})
    public void onClickView(View view){
        if(view.getId() == com.zentera.commonres.R.id.title_left_btn){
            onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Advancing before the request means resultMessage already sees the page it asked for;
        // from page 1 the next call sends "2".
        currentPage ++;
        mPresenter.requestMessage(currentPage+"","15","2","0",false);
    }

    @Override
    public void resultMessage(OrderBaseBean bean) {
        // A missing rp_result maps to -1, so it falls into the error branch instead of being
        // dereferenced. Only recode 0 counts as success.
        int recode = bean.getRp_result() == null ? -1 : bean.getRp_result().getRecode();
        if(recode == 0){
            mAdapter.clearFootView();
            // This replaces the list rather than appending to it, so mAllList holds just this page
            // before addData or setData passes it to the adapter.
            mAllList = bean.getRp_result().getOrders();
            mRefreshLayout.setEnableLoadmore(true);
            // maxPage is read from every response, page 1 too, so a single page turns load-more off.
            maxPage = bean.getRp_result().getPage().getMaxPage();
            // Later pages are appended to the adapter, while page 1 replaces its contents.
            // Example: with maxPage 3, currentPage 2 appends the page and keeps load-more on, and
            // currentPage 3 appends only when the page has orders.
            if (currentPage > 1) {
                mRefreshLayout.finishLoadmore();
                if(currentPage == maxPage){
                    if (bean.getRp_result().getOrders() != null && bean.getRp_result().getOrders().size() >0) mAdapter.addData(mAllList);
                }else {
                    mAdapter.addData(mAllList);
                }

            }else{
                mRefreshLayout.finishRefresh();
                mAdapter.setData(mAllList);
            }
            // no more pages to load once the last page is reached
            mRefreshLayout.setEnableLoadmore(currentPage == maxPage ? false :true);
        }else{
            // Any non-zero code, including the -1 for a missing result, shows the network error
            // view, whose reload retries currentPage.
            globalLoadService.showCallback(NetworkCallBack.class);
        }
    }

    /**
     * Both failure callbacks show the same network error view as a bad result code.
     */
    @Override
    public void loadNoNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }


    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    private void initRecycleView() {
        // The adapter is built after initData has already sent the first request. Item clicks come
        // back to onItemClickListener, whose body is empty.
        mAdapter = new OrderChatAdapter(this);
        mOrderRecycleview.setHasFixedSize(true);
        mOrderRecycleview.setLayoutManager(new LinearLayoutManager(this));
        DividerLineView dividerLine = new DividerLineView(0, 0);
        mOrderRecycleview.addItemDecoration(dividerLine);
        mOrderRecycleview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it, so the measured span
        // covers the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key and lifecycle overrides report to the tracing library around the base call and
        // return the base result unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop report this activity to the application state monitor before calling the
        // base method.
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
