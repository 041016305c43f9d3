package com.zentera.livevod.live.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.glide.BlurTransform;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.media.ImageLoadTask;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.ChatUserLevel;
import com.zentera.livevod.bean.HistoryMessageData;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveShareVolumeData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.ShareVolumeData;
import com.zentera.livevod.live.activity.LivePlayerActivityAssistant;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.adapter.LivePlayingBulletChatAdapter;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.LiveCouponAlertDialog;
import com.zentera.livevod.live.widget.LiveCouponDialog;
import com.zentera.livevod.live.widget.LiveLotteryActivityDialog;
import com.zentera.livevod.model.LiveShareVolumeDataExtKt;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LivePlayZanGuideConfig;
import com.zentera.livevod.utils.LiveShareTipsUtils;
import com.zentera.livevod.utils.LiveWatcherUtilKt;
import com.video.play.widget.LivePlayerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Live room page: receives LivePlayPresenter results through LivePlayContract.View and drives the
 * follow, coupon, lottery, chat history and like-guide views.
 */
public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    private LivePlayerActivityAssistant assistant;

    @BindView(R2.id.live_share_im)
    ImageView liveShareIm;

    @BindView(R2.id.live_player_video_view)
    LivePlayerView mVideoPlayer;

    @BindView(R2.id.live_cover_im)
    ImageView mCoverIm;

    @BindView(R2.id.pb_loading)
    ProgressBar mPbLoading;

    @BindView(R2.id.live_playing_ly)
    RelativeLayout mLivePlayingLayout;

    @BindView(R2.id.live_end_layout)
    FrameLayout mLivePlayEndLayout;

    @BindView(R2.id.live_follow)
    TextView mLiveFollow;

    @BindView(R2.id.live_like_num)
    TextView mLiveLikeNum;

    @BindView(R2.id.live_notice_layout)
    LinearLayout mLiveNoticeLayout;
    @BindView(R2.id.live_follow_ly)
    View mLiveFollowLy;

    @BindView(R2.id.tv_live_share_tips)
    TextView mTvLiveShareTips;

    @BindView(4394)
    LinearLayout mLiveShareTipsLayout;

    @BindView(R2.id.iv_live_zan_icon)
    ImageView mLiveZanIcon;

    @BindView(R2.id.live_coupon_entrance_icon)
    ImageView mLiveCouponEntranceIcon;

    @BindView(R2.id.live_coupon_entrance_hint_icon)
    ImageView mLiveCouponEntranceHintIcon;

    @BindView(R2.id.live_coupon_layout)
    FrameLayout mLiveCouponLayout;

    @BindView(R2.id.enter_full_screen_view)
    View mEnterFullScreenView;

    @BindView(R2.id.living_view)
    FrameLayout mLivingView;


    private String sellerBrandPic;

    @BindView(R2.id.cover_im)
    ImageView ivCover;

    @BindView(R2.id.live_follow_bubble_layout)
    LinearLayout mLiveFollowBubbleLayout;

    @BindView(R2.id.live_zan_guide_layout)
    LinearLayout mLiveZanGuideLayout;
    /**
     * 上一页来源，用于埋点
     */
    private String liveFromLastPage;
    private Context mContext;
    /**
     * 弹幕聊天的adapter
     */
    private LivePlayingBulletChatAdapter mAdapter;
    /**
     * 广播id
     */
    private String mBroadcastId;
    /**
     * 商家id
     */
    private String mBroadcastSellerId;
    /**
     * 关注的类型 商家或者是广播的id
     */
    private String mFollowId;

    private String mChannelId;
    /**
     * 房间号
     */
    private String mRoomId;
    private String mRowKey;
    /**
     * 商品数目
     */
    private int mProductDataNum;

    private String mShoppingIconUrl;
    /**
     * 用户id
     */
    private String mUid;

    /**
     *  链接聊天服务器返回的数据
     * identify
     */
    private String mUniqueNum;

    private LivePlayerPageActivity mActivity;
    /**
     * 点赞数量
     */
    private int mLikeNum;
    /**
     * 发送点赞后本地推算的数量
     */
    private int mPreLikeNum;
    /**
     * 观众虚拟人数
     */
    private int mFakeOnlineNum;


    private String mSellerType;
    private String mFansTaskUrl;

    /**
     * 处理UI刷新的Handler
     */
    private LiveBroadcastHandler mLiveBroadcastHandler;
    /**
     * 广播列表的数据
     */
    private BroadcastListData mBroadcastDesData;
    /**
     * 返回的历史记录保存在这个集合里面
     */
    private List<HistoryMessageData> mHistoryMessageList = new ArrayList<>();
    /**
     * 该用户是否被禁言
     */
    private boolean mIsBanned = false;

    private int mUserLevel = 1;

    /**
     * 判断是否加载聊天记录
     */
    private boolean isLoadChatHistory = false;
    private boolean isFollow = false;
    private boolean isFollowClick = false;
    private boolean isLiveEndStatus = false;
    private ImageLoadTask imageLoadTask;
    private AnimationDrawable mZanGuideAnimationDrawable;
    private String accessToken;
    private boolean isResume;
    private LiveLotteryActivityDialog liveLotteryActivityDialog;
    private String lotteryActivityId;
    private LiveCouponDialog mLiveCouponDialog;
    private LiveCouponAlertDialog mLiveCouponAlertDialog;
    private String mCouponBatchId;
    private String mCouponCategory;
    private String mAlertCouponBatchId;
    private String mAlertCouponCategory;
    private boolean isOneCouponClick;
    private boolean isAlertOneCouponClick;
    private boolean isFollowCouponClick;
    private boolean isFollowCouponAlertClick;
    private boolean isClickFollowLottery;
    private boolean isIMTaskFollowLottery;
    private boolean isFullScreenViewVisibility;
    private boolean isRequestCoupon;
    private boolean isLocationCouponTask;

    /**
     * Only one follow-up action runs after a successful follow, in this priority: the lottery
     * dialog, then the coupon dialog, then the coupon alert dialog, and otherwise a plain toast.
     * The click flags are not reset here, so a later successful follow repeats the same branch.
     */
    @Override
    public void onAddLiveFollowSuccess(boolean isSucceed) {
        if (isSucceed) {
            if (null != mPresenter) {
                mPresenter.getPushLiveMsg(4001, mChannelId, null);
            }
            isFollow = true;
            mLiveFollowLy.setVisibility(View.GONE);
            mLiveFollowBubbleLayout.setVisibility(View.GONE);
            getFollowFans();
            // Each pending action runs only while its dialog is still visible. If the dialog was
            // dismissed, the follow succeeds silently with no toast.
            if (isClickFollowLottery) {
                if (liveLotteryActivityDialog != null && liveLotteryActivityDialog.isVisible()) {
                    liveLotteryActivityDialog.getLiveParticipateLotteryData(lotteryActivityId);
                }
            } else if (isFollowCouponClick) {
                if (null != mLiveCouponDialog && mLiveCouponDialog.isVisible()) {
                    // isOneCouponClick chooses between receiving a single coupon batch and
                    // collecting all coupons at once.
                    if (isOneCouponClick) {
                        mLiveCouponDialog.getLiveCouponReceiveData(mBroadcastId, mCouponCategory, mCouponBatchId);
                    } else {
                        mLiveCouponDialog.getLiveCouponOneCollectionData(mBroadcastId);
                    }
                }
            } else if (isFollowCouponAlertClick) {
                if (null != mLiveCouponAlertDialog && mLiveCouponAlertDialog.isVisible()) {
                    if (isAlertOneCouponClick) {
                        mLiveCouponAlertDialog.getLiveCouponReceiveData(mBroadcastId, mAlertCouponCategory, mAlertCouponBatchId, true);
                    } else {
                        mLiveCouponAlertDialog.getLiveCouponOneCollectionData(mBroadcastId);
                    }
                }
            } else {
                ToastUtil.show("关注成功");
            }
        } else {
            isFollow = false;
            ToastUtil.show("关注失败，请重新再试");
            mLiveFollowLy.setVisibility(View.VISIBLE);
            // The delayed 1002 message is re-armed after 4 s (4 * 1000 ms) only while the follow
            // bubble is still shown.
            if (mLiveFollowBubbleLayout.getVisibility() == View.VISIBLE) {
                mLiveBroadcastHandler.sendEmptyMessageDelayed(1002, 4 * 1000);
            }
        }
    }


    @Override
    public void onGetLiveFollowStatus(boolean isLiveFollow, boolean imFollowed) {
        // imFollowed is true when this status check is part of a follow action. If the user is not
        // yet followed, it issues the follow request, and the result then arrives in
        // onAddLiveFollowSuccess. showFollowIdByMerchantId passes false, so that path only updates
        // the follow views.
        if (imFollowed) {
            if (isLiveFollow) {
                isFollow = true;
                getFollowFans();
                if (isClickFollowLottery) {
                    if (liveLotteryActivityDialog != null && liveLotteryActivityDialog.isVisible()) {
                        liveLotteryActivityDialog.getLiveParticipateLotteryData(lotteryActivityId);
                    }
                } else if (isFollowCouponClick) {
                    if (null != mLiveCouponDialog && mLiveCouponDialog.isVisible()) {
                        if (isOneCouponClick) {
                            mLiveCouponDialog.getLiveCouponReceiveData(mBroadcastId, mCouponCategory, mCouponBatchId);
                        } else {
                            mLiveCouponDialog.getLiveCouponOneCollectionData(mBroadcastId);
                        }
                    }
                } else if (isFollowCouponAlertClick) {
                    if (null != mLiveCouponAlertDialog && mLiveCouponAlertDialog.isVisible()) {
                        if (isAlertOneCouponClick) {
                            mLiveCouponAlertDialog.getLiveCouponReceiveData(mBroadcastId, mAlertCouponCategory, mAlertCouponBatchId, true);
                        } else {
                            mLiveCouponAlertDialog.getLiveCouponOneCollectionData(mBroadcastId);
                        }
                    }
                } else {
                    ToastUtil.show("已关注了");
                }
                mLiveFollowLy.setVisibility(View.GONE);
                mLiveFollowBubbleLayout.setVisibility(View.GONE);
            } else {
                isFollow = false;
                if (null != mPresenter) {
                    mPresenter.addLiveFollow("4", mFollowId);
                }
            }
        } else {
            if (isLiveFollow) {
                mLiveFollowLy.setVisibility(View.GONE);
                mLiveFollow.setVisibility(View.INVISIBLE);
                isFollow = true;
                mLiveFollowBubbleLayout.setVisibility(View.GONE);
                // On a plain status check, the fans level is refreshed only if the user had
                // clicked follow.
                if (isFollowClick) {
                    getFollowFans();
                }
            } else {
                if (mLiveFollowBubbleLayout.getVisibility() == View.VISIBLE) {
                    mLiveBroadcastHandler.sendEmptyMessageDelayed(1002, 4 * 1000);
                }
                isFollow = false;
                mLiveFollowLy.setVisibility(View.VISIBLE);
                // The follow text is shown on the end layout. During the live it stays INVISIBLE
                // rather than GONE, so its space in the layout is kept.
                if (isLiveEndStatus) {
                    mLiveFollow.setVisibility(View.VISIBLE);
                } else {
                    mLiveFollow.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Fans level is not requested while isIMTaskFollowLottery is set.
     */
    private void getFollowFans() {
        if (!isIMTaskFollowLottery) {
            if (mPresenter != null) {
                mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
            }
        }
    }

    @Override
    public void showFollowIdByMerchantId(String followedUserId) {
        mFollowId = followedUserId;
        if (isLogin()) {
            if (null != mPresenter) {
                mPresenter.getLiveFollowStatus(mFollowId, false);
            }
        }
        // Which layout is shown depends on isLiveEndStatus, which is set from broadcastStatus in
        // showLiveBroadcastListData.
        if (isLiveEndStatus) {
            mLivePlayingLayout.setVisibility(View.GONE);
            mLivePlayEndLayout.setVisibility(View.VISIBLE);
        } else {
            mLivePlayEndLayout.setVisibility(View.GONE);
            mLivePlayingLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLiveBroadcastListData(BroadcastListData broadcastListData) {
        this.mBroadcastDesData = broadcastListData;
        // The data is stored before this check, so mBroadcastDesData is set even when the activity
        // is finishing. All view work after it is skipped.
        if (mActivity.isFinishing()) {
            return;
        }
        LiveWatcherUtilKt.updateWatchUserUnit(broadcastListData);
        assistant.setupHostLabel(broadcastListData);
        mChannelId = broadcastListData.getChannelId();
        mUid = broadcastListData.getUid();
        mRoomId = broadcastListData.getRoomId();
        mFansTaskUrl = broadcastListData.getFansTaskUrl();
        mSellerType = mBroadcastDesData.getSellerType();
        mShoppingIconUrl = mBroadcastDesData.getShoppingIconUrl();
        // Below KitKat, neither the blurred background nor the cover image is loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RequestOptions requestOptions = new RequestOptions().transform(new BlurTransform(mContext, 25, 0.1f, 50));
            Glide.with(mContext).load(broadcastListData.getSellerBrandPic()).apply(requestOptions).into(mCoverIm);
            // mCoverIm is always reloaded. ivCover is loaded with the same blur only while
            // sellerBrandPic is empty.
            if (TextUtils.isEmpty(sellerBrandPic)) {
                Glide.with(mActivity).load(broadcastListData.getSellerBrandPic()).apply(requestOptions).into(ivCover);
            }
        }
        mBroadcastSellerId = broadcastListData.getSellerId();
        if (mPresenter != null) {
            mPresenter.getLaudIconListNum(mBroadcastId);
            mPresenter.getFollowIdByMerchantId(mBroadcastSellerId);
        }
        // Both counts start from the server sum. mPreLikeNum then diverges as likes are sent
        // locally.
        mPreLikeNum = mLikeNum = broadcastListData.getLaudSum();
        // The displayed online count is the server count plus 1, e.g. 99 from the server shows as
        // 100.
        setOnlineNum(broadcastListData.getCountUserNum() + 1);
        mFakeOnlineNum = broadcastListData.getFakeUserNum();
        // Each call appends another announcement message to the chat adapter.
        mAdapter.addData(new ChatTextMessageBean("公告", broadcastListData.getWelcome(), true, 1));
        setLiverAvatar();
        mLiveLikeNum.setText(BaseUtil.intChange2Str(this.mLikeNum));
        // The ban flag is only ever set here, never cleared, so a later unbanned response keeps
        // the user banned.
        if (broadcastListData.isBanSpeakFlag()) {
            mIsBanned = true;
        }
        setCouponEntranceFullScreen(broadcastListData);
        // Only status 1 (live) and 2 (ended) are handled. Any other value leaves isLiveEndStatus
        // and mLivingView as they were, and neither chat nor end data is requested.
        if (broadcastListData.getBroadcastStatus() == 1) {
            isLiveEndStatus = false;
            setViewVisibility(mLivingView, View.VISIBLE);
            setViewVisibility(mVideoPlayer, View.VISIBLE);
            requestChatMsg();
            // The share tips popup needs only a non-null share object. The tip text and logo below
            // additionally require isValid.
            if (mBroadcastDesData.getShare() != null) {
                LiveShareTipsUtils.showShareTips(mContext, mLiveShareTipsLayout);
            }
        } else if (broadcastListData.getBroadcastStatus() == 2) {
            setViewVisibility(mLivingView, View.GONE);
            isLiveEndStatus = true;
            getLiveEndData();
        }
        LiveShareVolumeData share = broadcastListData.getShare();
        if (LiveShareVolumeDataExtKt.isValid(share)) {
            mTvLiveShareTips.setText(share.getActivityTips());
            imageLoadTask.imageView(liveShareIm)
                    .placeHolder(R.mipmap.ic_share_default)
                    .error(R.mipmap.ic_share_default)
                    .url(share.getLogo())
                    .start(mContext);
        }
        showRiskTips();
        // The chat server connection depends on both accessToken and mChannelId, so it must come
        // after mChannelId is assigned.
        accessToken = broadcastListData.getAccessToken();
        setConnectServer(accessToken, mChannelId);
        LivePlayTrackUtil.INSTANCE.trackLivePageShow(mBroadcastId, mRoomId, liveFromLastPage);
        if (isResume) {
            mPbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With coupons, the coupon entrance replaces the full-screen button. Broadcast model "2" is
     * then only remembered in isFullScreenViewVisibility. Without coupons, the full-screen button
     * shows only for model "2".
     */
    private void setCouponEntranceFullScreen(BroadcastListData broadcastListData) {
        String broadcasModel = broadcastListData.getBroadcasModel();
        if (broadcastListData.getCouponCount() > 0) {
            mLiveCouponLayout.setVisibility(View.VISIBLE);
            mLiveCouponEntranceIcon.setVisibility(View.VISIBLE);
            mLiveCouponEntranceHintIcon.setVisibility(View.VISIBLE);
            mEnterFullScreenView.setVisibility(View.GONE);
            if ("2".equals(broadcasModel)) {
                isFullScreenViewVisibility = true;
            } else {
                isFullScreenViewVisibility = false;
            }
            isRequestCoupon = true;
        } else {
            isFullScreenViewVisibility = false;
            isRequestCoupon = false;
            mLiveCouponLayout.setVisibility(View.GONE);
            mLiveCouponEntranceIcon.setVisibility(View.GONE);
            mLiveCouponEntranceHintIcon.setVisibility(View.GONE);
            if ("2".equals(broadcasModel)) {
                mEnterFullScreenView.setVisibility(View.VISIBLE);
            } else {
                mEnterFullScreenView.setVisibility(View.GONE);
            }
        }
    }

    private void showFansValueTaskDialog() {
        // An empty task URL shows nothing. followedUserId is always appended, and location=task
        // only for a coupon-task entry.
        if (!TextUtils.isEmpty(mFansTaskUrl)) {
            String tempUrl = UriUtil.appendUrlParameter(mFansTaskUrl, "followedUserId", mFollowId);
            if (isLocationCouponTask) {
                tempUrl = UriUtil.appendUrlParameter(tempUrl, "location", "task");
            }
            assistant.showCampaignBottomSheetFragment(tempUrl);
        }
    }
    
    /**
     * 新用户提示动画
     */
    private void setLiveFansGuideAnimation() {
        mLiveNoticeLayout.setVisibility(View.VISIBLE);
        // The notice layout's running animation is cleared before the new one starts. Each call
        // adds another inflated guide view to the layout.
        mLiveNoticeLayout.clearAnimation();
        View view = LayoutInflater.from(mContext).inflate(R.layout.live_fans_guide_layout, null);
        mLiveNoticeLayout.addView(view);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The delayed 1008 message is sent 8 s (8 * 1000 ms) after the enter animation
                // ends.
                mLiveBroadcastHandler.sendEmptyMessageDelayed(1008, 8 * 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mLiveNoticeLayout.startAnimation(animation);
    }
    
    /**
     * 显示点赞引导
     */
    private void setLiveZanGuideAnimation() {
        // The like guide is shown at most twice. If isOneDay, it shows while the count is below 2
        // and then sets it to 2. Otherwise it shows while the count is below 1, records the show
        // time and sets the count to 1.
        if (LivePlayZanGuideConfig.INSTANCE.getNotShowZanGuideStatus()) {
            if (LivePlayZanGuideConfig.INSTANCE.isOneDay()) {
                if (LivePlayZanGuideConfig.INSTANCE.getShowZanGuideNum() < 2) {
                    mLiveZanGuideLayout.setVisibility(View.VISIBLE);
                    // The cast fails if the drawable is not an AnimationDrawable. The catch keeps
                    // that from crashing the page, leaving the guide layout visible without
                    // animation.
                    try {
                        mLiveZanIcon.setBackgroundResource(R.drawable.live_zan_guide_anim);
                        mZanGuideAnimationDrawable = (AnimationDrawable) mLiveZanIcon.getBackground();
                        if (!mZanGuideAnimationDrawable.isRunning()) {
                            mZanGuideAnimationDrawable.start();
                            LivePlayZanGuideConfig.INSTANCE.setShowZanGuideNum(2);
                        }
                        // This disables further guides even when the animation was already running
                        // and the count was not updated.
                        LivePlayZanGuideConfig.INSTANCE.setNotShowZanGuide();
                        // The delayed 1003 message is sent after 4 s.
                        mLiveBroadcastHandler.sendEmptyMessageDelayed(1003, 4 * 1000);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (LivePlayZanGuideConfig.INSTANCE.getShowZanGuideNum() < 1) {
                    mLiveZanGuideLayout.setVisibility(View.VISIBLE);
                    try {
                        mLiveZanIcon.setBackgroundResource(R.drawable.live_zan_guide_anim);
                        mZanGuideAnimationDrawable = (AnimationDrawable) mLiveZanIcon.getBackground();
                        if (!mZanGuideAnimationDrawable.isRunning()) {
                            mZanGuideAnimationDrawable.start();
                            LivePlayZanGuideConfig.INSTANCE.setShowZanGuideTime();
                            LivePlayZanGuideConfig.INSTANCE.setShowZanGuideNum(1);
                        }
                        mLiveBroadcastHandler.sendEmptyMessageDelayed(1003, 4 * 1000);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void blockageExplain(LiveBroadcastExplainEntity data, ProductData productData) {
        // Code 0 opens the explain page for this product with request code 17, and code 2 shows a
        // fixed expired-explain toast. Any other code shows the server's own message.
        if (0 == data.getCode()) {
            ARouter.getInstance()
                    .build("/livevod/LivePlayExplainActivity")
                    .withString("broadcastId", mBroadcastId)
                    .withString("productId", productData.getSkuId())
                    .withString("channelId", mChannelId)
                    .withString("roomId", mRoomId)
                    .greenChannel()
                    .navigation(mActivity, 17);
        } else if (2 == data.getCode()) {
            ToastUtil.show("该讲解已失效");
        } else {
            ToastUtil.show(data.getMsg());
        }
    }

    @Override
    public void showLivePlayHistoryMessageData(List<HistoryMessageData> historyMessageDataList) {
        // History is replaced, not appended: each call discards the previous list.
        mHistoryMessageList.clear();
        mHistoryMessageList.addAll(historyMessageDataList);
        isLoadChatHistory = true;
        setChatMsg();
        // postLen is the index of the last message. An empty list gives -1 and returns early,
        // leaving mRowKey from the previous page. The old history is still replaced and setChatMsg
        // still runs before this check.
        int postLen = historyMessageDataList.size() - 1;
        if (postLen < 0) {
            return;
        }
        // The row key of the newest message is kept for the next history request. A null last
        // entry leaves mRowKey unchanged.
        HistoryMessageData historyMessageData = historyMessageDataList.get(postLen);
        if (null != historyMessageData) {
            mRowKey = historyMessageData.getRowKey();
        }
    }


    @Override
    public void showLiveChatUserLevelData(ChatUserLevel chatUserLevel) {
        String userLevel = chatUserLevel.getUserLevel();
        // An empty level falls back to level 1, the same as the field's initial value.
        if (TextUtils.isEmpty(userLevel)) {
            mUserLevel = 1;
        } else {
            mUserLevel = Integer.parseInt(userLevel);
        }
    }

    @Override
    public void showShareVolumeData(ShareVolumeData shareVolumeData) {
        ToastUtil.show(shareVolumeData.getMsg());
        // The server message is always shown as a toast. The share tips are marked as handled only
        // on code 0.
        if (shareVolumeData.getCode() == 0) {
            LiveShareTipsUtils.setDisposeShareTips(true);
        }
    }

    @Override
    public void showHeartBeatData(String uniqueNum) {
        /*
             链接聊天服务器返回的数据
             */
        mUniqueNum = uniqueNum;
    }

    @Override
    public void showLiveProductListNum(int productDataNum, boolean isRequestProductData) {
        /*
          商品数目
         */
        mProductDataNum = productDataNum;
        // productDataNum is stored before the shopping bag icon is updated, so both use the same
        // count.
        showLiveShoppingBagIcon(productDataNum, isRequestProductData);
    }
}
