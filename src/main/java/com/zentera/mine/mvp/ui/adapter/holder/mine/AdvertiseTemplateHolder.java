/*
 * Renders an advertising block either as a ViewFlipper of tappable images (block type "5") or as
 * an auto-scrolling Banner, with the height taken from the first item's image aspect ratio.
 * bindView picks the mode and wires the taps, and both modes send taps to click(), which resolves
 * a URL and hands it to MineStackGotoWebpageUtils. Banner page changes go to trackOnAdsExpression,
 * which reports each distinct item once per reset through mAdsShownHashRecords; banner taps also
 * report a click. A tap on an assCode "25" item navigates only after setModularRedSpotList has
 * supplied a matching entry.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.guesslike.model.AdCallBackUtil;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.coobox.library.impl.androidx.viewpager.widget.OnPageChangeListenerImpl;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.logger.TabMineLogger;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.presenter.MineStackGotoWebpageUtils;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;
import com.zentera.mine.mvp.ui.utils.GlideImageLoader;
import com.zentera.mine.tracking.AdvertisingMetricTracker;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class AdvertiseTemplateHolder extends ItemHolder<BlockBean> implements OnBannerListener {
    @BindView(R.id.view_flipper)
    ViewFlipper view_flipper;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Owning tab fragment; it supplies the context for inflation and image loading, the visibility
     * check for exposure tracking, and the host for navigation.
     */
    private TabMineFragment fragment;
    public AdvertiseTemplateHolder(TabMineFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    /**
     * Hash codes of items already reported as shown; lookups are linear, and onReset empties the
     * list so items are reported again after a reset.
     */
    private List<Integer> mAdsShownHashRecords = new ArrayList<>();
    @Override
    public void onReset() {
        super.onReset();
        mAdsShownHashRecords.clear();
    }

    private BlockBean data;
    @Override
    public void bindView(BlockBean data, int pos) {
        // A missing or empty item list leaves the views as they were last bound, since both modes
        // read item 0 for sizing.
        if (!(data instanceof BlockBean) || data == null || data.getAssList() == null || data.getAssList().size() == 0) return;

        this.data = data;
        // Any block type other than "5" uses the banner.
        boolean isExistViewFlipper = data.getBlockType().equals("5");
        if (isExistViewFlipper) {
            banner.setVisibility(View.GONE);
            view_flipper.setVisibility(View.VISIBLE);
            // Only the first item's dimensions size the whole flipper, so later items with another
            // ratio are drawn into the same height.
            LayoutParams layoutParams = getViewFlipperOrBannerLayoutParams(data.getAssList().get(0));
            view_flipper.setLayoutParams(layoutParams);

            // Removing old children first keeps a rebound holder from stacking the previous
            // images.
            view_flipper.removeAllViews();
            for (int i = 0; i < data.getAssList().size(); i++) {
                AssemblyBean assemblyBean = data.getAssList().get(i);
                View childView = View.inflate(fragment.getContext(), R.layout.mine_tab_view_flipper, null);
                ImageView flipperImage = childView.findViewById(R.id.view_flipper_img);
                GlideArms.with(fragment.getContext())
                        .load(assemblyBean.getImage())
                        .into(flipperImage);
                // Copy of the loop index that the anonymous listener can capture, since i itself
                // is not effectively final.
                int mPosition = i;
                flipperImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MultipleClicksUtils.isNotFastClick()) {
                            click(assemblyBean.getAssCode(), assemblyBean, mPosition);
                        }
                    }
                });
                view_flipper.addView(childView);
            }

            // With a single item the flipper is not auto-started, so that one image stays still;
            // with two or more it flips every 3000 ms.
            if (data.getAssList().size() > 1) {
                view_flipper.setFlipInterval(3000);
                view_flipper.setAutoStart(true);
            }
        } else {
            TabMineLogger.INSTANCE.logOnBannerCreated(data);

            banner.setVisibility(View.VISIBLE);
            view_flipper.setVisibility(View.GONE);
            LayoutParams layoutParams = getViewFlipperOrBannerLayoutParams(data.getAssList().get(0));
            banner.setLayoutParams(layoutParams);

            //设置图片集合
            banner.setImages(data.getAssList())
                    //设置图片加载器
                    .setImageLoader(new GlideImageLoader())
                    //设置banner样式
                    .setBannerStyle(1)
                    .setViewPagerIsScroll(true)
                    //设置轮播时间
                    .setDelayTime(3000)
                    //设置事件
                    .setOnBannerListener(AdvertiseTemplateHolder.this)
                    .setOnPageChangeListener(new OnPageChangeListenerImpl(){
                        @Override
                        public void onPageSelected(int index) {
                            super.onPageSelected(index);
                            // Every page selection, including repeats as the banner loops, runs
                            // exposure tracking for that index; deduplication happens inside.
                            trackOnAdsExpression(data, index);
                        }
                    })
                    .start();
        }
    }

    private void trackOnAdsExpression(BlockBean bannerBean, int i) {
        // Pages selected while the fragment is hidden are neither recorded nor reported, so they
        // can still be reported later once it is visible.
        if (!fragment.isVisibleToUser()) {
            return;
        }

        // The catch absorbs an index outside the list or a failure in either reporting call, so
        // one bad page does not crash the banner.
        try {
            AssemblyBean assemblyBean = bannerBean.getAssList().get(i);
            int hash = assemblyBean.hashCode();
            // Identity is the item's hashCode, and only the metric report is deduplicated; the pm
            // callback below runs on every visible selection.
            if (!mAdsShownHashRecords.contains(hash)) {
                mAdsShownHashRecords.add(hash);
                AdvertisingMetricTracker.INSTANCE.trackOnAdsShown(assemblyBean, i);
            }

            //广告回调
            AdCallBackUtil.disposeAdCallBack(assemblyBean.pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click reporting fires the item's cm callback and then the click metric; unlike exposure it
     * has no visibility check or deduplication.
     */
    private void trackOnAdsClick(BlockBean bannerBean, int i) {
        try {
            AssemblyBean assemblyBean = bannerBean.getAssList().get(i);

            //广告回调
            AdCallBackUtil.disposeAdCallBack(assemblyBean.cm);
            AdvertisingMetricTracker.INSTANCE.trackOnAdsClicked(assemblyBean, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Navigation runs before the click is reported; the flipper's own listener calls only
        // click(), so flipper taps do not reach trackOnAdsClick.
        if (MultipleClicksUtils.isNotFastClick()) {
            AssemblyBean mVAModel = data.getAssList().get(position);
            click(mVAModel.getAssCode(), mVAModel, position);

            trackOnAdsClick(data, position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_holder_advertise_template;
    }

    private List<ModularModel.ResultBean> modularRedSpot;
    /**
     * Stores the caller's list reference as given; while it is null, taps on assCode "25" items
     * open nothing.
     */
    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpots) {
        modularRedSpot = modularRedSpots;
    }

    private void click(String assCode, AssemblyBean mVAModel, int mPosition){
        CooLogUtil.debugMessageString("AdvertiseTEmplateHolder assCode", assCode, "bean", mVAModel, "position", mPosition);
        // Code "25" takes its URL from the first red-spot entry with the same code: that entry's
        // first label URL when non-empty, otherwise the item's own Android URL. With no matching
        // entry nothing opens.
        if ("25".equals(assCode)) {
            if (modularRedSpot != null) {

                for (int i = 0; i < modularRedSpot.size(); i++) {
                    ModularModel.ResultBean redSpotObject = modularRedSpot.get(i);
                    if (redSpotObject.getAssCode().equals("25")) {
                        String mUrl;
                        if (redSpotObject.getLable() != null && !redSpotObject.getLable().isEmpty() &&
                                !TextUtils.isEmpty(redSpotObject.getLable().get(0).getUrl())) {
                            mUrl = redSpotObject.getLable().get(0).getUrl();
                        } else {
                            mUrl = mVAModel.getClickUrl().getAndroidUrl();
                        }

                        if (!TextUtils.isEmpty(mUrl)) {
                            if ("14".equals(assCode) || "17".equals(assCode) || "18".equals(assCode)) {
                                MineStackGotoWebpageUtils.gotowebPageGreenChannel(mUrl);
                            } else {
                                MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, mUrl);
                            }
                        }
                        // Stops at the first matching entry, so later entries with code "25" are
                        // never read.
                        return;
                    }
                }
            }
        } else {
            String androidUrl = mVAModel.getClickUrl().getAndroidUrl();
            // Codes "14", "17" and "18" open through the green-channel route; every other code
            // goes through the fragment's navigation stack.
            if ("14".equals(assCode) || "17".equals(assCode) || "18".equals(assCode)) {
                MineStackGotoWebpageUtils.gotowebPageGreenChannel(androidUrl);
            } else {
                MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, androidUrl);
            }
        }
    }

    /**
     * Height = (screen width − 2 × margin) ÷ (image width ÷ image height). For a 750×300 image the
     * scale is 2.5; on a 1080 px screen with a 30 px margin the width is 1020 and the height 408.
     * The width itself stays MATCH_PARENT.
     */
    private LayoutParams getViewFlipperOrBannerLayoutParams(AssemblyBean assemblyBean) {
        int imgWidth = assemblyBean.getImageWidth();
        int imgHeight = assemblyBean.getImageHeight();
        float scale = imgWidth * 1.0f / imgHeight;
        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.public_ui_10dp);
        int width = DeviceUtils.getScreenWidth(mContext) - margin * 2;
        int height = (int) (width / scale);
        return new LayoutParams(LayoutParams.MATCH_PARENT, height);
    }
}
