/*
 * Pager adapter for the product detail banner, mixing video pages and picture pages from a list of
 * VideoPictureInfo. setVideoPicData loads the list, instantiateItem builds a BannerVideoViewHolder
 * for each video item and an image view for each picture, and clicks on either go to an
 * OnPicVideoViewClickListener. Each video holder is kept in videoHolders and registered as a page
 * change listener on the host ViewPager, and is torn down through BannerAdapterUtil when its page
 * is destroyed or through clearAllVideoHolders when new data arrives. The constructor registers
 * the adapter with the default EventBus so it can react to a video leaving full screen.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.event.OnVideoExitFullScreenEvent;
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo;
import com.zentera.gooddetails.mvp.ui.holder.BannerVideoViewHolder;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoViewClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnVideoPlayStateListener;
import com.zentera.gooddetails.util.BannerAdapterUtil;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GoodDetailBannerAdapter extends PagerAdapter {

    //上下文
    private Context mContext;
    //数据
    private ArrayList<VideoPictureInfo> mVideoImageDataList = new ArrayList<>();
    //视频点击Listener
    private OnPicVideoViewClickListener mOnPicVideoViewClickListener;
    //视频回调
    private OnVideoPlayStateListener mOnVideoPlayStateListener;

    /**
     * Must be set through setHostViewPager before any video page is instantiated or
     * clearAllVideoHolders runs, since both call it without a null check.
     */
    private ViewPager hostViewPager;
    private List<BannerVideoViewHolder> videoHolders = new LinkedList<>();

    /**
     * Counts passed in with the data and forwarded unchanged in every click callback.
     */
    private int videoNum = 0;
    private int pictureNum = 0;
    /**
     * Makes sure only the first video page built after setVideoPicData is told it starts selected;
     * setVideoPicData resets it.
     */
    private boolean firstItemOnPageSelectedNotified = false;
    /**
     * Run after every page is added to the container, including pages recreated after a data
     * change.
     */
    private Runnable itemInstantiatedCallback = null;

    public GoodDetailBannerAdapter(Context context) {
        this.mContext = context;
        EventBus.getDefault().register(this);
    }

    /**
     * 获取当前窗体界面数
     *
     * @return
     */
    @Override
    public int getCount() {
        return mVideoImageDataList.size();
    }

    public void setItemInstantiatedCallback(Runnable runnable) {
        this.itemInstantiatedCallback = runnable;
    }

    /**
     * 必须重写出item，不然显示空白
     *
     * @param container view parent
     * @param position  pointer
     * @return view
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This picture layout remains the page when the item at position is null; the loop acts
        // only when i equals position, so at most one item is bound.
        View v = LayoutInflater.from(mContext).inflate(R.layout.details_item_banner_chide, null);
        if (mVideoImageDataList != null) {
            int size = mVideoImageDataList.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    VideoPictureInfo videoImageInfo = mVideoImageDataList.get(i);
                    if (videoImageInfo == null) {
                        continue;
                    } else {
                        //视频包括视频和图片
                        videoImageInfo.setIndex(i);
                        if (videoImageInfo.isVideoResources()) {
                            v = LayoutInflater.from(mContext).inflate(R.layout.details_item_banner_video_layout, null, false);
                            BannerVideoViewHolder videoViewHolder = new BannerVideoViewHolder(v, position);
                            // Only the first video built after new data gets this call, which the
                            // holder receives in place of a page-selected event it has not yet
                            // seen.
                            if (!firstItemOnPageSelectedNotified) {
                                videoViewHolder.simulateOnPageSelectedFirstTime(true);
                                firstItemOnPageSelectedNotified = true;
                            }
                            videoViewHolder.bind(videoImageInfo);
                            videoViewHolder.setOnVideoPlayStateListener(mOnVideoPlayStateListener);
                            this.videoHolders.add(videoViewHolder);
                            CooLogUtil.debugMessageString("instantiateItem position", position);
                            //添加监听
                            this.hostViewPager.addOnPageChangeListener(videoViewHolder);
                            v.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (MultipleClicksUtils.isNotFastClick()) {

                                        int isShowContinuePlay = videoViewHolder.isShowContinuePlay();
                                        int isShowRefresh = videoViewHolder.isShowRefreshRetry();
                                        // A value of 0 from either check ends the click here,
                                        // before the play icon or the listener is reached.
                                        if (isShowRefresh == 0 || isShowContinuePlay == 0) {//刷新的canclick :controlContainer.oncliclk
                                            return;
                                        }

                                        // The playing state is read before the play icon is
                                        // clicked, so the listener receives the state as it was at
                                        // the moment of the tap.
                                        boolean isVideoPlaying = videoViewHolder.isVideoPlaying();
                                        // A paused video that is not buffering is started by
                                        // clicking its play icon, and the listener is still
                                        // notified afterwards.
                                        if (!isVideoPlaying && !videoViewHolder.isVideoBuffering()) {//暂停的canclick : videoPlayIcon.onclick
                                            videoViewHolder.getVideoPlayIconView().performClick();
                                        }
                                        if (null != mOnPicVideoViewClickListener) {
                                            mOnPicVideoViewClickListener.onPicAndVideoViewClickListener(position, videoImageInfo.getIndex(), videoImageInfo, mVideoImageDataList, true, isVideoPlaying, videoNum, pictureNum);
                                        }

                                    }
                                }
                            });
                        } else {
                            v = LayoutInflater.from(mContext).inflate(R.layout.details_item_banner_chide, null);
                            ImageView imageView = v.findViewById(R.id.iv_banner_image);
                            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().
                                    loadImage(mContext, CommonImageConfigImpl.builder().url(videoImageInfo.getImageUrl()).imageView(imageView).build());
                            v.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (MultipleClicksUtils.isNotFastClick()) {
                                        //图片
                                        if (null != mOnPicVideoViewClickListener) {
                                            // The tracking event below is sent only when a
                                            // listener is set.
                                            mOnPicVideoViewClickListener.onPicAndVideoViewClickListener(position, videoImageInfo.getIndex(), videoImageInfo, mVideoImageDataList, false, false, videoNum, pictureNum);
                                            GoodsDetailTrackingUtil.INSTANCE.goodsBannerTopPictureClick();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
        // The view is attached before the callback runs, so the callback sees the new page in the
        // container.
        container.addView(v);
        if (this.itemInstantiatedCallback != null) {
            this.itemInstantiatedCallback.run();
        }
        return v;
    }

    /**
     * 是否是同一张图片
     *
     * @param view   view
     * @param object object
     * @return boolean 是否是同一张图片
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * notifyDataSetChanged() 时重新创建所有页面
     *
     * @param object object
     * @return POSITION_NONE
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 删除页卡
        container.removeView((View) object);
        // Teardown of any video holder at this position is delegated to BannerAdapterUtil together
        // with the pager and the live holder list.
        BannerAdapterUtil.INSTANCE.destroyVideoViewHolder(hostViewPager,position,videoHolders);
    }

    public void setOnPicVideoViewClickListener(OnPicVideoViewClickListener onPicVideoViewClickListener) {
        mOnPicVideoViewClickListener = onPicVideoViewClickListener;
    }

    public void setOnVideoPlayStateListener(OnVideoPlayStateListener onVideoPlayStateListener) {
        mOnVideoPlayStateListener = onVideoPlayStateListener;
    }

    /**
     * Destroys existing video holders and resets the first-page flag before the list is replaced;
     * a null list leaves the banner empty. The method does not call notifyDataSetChanged itself,
     * and when that is called every page is recreated because getItemPosition returns
     * POSITION_NONE.
     */
    public void setVideoPicData(List<VideoPictureInfo> imageDataList, int videoNum, int pictureNum) {
        this.videoNum = videoNum;
        this.pictureNum = pictureNum;
        clearAllVideoHolders();
        mVideoImageDataList.clear();
        this.firstItemOnPageSelectedNotified = false;
        if (imageDataList != null) {
            mVideoImageDataList.addAll(imageDataList);
        }
    }

    public List<VideoPictureInfo> getVideoPicData() {
        // Read-only view over the adapter's own list, so it reflects later calls to
        // setVideoPicData.
        return Collections.unmodifiableList(mVideoImageDataList);
    }

    public void setHostViewPager(final ViewPager hostViewPager) {
        this.hostViewPager = hostViewPager;
    }

    public void clearAllVideoHolders() {
        // Each holder stops receiving page changes from the host pager before it is destroyed.
        List<BannerVideoViewHolder> originHolderList = this.videoHolders;
        for (BannerVideoViewHolder holder : originHolderList) {
            //移除监听
            this.hostViewPager.removeOnPageChangeListener(holder);
            holder.destroy();
        }
    }

    @Subscriber
    public void onVideoExitFullScreen(OnVideoExitFullScreenEvent event) {
        // The event goes to every subscriber, so only events from this adapter's own activity are
        // handled, compared by identity with the stored context.
        if (event.getActivity() == this.mContext) {
            BannerAdapterUtil.INSTANCE.handleOnVideoExitFullscreen(event.getVideoUrl(), mVideoImageDataList,hostViewPager);
        }
    }

    public List<BannerVideoViewHolder> getVideoHolders() {
        // Returns the live list, not a copy.
        return videoHolders;
    }
}
