package com.zentera.livevod.live.fragment;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.chat.ChatRoomKit;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.ktx.NetworkUtil;
import com.zentera.commonsdk.media.ImageLoadTask;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.LiveDrawChangeEvent;
import com.zentera.livevod.live.activity.LivePlayerActivityAssistant;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.adapter.LiveEndRecommendListAdapter;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.tinywindow.LiveFloatWindowView;
import com.zentera.livevod.live.widget.LiveScrollMenu;
import com.zentera.livevod.live.widget.PressLikeView;
import com.zentera.livevod.live.widget.ProductListDialog;
import com.zentera.livevod.live.widget.gift.GiftLayout;
import com.zentera.livevod.live.widget.helper.LivePreProductHelper;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.LivePlayFansGuideConfig;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LiveShareTipsUtils;
import com.zentera.livevod.utils.LiveTrackUtil;
import com.zentera.livevod.utils.ScreenHeightUtil;
import com.zentera.livevod.utils.SwitchGuideUtil;
import com.zentera.tuning.thread.ThreadAssistant;
import com.video.play.widget.LivePlayerView;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

/**
 * 直播播放页的播放/聊天/商品列表
 */
public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    @BindView(R2.id.video_player)
    LivePlayerView mVideoPlayer;
    @BindView(R2.id.iv_gift_anim)
    ImageView mProImg;
    @BindView(R2.id.pb_loading)
    ProgressBar mPbLoading;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.live_refresh)
    LinearLayout liveRefresh;
    @BindView(R2.id.et_live_chat)
    EditText mChatEditText;
    @BindView(R2.id.lay_live_drawer)
    DrawerLayout mLiveDrawerLayout;
    @BindView(R2.id.live_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.live_scroll_menu)
    public LiveScrollMenu mLiveScrollMenu;
    @BindView(R2.id.switch_live_tips_layout)
    LinearLayout switchLiveTipsLayout;
    @BindView(R2.id.iv_slide_guide)
    ImageView ivSlideGuide;
    @BindView(R2.id.live_pre_product_layout)
    LinearLayout mLivePreProductLayout;

    @BindView(R2.id.gift_layout)
    GiftLayout giftLayout;
    /**
     * 点赞具体视图类
     */
    @BindView(R2.id.pre_show_like_view)
    PressLikeView mLikeShowView;

    private Unbinder unbinder;
    private LiveChatRoomHandler myHandler;// 聊天室监听handler
    private LiveBroadcastHandler mLiveBroadcastHandler;// 直播handler

    private String mRoomId;
    private String mRowKey;
    private String mUid, mFollowId, mChannelId, mBroadcastId, mUniqueNum, liveFromLastPage;
    private int mPosition;
    private boolean isClickProductShoppingBag;
    private boolean isReceiverProductPush;// 收到商品推送
    private boolean isShowProductPush;// 商品推保正在弹窗
    private boolean isResume = false;
    private LivePlayerPageActivity mActivity;
    private Context mContext;
    private boolean isLoadChatHistory = false;// 是否已加载聊天记录
    private AnimationDrawable mProAnimation,slideGuideAnimationDrawable;
    private ImageLoadTask imageLoadTask;
    private LivePreProductHelper mLivePreProductHelper;
    private ProductListDialog mProductListDialog;

    /**
     * Static, so the non-Wi-Fi toast is shown at most once per process, across all player pages.
     */
    public static boolean isNetworkPrompt = false;

    // 当前直播间播放连接
    private String pullUrl;
    private BroadcastListData mBroadcastDesData;
    private LivePlayerActivityAssistant assistant;
    private float currentVolume;// 当前的音量
    private int currentPagePosition;// 当前直播所在的页面位置
    private int pageScrollState;// 滑动页面滑动状态
    private long startPlayTime; // 播放时间记录

    /**
     * 直播结束推荐入口
     */
    private LiveEndRecommendListAdapter mLiveEndRecommendListAdapter;

    // 点攒
    Handler mLikeHandler = new Handler();

    Runnable mLikeRunnable;
    Disposable mSubscribe;

    // 用户购买
    Handler mUserBuyHandler = new Handler();
    Runnable mUserBuyRunnable;
    Handler handlerProEnter = new Handler();
    Runnable runnableProEnter;
    // 用户进出房间
    Handler mUserEnterHandler = new Handler();
    Runnable mUserEnterRunnable;
    private boolean isLiveEndStatus = false;// 是否是直播结束状态
    private int retryJoinChatNum;// 进入聊天重连次数

    private boolean isOpenSidePull;//侧拉打开

    /**
     * 粉丝任务Dialog
     */
    private boolean isShowFansValueLogin;
    private boolean isShowFansGuide;
    private boolean isShowCouponAlert;
    private boolean isResumeRequest;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_player_new, container,false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The assistant is created first because requestLiveLayerData later in this method uses
        // it.
        assistant = new LivePlayerActivityAssistant(this);
        initVideoHeight();
        // The top padding for the status bar height is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            mLiveScrollMenu.setPadding(0, BaseUtil.getStatusHeightPx(mContext), 0, 0);
        }
        imageLoadTask = new ImageLoadTask();
        myHandler = new LiveChatRoomHandler(mContext);
        mLiveBroadcastHandler = new LiveBroadcastHandler(mContext);
        // Message 1001 fires after 10 * 1000 = 10,000 ms. The handler has to exist before
        // LivePreProductHelper is built on the next line, because the helper is given this same
        // handler.
        mLiveBroadcastHandler.sendEmptyMessageDelayed(1001, 10 * 1000);
        mLivePreProductHelper = new LivePreProductHelper(mContext, mLivePreProductLayout, mLiveBroadcastHandler);
        if (mPresenter != null) {
            if (isLogin()) {
                mPresenter.getLiveChatUserLevelData();
            }
            mPresenter.getLiveBroadcastById(mBroadcastId);
            mPresenter.getLiveBroadcastListData(mBroadcastId);
            mPresenter.getLivePusExplainInfo(mBroadcastId);
        }
        // Only ACTION_UP from a logged-out user is consumed and opens login with request code 3.
        // Other touches return false, so the EditText handles them as usual.
        mChatEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isLogin()) {
                    ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 3);
                    return true;
                }
            }
            return false;
        });
        initPlayer();
        initPlaySetting();
        initListener();
        initLiveEndData();
        initRecycleView();
        initScrollMenu();
        intiLikeListener();
        initGiftAdapter();
        play();
        // The flag is set only after the toast is shown. Later pages skip it even if the network
        // changes.
        if (!isNetworkPrompt && !NetworkUtil.isUsingWifiNetwork(mActivity)) {
            ToastUtil.show(R.string.not_wifi_network_prompt);
            isNetworkPrompt = true;
        }
        AudioManager systemService = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (systemService != null) {
            // Transient music focus is requested with a listener that ignores every focus change.
            systemService.requestAudioFocus(focusChange -> {

            }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        startShoppingBagIconAnim();
        LiveTrackUtil.trackLiveAvatarShown(mFollowId,mRoomId,mBroadcastId,liveFromLastPage);
        assistant.requestLiveLayerData(mBroadcastId, mContext);
        if (LivePlayFansGuideConfig.INSTANCE.getNotShowFansGuideStatus()) {
            setLiveFansGuideAnimation();
            isShowFansGuide = false;
        } else {
            isShowFansGuide = true;
        }

        mLiveDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Posted on every slide offset change, so listeners can receive many events during
                // one drag.
                EventBus.getDefault().post(new LiveDrawChangeEvent(1, true));
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                isOpenSidePull = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isOpenSidePull = false;
                EventBus.getDefault().post(new LiveDrawChangeEvent(2, true));
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // State 0 means the drawer has settled. Event 4 is posted when it settled open,
                // event 3 when it settled closed.
                if (newState == 0) {
                    if (isOpenSidePull) {
                        EventBus.getDefault().post(new LiveDrawChangeEvent(4, true));
                    } else {
                        EventBus.getDefault().post(new LiveDrawChangeEvent(3, true));
                    }
                }
            }
        });
    }

    /**
     * 获取直播结束的内容
     */
    private void getLiveEndData() {
        // Dismissing allowing state loss avoids a failure when the end state arrives after the
        // instance state was saved.
        if (isLiveEndStatus&&mProductListDialog!=null&&mProductListDialog.isVisible()){
            mProductListDialog.dismissAllowingStateLoss();
        }
        if (mPresenter != null) {
            mPresenter.getLiveEndLiveData(mBroadcastId);
            mPresenter.getLiveEndLiveRecommendData("3", mBroadcastId);
        }
        LivePlayTrackUtil.INSTANCE.trackLivePlayEndPageShow(mBroadcastId,mRoomId,liveFromLastPage);

    }

    public String getPullUrl() {
        return pullUrl;
    }

    private void initLiveEndData() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mLiveEndRecommendListAdapter = new LiveEndRecommendListAdapter(mContext);
        mRecyclerView.setAdapter(mLiveEndRecommendListAdapter);
        mLiveEndRecommendListAdapter.setOnRecommendLiveItemClickListener((broadcastStatus, linkUrl, broadcastId, position) -> {
            // Status 0 opens linkUrl in a web page. Statuses 1 and 2 reopen the player for the
            // chosen broadcast. Each branch finishes this activity, and any other status is
            // ignored.
            switch (broadcastStatus) {
                case 0:
                    startWebViewActivity(linkUrl);
                    finishActivity();
                    LivePlayTrackUtil.INSTANCE.trackLivePlayEndRecommendClick(mBroadcastId,mRoomId,linkUrl,broadcastStatus,liveFromLastPage);
                    break;
                case 1:
                    // greenChannel() skips ARouter interceptors for this navigation.
                    ARouter.getInstance().build("/livevod/LivePlayerPageActivity").withString("broadcastId", broadcastId).withInt("broadcastStatus", 1).withString("openLiveFromLastPage",liveFromLastPage).greenChannel().navigation();
                    finishActivity();
                    LivePlayTrackUtil.INSTANCE.trackLivePlayEndRecommendClick(broadcastId,mRoomId,broadcastId,broadcastStatus,liveFromLastPage);
                    break;
                case 2:
                    ARouter.getInstance().build("/livevod/LivePlayerPageActivity").withString("broadcastId", broadcastId).withInt("broadcastStatus", 2).withString("openLiveFromLastPage",liveFromLastPage).greenChannel().navigation();
                    finishActivity();
                    LivePlayTrackUtil.INSTANCE.trackLivePlayEndRecommendClick(broadcastId,mRoomId,linkUrl,broadcastStatus,liveFromLastPage);
                    break;
            }
        });
    }

    public BroadcastListData getBroadcastDesData() {
        return mBroadcastDesData;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.debugInfo("生命周期:" + "onStart" + mPosition);
        // The slide guide is shown only when the stored guide flag is false, it was shown fewer
        // than 2 times, and isOneDay() is true.
        if (!isShowGuide()) {
            switchLiveTipsLayout.setVisibility(View.VISIBLE);
            // The cast to AnimationDrawable throws if the resource is not an animation list, so it
            // is caught here instead of crashing onStart.
            try {
                ivSlideGuide.setBackgroundResource(R.drawable.slide_guide_anim);
                slideGuideAnimationDrawable = (AnimationDrawable) ivSlideGuide.getBackground();
                if (!slideGuideAnimationDrawable.isRunning()) {
                    slideGuideAnimationDrawable.start();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Returns true when the slide guide should be skipped, despite the name.
     */
    private boolean isShowGuide() {
        boolean isShowGuide = SwitchGuideUtil.getIsShowGuide();
        int slideGuideNum = SwitchGuideUtil.getSlideGuideNum();
        boolean oneDay = SwitchGuideUtil.isOneDay();
        if (isShowGuide) {
            return true;
        }
        if (slideGuideNum >= 2 || !oneDay) {
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debugInfo("生命周期:" + "onResume" + mPosition);
        LiveFloatWindowView.getInstance().removeFloatWindow();
        switchLiveTipsLayout.setVisibility(View.GONE);
        if (slideGuideAnimationDrawable!=null&&slideGuideAnimationDrawable.isRunning()){
            slideGuideAnimationDrawable.stop();
        }
        // Clears every pending message on the activity's shared handler, then waits 1000 ms before
        // treating the page as visible. onPause clears the same handler, so a page swiped past
        // within one second never runs realVisibleToUser.
        if (mActivity.getHandler()!=null){
            mActivity.getHandler().removeCallbacksAndMessages(null);
            delayRunOnResume();
        }
        ThreadAssistant.INSTANCE.dumpAllThreadsInfo("NewLivePlayerFragment.onResume");
    }

    private void delayRunOnResume(){
        mActivity.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                realVisibleToUser();
            }
        },1000);
    }

    //当前fragment在一个可见可交互状态
    private void realVisibleToUser() {
        isResume = true;
        // The chat rejoin retry count starts again at 0 every time the page becomes visible.
        retryJoinChatNum = 0;
        keyboardListener();
        ChatRoomKit.addEventHandler(myHandler);
        mVideoPlayer.setAutoPlay(true);
        if (!mVideoPlayer.isPlaying()) {
            play();
            mPbLoading.setVisibility(View.VISIBLE);
            liveRefresh.setVisibility(View.GONE);
        } else {
            mPbLoading.setVisibility(View.GONE);
        }
        ivCover.setVisibility(View.GONE);

        // The chat room is joined only after the broadcast data has loaded. Otherwise mChannelId
        // may not be set yet.
        if (mBroadcastDesData != null) {
            joinChatRoom(mChannelId);
            setLiveZanGuideAnimation();
        }
        mVideoPlayer.setCurrentVolume(currentVolume);
        startPlayTime = System.currentTimeMillis();
        if (mPresenter != null) {
            mPresenter.getLiveProductListNumData(mBroadcastId, true);
            if (isLogin()) {
                if (mFollowId != null) {
                    mPresenter.getLiveFollowStatus(mFollowId, false);
                }
                if (!TextUtils.isEmpty(mChannelId)) {
                    mPresenter.getReadLiveReplyChatMessageData(mChannelId);
                }
                mPresenter.getHeartBeatBroadcastData(mBroadcastId,mUniqueNum);
            }
            // Fans level data is requested only for the current page. Page 0 requests it at once;
            // other pages request it only while pageScrollState is 0.
            if (currentPagePosition == mPosition) {
                if (mPosition == 0) {
                    mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                } else {
                    // 页面滑动已停止
                    if (pageScrollState == 0) {
                        mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                    }
                }
            }
            // One-shot flag: the recommend request runs on the first visible pass after it is set,
            // then the flag is cleared.
            if (isResumeRequest){
                isResumeRequest = false;
                mPresenter.getRecommendLiveRoomData(mBroadcastId);
            }
        }
        if (isShowFansValueLogin) {
            showFansValueTaskDialog();
        }
        LiveShareTipsUtils.setDisposeShareTips(false);
        giftLayout.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPbLoading.setVisibility(View.GONE);
        LogUtils.debugInfo("生命周期:" + "onPause" + mPosition);
        if (mActivity.getHandler()!=null){
            mActivity.getHandler().removeCallbacksAndMessages(null);
        }
        // When pageScrollState is 2, the product push state is reset and messages 1014 and 1015
        // are dropped, so a queued product popup does not come back on this page.
        if (pageScrollState==2){
            isShowCouponAlert = false;
            if (mLivePreProductHelper!=null&&mLivePreProductLayout!=null){
                isClickProductShoppingBag = false;
                isShowProductPush = false;
                isReceiverProductPush = false;
                mLiveBroadcastHandler.removeMessages(1014);
                mLiveBroadcastHandler.removeMessages(1015);
                mLivePreProductHelper.livePreProductDismissAnimation();
                mLivePreProductLayout.clearAnimation();
                mLivePreProductLayout.setVisibility(View.GONE);
            }
        }
        isResume = false;
        isShowFansValueLogin = false;
        ivCover.setVisibility(View.VISIBLE);
        try {
            mVideoPlayer.stopPlay();
            // Volume is muted here and restored from currentVolume in realVisibleToUser, so a
            // paused page stays silent.
            mVideoPlayer.setCurrentVolume(0.0F);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Quit and heartbeat stop run only for logged-in users. This matches realVisibleToUser,
        // which starts the heartbeat only when logged in.
        if (isLogin() && mPresenter != null) {
            mPresenter.getQuitBroadcastData(mBroadcastId,mUniqueNum);
            mPresenter.stopHeartbeat();
        }
        giftLayout.onPause();
        mLiveScrollMenu.toNormal();
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debugInfo("生命周期:" + "onStop" + mPosition);
        // startPlayTime is reset in play() and realVisibleToUser(), so the tracked duration counts
        // from the latest start, in milliseconds divided by 1000.
        String s = StringUtil.divideResult(System.currentTimeMillis() - startPlayTime, 1000L, 3);
        LivePlayTrackUtil.INSTANCE.trackLiveCloseClick(mBroadcastId,mRoomId,s,liveFromLastPage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debugInfo("生命周期:" + "onDestroy" + mPosition);
        ThreadAssistant.INSTANCE.dumpAllThreadsInfo("NewLiveFragmentDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach both fields are null. Any callback that runs later must not use mContext or
        // mActivity.
        mContext = null;
        mActivity = null;
    }

    /**
     * Removes every pending like, enter, buy and product-enter runnable and disposes the
     * subscription, so none of them runs after teardown.
     */
    private void release() {
        mLikeShowView.release();
        if (mLikeHandler != null) {
            mLikeHandler.removeCallbacks(mLikeRunnable);
        }
        if (mUserEnterHandler != null) {
            mUserEnterHandler.removeCallbacks(mUserEnterRunnable);
        }
        if (mUserBuyHandler != null) {
            mUserBuyHandler.removeCallbacks(mUserBuyRunnable);
        }

        if (handlerProEnter != null) {
            handlerProEnter.removeCallbacks(runnableProEnter);
        }
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
    }

    public void play() {
        if (mVideoPlayer != null) {
            int playerState = mVideoPlayer.getPlayerState();
            LogUtils.debugInfo("测试", "<---是否播放-->" + mVideoPlayer.isPlaying() + "--播放状态---" + playerState);
            startPlayTime = System.currentTimeMillis();
            // In player state 5 the source is set again from pullUrl with auto-play on. In every
            // other state start() is called on the current source.
            if (playerState == 5) {
                mVideoPlayer.setAutoPlay(true);
                mVideoPlayer.setLocalSource(initPlayLocalSource(pullUrl));
            } else {
                mVideoPlayer.start();
            }
        }
    }

    private void initVideoHeight() {
        if (mVideoPlayer != null) {
            ViewGroup.LayoutParams params = mVideoPlayer.getLayoutParams();
            // The player is sized to the full activity height, not the screen height.
            params.height = ScreenHeightUtil.getFullActivityHeight(mContext);
            mVideoPlayer.setLayoutParams(params);
        }
    }

    private void initPlayer() {
        // Keeps the screen on for as long as this window is shown.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void requestChatMsg() {
        // History is requested once, with 20 messages starting from mRowKey. The flag is set even
        // when the presenter is null, so a skipped request is never retried.
        if (!isLoadChatHistory) {
            if (mPresenter != null) {
                mPresenter.getLivePlayHistoryMessage(mUid, 20, mRowKey);
            }
            isLoadChatHistory = true;
        }
    }

    private void startShoppingBagIconAnim() {
        try {
            // Caught because the cast fails if the background is not an AnimationDrawable.
            mProImg.setBackgroundResource(R.drawable.live_gift_anim);
            mProAnimation = (AnimationDrawable) mProImg.getBackground();
            mProAnimation.start();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void stopShoppingBagIconAnim() {
        if (mProAnimation != null) {
            mProAnimation.stop();
        }
    }
}
