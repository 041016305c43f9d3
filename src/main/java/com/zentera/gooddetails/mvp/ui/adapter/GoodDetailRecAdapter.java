/*
 * Drives the goods detail list: each row holds a DetailsSort, its type comes from
 * GoodsDetailAdapterAssistant.providerViewType, and createItemHolder maps the type to a holder,
 * handing some holders the listeners the setters stored. Header and footer rows surround the data,
 * so row positions are shifted by getHeadersCount before data lookups. On attach, rows of type 220
 * take part of a staggered-grid line and every other row takes the full width. Type lookup and
 * binding swallow their exceptions, a visible reservation row sends a tracking event, and destroy
 * releases the single banner holder the adapter keeps.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.CommonRecyHolder;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.coobox.library.impl.android.view.OnViewEventListener;
import com.zentera.gooddetails.logging.GoodDetailAdapterLogger;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.holder.DetailsBannerHolder;
import com.zentera.gooddetails.mvp.ui.holder.DetailsCellHolder;
import com.zentera.gooddetails.mvp.ui.holder.EmptyHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailBigImageHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailBrandHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailEvaluateHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailGenuineHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailInfoHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailLikeErrorHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailLikeItemHolderNew;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailLikeTextHolderNew;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailServiceHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailSizeControllerHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailSpecHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailStoreHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailsAllInOneHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailsArticleHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailsRankingListHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodsCollocationHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodsDetailsRelevantRecommendHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodsDetailsReservationHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodsDetailsStoreEntranceHolder;
import com.zentera.gooddetails.mvp.ui.listener.DetailCouponCellClicklistener;
import com.zentera.gooddetails.mvp.ui.listener.OnBuyOrToAddCartListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicDetailViewClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoCollectionClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoDialogShowListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoFullScreenDismissListener;
import com.zentera.gooddetails.mvp.ui.listener.OnProductBuyReservationListener;
import com.zentera.gooddetails.mvp.ui.listener.OnProductSellOutShowListener;
import com.zentera.gooddetails.mvp.ui.listener.PreSaleClickListener;
import com.zentera.gooddetails.mvp.ui.listener.PreSaleTimerListener;
import com.zentera.gooddetails.mvp.ui.listener.RelevantRecommendItemClickListener;
import com.zentera.gooddetails.tracking.GoodsDetailsReservationTracking;

import java.util.List;

public class GoodDetailRecAdapter extends BaseRecvAdapter<DetailsSort> {
    /** True while no rows have been set yet. */
    public boolean isEmpty() {
        return getData() == null || getData().isEmpty();
    }

    /**
     * Passed into each GoodDetailSpecHolder's constructor. No other holder type receives it.
     */
    private OnViewEventListener mOnViewEventListener;
    /**
     * Given only to the relevant-recommend holder, at the moment that holder is created.
     */
    private RelevantRecommendItemClickListener mRelevantRecommendItemClickListener;
    /**
     * Created on the first GOODS_BANNER request and returned again on every later one, so the
     * adapter keeps one banner holder for its lifetime. Keeping it here is what lets destroy
     * release it.
     */
    private DetailsBannerHolder detailsBannerHolder;
    private PreSaleTimerListener mPreSaleTimerListener;
    private PreSaleClickListener mPreSaleClickListener;
    /**
     * Fixed at construction and handed to each spec holder. No setter replaces it.
     */
    private DetailCouponCellClicklistener detailCouponCellClicklistener;
    /**
     * 详情图片视频播放全屏回调
     */
    private OnPicVideoFullScreenDismissListener mOnPicVideoFullScreenDismissListener;
    /**
     * This field and the fields down to mOnProductBuyReservationListener, together with the
     * full-screen dismiss listener above, are read only by the GOODS_BANNER branch of
     * createItemHolder.
     */
    private OnPicDetailViewClickListener mOnPicDetailViewClickListener;
    private OnBuyOrToAddCartListener mOnBuyOrToAddCartListener;
    private OnPicVideoCollectionClickListener mOnPicVideoCollectionClickListener;
    private OnPicVideoDialogShowListener mOnPicVideoDialogShowListener;
    private OnProductSellOutShowListener mOnProductSellOutShowListener;
    private OnProductBuyReservationListener mOnProductBuyReservationListener;
    /**
     * Returned by getItemViewType when the base lookup throws, which gives the list a type to lay
     * out instead of a crash. The value equals Integer.MIN_VALUE + 1.
     */
    public static final int TYPE_EMPTY_HOLDER = -2147483647;

    /**
     * The coupon listener is fixed here and handed to every spec holder (GOODS_PRICE) when it is
     * created.
     */
    public GoodDetailRecAdapter(Context ctx, DetailCouponCellClicklistener listener) {
        super(ctx);
        detailCouponCellClicklistener = listener;
    }

    public void setOnViewEventListener(OnViewEventListener listener) {
        mOnViewEventListener = listener;
    }

    // 绑定相关推荐的回调
    public void setRelevantRecommendItemClickListener(RelevantRecommendItemClickListener relevantRecommendItemClickListener) {
        mRelevantRecommendItemClickListener = relevantRecommendItemClickListener;
    }

    /**
     * Listeners are copied into holders only when a holder is created, so the setters below must
     * run before the list first lays out. A holder built earlier keeps the values it was given.
     * The banner holder (GOODS_BANNER) gets them again each time that type is created.
     */
    @Override
    protected ItemHolder createItemHolder(int viewType) {
        // Every request is logged before dispatch, including requests that end in the default
        // branch.
        GoodDetailAdapterLogger.INSTANCE.onCreateItemHolder(viewType);
        switch (viewType) {
            case DetailsSort.GOODS_INFO:
                return new GoodDetailInfoHolder(mContext);
            case DetailsSort.GOODS_SIZE:
                return new GoodDetailSizeControllerHolder(mContext);
            case DetailsSort.GOODS_COMMENTS:
                return new GoodDetailEvaluateHolder(mContext);
            case DetailsSort.GOODS_BRAND:
                return new GoodDetailBrandHolder(mContext);
            case DetailsSort.GOODS_DETAILS:
                return new GoodDetailBigImageHolder(mContext);
            case DetailsSort.GOODS_SERVICE:
                return new GoodDetailServiceHolder(mContext);
            case DetailsSort.TYPE_RANKING_LIST:
                return new GoodDetailsRankingListHolder(mContext);
            case DetailsSort.TYPE_ARTICLE_TALK:
                return new GoodDetailsArticleHolder(mContext);
            case DetailsSort.TYPE_ALL_IN_ONE:
                return new GoodDetailsAllInOneHolder(mContext);
            case DetailsSort.TYPE_LIKE_TEXT:
                CooLogUtil.debugMessageString("TYPE_LIKE_TEXT");
                return new GoodDetailLikeTextHolderNew(mContext);
            case DetailsSort.TYPE_LIKE_LIST:
                return new GoodDetailLikeItemHolderNew(mContext);
            case DetailsSort.TYPE_LIKE_LIST_ERROR:
                return new GoodDetailLikeErrorHolder(mContext);
            case DetailsSort.GOODS_STORE:
                return new GoodDetailStoreHolder(mContext);
            case DetailsSort.GOODS_CELL:
                return new DetailsCellHolder(mContext);
            case DetailsSort.GOODS_GENUINE:
            // The genuine type and these five raw values share one holder class. viewType is
            // passed to its constructor because the class alone does not separate them.
            case 16:
            case 17:
            case 100:
            case 101:
            case 102:
                return new GoodDetailGenuineHolder(mContext, viewType);
            case DetailsSort.GOODS_PRICE:
                // The spec holder takes the view-event listener in its constructor and the coupon
                // and pre-sale listeners through setters. An adapter setter called after this
                // holder exists does not reach it.
                GoodDetailSpecHolder goodDetailSpecHolder = new GoodDetailSpecHolder(mContext, mOnViewEventListener);
                goodDetailSpecHolder.setDetailCouponCellClicklistener(detailCouponCellClicklistener);
                // 预售按钮点击事件
                goodDetailSpecHolder.setPreSaleTimerListener(mPreSaleTimerListener);
                goodDetailSpecHolder.setPreSaleClickListener(mPreSaleClickListener);

                return goodDetailSpecHolder;
            case DetailsSort.GOODS_BANNER:
                // The same instance comes back on every banner request, and its seven listeners
                // are reassigned from the current fields each time.
                if (detailsBannerHolder == null) {
                    detailsBannerHolder = new DetailsBannerHolder(mContext);
                }
                detailsBannerHolder.setOnBuyOrToAddCartListener(mOnBuyOrToAddCartListener);
                detailsBannerHolder.setOnPicDetailViewClickListener(mOnPicDetailViewClickListener);
                detailsBannerHolder.setOnPicVideoCollectionClickListener(mOnPicVideoCollectionClickListener);
                detailsBannerHolder.setOnPicVideoFullScreenDismissListener(mOnPicVideoFullScreenDismissListener);
                detailsBannerHolder.setOnPicVideoDialogShowListener(mOnPicVideoDialogShowListener);
                detailsBannerHolder.setOnProductSellOutShowListener(mOnProductSellOutShowListener);
                detailsBannerHolder.setOnProductBuyReservationListener(mOnProductBuyReservationListener);
                return detailsBannerHolder;
            case DetailsSort.GOODS_COLLOCATION:
                return new GoodsCollocationHolder(mContext);

            case DetailsSort.TYPE_RELEVANT_RECOMMEND: {
                // 相关推荐的横滑样式
                GoodsDetailsRelevantRecommendHolder relevantRecommendHolder = new GoodsDetailsRelevantRecommendHolder(mContext);
                // Stays null if setRelevantRecommendItemClickListener has not been called before
                // this holder is built.
                relevantRecommendHolder.setRelevantRecommendItemClickListener(mRelevantRecommendItemClickListener);
                return relevantRecommendHolder;
            }
            case DetailsSort.TYPE_STORE_ENTRANCE:
                return new GoodsDetailsStoreEntranceHolder(mContext);
            case DetailsSort.TYPE_PRODUCT_RESERVATION:
                return new GoodsDetailsReservationHolder(mContext);
            default:
                // Any type with no case above gets an EmptyHolder instead of an exception.
                return new EmptyHolder(mContext);
        }
    }

    @Override
    public int getViewType(int position) {
        DetailsSort entity = getItem(position);
        // A null item maps to type 0 without asking the assistant. Otherwise the data index and
        // the entity together decide the type.
        int resId = entity == null ? 0 : GoodsDetailAdapterAssistant.providerViewType(position, entity);
        GoodDetailAdapterLogger.INSTANCE.onGetViewType(entity, position, entity, resId);
        return resId;
    }


    public int getDetailsSortTypeByRowPosition(int position) {
        // Header and footer rows have no DetailsSort, so they report -100. onViewAttachedToWindow
        // treats that like any type other than 220 and gives those rows full span.
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return -100;
        }
        // Converts a row position to a data index. For example, with 2 headers, row 5 reads data
        // item 3.
        position = position - getHeadersCount();
        return getViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        int result;
        try {
            // Any exception from the base lookup is printed and replaced by TYPE_EMPTY_HOLDER. The
            // result is logged either way.
            result = super.getItemViewType(position);
        } catch (Exception e) {
            e.printStackTrace();
            result = TYPE_EMPTY_HOLDER;
        }
        GoodDetailAdapterLogger.INSTANCE.onGetItemViewType(position, result);
        return result;
    }

    @Override
    public void onBindViewHolder(CommonRecyHolder holder, int position) {
        try {
            // A failing bind is printed and ignored, which can leave the row partly bound. The
            // bind is still logged after a failure.
            super.onBindViewHolder(holder, position);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        GoodDetailAdapterLogger.INSTANCE.logOnBindViewHolder(holder, position);
    }

    @Override
    public void onViewAttachedToWindow(CommonRecyHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The cast requires the RecyclerView to use a StaggeredGridLayoutManager. Params from any
        // other layout manager would throw here.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // getLayoutPosition counts header rows. That is why it goes through
        // getDetailsSortTypeByRowPosition, and why the data lookup below subtracts
        // getHeadersCount.
        int position = holder.getLayoutPosition();
        if(getDetailsSortTypeByRowPosition(position) == 220){
            // Rows of type 220 must be built by GoodDetailLikeItemHolderNew, or this cast fails.
            GoodDetailLikeItemHolderNew goodDetailLikeItemHolder = (GoodDetailLikeItemHolderNew) holder.getItemHolder();
            DetailsSort mDetailsSort = getItem(position - getHeadersCount());

            /* 推荐商品不占满整行 */
            lp.setFullSpan(false);
            // The holder receives the params whose full span was just cleared, together with the
            // row position, before it gets the row's recommendProductModel.
            goodDetailLikeItemHolder.setViewMargins(lp, position);
            goodDetailLikeItemHolder.onViewAttachedToWindow(mDetailsSort.recommendProductModel);
        }else {
            // Span is set explicitly on every attach rather than relying on whatever the layout
            // params held before.
            lp.setFullSpan(true);
        }
    }

    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        // The visible position is passed unchanged to collectData, which reads it as a data index.
        collectData(position);
    }

    //获取规格的位置
    public int getCollectionPosition() {
        // Scans from the start and returns the first index whose getItemViewType is GOODS_PRICE.
        // Returns -1 when data is null or no row matches. Each check goes through the
        // exception-catching getItemViewType, so the scan itself does not throw from a type
        // lookup.
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (getItemViewType(i) == DetailsSort.GOODS_PRICE) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void collectData(int position) {
        // The cast requires mContext to be a GoodDetailsActivity whenever a TYPE_PRODUCT_RESERVATION row becomes
        // visible.
        if (getViewType(position) == DetailsSort.TYPE_PRODUCT_RESERVATION) {
            GoodsDetailsReservationTracking.reservationItemShow((GoodDetailsActivity) mContext);
        }
    }

    @Override
    public void setDataNotNotifyChanged(List<DetailsSort> data) {
        super.setDataNotNotifyChanged(data);
        // The list is passed to the logger after the base call returns.
        GoodDetailAdapterLogger.INSTANCE.onSetDataNotNotifyChanged(data);
    }

    /**
     * Read only in the GOODS_PRICE branch of createItemHolder, as is the click listener set below.
     */
    public void setPreSaleTimerListener(PreSaleTimerListener preSaleTimerListener) {
        mPreSaleTimerListener = preSaleTimerListener;
    }

    public void setPreSaleClickListener(PreSaleClickListener preSaleClickListener) {
        mPreSaleClickListener = preSaleClickListener;
    }

    // 设置详情图片视频全屏dismiss回调
    public void setOnPicVideoFullScreenDismissListener(OnPicVideoFullScreenDismissListener onPicVideoFullScreenDismissListener) {
        mOnPicVideoFullScreenDismissListener = onPicVideoFullScreenDismissListener;
    }

    public void setOnPicDetailViewClickListener(OnPicDetailViewClickListener onPicDetailViewClickListener) {
        mOnPicDetailViewClickListener = onPicDetailViewClickListener;
    }

    public void setOnBuyOrToAddCartListener(OnBuyOrToAddCartListener onBuyOrToAddCartListener) {
        mOnBuyOrToAddCartListener = onBuyOrToAddCartListener;
    }

    public void setOnPicVideoCollectionClickListener(OnPicVideoCollectionClickListener onPicVideoCollectionClickListener) {
        mOnPicVideoCollectionClickListener = onPicVideoCollectionClickListener;
    }

    public void setOnPicVideoDialogShowListener(OnPicVideoDialogShowListener onPicVideoDialogShowListener) {
        mOnPicVideoDialogShowListener = onPicVideoDialogShowListener;
    }

    public void setOnProductSellOutShowListener(OnProductSellOutShowListener onProductSellOutShowListener) {
        mOnProductSellOutShowListener = onProductSellOutShowListener;
    }

    public void setOnProductBuyReservationListener(OnProductBuyReservationListener onProductBuyReservationListener) {
        mOnProductBuyReservationListener = onProductBuyReservationListener;
    }

    public void destroy() {
        // The banner holder is the only holder the adapter keeps a reference to, so it is the only
        // one released here. Nothing happens if no banner row was ever created.
        if (detailsBannerHolder != null) {
            detailsBannerHolder.destroy();
        }
    }
}
