/*
 * Plays one live broadcast while keeping its chat, like counter, product banners and coupon and
 * share entries in step with the server. initView reads the broadcast, room, channel and token
 * extras, builds the video player and the chat client, starts playback and asks for the broadcast
 * details. getBroadcastDes then starts the coupon, like-icon, goods, activity and follow requests,
 * and each presenter answers through the view-interface methods here. Chat events reach
 * MsgListener and setMsg, which update shared counters, product lists, the ban flag and the live,
 * paused or ended panels. Three singleton executors queue the slide-in banners for joins,
 * purchases and pushed products, and the lifecycle methods pause, resume and release the player,
 * heartbeat and queues.
 */
package com.zentera.live.live.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.brand.util.VideoShareProxy;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.WxChatUtils;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.ktx.BundleUtil;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.media.ImageLoadTask;
import com.zentera.commonsdk.model.buy.BuyLiveConfirm;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.live.R;
import com.zentera.live.base.BaseActivity;
import com.zentera.live.base.ResponseBase;
import com.zentera.live.live.adapter.BarrageListAdapter;
import com.zentera.live.live.widget.BuyConfirmOnClicklistener;
import com.zentera.live.live.widget.DiscountDialog;
import com.zentera.live.live.widget.LivePlayMoreDialog;
import com.zentera.live.live.widget.LiveShareDialog;
import com.zentera.live.live.widget.PressLikeView;
import com.zentera.live.live.widget.ProListDialog;
import com.zentera.live.live.widget.RoundedCornersTransform;
import com.zentera.live.live.widget.ScrollMenu;
import com.zentera.live.live.widget.task.BaseSyncTask;
import com.zentera.live.live.widget.task.ProEnterSyncExecutor;
import com.zentera.live.live.widget.task.ProSyncTask;
import com.zentera.live.live.widget.task.UserBuySyncExecutor;
import com.zentera.live.live.widget.task.UserBuySyncTask;
import com.zentera.live.live.widget.task.UserEnterSyncExecutor;
import com.zentera.live.logger.LiveTrackingLogger;
import com.zentera.live.network.impl.GetBroadcastDesImpl;
import com.zentera.live.network.impl.GetChatMesImpl;
import com.zentera.live.network.impl.GetCouponListImpl;
import com.zentera.live.network.impl.GetDataStatisticsImpl;
import com.zentera.live.network.impl.GetDiscountImpl;
import com.zentera.live.network.impl.GetFollowImpl;
import com.zentera.live.network.impl.GetGoodsListImpl;
import com.zentera.live.network.impl.GetLaudImpl;
import com.zentera.live.network.impl.GetLikeIconsImpl;
import com.zentera.live.network.impl.GetQueryctivityImpl;
import com.zentera.live.network.impl.PushMsgImpl;
import com.zentera.live.network.view.GetBroadcastView;
import com.zentera.live.network.view.GetChatMesView;
import com.zentera.live.network.view.GetCouponListView;
import com.zentera.live.network.view.GetDataStatisticsView;
import com.zentera.live.network.view.GetDiscountView;
import com.zentera.live.network.view.GetFollowView;
import com.zentera.live.network.view.GetGoodsListView;
import com.zentera.live.network.view.GetLaudIView;
import com.zentera.live.network.view.GetLikeIconsView;
import com.zentera.live.network.view.GetQueryctivityView;
import com.zentera.live.network.view.PushMsgView;
import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.response.ChatMesResponse;
import com.zentera.live.response.CouponListResponse;
import com.zentera.live.response.FloatLayerResponse;
import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;
import com.zentera.live.response.LaudListResponse;
import com.zentera.live.response.MsgResponse;
import com.zentera.live.utils.AndroidBug5497Workaround;
import com.zentera.live.utils.BaseUtil;
import com.zentera.live.utils.BlurTransform;
import com.zentera.live.utils.ClosePageEvent;
import com.zentera.live.utils.KeyBoardUtils;
import com.zentera.live.utils.LivePlayerAssistant;
import com.zentera.live.utils.LiveShareTipsUtils;
import com.zentera.live.utils.LiveTrackUtil;
import com.zentera.live.utils.OnTabChangedListener;
import com.zentera.live.utils.ScreenHeightUtil;
import com.zentera.live.utils.SoftKeyBoardListener;
import com.zentera.share.model.SharableItem;
import com.zentera.share.model.ShareResult;
import com.zentera.share.util.ShareBottomSheetDialogUtil;
import com.zentera.share.util.TransactionAssistant;
import com.zentera.webview.util.WebPageNavigationUtil;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.ims.VHIM;
import com.pelvador.lss.play.VHLivePlayer;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the view callbacks of every presenter built in initPresenter, so each network result
 * comes back as a call to the matching method here; the activity is also the
 * BuyConfirmOnClicklistener handed to ProListDialog.
 */
public class LivePlayerActivity extends BaseActivity implements
		GetGoodsListView, GetCouponListView, GetLaudIView,
		GetLikeIconsView, PushMsgView, GetBroadcastView, GetDiscountView,GetQueryctivityView,
		BuyConfirmOnClicklistener, GetChatMesView, GetFollowView, GetDataStatisticsView {

	public NBSTraceUnit _nbs_trace;

	/**
	 * The views below are injected by ButterKnife once the layout from getLayoutId is set; several
	 * of them are null-checked before use inside delayed callbacks and listeners.
	 */
	@BindView(2886)
	RelativeLayout mRootView;

	@BindView(3313)
	FrameLayout mLkeFy;

	/**
	 * Stretched to the full activity height in initVideoHeight and handed to the player builder;
	 * hidden when a pause message or player error arrives and shown again on resume or when the
	 * stream becomes ready.
	 */
	@BindView(3575)
	VHVideoPlayerView mVideoPlayer;

	@BindView(2919)
	LinearLayout mBarrageLy;

	/**
	 * Chat list fed from two paths: setChatMsg drips history in one entry per second, and
	 * addChatMsg appends live messages.
	 */
	@BindView(2918)
	RecyclerView mBarrageRecyclerView;

	/**
	 * Gets show() once per local tap, show(delta) for server like updates, its icon URLs from
	 * getLikeIconsResponse, and release() in release().
	 */
	@BindView(3314)
	PressLikeView mLikeShowView;

	@BindView(2959)
	RelativeLayout mCloseView;

	@BindView(3315)
	ImageView mLikeView;

	@BindView(3587)
	ImageView mProImg;

	@BindView(3352)
	FrameLayout mLiveProFy;

	@BindView(3354)
	TextView mLiveProNumTv;

	@BindView(3349)
	ImageView mLiveProEnterIm;

	@BindView(3378)
	ImageView mLiverTopAvatar;

	@BindView(3345)
	TextView mLiveNameTv;

	@BindView(3337)
	TextView mLiveIdTv;

	@BindView(3342)
	TextView mLiveLookNumTv;

	@BindView(3339)
	TextView mLiveLikenumTv;

	@BindView(2976)
	ImageView mCoverIm;

	/**
	 * Shown for pause message 3000 and for player error -1, and hidden again by message 3010.
	 */
	@BindView(3347)
	LinearLayout mLivePauseView;

	@BindView(3375)
	ImageView mLiverPauseAvatar;

	@BindView(3036)
	LinearLayout mEnterLiveView;

	@BindView(3930)
	TextView mUserEnterTextView;

	@BindView(3586)
	LinearLayout mProEnterView;

	@BindView(3006)
	FrameLayout mDiscountFy;

	@BindView(3007)
	ImageView mDiscountIm;

	@BindView(3711)
	ScrollMenu mScrollMenu;

	/**
	 * Visible only while the soft keyboard is open, swapped with the barrage and like bar by
	 * keyboardListtener.
	 */
	@BindView(3307)
	LinearLayout mSendView;

	@BindView(3726)
	EditText mSendEdit;

	@BindView(2952)
	EditText mChatEditText;

	/**
	 * Ended-state panel, shown for broadcast status 2 or message 3011; MyListener.onError skips
	 * its work while this panel is visible.
	 */
	@BindView(3346)
	LinearLayout mLiveOverView;

	@BindView(3376)
	ImageView mLiverStopAvatar;

	@BindView(3377)
	TextView mLiverStopNameTv;

	@BindView(3350)
	TextView mProEnterNameTextView;

	@BindView(3362)
	ImageView mLiveShadeIm;

	/**
	 * Living-state container; MyListener compares its visibility with the broadcast status to
	 * decide whether to switch panels.
	 */
	@BindView(3379)
	FrameLayout mLivingView;

	@BindView(3333)
	LinearLayout mLiveFollowLy;

	@BindView(3364)
	ImageView liveShareIm;

	@BindView(3338)
	LinearLayout mLiveLikeLy;

	@BindView(3454)
	ImageView mMerchantLayerIm;

	@BindView(3453)
	FrameLayout mMerchantLayerFy;

	@BindView(3525)
	ImageView mOperationLayerIm;

	@BindView(3524)
	FrameLayout mOperationLayerFy;

	@BindView(3351)
	TextView mLiveProEnterPrice;

	@BindView(3926)
	LinearLayout mUserBuyView;

	@BindView(3925)
	TextView mUserBuyText;

	/**
	 * mLiveMoreIcon and mLiveMoreIconClose swap visibility: opening the more dialog shows the
	 * close icon, and dismissing it shows the open icon again.
	 */
	@BindView(3267)
	ImageView mLiveMoreIcon;

	@BindView(3268)
	ImageView mLiveMoreIconClose;

	@BindView(3086)
	FrameLayout mLiveReportLayout;

	/**
	 * Passed to LiveShareTipsUtils.showShareTips when the stream starts or fails while a share
	 * activity exists.
	 */
	@BindView(3391)
	LinearLayout mLiveShareTipsLayout;

	@BindView(3864)
	TextView mTvLiveShareTips;

	@BindView(3672)
	TextView riskTips;

	/**
	 * The four ids below are read once from intent extras in initView and are the keys for every
	 * request, the player start and the chat client; a missing extra leaves the field null.
	 */
	private String mAccessToken;
	private String mBroadcastId;
	private String mChannelId;
	private String mRoomId;

	/**
	 * Login request codes: onActivityResult refreshes details for any OK result, but only
	 * REQUEST_CONFIRM_LOGIN and REQUEST_COUPON_LOGIN trigger a follow-up action.
	 */
	private static final int REQUEST_CONFIRM_LOGIN = 0x0000f001;
	private static final int REQUEST_LIKE_LOGIN = 0x0000f002;

	private static final String TAG = "LivePlayerActivity";
	/**
	 * Recommended goods; counted by showProductIcon and searched by product id in showScreenPro
	 * for pushed products of other types.
	 */
	private List<GoodsListResponse> mGoodsListResponse;
	private final static int REQUEST_CHAT_LOGIN = 0x0000f003;
	private final static int REQUEST_COUPON_LOGIN = 0x0000f004;

	/**
	 * Like count on screen: raised by one per local tap and replaced by a server laudSum only when
	 * that sum is not lower, so local taps are not rolled back.
	 */
	private int mLikeNum;

	/**
	 * Set when the activity query returns 10001 or a claim returns 0; while true, the
	 * DiscountDialog click does not send another claim.
	 */
	private boolean mIsGetDiscount;

	/**
	 * Base viewer count that IM counts are added to: starts as the broadcast's fake user number
	 * and is replaced by accumulation from type 1000 messages. Example: base 200 with
	 * user_online_num 35 shows intChange2Str(235) followed by the watching label.
	 */
	private int mOnlineNum;

	/**
	 * Last like total already animated; the gap to a new server sum sizes the burst. Example: 120
	 * then laudSum 125 gives show(5), and both fields become 125.
	 */
	private int mPreLikeNum;

	private String mFollowId;

	/**
	 * Pending batched like report, kept so a new tap or release() can cancel it.
	 */
	Runnable mLikeRunnable;

	private ObjectAnimator mScaleAnimator;

	VHLivePlayer mPlayer;

	VHIM mIm;

	private BroadcastListResponse mBroadcastDesData;
	private List<GoodsCcListResponse> mGoodsCcListResponse;
	private List<GoodsListResponse> mGoodsThingListResponse;
	private List<CouponListResponse> mCouponListResponse;

	/**
	 * History queue drained from its head by the setChatMsg ticker; addChatMsg flushes what is
	 * left when a live message arrives.
	 */
	private List<ChatMesResponse.MesBean> mMsgList;
	/**
	 * Last product pushed to the screen; the pro_enter_view click opens this item.
	 */
	private GoodsListResponse mPushScreenGoods;

	private GetGoodsListImpl mGetGoodsList;
	private GetCouponListImpl mGetCouponList;
	private GetLaudImpl mGetLaud;
	private GetLikeIconsImpl mLikeIcons;
	private PushMsgImpl mPushMsg;
	private GetBroadcastDesImpl mBroadcastDes;
	private GetDiscountImpl mGetDiscount;
	private GetQueryctivityImpl mGetQueryActivity;
	private GetChatMesImpl mGetChatMes;
	private GetFollowImpl mGetFollow;
	private GetDataStatisticsImpl mDataStatistics;

	private ImageLoadTask imageLoadTask;

	private ProListDialog mProListDialog;
	/**
	 * Product type set by showScreenPro and buyClick; 1 and 2 are read from message or goods
	 * fields directly, any other value is treated as a recommended product. showProEnter and
	 * onActivityResult read it when they run, not when the item was queued.
	 */
	private int mGoodsType;

	/**
	 * Item most recently chosen for buying; onActivityResult uses its goods id after a confirm
	 * login.
	 */
	private GoodsListResponse liveGoodResponse;// 购买的商品
	private FloatLayerResponse mMerchantLyerData; // 商家浮层图
	private FloatLayerResponse mOperationaLyerData;// 运营浮层图
	private LivePlayMoreDialog livePlayMoreDialog;


	private Gson mMsgGson;

	BarrageListAdapter mAdapter;

	/**
	 * Banner dwell times in milliseconds, counted from the end of the slide-in animation: a banner
	 * that is not the last in its queue stays 1000, and the last stays 5000 for joins and
	 * purchases.
	 */
	private long mUserLastBuyExecuteTime = 5000;//最后一条轮播停留时间

	private long mUserBuyExecuteTime = 1000;//每条轮播间隔时间
	private long mUserLastEnterExecuteTime = 5000;//最后一条轮播停留时间
	private long mUserEnterExecuteTime = 1000;//每条轮播间隔时间

	private long mProEnterExecuteTime = 1000;//每条轮播间隔时间
	/**
	 * Dwell for the last product banner; showScreenPro overwrites it with screenSecond * 1000, so
	 * 8 seconds gives 8000.
	 */
	private long mProLastEnterExecuteTime = 10000;//最后一条轮播停留时间

	private AnimationDrawable mProAnimation;

	/**
	 * Kept so onDestroy can abandon focus with the same listener object that was registered.
	 */
	private AudioManager.OnAudioFocusChangeListener mAudioFocusListener;

	@Override
	public int getLayoutId() {
		return R.layout.activity_live_player;
	}

	/**
	 * Needs mBroadcastDesData to be set, and getBroadcastDes sets it before calling here. The
	 * seller logo goes circle-cropped into both the top and the ended-state avatars, the pause
	 * avatar gets an animated GIF cached at every disk level, and the room id label is hidden when
	 * the id is empty.
	 */
	private void setLiverAvatar() {
		//头像
		RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
		RequestOptions op1 = new RequestOptions()
				.diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(mContext).load(mBroadcastDesData.getSellerBrandPic()).apply(requestOptions).into(mLiverTopAvatar);
		Glide.with(mContext).asGif().load(R.drawable.icon_live_hourglass).apply(op1).into(mLiverPauseAvatar);
		Glide.with(mContext).load(mBroadcastDesData.getSellerBrandPic()).apply(requestOptions).into(mLiverStopAvatar);
		mLiveNameTv.setText(mBroadcastDesData.getSellerName());
		mLiverStopNameTv.setText(mBroadcastDesData.getSellerName());
		if (!TextUtils.isEmpty(mBroadcastDesData.getBroadcastRoomId())) {
			mLiveIdTv.setVisibility(View.VISIBLE);
			mLiveIdTv.setText("示例直播ID：" + mBroadcastDesData.getBroadcastRoomId());
		} else {
			mLiveIdTv.setVisibility(View.GONE);
		}

	}

	/**
	 * Casts mProImg's background to AnimationDrawable, so the layout must give that view an
	 * animation-list background or this throws ClassCastException.
	 */
	private void startAnim() {
		mProAnimation = (AnimationDrawable)mProImg.getBackground();
		mProAnimation.start();
	}

	/**
	 * Null guard lets onDestroy call this even if startAnim never ran.
	 */
	private void stopAnim() {
		if(mProAnimation != null)
			mProAnimation.stop();

	}


	@Override
	public void initPresenter() {
		mGetGoodsList = new GetGoodsListImpl(this);
		mGetCouponList = new GetCouponListImpl(this);
		mGetLaud = new GetLaudImpl(this);
		mLikeIcons = new GetLikeIconsImpl(this);
		mPushMsg = new PushMsgImpl(this);
		mBroadcastDes = new GetBroadcastDesImpl(this);
		mGetDiscount = new GetDiscountImpl(this);
		mGetQueryActivity = new GetQueryctivityImpl(this);
		mGetChatMes = new GetChatMesImpl(this);
		mGetFollow = new GetFollowImpl(this);
		mDataStatistics = new GetDataStatisticsImpl(this);
	}

	/**
	 * 商品列表参数
	 *
	 * @return
	 */
	private Map<String, String> goodsParams() {
		Map<String, String> params = new HashMap<>();
		params.put("broadcastId", mBroadcastId);
		return params;
	}

	/**
	 * 点赞
	 */
	private Map<String, String> setLaudParams(int num) {
		// num is the count of taps collected since the last report, not the running total.
		Map<String, String> params = new HashMap<>();
		params.put("broadcastId", mBroadcastId);
		params.put("channelId", mChannelId);
		params.put("num", String.valueOf(num));
		return params;
	}

	/**
	 * 点赞图标
	 *
	 * @return
	 */
	private Map<String, String> iconsParams() {
		Map<String, String> params = new HashMap<>();
		params.put("roomId", mRoomId);
		return params;
	}

	/**
	 * 注册推流
	 */
	private Map<String, Object> pushMsgParams(int type) {
		// Sent with type 1020 once the chat connects and with 1021 from onDestroy.
		Map<String, Object> params = new HashMap<>();
		params.put("type", type);
		params.put("channelId", mChannelId);
		return params;
	}

	/**
	 * When true, sent text is only added to the local list and is not passed to the chat client;
	 * set from banSpeakFlag and toggled by messages 1010 and 1011 that carry this user's short
	 * uid.
	 */
	private boolean mIsBanned = false;  //用于标记用户是否禁言
	/**
	 * Set only after a non-null history response, so an empty or failed load lets a later
	 * requestChatMsg try again.
	 */
	private boolean isLoadChatHistory = false;  //用于标记是否已经请求过聊天室列表 避免重复请求

	/**
	 * Called on player error, player event -262 and resume message 3010; once history has loaded,
	 * later calls do nothing.
	 */
	private void requestChatMsg() {
		//判断是否已经请求过聊天室列表
		if(!isLoadChatHistory){
			mGetChatMes.gettChatMes(mChannelId, 0, 0, true);
		}
	}

	private void initVideoHeight(){
		ViewGroup.LayoutParams lp = mVideoPlayer.getLayoutParams();
		// Sizes the player to the full activity height from ScreenHeightUtil rather than leaving
		// the layout height.
		lp.height = ScreenHeightUtil.getFullActivityHeight(mContext);
		mVideoPlayer.setLayoutParams(lp);
	}

	@Override
	public void initView() {

		// Pan mode keeps the window size fixed when the keyboard opens; SoftKeyBoardListener swaps
		// the bottom bars instead.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
		);
		initVideoHeight();

		// On API 23 and above, the top menu and close button are padded by the status bar height
		// so they sit below it, and the 5497 workaround helper is attached to the content view.
		if (Build.VERSION.SDK_INT >= 23) {
			setStatus();
			mScrollMenu.setPadding(0, getStatusHeightPx(), 0, 0);
			mCloseView.setPadding(0, getStatusHeightPx(), 0, 0);

			AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
		}

		mBroadcastId = getIntent().getStringExtra("broadcastId");
		mRoomId = getIntent().getStringExtra("roomId");
		mChannelId = getIntent().getStringExtra("channelId");
		mAccessToken = getIntent().getStringExtra("accessToken");//token
		String coverUrl = getIntent().getStringExtra("cover");

		imageLoadTask = new ImageLoadTask();

		// The player and chat client are built before play() uses them; broadcast details arrive
		// later, so playback starts before any seller data is known.
		initPlayer();
		intiIm();
		initRecycleView();
		initScrollMenu();
		keyboardListtener();
		intiLikeListtener();
		mBroadcastDes.getBroadcastDes(mBroadcastId);
		mBroadcastDes.getFloatLayer(mBroadcastId);

		play();

		// While logged out, the touch is consumed so the field never gets
		// focus, and the login page is opened instead.
		mChatEditText.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP && !isLogin()) {
				ARouter.getInstance()
						.build("/user/LoginActivity")
						.greenChannel()
						.navigation(this,REQUEST_CHAT_LOGIN);
				return true;
			}
			return false;
		});

		// Asks for transient audio focus on the music stream with a listener that does nothing;
		// the listener is stored for onDestroy.
		AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		audioManager.requestAudioFocus(mAudioFocusListener = focusChange -> {
		}, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Blurs the cover image into the background with BlurTransform, given 25, 0.1f and 50
			// as its arguments.
			RequestOptions bitmapTransform = new RequestOptions().transform(new BlurTransform(mContext, 25, 0.1f, 50));
			Glide.with(mContext).load(coverUrl).apply(bitmapTransform).into(mCoverIm);
		}

		startAnim();

		// mFollowId is still null at this point, because it is only set by onFollowIdSuccess after
		// the details request returns.
		LiveTrackUtil.trackLiveAvatarShown(mFollowId, mRoomId, mBroadcastId);
	}

	private void initPlayer(){
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Binds the player to mVideoPlayer with MyListener for errors and events; play() later
		// starts or resumes it, and draw mode 2 is passed straight to the player.
		mPlayer = new VHLivePlayer.Builder()
				.videoPlayer(mVideoPlayer)
				.listener(new MyListener())
				.build();
		mPlayer.setDrawMode(2);
	}



	@Override
	public void getQueryActivityInfo(int code) {
		if (code == 10001){
			mIsGetDiscount = true;
		}
	}

	/**
	 * 返回推荐商品的数据
	 *
	 * @param goodListData
	 */
	@Override
	public void getGoodRecommendResponse(List<GoodsListResponse> goodListData) {
		// The three goods callbacks each store their own list and call showProductIcon, which
		// reads all three, so their arrival order does not change the badge.
		mGoodsListResponse = goodListData;
		showProductIcon();
	}

	/**
	 * 返回cc商品的数据
	 *
	 * @param goodCcListData
	 */
	@Override
	public void getGoodCcResponse(List<GoodsCcListResponse> goodCcListData) {
		mGoodsCcListResponse = goodCcListData;
		showProductIcon();
	}

	/**
	 * 返回实体商品的数据
	 *
	 * @param goodThingListData
	 */
	@Override
	public void getGoodThingResponse(List<GoodsListResponse> goodThingListData) {
		mGoodsThingListResponse = goodThingListData;
		showProductIcon();
	}

	/**
	 * 获取聊天室历史记录
	 *
	 * @param chatMesResponse
	 */
	@Override
	public void getChatMes(ChatMesResponse chatMesResponse) {
		// A null response or list returns before the flag is set, so history can be requested
		// again later.
		if (chatMesResponse == null || chatMesResponse.getList() == null) {
			return;
		}
		mMsgList = chatMesResponse.getList();
		setChatMsg();
		isLoadChatHistory = true;
	}

	Disposable mSubscribe;

	/**
	 * 设置聊天室滚动消息
	 */
	private void setChatMsg() {
		// Emits at once and then once a second on the main thread; each tick moves the head of
		// mMsgList into the adapter and scrolls to it, and the ticker disposes itself once the
		// list is empty. Example: three queued messages appear at 0 s, 1 s and 2 s, and the tick
		// at 3 s stops it. Any earlier ticker is disposed first, so only one drains the list.
		if (mMsgList.size() <= 0) {
			return;
		}

		if (mSubscribe != null) {
			mSubscribe.dispose();
		}
		mSubscribe = Observable.interval(0, 1, TimeUnit
				.SECONDS)
				.subscribeOn(Schedulers.io())//子线程
				.observeOn(AndroidSchedulers.mainThread())//主线程
				.subscribe(
						aLong -> {
							if (mMsgList.size() <= 0) {
								mSubscribe.dispose();
							} else {
								ChatMesResponse.MesBean mesBean = mMsgList.get(0);
								mAdapter.addData(new MsgResponse(mesBean.getNick_name(), mesBean.getData(), false));
								mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
								mMsgList.remove(0);

							}
						});
	}

	@Override
	public void onFollowIdSuccess(String sellerId) {
		// Status is queried only for a logged-in user; onResume repeats the query once the id is
		// known.
		mFollowId = sellerId;
		if (isLogin()) {
			mGetFollow.getFollowStatus(UserDao.getUpkey(), mFollowId);
		}
	}

	@Override
	public void onFollowStatusSuccess(Boolean isFollow) {
		// Hides the follow button for followed sellers; otherwise shows it and records a
		// follow-button impression.
		if (isFollow) {
			mLiveFollowLy.setVisibility(View.GONE);
		} else {
			mLiveFollowLy.setVisibility(View.VISIBLE);

			LiveTrackUtil.trackLiveFollowShown(mFollowId, mRoomId, mBroadcastId);
		}
	}

	@Override
	public void onAddFollowSuccess(int rpco) {
		// The click already hid the button, so any code other than 10000 shows it again next to
		// the failure toast.
		if (rpco == 10000) {
			Toast.makeText(getApplicationContext(),"关注成功",Toast.LENGTH_SHORT).show();
			mLiveFollowLy.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(),"关注失败，请重新再试",Toast.LENGTH_SHORT).show();
			mLiveFollowLy.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void getHeartbeatNum(String uniqueNum) {
		// Hands the returned value back to the statistics presenter for its later heartbeat calls.
		mDataStatistics.setUniqueNum(uniqueNum);
	}

	private void intiIm() {
		// The message listener is set before join(); the connect callback reacts only to action 2
		// with STATE_CONNECTED, and then registers with type 1020.
		mIm = new VHIM(mChannelId, mAccessToken);
		mIm.setOnMessageListener(new MsgListener());
		mIm.join();
		mIm.setOnConnectChangedListener((state, action) -> {
			switch (action) {
				case 2:
					switch (state) {
						case STATE_CONNECTED:
							mPushMsg.registerStep(pushMsgParams(1020));
							break;
					}
					break;

			}
		});
	}

	/**
	 * The null check covers callbacks that arrive after the bound views are gone; on show the send
	 * bar replaces the barrage, like bar, burst view and shade, and on hide the reverse happens.
	 */
	private void keyboardListtener() {
		//设置软键盘listener，显隐ui
		SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
			@Override
			public void keyBoardShow(int height) {
				if (mSendView != null) {
					mSendView.setVisibility(View.VISIBLE);
					mBarrageLy.setVisibility(View.GONE);
					mLiveLikeLy.setVisibility(View.GONE);
					mLikeShowView.setVisibility(View.GONE);
					mLiveShadeIm.setVisibility(View.GONE);
					mSendEdit.setFocusable(true);
				}
			}

			@Override
			public void keyBoardHide(int height) {
				if (mSendView != null) {
					mSendView.setVisibility(View.GONE);
					mLiveLikeLy.setVisibility(View.VISIBLE);
					mLiveShadeIm.setVisibility(View.VISIBLE);
					mBarrageLy.setVisibility(View.VISIBLE);
					mLikeShowView.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * 初始化弹幕
	 */
	private void initRecycleView() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		mBarrageRecyclerView.setLayoutManager(linearLayoutManager);
		mBarrageRecyclerView.setItemAnimator(new DefaultItemAnimator());
		((ViewGroup) mBarrageRecyclerView.getParent()).requestDisallowInterceptTouchEvent(true);
		// Adapter starts with null data; the announcement, history and live messages are added
		// later.
		mAdapter = new BarrageListAdapter(mContext, null);
		mBarrageRecyclerView.setAdapter(mAdapter);
	}

	private void initScrollMenu() {
		// Only horizontal sliding is enabled; any touch-down on the menu hides the soft keyboard.
		mScrollMenu.setOpenHorizontalSlide(true);
		mScrollMenu.setOpenVerticalSlide(false);
		mScrollMenu.setOnTouchDownListener(event -> {
			//点击屏幕隐藏软键盘
			KeyBoardUtils.hideSoftInput(LivePlayerActivity.this);
		});
	}

	/**
	 * Taps not yet reported to the server; reset to 0 after each report, unlike mLikeNum, which
	 * keeps the displayed total.
	 */
	private int likeNum = 0;
	Handler mLikeHandler = new Handler();

	private void intiLikeListtener() {
		// On touch-down a logged-out user is sent to login; otherwise the tap is counted, animated
		// and shown, and any pending report is cancelled. On release a report is scheduled 3 s
		// later, so taps spaced under 3 s apart are sent as one request: five quick taps give
		// num=5 three seconds after the last release. If details are still missing when the report
		// fires, the count is kept for the next one. Returning true claims every event, so the
		// release is also delivered here.
		mLkeFy.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (!isLogin()) {
					LogUtils.debugInfo("如没登录，跳转到登录，　登录成功回调跳转到结算中心");
					ARouter.getInstance()
							.build("/user/LoginActivity")
							.greenChannel()
							.navigation(this,REQUEST_LIKE_LOGIN);
					return true;
				}
				likeNum++;
				startLikeAnimator();
				mLikeShowView.show();
				mLikeNum++;
				mLiveLikenumTv.setText(BaseUtil.intChange2Str(mLikeNum));
				if (mLikeRunnable != null) {
					mLikeHandler.removeCallbacks(mLikeRunnable);
				}
				CountUtil.init(mContext)
						.setBuriedPointName("LivePlay Square Data")
						.setPaid("2532")
						.setOpid("support")
						.setId(mBroadcastId)
						.setAcid(mRoomId)
						.setOt("2")
						.bulider();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				mLikeHandler.postDelayed(mLikeRunnable = () -> {
					if (mBroadcastDesData != null) {
						mGetLaud.registerStep(setLaudParams(likeNum));
						likeNum = 0;
					}
				}, 3000);
			}

			return true;
		});
	}

	/**
	 * Builds one animator lazily and reuses it, scaling the heart 1, 1.15, 0.8, 1 over 300 ms; any
	 * running pass is stopped first, so each tap restarts the pulse.
	 */
	private void startLikeAnimator() {
		stopLikeAnimator();
		if (mScaleAnimator == null) {
			PropertyValuesHolder Xscale = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f, 0.8f, 1f);
			PropertyValuesHolder Yscale = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f, 0.8f, 1f);

			mScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(mLikeView, Xscale, Yscale);
			mScaleAnimator.setInterpolator(new LinearInterpolator());
			mScaleAnimator.setDuration(300);
		}

		mScaleAnimator.start();
	}

	private void stopLikeAnimator() {
		if (mScaleAnimator != null && mScaleAnimator.isRunning()) {
			mScaleAnimator.setRepeatCount(0);
			mScaleAnimator.cancel();
			mScaleAnimator.end();
		}
	}

	//商品列表列表
	private void showProList(List<GoodsListResponse> goodsListResponses,
							 List<GoodsListResponse> goodsThingListResponses) {
		// A new dialog is created on each open, with this activity as the buy listener and the cc
		// list taken from the field rather than a parameter.
		mProListDialog = new ProListDialog(this, true,
				goodsListResponses,
				goodsThingListResponses,
				mGoodsCcListResponse,
				this);
		mProListDialog.setOnTabChangedListener(mTabChangedListener);
		mProListDialog.show();
	}

	private OnTabChangedListener mTabChangedListener = new OnTabChangedListener() {
		@Override
		public void onTabChanged(int tab) {
			LiveTrackUtil.trackLivePlayerTabClick(tab,
					mRoomId, mBroadcastId);
		}
	};

	/**
	 * A logged-out user goes to login with REQUEST_COUPON_LOGIN, and onActivityResult reopens this
	 * dialog after success. The claim button does nothing once mIsGetDiscount is set; otherwise it
	 * sends a claim whose result arrives in getDiscountState. Reads mBroadcastDesData without a
	 * null check.
	 */
	private void showDiscount(final List<CouponListResponse> marketingTool) {
		if (!isLogin()) {
			ARouter.getInstance()
					.build("/user/LoginActivity")
					.greenChannel()
					.navigation(this,REQUEST_COUPON_LOGIN);
			return;
		}
		DiscountDialog discountDialog =
				new DiscountDialog(LivePlayerActivity.this, false, marketingTool);
		discountDialog.setmIsGetDiscount(mIsGetDiscount);
		discountDialog.setOnDiscountClickListenter(() -> {
			if (mIsGetDiscount) {
				return;
			}
			mGetDiscount.getDiscount(mBroadcastDesData.getCouponActivityId(), UserDao.getUpkey());
		});
		discountDialog.setRoomId(mRoomId);
		discountDialog.setCouponActivityId(mBroadcastDesData.getCouponActivityId());
		discountDialog.setBroadcastId(mBroadcastId);
		discountDialog.show();
		CountUtil.init(mContext)
				.setBuriedPointName("LivePlayer Data")
				.setPaid("2531")
				.setOt("2")
				.setOpid("coupon")
				.setAcid(mRoomId)
				.setId(mBroadcastId)
				.bulider();
	}


	/**
	 * 点赞列表
	 */
	@Override
	public void getLikeIconsResponse(List<LaudListResponse> data) {
		// Null or empty data returns early, leaving any earlier icons in place; otherwise URLs are
		// passed in server order.
		if (data == null || data.size() <= 0) {
			return;
		}
		List<String> imgUrls = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			imgUrls.add(data.get(i).getUrl());
		}
		if (mLikeShowView != null) {
			mLikeShowView.setImageUrls(imgUrls);
		}
	}

	/**
	 * 广播详情
	 */

	@Override
	public void getBroadcastDes(BroadcastListResponse broadCastDesData) {
		// Late responses after the activity starts finishing are dropped. refreshBroadcastDes
		// calls the request again after login, so this whole fan-out can run more than once and
		// each run appends another announcement entry.
		if (broadCastDesData == null) {
			return;
		}
		if (isFinishing()) {
			return;
		}
		PelvadorSDK.getInstance().setUserId(UserDao.getShortUID());
		mBroadcastDesData = broadCastDesData;
		// Both like fields start at the server sum, so the first server update animates only the
		// likes added since.
		mLikeNum = mBroadcastDesData.getLaudSum();
		mPreLikeNum = mLikeNum;
		// Shows the total user count first, then keeps the fake count as the base that later IM
		// counts are added to.
		setOnlineNum(broadCastDesData.getCountUserNum());//总人数
		mOnlineNum = broadCastDesData.getFakeUserNum();//虚拟人数

		// Status 2 switches straight to the ended panel, the same as message 3011.
		if (mBroadcastDesData.getBroadcastStatus() == 2) {
			mLivingView.setVisibility(View.GONE);
			mLiveOverView.setVisibility(View.VISIBLE);
		}

		mAdapter.addData(new MsgResponse("公告", broadCastDesData.getWelcome(), true));
		setLiverAvatar();

		mGetCouponList.getTickList(broadCastDesData.getCouponActivityId());
		mLikeIcons.registerStep(iconsParams());

		mLiveLikenumTv.setText(BaseUtil.intChange2Str(mLikeNum));

		if (broadCastDesData.isBanSpeakFlag()) {
			mIsBanned = true;
		}
		// Joins the SKU ids with commas, for example ids a, b, c give "a,b,c"; a null or empty
		// list sends an empty string.
		List<BroadcastListResponse.GoodsListBean> goodsListBeans = mBroadcastDesData.getGoodsList();
		StringBuilder sbSukId = new StringBuilder();
		if (goodsListBeans != null) {
			for (int i = 0; i < goodsListBeans.size(); i++) {
				String sbskuId = goodsListBeans.get(i).getGoodsSukId();
				if (i == goodsListBeans.size() - 1) {
					sbSukId.append(sbskuId);
				} else {
					sbSukId.append(sbskuId + ",");
				}
			}
		}
		mGetGoodsList.registerStep(sbSukId.toString());
		mGetGoodsList.getGoodsCc(mBroadcastId);
		mGetGoodsList.getGoodThing(goodsParams());
		// The activity query needs the user key, so it is skipped for guests; onActivityResult's
		// refresh brings it back after login.
		if (isLogin()){
			mGetQueryActivity.getQueryctivity(UserDao.getUpkey(), broadCastDesData.getCouponActivityId());
		}
		mGetFollow.getFollowId(broadCastDesData.getSellerId());

		// Without a share block, the share tip text and logo are left as the layout defines them.
		if (broadCastDesData.getShare() != null) {
			mTvLiveShareTips.setText(broadCastDesData.getShare().getActivityTips());
			imageLoadTask.imageView(liveShareIm)
					.placeHolder(R.mipmap.ic_share_default)
					.error(R.mipmap.ic_share_default)
					.url(broadCastDesData.getShare().getLogo())
					.start(this);
		}
		showRiskTips();
	}

	/**
	 * 商户、运营浮层图
	 * @param floatLayerData
	 */
	@Override
	public void getFloatLayer(List<FloatLayerResponse> floatLayerData) {
		// Looks at no more than the first two entries; isSys 0 fills the merchant layer and 1 the
		// operation layer, other values are skipped, and a second entry of the same kind
		// overwrites the first.
		if (floatLayerData == null || isFinishing()){
			return;
		}

		for(int i = 0; i < floatLayerData.size() && i < 2; i++){
			FloatLayerResponse response = floatLayerData.get(i);
			if (response.getIsSys() == 0){//非运营图
				mMerchantLyerData = response;
				mMerchantLayerFy.setVisibility(View.VISIBLE);
				loadFloatLayerImage(response.getImage(), mMerchantLayerIm, 1);
			}else if (response.getIsSys() == 1){//运营图
				mOperationaLyerData = response;
				mOperationLayerFy.setVisibility(View.VISIBLE);
				loadFloatLayerImage(response.getImage(), mOperationLayerIm, 2);
			}
		}
	}

	/**
	 * 商户、运营浮层图
	 * @param
	 */
	private void loadFloatLayerImage(String url, final ImageView imageView, final int type){
		// A suffix of exactly ".gif" or ".GIF" goes through ImageLoadFacade; other images load
		// through Glide and the view is resized from the drawable's own size.
		if (url.endsWith(".gif") || url.endsWith(".GIF")){
			ImageLoadFacade.loadImageTask(imageView)
					.url(url)
					.start();
		}else {
			RequestOptions op = new RequestOptions()
					.override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL);
			Glide.with(this).load(url).into(new SimpleTarget<Drawable>() {
				@Override
				public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
					int width = resource.getIntrinsicWidth();
					int height = resource.getIntrinsicHeight();
					imageView.setImageDrawable(resource);
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
					if (type == 2){//运营图
						// Operation scale is dip2px(100) / 200, and the merchant scale below is
						// dip2px(85) / 170; both work out to about half the screen density.
						// Example: density 3 gives 300 / 200 = 1.5, so a 400x200 image becomes
						// 600x300 px.
						float sd = (float)BaseUtil.dip2px(getApplicationContext(), 100) / 200;
						int w = (int)(width * sd);
						int h = (int)(height * sd);
						params.width = w;
						params.height = h;
					}else {
						float sd = (float)BaseUtil.dip2px(getApplicationContext(), 85) / 170;
						int w = (int)(width * sd);
						int h = (int)(height * sd);
						params.width = w;
						params.height = h;
					}
					imageView.setLayoutParams(params);
				}
			});
		}
	}

	/**
	 * 优惠券领取控制
	 *
	 * @param response
	 */
	@Override
	public void getDiscountState(ResponseBase response) {
		// Only rpco 0 marks the coupon as claimed; 500, 10001 and 10007 have fixed toasts, and any
		// other code shows the server message.
		if (response.getRpco() == 0) {
			mIsGetDiscount = true;
			Toast.makeText(getApplicationContext(),"领取成功",Toast.LENGTH_SHORT).show();
		} else if (response.getRpco() == 500) {
			Toast.makeText(getApplicationContext(),"领取失败",Toast.LENGTH_SHORT).show();
		}else if (response.getRpco() == 10001) {
			Toast.makeText(getApplicationContext(),"您已经领过该券了",Toast.LENGTH_SHORT).show();
		}else if (response.getRpco() == 10007) {
			Toast.makeText(getApplicationContext(),"优惠券被领完了",Toast.LENGTH_SHORT).show();
		}else {
			Toast.makeText(getApplicationContext(),response.getMsg(),Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 获取分享优惠券
	 *
	 * @param response
	 */
	@Override
	public void getVolume(ResponseBase response) {
		// Success turns off the share tips through LiveShareTipsUtils, and onResume turns them
		// back on.
		ToastUtil.show(response.getMsg());
		if (response.getRpco() == 0) {
			LiveShareTipsUtils.setDisposeShareTips(true);
		}
	}

	/**
	 * data is the JSON in the "data" field of a CustomBroadcast event; empty text or bad JSON is
	 * dropped, and the Gson instance is created on first use.
	 */
	private void setMsg(String data, final int onlineNum) {
		if (mMsgGson == null) {
			mMsgGson = new Gson();
		}
		if (TextUtils.isEmpty(data)) {
			return;
		}
		MsgResponse msgResponse = null;
		try {
			msgResponse = mMsgGson.fromJson(data, MsgResponse.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		if (msgResponse == null) return;
		switch (msgResponse.getType()) {
			case 1031://删除商品
				// A removal refetches the thing-goods list; an addition refetches cc goods after
				// 500 ms through a new Handler for each message.
				mGetGoodsList.getGoodThing(goodsParams());
				break;
			case 1030://添加商品
				new Handler().postDelayed(() -> mGetGoodsList.getGoodsCc(mBroadcastId), 500);
				break;
			case 3001://上架
				showScreenPro(msgResponse);
				break;
			case 2000://点赞
				// Only sums not lower than the current count are taken. Example: 130 after local
				// taps and a server 128 is ignored; a server 135 shows a burst of 135 minus
				// mPreLikeNum.
				if (msgResponse.getLaudSum() >= mLikeNum) {
					mLikeNum = msgResponse.getLaudSum();
					mLiveLikenumTv.setText(BaseUtil.intChange2Str(mLikeNum));
					mLikeShowView.show(mLikeNum - mPreLikeNum);
					mPreLikeNum = mLikeNum;
				}
				break;
			case 1000://用户进入
				// accumulation replaces the base, and the display is base plus user_online_num;
				// each named user gets a join banner with the name cut by getLimitString to 6.
				mOnlineNum = msgResponse.getAccumulation();
				setOnlineNum(mOnlineNum + onlineNum);
				List<MsgResponse.MsgUserBean> msgUserBean = msgResponse.getUser();
				if (msgUserBean != null) {
					for (int i = 0; i < msgUserBean.size(); i++) {
						if (!TextUtils.isEmpty(msgUserBean.get(i).getName())) {
							intoShowUserEnter("欢迎 @"+BaseUtil.getLimitString(msgUserBean.get(i).getName(), 6)+" 进入直播间");
						}
					}
				}
				break;
			case 1002:
				// Types 1002 and 1001 queue a purchase banner built from the user and goods names.
				intoShowUserBuy(msgResponse.getUserName()+" 正在去买 "+msgResponse.getGoodsName());
				break;
			case 1001:
				intoShowUserBuy(msgResponse.getUserName()+" 抢到了 "+msgResponse.getGoodsName());
				break;
			case 1010://单人禁言
				// Only messages naming this user's short uid change the flag; a null userId throws
				// and is caught by MsgListener's NullPointerException handler.
				if (msgResponse.getUserId().equals(UserDao.getShortUID())) {
					mIsBanned = true;
				}
				break;
			case 1011://单个人解禁/全体解禁
				if (msgResponse.getUserId().equals(UserDao.getShortUID())) {
					mIsBanned = false;
				}
				break;
			case 1012://刷新商品列表
				// Refreshes recommended goods with the SKU ids carried in the message.
				mGetGoodsList.registerStep(msgResponse.getGoodsSukIds());
				break;
			case 3011://结束直播
				mLivingView.setVisibility(View.GONE);
				mLiveOverView.setVisibility(View.VISIBLE);
				break;
			case 3000://暂停推流
				mVideoPlayer.setVisibility(View.GONE);
				mLivePauseView.setVisibility(View.VISIBLE);
				break;
			case 3010://重开播
				// Restores the living and video views, hides both pause and ended panels, restarts
				// or resumes the player, and asks for history, which is skipped if already loaded.
				mLivingView.setVisibility(View.VISIBLE);
				mVideoPlayer.setVisibility(View.VISIBLE);
				mLivePauseView.setVisibility(View.GONE);
				mLiveOverView.setVisibility(View.GONE);
				play();
				requestChatMsg();
				break;
		}
	}

	//关闭商品列表弹窗
	private void dismissProDialog() {
		if (mProListDialog != null && mProListDialog.isShowing()) {
			mProListDialog.dismiss();
		}
	}

	//上架商品
	private void showScreenPro(MsgResponse msgResponse) {
		// For types 1 and 2 the item is built from message fields and queued as a banner; only
		// type 1 is inserted at the head of the thing list, and only when its goods id is not
		// already there. Other types are looked up by product id in the recommended list, and
		// every match queues a banner and becomes mPushScreenGoods.
		mGoodsType = msgResponse.getGoodsType();

		mProLastEnterExecuteTime = msgResponse.getScreenSecond() * 1000;

		if (mGoodsType == 1 || mGoodsType == 2) {
			GoodsListResponse goodsInfo = new GoodsListResponse(msgResponse.getGoodsPic(),
					msgResponse.getGoodsPrice(), msgResponse.getGoodsName(), msgResponse.getGoodsId());
			goodsInfo.setGoodsUrl(msgResponse.getGoodsUrl());
			mPushScreenGoods = goodsInfo;
			intoShowProEnter(mPushScreenGoods);
			//添加上架的实体商品数据到实体商品列表，并添加到头部
			if (mGoodsThingListResponse == null) {
				mGoodsThingListResponse = new ArrayList<>();
			}
			//拍卖商品不在实体商品列表中时才加入
			if (mGoodsType == 1 && !checkGoodsExist(goodsInfo.getGoodsId())) {
				mGoodsThingListResponse.add(0, goodsInfo);
				showProductIcon();
			}
		} else {
			if (mGoodsListResponse != null && mGoodsListResponse.size() > 0) {
				for (int i = 0; i < mGoodsListResponse.size(); i++) {
					if (mGoodsListResponse.get(i).getProductId().equals(msgResponse.getGoodsId())) {
						mPushScreenGoods = mGoodsListResponse.get(i);
						intoShowProEnter(mPushScreenGoods);
					}
				}
			}
		}

	}

	/**
	 * 检查当前商品id是否存在已上架的实体商品列表里面
	 * @param goodsId
	 * @return
	 */
	private boolean checkGoodsExist(String goodsId) {
		// Linear scan with equals on getGoodsId; a null goods id in the list would throw.
		boolean isChecked = false;
		if (mGoodsThingListResponse != null) {
			for (GoodsListResponse goodsListResponse : mGoodsThingListResponse) {
				if (goodsListResponse.getGoodsId().equals(goodsId)) {
					isChecked = true;
				}
			}
		}
		return isChecked;
	}

	private void setOnlineNum(int onlineNum) {
		if (mLiveLookNumTv != null) {
			// Formats the count with intChange2Str and appends the watching label.
			mLiveLookNumTv.setText(BaseUtil.intChange2Str(onlineNum) + "人观看");
		}
	}

	/**
	 * If the last queued banner is in its long dwell, the last-task flag is cleared, and 1 s later
	 * the pending dismiss is cancelled, the banner fades now and the new text is queued. Otherwise
	 * the text is queued at once.
	 */
	private void intoShowUserEnter(String txt){
		if (UserEnterSyncExecutor.getInstance().isLastTaskRunning()) {//最后一个动画的情况
			UserEnterSyncExecutor.getInstance().setLastTaskRunning(false);
			new Handler().postDelayed(() -> {
				mUserEnterHandler.removeCallbacks(mUserEnterrunnable);
				dismissUserEnter();
				addUserEnterToQueue(txt);
			},1000);
		}else{//不是最后一个动画的情况
			addUserEnterToQueue(txt);
		}
	}

	private void addUserEnterToQueue(String txt){
		// The executor calls doTask with isLastTask, which picks the 5000 ms or 1000 ms dwell for
		// this text.
		BaseSyncTask syncTask = new BaseSyncTask() {
			@Override
			public void doTask(boolean isLastTask, String txt) {
				if (isLastTask) {
					showUserEnter(mUserLastEnterExecuteTime, txt);
				} else {
					showUserEnter(mUserEnterExecuteTime, txt);
				}
			}
		};
		syncTask.setEnterTxt(txt);
		UserEnterSyncExecutor.getInstance().enqueue(syncTask);
	}

	/**
	 * The dwell timer starts when the slide-in finishes, and its runnable is stored so
	 * intoShowUserEnter and release can cancel it. Example: a non-last banner stays 1 s after
	 * sliding in, then fades.
	 */
	private void showUserEnter(long time, String txt) {
		if (mEnterLiveView == null){
			return;
		}

		mUserEnterTextView.setText(txt);
		mEnterLiveView.setVisibility(View.VISIBLE);
		mEnterLiveView.clearAnimation();
		Animation in = AnimationUtils.loadAnimation(this, R.anim.translate_user_enter);
		in.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				mUserEnterHandler.postDelayed(mUserEnterrunnable = ()
						-> {
					dismissUserEnter();
				}, time);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		mEnterLiveView.startAnimation(in);

	}
	
	Handler mUserEnterHandler = new Handler();

	Runnable mUserEnterrunnable;

	/**
	 * At the end of the fade the view becomes GONE if the last-task flag is still set and
	 * INVISIBLE otherwise, and then finish() is reported to the executor.
	 */
	private void dismissUserEnter() {
		if (mEnterLiveView == null){
			return;
		}

		mEnterLiveView.clearAnimation();
		Animation out = AnimationUtils.loadAnimation(this, R.anim.alpha_user_out);
		out.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (UserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
					mEnterLiveView.setVisibility(View.GONE);
				} else {
					mEnterLiveView.setVisibility(View.INVISIBLE);
				}
				mEnterLiveView.clearAnimation();
				UserEnterSyncExecutor.getInstance().finish();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		mEnterLiveView.startAnimation(out);
	}

	//用户购买成功后轮播动画显示
	private void intoShowUserBuy(String txt){
		// Same collision handling as the join banner, using the purchase executor, handler and
		// runnable.
		if (UserBuySyncExecutor.getInstance().isLastTaskRunning()) {//最后一个动画的情况
			UserBuySyncExecutor.getInstance().setLastTaskRunning(false);
			new Handler().postDelayed(() -> {
				mUserBuyHandler.removeCallbacks(mUserBuyRunnable);
				dismissUserBuy();
				addUserBuyToQueue(txt);
			},1000);
		}else{//不是最后一个动画的情况
			addUserBuyToQueue(txt);
		}
	}

	//用户购买成功后轮播动画同步队列添加
	private void addUserBuyToQueue(String txt){
		// Uses the 5000 ms dwell for the last queued purchase banner and 1000 ms for the others.
		UserBuySyncTask syncTask = new UserBuySyncTask() {
			@Override
			public void doTask(boolean isLastTask, String txt) {
				if (isLastTask) {
					showUserBuy(mUserLastBuyExecuteTime, txt);
				} else {
					showUserBuy(mUserBuyExecuteTime, txt);
				}
			}
		};
		syncTask.setBuyTxt(txt);
		UserBuySyncExecutor.getInstance().enqueue(syncTask);
	}

	//用户购买成功后轮播动画显示
	private void showUserBuy(long time, String txt) {
		if (mUserBuyView == null) {
			return;
		}

		mUserBuyText.setText(txt);
		mUserBuyView.setVisibility(View.VISIBLE);
		mUserBuyView.clearAnimation();
		Animation in = AnimationUtils.loadAnimation(this, R.anim.translate_user_enter);
		in.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				mUserBuyHandler.postDelayed(mUserBuyRunnable = ()
						-> {
					dismissUserBuy();
				}, time);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		mUserBuyView.startAnimation(in);

	}

	Handler mUserBuyHandler = new Handler();

	Runnable mUserBuyRunnable;

	//用户购买成功后轮播动画结束
	private void dismissUserBuy() {
		if (mUserBuyView == null) {
			return;
		}

		mUserBuyView.clearAnimation();
		Animation out = AnimationUtils.loadAnimation(this, R.anim.alpha_user_out);
		out.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (UserBuySyncExecutor.getInstance().isLastTaskRunning()) {
					mUserBuyView.setVisibility(View.GONE);
				} else {
					mUserBuyView.setVisibility(View.INVISIBLE);
				}
				mUserBuyView.clearAnimation();
				UserBuySyncExecutor.getInstance().finish();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		mUserBuyView.startAnimation(out);
	}

	private void intoShowProEnter(GoodsListResponse proBean){
		//轮播碰撞
		if (ProEnterSyncExecutor.getInstance().isLastTaskRunning()) {//最后一个动画的情况
			ProEnterSyncExecutor.getInstance().setLastTaskRunning(false);
			new Handler().postDelayed(() -> {
				handlerProEnter.removeCallbacks(runnableProEnter);
				dismissProEnter();
				addProEnterToQueue(proBean);
			},1000);
		}else{//不是最后一个动画的情况
			addProEnterToQueue(proBean);
		}
	}

	private void addProEnterToQueue(GoodsListResponse proBean){
		ProSyncTask syncTask = new ProSyncTask() {
			@Override
			public void doTask(boolean isLastTask, GoodsListResponse proData) {
				// Shows the proBean captured at queue time, the same object given to setProData.
				if (isLastTask) {
					showProEnter(mProLastEnterExecuteTime, proBean);
				} else {
					showProEnter(mProEnterExecuteTime, proBean);
				}
			}
		};
		syncTask.setProData(proBean);
		ProEnterSyncExecutor.getInstance().enqueue(syncTask);
	}

	private void showProEnter(long time, GoodsListResponse proBean){
		if (mProEnterView == null){
			return;
		}
		// Rounds 5 dp corners on the corners chosen by the four flags. Types 1 and 2 read pic,
		// name and price; other types read imgUrl, productName and refPrice, and both prices get a
		// yen prefix.
		RoundedCornersTransform roundedcorners = new RoundedCornersTransform(mContext, BaseUtil.dip2px(this, 5));
		roundedcorners.setNeedCorner(true, false, true, false);
		RequestOptions options = new RequestOptions().transform(roundedcorners);

		//图片
		if (mGoodsType == 1 || mGoodsType == 2){
			Glide.with(mContext).load(proBean.getPic()).apply(options).into(mLiveProEnterIm);
		}else {
			Glide.with(mContext).load(proBean.getImgUrl()).apply(options).into(mLiveProEnterIm);
		}

		//名称
		if (mGoodsType == 1 || mGoodsType == 2){
			mProEnterNameTextView.setText(proBean.getName());
		}else {
			mProEnterNameTextView.setText(proBean.getProductName());
		}
		//价格
		if (mGoodsType == 1 || mGoodsType == 2){
			mLiveProEnterPrice.setText("¥"+proBean.getPrice());
		}else {
			mLiveProEnterPrice.setText("¥"+proBean.getRefPrice());
		}
		mProEnterView.setVisibility(View.VISIBLE);
		mProEnterView.clearAnimation();
		Animation in = AnimationUtils.loadAnimation(this, R.anim.translate_user_enter);
		in.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				handlerProEnter.postDelayed(runnableProEnter = ()
						-> {
					dismissProEnter();
				}, time);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		mProEnterView.startAnimation(in);

	}

	Handler handlerProEnter = new Handler();

	Runnable runnableProEnter;

	private void dismissProEnter() {
		if (mProEnterView == null){
			return;
		}

		mProEnterView.clearAnimation();
		Animation out = AnimationUtils.loadAnimation(this, R.anim.translate_user_out);
		out.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ProEnterSyncExecutor.getInstance().isLastTaskRunning()) {
					mProEnterView.setVisibility(View.GONE);
				} else {
					mProEnterView.setVisibility(View.INVISIBLE);
				}
				mProEnterView.clearAnimation();
				ProEnterSyncExecutor.getInstance().finish();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		mProEnterView.startAnimation(out);
	}

	/**
	 * 开始时间
	 */
	private long startPlayTime;

	@Override
	protected void onPause() {
		// Pauses playback and swallows any player error; a logged-in user's heartbeat stops and a
		// quit is reported, and onResume starts the heartbeat again.
		super.onPause();
		//关闭暂停音频和视频
		try {
			if (mPlayer.isPlaying()) {
				mPlayer.pause();
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}

		if (isLogin()) {
			mDataStatistics.stopHeartbeat();
			mDataStatistics.getquitBroadcast(mBroadcastId);
		}

	}

	@Override
	protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
		// Follow status is re-queried only when logged in and the seller id is known; playback
		// resumes only when the player says it can, which also resets the play start time.
		if (isLogin() && mFollowId != null) {
			mGetFollow.getFollowStatus(UserDao.getUpkey(), mFollowId);
		}

		if (mPlayer.resumeAble()) {
			mPlayer.resume();
			startPlayTime = System.currentTimeMillis();
		}
		if (isLogin()) {
			mDataStatistics.getHeartbeatBroadcast(mBroadcastId);
		}

		// Turns share tips back on; a successful share coupon and onDestroy turn them off.
		LiveShareTipsUtils.setDisposeShareTips(false);

		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
		// Reports on every stop the milliseconds since the last start or resume, divided by 1000
		// with scale 3.
		playDurationStatistics(StringUtil.divideResult(System.currentTimeMillis() - startPlayTime, 1000, 3));

	}

	@Override
	protected void onDestroy() {
		// Handler callbacks and disposables go first, then focus and the chat session. The three
		// banner executors come from getInstance, so they are cleared here to drop this activity's
		// queued tasks, and then the 1021 registration is sent and the EventBus registration from
		// onCreate is removed.
		release();
		if (mAudioFocusListener != null) {
			((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(mAudioFocusListener);
		}
		if (mIm != null) {
			mIm.leave();
		}
		super.onDestroy();
		//结束轮播
		LiveShareTipsUtils.setDisposeShareTips(true);
		mPlayer.release();
		UserEnterSyncExecutor.getInstance().clear();
		UserBuySyncExecutor.getInstance().clear();
		ProEnterSyncExecutor.getInstance().clear();

		if (mPushMsg != null) {
			mPushMsg.registerStep(pushMsgParams(1021));
		}
		stopAnim();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		NBSTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		// 注册EventBus
		EventBus.getDefault().register(this);
		NBSAppInstrumentation.activityCreateEndIns();

	}

	/**
	 * Cancels the pending like report and all three banner dismiss timers, closes the presenters'
	 * disposables and stops the history ticker.
	 */
	private void release() {
		mLikeShowView.release();
		if (mLikeHandler != null) {
			mLikeHandler.removeCallbacks(mLikeRunnable);
		}
		if (mUserEnterHandler != null){
			mUserEnterHandler.removeCallbacks(mUserEnterrunnable);
		}
		if (mUserBuyHandler != null){
			mUserBuyHandler.removeCallbacks(mUserBuyRunnable);
		}
		if (handlerProEnter != null){
			handlerProEnter.removeCallbacks(runnableProEnter);
		}

		mGetGoodsList.closeDisposable();
		mGetCouponList.closeDisposable();
		mBroadcastDes.closeDisposable();
		mGetChatMes.closeDisposable();

		mGetFollow.closeDisposable();

		if (mSubscribe != null) {
			mSubscribe.dispose();
		}
	}

	public void play() {

		// Resumes when the player can, otherwise starts with the room id and token; both paths
		// reset startPlayTime.
		if (mPlayer != null) {
			if (mPlayer.resumeAble()) {
				mPlayer.resume();
				startPlayTime = System.currentTimeMillis();
			} else {
				mPlayer.start(mRoomId, mAccessToken);

				startPlayTime = System.currentTimeMillis();
			}
		}
	}

	@Override
	public void showError(String msg) {
		// Only the network-error string is shown; any other error message is ignored.
		if (msg.equals(getResources().getString(R.string.network_error))) {
			Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 商品Icon显示
	 */
	private void showProductIcon() {
		// Hides the product entry when all three lists are null or empty; otherwise the badge
		// shows their sum. Example: 2 recommended, 3 thing and a null cc list show "5".
		if ((mGoodsListResponse == null || mGoodsListResponse.size() <= 0)
				&& (mGoodsThingListResponse == null || mGoodsThingListResponse.size() <= 0)
				&& (mGoodsCcListResponse == null || mGoodsCcListResponse.size() <= 0)) {
			mLiveProFy.setVisibility(View.GONE);
			return;
		} else {
			mLiveProFy.setVisibility(View.VISIBLE);
		}

		int number = mGoodsCcListResponse != null ? mGoodsCcListResponse.size() : 0;
		int num1 = mGoodsListResponse != null ? mGoodsListResponse.size() : 0;
		int num2 = mGoodsThingListResponse != null ? mGoodsThingListResponse.size() : 0;
		int totalNum = num1 + num2 + number;
		mLiveProNumTv.setText(String.valueOf(totalNum));
	}

	/**
	 * 可领优惠券
	 *
	 * @param couponListData
	 */
	@Override
	public void getCouponListResponse(List<CouponListResponse> couponListData) {
		// A null list hides the coupon entry; any non-null list, empty included, shows it and is
		// kept for showDiscount.
		if ((couponListData == null)
				|| couponListData.size() < 0) {
			mDiscountFy.setVisibility(View.GONE);
		} else {
			mDiscountFy.setVisibility(View.VISIBLE);
			mCouponListResponse = couponListData;
		}
	}

	@OnClick({3378, 3375, 3376})
	public void onAvatarClick(View v) {
		// Opens the seller page only when details are loaded, but records the avatar click either
		// way.
		if (mBroadcastDesData != null) {
			LivePlayerAssistant.openSellerHomePageFromAvatar(mBroadcastDesData.getSellerId());
		}
		LiveTrackUtil.trackLiveAvatarClick(mFollowId, mRoomId, mBroadcastId);
	}

	@OnClick({3587, 3729, 2959, 3007, 3586, 3364, 3333, 3454, 3525, 3267, 3268, 3672})
	public void onClick(View v) {
		// Every branch leaves through onClickEventExit, and the early returns below call it
		// themselves before returning.
		NBSActionInstrumentation.onClickEventEnter(v, this);
		int id = v.getId();
		if (id == R.id.pro_img) {
			showProList(mGoodsListResponse, mGoodsThingListResponse);
			CountUtil.init(mContext).setBuriedPointName("LivePlay Square Data")
					.setPaid("2531")
					.setOpid("products")
					.setOt("2")
					.setAcid(mRoomId)
					.setId(mBroadcastId)
					.bulider();
		} else if (id == R.id.send_tv) {
			// Empty or blank text is ignored; the keyboard is hidden and the field cleared before
			// sending, and the chat callback ignores both outcomes. The chat click is recorded
			// whether or not the user is banned.
			final String data = mSendEdit.getText().toString().trim();
			if (TextUtils.isEmpty(data)) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			KeyBoardUtils.hideSoftInput(this);

			mSendEdit.setText("");
			if (mIsBanned) {
				addChatMsg(UserDao.getNikeName(), data);
			} else {
				mIm.sendMsg(data, new VHIM.Callback() {

					/**
					 * 发送消息 失败
					 *
					 * @param errorCode 消息发送错误码
					 * @param errorMsg  消息发送错误消息
					 */
					@Override
					public void onFailure(int errorCode, String errorMsg) {
					}

					/**
					 * 发送消息 成功
					 */
					@Override
					public void onSuccess() {
					}

				});
			}
			CountUtil.init(mContext).setBuriedPointName("LivePlay Square Data")
					.setPaid("2531")
					.setOpid("chats")
					.setOt("2")
					.setAcid(mRoomId)
					.setId(mBroadcastId)
					.bulider();

		} else if (id == R.id.close_view) {
			// Stops the stream before finishing, so playback ends even before onDestroy runs.
			mPlayer.stop();
			finish();
		} else if (id == R.id.discount_im) {
			showDiscount(mCouponListResponse);
		} else if (id == R.id.pro_enter_view) {
			// Mirrors buyClick for the pushed item. Example with broadcast B1 and room R9: the
			// login path stores "zhibo_home_B1_R9" for onActivityResult, while the logged-in path
			// passes "zhibo_home__B1_R9" straight to the order page.
			if (mPushScreenGoods != null) {
				liveGoodResponse = mPushScreenGoods;
				if (mGoodsType == 1) {//拍卖
					if (!isLogin()) {
						LogUtils.debugInfo("如没登录，跳转到登录，　登录成功回调跳转到结算中心");
						ARouter.getInstance()
								.build("/user/LoginActivity")
								.greenChannel()
								.navigation(this,REQUEST_CONFIRM_LOGIN);
						addFromStr = "zhibo_home_"+mBroadcastId+"_"+mRoomId;
						NBSActionInstrumentation.onClickEventExit();
						return;
					}
					if (!TextUtils.isEmpty(liveGoodResponse.getGoodsId())) {
						startConfirmActivity(liveGoodResponse.getGoodsId(),
								String.valueOf("zhibo_home_"+"_"+mBroadcastId+"_"+ mRoomId));
					}

					CountUtil.init(mContext).setBuriedPointName("LivePlay Square Data")
							.setPaid("2531")
							.setOt("2")
							.setOpid(liveGoodResponse.getGoodsId())
							.setSid(liveGoodResponse.getGoodsId())
							.setAcid(mRoomId)
							.setId(mBroadcastId)
							.setOd("auction")
							.bulider();
				} else if (mGoodsType == 2) {//自定义
					// Custom items open their goods URL in the web view.
					startWebViewActivity(mPushScreenGoods.getGoodsUrl());
				} else {//普通商品
					if (!TextUtils.isEmpty(liveGoodResponse.getProductId())) {
						startGoodDetailActivity(liveGoodResponse.getProductId(),
								"zhibo_home_"+mBroadcastId+"_"+ mRoomId);
						CountUtil.init(mContext).setBuriedPointName("LivePlay Square Data")
								.setPaid("2531")
								.setOt("2")
								.setOpid(liveGoodResponse.getProductId())
								.setSid(liveGoodResponse.getProductId())
								.setAcid(mRoomId)
								.setId(mBroadcastId)
								.setOd("product")
								.bulider();
					}
				}
			}
		} else if (id == R.id.live_share_im) {
			showShareDialog();

		} else if (id == R.id.live_follow_ly) {

			LiveTrackUtil.trackLiveFollowClick(mFollowId,
			mRoomId, mBroadcastId);

			// The button is hidden before the request; onAddFollowSuccess shows it again on
			// failure. A guest is sent to login without a request code.
			if (UserDao.isLogin()) {
				mLiveFollowLy.setVisibility(View.GONE);
				mGetFollow.getAddFollow(UserDao.getUpkey(), mFollowId);
			} else {
				//跳转到登录
				ARouter.getInstance()
						.build("/user/LoginActivity")
						.greenChannel()
						.navigation();
			}
		} else if (id == R.id.merchant_layer_im) {//商户浮层
			// Floating layers open their stored URL only after getFloatLayer has filled the
			// matching field.
			if (mMerchantLyerData != null) {
				WebPageNavigationUtil.goToWebPage(mMerchantLyerData.getUrl());
			}
		} else if (id == R.id.operation_layer_im) {//运营浮层
			if (mOperationaLyerData != null) {
				WebPageNavigationUtil.goToWebPage(mOperationaLyerData.getUrl());
			}
		} else if (id == R.id.iv_live_more) {
			// The dialog is created once and reused, while its three listeners are set again on
			// every open, replacing the earlier ones. Report needs login and opens the report URL;
			// dismissing restores the open icon; pressing back inside the dialog closes it and
			// finishes the activity, and returning false leaves the key to the dialog as well.
			mLiveMoreIcon.setVisibility(View.GONE);
			mLiveMoreIconClose.setVisibility(View.VISIBLE);
			if (livePlayMoreDialog == null){
				livePlayMoreDialog = new LivePlayMoreDialog(this,true,false);
				livePlayMoreDialog.show();
			}else if (!livePlayMoreDialog.isShowing()){
				livePlayMoreDialog.show();
			}

			if (livePlayMoreDialog !=null){
				livePlayMoreDialog.setOnVideoReportClickListener(new LivePlayMoreDialog.OnVideoReportClickListener() {
					@Override
					public void onVideoReportClick() {
						if (isLogin()) {
							String videoReportUrl = mBroadcastDesData.getVideoReportUrl();
							ARouter.getInstance()
									.build("/webview/WebViewActivity")
									.withString("url", videoReportUrl)
									.greenChannel()
									.navigation();
							livePlayMoreDialog.dismiss();
						} else {
							ARouter.getInstance()
									.build("/user/LoginActivity")
									.greenChannel()
									.navigation(LivePlayerActivity.this);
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

				livePlayMoreDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							if (livePlayMoreDialog != null
									&& livePlayMoreDialog.isShowing()) {
								livePlayMoreDialog.dismiss();
							}
							finish();
						}
						return false;
					}
				});
			}

		} else if (id == R.id.iv_live_more_close) {
			// Restores the open icon and dismisses the dialog if it is showing.
			mLiveMoreIcon.setVisibility(View.VISIBLE);
			mLiveMoreIconClose.setVisibility(View.GONE);
			if (livePlayMoreDialog !=null && livePlayMoreDialog.isShowing()){
				livePlayMoreDialog.dismiss();
			}

		} else if (id == R.id.risk_id_tv) {
			// Opens the risk page and records it with the URL encoded by Uri.encode.
			if (mBroadcastDesData != null){
				WebPageNavigationUtil.goToWebPage(mBroadcastDesData.getRiskUrl());
				CountUtil.init(mContext)
						.setBuriedPointName("LivePlay Risk Tips Click")
						.setUrl(Uri.encode(mBroadcastDesData.getRiskUrl()))
						.setPaid("2531")
						.setOt("2")
						.setOpid("fengxiantishi")
						.setAcid(mRoomId)
						.setId(mBroadcastId)
						.bulider();
			}
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Each payload is JSON whose "text" field is itself URL-encoded JSON. Example: text
	 * "%7B%22event%22%3A%22Chat%22%7D" decodes to {"event":"Chat"}. Messages with a service_type
	 * or no event are skipped, as is anything after the activity is finishing; JSON and
	 * null-pointer errors are logged.
	 */
	private class MsgListener implements VHIM.OnMessageListener {
		@Override
		public void onMessage(String data) {
			String service_type;
			String event;
			String nickname;
			String msg;
			int onlineNum ;
			try {
				if (isDestroyed() || isFinishing()) {
					return;
				}

				JSONObject obj = new JSONObject(data);
				String textMsg = obj.optString("text", "");
				String urlDecode = URLDecoder.decode(textMsg);
				JSONObject messageObject = new JSONObject(urlDecode);
				service_type = messageObject.optString("service_type", "");
				if (!TextUtils.isEmpty(service_type)) {
					return;
				}
				event = messageObject.optString("event", "");
				nickname = messageObject.optString("nick_name", "");
				msg = messageObject.optString("data", "");
				onlineNum = messageObject.optInt("user_online_num", 0);
				if (TextUtils.isEmpty(event)) {
					return;
				}
				if (event.equals("CustomBroadcast")) {
					setMsg(msg, onlineNum);
				} else if (event.equals("Chat")) {
					addChatMsg(nickname, msg);
				} else if (event.equals("Join")) {
					// Join and Leave both set the display to base plus user_online_num; only Join
					// with a nickname also queues a welcome banner.
					setOnlineNum(mOnlineNum + onlineNum);
					if (!TextUtils.isEmpty(nickname)) {
						intoShowUserEnter("欢迎 @"+BaseUtil.getLimitString(nickname, 6)+" 进入直播间");
					}
				} else if (event.equals("Leave")) {
					setOnlineNum(mOnlineNum + onlineNum);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * While the history ticker is running it is stopped and the remaining history is added at
	 * once, so older messages stay above the new one. Example: four queued entries arrive
	 * together, followed by the live message.
	 */
	private void addChatMsg(String nickname, String msg){
		//新消息到来时停止历史消息滚动并一次性加入剩余历史消息
		if (mSubscribe != null && !mSubscribe.isDisposed()) {
			mSubscribe.dispose();
			mAdapter.addMsgHistoryData(mMsgList);
		}
		mAdapter.addData(new MsgResponse(nickname, msg));
		mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
	}

	/**
	 * Nothing is shown until mBroadcastDesData is loaded. Fast repeat taps, or a missing chat app, show nothing.
	 * When all three mini-share fields are set, the dedicated dialog is shown, even to logged-out
	 * users, who only get a toast first.
	 */
	private void showShareDialog() {
		if (ClickUtils.isFastClick()) {
			return;
		}
		if (!WxChatUtils.isWechtAvilible(getApplicationContext())){
			return;
		}
		if (mBroadcastDesData == null) {
			return;
		}

		// The dedicated dialog needs all three mini-share fields; otherwise the general share
		// sheet is built from the share title, URL, synopsis and picture with the list from
		// hideSMSAndSaveImageList.
		if (!TextUtils.isEmpty(mBroadcastDesData.getShareMiniId())
				&& !TextUtils.isEmpty(mBroadcastDesData.getShareMiniPath())
				&& !TextUtils.isEmpty(mBroadcastDesData.getShareMiniUrl())) {
			if (TextUtils.isEmpty(UserDao.getUpkey())) {
				ToastUtil.show("登录后分享有好礼相送哦!");

			}
			LiveShareDialog.Companion.newInstance(mBroadcastDesData)
					.show(getSupportFragmentManager(), "live_share_detail_item");
		} else {
			SharableItem sharableItem = new SharableItem(mBroadcastDesData.getShareTitle(),
					mBroadcastDesData.getShareUrl(),
					mBroadcastDesData.getShareSyno(),
					mBroadcastDesData.getSharePic(),
					BundleUtil.charSequenceToBundle("key.dialog_title", mBroadcastDesData.getShareTitle()));
			VideoShareProxy videoShareProxy = new VideoShareProxy(sharableItem);
			videoShareProxy.showVideoShareDialog(getSupportFragmentManager(),
					ShareBottomSheetDialogUtil.hideSMSAndSaveImageList());
		}

		// Recorded after either dialog opens, but not when an early return happened above.
		CountUtil.init(mContext)
				.setBuriedPointName("LivePlayer Data")
				.setPaid("2531")
				.setOpid("1391")
				.setOt("2")
				.bulider();
	}

	/**
	 * @param liveGoods     商品
	 * @param liveGoodsType 商品类型
	 * @param goodsListPos  商品下标
	 */
	private void reportLiveGoodsClickUsageEvent(GoodsListResponse liveGoods, int liveGoodsType, int goodsListPos) {
		// Called only from the auction branch of buyClick, adding the tab name and list position.
		CountUtil.init(mContext)
				.setBuriedPointName("LivePlayer Data")
				.setPaid("2531")
				.setOt("2")
				.setOpid(liveGoods.getGoodsId())
				.setSid(liveGoods.getGoodsId())
				.setAcid(mRoomId)
				.setId(mBroadcastId)
				.setOd("zhibo_auction")
				.setActy(LiveTrackUtil.getTabName(liveGoodsType))
				.setRow(String.valueOf(goodsListPos))
				.bulider();
	}

	/**
	 * Set only on the logged-out auction paths and read by onActivityResult after
	 * REQUEST_CONFIRM_LOGIN.
	 */
	private String addFromStr = "";

	/**
	 * 购买按钮回调
	 */
	@Override
	public void buyClick(GoodsListResponse liveGoodResponse, int goodsType, int position) {
		// Stores the item and type for onActivityResult. Example at position 3 with broadcast B1
		// and room R9: a logged-out auction stores "zhibo_product_3_B1_R9", a logged-in one sends
		// "zhibo_auction_3_B1_R9", and every auction click is recorded.
		LiveTrackingLogger.INSTANCE.trackOnBuyItemClickOnLivePage(liveGoodResponse, goodsType, position);
		this.liveGoodResponse = liveGoodResponse;
		mGoodsType = goodsType;
		if (goodsType == 1) {//拍卖
			if (!isLogin()) {
				LogUtils.debugInfo("如没登录，跳转到登录，　登录成功回调跳转到结算中心");
				ARouter.getInstance()
						.build("/user/LoginActivity")
						.greenChannel()
						.navigation(this,REQUEST_CONFIRM_LOGIN);
				addFromStr = "zhibo_product_"+position+"_"+mBroadcastId+"_"+ mRoomId;
			} else if (!TextUtils.isEmpty(liveGoodResponse.getGoodsId())) {
				startConfirmActivity(liveGoodResponse.getGoodsId(),
						String.valueOf("zhibo_auction_"+position+"_"+mBroadcastId+"_"+ mRoomId));
			}
			reportLiveGoodsClickUsageEvent(liveGoodResponse, goodsType, position);
		} else if (goodsType == 2) {//自定义
			startWebViewActivity(liveGoodResponse.getGoodsUrl());
			CountUtil.init(mContext).setBuriedPointName("LivePlayer Data")
					.setPaid("2531")
					.setOt("2")
					.setOpid(liveGoodResponse.getProductId())
					.setSid(liveGoodResponse.getProductId())
					.setAcid(mRoomId)
					.setId(mBroadcastId)
					.setActy(LiveTrackUtil.getTabName(goodsType))
					.setOd("zhibo_person")
					.setRow(String.valueOf(position))
					.bulider();
		} else {//普通商品
			// Ordinary goods open details only when a product id is present, and only then is the
			// click recorded.
			if (!TextUtils.isEmpty(liveGoodResponse.getProductId())) {
				startGoodDetailActivity(liveGoodResponse.getProductId(),
						String.valueOf("zhibo_product_"+position+"_"+mBroadcastId+"_"+ mRoomId));
				CountUtil.init(mContext).setBuriedPointName("LivePlayer Data")
						.setPaid("2531")
						.setOt("2")
						.setOpid(liveGoodResponse.getProductId())
						.setSid(liveGoodResponse.getProductId())
						.setAcid(mRoomId)
						.setId(mBroadcastId)
						.setActy(LiveTrackUtil.getTabName(goodsType))
						.setOd("zhibo_product")
						.setRow(String.valueOf(position))
						.bulider();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result refreshes details, which reruns the login-only requests. A confirm login
		// goes on to the order page if the stored type is still 1, and a coupon login reopens the
		// coupon dialog.
		if (resultCode == RESULT_OK) {
			refreshBroadcastDes();
			if (requestCode == REQUEST_CONFIRM_LOGIN) {
				if (mGoodsType == 1) {
					if (!TextUtils.isEmpty(liveGoodResponse.getGoodsId())) {
						startConfirmActivity(liveGoodResponse.getGoodsId(), addFromStr);
					}
				}
			} else if (requestCode == REQUEST_COUPON_LOGIN) {
				showDiscount(mCouponListResponse);
			}
		}


	}

	/**
	 * 直播跳转确认订单页面
	 *
	 * @param goodsId 商品ID
	 */
	private void startConfirmActivity(String goodsId, String addFromStr) {

		// Builds the order payload from the room, broadcast and channel ids plus the goods id, and
		// sends the page id 2531 and the source string with it.
		BuyLiveConfirm liveGoodsConfirmParams = GoodsListResponse.addLiveCartParams(mRoomId, mBroadcastId, mChannelId, goodsId);

		ARouter.getInstance()
				.build("/confirmorder/ConfirmOrderActivity")
				.withSerializable("liveConfirm", liveGoodsConfirmParams)
				.withString("s.paid", "2531")
				.withString("come_from", "LivePlayerActivity")
				.withString("addFrom", addFromStr)
				.greenChannel()
				.navigation(this);

	}

	/**
	 * 跳转活动页面
	 *
	 * @param url 活动地址
	 */
	private void startWebViewActivity(String url) {
		ARouter.getInstance()
				.build("/webview/WebViewActivity")
				.withString("url", url)
				.greenChannel()
				.navigation();
	}

	/**
	 * 跳转普通商品详情页面
	 *
	 * @param goodsId 商品ID
	 */
	private void startGoodDetailActivity(String goodsId, String addFrom) {
		// Passes the broadcast, room and channel ids along with the product id and source string
		// to the details page.
		ARouter.getInstance().build("/good/details/GoodsDetails")
				.greenChannel()
				.withString("liveId", mBroadcastId)
				.withString("roomId", mRoomId)
				.withString("channelId", mChannelId)
				.withString("productid", goodsId)
				.withString("addFrom", addFrom)
				.navigation();
	}

	private void refreshBroadcastDes() {
		// Rerunning the details request makes getBroadcastDes repeat its whole fan-out, now with
		// the logged-in user.
		mBroadcastDes.getBroadcastDes(mBroadcastId);
		PelvadorSDK.getInstance().setUserId(UserDao.getShortUID());
		LogUtils.debugInfo("==========="+UserDao.getShortUID());
	}

	public boolean isLogin() {
		return UserDao.isLogin();
	}

	@Subscriber
	public void onReceiveClosePageEvent(ClosePageEvent event) {
		// Finishes only for the live-stream page name; other close events are ignored.
		if (event != null && "close_page_id_live_stream_player".equals(event.getPageName())) {
			finish();
		}
	}

	@Override
	public BaseRecord addPageViewExtra(BaseRecord record) {
		// Adds the room and broadcast ids to every page-view record of this page.
		record.setAcid(mRoomId);//房间ID
		record.setId(mBroadcastId);//直播场次ID
		return record;
	}

	/**
	 * 观看时长统计
	 */
	private void playDurationStatistics(String playTime) {
		// The formatted watch duration goes into the od field of the close-stream record.
		CountUtil.init(this)
				.setElementContent("关闭直播")
				.setPaid("2531")
				.setOt("2")
				.setOpid("guanbizhibo")
				.setId(mBroadcastId)
				.setAcid(mRoomId)
				.setOd(playTime)
				.bulider();
	}

	@Subscriber(mode = ThreadMode.MAIN)
	public void onAcceptShareResult(ShareResult result) {
		KeyBoardUtil.closeKeyBoard(this);
		String feedbackTransaction = TransactionAssistant.INSTANCE.intoFeedbackIgnoreTransaction("live_activity_share_transaction");
		if (result.transaction != null &&
				result.transaction.equals(feedbackTransaction)) {
			if (result.shareResultCode == 0){
				if (mBroadcastDesData.getShare() != null && !TextUtils.isEmpty(UserDao.getUpkey())
						&& !LiveShareTipsUtils.getDisposeShareTips()) {//有分享活动时领取分享优惠券
					mGetDiscount.sendVolume(mBroadcastDesData.getShare().getActivityId(), UserDao.getUpkey());
				} else {
					ToastUtil.show("分享成功");
				}
			}
		}
	}

	private void showRiskTips() {
		CooLogUtil.debugMessageString("broadCastDesData " + mBroadcastDesData);
		// The risk link is visible only when details carry a non-empty risk URL.
		if (mBroadcastDesData == null) {
			riskTips.setVisibility(View.GONE);
		} else {
			if (TextUtils.isEmpty(mBroadcastDesData.getRiskUrl())) {
				riskTips.setVisibility(View.GONE);
			} else {
				riskTips.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Player callbacks that switch the living, paused and ended panels.
	 */
	class MyListener implements VHPlayerListener {

		@Override
		public void onStateChanged(Constants.State state) {

		}

		@Override
		public void onError(int i, int i1, String s) {
			// Only error -1 is handled, and only while the ended panel is hidden: it requests
			// history, shows share tips for status 1 with the living view hidden, then hides the
			// video and shows the living and pause views.
			if (i == -1) {
				if(mLiveOverView.getVisibility() == View.GONE) {
					requestChatMsg();
					if (mBroadcastDesData != null && mBroadcastDesData.getBroadcastStatus() == 1 && mLivingView.getVisibility() == View.GONE) {
						//播放失败，若是未开播状态则显示提示文案
						if(mBroadcastDesData.getShare() != null) {
							LiveShareTipsUtils.showShareTips(LivePlayerActivity.this, mLiveShareTipsLayout);
						}
					}
					mVideoPlayer.setVisibility(View.GONE);
					mLivingView.setVisibility(View.VISIBLE);
					mLivePauseView.setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public void onEvent(int i, String s) {
			// Acts on event -262 only when the video view is ready and details are loaded: status
			// 1 with a hidden living view shows the stream, history and share tips, while status 2
			// with a visible living view switches to the ended panel.
			if(i == -262 && mVideoPlayer.isReady() && mBroadcastDesData!= null){
				if(mBroadcastDesData.getBroadcastStatus() == 1 && mLivingView.getVisibility()== View.GONE){
					if (mLivingView != null){
						mLivingView.setVisibility(View.VISIBLE);
						mVideoPlayer.setVisibility(View.VISIBLE);
						requestChatMsg();
						//直播开始，如有分享按钮则显示提示文案
						if(mBroadcastDesData.getShare() != null) {
							LiveShareTipsUtils.showShareTips(LivePlayerActivity.this, mLiveShareTipsLayout);
						}
					}
				}else if(mBroadcastDesData.getBroadcastStatus() == 2 && mLivingView.getVisibility()== View.VISIBLE){
					if (mLivingView != null) {
						mLivingView.setVisibility(View.GONE);
						mLiveOverView.setVisibility(View.VISIBLE);
					}
				}

			}

		}
	}

	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void getCharMesError() {
	}

	@Override
	public String getPageId() {
		// Same page id sent as paid in this page's click records.
		return "2531";
	}
	
	@Override
	public void setupActivityComponent(AppComponent appComponent) {

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return 0;
	}
}
