/*
 * Feeds video items into full-row players: each bind sets up the row's player with a cover image
 * and a cached source, then wires progress, click and control-visibility callbacks, and fills the
 * share and market sections from the items the screen pushes in through setShareInfoItem and
 * setMarketInfoItem. Only the row matching setShownPosition starts playing during bind. Bound
 * holders are collected so market updates and teardown reach them, and destroyAllMessages empties
 * that collection on teardown. The first row gets a separate holder type only while the swipe-up
 * tip has not yet been shown.
 */
package com.zentera.brand.mvp.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.brand.R;
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem;
import com.zentera.brand.mvp.model.entity.MarketInfoItem;
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem;
import com.zentera.brand.mvp.model.entity.ShareInfoItem;
import com.zentera.brand.mvp.ui.callback.HolderViewOnClickListener;
import com.zentera.brand.mvp.ui.callback.IPlayerCallBack;
import com.zentera.brand.mvp.ui.callback.OnVideoViewHolderClickedListener;
import com.zentera.brand.mvp.ui.callback.SingleGoodsItemTrackInterface;
import com.zentera.brand.mvp.ui.viewholder.FirstVideoViewHolder;
import com.zentera.brand.mvp.ui.viewholder.VideoItemViewHolder;
import com.zentera.brand.mvp.video.DiscoveryVideoPlayer;
import com.zentera.brand.util.Util;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoFeedAdapter extends RecyclerView.Adapter<VideoItemViewHolder> {
    /**
     * Owned list of videos, replaced by setupVideos and extended by addVideos; getVideos exposes
     * the same live list.
     */
    private List<DiscoveryVideoItem> mVideoItemList = new ArrayList<>();
    /**
     * Goods of the most recently bound video, cleared and refilled on each bind.
     */
    private List<RelatedGoodsItem> mGoodsItemList = new ArrayList<>();

    /**
     * Context taken from the latest bind and used by the share and market setters outside bind;
     * null until the first bind.
     */
    private Context mContext;

    /**
     * View type of position 0, used only while the swipe-up tip has not been shown.
     */
    private static final int VIEW_TYPE_FIRST = 0;

    private static final int VIEW_TYPE_NORMAL = 1;

    private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();

    /**
     * Handed to every holder on each bind.
     */
    private SingleGoodsItemTrackInterface mSingleGoodsItemTracker;

    /**
     * Read once in the constructor; nothing in this class changes it later, so the view types stay
     * fixed for this adapter's lifetime.
     */
    private boolean swipeUpTipsAlreadyShown = false;

    /**
     * Latest campaign entries pushed by the screen; null until set, and passed as is to every
     * bind.
     */
    private MarketInfoItem marketInfoItem;
    private ShareInfoItem shareInfoItem;

    /**
     * Passed into each row's click handler together with that row's holder, item and position.
     */
    private OnVideoViewHolderClickedListener mVideoViewHolderClickedListener;

    private VideoItemViewHolder mHolder;
    /**
     * Each holder appears once even after recycling; only destroyAllMessages empties it.
     */
    private final List<VideoItemViewHolder> mBoundHolders = new ArrayList<>();
    // The page on screen: only its row starts playback when bound.
    private int mShownPosition = 0;
    /**
     * Also used as the play tag of every player set up here.
     */
    public static final String TAG = "VideoFeedAdapter";

    public VideoFeedAdapter(OnVideoViewHolderClickedListener videoViewHolderClickedListener,
                            SingleGoodsItemTrackInterface singleGoodsItemTrackInterface) {
        this.mVideoViewHolderClickedListener = videoViewHolderClickedListener;
        this.mSingleGoodsItemTracker = singleGoodsItemTrackInterface;

        // Checks the stored flag once, so a tip shown while this adapter is alive does not change
        // its view types.
        swipeUpTipsAlreadyShown = Util.hasShownSwipeUpTip(ZenteraApplication.getInstance());
    }

    /**
     * Changes made through this reference are not announced to the RecyclerView.
     */
    public List<DiscoveryVideoItem> getVideos() {
        return mVideoItemList;
    }

    /**
     * Clears first, then reuses addVideos, so the replacement causes a single full refresh.
     */
    public void setupVideos(List<DiscoveryVideoItem> videoItems) {
        mVideoItemList.clear();
        addVideos(videoItems);
    }

    /**
     * A null list makes addAll throw; a full refresh follows even when only rows were appended.
     */
    public void addVideos(List<DiscoveryVideoItem> videoItems) {
        mVideoItemList.addAll(videoItems);
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; it takes effect when that row is next bound, and rows already bound
     * are not started or stopped.
     */
    public void setShownPosition(int position) {
        mShownPosition = position;
    }

    /**
     * Swaps the item without notifying, so the row on screen keeps its old display until it is
     * rebound; a null item or an index outside the list is ignored, e.g. position 5 with 5 videos.
     */
    public void updateVideoDataOnly(int position, DiscoveryVideoItem video) {
        if (video != null && position >= 0 && position < getItemCount()) {
            mVideoItemList.set(position, video);
        }
    }

    @Override
    public VideoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_feed_item, parent, false);

        // Both types inflate the same layout and differ only in holder class.
        if (viewType == VIEW_TYPE_FIRST) {
            return new FirstVideoViewHolder(view);
        }
        return new VideoItemViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Once the tip has been shown, every row is normal; otherwise only position 0 is first,
        // e.g. position 1 gives VIEW_TYPE_NORMAL.
        if (swipeUpTipsAlreadyShown) {
            return VIEW_TYPE_NORMAL;
        }

        if (position == 0) {
            return VIEW_TYPE_FIRST;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(VideoItemViewHolder holder, int position) {

        // The most recently bound holder receives later share updates; every bound holder is kept
        // for market updates and teardown.
        mHolder = holder;
        // Recycled holders are bound again, so the check keeps each holder in the list once.
        if (!mBoundHolders.contains(holder)) {
            mBoundHolders.add(holder);
        }

        holder.setSingleGoodsItemTracker(mSingleGoodsItemTracker);

        Context context = holder.itemView.getContext();
        mContext = context;
        DiscoveryVideoItem discoveryVideoItem = mVideoItemList.get(position);
        //获取商品数据
        mGoodsItemList.clear();
        // A video without goods leaves the shared goods list empty.
        List<RelatedGoodsItem> goodsItemList = discoveryVideoItem.getGoodsItems();

        if (goodsItemList != null) {
            mGoodsItemList.addAll(goodsItemList);
        }
        // 绑定 播放页面其他数据
        holder.bind(discoveryVideoItem, context, position);
        // 绑定分享数据
        holder.bindShareView(shareInfoItem, context);
        //绑定 市场活动
        holder.bindActivityView(marketInfoItem, context);

        String videoUrl = discoveryVideoItem.getVideoUrl();
        String videoImageUrl = discoveryVideoItem.getVideoImageUrl();
        // A fresh ImageView is created on every bind to serve as the player's cover while Glide
        // loads the image into it.
        ImageView imageView = new ImageView(context);
        //加载封面图
        //默认开启视频缓存，设置文件保存位置
        GlideArms.with(context)
                .load(videoImageUrl)
                .into(imageView);
        // Videos are cached under the app cache directory in a discovery_video folder, with
        // caching switched on in initVideo.
        File cacheDir = new File(context.getCacheDir(), "discovery_video");
        initVideo(holder.mDiscoveryVideoPlayer, imageView, position, videoUrl, true, cacheDir, "");

        /**
         * 播放进度
         */
        holder.mDiscoveryVideoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            // Forwards the player's played and buffered progress to the row's bar; the listener is
            // replaced on each bind, so it always targets the current holder.
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                //设置进度
                holder.mShowProgressBar.setProgress(progress);
                //设置缓冲进度
                holder.mShowProgressBar.setSecondaryProgress(secProgress);
            }

        });

        // One handler serves every clickable view of the row; it holds the holder, item and
        // position so the listener can tell rows apart.
        HolderViewOnClickListener holderViewOnClickListener = new HolderViewOnClickListener(mVideoViewHolderClickedListener, holder, discoveryVideoItem, position);
        holder.mPlayerCloseIcon.setOnClickListener(holderViewOnClickListener);
        holder.mAttentionAuthor.setOnClickListener(holderViewOnClickListener);
        holder.mAuthorIcon.setOnClickListener(holderViewOnClickListener);
        holder.mAuthorName.setOnClickListener(holderViewOnClickListener);
        holder.mAuthorLabel.setOnClickListener(holderViewOnClickListener);
        holder.mAttentionAuthor.setOnClickListener(holderViewOnClickListener);
        holder.mShoppingBagLayout.setOnClickListener(holderViewOnClickListener);
        holder.mLikeIcon.setOnClickListener(holderViewOnClickListener);
        holder.mLikeNum.setOnClickListener(holderViewOnClickListener);
        holder.mCommentIcon.setOnClickListener(holderViewOnClickListener);
        holder.mCommentNum.setOnClickListener(holderViewOnClickListener);
        holder.mShareImageView.setOnClickListener(holderViewOnClickListener);
        holder.mBottomActivityShareTips.setOnClickListener(holderViewOnClickListener);
        holder.mBottomActivityActivityTips.setOnClickListener(holderViewOnClickListener);
        holder.mBottomActivityActivityImage.setOnClickListener(holderViewOnClickListener);
        // UI设置
        holder.mDiscoveryVideoPlayer.setIPlayerCallBack(new IPlayerCallBack() {
            // Mirrors the player's control visibility onto both bottom layouts, so they hide and
            // show with the controls.
            @Override
            public void onUiVisibility(int visibility) {
                holder.mBottomAllLayout.setVisibility(visibility);
                holder.mBottomActivityLayout.setVisibility(visibility);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mVideoItemList.size();
    }

    /**
     * Configures the player for feed use (no touch gestures, no auto full screen, looping, a
     * mobile-data tip and a 4 second control timeout), then loads the source and starts playback
     * only for the shown row.
     */
    private void initVideo(DiscoveryVideoPlayer detailPlayer,
                           ImageView imageView,
                           int position,
                           String url,
                           boolean cache,
                           File cachePath,
                           String title) {
        //增加封面
        detailPlayer.setThumbImageView(imageView);
        //是否可以滑动界面改变进度，声音等
        detailPlayer.setThumbPlay(false);
        // With touch gestures off, swiping over the player does not seek or change volume or
        // brightness.
        detailPlayer.setIsTouchWiget(false);
        //是否自动全屏
        detailPlayer.setAutoFullWithSize(false);
        //是否自动旋转
        detailPlayer.setRotateViewAuto(false);
        // Rotation follows the system setting, and landscape is not locked.
        detailPlayer.setRotateWithSystem(true);
        detailPlayer.setLockLand(false);
        //设置全屏动画
        detailPlayer.setShowFullAnimation(false);
        // No full-screen lock button is needed, since the feed does not enter full screen
        // automatically.
        detailPlayer.setNeedLockFull(false);
        // Position and TAG together identify this player among the list's players.
        detailPlayer.setPlayPosition(position);
        detailPlayer.setPlayTag(TAG);
        detailPlayer.setShowPauseCover(true);
        // Loads the URL with caching on into the given directory, using the given title.
        detailPlayer.setUp(url, cache, cachePath, title);
        //自动消失控制器时间
        detailPlayer.setDismissControlTime(4*1000);
        //设置播放完成后是否循环播放
        detailPlayer.setLooping(true);
        //设置4G下显示提示弹窗
        detailPlayer.setNeedShowWifiTip(true);

        // Playback starts from bind itself, right after setup, for the row on screen only.
        if (position == mShownPosition) {
            // On first load mShownPosition is 0, so only row 0 plays; other rows stay paused on
            // their cover.
            detailPlayer.startPlayLogic();
        }

    }



    /**
     * 广告运营位
     */
    public MarketInfoItem getMarketInfoItem() {
        return marketInfoItem;
    }

    public void setMarketInfoItem(MarketInfoItem marketInfoItem) {
        this.marketInfoItem = marketInfoItem;
        // With no bound holder yet, a full refresh lets the next bind pick up the new item;
        // otherwise every bound row is updated in place.
        if(mHolder==null){
            notifyDataSetChanged();
        }else{
            // Uses the context of the latest bind for every row.
            for (VideoItemViewHolder holder : mBoundHolders) {
                holder.bindActivityView(marketInfoItem, mContext);
            }
        }

    }

    /**
     * 分享模块
     */
    public ShareInfoItem getShareInfoItem() {
        return shareInfoItem;
    }

    public void setShareInfoItem(ShareInfoItem shareInfoItem) {
        this.shareInfoItem = shareInfoItem;
        // Refresh everything before any bind, otherwise update
        // only the last bound holder.
        if(mHolder==null){
            notifyDataSetChanged();
        }else{
            // Earlier bound rows keep the share data they got at bind until they are bound again.
            mHolder.bindShareView(shareInfoItem, mContext);
        }
    }

    //关闭 所有消息
    public void destroyMessage(){
        // Reaches only the last bound holder; destroyAllMessages covers all of them.
        if(mHolder!=null){
            mHolder.cancelAnimation();
            mHolder.cancelAllMessage();
        }
    }

    // For screen teardown: reaches every bound holder, then lets go of them with the view.
    public void destroyAllMessages(){
        for (VideoItemViewHolder holder : mBoundHolders) {
            holder.cancelAnimation();
            holder.cancelAllMessage();
        }
        // mHolder keeps its value, so a later setMarketInfoItem updates no row until rows are
        // bound again.
        mBoundHolders.clear();
    }
}
