/*
 * Binds one promotion entry in the goods-detail promotion popup: its type as the heading, its
 * title as the description, and its date. The arrow shows only when the entry has a URL. Tapping
 * the row sends a tracking event built from the bound position and from the product, request and
 * A/B ids held statically on GoodDetailsActivity, then opens the URL as a web page. Entries
 * without a URL ignore taps.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsPromotionChild;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;

public class GoodDetailPromotionHolder extends ItemHolder<DetailsPromotionChild> {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_desce)
    TextView mTvDesce;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.tv_next)
    ImageView mTvNext;
    @BindView(R.id.lines)
    View mLines;
    /**
     * Link from the latest non-null bind; null or empty hides the arrow and turns the click into a
     * no-op.
     */
    private String url;
    private int mPosition;

    public GoodDetailPromotionHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(DetailsPromotionChild data, int position) {
        // Null data leaves the views, url and position from the previous bind unchanged.
        if (data != null) {
            // Position feeds the tracking ids, e.g. position 2 gives module "s01.m2.2" and spm
            // "zentera_mall,1030,s01.m2.2,2".
            mPosition = position;
            String title = data.getTitle();
            String date = data.getDate();
            String type = data.getType();
            url = data.getUrl();
            if (TextUtils.isEmpty(url)) {
                mTvNext.setVisibility(View.GONE);
            } else {
                mTvNext.setVisibility(View.VISIBLE);
            }
            // A set isShowLine hides the divider and a cleared one shows it.
            if (data.isShowLine) {
                mLines.setVisibility(View.GONE);
            } else {
                mLines.setVisibility(View.VISIBLE);
            }
            mTvTitle.setText(type);
            mTvDesce.setText(title);
            mTvData.setText(date);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_details_promotion_item;
    }

    @OnClick({R.id.llyt_item})
    public void onViewClicked() {
        //埋点
        if (!TextUtils.isEmpty(url)) {
            // Everything thrown while building the tracking event, Errors included, is caught
            // here, so tracking can never stop the web page from opening.
            try {
                CountUtil.init(mContext)
                        .setModeId("s01.m2." + mPosition)
                        .setElementContent("点击促销活动")
                        .setSpmWithoutTime("zentera_mall,1030,s01.m2." + mPosition + "," + mPosition)
                        .setPaid("1030")
                        .setOt("2")
                        .setOpid("1336")
                        .setSid(GoodDetailsActivity.sharedProductId)
                        .setRid(GoodDetailsActivity.shareRequstId)
                        .setAbt(GoodDetailsActivity.shareAbTest)
                        .bulider();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            WebPageNavigation.INSTANCE.openWebPage(url);
        }
    }
}
