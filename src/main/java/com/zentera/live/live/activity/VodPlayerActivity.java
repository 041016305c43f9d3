/*
 * Plays back a recorded broadcast and surrounds the video with the broadcast's details, products,
 * coupons, follow button, float layers and a paged chat replay. initView builds the player and
 * calls requestData, which initialises the player with the record id and token and asks for the
 * broadcast details and float layers. The details callback then starts the goods, follow-id and
 * chat requests, and each answer comes back through one of the view interfaces this class
 * implements. The player listener keeps isInit and mPlaying in step with the player, and those two
 * flags decide what play, onResume, onPause and the seek bar do. Progress is polled by a Timer
 * whose ticks are posted to a main-thread Handler, and onDestroy releases the player, stops the
 * timer and chat polling and closes most request objects.
 */
package com.zentera.live.live.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.live.R;
import com.zentera.live.R2;
import com.zentera.live.base.BaseActivity;
import com.zentera.live.base.ResponseBase;
import com.zentera.live.live.adapter.BarrageListAdapter;
import com.zentera.live.live.widget.BuyConfirmOnClicklistener;
import com.zentera.live.live.widget.DiscountDialog;
import com.zentera.live.live.widget.LivePlayMoreDialog;
import com.zentera.live.live.widget.LiveShareDialog;
import com.zentera.live.live.widget.ProListDialog;
import com.zentera.live.network.impl.GetBroadcastDesImpl;
import com.zentera.live.network.impl.GetChatMesImpl;
import com.zentera.live.network.impl.GetCouponListImpl;
import com.zentera.live.network.impl.GetDataStatisticsImpl;
import com.zentera.live.network.impl.GetDiscountImpl;
import com.zentera.live.network.impl.GetFollowImpl;
import com.zentera.live.network.impl.GetGoodsListImpl;
import com.zentera.live.network.impl.GetQueryctivityImpl;
import com.zentera.live.network.view.GetBroadcastView;
import com.zentera.live.network.view.GetChatMesView;
import com.zentera.live.network.view.GetCouponListView;
import com.zentera.live.network.view.GetDataStatisticsView;
import com.zentera.live.network.view.GetDiscountView;
import com.zentera.live.network.view.GetFollowView;
import com.zentera.live.network.view.GetGoodsListView;
import com.zentera.live.network.view.GetQueryctivityView;
import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.response.ChatMesResponse;
import com.zentera.live.response.CouponListResponse;
import com.zentera.live.response.FloatLayerResponse;
import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;
import com.zentera.live.response.MsgResponse;
import com.zentera.live.utils.AndroidBug5497Workaround;
import com.zentera.live.utils.BaseUtil;
import com.zentera.live.utils.BlurTransform;
import com.zentera.live.utils.ClosePageEvent;
import com.zentera.live.utils.LivePlayerAssistant;
import com.zentera.live.utils.PlaybackAssistant;
import com.zentera.live.utils.PlaybackTrackUtil;
import com.zentera.live.utils.TimeUtils;
import com.zentera.webview.util.WebPageNavigationUtil;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.vod.VodPlayerView;
import com.pelvador.vod.VHVodPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the callback target for every request object built in initPresenter, for the seek bar
 * and for buy clicks from the product dialog; each callback writes back into this activity's
 * fields and views.
 */
public class VodPlayerActivity extends BaseActivity
        implements SeekBar.OnSeekBarChangeListener, GetBroadcastView
        , GetGoodsListView, GetCouponListView, GetDiscountView, GetQueryctivityView, GetChatMesView, GetFollowView, BuyConfirmOnClicklistener
        , GetDataStatisticsView {
    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.vod_start_play_im)
    ImageView mVodStartPlayIm;

    @BindView(R2.id.risk_id_tv)
    TextView riskTips;
    /**
     * 录制id
     */
    private String mRecordId;
    /**
     * 直播id
     */
    private String mBroadcastId;
    /**
     * Created once in initView and re-initialised by initVodPlayer for each record; its state
     * changes come back through VodPlayerListener.
     */
    private VHVodPlayer mPlayer;
    private AnimationDrawable mProAnimation;
    @BindView(2932)
    SeekBar mBottomSeekProgress;
    /**
     * The current progress timer and its task; both stay null until the first startProgressTimer.
     */
    private ProgressTimerTask mProgressTimerTask;
    private Timer UPDATE_PROGRESS_TIMER;
    @BindView(R2.id.player_view)
    VodPlayerView mPlayerView;
    @BindView(R2.id.current_tv)
    TextView mCurrentTv;
    @BindView(R2.id.total_tv)
    TextView mTotalTv;
    @BindView(R2.id.pb_loading)
    ProgressBar mPbLoading;
    /**
     * Set to true only when the player reports event code -273, and cleared on an error of type
     * -1; while false, play() re-initialises instead of toggling, and releasing the seek bar does
     * not seek.
     */
    private boolean isInit = false;
    /**
     * Mirrors the player: true on the START state, false on STOP, END or any error; onProgress,
     * play, onResume and onPause all read it.
     */
    private boolean mPlaying = false;
    @BindView(R2.id.close_view)
    RelativeLayout mCloseView;
    @BindView(R2.id.live_look_num_tv)
    TextView mLiveLookNumTv;
    @BindView(R2.id.content_ry)
    RelativeLayout mContentRy;
    private GetBroadcastDesImpl mBroadcastDes;
    private GetGoodsListImpl mGetGoodsList;
    private GetCouponListImpl mGetCouponList;
    @BindView(R2.id.pro_img)
    ImageView mProImg;
    @BindView(3006)
    FrameLayout mDiscountFy;
    @BindView(R2.id.cover_im)
    ImageView mCoverIm;
    /**
     * Set by getBroadcastDes and null until then, so several click handlers check it before use.
     */
    private BroadcastListResponse mBroadcastDesData;
    @BindView(3378)
    NiceImageView mLiverTopAvatar;
    @BindView(R2.id.live_name_tv)
    TextView mLiveNameTv;
    @BindView(R2.id.live_id_tv)
    TextView mLiveIdTv;
    @BindView(R2.id.live_likenum_tv)
    TextView mLiveLikenumTv;
    private GetDataStatisticsImpl mDataStatistics;
    private String mAccessToken;
    @BindView(R2.id.live_pro_num_tv)
    TextView mLiveProNumTv;
    @BindView(R2.id.live_pro_fy)
    FrameLayout mLiveProFy;
    @BindView(R2.id.live_follow_ly)
    LinearLayout mLiveFollowLy;
    /**
     * Null until a coupon list arrives; it is passed to the discount dialog as it is.
     */
    private List<CouponListResponse> mCouponListResponse;
    /**
     * True once a coupon is claimed or the activity query reports 10001; it keeps the discount
     * dialog from requesting again.
     */
    private boolean mIsGetDiscount;
    private String mChannelId;
    /**
     * Wall-clock time at which the current stretch of playback began; onStop reports the time
     * elapsed since then.
     */
    private long startPlayTime;


    @BindView(3086)
    FrameLayout mLiveReportLayout;
    private ProListDialog mProListDialog;
    private LivePlayMoreDialog livePlayMoreDialog;

    @BindView(R2.id.iv_live_more)
    ImageView mLiveMoreIcon;
    @BindView(R2.id.iv_live_more_close)
    ImageView mLiveMoreIconClose;

    @BindView(3453)
    FrameLayout mMerchantLayerFy;
    @BindView(R2.id.merchant_layer_im)
    ImageView mMerchantLayerIm;
    @BindView(R2.id.operation_layer_im)
    ImageView mOperationLayerIm;
    @BindView(R2.id.operation_layer_fy)
    FrameLayout mOperationLayerFy;
    @BindView(R2.id.barrage_list_view)
    RecyclerView mBarrageListView;
    private BarrageListAdapter mAdapter;
    private List<GoodsListResponse> mGoodsListResponse;
    private List<GoodsCcListResponse> mGoodsCcListResponse;
    private List<GoodsListResponse> mGoodsThingListResponse;
    private GetChatMesImpl mGetChatMes;
    private String mTotal;
    /**
     * Chat page to fetch next, counted from 1; requestData resets it to 1, and it advances only
     * after a full page arrives.
     */
    private int page = 1;
    /**
     * A page holding fewer messages than this is taken as the last one and ends chat polling.
     */
    private int mPageSize = 5;
    private GetFollowImpl mGetFollow;
    private String mFollowId;
    /**
     * Filled by getFloatLayer; the layer click handlers open a URL only once these are set.
     */
    private FloatLayerResponse mMerchantLyerData;
    private FloatLayerResponse mOperationaLyerData;
    private GetQueryctivityImpl mGetQueryActivity;
    /**
     * Consecutive chat request failures; reset to 0 on each successful page.
     */
    private int chatRetryNum = 0;
    /**
     * Delay before the next chat request: 0 for the very first request, then 3000 ms for every
     * later one.
     */
    private int requestTime = 0;
    /**
     * 弹幕消息轮询
     */
    Handler mChatHandler = new Handler();
    /**
     * Holds only the most recently scheduled chat request, which is the one removeCallbacks
     * cancels.
     */
    Runnable mChatRunnable;
    /**
     * Created on the main thread along with the activity, so handleMessage runs there and
     * onProgress may touch views even though the Timer ticks on its own thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            onProgress();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_vod_player;
    }

    /**
     * Returns 0 and does nothing; all setup happens in the no-argument initView below.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Every request object gets this activity as its view, so all of their results arrive through
     * the callback methods further down.
     */
    @Override
    public void initPresenter() {
        mBroadcastDes = new GetBroadcastDesImpl(this);
        mGetGoodsList = new GetGoodsListImpl(this);
        mGetCouponList = new GetCouponListImpl(this);
        mGetDiscount = new GetDiscountImpl(this);
        mGetQueryActivity = new GetQueryctivityImpl(this);
        mGetChatMes = new GetChatMesImpl(this);
        mGetFollow = new GetFollowImpl(this);
        mDataStatistics = new GetDataStatisticsImpl(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Keeps the screen on while the page is shown; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // On API 23 and above the content is laid out under the status bar, so the close button
        // and the content are pushed down by the status bar's height.
        if (Build.VERSION.SDK_INT >= 23) {
            setStatus();
            mCloseView.setPadding(0, getStatusHeightPx(), 0, 0);
            mContentRy.setPadding(0, getStatusHeightPx(), 0, 0);
            AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        }
        startAnim();
        // The player must be built and bound to its view before requestData runs, because
        // requestData calls initVodPlayer on it.
        mPlayer = new VHVodPlayer(this);
        mPlayer.setDisplay(mPlayerView);
        mPlayer.setListener(new VodPlayerListener());
        mPlayer.setFreeSeekAble(true);
        mBottomSeekProgress.setOnSeekBarChangeListener(this);
        // Has to run before requestData, because that method clears the adapter created here.
        initRecycleView();
        String cover = getIntent().getStringExtra("cover");
        requestData(getIntent());
        // The cover from the intent is shown blurred behind the player until the START state hides
        // it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            RequestOptions options = new RequestOptions()
                    .transform(new BlurTransform(mContext, 25, 0.1f, 50));
            Glide.with(mContext).load(cover).apply(options).into(mCoverIm);
        }
    }

    private Map<String, String> goodsParams() {
        Map<String, String> params = new HashMap<>();
        params.put("broadcastId", mBroadcastId);
        return params;
    }

    /**
     * Loads the record with its access token and rewinds both the seek bar and the player to 0;
     * playback itself starts later, when the player reports event -273.
     */
    private void initVodPlayer() {
        mPlayer.init(mRecordId, mAccessToken);
        mBottomSeekProgress.setProgress(0);
        mPlayer.seekto(0);
        startPlayTime = System.currentTimeMillis();
    }

    /**
     * The adapter starts with no data; the first entry added is the announcement from
     * getBroadcastDes, and chat pages are appended after it.
     */
    private void initRecycleView() {
        mBarrageListView.setLayoutManager(new LinearLayoutManager(mContext));
        mBarrageListView.setItemAnimator(new DefaultItemAnimator());
        //解决子RecyclerView 引起ScrollView滑动冲突底问题
        mBarrageListView.getParent().requestDisallowInterceptTouchEvent(true);
        mBarrageListView.setAdapter(mAdapter = new BarrageListAdapter(mContext, null));
    }

    /**
     * Reloads only when nothing is loaded yet, or when the current record still equals the
     * recordId of getIntent(), which onNewIntent sets to each intent it hands in. The new ids and
     * token are then read from the intent argument.
     */
    private void requestData(Intent intent) {
        // Everything that depends on the record is reset here (the player, the chat list and the
        // chat page counter), so messages from a previous record do not stay on screen.
        if (TextUtils.isEmpty(mRecordId) || mRecordId.equals(getIntent().getStringExtra("recordId"))) {
            mRecordId = intent.getStringExtra("recordId");
            mBroadcastId = intent.getStringExtra("broadcastId");
            mAccessToken = intent.getStringExtra("accessToken");
            initVodPlayer();
            mAdapter.removeAllData();
            page = 1;
            mBroadcastDes.getBroadcastDes(mBroadcastId);
            mBroadcastDes.getFloatLayer(mBroadcastId);
        }

    }

    /**
     * The first call fires at once because requestTime starts at 0; the assignment afterwards
     * makes every later poll, retries included, wait 3 seconds.
     */
    private void requestChatMsg(String channelId) {
        mChatHandler.postDelayed(mChatRunnable = () -> {
            mGetChatMes.gettChatMes(channelId, page, mPageSize, false);
        }, requestTime);
        requestTime = 3 * 1000;
    }

    /**
     * The product icon's background must be an AnimationDrawable, or the cast fails.
     */
    private void startAnim() {
        mProAnimation = (AnimationDrawable) mProImg.getBackground();
        mProAnimation.start();
    }

    private void stopAnim() {
        if (mProAnimation != null) {
            mProAnimation.stop();

        }
    }

    /**
     * No branch returns early, so the instrumentation exit call at the end runs for every click.
     */
    @OnClick({R2.id.vod_start_play_im, R2.id.pro_img, R2.id.discount_im, R2.id.live_follow_ly})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The play icon is handled by play(), which chooses between init, pause and start.
        if (view.getId() == R.id.vod_start_play_im) {
            play();
        } else if (view.getId() == R.id.pro_img) {
            // The product dialog is opened with whatever lists have arrived so far, and any of
            // them may still be null.
            PlaybackTrackUtil.trackGoodsListClick(mRecordId, mBroadcastId);
            showProList(mGoodsListResponse, mGoodsThingListResponse, mGoodsCcListResponse);
        } else if (view.getId() == R.id.discount_im) {
            showDiscount(mCouponListResponse);
        } else if (view.getId() == R.id.live_follow_ly) {
            PlaybackTrackUtil.trackFollowButtonClick(mFollowId, mRecordId, mBroadcastId);
            // The follow layout is hidden before the request completes; onAddFollowSuccess shows
            // it again if the server does not return 10000.
            if (UserDao.isLogin()) {
                mLiveFollowLy.setVisibility(View.GONE);
                mGetFollow.getAddFollow(UserDao.getUpkey(), mFollowId);
            } else {
                ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(this);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @OnClick({R2.id.close_view, R2.id.live_share_im,
            R2.id.merchant_layer_im, R2.id.operation_layer_im,
            R2.id.iv_live_more, R2.id.iv_live_more_close,
            R2.id.risk_id_tv})
    public void otherClick(View view) {
        // Closing releases the player and stops the animation and the progress timer before
        // finish; onDestroy then runs the same cleanup again, guarded by its own null check.
        if (view.getId() == R.id.close_view) {
            if (mPlayer != null) {
                mPlayer.release();
            }
            stopAnim();
            cancelProgressTimer();
            finish();
        } else if (view.getId() == R.id.live_share_im) {
            // Repeated fast taps are dropped, so only one share sheet opens.
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (mBroadcastDesData != null) {
                // If any of the three mini-program fields is empty, the share goes to the playback
                // helper; the share dialog is used only when all three are set.
                boolean isNotSupportMini = TextUtils.isEmpty(mBroadcastDesData.getShareMiniId()) ||
                        TextUtils.isEmpty(mBroadcastDesData.getShareMiniPath()) ||
                                TextUtils.isEmpty(mBroadcastDesData.getShareMiniUrl());
                if(isNotSupportMini) {
                    PlaybackAssistant.shareFromPlayback(mBroadcastDesData, getSupportFragmentManager());
                } else {
                    LiveShareDialog shareDialog = LiveShareDialog.Companion.newInstance(mBroadcastDesData);
                    shareDialog.show(getSupportFragmentManager(), "live_share_detail_item");
                }
            }
            // The share click is tracked even when no details have loaded and nothing was shown.
            PlaybackTrackUtil.trackShareViewClick(mFollowId, mRecordId, mBroadcastId);
        } else if (view.getId() == R.id.merchant_layer_im) {
            if (mMerchantLyerData != null)
                WebPageNavigationUtil.goToWebPage(mMerchantLyerData.getUrl());

        } else if (view.getId() == R.id.operation_layer_im) {
            if (mOperationaLyerData != null)
                WebPageNavigationUtil.goToWebPage(mOperationaLyerData.getUrl());

        } else if (view.getId() == R.id.iv_live_more) {
            // The two icons swap while the dialog is up; the dismiss listener below swaps them
            // back.
            mLiveMoreIcon.setVisibility(View.GONE);
            mLiveMoreIconClose.setVisibility(View.VISIBLE);
            // The dialog is created once and reused; its listeners are set again on every tap,
            // replacing the previous ones.
            if (livePlayMoreDialog == null) {
                livePlayMoreDialog = new LivePlayMoreDialog(this, true, true);
                livePlayMoreDialog.show();
            } else if (!livePlayMoreDialog.isShowing()) {
                livePlayMoreDialog.show();
            }
            if (livePlayMoreDialog != null) {
                livePlayMoreDialog.setOnVideoReportClickListener(new LivePlayMoreDialog.OnVideoReportClickListener() {
                    @Override
                    public void onVideoReportClick() {
                        // The report URL is read from mBroadcastDesData, which is only set after
                        // getBroadcastDes has delivered details.
                        if (isLogin()) {
                            String videoReportUrl = mBroadcastDesData.getVideoReportUrl();
                            ARouter.getInstance().build("/webview/WebViewActivity")
                                    .withString("url", videoReportUrl).greenChannel().navigation();
                            livePlayMoreDialog.dismiss();
                        } else {
                            ARouter.getInstance().build("/user/LoginActivity")
                                    .greenChannel().navigation(VodPlayerActivity.this);
                        }
                    }
                });
                livePlayMoreDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mLiveMoreIcon.setVisibility(View.VISIBLE);
                        mLiveMoreIconClose.setVisibility(View.GONE);
                    }
                });

                // Pressing back inside the dialog closes both the dialog and the activity;
                // returning false leaves the key to the dialog's own handling as well.
                livePlayMoreDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (livePlayMoreDialog != null && livePlayMoreDialog.isShowing()) {
                                livePlayMoreDialog.dismiss();
                            }
                            finish();
                        }
                        return false;
                    }
                });
            }
        } else if (view.getId() == R.id.iv_live_more_close) {
            mLiveMoreIcon.setVisibility(View.VISIBLE);
            mLiveMoreIconClose.setVisibility(View.GONE);
            if (livePlayMoreDialog != null && livePlayMoreDialog.isShowing()) {
                livePlayMoreDialog.dismiss();
            }
        } else if (view.getId() == R.id.risk_id_tv) {
            // Nothing happens until details have loaded; after that, the risk URL opens and a
            // click record is sent carrying that URL encoded.
            if (mBroadcastDesData != null) {
                WebPageNavigationUtil.goToWebPage(mBroadcastDesData.getRiskUrl());
                CountUtil.init(mContext).setBuriedPointName("VodLivePlay Risk Tips Click").
                        setUrl(Uri.encode(mBroadcastDesData.getRiskUrl()))
                        .setPaid(getPageId())
                        .setOt("2")
                        .setOpid("fengxiantishi")
                        .setAcid(mBroadcastDesData.getRoomId())
                        .setId(mBroadcastDesData.getId())
                        .bulider();
            }
        }
    }


    /**
     * The avatar and the name share this handler; opening the seller page needs loaded details,
     * but the click is tracked either way.
     */
    @OnClick({3378, R2.id.live_name_tv})
    public void onAvatarClick(View view) {
        if (mBroadcastDesData != null) {
            LivePlayerAssistant.openSellerHomePageFromAvatar(mBroadcastDesData.getSellerId());
        }
        PlaybackTrackUtil.trackAvatarViewClick(mFollowId, mRecordId, mBroadcastId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        requestData(intent);
        // getIntent() then names the recording just loaded, which the next new intent is checked against.
        setIntent(intent);
    }

    /**
     * The follow status is read again here because the user may have just come back from the login
     * screen; playback resumes only if the player is ready and was not already playing.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        if (isLogin() && mFollowId != null)
            mGetFollow.getFollowStatus(UserDao.getUpkey(), mFollowId);
        if (isInit && !mPlaying) {
            startPlay();
        }
        // A heartbeat for the broadcast starts on every resume while the user is logged in, and
        // onPause stops it.
        if (isLogin()) {
            mDataStatistics.getHeartbeatBroadcast(mBroadcastId);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing also cancels the progress timer, so no ticks run while the activity is in the
        // background.
        if (isInit && mPlaying) {
            pausePlay();
        }
        if (isLogin()) {
            mDataStatistics.stopHeartbeat();
            mDataStatistics.getquitBroadcast(mBroadcastId);
        }
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
        // Reports the time since startPlayTime, built from the elapsed milliseconds, the divisor
        // 1000 and a scale of 3; this runs every time the activity is stopped, not only when the
        // page closes.
        playDurationStatistics(StringUtil.divideResult(
                System.currentTimeMillis() - startPlayTime,
                1000,
                3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
        stopAnim();
        cancelProgressTimer();
        mGetGoodsList.closeDisposable();
        mGetCouponList.closeDisposable();
        mBroadcastDes.closeDisposable();
        mGetChatMes.closeDisposable();
        mGetFollow.closeDisposable();
        // Removes the pending chat poll so that it does not fire after destruction; the event-bus
        // registration made in onCreate is undone next.
        mChatHandler.removeCallbacks(mChatRunnable);
        EventBus.getDefault().unregister(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Until isInit is set, a tap re-initialises the current record; this also covers the case
     * where an error of type -1 has cleared the flag.
     */
    private void play() {
        if (!isInit) {
            initVodPlayer();
        } else if (mPlaying) {
            pausePlay();
        } else {
            startPlay();
        }
    }

    private void startPlay() {
        // After the end, only the seek to 0 is issued here, and startPlayTime keeps its old value.
        if (mPlayer.getState() == Constants.State.END) {
            mPlayer.seekto(0);
        } else if (mPlayer.getState() == Constants.State.STOP) {
            mPlayer.resume();
            startPlayTime = System.currentTimeMillis();
        } else {
            mPlayer.start();
            startPlayTime = System.currentTimeMillis();
        }
        // The timer is started in all three cases; because startProgressTimer cancels first, a
        // later START state replaces it rather than adding a second one.
        startProgressTimer();
    }

    private void pausePlay() {
        mPlayer.pause();
        cancelProgressTimer();
    }

    /**
     * Runs every 300 ms on the main thread while the timer is alive. The player position is cast
     * to int and used both as the seek-bar progress and as the time text, which matches the
     * seek-bar maximum set from the duration in the START state.
     */
    private void onProgress() {
        if (mPlaying && mBottomSeekProgress != null) {
            int position = (int) mPlayer.getPosition();
            mBottomSeekProgress.setProgress(position);
            mCurrentTv.setText(TimeUtils.stringForTime(position));
        }
    }

    /**
     * Cancels any running timer first, so at most one ticks at a time; a fresh Timer is built
     * because a cancelled one cannot be scheduled again.
     */
    public void startProgressTimer() {
        cancelProgressTimer();
        UPDATE_PROGRESS_TIMER = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        // The first tick fires immediately, then one every 300 ms, and each tick only posts an
        // empty message to mHandler.
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, 300);
    }

    /**
     * Can be called repeatedly or before any timer exists, since both fields are null-checked.
     */
    public void cancelProgressTimer() {
        if (UPDATE_PROGRESS_TIMER != null) {
            UPDATE_PROGRESS_TIMER.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    /**
     * Does no UI work itself, because a TimerTask runs on the Timer's background thread.
     */
    public class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Only user drags update the time text here; ticks from the timer already set it in
     * onProgress.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            mCurrentTv.setText(TimeUtils.stringForTime(progress));
        }
    }

    /**
     * Timer ticks stop during the drag so they do not move the thumb away from the user's finger.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        cancelProgressTimer();
    }

    /**
     * Ticks restart at once, and the player seeks to the released position only once initialised;
     * before that, only the bar moves.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        startProgressTimer();
        if (isInit) {
            mPlayer.seekto(seekBar.getProgress());
        }
    }

    /**
     * Only the network-error message is shown as a toast; any other error text is dropped.
     */
    @Override
    public void showError(String msg) {
        if (msg.equals(getResources().getString(R.string.network_error))) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getVolume(ResponseBase base) {

    }

    /**
     * The count is turned into a display string and followed by a "watching" suffix.
     */
    private void setOnlineNum(int onlineNum) {
        if (mLiveLookNumTv != null) {
            mLiveLookNumTv.setText(BaseUtil.intChange2Str(onlineNum) + "人观看");
        }
    }

    /**
     * The avatar is loaded circle-cropped, and the room id is shown after a fixed label.
     */
    private void setLiverAvatar() {
        RequestOptions options = new RequestOptions()
                .bitmapTransform(new CircleCrop());
        Glide.with(mContext).load(mBroadcastDesData.getSellerBrandPic()).apply(options).into(mLiverTopAvatar);

        mLiveNameTv.setText(mBroadcastDesData.getSellerName());
        mLiveIdTv.setText("示例直播ID：" + mBroadcastDesData.getBroadcastRoomId());
    }

    /**
     * Ignores null results and results that arrive while the activity is finishing. The
     * announcement is added to the chat list before chat polling starts, so it stays at the top.
     */
    @Override
    public void getBroadcastDes(BroadcastListResponse broadcastListResponse) {
        if (broadcastListResponse != null) {
            if (isFinishing()) {
                return;
            }
            mBroadcastDesData = broadcastListResponse;
            setOnlineNum(mBroadcastDesData.getEndLookNumber());

            setLiverAvatar();
            mLiveLikenumTv.setText(BaseUtil.intChange2Str(mBroadcastDesData.getLaudSum()));
            mAdapter.addData(new MsgResponse("公告", mBroadcastDesData.getWelcome(), true));
            List<BroadcastListResponse.GoodsListBean> goodsBeans = broadcastListResponse.getGoodsList();
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the SKU ids with commas and no trailing comma: ids A, B and C give "A,B,C",
            // and a null or empty list gives an empty string.
            if (goodsBeans != null) {
                for (int i = 0; i < goodsBeans.size(); i++) {
                    String goodsSkuId = goodsBeans.get(i).getGoodsSukId();
                    if (i == (goodsBeans.size() - 1)) {
                        stringBuilder.append(goodsSkuId);
                    } else {
                        stringBuilder.append(goodsSkuId + ",");
                    }

                }
            }
            // The goods, CC goods, follow-id and chat requests all start from here, so none of
            // them run before details arrive; the follow-id and chat requests use the seller and
            // channel from this response.
            mGetGoodsList.registerStep(String.valueOf(stringBuilder));
            mGetGoodsList.getGoodsCc(mBroadcastId);
            mGetFollow.getFollowId(broadcastListResponse.getSellerId());
            mChannelId = mBroadcastDesData.getChannelId();
            requestChatMsg(mChannelId);
            showRiskTips();
        }
    }

    /**
     * Looks at no more than the first two entries. An isSys of 0 fills the merchant layer and 1
     * fills the operation layer; other values are skipped, and a second entry with the same isSys
     * replaces the first.
     */
    @Override
    public void getFloatLayer(List<FloatLayerResponse> floatLayerResponse) {
        if (floatLayerResponse != null && !isFinishing()) {
            int maxSize = 2;
            for (int i = 0; i < floatLayerResponse.size() && i < maxSize; i++) {
                FloatLayerResponse response = floatLayerResponse.get(i);
                if (response.getIsSys() == 0) {
                    mMerchantLyerData = response;
                    mMerchantLayerFy.setVisibility(View.VISIBLE);
                    loadFloatLayerImage(response.getImage(), mMerchantLayerIm, 1);
                } else if (response.getIsSys() == 1) {
                    mOperationaLyerData = response;
                    mOperationLayerFy.setVisibility(View.VISIBLE);
                    loadFloatLayerImage(response.getImage(), mOperationLayerIm, 2);
                }
            }
        }
    }

    /**
     * GIFs go through the image-load facade; other images are loaded at their own size and the
     * view is resized to fit them.
     */
    private void loadFloatLayerImage(String imageUrl, ImageView imageView, int type) {
        if (imageUrl.endsWith(".gif") || imageUrl.endsWith(".GIF")) {//播放gif
            ImageLoadFacade.loadImageTask(imageView).url(imageUrl).start();

        } else {
            RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

            Glide.with(this).load(imageUrl).into((
                    new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            int imageOrigelWidth = resource.getIntrinsicWidth();
                            int imageOrigelHeight = resource.getIntrinsicHeight();
                            imageView.setImageDrawable(resource);
                            // The cast requires the image view's parent to be a FrameLayout.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                            float density;
                            // The scale is half the px-per-dp ratio: if dip2px(100) returns 300,
                            // density is 300 / 200 = 1.5, so a 200 x 100 image becomes 300 x 150
                            // px. Type 1 derives the same ratio from 85 dp.
                            if (type == 2) {
                                density = BaseUtil.dip2px(getApplicationContext(), 100) / (2f * 100);
                                layoutParams.width = (int) (imageOrigelWidth * density);
                                layoutParams.height = (int) (imageOrigelHeight * density);
                            } else {
                                density = BaseUtil.dip2px(getApplicationContext(), 85) / (2f * 85);
                                layoutParams.width = (int) (imageOrigelWidth * (density));
                                layoutParams.height = (int) (imageOrigelHeight * (density));
                            }
                            imageView.setLayoutParams(layoutParams);
                        }

                    }));


        }
    }

    /**
     * The three product lists arrive separately, and each callback redraws the icon, so the count
     * reflects every list received so far.
     */
    @Override
    public void getGoodRecommendResponse(List<GoodsListResponse> goodsListResponse) {
        this.mGoodsListResponse = goodsListResponse;
        showProductIcon();
    }

    @Override
    public void getGoodCcResponse(List<GoodsCcListResponse> ccResponse) {
        this.mGoodsCcListResponse = ccResponse;
        showProductIcon();
    }

    @Override
    public void getGoodThingResponse(List<GoodsListResponse> thingResponse) {
        this.mGoodsThingListResponse = thingResponse;
        showProductIcon();
    }

    /**
     * 展示商品/CC图标
     */
    private void showProductIcon() {
        if ((mGoodsListResponse == null || mGoodsListResponse.size() <= 0) &&
                (mGoodsThingListResponse == null || mGoodsThingListResponse.size() <= 0) &&
                (mGoodsCcListResponse == null || mGoodsCcListResponse.size() <= 0)) {
            mLiveProFy.setVisibility(View.GONE);
        } else {
            mLiveProFy.setVisibility(View.VISIBLE);
            //计算 商品+cc的数量
            int goodsCount = mGoodsListResponse != null ? mGoodsListResponse.size() : 0;
            int goodsThingCount = mGoodsThingListResponse != null ? mGoodsThingListResponse.size() : 0;
            int ccSize = mGoodsCcListResponse != null ? mGoodsCcListResponse.size() : 0;
            // For example, 2 goods, 0 things and 3 CC items show "5".
            int size = goodsCount + goodsThingCount + ccSize;
            mLiveProNumTv.setText(String.valueOf(size));
        }
    }

    /**
     * A null list hides the coupon entry; any other list shows it and is kept for showDiscount.
     */
    @Override
    public void getCouponListResponse(List<CouponListResponse> couponListResponse) {
        if (couponListResponse == null || couponListResponse.size() < 0) {
            mDiscountFy.setVisibility(View.GONE);
        } else {
            mDiscountFy.setVisibility(View.VISIBLE);
            this.mCouponListResponse = couponListResponse;
        }
    }

    /**
     * Code 0 also marks the coupon as taken, so later dialog taps send no new request; 500, 10001
     * and 10007 have fixed messages, and any other code shows the server's message.
     */
    @Override
    public void getDiscountState(ResponseBase responseBase) {
        if (responseBase.getRpco() == 0) {
            mIsGetDiscount = true;
            Toast.makeText(getApplicationContext(), "领取成功", Toast.LENGTH_SHORT).show();
        } else if (responseBase.getRpco() == 500) {
            Toast.makeText(getApplicationContext(), "领取失败", Toast.LENGTH_SHORT).show();
        } else if (responseBase.getRpco() == 10001) {
            Toast.makeText(getApplicationContext(), "您已经领过该券了", Toast.LENGTH_SHORT).show();
        } else if (responseBase.getRpco() == 10007) {
            Toast.makeText(getApplicationContext(), "优惠券被领完了", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), responseBase.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 领取优惠券
     */
    private GetDiscountImpl mGetDiscount;

    /**
     * Status 10001 (the same code the claim response uses for an already claimed coupon) marks the
     * coupon as taken.
     */
    @Override
    public void getQueryActivityInfo(int status) {
        if (status == 10001) {
            mIsGetDiscount = true;
        }
    }

    /**
     * A null response or list is ignored and schedules no further poll.
     */
    @Override
    public void getChatMes(ChatMesResponse response) {
        if (response != null && response.getList() != null) {
            mTotal = response.getTotal();
            List<ChatMesResponse.MesBean> msg = response.getList();
            List<MsgResponse> responses = new ArrayList<>();
            for (int i = 0; i < msg.size(); i++) {
                responses.add(new MsgResponse(msg.get(i).getNick_name(), msg.get(i).getData(), false));
            }
            if (!isFinishing()) {
                mAdapter.addAllData(responses);
                // Scrolls to the newest message after each append.
                if (mAdapter.getItemCount() > 0) {
                    mBarrageListView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
            chatRetryNum = 0;
            // Fewer than mPageSize messages means this is the last page: with a page size of 5, a
            // page of 3 ends polling, while a page of 5 fetches the next page 3 seconds later.
            if (msg.size() < mPageSize) {
                mChatHandler.removeCallbacks(mChatRunnable);
                return;
            }
            page = page + 1;
            requestChatMsg(mChannelId);
        }
    }

    /**
     * Retries the same page up to three times: failures 1 to 3 each schedule a retry, and the
     * fourth gives up without scheduling.
     */
    @Override
    public void getCharMesError() {
        chatRetryNum = chatRetryNum + 1;
        int maxRequestNum = 3;
        if (chatRetryNum > maxRequestNum) {
            return;
        }
        requestChatMsg(mChannelId);
    }

    public boolean isLogin() {
        return UserDao.isLogin();
    }

    /**
     * The status is queried only when logged in; onResume repeats the check once a follow id is
     * known.
     */
    @Override
    public void onFollowIdSuccess(String followId) {
        mFollowId = followId;
        if (isLogin())
            mGetFollow.getFollowStatus(UserDao.getUpkey(), mFollowId);
    }

    @Override
    public void onFollowStatusSuccess(Boolean status) {
        if (status) {
            mLiveFollowLy.setVisibility(View.GONE);
        } else {
            mLiveFollowLy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any status other than 10000 restores the follow layout that onClick hid before sending the
     * request.
     */
    @Override
    public void onAddFollowSuccess(int status) {
        if (status == 10000) {
            Toast.makeText(getApplicationContext(), "关注成功", Toast.LENGTH_SHORT).show();
            mLiveFollowLy.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "关注失败，请重新再试", Toast.LENGTH_SHORT).show();
            mLiveFollowLy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示商品列表
     *
     * @param goodsList
     * @param thingList
     * @param ccList
     */
    private void showProList(List<GoodsListResponse> goodsList, List<GoodsListResponse> thingList, List<GoodsCcListResponse> ccList) {
        // A new dialog is built on each open, with this activity as the buy listener that receives
        // buyClick.
        mProListDialog = new ProListDialog(this, true, goodsList, thingList, ccList, this);
        mProListDialog.show();
    }


    /**
     * 显示优惠券弹窗
     */
    private void showDiscount(List<CouponListResponse> responses) {
        // The dialog gets the current claimed flag. Its claim tap requests the coupon only while
        // the flag is false, and it reads the activity id from mBroadcastDesData, so details must
        // already be loaded.
        DiscountDialog discountDialog = new DiscountDialog(this, false, responses);
        discountDialog.setmIsGetDiscount(mIsGetDiscount);
        discountDialog.setOnDiscountClickListenter(() -> {
            if (!mIsGetDiscount) {
                mGetDiscount.getDiscount(mBroadcastDesData.getCouponActivityId(), UserDao.getUpkey());
            }

        });
        discountDialog.show();
    }


    /**
     * Only logs the click, then hands it to the playback helper and the tracker together with the
     * record and broadcast ids.
     */
    @Override
    public void buyClick(GoodsListResponse goodsListResponse, int type, int position) {
        LogUtils.debugInfo("buyClick goodsListResponse=" + goodsListResponse + ";goodsType=" + type + ";position=" + position);
        PlaybackAssistant.handleDialogItemClick(goodsListResponse,type,position,mRecordId,mBroadcastId);
        PlaybackTrackUtil.trackGoodsItemClick(goodsListResponse, type,position,mRecordId,mBroadcastId);
    }



    /**
     * Stores the number returned for the heartbeat on the statistics object that requested it.
     */
    @Override
    public void getHeartbeatNum(String uniqueNum) {
        mDataStatistics.setUniqueNum(uniqueNum);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, which lets onAcceptClosePage receive
        // close events.
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Closes this page only for the matching page name; events for other pages are ignored.
     */
    @Subscriber
    public void onAcceptClosePage(ClosePageEvent event) {
        if (event != null && "close_page_id_live_playback".equals(event.getPageName())) {
            finish();
        }
    }

    /**
     * Page records carry the broadcast id as id and the record id as acid, the same pairing the
     * duration report uses.
     */
    @Override
    public BaseRecord addPageViewExtra(BaseRecord record) {
        return record.setId(mBroadcastId).setAcid(mRecordId);
    }

    @Override
    public String getPageId() {
        return "2580";
    }

    private void playDurationStatistics(String duration) {
        CountUtil.init(this)
                .setElementContent("关闭直播")
                .setPaid(getPageId())
                .setOt("2")
                .setOpid("guanbizhibo")
                .setId(mBroadcastId)
                .setAcid(mRecordId)
                .setOd(duration)
                .bulider();
    }

    /**
     * The risk tip is shown only when details exist and have a non-empty risk URL.
     */
    private void showRiskTips() {
        CooLogUtil.debugMessageString("broadCastDesData " + mBroadcastDesData);
        if (mBroadcastDesData == null) {
            riskTips.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(mBroadcastDesData.getRiskUrl())) {
            riskTips.setVisibility(View.GONE);
        } else {
            riskTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Receives the player's callbacks and updates the flags and controls they drive.
     */
    class VodPlayerListener implements VHPlayerListener {

        @Override
        public void onStateChanged(Constants.State state) {
            switch (state) {
                // Only START sets the seek-bar maximum, so the bar's range is the duration as read
                // when playback starts.
                case START:
                    mPlaying = true;
                    int duration = (int) mPlayer.getDuration();
                    mBottomSeekProgress.setMax(duration);
                    mTotalTv.setText(TimeUtils.stringForTime(duration));
                    mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_stop);
                    startProgressTimer();
                    mCoverIm.setVisibility(View.GONE);
                    mPbLoading.setVisibility(View.GONE);
                    break;
                case STOP:
                    mPlaying = false;
                    mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_start);
                    mPbLoading.setVisibility(View.GONE);
                    break;
                case BUFFER:
                    mPbLoading.setVisibility(View.VISIBLE);
                    break;
                // On end, the player is rewound to 0 so the next tap plays from the beginning,
                // unless the activity is finishing.
                case END:
                    mPlaying = false;
                    cancelProgressTimer();
                    mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_start);
                    mPbLoading.setVisibility(View.GONE);
                    if (null != mPlayer && !isFinishing()) {
                        mPlayer.seekto(0);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Code -273 is the only event handled; it sets isInit before starting, so later taps
         * toggle between pause and start.
         */
        @Override
        public void onEvent(int code, String msg) {
            // 播放器初始化完成后开始播放
            if (code == -273) {
                isInit = true;
                if (null != mPlayer && !isFinishing()) {
                    mPlayer.start();
                }
            }
        }

        @Override
        public void onError(int type, int code, String msg) {
            // Only errors of type -1 clear isInit, which makes the next play tap re-run
            // initVodPlayer; every error marks playback as stopped and restores the play icon.
            if (type == -1) {
                isInit = false;
            }
            mPlaying = false;
            if (null != mVodStartPlayIm) {
                mVodStartPlayIm.setImageResource(R.drawable.icon_live_vod_start);
            }
        }
    }


    /**
     * These lifecycle and key overrides only add instrumentation calls around the default
     * behaviour.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

}
