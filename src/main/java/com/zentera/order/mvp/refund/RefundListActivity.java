/*
 * Lists refund requests page by page, with pull-to-refresh and load-more. Requests go to the
 * presenter as queryRefundList(page, type, flag), and results come back in onQueryCompleted, which
 * replaces the rows for NORMAL results and appends them otherwise. currentPage is the shared
 * cursor: refresh, the retry view and the RefundResultChange event reset it to 1, load-more
 * advances it, and a failed load-more steps it back. Loading, success and no-network states are
 * shown through a LoadSir service wrapped around the refresh layout, and leaving with back returns
 * RESULT_OK.
 */
package com.zentera.order.mvp.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.itemDecoration.VerticalItemDecoration;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerRefundListComponent;
import com.zentera.order.mvp.adapter.RefundListAdapter;
import com.zentera.order.mvp.contract.RefundListContract;
import com.zentera.order.mvp.model.RefundResultChange;
import com.zentera.order.mvp.model.entity.refund.RefundsModel;
import com.zentera.order.mvp.presenter.RefundListPresenter;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RefundListActivity extends BaseActivity<RefundListPresenter> implements View.OnClickListener, RefundListContract.View {

    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.layout_empty)
    RelativeLayout layout_empty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(4276)
    RecyclerView mRecycleview;

    /**
     * Created in initData by registering the refresh layout with LoadSir. showLoading, hideLoading
     * and noNetWork all dereference it, so they need initData to have run.
     */
    private LoadService globalLoadService;
    private RefundListAdapter adapter;
    /**
     * Passed as the second argument of queryRefundList and returned as requesttype.
     * onQueryCompleted only tests for NORMAL, so any other value is handled as an append.
     */
    public static final int NORMAL = 20;          //首次进来
    public static final int LOADMORE = 6;         //上拉刷新
    /**
     * Starts at 1. For example, two load-mores ask for pages 2 and 3, and a refresh sets the
     * cursor back to 1.
     */
    private int currentPage = 1;  //当前页数
    private RefundsModel refundsModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRefundListComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_refund_list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, "退货单", "", -1,
                null, false, false);

        mRecycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new RefundListAdapter(this);
        mRecycleview.setAdapter(adapter);
        setRefresh();
        VerticalItemDecoration itemDecoration = new VerticalItemDecoration(this, 10);
        mRecycleview.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, Object data, int position) {
                // The cast assumes the adapter hands a RefundItem as data. The item's id travels
                // to the detail route as "refundId".
                RefundsModel.RefundItem mRefunddata = (RefundsModel.RefundItem) data;
                ARouter.getInstance()
                        .build("/order/RefundProductDetailActivity")
                        .withString("refundId", mRefunddata.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The reload callback switches to the loading view and re-queries currentPage as a NORMAL
        // request, so the response replaces the list.
        globalLoadService = LoadSir.getDefault().register(refreshLayout, v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.queryRefundList(currentPage, NORMAL, true);
        });
        mPresenter.queryRefundList(currentPage, NORMAL, true);
    }


    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
        // Both loading states stop the pull-to-refresh header, so its spinner ends whichever
        // LoadSir view is shown.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    @Override
    public void noNetWork() {
        // Shows the no-network view; reloading from it goes through the callback registered in
        // initData.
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
    public void onQueryCompleted(RefundsModel returnStatusModel, int requesttype) {
        // A code other than 0 changes no rows. A load-more closes its footer and steps the page
        // back, so the next load-more asks for the same page again.
        if (returnStatusModel != null && returnStatusModel.getCode() != 0) {
            if (requesttype != NORMAL) {
                refreshLayout.finishLoadmore();
                currentPage--;
            }
            return;
        }
        // A null response or a null list shows the empty layout, while an empty but non-null list
        // hides it.
        if (returnStatusModel != null && returnStatusModel.getReturnList() != null) {
            layout_empty.setVisibility(View.GONE);
            refundsModel = returnStatusModel;
            // Load-more is turned off once the page just loaded equals the page count, for example
            // pageCount 3 with currentPage 3. Refresh and the RefundResultChange event turn it
            // back on.
            if (returnStatusModel.getPageCount() == currentPage) {
                refreshLayout.setEnableLoadmore(false);
            }
            if (returnStatusModel.getCode() == 0) {
                // NORMAL replaces all rows, so a refresh or retry discards pages added by
                // load-more.
                if (requesttype == NORMAL) {
                    adapter.setData(returnStatusModel.getReturnList());
                } else {
                    // The append branch closes the load-more footer.
                    refreshLayout.finishLoadmore();
                    adapter.addData(returnStatusModel.getReturnList());
                }
            }
        } else {
            layout_empty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    @OnClick(R.id.title_left_btn)
    public void onClick(View v) {
        int id = v.getId();
        // Only the left title button is routed here. It goes through onBackPressed, so it also
        // returns RESULT_OK.
        if (id == R.id.title_left_btn) {
            onBackPressed();

        }
    }

    private void setRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and re-enables load-more, which the last page may
                // have turned off.
                currentPage = 1;
                refreshLayout.setEnableLoadmore(true);
                mPresenter.queryRefundList(currentPage, NORMAL, false);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // With no network, the footer is closed and currentPage is left unchanged, so the
                // next attempt asks for the same page.
                if (NetUtil.showNoNetToast(RefundListActivity.this)) {
                    RefundListActivity.this.refreshLayout.finishLoadmore();
                    return;
                }
                if (mPresenter != null) {
                    // The page advances before the request. If the response carries a non-zero
                    // code, onQueryCompleted steps it back, for example from 3 to 2.
                    currentPage++;
                    mPresenter.queryRefundList(currentPage, LOADMORE, false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK on every back press.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Delivered on the main thread because it touches the refresh layout. It resets paging the
     * same way refresh does, but passes true as the third argument, as initData does.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefundListRefresh(RefundResultChange message) {
        currentPage = 1;
        refreshLayout.setEnableLoadmore(true);
        mPresenter.queryRefundList(currentPage, NORMAL, true);
    }
}
