/*
 * Drives the search start page as one mixed list. Its items are a search history group, a topic
 * block of hot keys, a guess-you-like title row and a recommended products list. getViewType maps
 * each item's runtime class to a view type and createItemHolder maps that type to a holder, so
 * both must agree on every constant. The setters edit the inherited list in place: history goes
 * first, the topic right after it, and recommendations are appended at the end. Each recommended
 * product that appears is reported to GuessLikeUtil with the last request id set.
 */
package com.zentera.search.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.zentera.business.shared.recommend.OnRecommendItemAppearedListener;
import com.zentera.business.shared.recommend.RecommendItemListViewHolder;
import com.zentera.business.shared.recommend.RecommendLikeTextHolderNew;
import com.zentera.business.shared.recommend.model.RecommendListDataHolder;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.R;
import com.zentera.search.mvp.model.entity.Historykey;
import com.zentera.search.mvp.model.entity.HotKeys;
import com.zentera.search.mvp.model.entity.Topic;
import com.zentera.search.mvp.ui.activity.SearchActivity;
import com.zentera.search.mvp.ui.holder.SearchHistoryHolder;
import com.zentera.search.mvp.ui.holder.SearchHolder;

import java.util.List;

public class SearchAdapter extends BaseRecvAdapter implements OnRecommendItemAppearedListener{
    private static final int HOT_SEARCH = 9000;
    private static final int SEARCH_HISTORY = 9002;
    public static final int TYPE_LIKE_TEXT = 9004;
    public static final int TYPE_LIKE_LIST = 9005;
    /**
     * Topic currently in the list, kept so setTopic can remove it before inserting its
     * replacement.
     */
    private Topic topic;
    /**
     * Kept so clearHistory can empty this same list object and drop it from the adapter list.
     */
    private List<Historykey> searchHistory;
    private SearchActivity searchActivity;
    private String requestId;
    public boolean isRefreshRecommendGoods = true;


    public SearchAdapter(Context context) {
        super(context);
        // The context must be a SearchActivity, otherwise this cast throws ClassCastException.
        searchActivity = (SearchActivity) context;
    }

    @Override
    public int getViewType(int position) {
        // A List item is classified by its first element: HotKeys lists and Topic items both map
        // to HOT_SEARCH, Historykey lists to SEARCH_HISTORY. A RecommendProductModel counts as the
        // title row only when its text id is the guess-like string set by setRecommendGoods.
        // Anything else yields -1, for which createItemHolder returns null.
        Object item = getItem(position);
        if (item instanceof List) {
            Object obj = ((List) getItem(position)).get(0);
            if (obj instanceof HotKeys) {
                return HOT_SEARCH;
            } else if (obj instanceof Historykey) {
                return SEARCH_HISTORY;
            }
        } else if (item instanceof RecommendProductModel && ((RecommendProductModel) item).recommendTextID == R.string.public_guess_like) {
            return TYPE_LIKE_TEXT;
        }else if (item instanceof RecommendListDataHolder) {
            return TYPE_LIKE_LIST;
        } else if (item instanceof Topic) {
            return HOT_SEARCH;
        }
        return -1;
    }

    @Override
    protected ItemHolder createItemHolder(int viewType) {
        // The history holder gets this adapter so its delete dialog can call clearHistory. The
        // recommend list holder gets it as appearance listener, together with the inherited click
        // listener.
        switch (viewType) {
            case HOT_SEARCH:
                return new SearchHolder(mContext);
            case SEARCH_HISTORY:
                return new SearchHistoryHolder(mContext, this);
            case TYPE_LIKE_TEXT:
                return new RecommendLikeTextHolderNew(mContext);
            case TYPE_LIKE_LIST://为你推荐列表
                return new RecommendItemListViewHolder(mContext, this,onItemClickListener);
        }
        return null;
    }


    public void setTopic(Topic topic) {
        // Removing the previous topic first keeps at most one topic in the list across repeated
        // calls.
        if (this.topic != null) {
            list.remove(this.topic);
            this.topic = null;
        }
        // If the first item is the guess-like title, the topic goes in front of it; otherwise
        // index 0 is taken to be the history group and the topic goes right after it. Example:
        // [history, title, products] becomes [history, topic, title, products].
        if (list.size() > 0) {
            if (list.get(0) instanceof RecommendProductModel) {
                list.add(0, topic);
            } else {
                list.add(1, topic);
            }
        } else {
            list.add(topic);
        }
        this.topic = topic;
        notifyDataSetChanged();
    }

    public void setRecommendGoods(List<RecommendProductModel> recommendGoods) {
        // Null or empty input adds nothing and skips the notify; each non-empty call appends
        // another title and product block.
        if (isNoEmpty(recommendGoods)) {
            // A bare model whose only role is to carry the title text id that getViewType matches.
            RecommendProductModel recommendLikeText = new RecommendProductModel();
            recommendLikeText.recommendTextID = R.string.public_guess_like;
            list.add(recommendLikeText);//为您推荐
            list.add(new RecommendListDataHolder(recommendGoods));//推荐商品
            notifyDataSetChanged();
        }
    }


    public void setSearchHistory(List<Historykey> searchHistory) {
        if (isNoEmpty(searchHistory)) {
            this.searchHistory = searchHistory;
            // The history list is inserted at the top only once; contains uses List.equals, so an
            // equal list already present also blocks insertion.
            if (list.contains(searchHistory)) {
                return;
            }
            list.add(0, searchHistory);
        }
    }

    private boolean isNoEmpty(final List list) {
        return list != null && !list.isEmpty();
    }

    public void clearHistory() {
        // Clears the shared history list in place, so a holder still holding the same list also
        // sees it empty, then drops it from the adapter.
        if (isNoEmpty(searchHistory)) {
            searchHistory.clear();
            list.remove(searchHistory);
            notifyDataSetChanged();
        }
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setNoRefreshRecommendGoods(boolean noRefreshRecommendGoods) {
        isRefreshRecommendGoods = noRefreshRecommendGoods;
    }

    @Override
    public void onRecommendItemAppeared(int position, RecommendProductModel item, Bundle jsonObject) {
        // Forwards each appeared recommended item, with its position and the last requestId set,
        // to GuessLikeUtil.
        GuessLikeUtil.bigDataCommonLikeItemView(mContext, 2, position, item, requestId, "");
    }

}
