/*
 * Feeds the goods list screen's RecyclerView. Each row is a Goods whose itemType picks the holder
 * that renders it. setRecommendListData appends a guess-you-like text row and product-list row,
 * and the isHas checks read the activity's current GoodsResp and activity filter tag to report
 * whether related-search, error-recovery, tile or activity-tag content is present. When a row
 * becomes visible, statistics are reported by row type using the activity's count parameters. On a
 * staggered grid, header-like rows are stretched across all columns.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentera.business.shared.recommend.RecommendLikeTextHolderNew;
import com.zentera.business.shared.store.listener.StoreViewEventListener;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.CommonRecyHolder;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.mvp.model.entity.CountData;
import com.zentera.goodslist.mvp.model.entity.DegenerateSearch;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;
import com.zentera.goodslist.mvp.model.entity.LeaderBoard;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.holder.DegenerateSearchHolder;
import com.zentera.goodslist.mvp.ui.holder.ErrorRecoveryHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodListMorePopularityHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodListOnePopularityHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodListRankHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodListShowOrderHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsActivityFilterTagHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsListAuletHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsListGenericHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsListHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsListLikeItemHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsListSaleHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsNullTextHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsTileHolder;
import com.zentera.goodslist.mvp.ui.utils.GoodListStatisticsUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends BaseRecvAdapter<Goods> {

    /**
     * These values are stored in Goods.itemType, and getViewType returns them unchanged. A row's
     * itemType must be one of them for createItemHolder to pick the matching holder.
     */
    public static final int TYPE_NOMAL = 0;
    public static final int TYPE_GENERIC = 1;
    public static final int TYPE_DEGENERATE_SEARCH_WORD = 2;
    public static final int TYPE_ERROR_RECOVERY_WORD = 3;
    public static final int TYPE_LIKE_TEXT = 4;
    public static final int TYPE_LIKE_LIST = 5;
    public static final int TYPE_TILE = 6;
    public static final int TYPE_ACTIVITY_TAG = 7;
    public static final int TYPE_NULL_TAG = 8;
    public static final int TYPE_RANK_LIST = 9;
    public static final int TYPE_POPULARITY_ONE = 10;
    public static final int TYPE_POPULARITY_MORE = 11;
    public static final int TYPE_SHOW_ORDER = 12;
    public static final int TYPE_AULET = 13;
    public static final int TYPE_SALE = 14;



    public static final int HEIGHT_TOP_FILTER_LAYOUT = 38;
    public static final int HEIGHT_TOP_TITLE_LAYOUT = 44;
    public static final int HEIGHT_TOP_SORT_LAYOUT = 50;

    /**
     * This is the constructor's context cast to GoodsListActivity, so any other context throws
     * ClassCastException. Its goodsResp and activityFilterTag fields are read on each call rather
     * than copied here.
     */
    private final GoodsListActivity goodsListActivity;
    private StoreViewEventListener mStoreViewEventListener;//进店button点击事件

    public GoodsListAdapter(Context context, List<Goods> data, StoreViewEventListener storeViewEventListener) {
        super(context, data);
        goodsListActivity = (GoodsListActivity) context;
        mStoreViewEventListener = storeViewEventListener;
    }

    @Override
    protected ItemHolder<Goods> createItemHolder(int viewType) {

        // The response is read when the holder is created, and GoodsListHolder receives whatever
        // value the activity holds at that moment.
        GoodsResp goodsResp = goodsListActivity.goodsResp;

        switch (viewType) {
            case TYPE_NOMAL:
                return new GoodsListHolder(mContext, goodsResp,mStoreViewEventListener);
            case TYPE_GENERIC:
                return new GoodsListGenericHolder(mContext);
            case TYPE_DEGENERATE_SEARCH_WORD:
                return new DegenerateSearchHolder(mContext);
            case TYPE_ERROR_RECOVERY_WORD:
                return new ErrorRecoveryHolder(mContext);
            case TYPE_LIKE_TEXT:
                return new RecommendLikeTextHolderNew<Goods>(mContext);
            case TYPE_LIKE_LIST: {
                return new GoodsListLikeItemHolder(mContext);
            }
            case TYPE_TILE:
                return new GoodsTileHolder(mContext);
            case TYPE_ACTIVITY_TAG:
                return new GoodsActivityFilterTagHolder(mContext);
            case TYPE_NULL_TAG:
                return new GoodsNullTextHolder(mContext);
            case TYPE_RANK_LIST:
                return new GoodListRankHolder(mContext);
            case TYPE_POPULARITY_ONE:
                return new GoodListOnePopularityHolder(mContext);
            case TYPE_POPULARITY_MORE:
                return new GoodListMorePopularityHolder(mContext);
            case TYPE_SHOW_ORDER:
                return new GoodListShowOrderHolder(mContext);
            case TYPE_AULET:
                return new GoodsListAuletHolder(mContext);
            case TYPE_SALE:
                return new GoodsListSaleHolder(mContext);
        }

        // An itemType that matches no case falls back to the plain goods holder, the same as
        // TYPE_NOMAL.
        return new GoodsListHolder(mContext, goodsResp,mStoreViewEventListener);
    }

    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        collectData(position);
    }

    @Override
    public void onViewAttachedToWindow(CommonRecyHolder holder) {
        super.onViewAttachedToWindow(holder);
        // setFullSpan exists only on staggered-grid layout params, so other layout managers skip
        // the adjustment. The cast below relies on this check.
        if (isStaggeredGridLayout(holder)) {
            handleLayoutIfStaggeredGridLayout(holder, holder.getLayoutPosition());
        }
    }

    private boolean isStaggeredGridLayout(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            return true;
        }
        return false;
    }

    private void handleLayoutIfStaggeredGridLayout(RecyclerView.ViewHolder holder, int position) {
        // Layout position counts header rows, so getHeadersCount is subtracted to get the data
        // index. For example, with one header, layout position 3 reads item 2.
        int type = getViewType(position - getHeadersCount());
        switch (type) {
            case TYPE_ERROR_RECOVERY_WORD:
            case TYPE_DEGENERATE_SEARCH_WORD:
            case TYPE_LIKE_TEXT:
            case TYPE_LIKE_LIST:
            case TYPE_TILE:
            case TYPE_ACTIVITY_TAG:
            case TYPE_NULL_TAG:
                // These header-like rows span every column of the staggered grid, while goods
                // cards and ranking rows stay in a single column.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                break;
        }
    }

    //根据item类型来收集埋点参数
    private void collectData(int position) {
        // Types not listed here, such as text, tile or tag rows, report nothing when they become
        // visible.
        switch (getViewType(position)) {
            case TYPE_NOMAL:
                goodsListActivity.collectGoodsItemShownData(getItem(position),position,"SearchShow");
                break;
            case TYPE_RANK_LIST:
            case TYPE_POPULARITY_ONE:
            case TYPE_POPULARITY_MORE:
            case TYPE_AULET:
            case TYPE_SALE:// 销量榜
                popularityItemCollectData(position, getViewType(position));
                break;
             case TYPE_SHOW_ORDER: //晒图
                Goods goods = getItem(position);
                 // A show-order row without showOrder data is skipped. Otherwise modeId carries
                 // the row position as text (position 7 gives "7"), with module position 0 and a
                 // fixed opid.
                 if(goods.showOrder != null){
                     CountData params = goodsListActivity.getCountParams();
                     params.modeId = Integer.toString(position);
                     params.modulePosition = 0;
                     params.opid = "bdop266";
                     GoodListStatisticsUtils.showOrderShow(params,goods.showOrder);
                 }
                break;
        }
    }

    //人气榜
    private void popularityItemCollectData(final int position, final int type) {
        Goods goods = getItem(position);
        // Nothing is reported unless the card has at least one leaderboard entry.
        if (goods.goodsCard != null && goods.goodsCard.getList() != null && goods.goodsCard.getList().size() > 0) {//商品上报人气项
            for (int i = 0; i < goods.goodsCard.getList().size(); i++) {
                LeaderBoard leaderBoard = goods.goodsCard.getList().get(i);
                // Parameters are requested from the activity on every pass and then filled in,
                // giving one report per leaderboard entry.
                final CountData countData = goodsListActivity.getCountParams();
                countData.modeId = Integer.toString(position);
                // opid is chosen by row type. For example, a rank card with three entries at row 5
                // gives three reports with modeId "5" and modulePosition 0, 1 and 2.
                if (type == TYPE_RANK_LIST) {
                    countData.opid = "bdop264";
                } else if (type == TYPE_POPULARITY_ONE ||
                        type == TYPE_POPULARITY_MORE) {
                    countData.opid = "bdop265";
                }else if(type == TYPE_SALE){
                    countData.opid = "bdop403";
                }else if(type == TYPE_AULET){
                    countData.opid = "bdop404";
                }
                countData.modulePosition = i;
                GoodListStatisticsUtils.popularityItemShow(countData, leaderBoard,goods.goodsCard);
            }
        }
    }

    /**
     * The activity's current list response (null before the first one arrives).
     */
    public GoodsResp getGoodsResp() {
        return goodsListActivity.goodsResp;
    }

    /**
     * Returns true when a response exists and has either a non-empty related-search list or a
     * non-empty realKeywords. Returns false before any response is present.
     */
    public boolean isHasDegenerateSearchWord() {
        GoodsResp goodsResp = goodsListActivity.goodsResp;
        if (goodsResp != null) {
            List<DegenerateSearch> list = goodsResp.relatedSearch;
            String realKeyWord = goodsResp.realKeywords;
            if ((list != null && !list.isEmpty()) || !TextUtils.isEmpty(realKeyWord)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both rawKeyword and realKeyword must be non-empty. Note that realKeyword here is a different
     * field from the realKeywords used above.
     */
    public boolean isHasErrorRecoveryWords() {
        GoodsResp goodsResp = goodsListActivity.goodsResp;
        return goodsResp != null
                && !TextUtils.isEmpty(goodsResp.rawKeyword)
                && !TextUtils.isEmpty(goodsResp.realKeyword);
    }

    public boolean isHasTile(){
        GoodsResp goodsResp = goodsListActivity.goodsResp;
        // A null tilePropertys list counts as no tiles; otherwise a single entry is enough to
        // return true.
        return goodsResp.tilePropertys == null ? false: isHasTilePropertys(goodsResp);
    }
    private Boolean isHasTilePropertys(final GoodsResp goodsResp){
            return goodsResp.tilePropertys.size() > 0;
    }

    public boolean isHasActivityFilterTag(){
        Filter filter = goodsListActivity.activityFilterTag;
        // A missing filter gives false, and so does a filter whose clickImg or img is empty.
        return filter == null ? false : !TextUtils.isEmpty(filter.clickImg) &&
                !TextUtils.isEmpty(filter.img);
    }

    @Override
    public int getViewType(int position) {
        // A null item is treated as a plain goods row.
        Goods goods = getItem(position);
        if (goods != null) {
            return goods.itemType;
        }
        return TYPE_NOMAL;
    }

    /**
     * Appends two rows to the list from getData: a text row using the public_guess_like string,
     * and one row that holds the whole product list with its request id. A null or empty product
     * list adds nothing, but the adapter is still refreshed.
     */
    public void setRecommendListData(RecommendListModel model) {
        ArrayList<RecommendProductModel> goodsList = model.getGoodsList();
        if (goodsList != null && !goodsList.isEmpty()) {
            final List<Goods> dataList = getData();

            Goods likeTextGoods = new Goods();
            likeTextGoods.itemType = TYPE_LIKE_TEXT;
            likeTextGoods.recommendTextID = R.string.public_guess_like;
            dataList.add(likeTextGoods);

            Goods likeListGoods = new Goods();
            likeListGoods.recommendProductModelList = goodsList;
            likeListGoods.recommendRequestId = model.getRequestId();
            likeListGoods.itemType = TYPE_LIKE_LIST;
            dataList.add(likeListGoods);
        }
        notifyDataSetChanged();
    }


    /**
     * The tag is stored on any non-null item, but only an activity-tag row is redrawn here.
     */
    public void updateActivityTagData(int position, Filter filter) {
        Goods goods = getItem(position);
        if(goods != null){
            goods.activityFilterTag = filter;
            if(goods.itemType == TYPE_ACTIVITY_TAG){
                notifyItemChanged(position);
            }
        }
    }
}
