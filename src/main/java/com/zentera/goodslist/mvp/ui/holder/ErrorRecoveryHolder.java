/*
 * Binds the search correction row. It takes rawKeyword and realKeyword from the item's GoodsResp,
 * puts them into two TextViews, reports an exposure event and makes the rawKeyword view clickable.
 * A click first updates the page view monitor, then passes rawKeyword to
 * onErrorRecoveryWordsCalBack on the hosting GoodsListActivity, and then reports a click event.
 * Both events read fields from that activity, so the holder's context must be a GoodsListActivity.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;

/**
 *  搜索纠错 GoodsResp 下
 */
public class ErrorRecoveryHolder extends ItemHolder<Goods> {
    @BindView(R2.id.tv_original_keyword)TextView tvOriginalKeyword;
    @BindView(R2.id.tv_error_recovery_word)TextView tvErrorRecovery_word;
    /**
     * The field initializer runs after super(context) returns and before the constructor body. A
     * context that is not a GoodsListActivity therefore fails when the holder is created, not at
     * bind.
     */
    private  final GoodsListActivity goodsListActivity = (GoodsListActivity) mContext;
    private GoodsResp goodsResp;
    private String rawKeyword; // 原有关键字
    private String realKeyword; // 真实搜索关键字
    public ErrorRecoveryHolder(Context context) {
        super(context);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_error_recovery;
    }


    @Override
    public void bindView(Goods item, int position) {

        GoodsResp goodResp = item.goodResp;
        // Stored in a field so that the click listener, which runs later, reads requestId from
        // this bind's response.
        this.goodsResp = goodResp;
        if (goodResp != null){
            this.rawKeyword = goodResp.rawKeyword;
            this.realKeyword = goodResp.realKeyword;
        }

        /* 设置 原搜索关键词 */
        tvOriginalKeyword.setText(realKeyword);
        tvErrorRecovery_word.setText(rawKeyword);
        String searchKeyWord = goodsListActivity.getSearchKeyWord(); // 上个界面传入的搜索关键词

        // A null goodsResp makes setRid throw. The catch logs the error and skips the event, but
        // the click listener below is still attached.
        try {
            // Position fills the buried point name, the mode id, the element position and the spm.
            // For position 2 the mode id is "ss.b3.2" and the spm ends in "ss.b3.2,2". The page
            // value in setPaid also appears inside the spm string, so the two must change
            // together.
            CountUtil.init(mContext)
                    .setBuriedPointName("show ErrorRecovery item " + position)
                    .setModeId("ss.b3."+ position)
                    .setElement_Position(""+position)
                    .setSpmWithoutTime("zentera_mall,2243,ss.b3."+position+","+position)
                    .setPaid("2243")
                    .setOt("4")
                    .setOpid("2254")
                    .setRid(goodsResp.requestId)
                    .setKwd(searchKeyWord)
                    .setFk(goodsListActivity.mCountData != null ? goodsListActivity.mCountData.fk : "")
                    .setCaid(goodsListActivity.categoryId)
                    .setBrid(goodsListActivity.brandId)
                    .setOs(goodsListActivity.os)
                    .setAbt(goodsListActivity.bucketJson)
                    .setSp(goodsListActivity.getSp())
                    .bulider();
        } catch (Exception e) {
            LogUtils.debugInfo(e.getLocalizedMessage());
        }
        /* 设置 纠正关键字监听 */
        tvErrorRecovery_word.setOnClickListener(v -> {
            // The mode id "ss.b4.0" and position 0 are fixed, whichever row was clicked. The click
            // event below uses the same mode id and spm.
            PageViewSpmMonitor.INSTANCE.updateData("ss.b4.0", 0);

            // This local variable shadows the holder's mContext field, so the field is reached
            // through this.mContext.
            GoodsListActivity mContext = (GoodsListActivity) this.mContext;
            mContext.onErrorRecoveryWordsCalBack(rawKeyword);

            try {
                // Here id carries the keyword passed in from the previous screen and kwd carries
                // rawKeyword. The exposure event above sends that same keyword as kwd instead.
                CountUtil.init(this.mContext)
                        .setBuriedPointName("click ErrorRecovery item " + position)
                        .setPaid("2243")
                        .setOt("2")
                        .setOpid("2255")
                        .setRid(goodsResp.requestId)
                        .setId(searchKeyWord)
                        .setKwd(rawKeyword)
                        .setAbt(mContext.bucketJson)
                        .setFk(mContext.mCountData == null ? "" :mContext.mCountData.fk)
                        .setCaid(mContext.categoryId)
                        .setBrid(mContext.brandId)
                        .setOs(mContext.os)
                        .setSp(mContext.getSp())
                        .setModeId("ss.b4.0")
                        .setSpmWithoutTime("zentera_mall,2243,ss.b4.0,0")
                        .bulider();
            } catch (Exception e) {
                LogUtils.debugInfo(e.getLocalizedMessage());
            }


        });
    }
}
