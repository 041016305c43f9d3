/*
 * Builds full-screen ViewPager pages from a HomeFloor, making a video page for type 7 items and an
 * image page for everything else. Each page shows the item's title and subtitle. Image taps and
 * video starts both send a count event built from the same fields. The pages are made once in
 * setData and only attached and detached afterwards.
 */
package com.zentera.activity.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.video.GoodHomePlayer;
import com.zentera.plugin.video.VideoCall;
import com.zentera.plugin.video.VideoModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

public class FullScreenAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLinyoutInflat;
    private ArrayList<View> mFragment = new ArrayList<>();
    private View mRootView;
    private int mSreenWidth;
    private RecyclerView GdReclerView;
    private int indext, videoPostion;
    private HomeItem videoMode;

    public FullScreenAdapter(Context aContext) {
        this.mContext = aContext;
        mLinyoutInflat = LayoutInflater.from(mContext);
        Point mSreenView = ViewUtils.getScreenMetrics(mContext);
        mSreenWidth = mSreenView.x;
    }

    public void setData(HomeFloor model) {
        // Position and index are stored before the pages are rebuilt, because the count events of
        // every page read them.
        videoPostion = model.getPosition();
        indext = model.getIndex();
        mFragment.clear();
        ArrayList<HomeItem> list = model == null ? null : model.getList();
        // A null or empty list leaves zero pages, and the change is still notified.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                int type = list.get(i).getType();
                HomeItem item = list.get(i);
                // Each item is stamped with its index in the floor list; for example, the third
                // item gets co = 2, which the count events then report.
                item.setCo(i);
                switch (type) {
                    // This adapter has no grid case, so type 8 and every other type become image
                    // pages.
                    case 7:
                        creatVideo(item);
                        break;
                    default:
                        creatImageView(item);
                        break;
                }
            }
        }
        notifyDataSetChanged();
    }

    private void creatVideo(HomeItem aItem) {
        if (aItem != null) {
            mRootView = mLinyoutInflat.inflate(R.layout.home_full_video_fragment, null);
            // The item is stored as the tag so that mVideoCall can read it back when playback
            // starts.
            mRootView.setTag(aItem);
            GoodHomePlayer mVideoPlayer = (GoodHomePlayer) mRootView.findViewById(R.id.iv_banner_video);
            String ImageUrl = aItem.getImageUrl();
            TextView fullTitle = (TextView) mRootView.findViewById(R.id.tv_title);
            String title;
            title = aItem != null ? aItem.getTitle() : "";
            // Title and subtitle are joined with a single space.
            title = title + " " + (aItem != null ? aItem.getSubTitle() : "");
            if (!TextUtils.isEmpty(title)) {
                fullTitle.setText(title);
            }
            VideoModel.init((Activity) mContext).setUp(mVideoCall, ImageUrl).initPlay(mVideoPlayer);
            VideoModel.startPlay(aItem.getUrl());
            mVideoPlayer.setPlayPosition(videoPostion);
            mFragment.add(mRootView);
        }
    }

    /**
     * StartPlay reads the tag of mRootView, which is the last video page built by setData. It
     * sends the same event fields as an image tap, with flt "24".
     */
    public VideoCall mVideoCall = new VideoCall() {
        @Override
        public void StartPlay() {
            HomeItem tempModel = (HomeItem) mRootView.getTag();
            if (tempModel != null) {
                CountUtil.init(mContext).setPaid("1001").setLpaid("1001").setOpid(tempModel.getUrl()).setFlt("24").setActy(tempModel.getUrlType() + "").setFli(indext + "").setFls((videoPostion - 1) + "").setOt("2").setId(HomeHelper.indexId).setCo(tempModel.getCo() + "").setRow("0").bulider();
            }

        }
    };

    private void creatImageView(final HomeItem tempItem) {
        if (tempItem != null) {
            View view = mLinyoutInflat.inflate(R.layout.home_full_screen_fragment, null);
            ImageView fullBannerImageView = (ImageView) view.findViewById(R.id.iv_banner_image);
            TextView fullTitle = (TextView) view.findViewById(R.id.tv_title);
            String title = tempItem != null ? tempItem.getTitle() : "";
            String urlImage = tempItem != null ? tempItem.getImageUrl() : "";
            title = title + " " + (tempItem != null ? tempItem.getSubTitle() : "");
            if (!TextUtils.isEmpty(title)) {
                fullTitle.setText(title);
            }
            // The image is loaded only for a non-empty URL, and no fallback drawable is passed.
            if (!TextUtils.isEmpty(urlImage)) {
                CommonImageLoader.getInstance().ImageOrGif(mContext, urlImage, fullBannerImageView);
            }
            if (tempItem != null) {
                fullBannerImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        HomeHelper.jumpFromHome(mContext, tempItem);

                        // Navigation happens before the count event, which uses the co value
                        // assigned in setData.
                        CountUtil.init(mContext).setPaid("1001").setLpaid("1001").setOpid(tempItem.getUrl()).setFlt("24").setActy(tempItem.getUrlType() + "").setFli(indext + "").setFls((videoPostion - 1) + "").setOt("2").setId(HomeHelper.indexId).setCo(tempItem.getCo() + "").setRow("0").bulider();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }
            mFragment.add(view);
        }
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The prebuilt view is attached and returned as its own key, which is why isViewFromObject
        // compares by identity.
        container.addView(mFragment.get(position));
        return mFragment.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The view passed in is removed directly, so the position need not still exist in
     * mFragment.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
