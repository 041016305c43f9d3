/*
 * Shows one product (image, brand, name and price taken from the launching intent) above a grid of
 * recommended similar products that the presenter fetches. initData fills the header, registers a
 * LoadSir load service over parentLayout whose retry callback repeats the same query, then starts
 * the query. The presenter reports back through onQueryRecommendDataCompleted, which stores the
 * result's request id. The appearance, click and store tracking callbacks all pass that request id
 * along. Header clicks open the goods detail route, and the scroll-top button scrolls the
 * recommendation list back to the top.
 */
package com.zentera.cart.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.business.shared.recommend.NestedRecommendItemListViewHolder;
import com.zentera.business.shared.recommend.OnRecommendItemAppearedListener;
import com.zentera.business.shared.store.StoreViewTracking;
import com.zentera.business.shared.store.listener.StoreViewEventListener;
import com.zentera.business.shared.store.model.StoreHostInfo;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.cart.di.component.DaggerGoodSimilarComponent;
import com.zentera.cart.mvp.contract.GoodSimilarContract;
import com.zentera.cart.mvp.presenter.GoodSimilarPresenter;
import com.zentera.cart.mvp.widget.ScrollRecyclerViewTop;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.ktx.AndroidDimensionExtKt;
import com.zentera.commonsdk.ktx.android.view.ViewExtKt;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;

/**
 * Serves as the presenter's view, the item click listener and the item appearance listener for the
 * recommendation holder, so the holder reports straight back to this activity.
 */
public class GoodSimilarActivity extends BaseActivity<GoodSimilarPresenter> implements View.OnClickListener, GoodSimilarContract.View, OnItemClickListener<RecommendProductModel>, OnRecommendItemAppearedListener {
    @BindView(R.id.brandName)
    TextView brandName;
    @BindView(R.id.brandSubtitle)
    TextView brandSubtitle;
    @BindView(R.id.cart_similar_header)
    RelativeLayout cartSimilarHeader;

    @BindView(R.id.img_layout)
    FrameLayout imgLayout;

    @BindView(R.id.img_similar)
    ImageView imgSimilar;

    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.product_price)
    TextView productPrice;

    @BindView(R.id.cart_good_similar_layout)
    LinearLayout similarLayout;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;

    @BindView(R.id.title_left_text)
    TextView titleLeftText;

    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;

    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;

    @BindView(R.id.title_right_image)
    ImageView titleRightImage;


    @BindView(R.id.scroll_top)
    ImageView mScrollTop;

    /**
     * Request id of the most recent recommendation result; it is null until the first non-null
     * result arrives, and every tracking call sends its current value.
     */
    private  String requestIdRecommend;

    /**
     * Used by the initial query, the retry callback and header navigation.
     */
    private String mProductid;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;
    /**
     * Assigned only in initData, so showLoading, hideLoading and globalLoadingError need initData
     * to have run first.
     */
    private LoadService globalLoadService;
    private NestedRecommendItemListViewHolder recommendItemListViewHolder;
    /**
     * The same instance goes to the recommendation holder and to the scroll_top branch of onClick.
     */
    ScrollRecyclerViewTop mScrollRecyclerViewTop;
    private String mBrandId;

    /**
     * Builds the Dagger component with this activity as the contract view, then injects
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodSimilarComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Supplies the content layout resource id to the base activity.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return com.zentera.cart.R.layout.cart_good_similar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads the bound view fields, so it runs only after super.onCreate has returned.
        init();
    }

    public void init() {
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, "找相似", "", View.NO_ID, null, false, true);
        LayoutInflater.from(this).inflate(R.layout.cart_similar_layout, similarLayout, false);
        mScrollTop.setOnClickListener(this);
        // The scroll-top image is handed to the scroll helper, which the list holder uses while
        // the list scrolls.
        mScrollRecyclerViewTop = new ScrollRecyclerView(mScrollTop);
        // storeViewEventListener is declared further down, but instance field initializers run
        // before the constructor body, so it is already non-null when passed here.
        recommendItemListViewHolder = new NestedRecommendItemListViewHolder(parentLayout, this, this, mScrollRecyclerViewTop, storeViewEventListener);
        ViewExtKt.setPaddingTop(recommendItemListViewHolder.getRecyclerView(), AndroidDimensionExtKt.pxFromDimenRes(R.dimen.public_ui_10dp));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Any extra that is absent comes back as null and is passed on unchanged to the views and
        // the query.
        mProductid = intent.getStringExtra("productid");
        String goodsName = intent.getStringExtra("name");
        mBrandId = intent.getStringExtra("brandid");
        String imgUrl = intent.getStringExtra("url");
        String price = intent.getStringExtra("price");
        String goodsCode = intent.getStringExtra("category");
        // Read under the key "brqandName" exactly as spelled; a caller using any other key leaves
        // this null.
        String brandName = intent.getStringExtra("brqandName");

        // The image URL is built from the "url" extra with 300.0F before Glide loads it into
        // imgSimilar.
        GlideArms.with(this).load(BuildImageUrlUtils.buildGoodsListImageUrl(imgUrl, 300.0F)).into(imgSimilar);

        // The local brandName shadows the field, so the field is reached through this.
        this.brandName.setText(brandName);
        brandSubtitle.setText(goodsName);
        productPrice.setText(price);

        // The lambda runs when the user retries from a callback screen. It reads globalLoadService
        // only then, after the assignment has finished, so the reference is set.
        globalLoadService = LoadSir.getDefault().register(parentLayout, v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            // Repeats the exact arguments of the initial query, so a retry fetches the same list.
            mPresenter.queryRecommendGoodsList(mProductid, goodsCode, mBrandId, 20, "buy-buy", "cart-sim");
        });

        // Asks for 20 items for this product, category and brand; the results arrive through
        // onQueryRecommendDataCompleted.
        mPresenter.queryRecommendGoodsList(mProductid, goodsCode, mBrandId, 20, "buy-buy", "cart-sim");
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    /**
     * 隐藏加载
     */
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
        // A null message throws before any snackbar is shown.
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
    public void onQueryRecommendDataCompleted(RecommendListModel list) {
        // A null result leaves the current list and the previous request id unchanged.
        if (list != null) {
            requestIdRecommend = list.getRequestId();
            recommendItemListViewHolder.bindView(list.getGoodsList());
        }
    }

    @Override
    public void onRecommendItemAppeared(int position, RecommendProductModel item, Bundle extra) {
        // Reports the item with the request id of the result it came from, so an appearance can be
        // matched to its response.
        GuessLikeUtil.bigDataCommonLikeItemView(this, 11,
                position, item, requestIdRecommend, "");
    }

    @Override
    public void onItemClickListener(View view, RecommendProductModel data, int position) {
        GuessLikeUtil.bigDataCommonLikeClickItem(this, 11, position,
                data, requestIdRecommend, "", "找相似");
    }



    /**
     * Scroll helper bound to the scroll-top image; it forwards each scroll to the base class
     * first.
     */
    class ScrollRecyclerView extends ScrollRecyclerViewTop {


        public ScrollRecyclerView(View scrollTop) {
            super(scrollTop);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();//最后一个可见的ITEM
            }
            recyclerView.getLayoutManager().getItemCount();

        }
    }

    /**
     * This handler is reached from the ButterKnife bindings and also from the listener that init
     * sets directly on mScrollTop.
     */
    @OnClick({R.id.title_left_btn, R.id.cart_similar_header, R.id.scroll_top})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.zentera.cart.R.id.title_left_btn) {
            onBackPressed();
        } else if (id == R.id.cart_similar_header) {
            // Opens the goods detail route for the same product and brand shown in the header.
            ARouter.getInstance()
                    .build("/good/details/GoodsDetails")
                    .withString("productid", mProductid)
                    .withString("brandid", mBrandId)
                    .navigation();
        } else if (id == R.id.scroll_top) {
            // Guards against a click arriving before init has created the helper.
            if (mScrollRecyclerViewTop != null) {
                mScrollRecyclerViewTop.scrollTop(recommendItemListViewHolder.getRecyclerView());
            }
        }
    }

    /**
     * Reads requestIdRecommend and mBrandId when each event fires, so store tracking uses the
     * latest values rather than those at construction.
     */
    private StoreViewEventListener storeViewEventListener = new StoreViewEventListener() {
        @Override
        public void onShown(int position, StoreHostInfo storeHostInfo, StoreInfo storeInfo) {
            StoreViewTracking.INSTANCE.trackOnViewShown(position, null, 0, storeHostInfo, requestIdRecommend, null, null, mBrandId, null, storeInfo, null, null);
        }

        @Override
        public void onClicked(int position, StoreHostInfo storeHostInfo, StoreInfo storeInfo) {
            StoreViewTracking.INSTANCE.trackOnViewClick(position, null, 0, storeHostInfo, requestIdRecommend, null, null, mBrandId, null, storeInfo, null, null);
        }
    };

    @Override
    public String getPageId() {
        // Fixed page id that this activity reports to its base class.
        return "2151";
    }
}
