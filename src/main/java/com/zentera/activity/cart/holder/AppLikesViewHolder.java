/*
 * Shows a two-column grid of recommended products inside one list row, with a title that is hidden
 * while the grid is empty. The shorter constructors chain to the four-argument one, which inflates
 * the layout, builds the grid and its adapter, registers this holder as the item click listener
 * and seeds the logging fields through setPageId. setDataSet supplies the goods and the request
 * id, and bindData only redraws the grid. A tap opens the product detail deep link and writes two
 * log entries from the stored pageId, os, from and requestId.
 */
package com.zentera.activity.cart.holder;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.holder.GuidDivider;
import com.zentera.adapter.RecommendLikeAdapter;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.goods.RecommendProductModel;

public class AppLikesViewHolder<T> extends BaseRecyclerViewHolder<T> implements BaseRecvAdapter.OnItemClickListener<RecommendProductModel> {

    /**
     * Logging and deep-link context: pageId, os and from are set by setPageId, and requestId is
     * set only by setDataSet.
     */
    private String pageId;
    private String os;
    private String from;
    private String requestId;


    public AppLikesViewHolder(ViewGroup parent, String pageId) {
        // Supplies a default title for callers that pass none.
        this(parent, pageId, "猜您喜欢");
    }

    View mLikeTitle;
    RecommendLikeAdapter mLikeAdapter;

    public AppLikesViewHolder(ViewGroup parent, String pageId, String likeTitle) {
        this(parent, pageId, likeTitle, false);
    }

    public AppLikesViewHolder(ViewGroup parent, String pageId, String likeTitle, boolean disableScroll) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_guess_like_view, parent, false));

        mLikeTitle = itemView.findViewById(R.id.like_title_layout);
        TextView tv = (TextView) mLikeTitle.findViewById(R.id.like_title);
        // An empty or null title keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(likeTitle)) {
            tv.setText(likeTitle);
        }

        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.like_recycler_view);
        recyclerView.setHasFixedSize(true);

        // 强制停用滑动效果
        if (disableScroll) {
            recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 2) {
                @Override
                public boolean canScrollVertically() {
                    super.canScrollVertically();
                    return false; // 禁止滑动
                }
            });
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        }

        // Adds a divider between cells using a 15 dp spacing converted to pixels and white as its
        // color.
        recyclerView.addItemDecoration(new GuidDivider(getContext(), DensityUtil.dp2px(15), ContextCompat.getColor(getContext(), android.R.color.white)));
        mLikeAdapter = new RecommendLikeAdapter(parent.getContext());
        mLikeAdapter.setOnItemClickListener(this);
        // Seeds default logging values; a caller can call setPageId again after construction to
        // replace os and from.
        setPageId(pageId, "8", "recommend_app_cart_withproduct");
        recyclerView.setAdapter(mLikeAdapter);
        recyclerView.setFocusable(false);
    }

    /**
     * addType is stored as from, which becomes the addFrom parameter of the detail link.
     */
    public void setPageId(String pageId, String os, String addType) {
        this.pageId = pageId;
        this.os = os;
        this.from = addType;
    }

    public boolean isEmpty() {
        return mLikeAdapter.isEmpty();
    }

    @Override
    public void bindData(T model, int position) {
        // Ignores model and position and only redraws the grid from the data the adapter already
        // holds.
        mLikeAdapter.notifyDataSetChanged();
    }

    /**
     * A null model leaves requestId and the adapter untouched, but title visibility is still
     * recomputed from the adapter's current contents.
     */
    public void setDataSet(RecommendGoodsListModel model) {
        if (model != null) {
            requestId = model.getRequestId();
            mLikeAdapter.addData(model.getGoodsList());
        }
        mLikeTitle.setVisibility(mLikeAdapter.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickListener(View view, RecommendProductModel model, int position) {
        // requestId is null until setDataSet has received a model, and in that case the link
        // carries the text null.
        String tmp = "zentera://detail?productid=" + model.getProductId() + "&addFrom=" + from + "&requestId=" + requestId;
        getContext().startActivity(new Intent().setData(Uri.parse(tmp)));
        // The clicked cell's on-screen rectangle supplies the center point that the first log
        // entry records as s.x and s.y.
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        ZenteraApplication.getInstance().writeLog(getContext(), pageId, "s.ot", "2", "s.opid", model.getProductId(), "s.os", os, "s.x", String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));
        // The second entry, under the fixed id 1030, records the click together with this page id
        // as s.lpaid and the request id.
        ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.lpaid", pageId, "s.ot", "1", "s.sid", model.getProductId(), "s.rid", requestId);
    }
}
