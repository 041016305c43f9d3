/*
 * Shows one home floor as a swipeable pager of feature pages, with a dot indicator and a title and
 * description above it that follow the current page. bindView gives the pager a new adapter built
 * from the floor and sizes the indicator to the item count. While the pager scrolls, the listener
 * keeps the item at the current position in jumpInfo and writes that position into it as co.
 * Tapping the title or description navigates to that item and logs it, and selecting a new page
 * stops any playing video and logs the stop.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonres.view.BannerIndicator;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.adapter.HomeFreatruePagerAdapter;
import com.zentera.home.util.HomeSectionTrackUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;

public class HomeFeatureThemHolder extends ItemHolder<HomeFloor> {

    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.tv_title_desc)
    TextView mTvTitleDesc;
    @BindView(R.id.feature_dot_tab)
    LinearLayout mFeatureDotTab;
    @BindView(R.id.vp_freatrue)
    ViewPager mVpFreatrue;

    private HomeFreatruePagerAdapter mFeaturePageAdapter;
    private BannerIndicator mBannerIndicator;
    /**
     * Items of the bound floor, replaced in bindView and read by the page listener; it starts
     * empty so scroll callbacks before the first bind do nothing.
     */
    private ArrayList<HomeItem> temp = new ArrayList<>();
    /**
     * Item under the current pager position, set from scroll callbacks; it stays null until the
     * pager first scrolls, so taps before that are ignored.
     */
    private HomeItem jumpInfo;

    public HomeFeatureThemHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // Two listeners are added to the pager: change updates the texts and jumpInfo, and the
        // indicator moves its dots.
        mBannerIndicator = new BannerIndicator(mContext, mFeatureDotTab);
        mVpFreatrue.addOnPageChangeListener(change);
        mVpFreatrue.addOnPageChangeListener(mBannerIndicator);

        mTvTitleDesc.setOnClickListener(click);
        mTvTitleName.setOnClickListener(click);
    }

    @Override
    public void bindView(HomeFloor data, int position) {
        // A null floor leaves the previous adapter, items and texts unchanged.
        if (data == null) {
            return;
        }
        indext = data.getIndex();
        postion = position;
        mFeaturePageAdapter = new HomeFreatruePagerAdapter(mContext);
        mFeaturePageAdapter.setData(data);
        mVpFreatrue.setAdapter(mFeaturePageAdapter);
        // data.getList() must be non-null here, because size is called on it directly to give the
        // indicator one dot per item.
        temp = data.getList();
        mBannerIndicator.setData(temp.size(), false);
    }

    private int indext;
    private int postion;

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_single;
    }

    public ViewPager.OnPageChangeListener change = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The bound check skips positions beyond the list. Texts are overwritten only with
            // non-empty values, so an item without a title keeps the previous page's text.
            if (temp != null && !temp.isEmpty() && position < temp.size()) {
                jumpInfo = temp.get(position);
                jumpInfo.setCo(position);
                String title = temp.get(position).getTitle();
                String subTitle = temp.get(position).getSubTitle();
                if (!TextUtils.isEmpty(title)) {
                    mTvTitleName.setText(title);
                }
                if (!TextUtils.isEmpty(subTitle)) {
                    mTvTitleDesc.setText(subTitle);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Runs only when a video is playing: all videos are released and a stop event is
            // logged with the newly selected position as co.
            if (GSYVideoManager.instance().isPlaying()) {
                GSYVideoManager.releaseAllVideos();
                CountUtil.init(mContext).setPaid("1001").setLpaid("1001")
                        .setOpid("" + indext).setFlt("26").setFli("" + indext)
                        .setFls("" + postion).setOt("4").setId(HomeContract.indexId).setCo("" + position)
                        .setRow("0").bulider();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    public View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // urlType 7 items are neither navigated nor logged on tap. urlType 8 navigates with
            // skip type 5 only when its url is non-empty, but it is still logged when the url is
            // empty. Other types navigate with their own urlType.
            if (jumpInfo != null) {
                if (jumpInfo.getUrlType() != 7) {
                    count(jumpInfo);
                    if (jumpInfo.getUrlType() == 8) {
                        String hrefUrl = jumpInfo.getUrl();
                        if (!TextUtils.isEmpty(hrefUrl)) {
                            jumpInfo.setSubType(5);
                            CommonSkip.Skip().SkipID(hrefUrl).setFrom(1).SkipType(5).setOs(OSPage.os_1).Builder();
                        }
                    } else {
                        CommonSkip.Skip().SkipID(jumpInfo.getUrl()).setFrom(1).SkipType(jumpInfo.getUrlType())
                                .setOs(OSPage.os_1).setLiveFromPage(2).Builder();
                    }
                }
            }
        }
    };

    /**
     * Sends the same pair of records as the dynamic floor, with flt 26, row fixed at 0 and co
     * taken from the page position stored during scrolling.
     */
    public void count(HomeItem temp) {
        String sId = "";
        if (temp.getType() == 3) {
            sId = temp.getUrl();
        }
        CountUtil.init(mContext).setPaid("1001").setLpaid("1001")
                .setOpid(temp.getUrl()).setFlt("26").setActy("" + temp.getUrlType())
                .setFli("" + indext).setFls("" + postion).setOt("2").setId(HomeContract.indexId)
                .setCo("" + temp.getCo()).setSid(sId).setRow("0")
                .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(postion))
                .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(postion))
                .bulider();
        CountUtil.init(mContext).setPaid(temp.getUrl()).setLpaid("1001").setFlt("26")
                .setActy("" + temp.getUrlType()).setFli("" + indext).setFls("" + postion).setOt("1")
                .setId(HomeContract.indexId).setCo("" + temp.getCo()).setRow("0")
                .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(postion))
                .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(postion))
                .bulider();
    }
}
