/*
 * Shows a home floor's items as a vertical ticker in a ViewFlipper, with one inflated row per
 * item, and opens a web page when a row is tapped. bindView rebuilds the flipper's children from
 * the floor's list. It stamps each HomeItem with its list position as its row and stores the item
 * as the view's tag. The single clickListener reads that tag back and logs two analytics events,
 * using the floor index and adapter position saved by the last bind.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.util.HomeSectionTrackUtil;

import java.util.ArrayList;

public class HomeNewsComponentHolder extends ItemHolder<HomeFloor> {
    @BindView(R2.id.flipper_view)
    ViewFlipper mFlipperView;
    private int postion;
    private int index;

    public HomeNewsComponentHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(HomeFloor data, int position) {
        // Clearing happens before the null checks, so a reused holder given null or empty data
        // shows nothing rather than the previous floor's rows.
        if (mFlipperView != null) {
            mFlipperView.removeAllViews();
        }
        if (data == null) {
            return;
        }
        postion = position;
        index = data.getIndex();
        ArrayList<HomeItem> list = data.getList();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // With a null root, the child's root layout_ attributes are not applied, and the
            // flipper lays it out with default params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_news_childe, null);
            view.setOnClickListener(clickListener);
            HomeItem homeItem = list.get(i);
            // The list index becomes the row reported in click tracking; for example, the third
            // item is row 2.
            homeItem.setRow(i);
            view.setTag(homeItem);
            TextView mtvNews = view.findViewById(R.id.tv_news_title);//标题
            TextView mtvNewsContent = view.findViewById(R.id.tv_title_news_one);//定义标题
            // Color.parseColor throws on a null or unparseable value, so a missing or invalid
            // title color keeps the layout's default text color.
            String titleColor = homeItem.getTitleColor();
            if (!TextUtils.isEmpty(titleColor)) {
                try {
                    mtvNewsContent.setTextColor(Color.parseColor(titleColor));
                } catch (IllegalArgumentException ignored) {
                }
            }
            mtvNewsContent.setText(homeItem.getTitle());
            mtvNews.setText(homeItem.getSubTitle());
            mFlipperView.addView(view);
        }
        //说明只有一个
        if (list.size() == 1) {
            // With a single child, showNext wraps back to the same view, and with no interval or
            // animations that one row simply stays in place.
            mFlipperView.setFlipInterval(0);
            mFlipperView.setInAnimation(null);
            mFlipperView.setOutAnimation(null);
            mFlipperView.showNext();
        } else {
            // Two or more rows advance every 2000 ms using the come-in and get-out animations.
            mFlipperView.setFlipInterval(2 * 1000);
            mFlipperView.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.nitice_come_in));
            mFlipperView.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.nitice_get_out));
            mFlipperView.showNext();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_news;
    }

    /**
     * One listener serves every row; it does nothing when the tag is missing or the item has no
     * url.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HomeItem homeItem = (HomeItem) v.getTag();
            if (homeItem != null) {
                String url = homeItem.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    // The page opens before any tracking. Two events follow: one with paid 1001
                    // and ot 2, and one with the item url as paid and ot 1. Both use index for fli
                    // and postion for fls, spm and module id.
                    WebPageNavigation.INSTANCE.openWebPage(url, true);
                    String sid = "";
                    // Only type 3 items pass their url as sid; every other type sends an empty
                    // sid.
                    if (homeItem.getType() == 3) {
                        sid = homeItem.getUrl();
                    }
//其他类型的滚动条目埋点
                    CountUtil.init(mContext).setPaid("1001")
                            .setLpaid("1001").setOpid(homeItem.getUrl()).setFlt("25").setActy(""+homeItem.getUrlType()).setFli(""+index).setFls(""+postion).setOt("2")//2标识点击
                            .setId(HomeContract.indexId).setCo("0").setSid(sid)
                            .setRow(""+homeItem.getRow())
                            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(postion))
                            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(postion))
                            .bulider();

                    //如果是1001就是更多点击 不是1001就是流水数据点击
                    CountUtil.init(mContext).setPaid(homeItem.getUrl()).setLpaid("1001")
                    .setFlt("25").setActy(""+homeItem.getUrlType()).setFli(""+index).setFls(""+postion).setOt("1")
                            .setId(HomeContract.indexId).setCo("0")
                            .setRow(""+homeItem.getRow())
                            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(postion))
                            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(postion)).bulider();
                }
            }
        }
    };

}
