package com.zentera.livevod.live.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.glide.BlurTransform;
import com.zentera.commonsdk.media.ImageLoadTask;
import com.zentera.livevod.R2;
import com.zentera.livevod.app.component.DaggerLivePlayComponent;
import com.zentera.livevod.app.module.LivePlayModule;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.HistoryMessageData;
import com.zentera.livevod.bean.LivePage;
import com.zentera.livevod.bean.LiveReplyData;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.bean.UserBuyNoticeTaskBean;
import com.zentera.livevod.hybrid.LivePageController;
import com.zentera.livevod.live.activity.LivePlayerActivityAssistant;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.adapter.LiveEndRecommendListAdapter;
import com.zentera.livevod.live.adapter.LivePlayingBulletChatAdapter;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.BarrageRecyclerView;
import com.zentera.livevod.live.widget.FansUpdateDialog;
import com.zentera.livevod.live.widget.LikeLayout;
import com.zentera.livevod.live.widget.LiveCouponAlertDialog;
import com.zentera.livevod.live.widget.LiveCouponDialog;
import com.zentera.livevod.live.widget.LiveHighLevelCongratulationsDialog;
import com.zentera.livevod.live.widget.LiveLotteryActivityDialog;
import com.zentera.livevod.live.widget.LivePlayDonateGiftDialogFragment;
import com.zentera.livevod.live.widget.LivePlayMoreDialog;
import com.zentera.livevod.live.widget.LiveScrollMenu;
import com.zentera.livevod.live.widget.PressLikeView;
import com.zentera.livevod.live.widget.ProductListDialog;
import com.zentera.livevod.live.widget.SellProductDetailDialog;
import com.zentera.livevod.live.widget.SendMessagePopup;
import com.zentera.livevod.live.widget.gift.GiftLayout;
import com.zentera.livevod.live.widget.gift.bean.SendGift;
import com.zentera.livevod.live.widget.helper.LivePreProductHelper;
import com.zentera.livevod.live.widget.liveleave.LiveLeaveDialog;
import com.video.play.widget.LivePlayerView;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * One page of the live-room player. It is built through newInstance so its arguments are always in
 * the Bundle, it implements the contract view its presenter talks to, and it registers itself with
 * EventBus in onCreate.
 */
public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    /**
     * Static, so the value is shared by every instance of this fragment and lasts as long as the
     * class stays loaded. It is not reset when a new live page is created.
     */
    public static boolean isNetworkPrompt = false;
    @BindView(R2.id.video_player)
    LivePlayerView mVideoPlayer;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(4333)
    LinearLayout liveRefresh;
    //上滑动画
    @BindView(R2.id.iv_slide_guide)
    ImageView ivSlideGuide;
    @BindView(R2.id.like_layout)
    LikeLayout likeLayout;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.send_edit)
    EditText mSendEdit;
    @BindView(3825)
    EditText mChatEditText;
    @BindView(R2.id.live_layout_drawer)
    DrawerLayout mLiveDrawerLayout;
    @BindView(R2.id.ll_preProductLayout)
    LinearLayout mLivePreProductLayout;
    @BindView(R2.id.lay_one_product)
    FrameLayout mOnePreProductLayout;
    @BindView(R2.id.lay_three_product)
    FrameLayout mThreePreProductLayout;
    @BindView(R2.id.lay_two_product)
    FrameLayout mTwoPreProductLayout;
    @BindView(R2.id.mBarrageLy)
    LinearLayout mBarrageLy;
    @BindView(R2.id.mBarrageRecyclerView)
    BarrageRecyclerView mBarrageRecyclerView;
    @BindView(R2.id.mCloseView)
    RelativeLayout mCloseView;
    @BindView(R2.id.mSendChatMessage)
    TextView mSendChatMessage;
    //直播结束之后
    @BindView(R2.id.livePlayEndLayout)
    FrameLayout mLivePlayEndLayout;
    //直播进行时的页面
    @BindView(R2.id.livePlayingLayout)
    RelativeLayout mLivePlayingLayout;
    @BindView(R2.id.lay_main)
    FrameLayout mRootView;
    //进入直播间显示，停留时间
    @BindView(R2.id.live_look_duration_layout)
    LinearLayout mLiveLookDurationLayout;
    @BindView(R2.id.live_look_duration)
    TextView mLiveLookDuration;
    //商品推送
    @BindView(R2.id.ll_proEnterView)
    LinearLayout mProEnterView;
    @BindView(R2.id.tv_live_share_tips)
    TextView mTvLiveShareTips;
    //点赞动画
    @BindView(R2.id.live_like_layout)
    PressLikeView mLikeShowView;
    //显示谁进入了直播间
    @BindView(R2.id.user_enter_layout)
    LinearLayout mEnterLiveView;
    @BindView(R2.id.user_buy_text)
    TextView mUserBuyText;
    @BindView(R2.id.user_buy_layout)
    LinearLayout mUserBuyView;
    @BindView(R2.id.user_enter_text)
    TextView mUserEnterTextView;
    @BindView(R2.id.ll_preProductNumLayout)
    LinearLayout mPreProductNumLayout;
    @BindView(R2.id.plv_liver_top_avatar)
    ImageView mLiverTopAvatar;
    @BindView(R2.id.live_layout_long_click_toast)
    LinearLayout mSendView;
    @BindView(R2.id.mProductNumId)
    TextView mLiveProNumTv;
    @BindView(R2.id.fy_ProductNumId)
    FrameLayout mLiveProFy;
    @BindView(R2.id.iv_live_pro_explain_time)
    Chronometer explainTime;
    @BindView(R2.id.tv_live_pro_explain_text)
    TextView explainText;
    @BindView(R2.id.ll_live_pro_explain_goods)
    LinearLayout explainLayout;
    @BindView(R2.id.iv_live_pro_explain_image)
    NiceImageView explainGoodImage;
    @BindView(R2.id.tv_live_pro_explain_title)
    TextView explainGoodTitle;
    @BindView(R2.id.tv_live_pro_explain_price)
    TextView explainGoodPrice;
    @BindView(R2.id.ll_live_pro_explain_close)
    LinearLayout explainClose;
    @BindView(R2.id.live_coupon_entrance_layout)
    FrameLayout mLiveCouponLayout;
    @BindView(4003)
    FrameLayout mLiveReportLayout;
    @BindView(R2.id.live_rewards_bubble_ac)
    TextView mLiveRewardBubble;
    //点亮红心提示
    @BindView(R2.id.iv_live_zan_icon)
    ImageView mLiveZanIcon;
    @BindView(R2.id.live_coupon_entrance_icon)
    ImageView mLiveCouponEntranceIcon;
    //直播间修改布局调整高度
    @BindView(R2.id.plv_view_fit_live_gift)
    LinearLayout viewFitGiftHeight;
    //直播间关注引导气泡提示
    @BindView(R2.id.live_follow_bubble_layout)
    LinearLayout mLiveFollowBubbleLayout;
    @BindView(R2.id.live_laud_num_layout)
    LinearLayout mLiveLaudNumLayout;
    @BindView(R2.id.tv_live_follow)
    TextView mLiveFollow;
    @BindView(R2.id.iv_live_find_icon)
    ImageView mLiveCouponEntranceHintIcon;
    @BindView(R2.id.tv_live_laud_num)
    TextView mLiveLaudNum;
    @BindView(R2.id.live_more_layout)
    LinearLayout mLiveMoreLayout;
    @BindView(4389)
    LinearLayout mLiveNoticeLayout;
    @BindView(R2.id.tv_user_buy_notice_hint)
    TextView mUserBuyNoticeHint;
    @BindView(R2.id.tv_user_buy_notice_detail)
    TextView mUserBuyNoticeDetail;
    @BindView(R2.id.live_user_buy_notice_layout)
    LinearLayout mUserBuyNoticeLayout;
    @BindView(R2.id.tv_new_id)
    TextView mLiveIdTv;
    @BindView(R2.id.store_front_im)
    ImageView liveShareIm;
    //直播间显示主播名称
    @BindView(R2.id.tv_new_name)
    TextView mLiveNameTv;
    @BindView(R2.id.plv_user_photo)
    NiceImageView mLiveUserPhoto;
    @BindView(R2.id.iv_zan_play_left)
    ImageView mLiveShadeIm;
    @BindView(R2.id.iv_more)
    ImageView mLiveMoreIcon;
    @BindView(R2.id.iv_more_close)
    ImageView mLiveMoreIconClose;
    @BindView(R2.id.tv_shopping_num_id)
    TextView mLiveLookNumTv;
    @BindView(5166)
    TextView watchUserUnitTextView;
    @BindView(R2.id.iv_pro_enter_im)
    ImageView mLiveProEnterIm;
    @BindView(R2.id.tv_pro_enter_price)
    TextView mLiveProEnterPrice;
    @BindView(R2.id.tv_pro_enter_name)
    TextView mProEnterNameTextView;
    @BindView(R2.id.iv_avatar)
    ImageView mCoverIm;
    @BindView(R2.id.iv_liver_avatar)
    ImageView mLiverPauseAvatar;
    @BindView(R2.id.iv_pro_img)
    ImageView mProImg;
    @BindView(R2.id.status_bar_view)
    View mLiveFollowLy;
    @BindView(R2.id.pb_loading)
    ProgressBar mPbLoading;
    @BindView(R2.id.lay_full_screen_all)
    View mEnterFullScreenView;
    @BindView(R2.id.iv_top_fans_icon)
    ImageView mTopFansIcon;
    @BindView(R2.id.tv_live_user_name)
    TextView mLiveUserName;
    @BindView(R2.id.tv_live_like_num)
    TextView mLiveLikeNum;
    @BindView(R2.id.live_enter_advance_layout)
    LinearLayout mAdvanceEnterLiveView;
    @BindView(R2.id.tv_enter_advance_name)
    TextView mAdvanceUserEnterView;
    @BindView(R2.id.advance_fans_level_tv)
    ImageView mAdvanceUserFansLevel;
    //主播回复粉丝消息
    @BindView(R2.id.live_anchor_reply_msg)
    TextView mLiveAnchorReplyMsg;
    @BindView(R2.id.advance_level_tv)
    TextView mAdvanceUserLevel;
    @BindView(R2.id.tv_live_look_num)
    TextView mLiveLookNum;
    @BindView(R2.id.live_look_num_layout)
    LinearLayout mLiveLookNumLayout;
    @BindView(R2.id.tv_live_fans_lay)
    TextView mGetFansValue;
    @BindView(R2.id.switch_live_tips_layout)
    LinearLayout switchLiveTipsLayout;
    @BindView(R2.id.iv_top_fans_risk_layout)
    RelativeLayout mTopFansRiskLayout;
    @BindView(R2.id.iv_fans_icon)
    ImageView mGetFansValueIcon;
    @BindView(R2.id.get_fans_value_layout)
    LinearLayout mGetFansValueLayout;
    @BindView(R2.id.live_back_layout)
    FrameLayout mLiveBack;
    @BindView(R2.id.live_gift_layout)
    GiftLayout giftLayout;
    @BindView(R2.id.bottom_donate_layout)
    LinearLayout bottomDonate;
    @BindView(R2.id.live_room_more_layout)
    FrameLayout mLiveRoomMoreLayout;
    @BindView(R2.id.live_back_iv)
    ImageView mLiveBackIcon;
    @BindView(R2.id.iv_start_label)
    ImageView mLiveRoomStartLabel;
    @BindView(R2.id.mLivingView)
    FrameLayout mLivingView;
    @BindView(R2.id.mLivePauseView)
    LinearLayout mLivePauseView;
    @BindView(R2.id.rl_live_risk_tips)
    ImageView riskTips;
    @BindView(R2.id.tv_live_fans_value_task_hint)
    TextView mLiveFansValueTaskHint;
    @BindView(R2.id.ll_live_share_tips_layout)
    LinearLayout mLiveShareTipsLayout;
    @BindView(R2.id.ll_live_zan_guide_layout)
    LinearLayout mLiveZanGuideLayout;
    //左右滑动控制
    @BindView(R2.id.live_scroll_menu)
    public LiveScrollMenu mLiveScrollMenu;
    Runnable mUserEnterRunnable;
    private int mProductDataNum;
    private long mUserBuyExecuteTime = 1000;
    private long mUserLastBuyExecuteTime = 5000;
    private long mUserEnterExecuteTime = 1000;
    private long mUserLastEnterExecuteTime = 5000;
    private long mProEnterExecuteTime = 1000;
    private long mProLastEnterExecuteTime = 10000;
    private ProductListDialog mProductListDialog;
    //商品详情
    private SellProductDetailDialog mSellProductDetailDialog;
    //抽奖活动弹窗
    private LiveLotteryActivityDialog liveLotteryActivityDialog;
    private String lotteryActivityId;
    private FansUpdateDialog mFansUpdateDialog;
    private LivePreProductHelper mLivePreProductHelper;
    //底部推送数据内容
    private PushGoodsData mPushScreenGoods;
    private LiveHighLevelCongratulationsDialog mLiveHighLevelCongratulationsDialog;
    Runnable runnableProEnter;
    private SendGift sendGift;
    private String addFromStr = "";
    private boolean mIsBanned = false;
    private int mUserLevel = 1;
    Disposable mSubscribe;
    private int mFakeOnlineNum;
    private int mLikeNum;
    private int likeNum = 0;
    private ChatTextMessageBean mHighLevelUserBuyChatLike;
    private int mPreLikeNum;
    Runnable mLikeRunnable;
    /**
     * Each Handler made with the no-argument constructor binds to the Looper of the thread that
     * builds the fragment. These field initializers run at construction, so callbacks posted here
     * run on that thread.
     */
    Handler mLikeHandler = new Handler();
    Handler mHighLevelUserEnterHandler = new Handler();
    Handler mUserBuyHandler = new Handler();
    Handler handlerProEnter = new Handler();
    Handler mUserEnterHandler = new Handler();
    Handler mUserBuyNoticeHandler = new Handler();
    Runnable mUserBuyRunnable;
    Runnable mUserBuyNoticeRunnable;
    private LiveLeaveDialog liveKeepDialog;
    private LiveCouponAlertDialog mLiveCouponAlertDialog;
    private LiveCouponDialog mLiveCouponDialog;
    private LivePlayMoreDialog livePlayMoreDialog;
    private LivePlayDonateGiftDialogFragment donateDialog;
    private int leaveDialogShowNum = 0;
    private BroadcastListData mBroadcastDesData;
    private ImageLoadTask imageLoadTask;
    private int mPosition;
    private String mUniqueNum;
    private String mCouponCategory;
    private String mAlertCouponCategory;
    private String mSellerType;
    private int currentPagePosition;
    private int pageScrollState;
    private boolean isShowSendMessagePop;
    private SendMessagePopup sendMessagePopup;
    private String mShoppingIconUrl;
    private boolean isLikeGuideClick = false;
    private boolean isRewardClick = false;
    private LivePlayingBulletChatAdapter mAdapter;
    private String accessToken;
    private String mSendChatMsg;
    private boolean isLoadChatHistory = false;
    /**
     * Starts as an empty list rather than null, so code can add to it or iterate it before any
     * history arrives.
     */
    private List<HistoryMessageData> mHistoryMessageList = new ArrayList<>();
    private String mBroadcastId;
    private String mBroadcastSellerId;
    /**
     * -1 means no source type was given. newInstance writes -1 for a null type, and onCreate uses
     * -1 as the Bundle default, so all three places agree.
     */
    private int mLiveFromType = -1;
    private String sellerBrandPic;
    private String pullUrl;
    private LiveEndRecommendListAdapter mLiveEndRecommendListAdapter;

    private final int MAX_RETRY_JOIN_CHAT_ROOM_NUM = 1;
    private int retryJoinChatNum = 0;
    private String mChannelId;
    private String mRowKey;
    private String mUid;
    /**
     * Starts as an empty list rather than null, like the history list above.
     */
    private List<LiveReplyData> mLiveReplyDataList = new ArrayList<>();
    private boolean isClickChatHighUserLike;
    private boolean isClickTopHighUserLike;
    private boolean isOneCouponClick;
    private boolean isAlertOneCouponClick;
    private boolean isFollowCouponClick;
    private boolean isFollowCouponAlertClick;
    private boolean isCouponListClick;
    private int mUserFansLevel = -1;
    private boolean isClickFollowLottery = false;
    private boolean isIMTaskFollowLottery = false;
    private boolean isFollowCheckLottery = false;
    private boolean isShowFansValueLogin = false;
    private boolean isFullScreenViewVisibility = false;
    private boolean isRequestCoupon = false;
    private boolean isShowFansGuide = false;
    private boolean isShowCouponAlert = false;
    private boolean isLocationCouponTask;
    private boolean isResumeRequest = true;
    private boolean isOpenSidePull = false;
    private boolean isClickProductShoppingBag = false;
    private boolean isReceiverProductPush = false;
    private boolean isShowProductPush = false;
    private boolean isShoppingCartIconClick = false;
    private boolean isProductSellShoppingClick = false;
    private String productSellShoppingId = "";
    /**
     * The purchase count starts at 1, not 0.
     */
    private int sellProductBuyCount = 1;
    private boolean isFollow = false;
    private boolean isFollowClick = false;
    private boolean isLiveEndStatus = false;
    private boolean isShowPushExplainGoods = false;
    private boolean isRequestReplyData;
    private boolean iReceiveReplyData;
    private LiveReplyData mReceiveLiveReplyData;
    private String mCouponBatchId;
    private String mAlertCouponBatchId;
    private Context mContext;
    private LivePlayerPageActivity mActivity;
    private LivePlayerActivityAssistant assistant;
    private String liveFromLastPage;
    private long startPlayTime;
    private long mFirstFrameTime;
    private int topFansType;
    private AnimationDrawable mZanGuideAnimationDrawable;
    private float currentVolume;
    private int mFansType;
    private AnimationDrawable mProAnimation;
    private AnimationDrawable slideGuideAnimationDrawable;
    private Animation animationEnd;
    private boolean isShowReward;
    private Unbinder unbinder;
    private String mFollowId;
    private String mRoomId;
    private boolean isResume;
    private String mFansTaskUrl;
    private Integer mGoodsType;
    private UserBuyNoticeTaskBean mUserBuyNoticeTaskBean;
    private LiveBroadcastHandler mLiveBroadcastHandler;
    private LiveChatRoomHandler myHandler;


    /**
     * Bridge from the hybrid page into this fragment. The share and goods-list entries call
     * onClick with the same views a tap would use, so both routes behave the same way.
     */
    private LivePageController livePageController = new LivePageController() {
        @Override
        public void showLiveCouponList() {
            showLiveCouponListDialog();
        }

        @Override
        public void showCheckFollowStatus() {
            // Does nothing until the presenter is injected and a follow id is known. The flag is
            // set before the request, so it is already in place when the follow-status result
            // comes back.
            if (mPresenter != null && mFollowId != null) {
                isFollowClick = true;
                mPresenter.getLiveFollowStatus(mFollowId, false);
            }
        }

        @Override
        public void showSendChatMessage() {
            // Does not send anything directly. It posts message 1011 to the broadcast handler with
            // a 100 ms delay, and that handler does the work.
            mLiveBroadcastHandler.sendEmptyMessageDelayed(1011, 100);
        }

        @Override
        public void showShareDialog() {
            onClick(liveShareIm);
        }

        @Override
        public void showGoodsList() {
            onClick(mProImg);
        }
    };

    public LivePageController getLivePageController() {
        return livePageController;
    }

    /**
     * Every value the page needs goes into the Bundle, so it survives the fragment being recreated
     * from its arguments. With a null livePage only the position is stored, the string fields stay
     * null, and mLiveFromType stays at -1.
     */
    public static NewLivePlayerFragment newInstance(LivePage livePage, int position) {
        LogUtils.debugInfo("NewLivePlayerFragment----------newInstance:position:" + position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        if (livePage != null) {
            bundle.putString("broadcastId", String.valueOf(livePage.getBroadcastId()));
            bundle.putString("sellerBrandPic", livePage.getSellerBrandPic());
            bundle.putString("pullUrl", livePage.getPullUrl());
            bundle.putString("openLiveFromLastPage", livePage.getLiveFromLastPage());
            Integer liveFromType = livePage.getLiveFromType();
            // Unboxing a null Integer would throw, so a missing type is stored as -1.
            bundle.putInt("liveFromType", liveFromType == null ? -1 : liveFromType);
        }
        NewLivePlayerFragment fragment = new NewLivePlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof LivePlayerPageActivity) {
            mActivity = (LivePlayerPageActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mActivity != null) {
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        super.onCreate(savedInstanceState);
        // Registration happens once per creation, and the Bundle is read after it. Any event that
        // arrives before the arguments are read sees the field defaults.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBroadcastId = bundle.getString("broadcastId");
            mPosition = bundle.getInt("position");
            // Reading with a default of -1 keeps the value consistent with newInstance when the
            // key is absent.
            mLiveFromType = bundle.getInt("liveFromType", -1);
            sellerBrandPic = bundle.getString("sellerBrandPic");
            pullUrl = bundle.getString("pullUrl");
            liveFromLastPage = bundle.getString("openLiveFromLastPage");
        }
        LogUtils.debugInfo("生命周期:onCreate" + mPosition);
        LogUtils.debugInfo("测试", "<----直播中-----liveFromLastPage------------>" + liveFromLastPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.debugInfo("生命周期:onCreateView" + mPosition);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentVolume = mVideoPlayer.getCurrentVolume();
        LogUtils.debugInfo("生命周期:onViewCreated" + mPosition);
        // The blurred cover is loaded only on KITKAT or later and only when a brand picture URL
        // was passed. Otherwise ivCover keeps whatever its layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RequestOptions requestOptions = new RequestOptions().transform(new BlurTransform(mActivity, 25, 0.1f, 80));
            if (!TextUtils.isEmpty(sellerBrandPic)) {
                Glide.with(mActivity).load(sellerBrandPic).apply(requestOptions).into(ivCover);
            }
        }
    }

    public View getUserContentView() {
        return mRootView;
    }

    public LivePlayerPageActivity getLivePlayerPageActivity() {
        return mActivity;
    }

    public String getLivePullUrl() {
        return pullUrl;
    }

    public String getBroadcastId() {
        return mBroadcastId;
    }

    public String getLiveFromLastPage() {
        return liveFromLastPage;
    }

    /**
     * Builds the Dagger component and injects this fragment, which fills mPresenter.
     * LivePlayModule receives this fragment as the contract view, so the presenter reports back
     * here.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLivePlayComponent
                .builder()
                .appComponent(appComponent)
                .livePlayModule(new LivePlayModule(this))
                .build().inject(this);
    }

}
