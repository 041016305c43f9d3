/*
 * Feeds a RecyclerView list of broadcasts in which row 0 is a combined header, made of an optional
 * image banner from a second list plus the first broadcast's card, and every later row is a plain
 * card. Item count, view type and binding all read the same two lists, dataList for cards and
 * bannerData for the banner, so the header can exist with banner data alone. Binding styles each
 * card by its broadcast status and wires taps to the live or playback player screen. Each bound
 * row with data sends an exposure event, while banner swipes and taps send their own events and
 * open a web page.
 */
package com.zentera.live.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.live.R;
import com.zentera.live.R2;
import com.zentera.live.live.activity.LivePlayerActivity;
import com.zentera.live.live.activity.VodPlayerActivity;
import com.zentera.live.live.widget.GlideRoundTransform;
import com.zentera.live.response.AfficheListResponse;
import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.utils.BaseUtil;
import com.zentera.live.utils.GlideImageLoader;
import com.zentera.live.utils.LiveTrackUtil;
import com.zentera.live.utils.PlaybackTrackUtil;
import com.zentera.live.utils.TimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * getItemViewType returns ITEM_TYPE_TOP only for position 0, and onCreateViewHolder treats any
     * other value as a normal card row.
     */
    public static final int ITEM_TYPE_TOP = 0x00010001;
    public static final int ITEM_TYPE_NORMAL = 0x00010002;
    /**
     * The caller's list is held by reference, so the caller's changes reach the adapter but are
     * redrawn only after one of the notify calls.
     */
    private List<BroadcastListResponse> dataList;
    private static final String TAG = "com.zentera.ui.live.adapter_LiveListAdapter";
    private Context context;
    /**
     * Stays null until setBannerData runs; getLength and the header bind treat null the same as an
     * empty list.
     */
    List<AfficheListResponse> bannerData;//列表Banner

    /**
     * A null list is replaced by an empty one so that getLength and onBindViewHolder can call
     * size() on dataList; a non-null list is kept as the same object.
     */
    public LiveListAdapter(Context context, List<BroadcastListResponse> dataList) {
        inflater = LayoutInflater.from(context);
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.context = context;
    }


    /**
     * Null becomes an empty list, which hides the banner. The full refresh is needed because
     * banner data changes both the row count and the layout of row 0.
     */
    public void setBannerData(List<AfficheListResponse> bannerData){
        if (bannerData == null) {
            this.bannerData = new ArrayList<>();
        } else {
            this.bannerData = bannerData;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getLength();
    }


    /**
     * Cards decide the count whenever there are any; with no cards, a non-empty banner still
     * yields the single header row. For example, 0 cards and 3 banner images give 1, 5 cards give
     * 5 whatever the banner holds, and both empty give 0.
     */
    private int getLength() {
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        } else if (bannerData != null && bannerData.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * The position must be a valid index into dataList, or List.remove throws
     * IndexOutOfBoundsException before any notify call.
     */
    public void removeData(int position) {
        int oldLength = getLength();
        dataList.remove(position);
        // Row 0 always has the header type, so removing card 0 needs a full rebind for the next
        // card to move into the header. An unchanged length means the last card is gone but the
        // banner-only header remains: 1 card plus banner gives length 1 both before and after, so
        // the row is rebound rather than removed.
        if (position == 0 || getLength() == oldLength) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    /**
     * Replaces rather than appends: the adapter adopts the given list object and rebinds every
     * row.
     */
    public void addData(List<BroadcastListResponse> itemList) {
        dataList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Only row 0 gets the header holder and every other row the card holder, so the instanceof
     * tests split the rows by position. After either branch, an exposure event is sent whenever
     * dataList has an entry at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //列表数据
        if (holder instanceof ChildViewHolder) {
            BroadcastListResponse row = dataList.get(position);
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            // The seller logo is cropped to a circle and cached on disk in both original and
            // transformed form. The cover gets rounded corners with radius argument 15. Both show
            // live_list_bg while loading and on failure.
            Glide.with(context).load(row.getSellerBrandPic()).apply(new RequestOptions().transforms(new CircleCrop()).placeholder(R.drawable.live_list_bg).error(R.drawable.live_list_bg).diskCacheStrategy(DiskCacheStrategy.ALL)).into(childViewHolder.mUserImageView);
            Glide.with(context).load(row.getCover()).apply(new RequestOptions().transforms(new GlideRoundTransform(context, 15)).placeholder(R.drawable.live_list_bg).error(R.drawable.live_list_bg)).into(childViewHolder.mCoverIm);
            childViewHolder.mShopNameTv.setText(row.getSellerName());
            childViewHolder.mDesTv.setText(row.getTitle());
            // Each status branch sets the label, count text, background, leading icon and
            // playback-time visibility. Holders are recycled, so any view left unset would keep
            // the state of the previous row.
            if (row.getBroadcastStatus() == 1) {//直播中
                childViewHolder.mLiveStateTv.setText("直播中");
                // Live rows count current viewers from getCountUserNum; the playback branch uses
                // getEndLookNumber instead.
                childViewHolder.mLiveWatchNumTv.setText(BaseUtil.intChange2Str(row.getCountUserNum()) + "人观看");
                childViewHolder.mLiveStatusLy.setBackgroundResource(R.drawable.live_status_bg);
                Drawable drawable = context.getResources().getDrawable(R.drawable.live_banner_selected);
                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // set to its minimum size first; without this the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                childViewHolder.mLiveStateTv.setCompoundDrawables(drawable, null, null, null);
                childViewHolder.mPlaybackTime.setVisibility(View.GONE);
            } else if (row.getBroadcastStatus() == 2) {//回放
                childViewHolder.mLiveStateTv.setText("回放");
                childViewHolder.mLiveWatchNumTv.setText(BaseUtil.intChange2Str(row.getEndLookNumber()) + "人看过");
                childViewHolder.mLiveStatusLy.setBackgroundResource(R.drawable.live_status_playback_bg);
                childViewHolder.mLiveStateTv.setCompoundDrawables(null, null, null, null);
                childViewHolder.mPlaybackTime.setVisibility(View.VISIBLE);
                // Playback rows show their start time in the extra time view, formatted as
                // year-month-day hour:minute.
                childViewHolder.mPlaybackTime.setText(TimeUtils.getLiveDate(row.getStartTime(), "yyyy-MM-dd HH:mm"));
            } else {//预告
                childViewHolder.mLiveStateTv.setText("预告");
                // Preview rows put the formatted start time plus a start suffix into the count
                // view. The view is blanked when there is no start time, so text left from a
                // recycled row is cleared.
                if (!TextUtils.isEmpty(row.getStartTime())) {
                    childViewHolder.mLiveWatchNumTv.setText(TimeUtils.getLiveDate(row.getStartTime(), "yyyy-MM-dd HH:mm") + "开播");
                } else {
                    childViewHolder.mLiveWatchNumTv.setText("");
                }
                childViewHolder.mLiveStatusLy.setBackgroundResource(R.drawable.live_status_notice_bg);
                childViewHolder.mLiveStateTv.setCompoundDrawables(null, null, null, null);
                childViewHolder.mPlaybackTime.setVisibility(View.GONE);
            }
            // row is captured at bind time; the position is read on click. Rows with a status
            // other than 1 or 2 do nothing on click.
            childViewHolder.itemView.setOnClickListener(view -> {
                // A live tap opens the live player with room and channel ids and tracks the room
                // id. A playback tap opens the playback player with a record id and tracks that
                // record id instead.
                if (row.getBroadcastStatus() == 1) {
                    context.startActivity(new Intent(context, LivePlayerActivity.class).putExtra("broadcastId", row.getId()).putExtra("roomId", row.getRoomId()).putExtra("channelId",row.getChannelId()).putExtra("accessToken", row.getAccessToken()).putExtra("cover", row.getSellerBrandPic()));
                    PlaybackTrackUtil.trackPlaybackTileClick("", row.getRoomId(), row.getId(), childViewHolder.getAdapterPosition(), LiveTrackUtil.getOdValue(row));
                } else if (row.getBroadcastStatus() == 2) {
                    PlaybackTrackUtil.trackPlaybackTileClick("", row.getRecordId(), row.getId(), childViewHolder.getAdapterPosition(), LiveTrackUtil.getOdValue(row));
                    context.startActivity(new Intent(context, VodPlayerActivity.class).putExtra("broadcastId", row.getId()).putExtra("cover", row.getSellerBrandPic()).putExtra("recordId", row.getRecordId()).putExtra("accessToken", row.getAccessToken()));
                }
            });
        } else if (holder instanceof TopChildViewHolder) {//BANNER数据
            TopChildViewHolder topChildViewHolder = (TopChildViewHolder) holder;
            //设置Banner
            if (bannerData != null && bannerData.size() > 0) {
                // With banner data, the card wrapper is pushed 200dp down so it sits below the
                // banner; without it, the banner is hidden and the margin drops to 40dp. In both
                // cases the wrapper's layout params must be FrameLayout params, or the cast
                // throws.
                topChildViewHolder.mLiveBanner.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams liveListParam=(FrameLayout.LayoutParams)topChildViewHolder.mLiveListRy.getLayoutParams();
                liveListParam.setMargins(0,BaseUtil.dip2px(context,200),0,0);
                topChildViewHolder.mLiveListRy.setLayoutParams(liveListParam);
                topChildViewHolder.mLiveBanner.setImageLoader(new GlideImageLoader());
                // Pages advance every 5 × 1000 = 5000 milliseconds.
                topChildViewHolder.mLiveBanner.setDelayTime(5 * 1000);
                topChildViewHolder.mLiveBanner.setViewPagerIsScroll(true);//设置viewpager是否可以滚动
                // Image URLs are copied in bannerData order, so banner page index i refers to
                // bannerData.get(i) in both listeners below.
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < bannerData.size(); i++) {
                    strings.add(bannerData.get(i).getPic());
                }
                topChildViewHolder.mLiveBanner.setImages(strings);
                // Both listeners read the bannerData field when they fire, not a copy, so a later
                // setBannerData changes what a page index resolves to.
                topChildViewHolder.mLiveBanner.start();
                //监控Banner滑动
                topChildViewHolder.mLiveBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // A page becoming visible is tracked with setOt("4") and a tap with
                        // setOt("2"). Both pass the page index to setCo and setRow, and the banner
                        // URL to setOd and setOpid.
                        if (bannerData != null && bannerData.get(i) != null) {
                            CountUtil.init(context).setBuriedPointName("LivePlay Banner").setPaid("2532").setOt("4").setCo(String.valueOf(i)).setOd(bannerData.get(i).getUrl()).setRow(String.valueOf(i)).setOpid(bannerData.get(i).getUrl()).bulider();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });
                //监听Banner点击
                topChildViewHolder.mLiveBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        LogUtils.debugInfo("Banner跳转H5页");
                        // A banner with an empty URL does nothing on tap, with neither tracking
                        // nor navigation.
                        if (TextUtils.isEmpty(bannerData.get(i).getUrl()))
                            return;
                        if (bannerData != null && bannerData.get(i) != null) {
                            CountUtil.init(context).setBuriedPointName("LivePlay Banner").setPaid("2532").setOt("2").setCo(String.valueOf(i)).setOd(bannerData.get(i).getUrl()).setRow(String.valueOf(i)).setOpid(bannerData.get(i).getUrl()).bulider();
                        }
                        // ARouter opens the web view route with the banner URL; greenChannel skips
                        // ARouter's interceptors for this navigation.
                        ARouter.getInstance()
                                .build("/webview/WebViewActivity")
                                .withString("url", bannerData.get(i).getUrl())
                                .greenChannel()
                                .navigation();
                    }
                });
            } else {
                topChildViewHolder.mLiveBanner.setVisibility(View.GONE);
                FrameLayout.LayoutParams liveListParam=(FrameLayout.LayoutParams)topChildViewHolder.mLiveListRy.getLayoutParams();
                liveListParam.setMargins(0,BaseUtil.dip2px(context,40),0,0);
                topChildViewHolder.mLiveListRy.setLayoutParams(liveListParam);
            }
            //设置顶部区域
            if (dataList != null && dataList.size() > 0) {
                // The header's card area shows dataList position 0 when cards exist. It is hidden
                // when the header exists only for the banner.
                topChildViewHolder.mLiveListRy.setVisibility(View.VISIBLE);
                BroadcastListResponse row = dataList.get(position);
                Glide.with(context).load(row.getSellerBrandPic()).apply(new RequestOptions().transforms(new CircleCrop()).placeholder(R.drawable.live_list_bg).error(R.drawable.live_list_bg).diskCacheStrategy(DiskCacheStrategy.ALL)).into(topChildViewHolder.mUserImageView);
                Glide.with(context).load(row.getCover()).apply(new RequestOptions().transforms(new GlideRoundTransform(context, 15)).placeholder(R.drawable.live_list_bg).error(R.drawable.live_list_bg)).into(topChildViewHolder.mCoverIm);
                topChildViewHolder.mShopNameTv.setText(row.getSellerName());
                topChildViewHolder.mDesTv.setText(row.getTitle());
                if (row.getBroadcastStatus() == 1) {//直播中
                    topChildViewHolder.mLiveStateTv.setText("直播中");
                    topChildViewHolder.mLiveWatchNumTv.setText(BaseUtil.intChange2Str(row.getCountUserNum()) + "人观看");
                    topChildViewHolder.mLiveStatusLy.setBackgroundResource(R.drawable.live_status_bg);
                    Drawable drawable = context.getResources().getDrawable(R.drawable.live_banner_selected);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    topChildViewHolder.mLiveStateTv.setCompoundDrawables(drawable, null, null, null);
                    topChildViewHolder.mPlaybackTime.setVisibility(View.GONE);
                } else if (row.getBroadcastStatus() == 2) {//回放
                    topChildViewHolder.mLiveStateTv.setText("回放");
                    topChildViewHolder.mLiveWatchNumTv.setText(BaseUtil.intChange2Str(row.getEndLookNumber()) + "人看过");
                    topChildViewHolder.mLiveStatusLy.setBackgroundResource(R.drawable.live_status_playback_bg);
                    topChildViewHolder.mLiveStateTv.setCompoundDrawables(null, null, null, null);
                    topChildViewHolder.mPlaybackTime.setVisibility(View.VISIBLE);
                    topChildViewHolder.mPlaybackTime.setText(TimeUtils.getLiveDate(row.getStartTime(), "yyyy-MM-dd HH:mm"));
                } else {//预告
                    topChildViewHolder.mLiveStateTv.setText("预告");
                    if (!TextUtils.isEmpty(row.getStartTime())) {
                        topChildViewHolder.mLiveWatchNumTv.setText(TimeUtils.getLiveDate(row.getStartTime(), "yyyy-MM-dd HH:mm") + "开播");
                    } else {
                        topChildViewHolder.mLiveWatchNumTv.setText("");
                    }
                    topChildViewHolder.mLiveStatusLy.setBackgroundResource(R.drawable.live_status_notice_bg);
                    topChildViewHolder.mLiveStateTv.setCompoundDrawables(null, null, null, null);
                    topChildViewHolder.mPlaybackTime.setVisibility(View.GONE);
                }
                // Follows the same rules as the card listener above, but tracks the bind-time
                // position, which is always 0 because this holder type is used only at position 0.
                topChildViewHolder.itemView.setOnClickListener(view -> {
                    if (row.getBroadcastStatus() == 1) {
                        context.startActivity(new Intent(context, LivePlayerActivity.class).putExtra("broadcastId", row.getId()).putExtra("roomId", row.getRoomId()).putExtra("channelId",row.getChannelId()).putExtra("accessToken", row.getAccessToken()).putExtra("cover", row.getSellerBrandPic()));
                        PlaybackTrackUtil.trackPlaybackTileClick("", row.getRoomId(), row.getId(), position, LiveTrackUtil.getOdValue(row));
                    } else if (row.getBroadcastStatus() == 2) {
                        PlaybackTrackUtil.trackPlaybackTileClick("", row.getRecordId(), row.getId(), position, LiveTrackUtil.getOdValue(row));
                        context.startActivity(new Intent(context, VodPlayerActivity.class).putExtra("broadcastId", row.getId()).putExtra("cover", row.getSellerBrandPic()).putExtra("recordId", row.getRecordId()).putExtra("accessToken", row.getAccessToken()));
                    }
                });
            }else{
                topChildViewHolder.mLiveListRy.setVisibility(View.GONE);
            }
        }
        // The guard leaves out the banner-only header, where position 0 has no card. The event
        // passes the position to setRow along with the room and broadcast ids.
        if(dataList.size()>position){
            BroadcastListResponse row = dataList.get(position);
            CountUtil.init(context).setBuriedPointName("LivePlay Square Data").setPaid("2532").setOpid("2531").setRow(String.valueOf(position)).setAcid(row.getRoomId()).setId(row.getId()).setOt("4").setOd(LiveTrackUtil.getOdValue(row)).bulider();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The header inflates item_live_list_top, whose ids must match the TopChildViewHolder
        // binding. Both layouts are inflated without attaching to the parent, because RecyclerView
        // adds the views itself.
        if (i == ITEM_TYPE_TOP) {
            View view = inflater.inflate(R.layout.item_live_list_top, viewGroup, false);
            return new TopChildViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_live_list, viewGroup, false);
        return new ChildViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_TOP;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }


    class TopChildViewHolder extends RecyclerView.ViewHolder {

        View itemView;

        @BindView(R2.id.user_imageView)
        ImageView mUserImageView;
        @BindView(R2.id.cover_im)
        ImageView mCoverIm;
        @BindView(R2.id.shop_name_tv)
        TextView mShopNameTv;
        @BindView(R2.id.des_tv)
        TextView mDesTv;
        @BindView(R2.id.live_state_tv)
        TextView mLiveStateTv;
        @BindView(R2.id.live_watch_num_tv)
        TextView mLiveWatchNumTv;
        @BindView(R2.id.live_banner)
        Banner mLiveBanner;
        @BindView(R2.id.live_list_ry)
        RelativeLayout mLiveListRy;
        @BindView(R2.id.live_status_ly)
        LinearLayout mLiveStatusLy;
        @BindView(R2.id.playback_time)
        TextView mPlaybackTime;

        public TopChildViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Card holder with the header's fields minus the banner and the card wrapper. Binding happens
     * in the constructor, so a layout missing any of the eight ids fails when the holder is
     * created.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        View itemView;

        @BindView(R2.id.user_imageView)
        ImageView mUserImageView;
        @BindView(R2.id.cover_im)
        ImageView mCoverIm;
        @BindView(R2.id.shop_name_tv)
        TextView mShopNameTv;
        @BindView(R2.id.des_tv)
        TextView mDesTv;
        @BindView(R2.id.live_state_tv)
        TextView mLiveStateTv;
        @BindView(R2.id.live_watch_num_tv)
        TextView mLiveWatchNumTv;
        @BindView(R2.id.live_status_ly)
        LinearLayout mLiveStatusLy;
        @BindView(R2.id.playback_time)
        TextView mPlaybackTime;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
