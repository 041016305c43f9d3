/*
 * Shows the brand flagship block on the product detail page: shop name, product count text, shop
 * sign image, live status, and a horizontal strip of recommended products from the brand. bindView
 * copies the flagship info and the recommendation list into fields, then hands the list and the
 * request id to GoodDetailBrandAdapter through GoodsBrandHolderAssistant. Taps on the header views
 * go to onViewClicked, which opens the brand page link or shows a toast depending on the content
 * type. Taps on strip items come back through onItemClickListener, which reports product clicks or
 * opens the same link for the more item.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodItemShipInfo;
import com.zentera.gooddetails.mvp.model.entity.RecommendProductWrapper;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailBrandAdapter;

import java.util.List;

/**
 * @describe(商品详情品牌店铺)
 */
public class GoodDetailBrandHolder extends ItemHolder<DetailsSort> implements OnItemClickListener {

    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.tv_brand_name)
    TextView mTvBrandName;
    @BindView(R.id.tv_goods_amount)
    TextView mTvBrandDesc;
    @BindView(R.id.store_top_bg)
    ImageView storeTopBg;
    /**
     * Created once in init and reused across binds; this holder is its item-click listener.
     */
    private GoodDetailBrandAdapter mGoodBrandAdapter;
    private GoodsBrandHolderAssistant assistant;
    private String mRequestId;
    private String mJumpUrl;
    private GoodItemShipInfo mBrandShipInfo;
    /**
     * Set from the flagship info; 0 makes onViewClicked show a toast instead of opening mJumpUrl,
     * and it stays 0 if no flagship info was ever bound.
     */
    private int contentType;
    private List<RecommendProductModel> mBrandList;

    public GoodDetailBrandHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ArmsUtils.configRecyclerView(mRvBrand, layoutManager);
        mGoodBrandAdapter = new GoodDetailBrandAdapter(mContext);
        mGoodBrandAdapter.setOnItemClickListener(this);
        mRvBrand.setAdapter(mGoodBrandAdapter);
        assistant = new GoodsBrandHolderAssistant(itemView, mContext);
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        // data is read without a null check, so callers must pass a non-null sort.
        GoodDetailModule details = data.details;
        RecommendListModel brandListInfo = data.brandListInfo;
        // When brandListInfo is null, mBrandList and, further down, mRequestId keep their values
        // from an earlier bind.
        if (brandListInfo != null)
            mBrandList = brandListInfo.getGoodsList();
        mBrandShipInfo = details != null ? details.brandFlagship : null;
        if (mBrandShipInfo != null) {
            mJumpUrl = mBrandShipInfo.getContentLink();
            contentType = mBrandShipInfo.getContentType();
            // The count text joins the prefix text, the product number and the suffix text.
            mTvBrandDesc.setText(mBrandShipInfo.getNumText() + mBrandShipInfo.getProductNum() + mBrandShipInfo.getNumTexta());
            mTvBrandName.setText(mBrandShipInfo.getTitle());

            assistant.updateLiveUI(data.brandLiveInfo, mBrandShipInfo.getId());

            // With recommended products the sign image is stretched with FIT_XY; without them it
            // is center-cropped.
            if (mBrandList != null && mBrandList.size() > 0) {
                storeTopBg.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                storeTopBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ImageLoadFacade.loadImageTask(storeTopBg).url(mBrandShipInfo.shopSign).start();
        }

        if (brandListInfo != null)
            mRequestId = brandListInfo.getRequestId();

        // Runs even without flagship info, passing the request id and the product id held
        // statically by GoodDetailsActivity before the list goes to the adapter.
        mGoodBrandAdapter.setCount(mRequestId, GoodDetailsActivity.sharedProductId);
        assistant.setupBrandItems(mGoodBrandAdapter, mBrandList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_brand;
    }

    @Override
    public void onItemClickListener(View view, Object val, int postion) {
        // Debounced per view, so a quick repeated tap is dropped.
        if (ViewClickDebouncer.INSTANCE.isFastClick(view)) {
            return;
        }
        if (val == null || !(val instanceof RecommendProductWrapper))
            return;
        RecommendProductWrapper recommendProductWrapper = (RecommendProductWrapper) val;
        if (recommendProductWrapper != null) {
            // Type 0 items are products and report the click with 13 and the item position; type 1
            // is the more entry, which opens mJumpUrl without checking contentType. Other types do
            // nothing.
            if (recommendProductWrapper.getType() == 0) {//商品
                RecommendProductModel productModel = recommendProductWrapper.getItem();
                if (productModel != null) {
                    GuessLikeUtil.bigDataCommonLikeClickItem(mContext, 13, postion, productModel, mRequestId, "", "商品详情页");
                }
            } else if (recommendProductWrapper.getType() == 1) {//更多
                WebPageNavigation.INSTANCE.openWebPage(mJumpUrl, false, OSPage.os_47);
            }

        }
    }

    @OnClick({R.id.tv_brand_name, R.id.brand_view_container, R.id.tv_goods_amount, R.id.goods_detail_live_indicator})
    public void onViewClicked(View v1) {
        if (ViewClickDebouncer.INSTANCE.isFastClick(v1)) {
            return;
        }
        // Any non-zero contentType opens the brand page.
        if (contentType == 0) {
            com.zentera.commonres.utils.ToastUtil.show("品牌升级中,敬请期待...");
        } else {
            WebPageNavigation.INSTANCE.openWebPage(mJumpUrl, false, OSPage.os_47);
        }
    }
}
