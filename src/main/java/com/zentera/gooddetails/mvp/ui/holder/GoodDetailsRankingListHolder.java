/*
 * Renders one ranking-list entry on the details page: its display name, an icon chosen by the
 * entry's numeric type, and a clickable row. Each bind records an exposure event. Each tap records
 * a click event. Both events go through CountUtil with the entry's name, url, id and type, plus
 * product, request and test values read from static fields of GoodDetailsActivity. A tap that
 * passes the fast-click check opens the entry's url in the web view route, with an spm parameter
 * appended.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.StringUtil;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListData;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;

public class GoodDetailsRankingListHolder extends ItemHolder<DetailsSort> {

    /**
     * The type values that choose the icon. Any other type leaves the icon as the layout or an
     * earlier bind set it.
     */
    private static final int POPULARITY_TYPE = 1;  //人气榜
    private static final int RANKING_LIST_TYPE = 2;

    /**
     * Shadows the base class context with the same constructor argument. The click listener and
     * both statistics methods read this field.
     */
    private final Context mContext;

    @BindView(R.id.iv_ranking_icon)
    ImageView mRankingIcon;
    @BindView(R.id.tv_goods_ranking_list_title)
    TextView mRankingListTitle;
    @BindView(R.id.ll_goods_ranking_list_layout)
    LinearLayout mRankingListLayout;

    public GoodDetailsRankingListHolder(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        GoodsRankingListData goodsRankingListData = data.goodsRankingListData;
        // Without ranking data, no text, icon or listener is set and no exposure event is sent, so
        // the row keeps whatever an earlier bind gave it.
        if (goodsRankingListData != null){
            mRankingListTitle.setText(goodsRankingListData.getShowName());
            final String rankName = goodsRankingListData.getName();
            final String rankId = goodsRankingListData.getId();
            int type = goodsRankingListData.getType();
            // The statistics calls take the type as decimal text, so type 2 becomes "2".
            final String rankType =  String.valueOf(type);
            final String rankUrl= goodsRankingListData.getUrl();
            switch (type) {
                case POPULARITY_TYPE:   //人气榜
                    mRankingIcon.setImageResource(R.drawable.goods_ranking_list_icon);
                    break;
                case RANKING_LIST_TYPE:
                    mRankingIcon.setImageResource(R.drawable.goods_popularity_icon);
                    break;
            }

            // The anonymous listener captures this bind's final values, and a later bind replaces
            // it with one holding the new entry's values.
            mRankingListLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only navigation is gated by the fast-click check; the click event below is
                    // recorded on every tap.
                    if (MultipleClicksUtils.isNotFastClick()){
                        String url = UriUtil.appendUrlParameter(rankUrl, "spm", ",,;1030,0,0");
                        ARouter.getInstance().build("/webview/WebViewActivity")
                                .withString("url", url).greenChannel().navigation();
                    }
                    clickCountStatistics(mContext,rankName,rankUrl,rankId,rankType);
                }
            });
            // This is sent on every bind, so the exposure event repeats each time the row is bound
            // again.
            showCountStatistics(mContext,rankName,rankUrl,rankId,rankType);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_ranking_list_layout;
    }


    /**
     *  排名埋点
     */
    private void clickCountStatistics(Context context,String rankName,String rankUrl,String rankId,String rankType){
        // Click event: ot "2" and a full spm string. The url is URL-encoded before it is set, and
        // the id, type and shared activity values are attached.
        CountUtil.init(context)
                .setModeId("s01.b9.0")
                .setElementContent(rankName)
                .setSpmWithoutTime("zentera_mall,1030,s01.b9.0,0")
                .setUrl(StringUtil.urlEncode(rankUrl))
                .setPaid("1030")
                .setOt("2")
                .setOpid("bdop258")
                .setSid(GoodDetailsActivity.sharedProductId)
                .setId(rankId)
                .setAcna(rankType)
                .setRid(GoodDetailsActivity.shareRequstId)
                .setAbt(GoodDetailsActivity.shareAbTest)
                .bulider();
    }

    /**
     *  排名埋点
     */
    private void showCountStatistics(Context context,String rankName,String rankUrl,String rankId,String rankType){
        // Exposure event: the same fields as the click event, except ot is "4" and no spm string
        // is set.
        CountUtil.init(context)
                .setModeId("s01.b9.0")
                .setElementContent(rankName)
                .setUrl(StringUtil.urlEncode(rankUrl))
                .setPaid("1030")
                .setOt("4")
                .setOpid("bdop258")
                .setSid(GoodDetailsActivity.sharedProductId)
                .setId(rankId)
                .setAcna(rankType)
                .setRid(GoodDetailsActivity.shareRequstId)
                .setAbt(GoodDetailsActivity.shareAbTest)
                .bulider();
    }
}
