/*
 * Feeds a guess-you-like list with two kinds of row, product cards and text buttons, chosen for
 * each item from recommendTextID. getViewType picks the kind and createItemHolder builds the
 * matching holder. When a row becomes visible, onItemVisibleToUser reports product rows through
 * GuessLikeUtil, using the request id and like type stored by setRecommendData. Call
 * setRecommendData before rows show so that the reports carry these values.
 */
package com.zentera.commonres.guesslike.adapter;

import android.content.Context;

import com.zentera.commonres.guesslike.holder.RecommendLikeItemHolderNew;
import com.zentera.commonres.guesslike.holder.RecommendLikeTextHolderNew;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;

import java.util.List;

/**
 * 猜你喜欢的适配器
 */
public class RecommendLikeAdapterNew extends BaseRecvAdapter<RecommendProductModel> {

    private String requstid;
    private int likeType;
    private String productId;
    /**
     * 猜你喜欢商品-1
     */
    private static final int RECOMMEND_GOODS = 0;
    /**
     * 猜你喜欢商品-2,即 文字按钮
     */
    private static final int RECOMMEND_Text = 1;

    public RecommendLikeAdapterNew(Context context, List<RecommendProductModel> datas) {
        super(context, datas);
    }

    public RecommendLikeAdapterNew(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        RecommendProductModel recommendProductBean = getItem(position);
        // Only a recommendTextID of 0 marks a product row; any other value, for example 5, makes a
        // text row.
        return recommendProductBean.recommendTextID == 0 ? RECOMMEND_GOODS : RECOMMEND_Text;
    }

    @Override
    protected ItemHolder<RecommendProductModel> createItemHolder(int viewType) {
        ItemHolder<RecommendProductModel> itemHolder;
        switch (viewType) {
            case RECOMMEND_GOODS:
                itemHolder = new RecommendLikeItemHolderNew(mContext);
                break;
            case RECOMMEND_Text:
                itemHolder = new RecommendLikeTextHolderNew(mContext);
                break;
            default:
                // getViewType only yields the two types above, so this null branch is reached only
                // if another caller passes some other value.
                itemHolder = null;
        }
        return itemHolder;
    }

    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        LogUtils.debugInfo("onItemVisibleToUser(RecommendLikeAdapterNew.java)----------埋点");
        collectData(position);
    }

    private void collectData(int position) {
        // 0 is the RECOMMEND_GOODS value, so text rows return early and only product rows are
        // reported.
        if (getViewType(position) != 0) {
            return;
        }
        RecommendProductModel model = getItem(position);
        // The report takes the list position as given and always ends with an empty string
        // argument.
        GuessLikeUtil.bigDataCommonLikeItemView(mContext, likeType, position, model, requstid, "");
    }

    /**
     * The fields are read when each report is sent, so rows shown before this call report a null
     * request id and a like type of 0.
     */
    public void setRecommendData(String requstid, int likeType, String productId) {
        this.requstid = requstid;
        this.likeType = likeType;
        this.productId = productId;
    }
}
