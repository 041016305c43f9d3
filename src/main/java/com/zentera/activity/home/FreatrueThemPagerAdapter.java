/*
 * Turns a HomeFloor's item list into a list of ready-built page views for a ViewPager, creating
 * one page per non-null item. The page kind depends on the item's type: a video player, a
 * three-column grid, or a tappable image. The floor's index and position are kept and reused in
 * the grid items and in the click-count events. instantiateItem and destroyItem only attach and
 * detach these prebuilt views, and never create new ones.
 */
package com.zentera.activity.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class FreatrueThemPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLinyoutInflat;
    /**
     * These are page views rather than fragments, kept in item order; getCount and instantiateItem
     * read them by position.
     */
    private ArrayList<View> mFragment = new ArrayList<>();
    private View mRootView;
    private int mSreenWidth;
    private RecyclerView GdReclerView;
    private ArrayList<HomeItem> countList;
    /**
     * Both values are copied from the floor in setData and read later by grid items and image
     * clicks.
     */
    private int indext, videoPosion;

    public FreatrueThemPagerAdapter(Context aContext) {
        this.mContext = aContext;
        mLinyoutInflat = LayoutInflater.from(mContext);
        Point mSreenView = ViewUtils.getScreenMetrics(mContext);
        mSreenWidth = mSreenView.x;
    }

    public void setData(HomeFloor data) {
        // When data is null, the existing pages stay as they are, but the change is still
        // notified.
        if (data != null) {
            indext = data.getIndex();
            videoPosion = data.getPosition();
            mFragment.clear();
            ArrayList<HomeItem> list = data == null ? null : data.getList();
            countList = list;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    int type = list.get(i).getType();
                    HomeItem item = list.get(i);
                    // Type 7 builds a video page and type 8 builds a grid page; every other type
                    // gets a single image page.
                    switch (type) {
                        case 7:
                            creatVideo(item);
                            break;
                        case 8:
                            creatGridImageView(item);
                            break;
                        default:
                            creatImageView(item);
                            break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    private void creatVideo(HomeItem aItem) {

        if (aItem != null) {
            // mRootView is overwritten for each video page, so it holds only the most recently
            // built one.
            mRootView = mLinyoutInflat.inflate(R.layout.home_frature_video_fragment, null);
            GoodHomePlayer mVideoPlayer = (GoodHomePlayer) mRootView.findViewById(R.id.iv_banner_video);
            mVideoPlayer.setPlayPosition(videoPosion);
            String ImageUrl = aItem.getImageUrl();
            // The player is set up with the item's image URL and the callback below, and playback
            // of the item's URL starts while the pages are being built.
            VideoModel.init((Activity) mContext).setUp(mVideoCall, ImageUrl).initPlay(mVideoPlayer);
            VideoModel.startPlay(aItem.getUrl());
            mFragment.add(mRootView);
        }

    }

    private void creatGridImageView(HomeItem aItem) {
        if (aItem != null) {
            ArrayList<HomeItem> mTempList = new ArrayList<>();
            View mView = mLinyoutInflat.inflate(R.layout.home_freature_gride_fragment, null);
            GdReclerView = (RecyclerView) mView.findViewById(R.id.rc_grid_view);
            GdReclerView.setFocusable(false);
            GridLayoutManager GridManager = new GridLayoutManager(mContext, 3);
            GdReclerView.setLayoutManager(GridManager);
            FreatureGrideAdapter mAdapter = new FreatureGrideAdapter(mContext);
            GdReclerView.setAdapter(mAdapter);
            mTempList.clear();
            // From here mTempList is the item's own child list, so the setIndex and
            // setCountPostion calls below change the items inside the HomeItem itself.
            mTempList = aItem == null ? null : aItem.getList();
            if (mTempList != null && !mTempList.isEmpty()) {
                for (int i = 0; i < mTempList.size(); i++) {
                    mTempList.get(i).setIndex(indext);
                    // The count position is the floor position minus one. For example, floor
                    // position 3 gives 2, the same value the image clicks send through setFls.
                    mTempList.get(i).setCountPostion(videoPosion - 1);
                }
            }
            mAdapter.setData(mTempList);
            mFragment.add(mView);
        }
    }

    /**
     * StartPlay does nothing here, so video pages in this adapter record no count event when they
     * start.
     */
    public VideoCall mVideoCall = new VideoCall() {
        @Override
        public void StartPlay() {

        }
    };

    private void creatImageView(final HomeItem aItem) {
        if (aItem != null) {
            View view = mLinyoutInflat.inflate(R.layout.home_nomal_imageview, null);
            ImageView mImage = (ImageView) view.findViewById(R.id.iv_nomal_iamge);
            // ic_home_banner_empty is passed as the fallback drawable while the image or GIF
            // loads.
            CommonImageLoader.getInstance().ImageOrGif(mContext, aItem.getImageUrl(), mImage, R.drawable.ic_home_banner_empty);
            mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomeHelper.jumpFromHome(mContext, aItem);
                    // Navigation happens first, then a count event is sent with the floor index,
                    // the position minus one, and the item's co value.
                    CountUtil.init(mContext).setPaid("1001").setLpaid("1001").setOpid(aItem.getUrl()).setFlt("26").setActy(aItem.getUrlType() + "").setFli(indext + "").setFls((videoPosion - 1) + "").setOt("2").setId(HomeHelper.indexId).setCo(aItem.getCo() + "").setRow("0").bulider();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            mFragment.add(view);
        }
    }


    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The prebuilt view is added to the pager and returned as the page key, which
        // isViewFromObject then matches by identity.
        container.addView(mFragment.get(position));
        return mFragment.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The passed page is removed because setData may have replaced the list before the old
        // pages are destroyed.
        container.removeView((View) object);
    }
}
