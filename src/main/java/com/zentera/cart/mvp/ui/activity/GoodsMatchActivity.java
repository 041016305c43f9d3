/*
 * Shows the products of one promotion in a two-column grid that loads page by page. initData reads
 * the title and id extras, wraps the refresh layout in a LoadSir service and asks the presenter
 * for page 1. The presenter answers through onPromotionCompleted, whose tag says whether to
 * replace the list (NORMAL) or append to it (LOADMORE). Swiping up past the end advances
 * currentPage and requests the next page, and load-more stays enabled only while the reported max
 * page is above currentPage. Item taps open the product details route, and the scroll-top and back
 * buttons share onClick.
 */
package com.zentera.cart.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.cart.R;
import com.zentera.cart.di.component.DaggerGoodsPromotionComponent;
import com.zentera.cart.mvp.adapter.PromotionAdapter;
import com.zentera.cart.mvp.contract.GoodsPromotionContract;
import com.zentera.cart.mvp.presenter.GoodsPromotionPresenter;
import com.zentera.cart.mvp.widget.ScrollRecyclerViewTop;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;

public class GoodsMatchActivity extends BaseActivity<GoodsPromotionPresenter> implements GoodsPromotionContract.View ,View.OnClickListener, OnItemClickListener {

    /**
     * Tags sent with each request and handed back to onPromotionCompleted: NORMAL replaces the
     * adapter data, while LOADMORE appends to it and closes the footer's loading state.
     */
    public static final int NORMAL =16;
    public static final int LOADMORE=18;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.scroll_top)
    ImageView mScrollTop;
    @BindView(R.id.list_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefrshLayout;
    @BindView(R.id.recyclefooter)
    ClassicsFooter recyclefooter;

    /**
     * Scroll listener tied to the scroll-top button; onClick checks it for null because it is only
     * created in onCreate.
     */
    ScrollRecyclerViewTop mScrollRecyclerViewTop;

    private LoadService globalLoadService;
    /**
     * Recomputed on every response and true only while the promotion's max page is greater than
     * currentPage.
     */
    boolean hasMore;

    private PromotionAdapter mAdapter;
    private String mTitle;
    private String promotionId;

    /**
     * One-based page counter: set to 1 in initData, incremented just before each load-more
     * request, and reused unchanged by the reload listener.
     */
    private int currentPage;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view; injection sets the
        // presenter that initData and the load-more listener call.
        DaggerGoodsPromotionComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.cart_goods_promotion_view;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields are used right after super.onCreate, so they must already be bound
        // by then.
        super.onCreate(savedInstanceState);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new PromotionAdapter(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mScrollTop.setOnClickListener(this);
        // The same instance is kept in mScrollRecyclerViewTop so that onClick can call scrollTop
        // on it.
        mScrollRecyclerViewTop = new ScrollRecyclerView(mScrollTop);
        mRecyclerView.addOnScrollListener(mScrollRecyclerViewTop);
        // Pull-to-refresh is off, so only load-more at the bottom is used, and
        // onPromotionCompleted turns that on or off per response.
        mRefrshLayout.setEnableRefresh(false);
        setRefresh();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle = getIntent().getStringExtra("title");
        promotionId = getIntent().getStringExtra("id");
        titleCenterText.setText(mTitle);
        currentPage = 1;
        // The reload listener retries with whatever currentPage holds and tag NORMAL, so its
        // result replaces the list rather than being appended.
        globalLoadService = LoadSir.getDefault().register(mRefrshLayout, (Callback.OnReloadListener) v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.requestPromotionData(promotionId, 30,currentPage, NORMAL);
        });
        mPresenter.requestPromotionData(promotionId, 30,currentPage, NORMAL);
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
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onPromotionCompleted(CartPromotionModel promotionBean,int tag) {
        String promotionName = promotionBean.getPromotionName();
        // A null or empty promotion name becomes an empty title.
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, TextUtils.isEmpty(promotionName) ? "" : promotionName, "", -1, null, false, true);
        // Example: a max page of 3 with currentPage 1 gives true, so load-more is enabled; after
        // page 3 loads, 3 > 3 is false and load-more is switched off.
        hasMore = promotionBean.getMaxPage()>currentPage;
        mRefrshLayout.setEnableLoadmore(hasMore);
        // NORMAL responses skip finishLoadmore because no load-more was started for them.
        if(tag==NORMAL){
            mAdapter.setData(promotionBean.getProductList());
        }else{
            mRefrshLayout.finishLoadmore();
            mAdapter.addData(promotionBean.getProductList());
        }
    }

    @Override
    @OnClick({R.id.scroll_top, R.id.title_left_btn})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.scroll_top) {
            if (mScrollRecyclerViewTop != null)
                mScrollRecyclerViewTop.scrollTop(mRecyclerView);
        } else if (id == R.id.title_left_btn) {
            onBackPressed();
        }
    }


    @Override
    public void onItemClickListener(View view, Object obj, int pos) {
        // Null items and any object that is not a product bean are ignored.
        if (obj == null) {
            return;
        }
        if (obj instanceof CartPromotionModel.ProductListBean) {
            CartPromotionModel.ProductListBean promotionSingleGoodsBean = (CartPromotionModel.ProductListBean) obj;
            // The numeric product id is sent as a string extra, and greenChannel skips ARouter
            // interceptors for this navigation.
            ARouter.getInstance().build("/good/details/GoodsDetails").withString("productid", String.valueOf(promotionSingleGoodsBean.getProductId())).greenChannel().navigation();
        }
    }

    /**
     * Adds no behaviour of its own: onScrolled only forwards to ScrollRecyclerViewTop.
     */
    class ScrollRecyclerView extends ScrollRecyclerViewTop {

        public ScrollRecyclerView(View scrollTop) {
            super(scrollTop);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }

    private void setRefresh() {
        // Does nothing; refresh is disabled in onCreate.
        mRefrshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }
        });
        mRefrshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the response's hasMore check
                // compares against the page that was just asked for.
                if (mPresenter != null) {
                    currentPage++;
                    mPresenter.requestPromotionData(promotionId, 30,currentPage, LOADMORE);
                }
            }
        });
    }
}
