/*
 * Binds a goods-list card that shows one keyword group: a styled title row above a RecyclerView of
 * tag keywords. Only the first leaderboard entry of the card is used, supplying the title text and
 * the keywords. The card type picks the styling: "1" gets hot-search visuals, and any other value
 * gets selection-category visuals. The holder writes the card's position and request id into the
 * CountData it gets from the hosting activity, then hands that object to the term adapter. A click
 * on a term calls back into the activity and reports a statistics event. init must run before
 * bindView, because bindView relies on the activity reference set there.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.CountData;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.model.entity.GoodsCard;
import com.zentera.goodslist.mvp.model.entity.LeaderBoard;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.adapter.GoodsGenericTermAdapter;
import com.zentera.goodslist.mvp.ui.utils.GoodListStatisticsUtils;

import java.util.List;

/**
 * @desc 商品列表通用词卡片
 */

public class GoodsListGenericHolder extends ItemHolder<Goods> {
    @BindView(R2.id.tv_generic_title)
    TextView tvGenericTitle;
    @BindView(R.id.rv_generic_term)
    RecyclerView rvGenericTerm;
    @BindView(R.id.generic_title_layout)
    LinearLayout genericTitleLayout;
    private LayoutInflater mInflater;
    private GoodsGenericTermAdapter genericTermAdapter;

    public static final String TYPE_HOT_SEARCH = "1";//热搜
    public static final String TYPE_SELECTION_CATEGORY = "2";//精选分类

    private GoodsListActivity activityList;

    public GoodsListGenericHolder(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_generic_parent;
    }

    @Override
    protected void init() {
        super.init();
        mInflater = LayoutInflater.from(mContext);
        // The holder's context must be a GoodsListActivity, or this cast throws
        // ClassCastException.
        activityList = (GoodsListActivity) mContext;
    }

    @Override
    public void bindView(Goods goodsParent, final int position) {
        final GoodsCard goodsCard = goodsParent.goodsCard;
        // Concatenating with "" turns the type into text, so a type of 1 becomes "1" and matches
        // TYPE_HOT_SEARCH.
        final String type = goodsCard == null ? "" : goodsCard.getType() + "";
        List<String> names = null;
        LeaderBoard sLeaderBoard = null;
        // Only entry 0 of the list is read, so any further leaderboard entries are ignored; an
        // empty or missing list leaves names null.
        if (goodsCard != null && goodsCard.getList() != null && goodsCard.getList().size() > 0) {
            names = goodsCard.getList().get(0).getTagKeywords();
            sLeaderBoard = goodsCard.getList().get(0);
        }
        // A non-null names list means goodsCard and sLeaderBoard are also non-null below.
        // Before returning early, the recycled views are cleared of the previous card.
        if (names == null) {
            tvGenericTitle.setText("");
            tvGenericTitle.setCompoundDrawables(null, null, null, null);
            rvGenericTerm.setAdapter(null);
            return;
        }
        tvGenericTitle.setText(sLeaderBoard.getName());
        Drawable drawable;
        // Any type other than "1", including "2" or an unknown value, falls into the
        // selection-category styling.
        if (type.equals(TYPE_HOT_SEARCH)) {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_hot_search);
            genericTitleLayout.setBackgroundResource(R.drawable.ic_hot_search_bg);
            tvGenericTitle.setTextColor(Color.parseColor("#DF5B10"));
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_selection_category);
            genericTitleLayout.setBackgroundResource(R.drawable.ic_selection_category_bg);
            tvGenericTitle.setTextColor(Color.parseColor("#2082E7"));
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without this 48×48 pixel
        // box the icon would not appear.
        drawable.setBounds(0, 0, 48, 48);
        tvGenericTitle.setCompoundDrawables(null, null, drawable, null);
        // The CountData returned by the activity is modified in place here rather than through a
        // new object.
        final CountData countParams = activityList.getCountParams();
        countParams.modulePosition = position;
        // An empty request id leaves the previously stored requestId untouched.
        if (!TextUtils.isEmpty(goodsCard.getRequestId())) {
            countParams.requestId = goodsCard.getRequestId();
        }
        // A new adapter is built on every bind, carrying this card's type for its own use.
        genericTermAdapter = new GoodsGenericTermAdapter(mContext, type);
        genericTermAdapter.setParams(countParams);
        genericTermAdapter.setData(names);
        rvGenericTerm.setAdapter(genericTermAdapter);
        // The lambda captures goodsCard, position and type from this bind, so a click reports the
        // card the terms were bound with.
        genericTermAdapter.setOnItemClickListener((view1, data, position1) -> {
            // This local variable shadows the field name and holds the same context cast to the
            // activity type.
            GoodsListActivity mContext = (GoodsListActivity) this.mContext;
            if (mContext != null) {
                mContext.genericCalBack(data, String.valueOf(goodsCard.getType()));
                // modulePosition and requestId are set again at click time because binding other
                // cards after this one overwrites the shared values.
                countParams.modulePosition = position;
                if (!TextUtils.isEmpty(goodsCard.getRequestId())) {
                    countParams.requestId = goodsCard.getRequestId();
                }
                // position1 is the index of the clicked term within the keyword list, while
                // countParams.modulePosition holds the card's adapter position.
                GoodListStatisticsUtils.genericTermClick(countParams, data, position1, type);
            }
        });
    }
}
