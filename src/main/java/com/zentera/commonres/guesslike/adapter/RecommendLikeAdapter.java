/*
 * Adapter that binds a list of recommended products to a single grid item layout and can hook a
 * RecyclerView's scroll-state changes. Call setFromType and setFromRecommend before the list
 * creates holders, because getHolder hands both values to each new RecommendLikeItemHolder at
 * creation time. setLikeData replaces the whole list and redraws it, and both setRecylerView
 * overloads route scroll-state changes into count.
 */
package com.zentera.commonres.guesslike.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.holder.RecommendLikeItemHolder;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The TYPE_ constants are values for setFromType naming the calling screen; the adapter does not
 * branch on them and only forwards the value to its holders.
 */
public class RecommendLikeAdapter extends DefaultAdapter<RecommendProductModel> {

    public static final int TYPE_CART = 1;
    public static final int TYPE_SEARCH = 2;
    public static final int TYPE_SEARCH_EMPTY = 3;
    public static final int TYPE_TAB_MINE = 4;
    public static final int TYPE_ORDER_PRE_PAYMENT = 5;
    public static final int TYPE_ORDER_PENDING_RECEIPT = 6;
    public static final int TYPE_ORDER_COMPLETE = 7;
    public static final int TYPE_GOODS_DETAIL = 8;
    public static final int TYPE_GOODS_SELL_OUT = 9;
    public static final int TYPE_HOME = 10;
    public static final int TYPE_GOODSIMILAR = 11;

    /**
     * Stays 0, matching no TYPE_ constant, until setFromType is called.
     */
    private int fromType;

    /**
     * Refers only to the most recently created holder, since each getHolder call overwrites it.
     */
    private RecommendLikeItemHolder mRecommendHolder;
    private SenerCountBean mSenerCount;

    public RecommendLikeAdapter(List<RecommendProductModel> infos) {
        super(infos);
    }

    public void setFromType(int type) {
        fromType = type;
    }


    @Override
    public BaseHolder<RecommendProductModel> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        mRecommendHolder = new RecommendLikeItemHolder(v,fromType);
        // Passes the bean reference held at this moment, so holders created before
        // setFromRecommend keep the earlier value, possibly null.
        mRecommendHolder.setSenerCount(mSenerCount);
        return mRecommendHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.public_item_goods_recommend_like;
    }

    /**
     * Clears first and then copies, so the adapter never keeps items from the previous list.
     */
    public void setLikeData(List<RecommendProductModel> data) {
        mInfos.clear();
        mInfos.addAll(data);
        // A full refresh rebinds every visible row because no per-item change is reported.
        notifyDataSetChanged();
    }

    public void setFromRecommend(SenerCountBean senerCountBean) {
        mSenerCount = senerCountBean;
    }

    public void setRecylerView(RecyclerView rv) {
        // A null view is ignored, and each call adds another listener, so repeated calls make
        // count run once per listener.
        if (rv != null) {
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Runs on every state change, including idle, dragging and settling.
                    count(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
    }

    /** The same as {@link #setRecylerView(RecyclerView)} for the androidx RecyclerView the callers use. */
    public void setRecylerView(androidx.recyclerview.widget.RecyclerView rv) {
        if (rv != null) {
            rv.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    count(recyclerView, newState);
                }
            });
        }
    }

    /**
     * The view's layout manager must be a GridLayoutManager, or the cast throws
     * ClassCastException.
     */
    private void count(androidx.recyclerview.widget.RecyclerView rv, int newState) {
        if (rv != null) {
            androidx.recyclerview.widget.GridLayoutManager manager =
                    (androidx.recyclerview.widget.GridLayoutManager) rv.getLayoutManager();
            int first = manager.findFirstVisibleItemPosition();
            int last = manager.findLastVisibleItemPosition();
        }
    }

    private void count(RecyclerView rv, int newState) {
        if (rv != null) {
            GridLayoutManager manager = (GridLayoutManager) rv.getLayoutManager();
            int first = manager.findFirstVisibleItemPosition();
            int last = manager.findLastVisibleItemPosition();
        }
    }

}
