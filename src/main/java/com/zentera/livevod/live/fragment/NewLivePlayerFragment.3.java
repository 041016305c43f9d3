package com.zentera.livevod.live.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.zentera.commonres.utils.SoftKeyBoardListener;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.error.tracking.LivePlayTracking;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.ChatMessageUser;
import com.zentera.livevod.bean.ChatUserExtraData;
import com.zentera.livevod.bean.HistoryMessageData;
import com.zentera.livevod.bean.MessageContentData;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.adapter.LivePlayingBulletChatAdapter;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener;
import com.zentera.livevod.live.listener.OnSendMessageListener;
import com.zentera.livevod.live.listener.aliyun.OnInfoListenerImp;
import com.zentera.livevod.live.listener.aliyun.OnNetConnectedListenerImp;
import com.zentera.livevod.live.listener.aliyun.OnTimeExpiredErrorListenerImp;
import com.zentera.livevod.live.listener.aliyun.OnVideoSizeChangedListenerImp;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.BarrageRecyclerView;
import com.zentera.livevod.live.widget.LiveScrollMenu;
import com.zentera.livevod.live.widget.PressLikeView;
import com.zentera.livevod.live.widget.SendMessagePopup;
import com.zentera.livevod.live.widget.gift.GiftLayout;
import com.zentera.livevod.live.widget.gift.bean.SendGift;
import com.zentera.livevod.utils.GiftLayoutUtils;
import com.zentera.livevod.utils.KeyBoardUtils;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LiveShareTipsUtils;
import com.video.play.listener.OnAutoPlayListener;
import com.video.play.widget.LivePlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    @BindView(3777)
    BarrageRecyclerView mBarrageRecyclerView;
    @BindView(3778)
    LinearLayout mBarrageLy;
    @BindView(4080)
    LivePlayerView mVideoPlayer;
    @BindView(4263)
    LinearLayout mSendView;
    @BindView(4295)
    LinearLayout bottomDonate;
    @BindView(4038)
    GiftLayout giftLayout;
    @BindView(4394)
    LinearLayout mLiveShareTipsLayout;
    @BindView(4339)
    ImageView mLiveShadeIm;
    @BindView(4324)  //暂停
    LinearLayout mLivePauseView;
    @BindView(4566)
    ProgressBar mPbLoading;
    @BindView(4816)
    public LiveScrollMenu mLiveScrollMenu;
    @BindView(4333)
    LinearLayout liveRefresh;
    @BindView(4356)
    FrameLayout mLivingView;
    @BindView(4271)
    PressLikeView mLikeShowView;

    private LivePlayerPageActivity mActivity;
    private Context mContext;
    private String pullUrl;

    private String mBroadcastId;
    private String mFollowId;
    private String mRoomId;

    private LivePlayingBulletChatAdapter mAdapter;
    private List<HistoryMessageData> mHistoryMessageList = new ArrayList<>();

    private BroadcastListData mBroadcastDesData;
    private boolean isShowSendMessagePop;
    private SendMessagePopup sendMessagePopup;

    Disposable mSubscribe;
    private boolean mIsBanned = false;
    private int mUserLevel = 1;
    private boolean isFollowCheckLottery;
    private long mFirstFrameTime;
    private boolean isResume;
    private String liveFromLastPage;
    private ChatTextMessageBean mHighLevelUserBuyChatLike;
    private boolean isClickChatHighUserLike;
    private boolean isClickTopHighUserLike;

    private SendGift sendGift;

    private void setChatMsg() {
        // Polls the history queue once a second from time zero and moves at most one message per
        // tick into the bullet chat. Results are posted to the main thread, so when this is called
        // from the main thread mSubscribe is assigned before the first tick reads it.
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The stream disposes itself once the queue is empty. Calling setChatMsg again
                    // starts a new stream.
                    if (mHistoryMessageList.size() <= 0) {
                        mSubscribe.dispose();
                        return;
                    }
                    // The head entry is always removed at the end of the tick, even if it has no
                    // content or user. A malformed entry costs one tick and never blocks the
                    // queue.
                    HistoryMessageData historyMessageData = mHistoryMessageList.get(0);
                    if (historyMessageData != null) {
                        MessageContentData messageContentData = historyMessageData.getContent();
                        if (messageContentData != null) {
                            String chatContent = messageContentData.getContent();
                            ChatMessageUser imUser = messageContentData.getUser();
                            if (imUser != null) {
                                String chatName = imUser.getName();
                                String extra = imUser.getExtra();
                                // Defaults apply when extra is empty or does not parse. userLevel
                                // must stay a numeric string because every branch below passes it
                                // to Integer.parseInt.
                                String userLevel = "0";
                                int tag = 0;
                                int fansLevel = -1;
                                if (!TextUtils.isEmpty(extra)) {
                                    ChatUserExtraData chatUserExtraData = GsonUtil.json2Obj(extra, ChatUserExtraData.class);
                                    if (chatUserExtraData != null) {
                                        userLevel = chatUserExtraData.getUserLevel();
                                        tag = chatUserExtraData.getType();
                                        fansLevel = chatUserExtraData.getFansLevel();
                                    }
                                }
                                // Level "0" messages use the constructor with a display type. Tag
                                // 2 gets its own type, and tag 1 and any other tag share one.
                                // Other levels get no display type but carry the fans level, which
                                // is -1 when extra gave none.
                                if ("0".equals(userLevel)) {
                                    if (tag == 1) {
                                        mAdapter.addData(new ChatTextMessageBean(chatName, chatContent, Integer.parseInt(userLevel), 900005));
                                    } else if (tag == 2) {
                                        mAdapter.addData(new ChatTextMessageBean(chatName, chatContent, Integer.parseInt(userLevel), 6100));
                                    } else {
                                        mAdapter.addData(new ChatTextMessageBean(chatName, chatContent, Integer.parseInt(userLevel), 900005));
                                    }

                                } else {
                                    ChatTextMessageBean textMessageBean = new ChatTextMessageBean();
                                    textMessageBean.setUserName(chatName);
                                    textMessageBean.setChat(chatContent);
                                    textMessageBean.setUserLevel(Integer.parseInt(userLevel));
                                    textMessageBean.setFansLevel(fansLevel);
                                    mAdapter.addData(textMessageBean);
                                }

                            }
                        }
                    }
                    // This scrolls on every tick, including ticks that added nothing, so the list
                    // stays pinned to its newest item.
                    mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                    mHistoryMessageList.remove(0);
                });
    }

    private void initPlaySetting() {
        // The config is read, changed and written back, so the changes only take effect through
        // setPlayerConfig.
        PlayerConfig playerConfig = mVideoPlayer.getPlayerConfig();
        playerConfig.mMaxDelayTime = 0;
        playerConfig.mMaxBufferDuration = 150;
        playerConfig.mHighBufferDuration = 10;
        playerConfig.mStartBufferDuration = 10;
        mVideoPlayer.setPlayerConfig(playerConfig);
        mVideoPlayer.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
    }


    /**
     * Every listener is registered only when the player view is bound. Without it, none of the
     * playback callbacks below exist.
     */
    private void initListener() {
        if (mVideoPlayer != null) {
            mVideoPlayer.setNetConnectedListener(new OnNetConnectedListenerImp());
            mVideoPlayer.setOnAutoPlayListener(new OnAutoPlayListener() {
                @Override
                public void onAutoPlayStarted() {

                }
            });
            mVideoPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                }
            });
            mVideoPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    mPbLoading.setVisibility(View.GONE);
                    ErrorCode errorCode = errorInfo.getCode();
                    LogUtils.debugInfo("测试", "<-----播放错误----extra---->" + errorInfo.getExtra() + "<-----msg-------->" + errorInfo.getMsg() + "<-----code-------->" + errorInfo.getCode());
                    Map<String, String> baseInfo = new HashMap<>();
                    baseInfo.put("broadcastId", mBroadcastId);
                    baseInfo.put("roomId", mRoomId);
                    baseInfo.put("event", "pullFlowFailure");
                    LivePlayTracking.INSTANCE.receiveUploadData(pullUrl, errorCode.getValue(), errorInfo.getMsg(), baseInfo);
                    // Only these two error codes stop the player. Every error, whichever code,
                    // still hides the player and shows the offline and refresh views below.
                    if (ErrorCode.ERROR_GENERAL_EIO == errorCode) {
                        if (mVideoPlayer != null) {
                            mVideoPlayer.stopPlay();
                        }
                    } else if (ErrorCode.ERROR_LOADING_TIMEOUT == errorCode) {
                        if (mVideoPlayer != null) {
                            mVideoPlayer.stopPlay();
                        }
                    }
                    // Chat history is requested again on every playback error.
                    requestChatMsg();
                    if (mBroadcastDesData != null && mBroadcastDesData.getBroadcastStatus() == 1) {
                        // This check runs before mLivingView is made visible further down, so the
                        // share tips appear only when an error first switches to that view. Later
                        // errors find it already visible.
                        if (mLivingView != null && mLivingView.getVisibility() == View.GONE) {
                            if (mBroadcastDesData.getShare() != null) {
                                LiveShareTipsUtils.showShareTips(mContext, mLiveShareTipsLayout);
                            }
                        }
                    }
                    setViewVisibility(mVideoPlayer, View.GONE);
                    setViewVisibility(mLivingView, View.VISIBLE);
                    setViewVisibility(liveRefresh, View.VISIBLE);
                    setViewVisibility(mLivePauseView, View.GONE);
                }
            });
            mVideoPlayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
                @Override
                public void onRenderingStart() {
                    mPbLoading.setVisibility(View.GONE);
                    Map<String, String> baseInfo = new HashMap<>();
                    baseInfo.put("broadcastId", mBroadcastId);
                    baseInfo.put("roomId", mRoomId);
                    baseInfo.put("event", "firstFrame");
                    // The elapsed time is measured from onPrepared, not from when playback was
                    // requested. It is passed with divisor 1000 and scale 3.
                    baseInfo.put("firstFrameTime", StringUtil.divideResult(System.currentTimeMillis() - mFirstFrameTime, 1000L, 3));
                    // A code of -1 and an empty message mark this upload as a first-frame event
                    // rather than a failure.
                    LivePlayTracking.INSTANCE.receiveUploadData(pullUrl, -1, "", baseInfo);
                }
            });
            mVideoPlayer.setOnLoadingListener(new IPlayer.OnLoadingStatusListener() {
                @Override
                public void onLoadingBegin() {
                    mPbLoading.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingProgress(int i, float v) {
                }

                @Override
                public void onLoadingEnd() {
                    mPbLoading.setVisibility(View.GONE);
                }
            });
            mVideoPlayer.setOnInfoListener(new OnInfoListenerImp());
            mVideoPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    // This sets the start point for the first-frame time reported in
                    // onRenderingStart.
                    mFirstFrameTime = System.currentTimeMillis();
                }
            });
            mVideoPlayer.setOnTimeExpiredErrorListener(new OnTimeExpiredErrorListenerImp());
            mVideoPlayer.setOnVideoSizeChangedListener(new OnVideoSizeChangedListenerImp());
            mVideoPlayer.setOnVideoPlayerStateChangedListener(new LivePlayerView.OnVideoPlayerStateChangedListener() {
                @Override
                public void onStateChanged(int newState) {
                    // This is the only place that makes the player visible again after onError has
                    // hidden it.
                    if (newState == 3) {
                        mVideoPlayer.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }


    private void keyboardListener() {
        // A banned user's message is only added to the local chat and is never sent. The send
        // click is tracked either way.
        sendMessagePopup = new SendMessagePopup(mActivity, new OnSendMessageListener() {
            @Override
            public void onDismiss() {
                // Clearing the flag here lets the next keyboard show open the popup again.
                isShowSendMessagePop = false;
                KeyBoardUtil.closeKeyBoard(mActivity);
            }

            @Override
            public void sendMessage(String msg) {
                if (mIsBanned) {
                    addChatMsg(getChatUserName(), msg, mUserLevel, 0);
                } else {
                    sendChatMessage(msg, 0, null);
                }
                LivePlayTrackUtil.INSTANCE.trackLiveSendMessageClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        });
        SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                CooLogUtil.debugMessageString("keyBoardShow height", height);
                // mSendView is the guard that tells whether views are still bound before any of
                // these views are touched.
                if (mSendView != null) {
                    mBarrageLy.setVisibility(View.GONE);
                    bottomDonate.setVisibility(View.GONE);
                    mLikeShowView.setVisibility(View.GONE);
                    mLiveShadeIm.setVisibility(View.GONE);
                    // The popup opens at most once per keyboard show, and only while the fragment
                    // is resumed. Keyboard events arriving in the background only hide the
                    // overlays.
                    if (!isShowSendMessagePop && isResume) {
                        isShowSendMessagePop = true;
                        sendMessagePopup.showPopupWindow(0, height);
                    }
                }
            }

            @Override
            public void keyBoardHide(int height) {
                CooLogUtil.debugMessageString("keyBoardHide height", height);
                if (mSendView != null) {
                    // This restores the overlays hidden in keyBoardShow and closes the popup if it
                    // is still open. Closing it runs onDismiss, which clears isShowSendMessagePop.
                    mSendView.setVisibility(View.GONE);
                    bottomDonate.setVisibility(View.VISIBLE);
                    mLiveShadeIm.setVisibility(View.VISIBLE);
                    mBarrageLy.setVisibility(View.VISIBLE);
                    mLikeShowView.setVisibility(View.VISIBLE);
                    if (sendMessagePopup.isShowing()) {
                        sendMessagePopup.dismiss();
                    }
                }
            }
        });
    }


    private void initRecycleView() {
        mBarrageRecyclerView.setLivePlayerFragment(this);
        mBarrageRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBarrageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // This stops the direct parent from intercepting the chat list's touches, so scrolling the
        // chat is not taken over by the enclosing layout.
        mBarrageRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        mAdapter = new LivePlayingBulletChatAdapter(mContext, null);
        mBarrageRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnChatMsgOperationClickListener(new OnChatMsgOperationClickListener() {
            @Override
            public void onChatMsgOperationClick(int type) {
                if (type == 4001) {
                    // The flag is set before the login check, so it stays set when the user is
                    // sent to login first.
                    isFollowCheckLottery = true;
                    if (UserDao.isLogin()) {
                        if (mPresenter != null) {
                            mPresenter.getLiveFollowStatus(mFollowId, true);
                        }
                    } else {
                        // Each login route uses its own request code: 6 for follow, 5 for reward
                        // and 9 for the high-level like. A result can be matched to the action
                        // that needs resuming.
                        ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 6);
                    }
                    LivePlayTrackUtil.INSTANCE.trackLivePlayBulletFollowClick(mBroadcastId, mRoomId, liveFromLastPage);
                } else if (type == 4002) {
                    showShareDialog(2);
                } else if (type == 900001) {
                    if (UserDao.isLogin()) {
                        if (mPresenter != null) {
                            mPresenter.getLiveFollowStatus(mFollowId, true);
                        }
                    } else {
                        ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 6);
                    }
                    LivePlayTrackUtil.INSTANCE.trackLivePlayBulletRequestFollowClick(mBroadcastId, mRoomId, liveFromLastPage);
                } else if (type == 900002) {
                    if (UserDao.isLogin()) {
                        showLivePlayDonateDialogFragment();
                    } else {
                        ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 5);
                    }
                    LivePlayTrackUtil.INSTANCE.trackLivePlayBulletRequestRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
                } else if (type == 900003) {
                    showShareDialog(3);
                } else if (type == 8001) {
                    //待开奖
                    showFansValueTaskDialog();
                    LivePlayTrackUtil.INSTANCE.trackLiveLotteryIMStartClick(mBroadcastId, mRoomId, liveFromLastPage);
                } else if (type == 8002) {
                    //即将开奖
                    showFansValueTaskDialog();
                    LivePlayTrackUtil.INSTANCE.trackLiveLotteryIMWillEndClick(mBroadcastId, mRoomId, liveFromLastPage);
                } else if (type == 8003) {
                    //查看中奖信息
                    showFansValueTaskDialog();
                    LivePlayTrackUtil.INSTANCE.trackLiveLotteryLookEndClick(mBroadcastId, mRoomId, liveFromLastPage);
                }
            }

            @Override
            public void onChatMsgOperationClick(int type, Object objectParameter) {
                if (type == 3002) {
                    if (UserDao.isLogin()) {
                        // For type 3002 the parameter must be a ChatTextMessageBean, or this cast
                        // throws. The bean is kept in mHighLevelUserBuyChatLike.
                        ChatTextMessageBean chatTextMessageBean = (ChatTextMessageBean) objectParameter;
                        mHighLevelUserBuyChatLike = chatTextMessageBean;
                        String userId = chatTextMessageBean.getUserId();
                        String orderId = chatTextMessageBean.getOrderId();
                        if (mPresenter != null) {
                            mPresenter.getLiveHighLevelUserLikeData(mBroadcastId, userId, orderId);
                        }

                    } else {
                        // These flags record that the like came from the chat and not from the top
                        // banner, for after login returns.
                        isClickChatHighUserLike = true;
                        isClickTopHighUserLike = false;
                        ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 9);
                    }
                    LivePlayTrackUtil.INSTANCE.trackLiveHighLevelUserBuyNoticeIMLikeClick(mBroadcastId, mRoomId, liveFromLastPage);
                }
            }
        });
    }


    private void initScrollMenu() {
        // The menu slides horizontally only. Any touch on it hides the soft keyboard.
        mLiveScrollMenu.setOpenHorizontalSlide(true);
        mLiveScrollMenu.setOpenVerticalSlide(false);
        mLiveScrollMenu.setOnTouchDownListener(ev -> KeyBoardUtils.hideSoftInput(mActivity));
    }

    private void initGiftAdapter() {
        GiftLayoutUtils.setGiftAdapter(giftLayout, mContext);
        sendGift = new SendGift();
    }

}
