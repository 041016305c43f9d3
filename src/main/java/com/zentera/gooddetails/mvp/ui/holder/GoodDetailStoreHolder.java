/*
 * Binds the store section of a product detail list: the store name, a subtitle and live status
 * handed to GoodsDetailStoreHolderAssistant, a cover image and a horizontal strip of the store's
 * goods. init() must run first, because it creates the adapter and assistant that bindView uses.
 * bindView caches the store id, store id string, content link and request id in fields, and the
 * click handlers read those fields, so taps act on the most recently bound store. Goods entries of
 * type 0 open another product detail page; type 1 entries, the attention text and the top area
 * open the store page.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.router.SearchRouterUtils;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.DetailsStoreInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.Goods;
import com.zentera.gooddetails.mvp.model.entity.GoodsResp;
import com.zentera.gooddetails.mvp.model.entity.StoreGoodsItemDataHolder;
import com.zentera.gooddetails.mvp.model.entity.ktx.DetailsSortExtKt;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailStoreAdapter;

import java.util.List;

/**
 * Item clicks from the goods strip reach onItemClickListener because init() registers this holder
 * on its adapter.
 */
public class GoodDetailStoreHolder extends ItemHolder<DetailsSort> implements OnItemClickListener {

    /**
     * Horizontal strip of the store's goods; hidden when the bound goods list is null or empty.
     */
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.tv_sort_desc)
    TextView storeDescriptionView;
    @BindView(R.id.tv_sort_attention)
    TextView storeFavoriteTipsView;
    @BindView(R.id.tv_live_watch)
    TextView liveWatchTextView;
    @BindView(R.id.goods_detail_live_indicator)
    View liveIndicatorView;
    @BindView(R.id.store_top_area)
    View topAreaView;
    @BindView(R.id.tv_store_subtitle)
    TextView subtitleTextView;
    @BindView(R.id.store_top_bg)
    ImageView storeTopBg;

    /**
     * Created once in init() and reused across binds; bindView refills it each time.
     */
    private GoodDetailStoreAdapter mGoodBrandAdapter;
    /**
     * Request id of the goods response, or an empty string when the response is missing; sent with
     * both product and store click events.
     */
    private String mRequestId;
    private String storeId;
    /**
     * Store content link; when it is empty or null, navigateToStorePage does nothing.
     */
    private String storeUrl;
    private String storeIdStr;

    /**
     * Built in init() over itemView; during bind it fills the adapter, the subtitle and the live
     * UI.
     */
    private GoodsDetailStoreHolderAssistant assistant;

    public GoodDetailStoreHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the goods out in one sideways-scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(mRvBrand, manager);
        mGoodBrandAdapter = new GoodDetailStoreAdapter(mContext);
        mGoodBrandAdapter.setOnItemClickListener(this);
        mRvBrand.setAdapter(mGoodBrandAdapter);

        assistant = new GoodsDetailStoreHolderAssistant(itemView, mContext);
    }

    @Override
    public void bindView(DetailsSort detailsSort, int position) {
        GoodDetailModule detailsModule = detailsSort.details;
        GoodsResp goodsResp = detailsSort.goodsSortList;

        // detailsSort itself must be non-null, but a missing details module or store info falls
        // back to empty strings or null below, so a partial item still binds.
        DetailsStoreInfo storeInfo = (detailsModule != null) ? detailsModule.storeInfo : null;
        String storeName;

        storeId = (storeInfo != null) ? storeInfo.storeId : "";
        mRequestId = (goodsResp != null) ? goodsResp.requestId : "";
        storeIdStr = (storeInfo != null) ? storeInfo.storeIdStr : "";

        List<Goods> goodsList = (goodsResp != null) ? goodsResp.productList : null;
        // goodsList may be null here; the assistant receives it as is.
        assistant.setupGoodsItems(mGoodBrandAdapter, goodsList);
        // GoodDetailsActivity.sharedProductId is a static value of the current page, handed to the
        // adapter together with this bind's request and store ids.
        mGoodBrandAdapter.setupFields(mRequestId, GoodDetailsActivity.sharedProductId, storeId);

        //  调整 topbg 的缩放规则，如果有商品，铺满
        if ((goodsList != null) && (goodsList.size() > 0)) {
            storeTopBg.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // A null or empty goods list takes this branch.
            storeTopBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // With no store info an empty URL is passed to the image loader.
        ImageLoadFacade.loadImageTask(storeTopBg).url((storeInfo != null) ? storeInfo.shopSign : "").start();


        // Same condition as the scale choice above: the strip shows only when at least one product
        // exists.
        if (goodsList != null && !goodsList.isEmpty()) {
            mRvBrand.setVisibility(View.VISIBLE);
        } else {
            mRvBrand.setVisibility(View.GONE);
        }

        storeName = (storeInfo != null) ? storeInfo.storeName : "";
        storeUrl = (storeInfo != null) ? storeInfo.contentLink : "";

        storeDescriptionView.setText(storeName);
        assistant.setupSubtitleView(subtitleTextView, detailsSort);
        // The assistant updates the live UI from the live info and the brand id read through the
        // DetailsSort extension.
        assistant.updateLiveUI(detailsSort.storeLiveInfo, DetailsSortExtKt.getBrandId(detailsSort));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_store;
    }

    /**
     * Ignores a null product; otherwise opens the product detail route for it with this store's
     * request id and a fixed addFrom value, then logs a click event. The position is sent as a
     * decimal string, e.g. 4 becomes "4".
     */
    private void handleNormalItemClick(Goods goodsItem, int position) {
        if (goodsItem == null) {
            return;
        }

        String productId = goodsItem.productId;

        ARouter.getInstance().build("/good/details/GoodsDetails")
                .withString("productid", productId)
                .withString("requstid", mRequestId)
                .withString(OSPage.os_page, OSPage.os_50)
                .withString("addFrom", "recommend_app_detail_store")
                .greenChannel().navigation();

        // The click event carries the page's product id as opid and the tapped product as both sid
        // and pid.
        CountUtil.init(mContext)
                .setPaid("1030")
                .setOt("2")
                .setOpid(GoodDetailsActivity.sharedProductId)
                .setSid(productId)
                .setId(storeId)
                .setPid(productId)
                .setOs(OSPage.os_50)
                .setCo(position + "")
                .setRid(mRequestId)
                .bulider();
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {

        // Taps that ViewClickDebouncer judges too fast on this view are dropped before any routing
        // or logging.
        if (ViewClickDebouncer.INSTANCE.isFastClick(view)) {
            return;
        }

        // Only StoreGoodsItemDataHolder payloads act: type 1 opens the store page, type 0 opens
        // the product, and any other type or payload is ignored.
        if (data != null && data instanceof StoreGoodsItemDataHolder) {
            StoreGoodsItemDataHolder itemHolder = (StoreGoodsItemDataHolder) data;
            if (itemHolder.getType() == 1) {
                navigateToStorePage();
            } else if (itemHolder.getType() == 0) {
                handleNormalItemClick(itemHolder.getGoodsItem(), position);
            }
        }
    }

    /**
     * Both views lead to the same store page after the same fast-click check; their listeners are
     * attached by GoodDetailStoreHolder_ViewBinding.
     */
    @OnClick({R.id.tv_sort_attention, R.id.store_top_area})
    public void onViewClicked(View view) {
        if (ViewClickDebouncer.INSTANCE.isFastClick(view)) {
            return;
        }

        if (view.getId() == R.id.tv_sort_attention) {
            navigateToStorePage();
        } else if (view.getId() == R.id.store_top_area) {
            navigateToStorePage();
        }
    }

    /**
     * Logs a store click event, with the page's product id as sid and GoodDetailsActivity.shareOS
     * as os, then routes to the store page with the cached id, id string and link. A bind without
     * store info leaves storeUrl empty, so the store page cannot open.
     */
    private void navigateToStorePage() {
        if (!TextUtils.isEmpty(storeUrl)) {
            CountUtil.init(mContext)
                    .setPaid("1030")
                    .setOt("2")
                    .setOpid("2399")
                    .setSid(GoodDetailsActivity.sharedProductId)
                    .setId(storeId)
                    .setOs(GoodDetailsActivity.shareOS)
                    .setRid(mRequestId)
                    .bulider();

            SearchRouterUtils.jumpToStoreActivity(storeId, storeIdStr, storeUrl, "", OSPage.os_47);
        }
    }
}
