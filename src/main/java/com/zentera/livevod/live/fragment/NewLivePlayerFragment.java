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
import androidx.viewpager2.widget.ViewPager2;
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
import android.media.AudioManager;
import android.view.MotionEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import butterknife.ButterKnife;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.chat.ChatRoomKit;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.ktx.NetworkUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.LiveDrawChangeEvent;
import com.zentera.livevod.live.tinywindow.LiveFloatWindowView;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.LivePlayFansGuideConfig;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LiveShareTipsUtils;
import com.zentera.livevod.utils.LiveTrackUtil;
import com.zentera.livevod.utils.ScreenHeightUtil;
import com.zentera.livevod.utils.SwitchGuideUtil;
import com.zentera.tuning.thread.ThreadAssistant;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.zentera.commonres.utils.SoftKeyBoardListener;
import com.zentera.commonsdk.count.error.tracking.LivePlayTracking;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.livevod.bean.ChatMessageUser;
import com.zentera.livevod.bean.ChatUserExtraData;
import com.zentera.livevod.bean.MessageContentData;
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener;
import com.zentera.livevod.live.listener.OnSendMessageListener;
import com.zentera.livevod.live.listener.aliyun.OnInfoListenerImp;
import com.zentera.livevod.live.listener.aliyun.OnNetConnectedListenerImp;
import com.zentera.livevod.live.listener.aliyun.OnTimeExpiredErrorListenerImp;
import com.zentera.livevod.live.listener.aliyun.OnVideoSizeChangedListenerImp;
import com.zentera.livevod.utils.GiftLayoutUtils;
import com.zentera.livevod.utils.KeyBoardUtils;
import com.video.play.listener.OnAutoPlayListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import android.content.res.Resources;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.SellProductBannerData;
import com.zentera.livevod.live.listener.OnDialogDismissListener;
import com.zentera.livevod.live.listener.OnLikeListener;
import com.zentera.livevod.live.listener.OnLiveBrandClickListener;
import com.zentera.livevod.live.listener.OnProductBannerItemClickListener;
import com.zentera.livevod.live.listener.OnProductDetailBuyClickListener;
import com.zentera.livevod.live.listener.OnProductDetailExplainClickListener;
import com.zentera.livevod.live.listener.OnProductItemBuyClickListener;
import com.zentera.livevod.live.listener.OnProductItemClickListener;
import com.zentera.livevod.live.listener.OnProductItemExplainClickListener;
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener;
import com.zentera.livevod.live.listener.OnViewClickListener;
import com.zentera.livevod.live.tinywindow.LiveWindowPermissionConfig;
import com.zentera.livevod.live.tinywindow.OnLiveWindowListener;
import com.zentera.livevod.live.widget.ProductQuantityView;
import com.zentera.livevod.utils.LivePlayExplainTrackUtil;
import com.zentera.livevod.utils.LivePlayerConfig;
import android.view.animation.AnimationUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.livevod.bean.LaudListIconData;
import com.zentera.livevod.bean.LiveBroadcastData;
import com.zentera.livevod.bean.UserEnterContentBeen;
import com.zentera.livevod.live.widget.LiveSellProductPicDialog;
import com.zentera.livevod.live.widget.RoundedCornersTransform;
import com.zentera.livevod.live.widget.task.HighLevelUserEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.NormalUserEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.NormalUserEnterSyncTask;
import com.zentera.livevod.live.widget.task.ProEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.ProSyncTask;
import com.zentera.livevod.live.widget.task.UserBuySyncExecutor;
import com.zentera.livevod.live.widget.task.UserBuySyncTask;
import com.zentera.livevod.logger.PushGoodsIssueLogger;
import com.zentera.livevod.bean.ChatUserLevel;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveShareVolumeData;
import com.zentera.livevod.bean.ShareVolumeData;
import com.zentera.livevod.model.LiveShareVolumeDataExtKt;
import com.zentera.livevod.utils.LivePlayZanGuideConfig;
import com.zentera.livevod.utils.LiveWatcherUtilKt;
import android.os.Message;
import androidx.fragment.app.FragmentTransaction;
import com.aliyun.player.source.UrlSource;
import com.live.chat.utils.ChatHelper;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.livevod.bean.LiveCouponData;
import com.zentera.livevod.bean.LiveCouponListResultData;
import com.zentera.livevod.bean.LiveEndInfoData;
import com.zentera.livevod.bean.LiveRecommendCouponData;
import com.zentera.livevod.bean.LiveRecommendData;
import com.zentera.livevod.bean.LiveRecommendRoomData;
import com.zentera.livevod.bean.LiveResultData;
import com.zentera.livevod.bean.LotteryActivityData;
import com.zentera.livevod.bean.UserBuyNoticeBean;
import com.zentera.livevod.bean.UserFansLevelData;
import com.zentera.livevod.live.widget.DrawerLayoutExt;
import com.zentera.livevod.live.widget.LivePlayExplainGoodUtils;
import com.zentera.livevod.utils.TimeUtils;
import android.content.Intent;
import androidx.core.view.GravityCompat;
import butterknife.OnClick;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.livevod.bean.PlayType;
import com.zentera.livevod.live.activity.LiveCinemaActivity;
import com.zentera.livevod.live.widget.liveleave.LeaveDialogTrackUtil;
import com.zentera.livevod.model.BroadcastListDataExtKt;
import com.zentera.livevod.utils.LivePlayerAssistant;
import com.zentera.webview.util.WebPageNavigationUtil;
import com.zentera.brand.util.VideoShareProxy;
import com.zentera.commonres.utils.WxChatUtils;
import com.zentera.commonsdk.ktx.BundleUtil;
import com.zentera.commonsdk.model.buy.BuyLiveConfirm;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.livevod.live.listener.rongcloud.ConnectionCallbackImp;
import com.zentera.livevod.live.listener.rongcloud.LogInfoListenerImp;
import com.zentera.livevod.live.widget.LiveShareDialog;
import com.zentera.livevod.logger.LiveDonateLogger;
import com.zentera.livevod.utils.BuyLiveUtils;
import com.zentera.share.model.SharableItem;
import com.zentera.share.model.ShareResult;
import com.zentera.share.util.ShareBottomSheetDialogUtil;
import com.zentera.share.util.TransactionAssistant;
import io.rong.imlib.RongIMClient;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import android.net.Uri;
import com.live.chat.messgebean.LivePlayChatMessage;
import com.zentera.livevod.bean.ChatMessageExtra;
import com.video.play.logger.ChatRoomLogger;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import com.live.chat.messgebean.MsgUserBean;
import android.app.Dialog;
import android.view.ViewTreeObserver;
import com.zentera.business.shared.closepage.ClosePageEvent;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownExtKt;
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownTimerCallback;
import com.zentera.coobox.library.ktx.androidx.fragment.app.FragmentExtKt;
import com.zentera.livevod.bean.LivePageChangePositionEvent;
import com.zentera.livevod.bean.LivePageChangeScrollEvent;
import com.zentera.livevod.bean.LivePageScrollStateChangeEvent;
import com.zentera.livevod.live.listener.OnCloseViewClickListener;
import com.zentera.livevod.live.listener.OnLotteryActivityButtonClickListener;
import com.zentera.livevod.live.listener.OnLotteryActivitySuccessListener;
import java.lang.ref.WeakReference;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import com.zentera.commonres.dialog.AbsDialogFragment;
import com.zentera.livevod.bean.LiveBackEvent;
import com.zentera.livevod.live.listener.OnHighLevelCongratulationsListener;
import com.zentera.livevod.live.widget.liveleave.LiveSharedPrefConfig;
import com.zentera.livevod.live.widget.task.UserBuyNoticeSyncExecutor;
import com.zentera.livevod.live.widget.task.UserBuyNoticeSyncTask;
import android.content.DialogInterface;
import android.view.KeyEvent;
import com.zentera.livevod.live.widget.task.HighLevelUserEnterSyncTask;
import com.zentera.livevod.utils.LiveViewUtil;
import com.zentera.livevod.live.listener.OnCouponItemClickListener;
import com.zentera.livevod.live.listener.OnLiveCouponAllReceivedClickListener;
import com.zentera.livevod.live.listener.OnLiveCouponUpdateClickListener;
import android.os.SystemClock;
import android.text.Spannable;
/**
 * Implements LivePlayContract.View, so the injected LivePlayPresenter (mPresenter, held by
 * BaseFragment) delivers each response into one of the show... callbacks further down; many of
 * those callbacks and click paths check mPresenter or mBroadcastDesData for null before use,
 * because responses and clicks can arrive before the broadcast details have loaded.
 */
public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    /**
     * Static, so one value is shared by every instance in the process: initData shows the
     * non-Wi-Fi toast only while this is false and then sets it, so later pages opened while the
     * class stays loaded skip the toast.
     */
    public static boolean isNetworkPrompt = false;
    /**
     * The player view. Its volume is read into currentVolume in onViewCreated, set to 0 in onPause
     * and restored from currentVolume in realVisibleToUser; its listeners are set in initListener
     * and cleared one by one in onDestroyView before the player is destroyed.
     */
    @BindView(R.id.video_player)
    LivePlayerView mVideoPlayer;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    /**
     * Refresh prompt. The player error listener shows it; realVisibleToUser, the refresh click, IM
     * type 3000 (pause) and IM type 3010 (start) hide it again.
     */
    @BindView(4333)
    LinearLayout liveRefresh;
    //上滑动画
    @BindView(R.id.iv_slide_guide)
    ImageView ivSlideGuide;
    /**
     * Tap area for likes; its down and up callbacks, set in intiLikeListener, count taps and
     * schedule the upload, and the donate dialog calls simulateOnTouchEvent on it for gift type 3.
     */
    @BindView(R.id.like_layout)
    LikeLayout likeLayout;
    /**
     * End-of-live recommendation grid, laid out three columns wide in initLiveEndData and filled
     * by the list overload of showLiveBroadcastById.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Text input for the send_tv click branch, which trims the text, ignores it when empty, and
     * clears the field before sending.
     */
    @BindView(R2.id.send_edit)
    EditText mSendEdit;
    /**
     * Chat entry field. The touch listener set in initData sends logged-out users to login on
     * ACTION_UP and consumes that event, and LiveBroadcastHandler message 1011 dispatches a fake
     * down and up pair to it.
     */
    @BindView(3825)
    EditText mChatEditText;
    /**
     * Drawer holding the more-rooms panel; showLiveRecommendRoomData unlocks it only when more
     * than one recommended room comes back, and the error callback closes it and locks it closed.
     */
    @BindView(R.id.live_layout_drawer)
    DrawerLayout mLiveDrawerLayout;
    /**
     * Preview strip for products, driven by mLivePreProductHelper; a product count of zero, a page
     * that settles away in onPause, and onDestroyView all hide it.
     */
    @BindView(R.id.ll_preProductLayout)
    LinearLayout mLivePreProductLayout;
    @BindView(R.id.lay_one_product)
    FrameLayout mOnePreProductLayout;
    @BindView(R.id.lay_three_product)
    FrameLayout mThreePreProductLayout;
    @BindView(R.id.lay_two_product)
    FrameLayout mTwoPreProductLayout;
    /**
     * Container of the chat list. It is hidden while the keyboard is up, and its measured height
     * sets the gift area height when the donate dialog opens.
     */
    @BindView(R.id.mBarrageLy)
    LinearLayout mBarrageLy;
    /**
     * Chat list view; mAdapter feeds it, and each add scrolls it to the last item.
     */
    @BindView(R.id.mBarrageRecyclerView)
    BarrageRecyclerView mBarrageRecyclerView;
    @BindView(R.id.mCloseView)
    RelativeLayout mCloseView;
    @BindView(R.id.mSendChatMessage)
    TextView mSendChatMessage;
    //直播结束之后
    @BindView(R.id.livePlayEndLayout)
    FrameLayout mLivePlayEndLayout;
    //直播进行时的页面
    @BindView(R.id.livePlayingLayout)
    RelativeLayout mLivePlayingLayout;
    /**
     * Root of the page content, handed out by getUserContentView.
     */
    @BindView(R.id.lay_main)
    FrameLayout mRootView;
    //进入直播间显示，停留时间
    @BindView(R.id.live_look_duration_layout)
    LinearLayout mLiveLookDurationLayout;
    /**
     * End-page duration text, set in showLiveEndInfoData by formatting durationVideo with
     * TimeUtils.stringForHourTime.
     */
    @BindView(R.id.live_look_duration)
    TextView mLiveLookDuration;
    //商品推送
    @BindView(R.id.ll_proEnterView)
    LinearLayout mProEnterView;
    /**
     * Share tips text, set from the share activity tips in showLiveBroadcastListData when the
     * share data passes isValid.
     */
    @BindView(R2.id.tv_live_share_tips)
    TextView mTvLiveShareTips;
    //点赞动画
    @BindView(R.id.live_like_layout)
    PressLikeView mLikeShowView;
    //显示谁进入了直播间
    @BindView(R.id.user_enter_layout)
    LinearLayout mEnterLiveView;
    /**
     * Text of the purchase banner; showUserBuy fills it before the slide-in animation starts.
     */
    @BindView(R.id.user_buy_text)
    TextView mUserBuyText;
    /**
     * Purchase banner container; dismissUserBuy leaves it GONE when the executor reports a last
     * task running, otherwise INVISIBLE.
     */
    @BindView(R.id.user_buy_layout)
    LinearLayout mUserBuyView;
    /**
     * Text of the normal entry banner, filled by showUserEnter.
     */
    @BindView(R.id.user_enter_text)
    TextView mUserEnterTextView;
    @BindView(R.id.ll_preProductNumLayout)
    LinearLayout mPreProductNumLayout;
    /**
     * Top avatar, loaded circle-cropped from the seller brand picture in setLiverAvatar.
     */
    @BindView(R.id.plv_liver_top_avatar)
    ImageView mLiverTopAvatar;
    /**
     * Keyboard row; both keyboard callbacks do their work only while this view is bound, and
     * keyBoardHide hides it.
     */
    @BindView(R.id.live_layout_long_click_toast)
    LinearLayout mSendView;
    /**
     * Product count badge text, set by showLiveShoppingBagIcon.
     */
    @BindView(R.id.mProductNumId)
    TextView mLiveProNumTv;
    /**
     * Frame around the count badge, visible only while the product count is above zero.
     */
    @BindView(R.id.fy_ProductNumId)
    FrameLayout mLiveProFy;
    /**
     * Timer handed to LivePlayExplainGoodUtils for the explained-product card; onDestroyView stops
     * it.
     */
    @BindView(R.id.iv_live_pro_explain_time)
    Chronometer explainTime;
    @BindView(R.id.tv_live_pro_explain_text)
    TextView explainText;
    /**
     * Explained-product card; it and the image, title, price and close views below are passed
     * together to LivePlayExplainGoodUtils, which shows and hides the card.
     */
    @BindView(R.id.ll_live_pro_explain_goods)
    LinearLayout explainLayout;
    @BindView(R.id.iv_live_pro_explain_image)
    NiceImageView explainGoodImage;
    @BindView(R.id.tv_live_pro_explain_title)
    TextView explainGoodTitle;
    @BindView(R.id.tv_live_pro_explain_price)
    TextView explainGoodPrice;
    @BindView(R.id.ll_live_pro_explain_close)
    LinearLayout explainClose;
    /**
     * Coupon entrance frame, shown when the broadcast has coupons or IM type 7000 arrives.
     */
    @BindView(R.id.live_coupon_entrance_layout)
    FrameLayout mLiveCouponLayout;
    @BindView(4003)
    FrameLayout mLiveReportLayout;
    /**
     * Reward guide bubble: message 1004 animates it in, message 1005 or a tap on the donate button
     * animates it out, and onDestroyView clears its animation.
     */
    @BindView(R.id.live_rewards_bubble_ac)
    TextView mLiveRewardBubble;
    //点亮红心提示
    @BindView(R.id.iv_live_zan_icon)
    ImageView mLiveZanIcon;
    /**
     * Coupon entrance icon, toggled together with mLiveCouponLayout.
     */
    @BindView(R.id.live_coupon_entrance_icon)
    ImageView mLiveCouponEntranceIcon;
    //直播间修改布局调整高度
    @BindView(R.id.plv_view_fit_live_gift)
    LinearLayout viewFitGiftHeight;
    //直播间关注引导气泡提示
    @BindView(R.id.live_follow_bubble_layout)
    LinearLayout mLiveFollowBubbleLayout;
    @BindView(R.id.live_laud_num_layout)
    LinearLayout mLiveLaudNumLayout;
    /**
     * Follow text on the end page; onGetLiveFollowStatus makes it visible only when the user does
     * not follow and the live has ended.
     */
    @BindView(R.id.tv_live_follow)
    TextView mLiveFollow;
    /**
     * Hint icon beside the coupon entrance, toggled with it.
     */
    @BindView(R.id.iv_live_find_icon)
    ImageView mLiveCouponEntranceHintIcon;
    /**
     * End-page like count, set from laudSum in showLiveEndInfoData.
     */
    @BindView(R.id.tv_live_laud_num)
    TextView mLiveLaudNum;
    /**
     * Entrance to more live rooms, shown by showLiveRecommendRoomData when more than one room
     * comes back and hidden by its error callback.
     */
    @BindView(R.id.live_more_layout)
    LinearLayout mLiveMoreLayout;
    /**
     * Holder for the fans guide; setLiveFansGuideAnimation inflates the guide into it and message
     * 1008 slides it out and removes its children.
     */
    @BindView(4389)
    LinearLayout mLiveNoticeLayout;
    /**
     * Hint text of the top purchase notice bar.
     */
    @BindView(R.id.tv_user_buy_notice_hint)
    TextView mUserBuyNoticeHint;
    /**
     * Detail text of the purchase notice; it gets the highlighted name and slides across in
     * setUserBuyNoticeDetailAnimation, and after a successful like its text is sent as a chat
     * message.
     */
    @BindView(R.id.tv_user_buy_notice_detail)
    TextView mUserBuyNoticeDetail;
    /**
     * Top purchase notice bar, animated in by showUserBuyNoticeLayout and out by
     * dismissUserBuyNoticeOutAnimation.
     */
    @BindView(R.id.live_user_buy_notice_layout)
    LinearLayout mUserBuyNoticeLayout;
    /**
     * Room id text; setLiverAvatar hides it when the broadcast room id is empty.
     */
    @BindView(R.id.tv_new_id)
    TextView mLiveIdTv;
    /**
     * Share icon, loaded from the share logo; the page controller passes it to onClick to open
     * sharing.
     */
    @BindView(R.id.store_front_im)
    ImageView liveShareIm;
    //直播间显示主播名称
    @BindView(R.id.tv_new_name)
    TextView mLiveNameTv;
    /**
     * Seller photo on the end page, loaded circle-cropped from the seller logo.
     */
    @BindView(R.id.plv_user_photo)
    NiceImageView mLiveUserPhoto;
    /**
     * Shade image at the bottom, hidden while the keyboard is up.
     */
    @BindView(R.id.iv_zan_play_left)
    ImageView mLiveShadeIm;
    /**
     * More-menu icon; liveMoreMenuClick hides it and shows mLiveMoreIconClose in its place.
     */
    @BindView(R.id.iv_more)
    ImageView mLiveMoreIcon;
    /**
     * Close icon that replaces the more icon while the more dialog is open.
     */
    @BindView(R.id.iv_more_close)
    ImageView mLiveMoreIconClose;
    /**
     * Online count text, rebuilt by setOnlineNum.
     */
    @BindView(R.id.tv_shopping_num_id)
    TextView mLiveLookNumTv;
    /**
     * Watcher unit label on the end page, set from LiveWatcherUtilKt in showLiveEndInfoData.
     */
    @BindView(5166)
    TextView watchUserUnitTextView;
    /**
     * Image of the pushed product, loaded with rounded corners in showProEnter.
     */
    @BindView(R.id.iv_pro_enter_im)
    ImageView mLiveProEnterIm;
    /**
     * Price of the pushed product, shown with a yuan sign in front.
     */
    @BindView(R.id.tv_pro_enter_price)
    TextView mLiveProEnterPrice;
    /**
     * Name of the pushed product.
     */
    @BindView(R.id.tv_pro_enter_name)
    TextView mProEnterNameTextView;
    /**
     * Blurred background image, loaded from the seller brand picture in showLiveBroadcastListData.
     */
    @BindView(R.id.iv_avatar)
    ImageView mCoverIm;
    /**
     * Hourglass image in the pause view, loaded as a GIF in setLiverAvatar.
     */
    @BindView(R.id.iv_liver_avatar)
    ImageView mLiverPauseAvatar;
    /**
     * Shopping bag icon with a frame animation started in initData; the page controller passes it
     * to onClick to open the product list.
     */
    @BindView(R.id.iv_pro_img)
    ImageView mProImg;
    /**
     * Follow entrance at the top; it is hidden once a follow succeeds or the status says the user
     * follows, and shown again when not.
     */
    @BindView(R.id.status_bar_view)
    View mLiveFollowLy;
    /**
     * Loading spinner: shown on loading begin and when playback restarts, hidden on first frame,
     * loading end, errors and onPause.
     */
    @BindView(R.id.pb_loading)
    ProgressBar mPbLoading;
    /**
     * Full-screen entry, shown directly only for broadcast model "2" when the broadcast has no
     * coupons; otherwise the option lives in the more dialog.
     */
    @BindView(R.id.lay_full_screen_all)
    View mEnterFullScreenView;
    /**
     * Top fans icon, whose image reflects the fans level (or a red heart) as set by
     * showUserFansLevelData, initFansValues and setFansValueEntrance.
     */
    @BindView(R.id.iv_top_fans_icon)
    ImageView mTopFansIcon;
    @BindView(R.id.tv_live_user_name)
    TextView mLiveUserName;
    /**
     * Like total, formatted by BaseUtil.intChange2Str each time mLikeNum changes.
     */
    @BindView(R.id.tv_live_like_num)
    TextView mLiveLikeNum;
    /**
     * High-level entry banner; while it is visible, addUserEnterToQueue does not start the normal
     * entry executor.
     */
    @BindView(R.id.live_enter_advance_layout)
    LinearLayout mAdvanceEnterLiveView;
    /**
     * Name in the high-level entry banner, cut to six characters by getLimitString.
     */
    @BindView(R.id.tv_enter_advance_name)
    TextView mAdvanceUserEnterView;
    /**
     * Fans badge in the high-level entry banner, chosen from fans type and level in
     * showHighLevelUserEnter.
     */
    @BindView(R.id.advance_fans_level_tv)
    ImageView mAdvanceUserFansLevel;
    //主播回复粉丝消息
    @BindView(R.id.live_anchor_reply_msg)
    TextView mLiveAnchorReplyMsg;
    /**
     * Level badge in the high-level entry banner; its background depends on the level bucket, and
     * it is hidden for levels of 0 or less.
     */
    @BindView(R.id.advance_level_tv)
    TextView mAdvanceUserLevel;
    /**
     * Viewer total on the end page.
     */
    @BindView(R.id.tv_live_look_num)
    TextView mLiveLookNum;
    @BindView(R.id.live_look_num_layout)
    LinearLayout mLiveLookNumLayout;
    /**
     * Fans text beside the top fans icon: fans value, lottery countdown, lottery processing text
     * or the check prompt, depending on which path wrote it last.
     */
    @BindView(R.id.tv_live_fans_lay)
    TextView mGetFansValue;
    /**
     * Swipe guide layout, shown in onStart when the guide applies and hidden in onResume.
     */
    @BindView(R2.id.switch_live_tips_layout)
    LinearLayout switchLiveTipsLayout;
    /**
     * Layout dimmed to 0.3 alpha by setFansTaskHint and restored to 1 by message 1010.
     */
    @BindView(R.id.iv_top_fans_risk_layout)
    RelativeLayout mTopFansRiskLayout;
    /**
     * Extra icon shown only for expired fans (fans type 2).
     */
    @BindView(R.id.iv_fans_icon)
    ImageView mGetFansValueIcon;
    @BindView(R.id.get_fans_value_layout)
    LinearLayout mGetFansValueLayout;
    @BindView(R.id.live_back_layout)
    FrameLayout mLiveBack;
    /**
     * Gift animation layout; onResume, onPause and onDestroyView are forwarded to it.
     */
    @BindView(R.id.live_gift_layout)
    GiftLayout giftLayout;
    /**
     * Bottom donate row, hidden while the keyboard is up.
     */
    @BindView(R.id.bottom_donate_layout)
    LinearLayout bottomDonate;
    /**
     * Drawer child holding the recommended rooms; showLiveRecommendRoomData clears it and adds a
     * LiveRecommendViewFragment.
     */
    @BindView(R.id.live_room_more_layout)
    FrameLayout mLiveRoomMoreLayout;
    @BindView(R.id.live_back_iv)
    ImageView mLiveBackIcon;
    /**
     * Animated label in the more-rooms entrance.
     */
    @BindView(R.id.iv_start_label)
    ImageView mLiveRoomStartLabel;
    /**
     * Layer holding the live player views; hidden when the live has ended and shown again on start
     * or error.
     */
    @BindView(R.id.mLivingView)
    FrameLayout mLivingView;
    /**
     * Pause view, shown by IM type 3000 and hidden on restart, errors and IM type 3010.
     */
    @BindView(R.id.mLivePauseView)
    LinearLayout mLivePauseView;
    /**
     * Risk or buy hint image; showRiskTips picks its visibility and background from the seller
     * type and risk URL.
     */
    @BindView(R.id.rl_live_risk_tips)
    ImageView riskTips;
    /**
     * Fans task hint text, shown for eight seconds by setFansTaskHint.
     */
    @BindView(R.id.tv_live_fans_value_task_hint)
    TextView mLiveFansValueTaskHint;
    /**
     * Layout given to LiveShareTipsUtils.showShareTips.
     */
    @BindView(R.id.ll_live_share_tips_layout)
    LinearLayout mLiveShareTipsLayout;
    /**
     * Like guide layout, shown by setLiveZanGuideAnimation and hidden by message 1003 or a tap on
     * it.
     */
    @BindView(R.id.ll_live_zan_guide_layout)
    LinearLayout mLiveZanGuideLayout;
    //左右滑动控制
    @BindView(R.id.live_scroll_menu)
    public LiveScrollMenu mLiveScrollMenu;
    /**
     * Pending dismissal of the normal entry banner, kept so intoShowUserEnter and release can
     * cancel it before it runs.
     */
    Runnable mUserEnterRunnable;
    /**
     * Product count from the last showLiveProductListNum, passed to the product list dialog and
     * the preview helper.
     */
    private int mProductDataNum;
    /**
     * Display time in milliseconds for a purchase banner that is not the last queued task; the
     * last one uses mUserLastBuyExecuteTime, so with the defaults a banner followed by more stays
     * 1000 ms and the final one 5000 ms.
     */
    private long mUserBuyExecuteTime = 1000;
    private long mUserLastBuyExecuteTime = 5000;
    /**
     * Display time for normal entry banners that are not last; the last one stays
     * mUserLastEnterExecuteTime (5000 ms by default).
     */
    private long mUserEnterExecuteTime = 1000;
    private long mUserLastEnterExecuteTime = 5000;
    /**
     * Display time for a pushed product that is not last in the queue; the last uses
     * mProLastEnterExecuteTime.
     */
    private long mProEnterExecuteTime = 1000;
    /**
     * Display time of the last pushed product; showScreenPro overwrites it with screenSecond times
     * 1000 (15 seconds become 15000 ms), and the preview helper callback sets it too.
     */
    private long mProLastEnterExecuteTime = 10000;
    /**
     * Product list dialog, created once by showLiveProductListDialog and reused; onDestroyView
     * dismisses it and drops the reference while it is visible.
     */
    private ProductListDialog mProductListDialog;
    //商品详情
    private SellProductDetailDialog mSellProductDetailDialog;
    //抽奖活动弹窗
    private LiveLotteryActivityDialog liveLotteryActivityDialog;
    /**
     * Id of the current lottery activity, stored by showLiveLotteryActivityData and used to rejoin
     * the lottery after a follow succeeds.
     */
    private String lotteryActivityId;
    /**
     * Fans upgrade prompt, created lazily by showLiveFansUpdateDialog and reused.
     */
    private FansUpdateDialog mFansUpdateDialog;
    /**
     * Helper that shows and closes the product preview strip; it posts to mLiveBroadcastHandler,
     * so it is built after that handler in initData.
     */
    private LivePreProductHelper mLivePreProductHelper;
    //底部推送数据内容
    private PushGoodsData mPushScreenGoods;
    /**
     * Congratulation dialog for the user's own purchase; message 1012 dismisses it after five
     * seconds and sets it to null, so the next purchase builds a new one.
     */
    private LiveHighLevelCongratulationsDialog mLiveHighLevelCongratulationsDialog;
    /**
     * Pending dismissal of the pushed product banner, cancelled by intoShowProEnter and release.
     */
    Runnable runnableProEnter;
    /**
     * Gift data object reused for every gift sent from the donate dialog; its fields are
     * overwritten before each GiftLayoutUtils.sendGift call.
     */
    private SendGift sendGift;
    /**
     * Tracking tag built by getLiveListProductAddFrom or pushGoodsClick and passed to the detail
     * or confirm page; onActivityResult case 1 reuses the last value.
     */
    private String addFromStr = "";
    /**
     * When true, sent chat text is only added to the local list through addChatMsg and not sent;
     * set from isBanSpeakFlag and by IM type 1010, cleared only by IM type 1011.
     */
    private boolean mIsBanned = false;
    /**
     * Chat level of the current user, 1 until showLiveChatUserLevelData replaces it; sent in the
     * message extra and used for local echoes.
     */
    private int mUserLevel = 1;
    /**
     * Subscription of the one-second history ticker from setChatMsg; disposed by the ticker itself
     * when the queue empties, by any live message add, and by release.
     */
    Disposable mSubscribe;
    /**
     * Added to the real online count before display; set from fakeUserNum in the broadcast data
     * and from accumulation in IM type 1000.
     */
    private int mFakeOnlineNum;
    /**
     * Like total on screen; local taps raise it by one each, and IM type 2000 replaces it only
     * with a value that is not lower.
     */
    private int mLikeNum;
    /**
     * Taps since the last upload; the up callback sends this count after three quiet seconds and
     * resets it to 0.
     */
    private int likeNum = 0;
    /**
     * Chat item whose like button was tapped, kept so onActivityResult case 9 can send the like
     * after login.
     */
    private ChatTextMessageBean mHighLevelUserBuyChatLike;
    /**
     * Like total at the last IM update, so IM type 2000 can animate only the difference.
     */
    private int mPreLikeNum;
    Runnable mLikeRunnable;
    /**
     * Handlers created with the no-argument constructor, so they use the looper of the thread that
     * creates the fragment; each owns the delayed steps of one banner type, and
     * destroyHandlerAndRunnable clears them all.
     */
    Handler mLikeHandler = new Handler();
    Handler mHighLevelUserEnterHandler = new Handler();
    Handler mUserBuyHandler = new Handler();
    Handler handlerProEnter = new Handler();
    Handler mUserEnterHandler = new Handler();
    Handler mUserBuyNoticeHandler = new Handler();
    Runnable mUserBuyRunnable;
    Runnable mUserBuyNoticeRunnable;
    /**
     * Leave dialog; IM type 3011 dismisses it when the live ends while it is visible.
     */
    private LiveLeaveDialog liveKeepDialog;
    /**
     * Alert coupon dialog; showLiveAlertCouponListDialog dismisses the previous one and makes a
     * new one each time.
     */
    private LiveCouponAlertDialog mLiveCouponAlertDialog;
    /**
     * Coupon list dialog, created once and reused while not visible.
     */
    private LiveCouponDialog mLiveCouponDialog;
    /**
     * More-menu dialog, created once by liveMoreMenuClick with the screen x of the more icon.
     */
    private LivePlayMoreDialog livePlayMoreDialog;
    /**
     * Donate dialog; a new one is built unless the current one is showing.
     */
    private LivePlayDonateGiftDialogFragment donateDialog;
    /**
     * Number of leave dialog dismissals not caused by its own buttons; closeLivePlay offers the
     * dialog only while this is 0 and the live has not ended.
     */
    private int leaveDialogShowNum = 0;
    /**
     * Broadcast details from showLiveBroadcastListData; null until that callback runs, and several
     * paths, such as joining the chat room on resume, wait for it.
     */
    private BroadcastListData mBroadcastDesData;
    private ImageLoadTask imageLoadTask;
    /**
     * Index of this page, read from the arguments and compared with currentPagePosition so only
     * the current page runs some requests and dialogs.
     */
    private int mPosition;
    /**
     * Heartbeat number from showHeartBeatData, passed back on the next heartbeat and when quitting
     * the broadcast.
     */
    private String mUniqueNum;
    /**
     * Coupon category and batch from the last coupon list click, kept for the retry after login or
     * follow.
     */
    private String mCouponCategory;
    /**
     * Same pair for the alert coupon dialog.
     */
    private String mAlertCouponCategory;
    /**
     * Seller type from the broadcast data; showRiskTips picks the hint icon from it.
     */
    private String mSellerType;
    /**
     * Index of the page currently selected in the pager, updated from LivePageChangePositionEvent.
     */
    private int currentPagePosition;
    /**
     * Latest ViewPager2 scroll state from LivePageScrollStateChangeEvent; dialogs are not opened
     * while it is SCROLL_STATE_DRAGGING, and onPause resets pushes when it is
     * SCROLL_STATE_SETTLING.
     */
    private int pageScrollState;
    /**
     * True while the send popup is shown, so keyBoardShow opens it once per keyboard appearance.
     */
    private boolean isShowSendMessagePop;
    private SendMessagePopup sendMessagePopup;
    /**
     * Shopping URL from the broadcast data; when empty the shopping bar opens the cart, otherwise
     * this URL in a web view.
     */
    private String mShoppingIconUrl;
    /**
     * Set when the user taps the like guide, so message 1003 does not also schedule the reward
     * bubble.
     */
    private boolean isLikeGuideClick = false;
    /**
     * Set on the first donate tap; message 1005 skips its fade-out once this is true.
     */
    private boolean isRewardClick = false;
    /**
     * Adapter of the chat list; it also receives the rest of the history queue when a live message
     * arrives.
     */
    private LivePlayingBulletChatAdapter mAdapter;
    /**
     * Chat token from the broadcast data; a new value makes showLiveBroadcastListData reconnect,
     * and joinChatRoom reuses it when it retries.
     */
    private String accessToken;
    /**
     * Last text passed to sendChatMessage; LiveChatRoomHandler echoes it into the chat when the
     * send succeeds.
     */
    private String mSendChatMsg;
    /**
     * Guards requestChatMsg so the history is requested at most once per page.
     */
    private boolean isLoadChatHistory = false;
    /**
     * History messages waiting to be shown, one per tick of setChatMsg.
     */
    private List<HistoryMessageData> mHistoryMessageList = new ArrayList<>();
    /**
     * Broadcast id from the arguments; it keys nearly every presenter request.
     */
    private String mBroadcastId;
    private String mBroadcastSellerId;
    /**
     * Entry type from the arguments, -1 when absent; showLiveRecommendRoomData turns -1 into 1 for
     * the child fragment.
     */
    private int mLiveFromType = -1;
    private String sellerBrandPic;
    private String pullUrl;
    /**
     * Adapter of the end-page grid; its click listener navigates away and finishes the activity.
     */
    private LiveEndRecommendListAdapter mLiveEndRecommendListAdapter;

    private final int MAX_RETRY_JOIN_CHAT_ROOM_NUM = 1;
    /**
     * Chat room join retries since the page became visible; realVisibleToUser resets it to 0, and
     * joinChatRoom retries only while it is below 1.
     */
    private int retryJoinChatNum = 0;
    /**
     * Chat channel id from the broadcast data; the chat room id for joining, sending and filtering
     * received messages.
     */
    private String mChannelId;
    /**
     * Row key of the last history message, passed as the paging key of the next history request.
     */
    private String mRowKey;
    private String mUid;
    /**
     * Queue of anchor replies; message 1006 shows the head and message 1007 removes it and shows
     * the next.
     */
    private List<LiveReplyData> mLiveReplyDataList = new ArrayList<>();
    /**
     * Which like button started a login, read by onActivityResult case 9: the chat item or the top
     * notice.
     */
    private boolean isClickChatHighUserLike;
    private boolean isClickTopHighUserLike;
    /**
     * Whether the coupon list login started from a single coupon; decides between receiving that
     * coupon and one-key collection after login or follow.
     */
    private boolean isOneCouponClick;
    /**
     * Same flag for the alert coupon dialog.
     */
    private boolean isAlertOneCouponClick;
    /**
     * Set when a coupon list action needs a follow first; a successful follow or follow status
     * then continues to coupon collection.
     */
    private boolean isFollowCouponClick;
    /**
     * Same flag for the alert coupon dialog.
     */
    private boolean isFollowCouponAlertClick;
    /**
     * True between a coupon list click and that dialog's dismissal; while true,
     * requestAlertCouponData skips the alert coupons.
     */
    private boolean isCouponListClick;
    /**
     * Fans level of the current user, -1 when unknown, expired or failed; it picks the fans icon
     * and is sent in chat extras and lottery arguments.
     */
    private int mUserFansLevel = -1;
    /**
     * Set when the lottery dialog's follow button starts a follow, so a successful follow rejoins
     * that lottery.
     */
    private boolean isClickFollowLottery = false;
    /**
     * Set by IM type 2020; from then on getFollowFans no longer requests the fans level after a
     * follow.
     */
    private boolean isIMTaskFollowLottery = false;
    /**
     * While true, showUserFansLevelData skips the lottery request; follow clicks set it.
     */
    private boolean isFollowCheckLottery = false;
    /**
     * Set by login result 7; the next realVisibleToUser then opens the fans task page, and onPause
     * clears it.
     */
    private boolean isShowFansValueLogin = false;
    /**
     * Whether the more dialog should offer full screen, true only for broadcast model "2" when
     * coupons exist.
     */
    private boolean isFullScreenViewVisibility = false;
    /**
     * True when the broadcast has coupons; requestAlertCouponData asks for alert coupons only
     * then.
     */
    private boolean isRequestCoupon = false;
    /**
     * False while the fans guide animation was started in initData; requestHighLevelBuyNoticeData
     * only asks for the purchase notice when this is true.
     */
    private boolean isShowFansGuide = false;
    /**
     * Makes the alert coupon list be requested once per visit; onPause clears it when the page
     * settles away.
     */
    private boolean isShowCouponAlert = false;
    /**
     * Adds location=task to the fans task URL; set by the upgrade actions in the coupon dialogs.
     */
    private boolean isLocationCouponTask;
    /**
     * Makes the recommended rooms request run only on the first realVisibleToUser.
     */
    private boolean isResumeRequest = true;
    /**
     * Drawer open state, set in onDrawerOpened and onDrawerClosed and read when the drawer
     * settles.
     */
    private boolean isOpenSidePull = false;
    /**
     * While this or either of the next two flags is true, message 1014 and showLiveProductListData
     * do not start the product preview.
     */
    private boolean isClickProductShoppingBag = false;
    private boolean isReceiverProductPush = false;
    private boolean isShowProductPush = false;
    /**
     * Set when the shopping bar needs login; onUpkChangedEvent then opens mShoppingIconUrl once
     * the user is logged in.
     */
    private boolean isShoppingCartIconClick = false;
    /**
     * Set when an auction purchase starts a login, so onActivityResult case 1 buys
     * productSellShoppingId instead of the pushed product.
     */
    private boolean isProductSellShoppingClick = false;
    private String productSellShoppingId = "";
    /**
     * Quantity for the confirm page, updated by list and detail purchases and reset to 1 by
     * pushGoodsClick.
     */
    private int sellProductBuyCount = 1;
    /**
     * Follow state from the last follow result or status; it hides the follow notice in the chat
     * and is passed to the leave dialog.
     */
    private boolean isFollow = false;
    /**
     * Set by follow clicks; message 1001 skips scheduling the bubble hide once it is true, and a
     * plain status check refreshes the fans level only then.
     */
    private boolean isFollowClick = false;
    /**
     * True once the live has ended, either from broadcast status 2 or IM type 3011.
     */
    private boolean isLiveEndStatus = false;
    /**
     * True while an explained-product card is up; pushed products then skip their banner.
     */
    private boolean isShowPushExplainGoods = false;
    /**
     * Set once the unread reply query has answered; only then are IM replies appended to the
     * queue.
     */
    private boolean isRequestReplyData;
    /**
     * Set when an IM reply arrives, so the next unread query result appends mReceiveLiveReplyData.
     */
    private boolean iReceiveReplyData;
    private LiveReplyData mReceiveLiveReplyData;
    /**
     * Coupon batch ids kept with mCouponCategory and mAlertCouponCategory for retries.
     */
    private String mCouponBatchId;
    private String mAlertCouponBatchId;
    /**
     * Context from onAttach, cleared in onDetach.
     */
    private Context mContext;
    /**
     * Host activity, set only when it is a LivePlayerPageActivity and cleared in onDetach.
     */
    private LivePlayerPageActivity mActivity;
    private LivePlayerActivityAssistant assistant;
    /**
     * Name of the page that opened the player, passed into tracking and child dialogs.
     */
    private String liveFromLastPage;
    /**
     * Time playback was last started, used by onStop to report the watch duration.
     */
    private long startPlayTime;
    /**
     * Time the player was prepared; the first-frame listener subtracts it to report the time to
     * first frame.
     */
    private long mFirstFrameTime;
    /**
     * Which fans entry is shown, used only to pick the click tracking event: 1 for an open fans
     * level, 2 for logged out or failed, 3 for expired.
     */
    private int topFansType;
    private AnimationDrawable mZanGuideAnimationDrawable;
    /**
     * Player volume saved in onViewCreated and restored in realVisibleToUser after onPause muted
     * it.
     */
    private float currentVolume;
    /**
     * Fans type from showUserFansLevelData (0 not open, 1 open, 2 expired in the field's
     * comments), -1 after an error; the lottery dialog receives it.
     */
    private int mFansType;
    /**
     * Frame animation of the shopping bag, stopped in onDestroyView.
     */
    private AnimationDrawable mProAnimation;
    private AnimationDrawable slideGuideAnimationDrawable;
    /**
     * End stage of the high-level entry animation, kept as a field while the start and middle
     * stages are locals.
     */
    private Animation animationEnd;
    /**
     * True while the reward bubble is shown by message 1004, so the donate tap animates it out.
     */
    private boolean isShowReward;
    /**
     * ButterKnife binding, released last in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Id used for following the seller, from showFollowIdByMerchantId; follow, status and fans
     * task calls use it.
     */
    private String mFollowId;
    private String mRoomId;
    /**
     * True from realVisibleToUser until onPause; chat adds, the send popup, chat room joins,
     * dialogs and back handling depend on it.
     */
    private boolean isResume;
    /**
     * Fans task page URL from the broadcast data.
     */
    private String mFansTaskUrl;
    /**
     * Type of the pushed product: 1 opens the confirm page, 2 a web URL, 0 the product detail, as
     * pushGoodsClick decides.
     */
    private Integer mGoodsType;
    /**
     * Notice currently in the top purchase bar; the like button and login result 9 read its user
     * and order ids.
     */
    private UserBuyNoticeTaskBean mUserBuyNoticeTaskBean;
    private LiveBroadcastHandler mLiveBroadcastHandler;
    private LiveChatRoomHandler myHandler;
    /**
     * The same listener instance is passed to requestAudioFocus in initData and abandonAudioFocus
     * in onDestroyView, which lets the release match the request; focus changes are ignored.
     */
    private final AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = focusChange -> {

    };


    /**
     * Actions exposed through getLivePageController so code outside this fragment can open
     * coupons, check follow status, start chat, share or open the goods list on this page.
     */
    private LivePageController livePageController = new LivePageController() {
        @Override
        public void showLiveCouponList() {
            showLiveCouponListDialog();
        }

        @Override
        public void showCheckFollowStatus() {
            // Follow id is needed for the status call; isFollowClick makes a plain status result
            // refresh the fans level.
            if (mPresenter != null && mFollowId != null) {
                isFollowClick = true;
                mPresenter.getLiveFollowStatus(mFollowId, false);
            }
        }

        @Override
        public void showSendChatMessage() {
            // Message 1011 fakes a tap on the chat field after 100 ms.
            mLiveBroadcastHandler.sendEmptyMessageDelayed(1011, 100);
        }

        @Override
        public void showShareDialog() {
            // Passes the bound share view to onClick, which first applies its per-view fast-click
            // check.
            onClick(liveShareIm);
        }

        @Override
        public void showGoodsList() {
            // Passes the bound shopping bag view to onClick, with the same fast-click check.
            onClick(mProImg);
        }
    };

    public LivePageController getLivePageController() {
        return livePageController;
    }

    /**
     * Packs the page into arguments read back in onCreate; a null livePage leaves only the
     * position, and a null liveFromType is stored as -1.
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
            bundle.putInt("liveFromType", liveFromType == null ? -1 : liveFromType);
        }
        NewLivePlayerFragment fragment = new NewLivePlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Keeps the context and, only when the host is a LivePlayerPageActivity, a typed reference to
     * it; other hosts leave mActivity null.
     */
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
        // Pan mode makes the window shift up rather than resize when the keyboard opens over the
        // live page.
        if (mActivity != null) {
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        super.onCreate(savedInstanceState);
        // Registers the @Subscriber methods for page, back, close, share and login events;
        // onDestroyView unregisters.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBroadcastId = bundle.getString("broadcastId");
            mPosition = bundle.getInt("position");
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
        // Saves the initial volume because onPause sets it to 0.
        currentVolume = mVideoPlayer.getCurrentVolume();
        LogUtils.debugInfo("生命周期:onViewCreated" + mPosition);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A blurred copy of the seller picture from the arguments is put on the cover image so
            // the page has a background before the stream renders; nothing is loaded when that
            // argument is empty.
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

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view, which injects mPresenter.
        DaggerLivePlayComponent
                .builder()
                .appComponent(appComponent)
                .livePlayModule(new LivePlayModule(this))
                .build().inject(this);
    }



    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_player_new, container,false);
        // Binds all @BindView fields and @OnClick handlers; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Sets up the page once the views exist. Order matters: both handlers are built before the
     * preview helper and before the presenter requests, because the helper and the callbacks post
     * to mLiveBroadcastHandler; the player settings and listeners are set before play().
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The assistant gets this fragment and later loads the host label, layer data and the
        // campaign sheet.
        assistant = new LivePlayerActivityAssistant(this);
        initVideoHeight();
        // From API 23 the status bar height is added as top padding of the scroll menu.
        if (Build.VERSION.SDK_INT >= 23) {
            mLiveScrollMenu.setPadding(0, BaseUtil.getStatusHeightPx(mContext), 0, 0);
        }
        imageLoadTask = new ImageLoadTask();
        myHandler = new LiveChatRoomHandler(mContext);
        mLiveBroadcastHandler = new LiveBroadcastHandler(mContext);
        // Message 1001 shows the follow bubble after ten seconds unless the user follows or the
        // live has ended.
        mLiveBroadcastHandler.sendEmptyMessageDelayed(1001, 10 * 1000);
        mLivePreProductHelper = new LivePreProductHelper(mContext, mLivePreProductLayout, mLiveBroadcastHandler);
        if (mPresenter != null) {
            // The chat level needs a logged-in user; the other three requests load the stream URL,
            // the broadcast details and any product being explained.
            if (isLogin()) {
                mPresenter.getLiveChatUserLevelData();
            }
            mPresenter.getLiveBroadcastById(mBroadcastId);
            mPresenter.getLiveBroadcastListData(mBroadcastId);
            mPresenter.getLivePusExplainInfo(mBroadcastId);
        }
        // On ACTION_UP for a logged-out user this opens login with request code 3 and consumes the
        // event, so the field does not take the tap; onActivityResult has no case 3, but its
        // common refresh still runs.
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
        // Starts the stream early; realVisibleToUser starts it again if it is not playing by then.
        play();
        if (!isNetworkPrompt && !NetworkUtil.isUsingWifiNetwork(mActivity)) {
            ToastUtil.show(R.string.not_wifi_network_prompt);
            isNetworkPrompt = true;
        }
        // Asks for transient audio focus on the music stream; the same listener instance releases
        // it in onDestroyView.
        AudioManager systemService = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (systemService != null) {
            systemService.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        startShoppingBagIconAnim();
        LiveTrackUtil.INSTANCE.trackLiveAvatarShown(mFollowId,mRoomId,mBroadcastId,liveFromLastPage);
        // Loads layer data for this broadcast through the assistant.
        assistant.requestLiveLayerData(mBroadcastId, mContext);
        // When the config says the guide may show, the fans guide animation starts and
        // isShowFansGuide becomes false, which holds back the purchase notice request; otherwise
        // isShowFansGuide is true.
        if (LivePlayFansGuideConfig.INSTANCE.getNotShowFansGuideStatus()) {
            setLiveFansGuideAnimation();
            isShowFansGuide = false;
        } else {
            isShowFansGuide = true;
        }

        // Reports drawer movement on EventBus so other code can react: type 1 on every slide
        // callback, type 2 when closed, and 3 or 4 when it settles.
        mLiveDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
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
                // STATE_IDLE means the drawer has settled. Event 4 is posted when it settled open,
                // event 3 when it settled closed.
                if (newState == DrawerLayout.STATE_IDLE) {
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
        // Shows the end-of-live data. A product list still visible after the live ended is
        // dismissed first; then end stats and recommendations are requested and the end page view
        // is tracked.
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
        // Three-column grid for the recommended rooms.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mLiveEndRecommendListAdapter = new LiveEndRecommendListAdapter(mContext);
        mRecyclerView.setAdapter(mLiveEndRecommendListAdapter);
        // Every branch leaves this page: status 0 opens linkUrl in a web view, while 1 and 2 open
        // the player page for the other broadcast with that status; each then finishes this
        // activity.
        mLiveEndRecommendListAdapter.setOnRecommendLiveItemClickListener((broadcastStatus, linkUrl, broadcastId, position) -> {
            switch (broadcastStatus) {
                case 0:
                    startWebViewActivity(linkUrl);
                    finishActivity();
                    LivePlayTrackUtil.INSTANCE.trackLivePlayEndRecommendClick(mBroadcastId,mRoomId,linkUrl,broadcastStatus,liveFromLastPage);
                    break;
                case 1:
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
        // isShowGuide returns true when the guide should be skipped, so the slide guide animation
        // runs only when it returns false; any error while casting the background is printed and
        // ignored.
        if (!isShowGuide()) {
            switchLiveTipsLayout.setVisibility(View.VISIBLE);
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
     * Returns true to skip the guide when the saved flag is set, when it has been shown twice or
     * more, or when isOneDay is false. Example: flag false, count 1 and isOneDay true gives false,
     * so onStart shows the guide.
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


    /**
     * Clears any floating window, hides the swipe guide, and schedules realVisibleToUser one
     * second later through the activity's handler.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debugInfo("生命周期:" + "onResume" + mPosition);
        LiveFloatWindowView.getInstance().removeFloatWindow();
        switchLiveTipsLayout.setVisibility(View.GONE);
        if (slideGuideAnimationDrawable!=null&&slideGuideAnimationDrawable.isRunning()){
            slideGuideAnimationDrawable.stop();
        }
        // removeCallbacksAndMessages(null) drops everything queued on the activity's handler, so a
        // realVisibleToUser still waiting from an earlier onResume does not run before this
        // page's.
        if (mActivity.getHandler()!=null){
            mActivity.getHandler().removeCallbacksAndMessages(null);
            delayRunOnResume();
        }
        ThreadAssistant.INSTANCE.dumpAllThreadsInfo("NewLivePlayerFragment.onResume");
    }


    /**
     * Posts realVisibleToUser after 1000 ms; onPause clears the same handler, so a page that
     * leaves within that second never runs it.
     */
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
        // Marks the page visible and starts the visible-only work: keyboard handling, IM events,
        // playback, chat room join, follow and reply checks, heartbeat, fans level and the first
        // recommended rooms request.
        isResume = true;
        // A fresh visit gets one new chat room retry.
        retryJoinChatNum = 0;
        keyboardListener();
        // Registers the IM handler; quitChatRoom removes it.
        ChatRoomKit.addEventHandler(myHandler);
        mVideoPlayer.setAutoPlay(true);
        // If the player stopped in onPause, play() restarts it and the spinner shows until the
        // first frame.
        if (!mVideoPlayer.isPlaying()) {
            play();
            mPbLoading.setVisibility(View.VISIBLE);
            liveRefresh.setVisibility(View.GONE);
        } else {
            mPbLoading.setVisibility(View.GONE);
        }
        ivCover.setVisibility(View.GONE);

        // The chat room is joined here only once the broadcast details, and with them mChannelId,
        // have loaded; otherwise the CONNECTED callback joins once the page is resumed.
        if (mBroadcastDesData != null) {
            joinChatRoom(mChannelId);
            setLiveZanGuideAnimation();
        }
        // Restores the volume muted in onPause and resets the watch timer for onStop.
        mVideoPlayer.setCurrentVolume(currentVolume);
        startPlayTime = System.currentTimeMillis();
        if (mPresenter != null) {
            // true makes the product count response schedule message 1014, which checks for a
            // product preview five seconds later.
            mPresenter.getLiveProductListNumData(mBroadcastId, true);
            if (isLogin()) {
                if (mFollowId != null) {
                    mPresenter.getLiveFollowStatus(mFollowId, false);
                }
                if (!TextUtils.isEmpty(mChannelId)) {
                    mPresenter.getReadLiveReplyChatMessageData(mChannelId);
                }
                // Heartbeat needs login; the first call passes a null number until
                // showHeartBeatData stores one.
                mPresenter.getHeartBeatBroadcastData(mBroadcastId,mUniqueNum);
            }
            // Fans level data is requested only for the current page. Page 0 requests it at once;
            // other pages request it only while pageScrollState is SCROLL_STATE_IDLE.
            if (currentPagePosition == mPosition) {
                if (mPosition == 0) {
                    mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                } else {
                    // 页面滑动已停止
                    if (pageScrollState == ViewPager2.SCROLL_STATE_IDLE) {
                        mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                    }
                }
            }
            // Recommended rooms are requested once per fragment; later visits keep the drawer
            // content.
            if (isResumeRequest){
                isResumeRequest = false;
                mPresenter.getRecommendLiveRoomData(mBroadcastId);
            }
        }
        // Set by login result 7: the fans task page opens as soon as the page is visible again.
        if (isShowFansValueLogin) {
            showFansValueTaskDialog();
        }
        // Allows share tips again while this page is visible; onDestroyView and a successful share
        // claim set it back to true.
        LiveShareTipsUtils.INSTANCE.setDisposeShareTips(false);
        giftLayout.onResume();
    }


    /**
     * Stops playback and the server session while the page is not visible; mute, cover and scroll
     * menu reset make the page ready for its next visit.
     */
    @Override
    public void onPause() {
        super.onPause();
        mPbLoading.setVisibility(View.GONE);
        LogUtils.debugInfo("生命周期:" + "onPause" + mPosition);
        // Cancels a realVisibleToUser still waiting on the activity handler.
        if (mActivity.getHandler()!=null){
            mActivity.getHandler().removeCallbacksAndMessages(null);
        }
        // When pageScrollState is SCROLL_STATE_SETTLING, the product push state is reset and messages 1014 and 1015
        // are dropped, so a queued product popup does not come back on this page.
        if (pageScrollState==ViewPager2.SCROLL_STATE_SETTLING){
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
        // Hidden pages stop adding chat, opening dialogs and joining rooms from here on.
        isResume = false;
        isShowFansValueLogin = false;
        // The cover hides the stopped player until the next visit.
        ivCover.setVisibility(View.VISIBLE);
        // Errors while stopping are printed and ignored so the rest of onPause runs.
        try {
            mVideoPlayer.stopPlay();
            mVideoPlayer.setCurrentVolume(0.0F);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Tells the server the logged-in user left and stops the heartbeat that realVisibleToUser
        // started.
        if (isLogin() && mPresenter != null) {
            mPresenter.getQuitBroadcastData(mBroadcastId,mUniqueNum);
            mPresenter.stopHeartbeat();
        }
        giftLayout.onPause();
        // Returns the scroll menu to its normal position.
        mLiveScrollMenu.toNormal();
    }


    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debugInfo("生命周期:" + "onStop" + mPosition);
        // Watch duration is the elapsed milliseconds since startPlayTime, divided by 1000 through
        // StringUtil before tracking.
        String s = StringUtil.divideResult(System.currentTimeMillis() - startPlayTime, 1000L, 3);
        LivePlayTrackUtil.INSTANCE.trackLiveCloseClick(mBroadcastId,mRoomId,s,liveFromLastPage);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debugInfo("生命周期:" + "onDestroy" + mPosition);
        ThreadAssistant.INSTANCE.dumpAllThreadsInfo("NewLiveFragmentDestroy");
    }


    /**
     * Drops the context and activity so no callback holds them after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        mActivity = null;
    }


    /**
     * Cancels pending banner and like callbacks and stops the history ticker; onDestroyView calls
     * it before clearing the handlers.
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


    /**
     * Restarts playback and resets the watch timer used by onStop; the branch below decides
     * whether the source must be set again.
     */
    public void play() {
        if (mVideoPlayer != null) {
            int playerState = mVideoPlayer.getPlayerState();
            LogUtils.debugInfo("测试", "<---是否播放-->" + mVideoPlayer.isPlaying() + "--播放状态---" + playerState);
            startPlayTime = System.currentTimeMillis();
            // In player state stopped the source is set again from pullUrl with auto-play on. In every
            // other state start() is called on the current source.
            if (playerState == IPlayer.stopped) {
                mVideoPlayer.setAutoPlay(true);
                mVideoPlayer.setLocalSource(initPlayLocalSource(pullUrl));
            } else {
                mVideoPlayer.start();
            }
        }
    }


    /**
     * Sizes the player to the full activity height from ScreenHeightUtil.
     */
    private void initVideoHeight() {
        if (mVideoPlayer != null) {
            ViewGroup.LayoutParams params = mVideoPlayer.getLayoutParams();
            params.height = ScreenHeightUtil.getFullActivityHeight(mContext);
            mVideoPlayer.setLayoutParams(params);
        }
    }


    private void initPlayer() {
        // Keeps the screen on for the whole host window.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Requests 20 history messages after mRowKey once; the flag is set even when the presenter is
     * null, so no later call retries.
     */
    private void requestChatMsg() {
        if (!isLoadChatHistory) {
            if (mPresenter != null) {
                mPresenter.getLivePlayHistoryMessage(mUid, 20, mRowKey);
            }
            isLoadChatHistory = true;
        }
    }


    /**
     * Starts the frame animation of the shopping bag; a background that is not an
     * AnimationDrawable is caught and printed.
     */
    private void startShoppingBagIconAnim() {
        try {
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


    /**
     * Shows queued history messages one per second. The interval starts at once on the io
     * scheduler and delivers on the main thread; each tick moves the queue head into the chat and
     * removes it, and an empty queue disposes the ticker. Example: three queued items show at 0, 1
     * and 2 s and the tick at 3 s disposes it.
     */
    private void setChatMsg() {
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Disposal happens on the first tick that finds the queue empty.
                    if (mHistoryMessageList.size() <= 0) {
                        mSubscribe.dispose();
                        return;
                    }
                    // Null entries and entries without content or user are skipped, but the head
                    // is still removed below, so the ticker moves on.
                    HistoryMessageData historyMessageData = mHistoryMessageList.get(0);
                    if (historyMessageData != null) {
                        MessageContentData messageContentData = historyMessageData.getContent();
                        if (messageContentData != null) {
                            String chatContent = messageContentData.getContent();
                            ChatMessageUser imUser = messageContentData.getUser();
                            if (imUser != null) {
                                String chatName = imUser.getName();
                                String extra = imUser.getExtra();
                                // Defaults apply when extra is empty or does not parse. A
                                // non-numeric userLevel is read as -1 by parseUserLevel.
                                String userLevel = "0";
                                int tag = 0;
                                int fansLevel = -1;
                                // Fields from the sender's extra JSON override the defaults when
                                // the JSON parses.
                                if (!TextUtils.isEmpty(extra)) {
                                    ChatUserExtraData chatUserExtraData = GsonUtil.json2Obj(extra, ChatUserExtraData.class);
                                    if (chatUserExtraData != null) {
                                        userLevel = chatUserExtraData.getUserLevel();
                                        tag = chatUserExtraData.getType();
                                        fansLevel = chatUserExtraData.getFansLevel();
                                    }
                                }
                                // Level "0" messages carry a display type: tag 2 uses type 6100,
                                // any other tag uses 900005.
                                if ("0".equals(userLevel)) {
                                    if (tag == 1) {
                                        mAdapter.addData(new ChatTextMessageBean(chatName, chatContent, Integer.parseInt(userLevel), 900005));
                                    } else if (tag == 2) {
                                        mAdapter.addData(new ChatTextMessageBean(chatName, chatContent, Integer.parseInt(userLevel), 6100));
                                    } else {
                                        mAdapter.addData(new ChatTextMessageBean(chatName, chatContent, Integer.parseInt(userLevel), 900005));
                                    }

                                } else {
                                    // A null userLevel from the extra also reaches parseUserLevel,
                                    // which turns it into -1.
                                    ChatTextMessageBean textMessageBean = new ChatTextMessageBean();
                                    textMessageBean.setUserName(chatName);
                                    textMessageBean.setChat(chatContent);
                                    textMessageBean.setUserLevel(parseUserLevel(userLevel));
                                    textMessageBean.setFansLevel(fansLevel);
                                    mAdapter.addData(textMessageBean);
                                }

                            }
                        }
                    }
                    // Scroll first, then drop the shown item from the queue.
                    mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                    mHistoryMessageList.remove(0);
                });
    }


    /**
     * Reads the player's config, sets a zero maximum delay and the buffer durations shown, and
     * writes it back; aspect-fill scaling makes the stream cover the whole view.
     */
    private void initPlaySetting() {
        PlayerConfig playerConfig = mVideoPlayer.getPlayerConfig();
        playerConfig.mMaxDelayTime = 0;
        playerConfig.mMaxBufferDuration = 150;
        playerConfig.mHighBufferDuration = 10;
        playerConfig.mStartBufferDuration = 10;
        mVideoPlayer.setPlayerConfig(playerConfig);
        mVideoPlayer.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
    }


    /**
     * Connects player callbacks to the UI: errors swap to the refresh view, loading toggles the
     * spinner, prepare and first frame time the start-up, and a start makes the player visible.
     */
    private void initListener() {
        if (mVideoPlayer != null) {
            mVideoPlayer.setNetConnectedListener(new OnNetConnectedListenerImp());
            // Empty auto-play and completion listeners are still set so the player has one.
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
                    // On error: hide the spinner, report pull failure with the URL and error code,
                    // stop the player for I/O and loading-timeout codes, load chat history, and
                    // show the refresh view in place of the player.
                    mPbLoading.setVisibility(View.GONE);
                    ErrorCode errorCode = errorInfo.getCode();
                    LogUtils.debugInfo("测试", "<-----播放错误----extra---->" + errorInfo.getExtra() + "<-----msg-------->" + errorInfo.getMsg() + "<-----code-------->" + errorInfo.getCode());
                    Map<String, String> baseInfo = new HashMap<>();
                    baseInfo.put("broadcastId", mBroadcastId);
                    baseInfo.put("roomId", mRoomId);
                    baseInfo.put("event", "pullFlowFailure");
                    LivePlayTracking.INSTANCE.receiveUploadData(pullUrl, errorCode.getValue(), errorInfo.getMsg(), baseInfo);
                    // Only these two codes stop the player; other codes leave it as it is.
                    if (ErrorCode.ERROR_GENERAL_EIO == errorCode) {
                        if (mVideoPlayer != null) {
                            mVideoPlayer.stopPlay();
                        }
                    } else if (ErrorCode.ERROR_LOADING_TIMEOUT == errorCode) {
                        if (mVideoPlayer != null) {
                            mVideoPlayer.stopPlay();
                        }
                    }
                    // Chat history still loads even though the stream failed.
                    requestChatMsg();
                    // Share tips show for a live broadcast whose living view is hidden and that
                    // has share data.
                    if (mBroadcastDesData != null && mBroadcastDesData.getBroadcastStatus() == 1) {
                        if (mLivingView != null && mLivingView.getVisibility() == View.GONE) {
                            if (mBroadcastDesData.getShare() != null) {
                                LiveShareTipsUtils.INSTANCE.showShareTips(mContext, mLiveShareTipsLayout);
                            }
                        }
                    }
                    // setViewVisibility is null-checked, so this is harmless if the callback comes
                    // after the views are unbound.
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
                    // Example: prepared at 10,000 ms and first frame at 10,850 ms gives 850 ms,
                    // passed through StringUtil.divideResult with 1000 and scale 3 for the report.
                    baseInfo.put("firstFrameTime", StringUtil.divideResult(System.currentTimeMillis() - mFirstFrameTime, 1000L, 3));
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
                    mFirstFrameTime = System.currentTimeMillis();
                }
            });
            mVideoPlayer.setOnTimeExpiredErrorListener(new OnTimeExpiredErrorListenerImp());
            mVideoPlayer.setOnVideoSizeChangedListener(new OnVideoSizeChangedListenerImp());
            // The player view becomes visible once the state reaches started; the error listener
            // and IM type 3000 hide it.
            mVideoPlayer.setOnVideoPlayerStateChangedListener(new LivePlayerView.OnVideoPlayerStateChangedListener() {
                @Override
                public void onStateChanged(int newState) {
                    if (newState == IPlayer.started) {
                        mVideoPlayer.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }


    /**
     * Builds the send popup and keyboard listener; realVisibleToUser calls this on every visit, so
     * each visit gets a new popup.
     */
    private void keyboardListener() {
        sendMessagePopup = new SendMessagePopup(mActivity, new OnSendMessageListener() {
            @Override
            public void onDismiss() {
                isShowSendMessagePop = false;
                KeyBoardUtil.closeKeyBoard(mActivity);
            }

            @Override
            public void sendMessage(String msg) {
                // A banned user's text is only echoed locally at their own level; it is not sent.
                if (mIsBanned) {
                    addChatMsg(getChatUserName(), msg, mUserLevel, 0);
                } else {
                    sendChatMessage(msg, 0, null);
                }
                LivePlayTrackUtil.INSTANCE.trackLiveSendMessageClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        });
        // While the keyboard shows, the bottom views hide and the popup opens above the keyboard
        // height; on hide they come back and the popup closes.
        SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                CooLogUtil.debugMessageString("keyBoardShow height", height);
                if (mSendView != null) {
                    mBarrageLy.setVisibility(View.GONE);
                    bottomDonate.setVisibility(View.GONE);
                    mLikeShowView.setVisibility(View.GONE);
                    mLiveShadeIm.setVisibility(View.GONE);
                    // Only the visible page opens the popup, and only once per keyboard
                    // appearance.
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
                    mSendView.setVisibility(View.GONE);
                    bottomDonate.setVisibility(View.VISIBLE);
                    mLiveShadeIm.setVisibility(View.VISIBLE);
                    mBarrageLy.setVisibility(View.VISIBLE);
                    mLikeShowView.setVisibility(View.VISIBLE);
                    // Closes the popup if the keyboard went away on its own.
                    if (sendMessagePopup.isShowing()) {
                        sendMessagePopup.dismiss();
                    }
                }
            }
        });
    }


    /**
     * Sets up the chat list and maps the action buttons inside chat items to follow, share,
     * donate, fans task and like actions.
     */
    private void initRecycleView() {
        mBarrageRecyclerView.setLivePlayerFragment(this);
        mBarrageRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBarrageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Asks the chat list's parent not to intercept touch events.
        mBarrageRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        mAdapter = new LivePlayingBulletChatAdapter(mContext, null);
        mBarrageRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnChatMsgOperationClickListener(new OnChatMsgOperationClickListener() {
            @Override
            public void onChatMsgOperationClick(int type) {
                // 4001 follows for the lottery; when logged out, login uses request 6, which
                // rechecks the follow status after login.
                if (type == 4001) {
                    isFollowCheckLottery = true;
                    if (UserDao.isLogin()) {
                        if (mPresenter != null) {
                            mPresenter.getLiveFollowStatus(mFollowId, true);
                        }
                    } else {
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
                // 3002 likes a purchase notice; the item is kept for onActivityResult case 9 and
                // the like flags say which button started the login.
                if (type == 3002) {
                    if (UserDao.isLogin()) {
                        ChatTextMessageBean chatTextMessageBean = (ChatTextMessageBean) objectParameter;
                        mHighLevelUserBuyChatLike = chatTextMessageBean;
                        String userId = chatTextMessageBean.getUserId();
                        String orderId = chatTextMessageBean.getOrderId();
                        if (mPresenter != null) {
                            mPresenter.getLiveHighLevelUserLikeData(mBroadcastId, userId, orderId);
                        }

                    } else {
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
        mLiveScrollMenu.setOpenHorizontalSlide(true);
        mLiveScrollMenu.setOpenVerticalSlide(false);
        // Any touch down on the scroll menu hides the keyboard.
        mLiveScrollMenu.setOnTouchDownListener(ev -> KeyBoardUtils.hideSoftInput(mActivity));
    }


    /**
     * Sets the gift adapter on the gift layout and makes the reusable gift object.
     */
    private void initGiftAdapter() {
        GiftLayoutUtils.setGiftAdapter(giftLayout, mContext);
        sendGift = new SendGift();
    }


    /**
     * Counts taps and uploads them in batches. Each down (logged in only) raises both counters,
     * animates, and cancels the pending upload; each up schedules the upload three seconds later.
     * Example: five taps less than three seconds apart send one setLandNum with "5".
     */
    private void intiLikeListener() {
        likeLayout.setOnLikeListener(
                new OnLikeListener() {
                    @Override
                    public void onLikeDownListener(int type) {
                        // Logged-out taps are ignored: no count and no animation.
                        if (!isLogin()) {
                            return;
                        }
                        likeNum++;
                        mLikeShowView.show();
                        mLikeNum++;
                        mLiveLikeNum.setText(BaseUtil.intChange2Str(mLikeNum));
                        // Cancelling here makes a new tap restart the three-second wait.
                        if (mLikeRunnable != null) {
                            mLikeHandler.removeCallbacks(mLikeRunnable);
                        }
                        if (type == 0) { // 普通点赞
                            LivePlayTrackUtil.INSTANCE.trackLivePlayLikeScreenClick(mBroadcastId, mRoomId, liveFromLastPage);
                        } else if (type == 1) { // 点赞抽奖
                            LivePlayTrackUtil.INSTANCE.trackLivePlayLikeFreeRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
                        }
                    }

                    @Override
                    public void onLikeUpListener() {
                        // The runnable is stored so the next down and release can cancel it.
                        mLikeHandler.postDelayed(mLikeRunnable = () -> {
                            if (mBroadcastDesData != null) {
                                if (isLogin()) {
                                    if (mPresenter != null) {
                                        mPresenter.setLandNum(mBroadcastId, mChannelId, String.valueOf(likeNum));
                                    }
                                }
                                // likeNum is reset only when broadcast details exist; without them
                                // taps keep adding up.
                                likeNum = 0;
                            }
                        }, 3000);
                    }
                });
    }


    /**
     * 直播列表商品弹窗
     */
    private void showLiveProductListDialog() {
        // Needs the broadcast details for the dialog arguments; the dialog is created once and
        // shown again only when not visible.
        if (mBroadcastDesData == null) {
            return;
        }
        if (mProductListDialog == null) {
            mProductListDialog = new ProductListDialog();
            setLiveProductListDialogData();
        } else if (!mProductListDialog.isVisible()) {
            setLiveProductListDialogData();
        }
    }


    /**
     * 打开直播列表商品弹窗，并传递数据
     */
    private void setLiveProductListDialogData() {
        // Passes ids, the product count, URLs and the source page to the dialog, then sets
        // listeners and shows it.
        Bundle bundle = new Bundle();
        bundle.putString("broadcastId", mBroadcastId);
        bundle.putBoolean("excludeSellProductFlag", false);
        bundle.putInt("productDataNum", mProductDataNum);
        bundle.putString("roomId", mRoomId);
        bundle.putString("channelId", mChannelId);
        bundle.putString("privateCharUrl", mBroadcastDesData.getWindowUrl());
        bundle.putString("rongCloudUserId", mBroadcastDesData.getRcUserId());
        bundle.putString("shoppingIconUrl", mShoppingIconUrl);
        bundle.putString("liveFromLastPage", liveFromLastPage);
        mProductListDialog.setArguments(bundle);
        mProductListDialog.setLiveBroadcastData(mBroadcastDesData);
        setProductListDialogListener();
        mProductListDialog.setCancelOutsides(true);
        mProductListDialog.show(mActivity.getSupportFragmentManager());

    }


    /**
     * 列表商品弹窗点击事件（购物车小图标，商品立即购买或者商品简介）
     */
    private void setProductListDialogListener() {
        mProductListDialog.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onShoppingBarClickListener() {
                // With no shopping URL the cart page opens; with one, login comes first and
                // onUpkChangedEvent opens the URL once the user is logged in.
                if (TextUtils.isEmpty(mShoppingIconUrl)) {
                    startTabCartActivity();
                } else {
                    if (isLogin()) {
                        startWebViewActivity(mShoppingIconUrl);
                    } else {
                        isShoppingCartIconClick = true;
                        ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 10);
                    }
                }
                LivePlayTrackUtil.INSTANCE.trackLivePlayShoppingBagClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        });
        //立即购买
        mProductListDialog.setOnProductItemBuyClickListener(new OnProductItemBuyClickListener() {
            @Override
            public void onProductItemBuyClickListener(int productQuantity, int sellOutStatus, int fromSource, int position, int serialNumber, ProductData productData) {
                // fromSource picks the buy path: 0 goes to the product detail, 1 to the auction
                // order confirm page with the chosen quantity, 2 to the C2C confirm URL; the
                // quantity is kept for a login retry.
                sellProductBuyCount = productQuantity;
                // Ignores repeated fast taps.
                if (MultipleClicksUtils.isNotFastClick()) {
                    switch (fromSource) {
                        case 0:
                            openRecommendProductDetail(2, fromSource, serialNumber, "product_B2C_list_buy", productData);
                            break;
                        case 1:
                            openProductConfirmPage(productQuantity, 2, fromSource,
                                    serialNumber, "product_auction_list_buy", productData);
                            break;
                        case 2:
                            openC2CProductDetail(2, fromSource, serialNumber, "product_C2C_list_buy", productData);
                            break;
                        default:
                    }
                }
            }
        });

        //商品简介
        mProductListDialog.setOnProductItemClickListener(new OnProductItemClickListener() {
            @Override
            public void onProductItemClickListener(int addButtonVisibility, int productQuantity, int sellOutStatus, int fromSource, int position, int serialNumber, ProductData productData) {
                // An item tap opens details the same way; for source 1 the list hides and the
                // auction detail dialog opens in its place.
                switch (fromSource) {
                    case 0:
                        openRecommendProductDetail(1, fromSource, serialNumber, "product_B2C_list", productData);
                        break;
                    case 1:
                        if (mProductListDialog != null) { // 隐藏产品列表，展示详情弹窗
                            mProductListDialog.hideDialog();
                        }
                        // 0 is View.VISIBLE, so the add button shows in the detail dialog when it
                        // shows in the list.
                        boolean isAddButtonVisibility = addButtonVisibility == 0;
                        showLiveSellProductDetailDialog(isAddButtonVisibility, productQuantity, position, productData);
                        String skuId = productData.getSkuId();
                        String outSkuId = productData.getOutSkuId();
                        int topFlag = productData.getTopFlag();
                        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, topFlag, liveFromLastPage, 1);
                        break;
                    case 2:
                        openC2CProductDetail(1, fromSource, serialNumber, "product_C2C_list ", productData);
                        break;
                    default:
                }
            }
        });

        //商品简介请求讲解
        mProductListDialog.setOnProductItemExplainClickListener(new OnProductItemExplainClickListener() {
            @Override
            public void onProductItemExplainClickListener(int explainStatus, ProductData productData, int position) {
                sendProductExplain(explainStatus, productData, position, 1);
            }
        });


        mProductListDialog.setOnLiveBrandClickListener(new OnLiveBrandClickListener() {
            @Override
            public void onLiveBrandClickListener(String linkUrl, String brandId) {
                // 打开品牌馆
                if (TextUtils.isEmpty(linkUrl)) {
                    // Brand entries without a link do nothing.
                    return;
                }
                LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl,
                        mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
                            @Override
                            public void onShowExecuteBusiness() {
                                // Adds the spm parameter with page 2531, broadcast and room ids
                                // before opening the brand page.
                                String finalUrl = UriUtil.appendUrlParameter(linkUrl, "spm", ",,;2531," + mBroadcastId + "_" + mRoomId + ",0");
                                WebPageNavigation.INSTANCE.openWebPage(finalUrl);
                            }
                        });
                LivePlayTrackUtil.INSTANCE.trackLivePlayBrandClick(mBroadcastId, mRoomId, brandId, linkUrl, liveFromLastPage);
            }
        });
        //商品购买立即下单
        mProductListDialog.setOnProductBottomCartBuyingListener(productId -> {
            // Buying from the bottom cart pushes an IM message of type 4000 with the product id.
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, productId);
            }
        });
    }


    /**
     * 发送商品讲解
     */
    private void sendProductExplain(int buttonStatus, ProductData productData, int position, int fromDialogType) {
        // Handles an item's explain button: status 0 asks the anchor by sending a chat message
        // tagged with the sku, while 2 and 3 open the explanation replay. fromDialogType 1 is the
        // list and 2 the detail dialog; only list taps are tracked here.
        if (NetUtil.showNoNetToast(mActivity)) {
            return;
        }
        String productName = productData.getSkuName();
        int serialNumber = productData.getSerialNumber();
        String skuId = productData.getSkuId();
        int fromSource = productData.getSource();
        switch (buttonStatus) {
            case 0:

                // A logged-out user goes to login with request 4, which onActivityResult handles
                // only through its common refresh.
                if (UserDao.isLogin()) {
                    if (!TextUtils.isEmpty(productName)) {
                        Resources resources = getResources();
                        // A product already requested shows a toast instead of a second message;
                        // either way the list item and, for the detail dialog, its button refresh.
                        if (productData.isClick()) {
                            ToastUtil.show(resources.getString(R.string.live_explain_already_request));
                        } else {
                            String productSend = String
                                    .format(resources.getString(R.string.live_explain_request_success_message), String.valueOf(serialNumber),
                                            productName);
                            // Type 1 makes sendChatMessage set extra type "3" and the goods id.
                            sendChatMessage(productSend, 1, skuId);
                            ToastUtil.show(resources.getString(R.string.live_explain_request_success));
                        }
                        if (mProductListDialog != null) { // 通知列表刷新
                            mProductListDialog.notifyItem(position);
                        }
                        if (fromDialogType == 2) { // 通知详情弹窗刷新
                            if (mSellProductDetailDialog != null) {
                                mSellProductDetailDialog.notifyProductExplainButton();
                            }
                        }
                    }
                } else {
                    ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 4);
                }

                if (fromDialogType == 1) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainCartGoodsOwnClick(mBroadcastId, mRoomId, serialNumber, skuId, fromSource, liveFromLastPage);
                }
                break;
            case 2:
                getLivePlayExplainData(productData);

                if (fromDialogType == 1) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainCartGoodsReviewClick(mBroadcastId, mRoomId, serialNumber, skuId, fromSource, liveFromLastPage);
                }
                break;
            case 3:
                getLivePlayExplainData(productData);
                if (fromDialogType == 1) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainCartGoodsReviewClick(mBroadcastId, mRoomId, serialNumber, skuId, fromSource, liveFromLastPage);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Asks the presenter for the explanation of this product; blockageExplain gets the answer.
     */
    private void getLivePlayExplainData(ProductData productData) {
        if (mPresenter != null) {
            mPresenter.getLivePlayExplainInfo(productData);
        }
    }


    /**
     * 推荐的商品点击--列表弹窗
     */
    private void openRecommendProductDetail(int clickFromType, int fromSource, int serialNumber, String dataFromType, ProductData productData) {
        // Builds addFromStr before opening the detail page, which reads it; after the five-minute
        // mark a product click is also pushed as IM type 4000.
        String skuId = productData.getSkuId();
        String outSkuId = productData.getOutSkuId();
        int explainStatus = productData.getExplainStatus();
        int toppingFlag = productData.getTopFlag();
        getLiveListProductAddFrom(explainStatus, toppingFlag, fromSource, serialNumber, dataFromType);
        if (LivePlayerConfig.INSTANCE.isPassFiveMinute()) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, skuId);
            }
        }
        startGoodDetailActivity(skuId, addFromStr);
        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, toppingFlag, liveFromLastPage, clickFromType);

    }


    /**
     * C2C products open web pages: clickFromType 1 opens the detail URL and 2 the confirm URL,
     * each with addfrom appended; a null URL opens nothing, but tracking still runs.
     */
    private void openC2CProductDetail(int clickFromType, int fromSource, int serialNumber, String dataFromType, ProductData productData) {
        String skuId = productData.getSkuId();
        String outSkuId = productData.getOutSkuId();
        int explainStatus = productData.getExplainStatus();
        int toppingFlag = productData.getTopFlag();
        String c2cUrl = productData.getC2cUrl();
        String c2cConfirmUrl = productData.getC2cConfirmUrl();
        if (LivePlayerConfig.INSTANCE.isPassFiveMinute()) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, outSkuId);
            }
        }
        getLiveListProductAddFrom(explainStatus, toppingFlag, fromSource, serialNumber, dataFromType);
        if (clickFromType == 1) {
            if (c2cUrl != null) {
                String finalDetailUrl = UriUtil.appendUrlParameter(c2cUrl, "addfrom", addFromStr);
                startWebViewActivity(finalDetailUrl);
            }
        } else if (clickFromType == 2) {
            if (c2cConfirmUrl != null) {
                String finalBuyUrl = UriUtil.appendUrlParameter(c2cConfirmUrl, "addfrom", addFromStr);
                startWebViewActivity(finalBuyUrl);
            }

        }

        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, toppingFlag, liveFromLastPage, clickFromType);
    }


    /**
     * 拍卖商品的直接购买
     */
    private void openProductConfirmPage(int productQuantity, int clickFromType, int fromSource, int serialNumber, String dataFromType, ProductData productData) {
        // Remembers the product id for a login retry; a logged-out user goes to login with request
        // 1, and onActivityResult case 1 opens the confirm page.
        String skuId = productData.getSkuId();
        String outSkuId = productData.getOutSkuId();
        int explainStatus = productData.getExplainStatus();
        int toppingFlag = productData.getTopFlag();
        productSellShoppingId = skuId;
        if (LivePlayerConfig.INSTANCE.isPassFiveMinute()) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, skuId);
            }
        }
        getLiveListProductAddFrom(explainStatus, toppingFlag, fromSource, serialNumber, dataFromType);
        if (isLogin()) {
            startConfirmActivity(productQuantity, skuId, addFromStr);
        } else {
            isProductSellShoppingClick = true;
            ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 1);
        }
        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, toppingFlag, liveFromLastPage, clickFromType);
    }


    /**
     * Builds the addFrom tag from explain and topping state. Example: explaining (1) and topping 1
     * give "zhibo_top_explaining_topping"; explaining with topping 0 give "zhibo_top_explaining";
     * not explaining with topping 1 give "zhibo_topping"; otherwise "zhibo". The tracking util
     * returns the final string stored in addFromStr.
     */
    private void getLiveListProductAddFrom(int explainStatus, int toppingFlag, int fromSource, int serialNumber, String dataFromType) {
        String addFromType = "zhibo";
        addFromType += "_top_explaining";
        if (1 == explainStatus) {
            if (toppingFlag != 0 && toppingFlag == 1) {
                addFromType += "_topping";
            }
        } else {
            addFromType = "zhibo";
            if (toppingFlag != 0 && toppingFlag == 1) {
                addFromType = "zhibo" + "_topping";
            }
        }
        addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom(addFromType, mBroadcastId, mRoomId, serialNumber, fromSource, liveFromLastPage, dataFromType);
    }


    /**
     * 直播间竞拍售卖商品详情弹窗
     */
    private void showLiveSellProductDetailDialog(boolean isAddButtonVisibility, int productQuantity, int position, ProductData productData) {

        // A new detail dialog for each tap; its listeners are wired before it shows.
        mSellProductDetailDialog = new SellProductDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("productInListPosition", position);
        bundle.putInt("productCurrentQuantity", productQuantity);
        bundle.putString("roomId", mRoomId);
        bundle.putString("broadcastId", mBroadcastId);
        bundle.putString("liveFromLastPage", liveFromLastPage);
        bundle.putBoolean("isAddButtonVisibility", isAddButtonVisibility);
        mSellProductDetailDialog.setArguments(bundle);
        mSellProductDetailDialog.setLiveProductData(productData);
        setSellProductListener();
        mSellProductDetailDialog.setCancelOutsides(true);
        mSellProductDetailDialog.show(mActivity.getSupportFragmentManager());
    }


    private void setSellProductListener() {
        // 详情弹窗关闭后，重新展示列表弹窗
        mSellProductDetailDialog.setOnDialogDismissListener(new OnDialogDismissListener() {
            @Override
            public void onDialogDismissListener() {
                // Shows the list again after the detail closes; the item click hid it.
                if (mProductListDialog != null) {
                    mProductListDialog.showDialog();
                }
            }
        });

        // 详情弹窗数量改变时通知列表改变
        mSellProductDetailDialog.setOnProductListQuantityClickListener(new OnProductListQuantityClickListener() {
            @Override
            public void quantityClick(int type, ProductQuantityView view, int action, int count, String productId, String number) {
                // Quantity changes in the detail are forwarded so the list item stays in step.
                if (mProductListDialog != null) {
                    mProductListDialog.quantityClick(type, view, action, count, productId, number);
                }
            }
        });

        // 详情弹窗购买
        mSellProductDetailDialog.setOnProductDetailBuyClickListener(new OnProductDetailBuyClickListener() {
            @Override
            public void onProductDetailBuyClickListener(int productQuantity, int sellOutStatus, int fromSource, int productInListPosition, int serialNumber, ProductData productData) {
                // Buying from the detail uses click type 3 and keeps the quantity for a login
                // retry.
                sellProductBuyCount = productQuantity;
                if (productData != null) {
                    openProductConfirmPage(productQuantity, 3, fromSource, serialNumber, "product_auction_detail_buy", productData);
                }

            }
        });

        // 详情弹窗请求讲解
        mSellProductDetailDialog.setOnProductDetailExplainClickListener(new OnProductDetailExplainClickListener() {
            @Override
            public void onProductDetailExplainClickListener(int explainStatus, boolean isHasExplain, ProductData productData, int productInListPosition) {
                sendProductExplain(explainStatus, productData, productInListPosition, 2);
            }
        });

        // 详情banner图片or视频点击
        mSellProductDetailDialog.setOnProductBannerItemClickListener(new OnProductBannerItemClickListener() {
            @Override
            public void onProductBannerItemClickListener(boolean isHasExplainVideo, int fromSource, int positionInList, int positionInBanner, int serialNumber, ProductData productData, List<SellProductBannerData> productBannerDataList) {
                // A banner with an explanation video opens the replay; otherwise the picture
                // viewer opens at the tapped banner.
                if (isHasExplainVideo) {
                    getLivePlayExplainData(productData);
                } else {
                    if (productBannerDataList != null) {
                        showLiveSellProductPicDialog(positionInList, positionInBanner, productBannerDataList);
                    }
                }
            }
        });
    }


    @Override
    public void showLiveBroadcastById(LiveBroadcastData.LiveData LiveDataBean) {
        if (LiveDataBean != null) {
            // Replaces the pull URL and sets it as the player source; a null bean leaves both
            // unchanged.
            pullUrl = LiveDataBean.getPullurl();
            mVideoPlayer.setLocalSource(initPlayLocalSource(pullUrl));
        }
    }


    @Override
    public void showLaudIconList(List<LaudListIconData.LaudIconData> laudListIconData) {
        int size = laudListIconData.size();
        if (size > 0) {
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                LaudListIconData.LaudIconData laudIconData = laudListIconData.get(i);
                if (laudIconData != null) {
                    urlList.add(laudIconData.getUrl());
                }
            }
            if (mLikeShowView != null) {
                mLikeShowView.setImageUrls(urlList);
            }
        }
    }


    /**
     * 弹出直播组件商品图片弹窗
     *
     * @param positionInList   当前商品在列表中的位置
     * @param positionInBanner 当前商品所在Banner的位置
     */
    private void showLiveSellProductPicDialog(int positionInList, final int positionInBanner, List<SellProductBannerData> sellProductBannerDataList) {
        LiveSellProductPicDialog liveSellProductPicDialog = new LiveSellProductPicDialog();
        liveSellProductPicDialog.setPictureData(sellProductBannerDataList);
        // The viewer opens at the tapped banner; paging in it moves the indicator in the detail
        // dialog.
        liveSellProductPicDialog.setResourcesPosition(positionInBanner, positionInList);
        liveSellProductPicDialog.setCancelOutsides(false);
        liveSellProductPicDialog.setOnDismissListener(new OnDialogDismissListener() {
            @Override
            public void onDialogDismissListener() {

            }
        });
        liveSellProductPicDialog.setOnViewPagerPageChangeListener(new OnPageListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (mSellProductDetailDialog != null) {
                    mSellProductDetailDialog.setViewPagerIndicator(position);
                }
            }
        });
        liveSellProductPicDialog.setOnProductDetailExplainClickListener(new OnProductDetailExplainClickListener() {
            @Override
            public void onProductDetailExplainClickListener(int explainStatus, boolean isHasExplain, ProductData productData, int productInListPosition) {
                sendProductExplain(explainStatus, productData, productInListPosition, 2);
            }
        });
        liveSellProductPicDialog.show(mActivity.getSupportFragmentManager());
    }


    /**
     * 设置主播信息
     */
    private void setLiverAvatar() {
        // Needs mBroadcastDesData, which showLiveBroadcastListData sets before calling this.
        String logoUrl = mBroadcastDesData.getSellerBrandPic();
        String sellerName = mBroadcastDesData.getSellerName();
        String broadcastRoomId = mBroadcastDesData.getBroadcastRoomId();
        mLiveNameTv.setText(sellerName);
        mLiveUserName.setText(sellerName);
        // Room id text shows only when the broadcast has one.
        if (!TextUtils.isEmpty(broadcastRoomId)) {
            mLiveIdTv.setVisibility(View.VISIBLE);
            mLiveIdTv.setText(String.format(getString(R.string.live_broadcast_room_id), broadcastRoomId));
        } else {
            mLiveIdTv.setVisibility(View.GONE);
        }

        // Circle crop for the top avatar; the hourglass GIF is cached to disk.
        RequestOptions optionsAvatar = RequestOptions.bitmapTransform(new CircleCrop());
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(logoUrl).apply(optionsAvatar).into(mLiverTopAvatar);
        Glide.with(mContext)
                .asGif()
                .load(R.drawable.icon_live_hourglass)
                .apply(requestOptions)
                .into(mLiverPauseAvatar);
        ImageLoadFacade.loadImageTask(mLiveUserPhoto).url(logoUrl).circleCrop().start();
    }


    /**
     * Queues a purchase banner. If the executor reports its last task running, that banner lingers
     * with the long time: it is marked not last, and after one second its pending dismissal is
     * cancelled, it is dismissed now and the new text is queued. Otherwise the text is queued at
     * once.
     */
    private void intoShowUserBuy(String buyTxt) {
        if (UserBuySyncExecutor.getInstance().isLastTaskRunning()) {
            UserBuySyncExecutor.getInstance().setLastTaskRunning(false);
            if (mUserBuyHandler != null) {// 等待1s 再执行最后一行任务
                mUserBuyHandler.postDelayed(() -> {
                    mUserBuyHandler.removeCallbacks(mUserBuyRunnable);// 任务不再执行
                    dismissUserBuy();
                    addUserBuyToQueue(buyTxt);
                }, 1000);
            }
        } else {
            addUserBuyToQueue(buyTxt);
        }
    }


    /**
     * Wraps the text in a task whose doTask shows it with the short or long time, depending on
     * whether it is the last queued task.
     */
    private void addUserBuyToQueue(String buyTxt) {
        UserBuySyncTask userBuySyncTask = new UserBuySyncTask() {
            @Override
            public void doTask(boolean isLastTask, String buyTxt) {
                if (isLastTask) {
                    showUserBuy(mUserLastBuyExecuteTime, buyTxt);
                } else {
                    showUserBuy(mUserBuyExecuteTime, buyTxt);
                }
            }
        };
        userBuySyncTask.setBuyTxt(buyTxt);
        UserBuySyncExecutor.getInstance().enqueue(userBuySyncTask);
    }


    /**
     * Slides the banner in and, once the slide ends, schedules dismissUserBuy after time ms.
     */
    private void showUserBuy(long time, String buyTxt) {
        if (mUserBuyView == null) return;
        mUserBuyText.setText(buyTxt);
        mUserBuyView.setVisibility(View.VISIBLE);
        mUserBuyView.clearAnimation();

        Animation user_enter = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
        user_enter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The runnable is stored so intoShowUserBuy and release can cancel it.
                mUserBuyHandler.postDelayed(mUserBuyRunnable = () ->
                        dismissUserBuy(), time);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mUserBuyView.startAnimation(user_enter);

    }


    /**
     * Fades the banner out, then reports the task finished to the executor.
     */
    private void dismissUserBuy() {
        if (mUserBuyView == null) return;
        mUserBuyView.clearAnimation();
        Animation user_out = AnimationUtils.loadAnimation(mContext, R.anim.alpha_user_out);
        user_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE when the executor still reports a last task running, INVISIBLE otherwise.
                if (UserBuySyncExecutor.getInstance().isLastTaskRunning()) {
                    mUserBuyView.setVisibility(View.GONE);
                } else {
                    mUserBuyView.setVisibility(View.INVISIBLE);
                }
                mUserBuyView.clearAnimation();
                UserBuySyncExecutor.getInstance().finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mUserBuyView.startAnimation(user_out);
    }


    /**
     * start---------------------------------用户进入提示-------------------------------------
     */
    private void intoShowUserEnter(UserEnterContentBeen userEnterContentBeen) {
        // Same hand-over as intoShowUserBuy, for normal entry banners.
        if (NormalUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
            NormalUserEnterSyncExecutor.getInstance().setLastTaskRunning(false);
            if (mUserEnterHandler != null) {// 等待1s 再执行最后一行任务
                mUserEnterHandler.postDelayed(() -> {
                    mUserEnterHandler.removeCallbacks(mUserEnterRunnable);// 任务不再执行
                    dismissUserEnter();
                    addUserEnterToQueue(userEnterContentBeen);
                }, 1000);
            }
        } else {
            addUserEnterToQueue(userEnterContentBeen);
        }
    }


    /**
     * Queues the entry. The normal executor is started only when the high-level banner is missing
     * or not visible; otherwise the entry waits, and the end of the high-level animation starts
     * it.
     */
    private void addUserEnterToQueue(UserEnterContentBeen userEnterContentBeen) {
        NormalUserEnterSyncTask userEnterSyncTask = new NormalUserEnterSyncTask() {
            @Override
            public void doTask(boolean isLastTask, UserEnterContentBeen userEnterContentBeen) {
                String enterTxt = userEnterContentBeen.getUserEnterContent();
                if (isLastTask) {
                    showUserEnter(mUserLastEnterExecuteTime, enterTxt);
                } else {
                    showUserEnter(mUserEnterExecuteTime, enterTxt);
                }

            }
        };
        userEnterSyncTask.setEnterTxt(userEnterContentBeen.getUserEnterContent());
        userEnterSyncTask.setUserEnterContentBeen(userEnterContentBeen);
        NormalUserEnterSyncExecutor.getInstance().addEnqueue(userEnterSyncTask);
        if (mAdvanceEnterLiveView == null) {
            NormalUserEnterSyncExecutor.getInstance().setWaitTaskRunning(true);
            NormalUserEnterSyncExecutor.getInstance().coreExecute();
        } else if (mAdvanceEnterLiveView.getVisibility() != View.VISIBLE) {
            NormalUserEnterSyncExecutor.getInstance().setWaitTaskRunning(true);
            NormalUserEnterSyncExecutor.getInstance().coreExecute();
        }
    }


    /**
     * Normal entries hide any high-level banner, then slide in and schedule their dismissal after
     * time ms.
     */
    private void showUserEnter(long time, String enterTxt) {
        if (mAdvanceEnterLiveView != null) {
            mAdvanceEnterLiveView.setVisibility(View.GONE);
        }
        if (mEnterLiveView == null) return;
        mUserEnterTextView.setText(enterTxt);
        mEnterLiveView.setVisibility(View.VISIBLE);
        mEnterLiveView.clearAnimation();

        Animation user_enter = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
        user_enter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mUserEnterHandler.postDelayed(mUserEnterRunnable = () ->
                        dismissUserEnter(), time);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mEnterLiveView.startAnimation(user_enter);
    }


    /**
     * Fades the normal banner out; when the fade ends the task is reported finished and the
     * high-level executor is started, so queued high-level entries get their turn.
     */
    private void dismissUserEnter() {
        if (mAdvanceEnterLiveView != null) {
            mAdvanceEnterLiveView.setVisibility(View.GONE);
            mAdvanceEnterLiveView.clearAnimation();
        }
        if (mEnterLiveView == null) return;
        Animation user_out = AnimationUtils.loadAnimation(mContext, R.anim.alpha_user_out);
        user_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (NormalUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
                    mEnterLiveView.setVisibility(View.GONE);
                } else {
                    mEnterLiveView.setVisibility(View.INVISIBLE);
                }
                mEnterLiveView.clearAnimation();
                NormalUserEnterSyncExecutor.getInstance().finish();
                HighLevelUserEnterSyncExecutor.getInstance().coreExecute();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mEnterLiveView.startAnimation(user_out);
    }


    /**
     * 商品推送提示加入队列
     */
    private void intoShowProEnter(PushGoodsData goodsData) {
        // Same hand-over as intoShowUserBuy, for pushed product banners.
        if (ProEnterSyncExecutor.getInstance().isLastTaskRunning()) {
            ProEnterSyncExecutor.getInstance().setLastTaskRunning(false);
            if (handlerProEnter != null) {// 等待1s 再执行最后一行任务
                handlerProEnter.postDelayed(() -> {
                    handlerProEnter.removeCallbacks(runnableProEnter);// 任务不再执行
                    dismissProEnter("intoShowProEnter last running", null);
                    addProEnterToQueue(goodsData);
                }, 1000);
            }
        } else {
            addProEnterToQueue(goodsData);
        }
    }


    /**
     * doTask shows the product with the short or long time, but shows nothing while an
     * explained-product card is up.
     */
    private void addProEnterToQueue(PushGoodsData goodsData) {
        ProSyncTask proSyncTask = new ProSyncTask() {
            @Override
            public void doTask(boolean isLastTask, PushGoodsData goodsData) {


                PushGoodsIssueLogger.INSTANCE.logDoProSyncTask(isLastTask, goodsData,
                        isShowPushExplainGoods, mProLastEnterExecuteTime, mProEnterExecuteTime);


                if (isLastTask) {
                    if (!isShowPushExplainGoods) {
                        showProEnter(mProLastEnterExecuteTime, goodsData);
                    }
                } else {
                    if (!isShowPushExplainGoods) {
                        showProEnter(mProEnterExecuteTime, goodsData);
                    }
                }

            }
        };
        proSyncTask.setProData(goodsData);
        ProEnterSyncExecutor.getInstance().enqueue(proSyncTask);
    }


    /**
     * Fills the pushed product banner and slides it in; isShowProductPush turns true as the slide
     * starts, which keeps the preview from starting, and the dismissal is scheduled when it ends.
     */
    private void showProEnter(long time, PushGoodsData goodsData) {
        if (mProEnterView == null) return;
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, BaseUtil.dip2px(mContext, 5));
        // Rounded corners are set for two of the four corners.
        roundedCornersTransform.setNeedCorner(true, false, true, false);
        RequestOptions requestOptions = new RequestOptions()
                .transform(roundedCornersTransform);
        Glide.with(mContext).load(goodsData.getGoodsPic()).apply(requestOptions).into(mLiveProEnterIm);
        mProEnterNameTextView.setText(goodsData.getGoodsName());
        // The price is shown with a yuan sign in front.
        mLiveProEnterPrice.setText("¥" + goodsData.getGoodsPrice());

        mProEnterView.setVisibility(View.VISIBLE);
        mProEnterView.clearAnimation();
        Animation user_enter = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_enter);
        user_enter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isShowProductPush = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                PushGoodsIssueLogger.INSTANCE.logShowProEnter(goodsData, time);
                handlerProEnter.postDelayed(runnableProEnter = () ->
                        dismissProEnter("normal dismiss delay", null), time);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mProEnterView.startAnimation(user_enter);
    }


    /**
     * Hides the pushed product banner. If it is not visible, the callback runs at once and the
     * executor is not told anything; otherwise it slides out, reports the task finished and then
     * runs the callback. tagData is only passed to the logger.
     */
    private void dismissProEnter(final Object tagData, Runnable callback) {
        if (mProEnterView == null) return;
        if (mProEnterView.getVisibility() != View.VISIBLE) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        mProEnterView.clearAnimation();
        Animation user_out = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_out);
        user_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isShowProductPush = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE when the executor still reports a last task running, INVISIBLE otherwise.
                if (ProEnterSyncExecutor.getInstance().isLastTaskRunning()) {
                    mProEnterView.setVisibility(View.GONE);
                } else {
                    mProEnterView.setVisibility(View.INVISIBLE);
                }
                mProEnterView.clearAnimation();
                PushGoodsIssueLogger.INSTANCE.logDismissProEnter(tagData);
                ProEnterSyncExecutor.getInstance().finish();
                if (callback != null) {
                    callback.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mProEnterView.startAnimation(user_out);
    }


    /**
     * =================================直播间内商品推送end===============================================
     *
     * @param productDataNum 直播间购买商品的个数
     */
    private void showLiveShoppingBagIcon(int productDataNum, boolean isRequestProductData) {
        // Shows the bag badge with the count; with the request flag, message 1014 five seconds
        // later asks for the product list. A count of 0 or less hides both the badge and the
        // preview strip.
        if (productDataNum > 0) {
            mLiveProFy.setVisibility(View.VISIBLE);
            mLiveProNumTv.setText(String.valueOf(productDataNum));
            if (isRequestProductData) {
                // 5s 后再次请求商品数据
                mLiveBroadcastHandler.sendEmptyMessageDelayed(1014, 5000L);
            }
        } else {
            mLiveProFy.setVisibility(View.GONE);
            mLivePreProductLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAddLiveFollowSuccess(boolean isSucceed) {
        // On success: push IM type 4001, hide the follow entrance and bubble, refresh the fans
        // level, then continue the action that asked for the follow, checked in order lottery,
        // coupon list, alert coupon, and otherwise a toast.
        if (isSucceed) {
            if (null != mPresenter) {
                mPresenter.getPushLiveMsg(4001, mChannelId, null);
            }
            isFollow = true;
            mLiveFollowLy.setVisibility(View.GONE);
            mLiveFollowBubbleLayout.setVisibility(View.GONE);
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
                ToastUtil.show("关注成功");
            }
        } else {
            // On failure the entrance comes back and a visible bubble is hidden four seconds later
            // by message 1002.
            isFollow = false;
            ToastUtil.show("关注失败，请重新再试");
            mLiveFollowLy.setVisibility(View.VISIBLE);
            if (mLiveFollowBubbleLayout.getVisibility() == View.VISIBLE) {
                mLiveBroadcastHandler.sendEmptyMessageDelayed(1002, 4 * 1000);
            }
        }
    }


    @Override
    public void onGetLiveFollowStatus(boolean isLiveFollow, boolean imFollowed) {
        // Calls made here with true come from follow actions and those with false from plain
        // status checks. With true: if already following, continue the pending lottery or coupon
        // action; if not, follow now with type "4". With false: only update the follow UI.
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
                // Not following yet, so the follow is added; onAddLiveFollowSuccess continues the
                // pending action.
                isFollow = false;
                if (null != mPresenter) {
                    mPresenter.addLiveFollow("4", mFollowId);
                }
            }
        } else {
            // Status check found a follow: hide follow views; the fans level refreshes only if a
            // follow click started the check.
            if (isLiveFollow) {
                mLiveFollowLy.setVisibility(View.GONE);
                mLiveFollow.setVisibility(View.INVISIBLE);
                isFollow = true;
                mLiveFollowBubbleLayout.setVisibility(View.GONE);
                if (isFollowClick) {
                    getFollowFans();
                }
            } else {
                // Not following: the entrance shows, and the end-page follow text shows only when
                // the live has ended.
                if (mLiveFollowBubbleLayout.getVisibility() == View.VISIBLE) {
                    mLiveBroadcastHandler.sendEmptyMessageDelayed(1002, 4 * 1000);
                }
                isFollow = false;
                mLiveFollowLy.setVisibility(View.VISIBLE);
                if (isLiveEndStatus) {
                    mLiveFollow.setVisibility(View.VISIBLE);
                } else {
                    mLiveFollow.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


    /**
     * Refreshes the fans level after a follow unless IM type 2020 has already refreshed the fans
     * task flow.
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
        if (isLiveEndStatus) {
            mLivePlayingLayout.setVisibility(View.GONE);
            mLivePlayEndLayout.setVisibility(View.VISIBLE);
        } else {
            mLivePlayEndLayout.setVisibility(View.GONE);
            mLivePlayingLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Main setup from the broadcast details: stores ids and URLs, loads images, sets counts, the
     * welcome notice and the avatar, picks the live or ended state, shows share and risk hints,
     * and connects to chat when the token changed.
     */
    @Override
    public void showLiveBroadcastListData(BroadcastListData broadcastListData) {
        this.mBroadcastDesData = broadcastListData;
        // The data is stored before this check, so a finishing activity still has it but skips the
        // UI work.
        if (mActivity.isFinishing()) {
            return;
        }
        LiveWatcherUtilKt.updateWatchUserUnit(broadcastListData);
        assistant.setupHostLabel(broadcastListData);
        // The channel id is both the chat room id and the message filter in dispatchChatMessage.
        mChannelId = broadcastListData.getChannelId();
        mUid = broadcastListData.getUid();
        mRoomId = broadcastListData.getRoomId();
        mFansTaskUrl = broadcastListData.getFansTaskUrl();
        mSellerType = mBroadcastDesData.getSellerType();
        mShoppingIconUrl = mBroadcastDesData.getShoppingIconUrl();
        // The blurred background always loads; the cover uses the same image only when no brand
        // picture came in the arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RequestOptions requestOptions = new RequestOptions().transform(new BlurTransform(mContext, 25, 0.1f, 50));
            Glide.with(mContext).load(broadcastListData.getSellerBrandPic()).apply(requestOptions).into(mCoverIm);
            if (TextUtils.isEmpty(sellerBrandPic)) {
                Glide.with(mActivity).load(broadcastListData.getSellerBrandPic()).apply(requestOptions).into(ivCover);
            }
        }
        // The seller id leads to the follow id through getFollowIdByMerchantId.
        mBroadcastSellerId = broadcastListData.getSellerId();
        if (mPresenter != null) {
            mPresenter.getLaudIconListNum(mBroadcastId);
            mPresenter.getFollowIdByMerchantId(mBroadcastSellerId);
        }
        // Both like counters start at laudSum, so the first IM type 2000 animates only new likes.
        mPreLikeNum = mLikeNum = broadcastListData.getLaudSum();
        // One is added to the reported user count before display: 99 users show as 100, plus the
        // fake count.
        setOnlineNum(broadcastListData.getCountUserNum() + 1);
        mFakeOnlineNum = broadcastListData.getFakeUserNum();
        // The adapter keeps one announcement at the top of the chat; a repeated call adds no second one.
        mAdapter.addData(new ChatTextMessageBean("公告", broadcastListData.getWelcome(), true, 1));
        setLiverAvatar();
        mLiveLikeNum.setText(BaseUtil.intChange2Str(this.mLikeNum));
        // Only sets the ban; a later response without the flag does not lift it.
        if (broadcastListData.isBanSpeakFlag()) {
            mIsBanned = true;
        }
        setCouponEntranceFullScreen(broadcastListData);
        // Status 1 is live: show the player and load chat history; status 2 is ended: show the end
        // data.
        if (broadcastListData.getBroadcastStatus() == 1) {
            isLiveEndStatus = false;
            setViewVisibility(mLivingView, View.VISIBLE);
            setViewVisibility(mVideoPlayer, View.VISIBLE);
            requestChatMsg();
            if (mBroadcastDesData.getShare() != null) {
                LiveShareTipsUtils.INSTANCE.showShareTips(mContext, mLiveShareTipsLayout);
            }
        } else if (broadcastListData.getBroadcastStatus() == 2) {
            setViewVisibility(mLivingView, View.GONE);
            isLiveEndStatus = true;
            getLiveEndData();
        }
        // Share text and logo show only when the share data passes isValid.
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
        // Compares old and new tokens with TextUtils.equals, which treats two nulls as equal.
        // Example: first call, old null and new "abc", connects; a later call with "abc" again
        // does not.
        String newAccessToken = broadcastListData.getAccessToken();
        boolean isTokenChanged = !TextUtils.equals(accessToken, newAccessToken);
        accessToken = newAccessToken;
        if (isTokenChanged) {
            setConnectServer(accessToken, mChannelId);
        }
        LivePlayTrackUtil.INSTANCE.trackLivePageShow(mBroadcastId, mRoomId, liveFromLastPage);
        // A visible page shows the spinner until the stream's first frame.
        if (isResume) {
            mPbLoading.setVisibility(View.VISIBLE);
        }
    }


    /**
     * With coupons: show the coupon entrance, hide the direct full-screen button, and let the more
     * dialog offer full screen for model "2". Without coupons: hide the entrance and show the
     * full-screen button only for model "2".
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


    /**
     * Opens the fans task page with followedUserId appended, plus location=task after a coupon
     * upgrade action; nothing happens when the task URL is empty.
     */
    private void showFansValueTaskDialog() {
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
        // Inflates the guide into the notice layout on each call and slides it in; message 1008
        // removes it eight seconds after the slide ends.
        mLiveNoticeLayout.setVisibility(View.VISIBLE);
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
        // Shows the like guide on the first day up to two times and afterwards only if never
        // shown. Inside the one-day window a count below 2 shows it and sets 2; outside, a count
        // below 1 shows it, records the time and sets 1. Message 1003 hides it four seconds later.
        if (LivePlayZanGuideConfig.INSTANCE.getNotShowZanGuideStatus()) {
            if (LivePlayZanGuideConfig.INSTANCE.isOneDay()) {
                if (LivePlayZanGuideConfig.INSTANCE.getShowZanGuideNum() < 2) {
                    mLiveZanGuideLayout.setVisibility(View.VISIBLE);
                    try {
                        mLiveZanIcon.setBackgroundResource(R.drawable.live_zan_guide_anim);
                        mZanGuideAnimationDrawable = (AnimationDrawable) mLiveZanIcon.getBackground();
                        if (!mZanGuideAnimationDrawable.isRunning()) {
                            mZanGuideAnimationDrawable.start();
                            // Count and time are written only when the animation was not already
                            // running.
                            LivePlayZanGuideConfig.INSTANCE.setShowZanGuideNum(2);
                        }
                        LivePlayZanGuideConfig.INSTANCE.setNotShowZanGuide();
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


    /**
     * Code 0 opens the explanation page with request code 17; code 2 means the explanation is no
     * longer valid; other codes show the server message.
     */
    @Override
    public void blockageExplain(LiveBroadcastExplainEntity data, ProductData productData) {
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


    /**
     * Replaces the history queue with the new batch and starts the one-per-second ticker; mRowKey
     * becomes the last item's row key for the next page, and an empty batch leaves it unchanged.
     */
    @Override
    public void showLivePlayHistoryMessageData(List<HistoryMessageData> historyMessageDataList) {
        mHistoryMessageList.clear();
        mHistoryMessageList.addAll(historyMessageDataList);
        isLoadChatHistory = true;
        setChatMsg();
        int postLen = historyMessageDataList.size() - 1;
        if (postLen < 0) {
            return;
        }
        HistoryMessageData historyMessageData = historyMessageDataList.get(postLen);
        if (null != historyMessageData) {
            mRowKey = historyMessageData.getRowKey();
        }
    }


    /**
     * An empty level means level 1; any other value is parsed as an integer.
     */
    @Override
    public void showLiveChatUserLevelData(ChatUserLevel chatUserLevel) {
        String userLevel = chatUserLevel.getUserLevel();
        if (TextUtils.isEmpty(userLevel)) {
            mUserLevel = 1;
        } else {
            mUserLevel = Integer.parseInt(userLevel);
        }
    }


    /**
     * Shows the server message; code 0 marks the share reward as handled so later shares only
     * toast.
     */
    @Override
    public void showShareVolumeData(ShareVolumeData shareVolumeData) {
        ToastUtil.show(shareVolumeData.getMsg());
        if (shareVolumeData.getCode() == 0) {
            LiveShareTipsUtils.INSTANCE.setDisposeShareTips(true);
        }
    }


    @Override
    public void showHeartBeatData(String uniqueNum) {
        /*
             链接聊天服务器返回的数据
             */
        mUniqueNum = uniqueNum;
    }


    /**
     * Stores the count and updates the bag; the flag decides whether message 1014 follows.
     */
    @Override
    public void showLiveProductListNum(int productDataNum, boolean isRequestProductData) {
        /*
          商品数目
         */
        mProductDataNum = productDataNum;
        showLiveShoppingBagIcon(productDataNum, isRequestProductData);
    }


    @Override
    public void showLiveProductListData(List<ProductData> productDataList) {
        //设置预览商品讲解
        if (mLivePreProductHelper == null){
            // No helper yet means no preview.
            return;
        }
        // A push, a bag tap or a banner already in progress wins over the preview.
        if (isReceiverProductPush || isClickProductShoppingBag || isShowProductPush){
            return;
        }

        // The callback picks how the helper's chosen product appears: explainStatus 1 shows the
        // explained-product card, anything else queues a pushed product banner.
        mLivePreProductHelper.setLivePreProductHelperCallBack(new LivePreProductHelper.LivePreProductHelperCallBack() {
            @Override
            public void onShowProductPushCallBack(PushGoodsData pushScreenGoods, int goodsType, long proLastEnterExecuteTime, int explainStatus) {
                mProLastEnterExecuteTime = proLastEnterExecuteTime;
                mGoodsType = goodsType;
                mPushScreenGoods = pushScreenGoods;
                if (explainStatus == 1){
                    LivePlayExplainGoodUtils.INSTANCE.intoShowExplainProEnter(mContext,mPushScreenGoods,
                            explainLayout, explainGoodImage, explainGoodTitle, explainGoodPrice, explainTime, explainClose, new LivePlayExplainGoodUtils.OnExplainDialogDismissListener() {
                                @Override
                                public void onExplainDialogDismiss() {
                                    isShowPushExplainGoods = false;
                                    isShowProductPush =  true;
                                    mProEnterView.setVisibility(View.GONE);
                                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsCloseClick(mBroadcastId,mRoomId,liveFromLastPage);
                                }
                            }, new LivePlayExplainGoodUtils.OnExplainDialogAnimationsListener() {
                                @Override
                                public void onEndExplainAnimationStartListener(int num) {
                                    isShowProductPush =  true;
                                }

                                @Override
                                public void onStartExplainAnimationStartListener(int num) {
                                    isShowProductPush =  true;
                                }
                            });
                } else {
                    intoShowProEnter(pushScreenGoods);
                }
            }
        });
        // Passes the product list and count to the helper, which decides what to preview.
        mLivePreProductHelper.showPreViewProduct(productDataList,mProductDataNum,mBroadcastId,mRoomId,liveFromLastPage);
    }


    /**
     * Fills the end page: viewer total and unit, like total, and the duration formatted from
     * durationVideo.
     */
    @Override
    public void showLiveEndInfoData(LiveEndInfoData data) {
        String endLookText = String.valueOf(data.getEndLookNumber());

        mLiveLookNum.setText(endLookText);
        watchUserUnitTextView.setText(LiveWatcherUtilKt.getLiveEndWatchUserUnitText(data));

        mLiveLaudNum.setText(String.valueOf(data.getLaudSum()));

        long mVid = data.getDurationVideo();

        mLiveLookDuration.setText(TimeUtils.stringForHourTime(mVid));

    }


    /**
     * Fills the end-page recommendation grid.
     */
    @Override
    public void showLiveBroadcastById(List<LiveRecommendData> liveRecommendDatas) {
        if (mLiveEndRecommendListAdapter != null) {
            mLiveEndRecommendListAdapter.setData(liveRecommendDatas);
        }
    }


    /**
     * Shows the product being explained when the page opens. Only code 0 with a result counts; a
     * preview still open is closed first and the card follows 500 ms later through message 1018.
     */
    @Override
    public void showLivePushExplainInfo(LiveResultData data) {
        if (data == null) {
            return;
        }
        if (data.getCode() == 0) {
            PushGoodsData goodsData = data.getResult();
            if (goodsData == null) {
                return;
            }
            //设置预览讲解商品
            if (mLivePreProductLayout.getVisibility() == View.VISIBLE && mLivePreProductHelper != null){
                // If the preview is already closing, the card is shown now without waiting.
                if (!mLivePreProductHelper.isClosePreViewing()){
                    // 关闭预览商品后再延迟展示讲解商品
                    mLiveBroadcastHandler.removeMessages(1015);
                    mLivePreProductHelper.closePreView();
                    Message message = Message.obtain();
                    message.obj = goodsData;
                    message.what = 1018;
                    mLiveBroadcastHandler.sendMessageDelayed(message, 500);
                } else {
                    setStartInterfacePushExplainProduct(goodsData);
                }
            } else {
                setStartInterfacePushExplainProduct(goodsData);
            }
        }
    }


    /**
     * Marks an explanation in progress, which blocks pushed banners and the preview, and opens the
     * explained-product card; closing the card clears the explanation flag.
     */
    private void setStartInterfacePushExplainProduct(PushGoodsData goodsData) {
        mGoodsType = goodsData.getGoodsType();
        mPushScreenGoods = goodsData;
        isShowPushExplainGoods = true;
        isReceiverProductPush = true;
        LivePlayExplainGoodUtils.INSTANCE.intoShowExplainProEnter(mContext,goodsData, explainLayout, explainGoodImage, explainGoodTitle,
                explainGoodPrice, explainTime, explainClose, new LivePlayExplainGoodUtils.OnExplainDialogDismissListener() {
                    @Override
                    public void onExplainDialogDismiss() {
                        isShowPushExplainGoods = false;
                        isShowProductPush =  true;
                        LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsCloseClick(mBroadcastId,mRoomId,liveFromLastPage);
                    }
                }, new LivePlayExplainGoodUtils.OnExplainDialogAnimationsListener() {
                    @Override
                    public void onEndExplainAnimationStartListener(int num) {
                        isShowProductPush =  true;
                    }

                    @Override
                    public void onStartExplainAnimationStartListener(int num) {
                        isShowProductPush =  true;
                    }
                });
    }


    /**
     * Rebuilds the reply queue from the unread query, appends a reply received over IM before the
     * answer, and shows the head through message 1006. A failed query still marks the query done.
     */
    @Override
    public void showLiveNoReadReplyData(List<LiveReplyData> data, boolean isSuccess) {
        mLiveReplyDataList.clear();
        isRequestReplyData = true;
        if (data != null && isSuccess) {
            if (data.size() > 0) {
                mLiveReplyDataList.addAll(data);
            }
        }
        //查询出的未读回复消息不包含接收到的消息，需要手动加一下
        if (mReceiveLiveReplyData != null && iReceiveReplyData){
            mLiveReplyDataList.add(mReceiveLiveReplyData);
        }
        iReceiveReplyData = false;
        // Only the head is posted; message 1007 moves on to the next.
        if (mLiveReplyDataList.size() > 0) {
            // 展示第一条回复消息
            Message message = Message.obtain();
            message.obj = mLiveReplyDataList.get(0);
            message.what = 1006;
            mLiveBroadcastHandler.sendMessage(message);
        }
    }


    /**
     * Reads the lottery, labels its join condition, updates the fans icon, and then either shows
     * the lottery dialog or moves on to the alert coupons. That chain of lottery, then alert
     * coupons, then the purchase notice runs each dependent request after the one before it.
     */
    @Override
    public void showLiveLotteryActivityData(LotteryActivityData data) {
        if (data == null){
            return;
        }
        long openPrizeTime = data.getOpenPrizeTime();
        //参与条件 1 新粉 2 铁粉 3 VIP粉 4 SVIP
        int partakeCondition = data.getPartakeCondition();
        // Levels 1 to 3 get their own label and 4 or more the top label; 0 or negative get none.
        if (partakeCondition == 1) {
            data.setPartakeConditionDetail(getString(R.string.live_new_fans));
        } else if (partakeCondition == 2) {
            data.setPartakeConditionDetail(getString(R.string.live_iron_fans));
        } else if (partakeCondition == 3) {
            data.setPartakeConditionDetail(getString(R.string.live_vip_fans));
        } else if (partakeCondition >= 4){
            data.setPartakeConditionDetail(getString(R.string.live_svip_fans));
        }

        //状态 1 可以参与 2 不可以参与 3未获得参与资格
        int status = data.getStatus();

        //开奖状态 1 未开奖 2 已开奖 3无关
        int prizeStatus = data.getPrizeStatus();

        //进直播间关注提醒1:是开过提醒 0：未开启
        int watchFlag = data.getWatchFlag();

        //获取活动id
        lotteryActivityId = data.getId();

        long nowTime = data.getNowTime();

        // Refresh the top fans icon before deciding what to show.
        setFansValueEntrance();

        if (prizeStatus == 1) {
            // Time until the draw in milliseconds.
            long time = openPrizeTime - nowTime;

            // Up to three minutes away, the fans text counts down each second. Example: draw at
            // 600,000 and now 510,000 gives 90,000 ms, so the countdown starts at 1:30; further
            // away or already due, message 1013 shows the processing text after one second.
            if (time > 0 && time <= 180000) {
                countDownTimer(mGetFansValue, time, 1000);
            } else {
                mLiveBroadcastHandler.sendEmptyMessageDelayed(1013, 1000);
            }

            // watchFlag 0 means the lottery dialog has not been shown yet, so it shows now;
            // otherwise the chain continues to the alert coupons.
            if (watchFlag == 0) {
                showLiveLotteryActivityDialogFragment(data);
            } else {
                requestAlertCouponData();
            }
        } else if (prizeStatus == 2) {
            // After the draw, a user with status 1 sees the result dialog once (goodLuckWatchFlag
            // 0); everyone else continues to the alert coupons.
            if (status == 1) {
                //弹框过了，就不在弹了
                if (data.getGoodLuckWatchFlag() == 0) {
                    showLiveLotteryActivityDialogFragment(data);
                } else {
                    requestAlertCouponData();
                }
            } else {
                requestAlertCouponData();
            }

            // Logged-out users get the default fans text.
            if (!isLogin()) {
                initFansValues();
            }
        } else if (prizeStatus == 3) {
            requestAlertCouponData();
        }
    }


    /**
     * On a lottery error the default fans text shows for logged-out users and the chain continues
     * to the alert coupons.
     */
    @Override
    public void showLiveLotteryActivityDataError() {
        if (!isLogin()) {
            initFansValues();
        }
        requestAlertCouponData();
    }


    /**
     * Updates the fans icon and value, and asks for the lottery unless a follow check is in
     * progress; the lottery request runs before the login check, so logged-out users get it too.
     */
    @Override
    public void showUserFansLevelData(UserFansLevelData data) {
        if (!isFollowCheckLottery) {
            if (mPresenter != null) {
                mPresenter.getLiveLotteryActivityResultData(mBroadcastId);
            }
        }
        if (!isLogin()) {
            return;
        }
        if (null != data) {
            //0 未开通状态 1开通状态 2过期状态
            mFansType = data.getFansType();
            // Fans type 1: the icon shows levels 1 to 3, 4 or more, or a red heart for other
            // values; type 2 (expired): red heart plus the extra icon and level -1; other types
            // keep the icons as they are.
            if (mFansType == 1) {
                topFansType = 1;
                //1、新粉 2、铁粉 3、vip 4、svip
                mUserFansLevel = data.getFansLevel();
                mGetFansValueIcon.setVisibility(View.GONE);
                mTopFansIcon.setVisibility(View.VISIBLE);

                if (mUserFansLevel == 1) {
                    mTopFansIcon.setImageResource(R.drawable.ic_big_new_fans);
                } else if (mUserFansLevel == 2) {
                    mTopFansIcon.setImageResource(R.drawable.ic_big_iron_fans);
                } else if (mUserFansLevel == 3) {
                    mTopFansIcon.setImageResource(R.drawable.ic_big_vip_fans);
                } else if (mUserFansLevel >= 4){
                    mTopFansIcon.setImageResource(R.drawable.ic_big_svip_fans);
                } else {
                    mTopFansIcon.setVisibility(View.VISIBLE);
                    mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
                }
            } else if (mFansType == 2) {
                mUserFansLevel = -1;
                topFansType = 3;
                mGetFansValueIcon.setVisibility(View.VISIBLE);
                mTopFansIcon.setVisibility(View.VISIBLE);
                mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
            }

            // The fans score is shown with padding on the right.
            long fansValue = data.getFansScore();
            //显示粉丝值
            mGetFansValue.setText(String.format(getString(R.string.live_fans_value), fansValue));
            mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
        }
    }


    /**
     * Resets fans state to unknown, shows the default fans text, and still asks for the lottery.
     */
    @Override
    public void showUserFansLevelError(int code) {
        mUserFansLevel = -1;
        mFansType = -1;
        initFansValues();

        if (mPresenter != null) {
            mPresenter.getLiveLotteryActivityResultData(mBroadcastId);
        }
    }


    /**
     * A purchase notice from the server goes to the top bar only, without a chat line; the user's
     * own purchase also opens the congratulation dialog.
     */
    @Override
    public void showUserBuyNoticeData(UserBuyNoticeBean userBuyNoticeBean) {
        String userName = userBuyNoticeBean.getUserName();
        String text = userBuyNoticeBean.getText();
        String userId = userBuyNoticeBean.getUserId();
        int styleType = userBuyNoticeBean.getStyleType();
        String orderId = userBuyNoticeBean.getOrderId();
        UserBuyNoticeTaskBean userBuyNoticeTaskBean = new UserBuyNoticeTaskBean();
        userBuyNoticeTaskBean.setContent(text);
        userBuyNoticeTaskBean.setUserName(userName);
        userBuyNoticeTaskBean.setUserId(userId);
        userBuyNoticeTaskBean.setOrderId(orderId);
        userBuyNoticeTaskBean.setStyleType(styleType);
        intoShowUserBuyNotice(userBuyNoticeTaskBean, true);
        if (TextUtils.isEmpty(userId)){
            return;
        }

        if (userId.equals(ChatHelper.INSTANCE.getUserChatID())){
            showLiveHighUserBuyPopAnimation(text);
        }

    }


    /**
     * Code 0: the notice text is sent as a chat message; any other code, or a request error, shows
     * the already-liked toast.
     */
    @Override
    public void showHighLevelUserLikeData(int code) {
        if (code == 0){
            if (mUserBuyNoticeDetail == null){
                return;
            }
            sendChatMessage(String.valueOf(mUserBuyNoticeDetail.getText()), 0, null);
        } else {
            ToastUtil.show("已点赞");
        }
    }


    @Override
    public void showHighLevelUserLikeDataError() {
        ToastUtil.show("已点赞");
    }


    /**
     * A pushed coupon always shows as one coupon with its own button text and type.
     */
    @Override
    public void showPushCouponData(LiveRecommendCouponData liveRecommendCouponData) {
        showLiveAlertCouponListDialog(liveRecommendCouponData.getCoupon(),
                null,
                true,
                1, liveRecommendCouponData.getPopupButtonString(),liveRecommendCouponData.getPopupButtonType());
    }


    /**
     * Shows the alert coupon list when it has coupons; an empty or missing list, or an error,
     * moves on to the purchase notice.
     */
    @Override
    public void showAlertCouponData(LiveCouponListResultData liveCouponListResultData) {
        String buttonString = liveCouponListResultData.getPopupButtonString();
        int buttonType = liveCouponListResultData.getPopupButtonType();
        List<LiveCouponData> couponDataList = liveCouponListResultData.getCouponList();
        if (couponDataList != null) {
            int couponDataNum = couponDataList.size();
            if (couponDataNum > 0) {
                showLiveAlertCouponListDialog(null, couponDataList,false,couponDataNum, buttonString,buttonType);
            } else {
                //请求高等级用户直播间入场播报信息
                requestHighLevelBuyNoticeData();
            }

        } else {
            //请求高等级用户直播间入场播报信息
            requestHighLevelBuyNoticeData();
        }
    }


    @Override
    public void showAlertCouponDataError() {
        //请求高等级用户直播间入场播报信息
        requestHighLevelBuyNoticeData();
    }


    /**
     * More than one recommended room enables the drawer: the label GIF loads, the panel gets a new
     * LiveRecommendViewFragment, the drawer unlocks, and its right edge is widened to the
     * dimension from resources. One room or none changes nothing.
     */
    @Override
    public void showLiveRecommendRoomData(List<LiveRecommendRoomData> liveRecommendRoomDatas) {
        int size = liveRecommendRoomDatas.size();
        if (size > 1) {
            mLiveMoreLayout.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .asGif()
                    .load(R.drawable.ic_live_more_living)
                    .apply(requestOptions)
                    .into(mLiveRoomStartLabel);

            // Clears the panel before adding the fragment.
            mLiveRoomMoreLayout.removeAllViews();

            // commitAllowingStateLoss lets this run even if the response arrives after state was
            // saved.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            LiveRecommendViewFragment recommendViewFragment = new LiveRecommendViewFragment();
            Bundle bundle = new Bundle();
            int liveFromType = 1;
            if (mLiveFromType == -1){
                liveFromType = 1;
            } else {
                liveFromType = mLiveFromType;
            }
            bundle.putString("broadcastId", mBroadcastId);
            bundle.putString("openLiveFromLastPage", liveFromLastPage);
            bundle.putInt("liveFromType", liveFromType);
            recommendViewFragment.setArguments(bundle);
            ft.add(R.id.fl_live_room_more_layout, recommendViewFragment, "moreLiveRecommendFragment");
            ft.commitAllowingStateLoss();

            mLiveDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, mLiveRoomMoreLayout);
            DrawerLayoutExt.setCustomRightEdgeSize(mLiveDrawerLayout, getResources().getDimensionPixelSize(R.dimen.public_ui_150dp));
        }
    }


    /**
     * Hides the entrance, empties the panel and locks the drawer closed.
     */
    @Override
    public void showLiveRecommendRoomDataError() {
        mLiveMoreLayout.setVisibility(View.GONE);
        mLiveRoomMoreLayout.removeAllViews();
        mLiveDrawerLayout.closeDrawers();
        mLiveDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }


    /**
     * Default fans look for logged-out or failed users: red heart, no extra icon, the check-value
     * prompt, and topFansType 2.
     */
    private void initFansValues() {
        topFansType = 2;
        mTopFansIcon.setVisibility(View.VISIBLE);
        mGetFansValueIcon.setVisibility(View.GONE);
        mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
        mGetFansValue.setText(getString(R.string.live_check_fans_value));
        mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
    }


    /**
     * An empty URL leaves the source without a URI.
     */
    private UrlSource initPlayLocalSource(String url) {
        UrlSource urlSource = new UrlSource();
        if (!TextUtils.isEmpty(url)) {
            urlSource.setUri(url);
        }
        return urlSource;
    }


    /**
     * 暂停后继续展示商品讲解
     *
     * @param chatTextMessageBean chatTextMessageBean
     */
    private void showScreenPro(ChatTextMessageBean chatTextMessageBean) {
        // The push duration is given in seconds; 15 becomes 15000 ms and is used as the display
        // time of the last queued banner.
        mProLastEnterExecuteTime = chatTextMessageBean.getScreenSecond() * 1000;
        mGoodsType = chatTextMessageBean.getGoodsType();
        mPushScreenGoods = new PushGoodsData(chatTextMessageBean.getGoodsId(),
                chatTextMessageBean.getGoodsName(),
                chatTextMessageBean.getGoodsType(),
                chatTextMessageBean.getGoodsPic(),
                chatTextMessageBean.getGoodsPrice(),
                chatTextMessageBean.getScreenSecond() * 1000,
                0L,
                chatTextMessageBean.getGoodsUrl(),
                chatTextMessageBean.getSerialNumber());
        // Builds the pushed product from the IM fields and queues it like any other push.
        intoShowProEnter(mPushScreenGoods);
    }


    //记录商品推送是否展示

    private void showExplainScreenPro(ChatTextMessageBean chatTextMessageBean) {
        // Builds the explained product from the IM fields with start time and no display time, and
        // opens the card; closing it also hides the pushed product banner.
        mGoodsType = chatTextMessageBean.getGoodsType();
        mPushScreenGoods = new PushGoodsData(chatTextMessageBean.getGoodsId(),
                chatTextMessageBean.getGoodsName(), chatTextMessageBean.getGoodsType(),
                chatTextMessageBean.getGoodsPic(), chatTextMessageBean.getGoodsPrice(),
                0L, chatTextMessageBean.getStartTime(),
                chatTextMessageBean.getGoodsUrl(), chatTextMessageBean.getSerialNumber());

        LivePlayExplainGoodUtils.INSTANCE.intoShowExplainProEnter(mContext, mPushScreenGoods, explainLayout, explainGoodImage, explainGoodTitle,
                explainGoodPrice, explainTime, explainClose, new LivePlayExplainGoodUtils.OnExplainDialogDismissListener() {
                    @Override
                    public void onExplainDialogDismiss() {
                        isShowPushExplainGoods = false;
                        isShowProductPush = true;
                        mProEnterView.setVisibility(View.GONE);

                        LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsCloseClick(mBroadcastId, mRoomId, liveFromLastPage);
                    }
                }, new LivePlayExplainGoodUtils.OnExplainDialogAnimationsListener() {
                    @Override
                    public void onStartExplainAnimationStartListener(int type) {
                        isShowProductPush = true;
                    }

                    @Override
                    public void onEndExplainAnimationStartListener(int type) {
                        isShowProductPush = true;
                    }
                });
    }


    /**
     * Text is the online count from LiveWatcherUtilKt plus the location from the broadcast data;
     * nothing happens before the view is bound.
     */
    private void setOnlineNum(int onlineNum) {
        if (null != mLiveLookNumTv) {
            mLiveLookNumTv.setText(LiveWatcherUtilKt.getLiveOnlineUserText(onlineNum, mBroadcastDesData) + BroadcastListDataExtKt.getLocationInfo(mBroadcastDesData));
        }
    }


    /**
     * Uses the nickname, or the user name when the nickname is empty.
     */
    private String getChatUserName() {
        String nikeName = UserDao.getNikeName();

        return TextUtils.isEmpty(nikeName) ? UserDao.getUserName() : nikeName;
    }


    /**
     * ButterKnife calls this for the listed view ids; the branches below compare against R.id
     * values.
     */
    @OnClick({4614, 4782, 3837, 4613, 4341, 4307, 4183, 4184, 4083, 5001, 4002, 4174, 4178, 5009, 4355, 4354, 3974,
            4397, 4295, 5075, 4384, 4180, 5088, 4001, 3940, 4390, 4005, 4007, 4006, 4004})
    public void onClick(View view) {
        // Taps repeated too fast on the same view are dropped.
        if(ViewClickDebouncer.INSTANCE.isFastClick(view)){
            return;
        }
        // A bag tap stops any product preview and opens the product list; the flag keeps the
        // preview from starting again.
        if (view.getId() == R.id.pro_img) {
            isClickProductShoppingBag = true;
            if (mLivePreProductHelper != null && mLivePreProductLayout.getVisibility() == View.VISIBLE) {
                mLivePreProductHelper.livePreProductDismissAnimation();
            }

            mLiveBroadcastHandler.removeMessages(1015);
            showLiveProductListDialog();

            LivePlayTrackUtil.INSTANCE.trackLiveShoppingBagIconClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.fl_live_pre_product_one_layout || view.getId() == R.id.fl_live_pre_product_two_layout ||
                view.getId() == R.id.fl_live_pre_product_three_layout) {
            // Tapping a preview item closes the preview and opens the full list.
            if (mLivePreProductHelper != null) {
                mLivePreProductHelper.livePreProductDismissAnimation();
            }

            mLiveBroadcastHandler.removeMessages(1015);
            showLiveProductListDialog();

            LivePlayTrackUtil.INSTANCE.trackLiveProductPreAreaClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.fl_live_pre_product_num_layout) {
            if (mLivePreProductHelper != null) {
                mLivePreProductHelper.livePreProductDismissAnimation();
            }

            mLiveBroadcastHandler.removeMessages(1015);
            showLiveProductListDialog();

            LivePlayTrackUtil.INSTANCE.trackLiveProductBabyAreaClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.send_tv) {
            // Sends the typed text: empty text is ignored, the keyboard closes and the field
            // clears before sending, and a banned user only sees a local echo.
            String msg = mSendEdit.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            KeyBoardUtils.hideSoftInput(mActivity);
            mSendEdit.setText("");
            LogUtils.debugInfo("测试", "<--发送消息内容-msg-->" + msg);
            if (mIsBanned) {
                addChatMsg(getChatUserName(), msg, mUserLevel, 0);
            } else {
                sendChatMessage(msg, 0, null);
            }

            LivePlayTrackUtil.INSTANCE.trackLiveSendMessageClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.close_view) {
            // May show the leave dialog before closing; see closeLivePlay.
            closeLivePlay();
        } else if (view.getId() == R.id.explain_layout) {
            // 4005 marks the tap as coming from the explained-product card for tracking and
            // addFrom.
            pushGoodsClick(4005);
        } else if (view.getId() == R.id.pro_enter_view) {
            pushGoodsClick(1);
        } else if (view.getId() == R.id.live_share_im) {
            showShareDialog(1);
        } else if (view.getId() == R.id.live_follow_ly) {
            // Following from the top: the bubble and button hide at once and the follow is added;
            // logged out goes to login with request 6, which rechecks status after login.
            isFollowClick = true;
            isFollowCheckLottery = true;
            if (mLiveFollowBubbleLayout.getVisibility() == View.VISIBLE) {
                mLiveFollowBubbleLayout.setVisibility(View.GONE);
            }

            if (UserDao.isLogin()) {
                mLiveFollowLy.setVisibility(View.GONE);
                if (mPresenter != null)
                    mPresenter.addLiveFollow("4", mFollowId);
            } else {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(mActivity, 6);
            }

            LiveTrackUtil.INSTANCE.trackLiveFollowClick(mFollowId, mRoomId, mBroadcastId, liveFromLastPage);
        } else if (view.getId() == R.id.iv_live_more) {
            liveMoreMenuClick();

            LivePlayTrackUtil.INSTANCE.trackLivePlayReportMenuClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.iv_live_more_close) {
            mLiveMoreIcon.setVisibility(View.VISIBLE);
            mLiveMoreIconClose.setVisibility(View.GONE);
            if (livePlayMoreDialog != null && livePlayMoreDialog.isShowing()) {
                livePlayMoreDialog.dismiss();
            }
        } else if (view.getId() == R.id.id_tv_risk_live_play) {
            // Opens the risk URL through the floating-window permission check; nothing happens
            // without a URL.
            if (mBroadcastDesData != null) {
                String riskUrl = mBroadcastDesData.getRiskUrl();
                if (TextUtils.isEmpty(riskUrl)) return;
                LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
                    @Override
                    public void onShowExecuteBusiness() {
                        WebPageNavigationUtil.goToWebPage(riskUrl);
                    }
                });
                LivePlayTrackUtil.INSTANCE.trackLivePlayRiskTipClick(mBroadcastId, mRoomId, riskUrl, liveFromLastPage);
            }
        } else if (view.getId() == R.id.tv_live_end_follow) {
            // Same follow flow from the end page.
            isFollowClick = true;
            isFollowCheckLottery = true;
            if (UserDao.isLogin()) {
                mLiveFollow.setVisibility(View.INVISIBLE);
                if(mPresenter != null)
                    mPresenter.addLiveFollow("4", mFollowId);
            } else {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(mActivity, 6);
            }

            LivePlayTrackUtil.INSTANCE.trackLivePlayEndFollowClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.liver_top_avatar || view.getId() == R.id.liver_pause_Avatar) {
            // Seller home opens only when the seller id is known.
            if (!TextUtils.isEmpty(mBroadcastSellerId)) {
                LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
                    @Override
                    public void onShowExecuteBusiness() {
                        LivePlayerAssistant.openSellerHomePageFromAvatar(mBroadcastSellerId);
                    }
                });
            }

            LiveTrackUtil.INSTANCE.trackLiveAvatarClick(mFollowId, mRoomId, mBroadcastId, liveFromLastPage);
        } else if (view.getId() == R.id.iv_live_end_user_photo || view.getId() == R.id.tv_live_end_name) {
            if (!TextUtils.isEmpty(mBroadcastSellerId)) {
                LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
                    @Override
                    public void onShowExecuteBusiness() {
                        LivePlayerAssistant.openSellerHomePageFromAvatar(mBroadcastSellerId);
                    }
                });
            }
        } else if (view.getId() == R.id.live_bottom_donate) {
            // The bubble animates out on the first donate tap or while it is shown by message
            // 1004.
            if (!isRewardClick || isShowReward) {
                Animation a = AnimationUtils.loadAnimation(mContext, R.anim.reward_guide_bubble_out);
                mLiveRewardBubble.startAnimation(a);
                isShowReward = false;
            }
            // Stops message 1005 from animating the bubble again.
            isRewardClick = true;
            if (UserDao.isLogin()) {
                showLivePlayDonateDialogFragment();
            } else {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(mActivity, 5);
            }

            LivePlayTrackUtil.INSTANCE.trackLivePlayRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.ll_live_zan_guide_layout) {
            // Tapping the like guide hides it and shows the reward bubble one second later through
            // message 1004.
            isLikeGuideClick = true;
            mLiveZanGuideLayout.setVisibility(View.GONE);
            if (mZanGuideAnimationDrawable != null)
                mZanGuideAnimationDrawable.stop();
            mLiveZanIcon.clearAnimation();
            mZanGuideAnimationDrawable = null;
            mLiveBroadcastHandler.sendEmptyMessageDelayed(1004, 1000L);
        } else if (view.getId() == R.id.iv_live_end_back_view || view.getId() == R.id.fl_live_end_back_view) {// 退出直播间

            LivePlayTrackUtil.INSTANCE.trackLivePlayEndCloseClick(mBroadcastId, mRoomId, liveFromLastPage);
            finishActivity();
        } else if (view.getId() == R.id.tv_live_refresh) {// 刷新直播间
            // Refresh plays again and swaps the refresh prompt for the spinner.
            play();
            setViewVisibility(liveRefresh, View.GONE);
            mPbLoading.setVisibility(View.VISIBLE);
            LeaveDialogTrackUtil.trackRefreshLive(mRoomId, mBroadcastId);
        } else if (view.getId() == R.id.ll_live_get_fans_value_layout || view.getId() == R.id.iv_live_get_fans_value) {// 显示粉丝值任务
            // Fans value entry: logged out goes to login with request 7, after which the fans
            // level reloads and the page opens when visible.
            if (UserDao.isLogin()) {
                showFansValueTaskDialog();
            } else {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(mActivity, 7);
            }

            // topFansType only picks the tracking event here.
            if (topFansType == 1) {//我的粉丝等级
                LivePlayTrackUtil.INSTANCE.trackLiveMyFansLevelClick(mBroadcastId, mRoomId, liveFromLastPage);
            } else if (topFansType == 2) {//查看粉丝值
                LivePlayTrackUtil.INSTANCE.trackLiveLookFansValueClick(mBroadcastId, mRoomId, liveFromLastPage);
            } else if (topFansType == 3) {//如何获取粉丝值
                LivePlayTrackUtil.INSTANCE.trackLiveGetFansValueClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        } else if (view.getId() == R.id.tv_live_user_buy_like) {//用户下单成功，点赞为你下单的会员
            // Likes the buyer in the top notice; logged out, the like flags tell onActivityResult
            // case 9 which notice to like.
            if (UserDao.isLogin()) {
                if (mUserBuyNoticeTaskBean != null) {
                    String tailBuyUserId = mUserBuyNoticeTaskBean.getUserId();
                    String tailOrderId = mUserBuyNoticeTaskBean.getOrderId();
                    if(mPresenter != null)
                        mPresenter.getLiveHighLevelUserLikeData(mBroadcastId, tailBuyUserId, tailOrderId);
                }
            } else {
                isClickChatHighUserLike = false;
                isClickTopHighUserLike = true;
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(mActivity, 9);
            }

            LivePlayTrackUtil.INSTANCE.trackLiveHighLevelUserBuyNoticeLikeClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.fl_live_coupon_layout) {//点击领取优惠券

            showLiveCouponListDialog();

            LivePlayTrackUtil.INSTANCE.trackLivePlayCouponEntranceClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.enter_full_screen) {
            // Full screen opens the cinema activity with the pull URL and the live play type.
            Intent intent = new Intent(mContext, LiveCinemaActivity.class);
            intent.putExtra("extra_video_url", pullUrl);
            intent.putExtra("extra_play_type", PlayType.LIVE_PLAY);
            mContext.startActivity(intent);
        } else if (view.getId() == R.id.ll_live_play_more_live_layout) {
            // Opens the drawer only when it is neither visible nor open.
            boolean drawerOpen = mLiveDrawerLayout.isDrawerOpen(mLiveRoomMoreLayout);
            if (!mLiveDrawerLayout.isDrawerVisible(mLiveRoomMoreLayout) && !drawerOpen) {
                mLiveDrawerLayout.openDrawer(GravityCompat.END);
            }

            LivePlayTrackUtil.INSTANCE.trackLiveRoomMoreClick(mBroadcastId, mRoomId, liveFromLastPage);
        }
    }


    /**
     * Adds a purchase notice line to the chat. The gifType 3002 variant copies order, product and
     * user ids from the notice so its like button can send them; Java picks this overload when the
     * fifth argument is a UserBuyNoticeTaskBean.
     */
    private void addChatMsg(String nickName, String msg, int userLevel, int gifType, UserBuyNoticeTaskBean userBuyNoticeTaskBean) {
        // Hidden pages do not add chat lines.
        if (!isResume) return;
        // The first live line stops the history ticker and hands the rest of the history to the
        // adapter in one call before the live line is added.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mAdapter.addMsgHistoryData(mHistoryMessageList);
        }
        ChatTextMessageBean bean = new ChatTextMessageBean(nickName, msg, userLevel, -1, gifType);
        // purchase notice messages carry the order details
        if (gifType == 3002) {
            String orderId = userBuyNoticeTaskBean.getOrderId();
            String productId = userBuyNoticeTaskBean.getProductId();
            String userId = userBuyNoticeTaskBean.getUserId();

            bean.setOrderId(orderId);
            bean.setProductId(productId);
            bean.setUserId(userId);
        }
        mAdapter.addData(bean);
        if (mBarrageRecyclerView != null)
            mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }


    //从上一个页面来的

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code and ignores resultCode and data: the user level, broadcast
        // details and unread replies reload, since login may have changed. The switch then resumes
        // the action that opened login, but only when the user is now logged in.
        if (mPresenter != null) {
            //登录成功后刷新聊天室身份
            mPresenter.getLiveChatUserLevelData();
            //登录成功后刷新马甲数数据
            mPresenter.getLiveBroadcastListData(mBroadcastId);
            //登录成功后获取自己发过的评论
            if (UserDao.isLogin() && !TextUtils.isEmpty(mChannelId)) {
                mPresenter.getReadLiveReplyChatMessageData(mChannelId);
            }
        }
        switch (requestCode) {
            // Request 1: buy the auction product kept in productSellShoppingId, or else the pushed
            // product (empty when none, which startConfirmActivity ignores).
            case 1:
                //聊天室顶部展示卖货
                if (UserDao.isLogin()) {
                    String shoppingId;
                    if (isProductSellShoppingClick) {
                        shoppingId = productSellShoppingId;
                    } else {
                        shoppingId = mPushScreenGoods != null ? mPushScreenGoods.getGoodsId() : "";
                    }
                    startConfirmActivity(sellProductBuyCount,shoppingId,addFromStr);
                }
                break;
            case 14:
                //弹窗优惠券一键领取
                if (UserDao.isLogin()) {
                    // Request 14: the alert coupon action resumes, either through a follow check
                    // or by receiving the one coupon or all coupons.
                    if (mLiveCouponAlertDialog != null) {
                        if (isFollowCouponAlertClick) {
                            if (mPresenter != null) {
                                mPresenter.getLiveFollowStatus(mFollowId, true);
                            }
                        } else {
                            if (isAlertOneCouponClick) {
                                mLiveCouponAlertDialog.getLiveCouponReceiveData(mBroadcastId, mAlertCouponCategory, mAlertCouponBatchId, true);
                            } else {
                                mLiveCouponAlertDialog.getLiveCouponOneCollectionData(mBroadcastId);
                            }
                        }
                    }
                }
                break;
            case 13:
                //优惠券一键领取
                if (UserDao.isLogin()) {
                    // Request 13: the same for the coupon list dialog.
                    if (mLiveCouponDialog != null) {
                        if (isFollowCouponClick) {
                            if (mPresenter != null) {
                                mPresenter.getLiveFollowStatus(mFollowId, true);
                            }
                        } else {
                            if (isOneCouponClick) {
                                mLiveCouponDialog.getLiveCouponReceiveData(mBroadcastId, mCouponCategory, mCouponBatchId);
                            } else {
                                mLiveCouponDialog.getLiveCouponOneCollectionData(mBroadcastId);
                            }
                        }
                    }
                }
                break;
            case 7:
                //我的粉丝值
                if (UserDao.isLogin()) {
                    // Request 7: reload the fans level and open the fans task page on the next
                    // realVisibleToUser.
                    isShowFansValueLogin = true;
                    mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                }
                break;
            case 8:
                //卖家活动
                if (UserDao.isLogin() && mBroadcastDesData != null) {
                    startWebViewActivity(mBroadcastDesData.getWindowUrl());
                }
                break;
            case 9:
                //高等级用户点赞
                if (UserDao.isLogin()) {
                    // Request 9: like the chat item or the top notice, then reload the purchase
                    // notice.
                    if (isClickChatHighUserLike) {
                        //聊天室高等级用户点赞
                        if (mHighLevelUserBuyChatLike != null) {
                            String userId = mHighLevelUserBuyChatLike.getUserId();
                            String orderId = mHighLevelUserBuyChatLike.getOrderId();
                            if (mPresenter != null) {
                                mPresenter.getLiveHighLevelUserLikeData(mBroadcastId, userId, orderId);
                            }
                        }
                    } else if (isClickTopHighUserLike) {
                        //置顶高等级用户点赞
                        if (mUserBuyNoticeTaskBean != null) {
                            String likeUserId = mUserBuyNoticeTaskBean.getUserId();
                            String likeOrderId = mUserBuyNoticeTaskBean.getOrderId();
                            if (mPresenter != null) {
                                mPresenter.getLiveHighLevelUserLikeData(mBroadcastId, likeUserId, likeOrderId);
                            }
                        }
                    }
                    if (mPresenter != null) {
                        mPresenter.getLiveUserBuyNoticeBeanData(mBroadcastId);
                    }
                }
                break;
            case 5://打赏
                // Requests 5 and 6 reopen the donate dialog or recheck follow status as a follow
                // action.
                if (UserDao.isLogin()) {
                    showLivePlayDonateDialogFragment();
                }
                break;
            case 6://关注主播
                if (UserDao.isLogin()) {
                    mPresenter.getLiveFollowStatus(mFollowId, true);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 添加聊天信息
     *
     * @param name    name
     * @param content 内容
     * @param level   等级
     * @param subType 消息类型
     */
    private void addChatMsg(String name, String content, int level, int subType) {
        // Adds a chat line with fans level -1; used for comments, local echoes and typed notices.
        if (!isResume) {
            return;
        }
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mAdapter.addMsgHistoryData(mHistoryMessageList);
        }
        mAdapter.addData(new ChatTextMessageBean(name, content, level, -1, subType));
        if (mBarrageRecyclerView != null) {
            mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }


    /**
     * 添加聊天信息
     *
     * @param name       name
     * @param content    内容
     * @param level      等级
     * @param fanesLevel 粉丝等级
     * @param subType    消息类型
     */
    private void addChatMsg(String name, String content, int level, int fanesLevel, int subType) {
        // Adds a chat line with a fans level, used for normal text comments and the echo of the
        // user's own sent message.
        if (!isResume) {
            return;
        }
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mAdapter.addMsgHistoryData(mHistoryMessageList);
        }
        mAdapter.addData(new ChatTextMessageBean(name, content, level, fanesLevel, subType));
        if (mBarrageRecyclerView != null) {
            mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }


    /**
     * 推送打赏聊天信息
     *
     * @param name        name
     * @param inventory   等级
     * @param subType     消息类型
     * @param productName 礼物名称
     * @param propIcon    礼物图标
     * @param productNum  打赏数量
     */
    private void addRewardChatMsg(String name, int inventory, int subType, String productName, String propIcon, int productNum) {
        // Adds a gift line with name, icon and count; the ticker hand-over is the same as for
        // other lines.
        if (!isResume) {
            return;
        }
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mAdapter.addMsgHistoryData(mHistoryMessageList);
        }
        ChatTextMessageBean chatMessageBean = new ChatTextMessageBean();
        chatMessageBean.setUserName(name);
        chatMessageBean.setUserLevel(inventory);
        chatMessageBean.setType(subType);
        chatMessageBean.setPropName(productName);
        chatMessageBean.setPropIcon(propIcon);
        chatMessageBean.setNumber(productNum);
        // The gift line is logged before it is added.
        LiveDonateLogger.INSTANCE.logDonateMsg(chatMessageBean);
        mAdapter.addData(chatMessageBean);
        if (mBarrageRecyclerView != null) {
            mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }


    /**
     * Opens sharing and tracks it by type: 1 for the share icon, 2 for the chat share button, 3
     * for the chat share request. Without mini-program id, path and URL the generic video share
     * sheet opens; with them the live share dialog opens.
     */
    private void showShareDialog(int type) {
        if (ClickUtils.isFastClick() && mBroadcastDesData == null) {
            return;
        }
        // Returns early when the chat app check in WxChatUtils fails.
        if (!WxChatUtils.isWechtAvilible(mContext.getApplicationContext())) {
            return;
        }
        String taskId = "";
        if (mBroadcastDesData != null) {
            if (TextUtils.isEmpty(mBroadcastDesData.getShareMiniId())
                    || TextUtils.isEmpty(mBroadcastDesData.getShareMiniPath())
                    || TextUtils.isEmpty(mBroadcastDesData.getShareMiniUrl())) {
                SharableItem sharableItem = new SharableItem(
                        mBroadcastDesData.getShareTitle(),
                        mBroadcastDesData.getShareUrl(),
                        mBroadcastDesData.getShareSyno(),
                        mBroadcastDesData.getSharePic(),
                        BundleUtil.charSequenceToBundle("key.dialog_title", mBroadcastDesData.getShareTitle()));
                VideoShareProxy videoDetailsShareProxy = new VideoShareProxy(sharableItem);
                videoDetailsShareProxy.showVideoShareDialog(mActivity.getSupportFragmentManager(),
                        ShareBottomSheetDialogUtil.hideSMSAndSaveImageList());
            } else {
                // A logged-out user still gets the live share dialog, after a toast about sharing
                // rewards.
                if (TextUtils.isEmpty(UserDao.getUpkey())) {
                    ToastUtil.show("登录后分享有好礼相送哦!");
                }
                LiveShareDialog.Companion.newInstance(mBroadcastDesData, liveFromLastPage)
                        .show(mActivity.getSupportFragmentManager(), "live_share_detail_item");
            }
            // The share activity id, if any, goes into the type 1 tracking.
            LiveShareVolumeData taskInfo = mBroadcastDesData.getShare();
            if (taskInfo != null) {
                taskId = taskInfo.getActivityId();
            }
        }
        if (type == 1) {
            LivePlayTrackUtil.INSTANCE.trackLivePlayShareClick(mBroadcastId, mRoomId, taskId, liveFromLastPage);
        } else if (type == 2) {
            LivePlayTrackUtil.INSTANCE.trackLivePlayBulletShareClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (type == 3) {
            LivePlayTrackUtil.INSTANCE.trackLivePlayBulletRequestShareClick(mBroadcastId, mRoomId, liveFromLastPage);
        }

    }


    /**
     * Handles share results posted on EventBus on the main thread. Only a result whose transaction
     * matches the live share transaction and whose code is 0 counts: IM type 4002 is pushed, then
     * a share task with a logged-in user claims the reward, and otherwise a success toast shows.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAcceptShareResult(final ShareResult shareResult) {
        KeyBoardUtil.closeKeyBoard(mContext);
        if (shareResult == null) {
            return;
        }
        String intoShareTransaction = TransactionAssistant.INSTANCE.intoFeedbackIgnoreTransaction("live_activity_share_transaction");
        if (shareResult.transaction != null && shareResult.transaction.equals(intoShareTransaction) && shareResult.shareResultCode == 0) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4002, mChannelId, null);
            }
            if (mBroadcastDesData != null) {
                String upKey = UserDao.getUpkey();
                // No share task, no login key, or the reward already handled gives just the toast.
                if (mBroadcastDesData.getShare() == null || TextUtils.isEmpty(upKey) || LiveShareTipsUtils.INSTANCE.getDisposeShareTips()) {
                    ToastUtil.show("分享成功");
                } else {
                    if (mPresenter != null) {
                        mPresenter.getLiveSendVolume(mBroadcastDesData.getShare().getActivityId(), upKey);
                    }
                }
            } else {
                ToastUtil.show("分享成功");
            }
        }
    }


    /**
     * 展示直播间风控
     */
    private void showRiskTips() {
        // Picks the hint from seller type: empty type shows it only with a risk URL, type "2"
        // shows the buy hint, other types show the risk icon when a risk URL exists.
        CooLogUtil.debugMessageString("broadCastDesData " + mBroadcastDesData);
        if (mBroadcastDesData == null) {
            riskTips.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(mSellerType)) {
                if (TextUtils.isEmpty(mBroadcastDesData.getRiskUrl())) {
                    riskTips.setVisibility(View.GONE);
                } else {
                    riskTips.setVisibility(View.VISIBLE);
                }
            } else if ("2".equals(mSellerType)) {
                riskTips.setVisibility(View.VISIBLE);
                riskTips.setBackgroundResource(R.drawable.ic_buy_hint);
            } else {
                if (TextUtils.isEmpty(mBroadcastDesData.getRiskUrl())) {
                    riskTips.setVisibility(View.GONE);
                } else {
                    riskTips.setBackgroundResource(R.mipmap.ic_risk);
                    riskTips.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    //跳转购物车
    private void startTabCartActivity() {
        // Opens the cart after the floating-window permission check.
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                ARouter.getInstance().build("/cart/CartActivity").greenChannel().navigation();
            }
        });
    }


    //跳转支付
    private void startConfirmActivity(final int buyNum, final String liveProductId, final String addFrom) {
        // Does nothing without a product id; otherwise builds the live cart parameters and opens
        // the order confirm page with page id 2531 and the addFrom tag, after the permission
        // check.
        if (TextUtils.isEmpty(liveProductId)) {
            return;
        }
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                BuyLiveConfirm liveConfirm = BuyLiveUtils.addLiveCartParams(mRoomId, mBroadcastId, mChannelId, liveProductId, buyNum);
                ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity").withSerializable("liveConfirm", liveConfirm).withString("s.paid", "2531").withString("come_from", "LivePlayerActivity").withString("addFrom", addFrom).greenChannel().navigation(mActivity);
            }
        });
    }


    private void startWebViewActivity(final String url) {
        // Does nothing for an empty URL; otherwise opens it in the web view activity after the
        // permission check.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .withString("url", url)
                        .greenChannel()
                        .navigation();
            }
        });
    }


    private void startGoodDetailActivity(final String proId, final String addFrom) {
        // Does nothing without a product id; otherwise opens the goods detail with live, room and
        // channel ids and the addFrom tag after the permission check.
        if (TextUtils.isEmpty(proId)) {
            return;
        }
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                ARouter.getInstance().build("/good/details/GoodsDetails")
                        .greenChannel()
                        .withString("liveId", mBroadcastId)
                        .withString("roomId", mRoomId)
                        .withString("channelId", mChannelId)
                        .withString("productid", proId)
                        .withString("addFrom", addFrom)
                        .navigation();
            }
        });
    }


    public boolean isLogin() {
        return UserDao.isLogin();
    }


    //设置融云信息
    private void setConnectServer(final String token, final String chatRoomId) {
        // Connects the chat client with the token and listens for connection changes; only
        // CONNECTED acts, joining the room when the page is visible, and other states are only
        // logged.
        LogUtils.debugInfo("测试", "<--链接融云服务---currentToken-->" + token + "<--chatRoomId-->" + chatRoomId);
        // 融云设置打印
        ChatRoomKit.setRCLogInfoListener(new LogInfoListenerImp());
        // 融云连接
        ChatRoomKit.connect(token, new ConnectionCallbackImp());
        //添加融云监听
        ChatRoomKit.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                switch (connectionStatus) {
                    case CONNECTED: {//连接成功。
                        LogUtils.debugInfo("测试", "<--链接融云服务---连接成功-->");
                        // A hidden page waits: realVisibleToUser joins when the page becomes
                        // visible and the broadcast details are loaded.
                        if (isResume) {
                            joinChatRoom(chatRoomId);
                        }
                    }
                    break;
                    case DISCONNECTED: {//断开连接。
                        LogUtils.debugInfo("测试", "<--链接融云服务---断开连接-->");
                    }
                    break;
                    case CONNECTING: { //连接中。
                        LogUtils.debugInfo("测试", "<--链接融云服务---连接中-->");
                    }
                    break;
                    case NETWORK_UNAVAILABLE: {  //网络不可用。
                        LogUtils.debugInfo("测试", "<--链接融云服务---网络不可用-->");
                    }
                    break;
                    case KICKED_OFFLINE_BY_OTHER_CLIENT: {//用户账户在其他设备登录，本机会被踢掉线
                        LogUtils.debugInfo("测试", "<--链接融云服务---用户账户在其他设备登录，本机会被踢掉线-->");
                    }
                    break;
                    case TOKEN_INCORRECT: {//token错误
                        LogUtils.debugInfo("测试", "<--链接融云服务--token错误-->");
                    }
                    break;
                    case CONN_USER_BLOCKED: {//用户被封禁
                        LogUtils.debugInfo("测试", "<--链接融云服务---用户被封禁-->");
                    }
                    break;
                    default: {

                    }
                    break;
                }
            }
        });
    }


    private void joinChatRoom(final String chatRoomId) {
        // 加入聊天室
        ChatRoomKit.joinChatRoom(chatRoomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.debugInfo("测试", "<--聊天室---加入成功-->");
                // After joining, a logged-in user's entry is pushed as IM type 1020 with the
                // seller id.
                if (isLogin()) {
                    if (mPresenter != null) {
                        mPresenter.getPushLiveMsg(1020, chatRoomId, mBroadcastSellerId);
                    }
                }
            }
            
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Logs the failure with the room id from mBroadcastDesData.
                LogUtils.debugInfo("测试", "<--聊天室--加入失败-->主播id："+mBroadcastDesData.getBroadcastRoomId()+"--retryJoinChatNum:"+retryJoinChatNum+"--isResume"+isResume);
                // 仅在页面可见时重连一次
                if(retryJoinChatNum < 1 && isResume){
                    // Reconnects with the stored token, once per visible visit; a successful
                    // reconnect joins again through the CONNECTED callback.
                    setConnectServer(accessToken, mChannelId);
                    retryJoinChatNum = retryJoinChatNum + 1;
                    LogUtils.debugInfo("测试", "<--聊天室--加入失败-->重新链接融云服务");
                }
                CooLogUtil.debugMessageString("joinChatRoom errorCode=" + errorCode);
            }
        });
    }


    /**
     * 发送消息
     */
    private void sendChatMessage(String contentMsg,int type,String goodsId) {
        // Sends text to the channel as the current user. The text is stored for the echo on
        // success, the user info carries level and fans level as JSON extra, type 1 adds extra
        // type "3" with the goods id, and any error is printed and dropped.
        try {
            String message = contentMsg;

            mSendChatMsg = message;
            TextMessage textMessage = TextMessage.obtain(message);
            String userID = ChatHelper.INSTANCE.getUserChatID();
            String headImgUrl = UserDao.getHeadImage();

            LogUtils.debugInfo("测试",
                "<----用户userUID--->" + userID + "<----用户名字--->" + getChatUserName() + "<----用户等级mUserLevel--->" +
                mUserLevel + "<----用户f粉丝等级---mUserFansLevel-->" + mUserFansLevel + "\n"
                + "<----用户头像URL--->" + headImgUrl + "\n" + "<----URI--->" + Uri.parse(headImgUrl) + "\n"
                + "<---message--->" + message);

            UserInfo userInfo = new UserInfo(userID, getChatUserName(), null);
            ChatMessageExtra extra = new ChatMessageExtra();
            extra.setUserLevel(String.valueOf(mUserLevel));
            extra.setFansLevel(mUserFansLevel);
            if(type ==1){
                extra.setType("3");
                extra.setGoodId(goodsId);
            }
            userInfo.setExtra(GsonUtil.obj2Json(extra));
            if (!TextUtils.isEmpty(headImgUrl)) {
                userInfo.setPortraitUri(Uri.parse(headImgUrl));
            }

            // The current user must be set before sending so the message carries this user info.
            ChatRoomKit.setCurrentUser(userInfo);
            ChatRoomKit.sendMessage(textMessage, mChannelId);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * 分发会话消息
     */
    private void dispatchChatMessage(Message message) {
        // Reads the IM message stored in the handler message's obj; LiveChatRoomHandler calls this
        // inside a try-catch, so a failure here drops only that message.
        MessageContent content = ((io.rong.imlib.model.Message) message.obj).getContent();
        String channelId = ((io.rong.imlib.model.Message) message.obj).getTargetId();
        int messageId = ((io.rong.imlib.model.Message) message.obj).getMessageId();
        String messageUId = ((io.rong.imlib.model.Message) message.obj).getUId();
        String senderUserId = ((io.rong.imlib.model.Message) message.obj).getSenderUserId();
        ChatRoomLogger.INSTANCE.logChatMessageReceived((io.rong.imlib.model.Message) message.obj);

        LogUtils.debugInfo("测试" , "----dispatchChatMessage-----targetId-->" + channelId+"---mChannelId-->"+mChannelId+"---messageUId-->"+messageUId+"---senderUserId-->"+senderUserId
        +"---messageId-->"+messageId);
        // Messages for another channel are dropped unless the sender id is the literal
        // "live_custom_001".
        if (!channelId.equals(mChannelId) && !"live_custom_001".equals(senderUserId)) {
            return;//过滤无效消息
        }

        // Text messages are user comments; LivePlayChatMessage carries typed system events; other
        // content types are ignored.
        if (content instanceof TextMessage) {// 文本消息
            TextMessage textMessage = (TextMessage) content;
            dispatchTextMessage(textMessage);
        } else if (content instanceof LivePlayChatMessage) {// 系统消息
            LivePlayChatMessage livePlayChatMessage = (LivePlayChatMessage) content;
            dispatchLivePlayChatMsg(livePlayChatMessage, messageUId);
        }
    }


    /**
     * 退出聊天室
     */
    private void quitChatRoom() {
        // Leaves the room and removes the IM handler whether leaving succeeds or fails.
        ChatRoomKit.quitChatRoom(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // 注销IM事件
                ChatRoomKit.removeEventHandler(myHandler);
            }
            
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // 注销IM事件
                ChatRoomKit.removeEventHandler(myHandler);
            }
        });
    }


    /**
     * Handles a system message: the sender's level comes from its user extra (default "-1"), the
     * content is JSON parsed into a ChatTextMessageBean, and its type picks the action. Empty or
     * unparsable content is ignored.
     */
    private void dispatchLivePlayChatMsg(LivePlayChatMessage livePlayChatMessage,String messageUId) {
        String chatMsg = livePlayChatMessage.getContent();
        int chatType = livePlayChatMessage.getType();

        String level = "-1";
        UserInfo userInfo = livePlayChatMessage.getUserInfo();
        if (userInfo != null) {
            userInfo.getName();
            String userExtra = userInfo.getExtra();

            if (!TextUtils.isEmpty(userExtra)) {
                ChatUserExtraData userExtraData = GsonUtil.json2Obj(userExtra, ChatUserExtraData.class);
                if (userExtraData != null) {
                    level = userExtraData.getUserLevel();
                }
            }
        }

        LogUtils.debugInfo("测试", "<---LivePlayChatMessage消息内容----type----->" + chatType + "<---content--->" + chatMsg);

        if (TextUtils.isEmpty(chatMsg)) {
            return;
        }
        ChatTextMessageBean chatText = GsonUtil.json2Obj(chatMsg, ChatTextMessageBean.class);

        if (chatText == null) {
            return;
        }
        String userName = chatText.getUserName();
        int type = chatText.getType();
        int fansLevel = chatText.getFansLevel();
        int userOnlineNum = chatText.getUserOnlineNum();
        chatText.getBroadcastId();
        switch (type) {
            //消息业务处理
            case 1000://IM历史消息
                //设置在线人数
                int accumulation = chatText.getAccumulation();
                // Type 1000: fake count from accumulation plus the real count, and one normal
                // entry banner per listed user with a name.
                mFakeOnlineNum = accumulation;
                setOnlineNum(mFakeOnlineNum + userOnlineNum);
                //直播间第一次进入的用户头像 展示
                List<MsgUserBean> mHistoryList = chatText.getUser();
                if (mHistoryList != null) {
                    for (int i = 0; i < mHistoryList.size(); i++) {
                        MsgUserBean msgUserBean = mHistoryList.get(i);
                        if (msgUserBean != null) {
                            String mNickName = msgUserBean.getName();
                            // Names are cut to six characters by getLimitString before going into
                            // the banner text.
                            String mIn = "欢迎 @" + BaseUtil.getLimitString(mNickName, 6) + " 进入直播间";
                            if (!TextUtils.isEmpty(mNickName)) {
                                int fansLevel1 = msgUserBean.getFansLevel();
                                int mUserDealLevel = msgUserBean.getLevel();
                                UserEnterContentBeen userEnterContentBeen = new UserEnterContentBeen();
                                userEnterContentBeen.setUserName(mNickName);
                                userEnterContentBeen.setUserLevel(String.valueOf(mUserDealLevel));
                                userEnterContentBeen.setUserFansLevel(fansLevel1);
                                userEnterContentBeen.setUserEnterContent(mIn);
                                userEnterContentBeen.setAdvancedFans(false);
                                intoShowUserEnter(userEnterContentBeen);
                            }
                        }
                    }
                }
                break;
            // 1001 and 1002 queue purchase banners built from user and goods names.
            case 1001: //IM指令收到抢购到商品
                intoShowUserBuy(chatText.getUserName() + " 抢到了 " + chatText.getGoodsName());
                break;
            case 1002: //用户正在去买商品
                intoShowUserBuy(chatText.getUserName() + " 正在去买 " + chatText.getGoodsName());
                break;
            case 1010:
                //禁言
                if (chatText.getUserId().equals(ChatHelper.INSTANCE.getUserChatID())) {
                    // 1010 bans and 1011 lifts the ban only when the target is the current chat
                    // user.
                    mIsBanned = true;
                }
                break;
            case 1011:
                //解除禁言
                if (chatText.getUserId().equals(ChatHelper.INSTANCE.getUserChatID())) {
                    mIsBanned = false;
                }
                break;
            case 1020:
                //设置在线人数
                setOnlineNum(userOnlineNum + mFakeOnlineNum);
                //用户IM进入直播某间提示  用户头像 展示
                if (!TextUtils.isEmpty(userName)) {
                    // Type 1020: update the online count, then queue the entrant in the high-level
                    // queue when isUserLevel is true, otherwise in the normal queue.
                    String userLevelReal = String.valueOf(chatText.getUserLevel());
                    boolean isAdvancedFans = chatText.isUserLevel();
                    int fansType = chatText.getFansType();
                    UserEnterContentBeen userEnterContentBeen = new UserEnterContentBeen();
                    userEnterContentBeen.setUserLevel(userLevelReal);
                    userEnterContentBeen.setUserFansLevel(fansLevel);
                    userEnterContentBeen.setFansType(fansType);
                    if (isAdvancedFans) {
                        String mNickAdd = BaseUtil.getLimitString(userName, 6);
                        String mInAdd = mNickAdd + " 进入直播间";
                        //高级用户放到高级等级队列展示
                        userEnterContentBeen.setUserName(mNickAdd);
                        userEnterContentBeen.setUserEnterContent(mInAdd);
                        userEnterContentBeen.setAdvancedFans(true);
                        intoShowHighLevelUserEnter(userEnterContentBeen);
                    } else {
                        String mIn = "欢迎 @" + BaseUtil.getLimitString(userName, 6) + " 进入直播间";
                        userEnterContentBeen.setUserName(userName);
                        userEnterContentBeen.setUserEnterContent(mIn);
                        userEnterContentBeen.setAdvancedFans(false);
                        intoShowUserEnter(userEnterContentBeen);
                    }
                }
                break;
            // Type 1021 only refreshes the online count.
            case 1021:
                //刷新在线人数
                setOnlineNum(userOnlineNum + mFakeOnlineNum);
                break;
            // Type 2000: accept only totals not below the shown one, and animate the difference
            // from the last IM total. Example: last 100, local taps showing 103, IM 110: the total
            // becomes 110 and 10 hearts animate; a later 105 is ignored.
            case 2000: //红心数量刷新
                int livePraiseNum = chatText.getLaudSum();
                if (livePraiseNum >= mLikeNum) {
                    mLikeNum = livePraiseNum;
                    mLiveLikeNum.setText(BaseUtil.intChange2Str(livePraiseNum));
                    mLikeShowView.show(mLikeNum - mPreLikeNum);
                    mPreLikeNum = mLikeNum;
                }
                break;
            case 2020: //直播加粉任务开始抽奖和结束抽奖IM消息刷新任务列表
                // Type 2020 refreshes fans level and shows the task hint; getFollowFans stops
                // refreshing from now on.
                isIMTaskFollowLottery = true;
                String message = chatText.getContent();
                chatText.getUserId();
                if (mPresenter!=null) {
                    mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                }
                setFansTaskHint(message);
                break;
            case 3000: //暂停直播 IM
                // Type 3000: stop and hide the player and show the pause view.
                if(mVideoPlayer != null) {
                    mVideoPlayer.onStop();
                    mVideoPlayer.setVisibility(View.GONE);
                }
                mLivePauseView.setVisibility(View.VISIBLE);
                setViewVisibility(liveRefresh,View.GONE);
                break;
            case 3001: //商品抢购开始
            {
                // Type 3001 queues a pushed product; an open preview is closed first and the push
                // follows 500 ms later through message 1016.
                int preproductLayoutVisiable = mLivePreProductLayout.getVisibility();
                if (preproductLayoutVisiable == View.VISIBLE) {
                    if (mLivePreProductHelper != null) {
                        if (!mLivePreProductHelper.isClosePreViewing()) {
                            mLiveBroadcastHandler.removeMessages(1015);
                            mLivePreProductHelper.closePreView();
                            //预览关闭后再展示抢购商品
                            Message mCloseMsg = Message.obtain();
                            mCloseMsg.obj = chatText;
                            mCloseMsg.what = 1016;
                            mLiveBroadcastHandler.sendMessageDelayed(mCloseMsg, 500);
                            // This break leaves the switch, so the push is not also shown now.
                            break;
                        }
                    }
                }
                setStartPushProduct(chatText,1);
            }
            break;
            case 3002: //用户购买通知
            {
                // Type 3002: a purchase by the current user shows only in the top bar plus the
                // congratulation dialog; others also get a chat line.
                String text = chatText.getText();
                String userId = chatText.getUserId();
                String productId = chatText.getProductId();
                String orderId = chatText.getOrderId();
                int styleType = chatText.getStyleType();
                UserBuyNoticeTaskBean userBuyNoticeTaskBean = new UserBuyNoticeTaskBean();
                userBuyNoticeTaskBean.setContent(text);
                userBuyNoticeTaskBean.setUserName(userName);
                userBuyNoticeTaskBean.setUserId(userId);
                userBuyNoticeTaskBean.setOrderId(orderId);
                userBuyNoticeTaskBean.setProductId(productId);
                userBuyNoticeTaskBean.setStyleType(styleType);
                //当前用户自己购买时额外展示弹出动画
                if (!TextUtils.isEmpty(userId) && userId.equals(ChatHelper.INSTANCE.getUserChatID())) {
                    intoShowUserBuyNotice(userBuyNoticeTaskBean, true);
                    showLiveHighUserBuyPopAnimation(text);
                } else {
                    intoShowUserBuyNotice(userBuyNoticeTaskBean, false);
                }
                break;
            }
            // Type 3010: restart playback, show the live views and load chat history.
            case 3010: //开始直播 IM
            {
                //开始拉流播放
                play();
                mLivingView.setVisibility(View.VISIBLE);
                mVideoPlayer.setVisibility(View.VISIBLE);
                mLivePauseView.setVisibility(View.GONE);
                setViewVisibility(liveRefresh,View.GONE);
                //开始拉取聊天数据
                requestChatMsg();
                break;
            }
            case 3011: //直播结束 IM
            {
                //关注商家id获取关注值
                if (mPresenter!=null) {
                    // Type 3011: refresh the follow id, which also switches to the end layout,
                    // close the leave dialog and load the end data.
                    mPresenter.getFollowIdByMerchantId(mBroadcastSellerId);
                }
                mLivingView.setVisibility(View.GONE);
                isLiveEndStatus = true;
                mLivePlayingLayout.setVisibility(View.GONE);
                mLivePlayEndLayout.setVisibility(View.VISIBLE);
                //直播间挽留挽留弹框处理
                if (liveKeepDialog!=null && liveKeepDialog.isVisible()) {
                    liveKeepDialog.dismiss();
                }
                //请求直播结束数据
                getLiveEndData();
                break;
            }
            // Types 4000 to 4002 add chat lines from named senders, with the type as display type.
            case 4000:
            case 4001:
            case 4002:
                //评论
                if (!TextUtils.isEmpty(userName)) {
                    addChatMsg(userName, chatMsg, parseUserLevel(level), type);
                }
                break;
            // Type 5100: add a gift line from named senders and play the gift in any case.
            case 5100: //显示打赏文本消息
                LiveDonateLogger.INSTANCE.logOnReceiveDonateMsg();
                if(!TextUtils.isEmpty(userName)) {
                    addRewardChatMsg(userName,parseUserLevel(level), type, chatText.getPropName(),chatText.getPropIcon(),chatText.getNumber());
                }
                //展示礼物
                GiftLayoutUtils.getPushGift(giftLayout,chatText);
                break;
            case 6000://显示消息到弹幕
                // Type 6000: msgType 1 to 4 map to display types 900001 to 900004; type 1 (follow
                // request) shows only to users who do not follow.
                int dataState = chatText.getMsgType(); //消息状态
                if (dataState == 1) {
                    //判断没有关注的时候才显示开启直播通知提示语
                    if (!isFollow) {
                        addChatMsg(userName, chatText.getContent(), parseUserLevel(level), 900001);
                    }
                } else if (dataState == 2) {
                    addChatMsg(userName, chatText.getContent(), parseUserLevel(level), 900002);
                } else if (dataState == 3) {
                    addChatMsg(userName, chatText.getContent(), parseUserLevel(level), 900003);
                } else if (dataState == 4) {
                    addChatMsg(userName, chatText.getContent(), parseUserLevel(level), 900004);
                }
                break;
            // Type 5000 refreshes the product count without scheduling a preview check.
            case 5000://刷新直播商品数量
                if (mPresenter!=null) {
                    mPresenter.getLiveProductListNumData(mBroadcastId,false);
                }
                break;
            // Type 4005: an explanation starts; an open preview closes first and the card follows
            // 500 ms later through message 1017.
            case 4005: //商品讲解开始
                int previewLayoutVisiable = mLivePreProductLayout.getVisibility();
                if (previewLayoutVisiable == View.VISIBLE) {
                    if (mLivePreProductHelper != null) {
                        if (!mLivePreProductHelper.isClosePreViewing()) {
                            mLiveBroadcastHandler.removeMessages(1015);
                            mLivePreProductHelper.closePreView();
                            Message mShowMsg = Message.obtain();
                            mShowMsg.obj = chatText;
                            mShowMsg.what = 1017;
                            mLiveBroadcastHandler.sendMessageDelayed(mShowMsg, 500);
                            break;
                        }
                    }
                }
                setStartPushProduct(chatText,2);
                break;
            // Type 4009 is handed to the assistant as raw content.
            case 4009: //扫一扫购买购物车刷新的IM消息
                assistant.handleLiveCustomMessage(chatMsg);
                break;
            // Type 4006: the explanation ended, so the count refreshes and the card closes, which
            // also hides the pushed product banner.
            case 4006: //商品讲解结束
                if (mPresenter!=null) {
                    mPresenter.getLiveProductListNumData(mBroadcastId,false);
                }
                LivePlayExplainGoodUtils.INSTANCE.dismissProEnter(explainLayout,mContext,explainTime,new LivePlayExplainGoodUtils.OnExplainDialogDismissListener() {
                    @Override
                    public void onExplainDialogDismiss() {
                        isShowPushExplainGoods = false;
                        mProEnterView.setVisibility(View.GONE);
                        isShowProductPush = true;
                        LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsCloseClick(mBroadcastId,mRoomId,liveFromLastPage);
                    }
                }, new LivePlayExplainGoodUtils.OnExplainDialogAnimationsListener() {
                    @Override
                    public void onEndExplainAnimationStartListener(int mShowType) {
                        isShowProductPush = true;
                    }

                    @Override
                    public void onStartExplainAnimationStartListener(int mShowType) {
                        isShowProductPush = true;
                    }
                });
                break;
            // Type 6100: an anchor reply. It is kept for the next unread query; once that query
            // has answered, it is appended and the head of the queue is posted through message
            // 1006.
            case 6100: //主播回复信息的IM信息返回
                iReceiveReplyData = true;
                String toUserName = chatText.getToUserName(); //回复的用户name
                String toUserId = chatText.getToUserId(); //回复的用户id
                int startTime = chatText.getScreenSecond();
                String replyContent = chatText.getContent(); //回复内容

                mReceiveLiveReplyData = new LiveReplyData(startTime,6100,messageUId,toUserId,replyContent,toUserName);

                if (isRequestReplyData && mLiveReplyDataList!=null) {
                    mLiveReplyDataList.add(mReceiveLiveReplyData);
                   if (mLiveReplyDataList.size()>0) {
                        Message mSelectMsg = Message.obtain();
                        mSelectMsg.obj = mLiveReplyDataList.get(0);
                        mSelectMsg.what = 1006;
                        mLiveBroadcastHandler.sendMessage(mSelectMsg);
                    }
                }
                break;
            // Type 7000: show the coupon entrance as in setCouponEntranceFullScreen and request
            // the one coupon by id and type.
            case 7000:
                String couponId = chatText.getCouponId();
                String configId = chatText.getCouponType();
                if (mBroadcastDesData!=null) {
                    String broadModel = mBroadcastDesData.getBroadcasModel();
                    mLiveCouponLayout.setVisibility(View.VISIBLE);
                    mLiveCouponEntranceIcon.setVisibility(View.VISIBLE);
                    mLiveCouponEntranceHintIcon.setVisibility(View.VISIBLE);
                    mEnterFullScreenView.setVisibility(View.GONE);
                    if ("2".equals(broadModel)) {
                        isFullScreenViewVisibility = true;
                    } else {
                        isFullScreenViewVisibility = false;
                    }
                }
                if (mPresenter!=null) {
                    mPresenter.getLiveOneSheetCouponData(mBroadcastId,couponId,configId);
                }
                break;
            // 8001 and 8002 add the lottery line, refresh the fans icon and reload the lottery.
            case 8001: //粉丝福利开始抽奖
                addChatMsg(userName,chatText.getMessage(), parseUserLevel(level), type);
                mGetFansValueIcon.setVisibility(View.GONE);
                mTopFansIcon.setVisibility(View.VISIBLE);
                setFansValueEntrance();
                if (mPresenter!=null) {
                    mPresenter.getLiveLotteryActivityResultData(mBroadcastId);
                }
                LivePlayTrackUtil.INSTANCE.trackLiveLotteryIMStartShow(mBroadcastId,mRoomId,liveFromLastPage);
                break;
            case 8002: //粉丝福利结束抽奖
                String mFansEndMessage = chatText.getMessage();
                mGetFansValueIcon.setVisibility(View.GONE);
                mTopFansIcon.setVisibility(View.VISIBLE);
                setFansValueEntrance();
                if (mPresenter!=null) {
                    mPresenter.getLiveLotteryActivityResultData(mBroadcastId);
                }
                addChatMsg(userName,mFansEndMessage, parseUserLevel(level), type);
                LivePlayTrackUtil.INSTANCE.trackLiveLotteryIMWillEndShow(mBroadcastId,mRoomId,liveFromLastPage);
                break;
            // Type 8003: adds the winner line and reloads the lottery only when the winner is the
            // current user.
            case 8003: //粉丝福利抽取幸运观众
                String mFansReturnMessage = chatText.getMessage();
                String mFansReturnUserId = chatText.getWinUserId();
                addChatMsg(userName,mFansReturnMessage, parseUserLevel(level), type);
                if (!TextUtils.isEmpty(mFansReturnUserId)) {
                    if (mFansReturnUserId.equals(ChatHelper.INSTANCE.getUserChatID())) {
                        if (mPresenter!=null) {
                            mPresenter.getLiveLotteryActivityResultData(mBroadcastId);
                        }
                    }
                }
                LivePlayTrackUtil.INSTANCE.trackLiveLotteryLookEndShow(mBroadcastId,mRoomId,liveFromLastPage);
                break;

        }


    }


    /**
     * Type 1 queues the pushed product unless an explanation is up. Type 2 clears the push queue,
     * hides any pushed banner, and opens the explanation card after that hide finishes. Both mark
     * a push received, which blocks the preview, and refresh the count.
     */
    private void setStartPushProduct(ChatTextMessageBean chatText,int mShowType) {
        if (mShowType == 1) {
            isReceiverProductPush = true;
            if (!isShowPushExplainGoods) {
                showScreenPro(chatText);
            }
        }else if (mShowType == 2) {
            isReceiverProductPush = true;
            isShowPushExplainGoods = true;
            ProEnterSyncExecutor.getInstance().clear();
            dismissProEnter("start explain goods", new Runnable() {
                @Override
                public void run() {
                    showExplainScreenPro(chatText);
                }
            });
        }

        if (mPresenter!=null) {
            mPresenter.getLiveProductListNumData(mBroadcastId,false);
        }
    }


    /**
     * Parses a level, returning -1 for text that is not an integer or for null: "5" gives 5, "abc"
     * gives -1.
     */
    private static int parseUserLevel(String level) {
        try {
            return Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return -1;
        }
    }


    /**
     * Logged in: icon by fans level (1 new, 2 iron, 3 VIP, 4 or more SVIP, otherwise red heart);
     * logged out: red heart.
     */
    private void setFansValueEntrance() {
        if (isLogin()) {
            if (mUserFansLevel == 1) {
                mTopFansIcon.setImageResource(R.drawable.ic_big_new_fans);
            } else if (mUserFansLevel == 2) {
                mTopFansIcon.setImageResource(R.drawable.ic_big_iron_fans);
            } else if (mUserFansLevel == 3) {
                mTopFansIcon.setImageResource(R.drawable.ic_big_vip_fans);
            } else if (mUserFansLevel >= 4) {
                mTopFansIcon.setImageResource(R.drawable.ic_big_svip_fans);
            } else {
                mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
            }
        } else {
            mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
        }
    }


    /**
     * 关注抽奖 活动倒计时
     */
    private void countDownTimer(final View view, long millisInFuture, long countDownInterval) {
        // Counts down on the fans text every countDownInterval ms through the view extension, then
        // asks for the fans level when it ends.
        CountDownExtKt.applyCountDownTimer(view, millisInFuture, countDownInterval, new CountDownTimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                String timeCount = TimeUtils.stringForTime(millisUntilFinished);
                // getString needs an attached fragment, so ticks after detach do nothing.
                if (isAdded()) {
                    mGetFansValue.setText(String.format(getString(R.string.live_lottery_activity_countdown), timeCount));
                    mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPresenter != null) {
                    mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                }
            }
        });
    }


    /**
     * 分发用户评论 根据用户等级进行区分
     */
    private void dispatchTextMessage(TextMessage textMessage) {
        // Handles a user comment. Level "0" lines use display type 6100 for type 2 and 900005
        // otherwise; other levels become normal lines with fans level. Comments without a nickname
        // are dropped.
        String content = textMessage.getContent();
        UserInfo userInfo = textMessage.getUserInfo();
        if (userInfo != null) {
            String nickName = userInfo.getName();
            String userLevel;
            int type = -1;
            int fansLevel = 0;
            String extra = userInfo.getExtra();

            // Missing or unparsable extra means level "-1".
            if (!TextUtils.isEmpty(extra)) {
                ChatUserExtraData chatUserExtraData = GsonUtil.json2Obj(extra, ChatUserExtraData.class);
                if (chatUserExtraData != null) {
                    userLevel = chatUserExtraData.getUserLevel();
                    type = chatUserExtraData.getType();
                    fansLevel = chatUserExtraData.getFansLevel();
                } else {
                    userLevel = "-1";
                }
            } else {
                userLevel = "-1";
            }
            if ("0".equals(userLevel)) {
                if (type == 1) {
                    if (!TextUtils.isEmpty(nickName)) {
                        addChatMsg(nickName, content, Integer.parseInt(userLevel), 900005);
                    }
                } else if (type == 2) {
                    if (!TextUtils.isEmpty(nickName)) {
                        addChatMsg(nickName, content, Integer.parseInt(userLevel), 6100);
                    }
                } else {
                    if (!TextUtils.isEmpty(nickName)) {
                        addChatMsg(nickName, content, Integer.parseInt(userLevel), 900005);
                    }
                }
            } else {
                // Integer.parseInt throws on a level that is not a number; the try-catch in
                // LiveChatRoomHandler then drops the message.
                if (!TextUtils.isEmpty(nickName)) {
                    addChatMsg(nickName, content, Integer.parseInt(userLevel), fansLevel, 0);
                }
            }
        }

    }


    /**
     * 设置View可见性
     */
    private void setViewVisibility(View view, int visibility) {
        // Null-safe visibility change for views that may be unbound.
        if (null != view) {
            view.setVisibility(visibility);
        }
    }


    /**
     * 监听活动页面手指滑动状态
     */
    @Subscriber
    public void onLivePageScrollStateChangeEvent(LivePageScrollStateChangeEvent event) {
        // Every registered page receives this, so each keeps the latest scroll state.
        pageScrollState = event.getPageScrollState();
    }


    /**
     * 监听活动页面改变状态
     */
    @Subscriber
    public void onLivePageChangePositionEvent(LivePageChangePositionEvent event) {
        // Every page stores the selected index and compares it with its own mPosition.
        currentPagePosition = event.getCurrentPagePosition();
    }


    /**
     * 关闭本页面
     */
    @Subscriber
    public void onReceiveClosePageEvent(ClosePageEvent event) {
        // Finishes only for the live player page name.
        if (event != null) {
            if ("close_page_id_live_stream_player".equals(event.getPageName())) {
                finishActivity();
            }
        }
    }


    /**
     * 监听登录状态改变，登录后继续打开购物车
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onUpkChangedEvent(OnUpkChangedEvent message) {
        // Reopens the shopping URL once the login key changes to a logged-in state after a
        // shopping bar tap.
        boolean login = UserDao.isLogin();
        if (login && isShoppingCartIconClick) {
            isShoppingCartIconClick = false;
            startWebViewActivity(mShoppingIconUrl);
        }
    }


    /**
     * 数据埋点，添加新的参数
     */
    @Override
    public BaseRecord addPageViewExtra(BaseRecord baseRecord) {
        // Adds room and broadcast ids to page view records.
        baseRecord.setAcid(mRoomId);
        baseRecord.setId(mBroadcastId);
        return baseRecord;
    }


    /**
     * 点击推品
     * isShop: 4005 表示讲解中推品点击，其余为普通推屏点击
     */
    private void pushGoodsClick(int isShop) {
        // Opens the pushed or explained product by goods type and tracks it; 4005 means the tap
        // came from the explanation card, which changes the tracking and the addFrom prefix.
        // Nothing happens without a pushed product.
        String productId;
        Integer mTrackingPosition;
        int productQuantity = 1;
        if (null != mPushScreenGoods) {
            productId = mPushScreenGoods.getGoodsId();
            mTrackingPosition = mPushScreenGoods.getSerialNumber();
            // After five minutes the click is also pushed as IM type 4000.
            if (LivePlayerConfig.INSTANCE.isPassFiveMinute() && mPresenter != null) {//推品点击计算
                mPresenter.getPushLiveMsg(4000, mChannelId, productId);
            }

            if (mGoodsType == 1) {//直播推品
                /*数据埋点*/
                if (4005 == isShop) {
                    // Goods type 1: buy one unit on the confirm page, or log in first with request
                    // 1.
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 1, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo_explaining", mBroadcastId, mRoomId, mTrackingPosition, 1, liveFromLastPage, "");
                } else {
                    LivePlayTrackUtil.INSTANCE.trackLivePushScreenProductClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 1, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo", mBroadcastId, mRoomId, mTrackingPosition, 1, liveFromLastPage, "");
                }

                sellProductBuyCount = productQuantity;
                if (!isLogin()) {
                    ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 1);
                } else {
                    startConfirmActivity(sellProductBuyCount, productId, addFromStr);
                }
            } else if (mGoodsType == 2) {//品牌推品
                // Goods type 2: open the goods URL with addfrom appended; no URL opens nothing.
                if (4005 == isShop) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 2, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo_explaining", mBroadcastId, mRoomId, mTrackingPosition, 2, liveFromLastPage, "");
                } else {
                    LivePlayTrackUtil.INSTANCE.trackLivePushScreenProductClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 2, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo", mBroadcastId, mRoomId, mTrackingPosition, 2, liveFromLastPage, "");
                }

                String mGoodsUrl = mPushScreenGoods.getGoodsUrl();
                if (mGoodsUrl != null) {
                    String urlProductDetail = UriUtil.appendUrlParameter(mGoodsUrl, "addfrom", addFromStr);
                    startWebViewActivity(urlProductDetail);//跳转至推品URL
                }
            } else if (mGoodsType == 0) {//普通商品
                /*数据埋点*/
                if (4005 == isShop) {
                    // Goods type 0: open the goods detail page.
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 0, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo_explaining", mBroadcastId, mRoomId, mTrackingPosition, 0, liveFromLastPage, "");
                } else {
                    LivePlayTrackUtil.INSTANCE.trackLivePushScreenProductClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 0, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo", mBroadcastId, mRoomId, mTrackingPosition, 0, liveFromLastPage, "");
                }
                startGoodDetailActivity(productId, addFromStr);
            }
        }

    }


    /**
     * 直播间活动（抽奖）
     */
    private void showLiveLotteryActivityDialogFragment(final LotteryActivityData lotteryActivityData) {
        // Shows the lottery dialog on the visible page only and not during a drag. Paging is
        // disabled while it shows; a visible dialog gets the new data, otherwise a new one is
        // made. Message 1009 closes it after eight seconds.
        if (!isResume) {
            return;
        }
        // Skipped during a drag; the dialog is not retried later.
        if (pageScrollState == ViewPager2.SCROLL_STATE_DRAGGING) {//手指拖动中
            return;
        }
        //禁止滑动
        EventBus.getDefault().post(new LivePageChangeScrollEvent(false));

        // A visible dialog only gets new data here; the show call below runs either way.
        final WeakReference<Context> weakReferenceConfirm = new WeakReference<>(mContext);
        Context weakActivity = weakReferenceConfirm.get();

        if (liveLotteryActivityDialog != null) {
            if (liveLotteryActivityDialog.isVisible()) {
                liveLotteryActivityDialog.setLotteryActivityData(lotteryActivityData, mFansType);
            } else {
                setLiveLotteryActivityDialogData(lotteryActivityData);
            }
        } else {
            setLiveLotteryActivityDialogData(lotteryActivityData);
        }
        liveLotteryActivityDialog.setCancelOutsides(true);
        liveLotteryActivityDialog.show(getChildFragmentManager());
        mLiveBroadcastHandler.sendEmptyMessageDelayed(1009, 8000L);
        // Listeners are set after show, on whichever dialog is current.
        setLiveLotteryActivityDialogListener();
    }


    /**
     * Creates the dialog with ids, fans level, fans type and the lottery data as arguments.
     */
    private void setLiveLotteryActivityDialogData(LotteryActivityData lotteryActivityData) {
        liveLotteryActivityDialog = new LiveLotteryActivityDialog(mContext);
        Bundle args = new Bundle();
        args.putString("broadcastId", mBroadcastId);
        args.putString("roomId", mRoomId);
        args.putInt("fansLevel", mUserFansLevel);
        args.putInt("fansOrValueType", mFansType);
        args.putSerializable("liveLotteryActivity", lotteryActivityData);
        liveLotteryActivityDialog.setArguments(args);
    }


    /**
     * Wires the lottery buttons: 1 follows (login request 6), 2 opens the fans task (login request
     * 7), 3 only tracks, 5 opens the seller window URL (login request 8); type 4 does nothing.
     * Success restarts the eight-second auto-close and dismissal re-enables paging.
     */
    private void setLiveLotteryActivityDialogListener() {
        if (null != liveLotteryActivityDialog) {
            liveLotteryActivityDialog.setOnCloseViewClickListener(new OnCloseViewClickListener() {
                @Override
                public void onCloseViewClickListener() {

                }
            });

            liveLotteryActivityDialog.setOnLotteryActivityButtonClickListener(new OnLotteryActivityButtonClickListener() {
                @Override
                public void onLotteryActivityClickListener(int mFansType, String mLotteryActivityId) {
                    // The flag makes the follow result rejoin this lottery.
                    if (mFansType == 1) {//关注
                        isClickFollowLottery = true;
                        if (UserDao.isLogin()) {
                            if (mPresenter != null) {
                                mPresenter.getLiveFollowStatus(mFollowId, true);
                            }
                        } else {
                            ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 6);
                        }
                        LivePlayTrackUtil.INSTANCE.trackLiveLotteryFollowClick(mBroadcastId, mRoomId, liveFromLastPage);
                    } else if (mFansType == 2) {//升级
                        if (UserDao.isLogin()) {
                            showFansValueTaskDialog();
                        } else {
                            ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 7);
                        }
                        LivePlayTrackUtil.INSTANCE.trackLiveLotteryUpGradeClick(mBroadcastId, mRoomId, liveFromLastPage);
                    } else if (mFansType == 3) {//立即抽奖
                        LivePlayTrackUtil.INSTANCE.trackLiveLotteryImmediateClick(mBroadcastId, mRoomId, liveFromLastPage);
                    } else if (mFansType == 4) {

                    } else if (mFansType == 5) {//打开windowUrl
                        if (isLogin()) {
                            if (mBroadcastDesData != null) {
                                String windowUrl = mBroadcastDesData.getWindowUrl();
                                startWebViewActivity(windowUrl);
                            }
                        } else {
                            ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 8);
                        }
                    }
                }
            });
            liveLotteryActivityDialog.setOnLotteryActivitySuccessListener(new OnLotteryActivitySuccessListener() {
                @Override
                public void onLotteryActivitySuccessListener(boolean isLotterySuccess, boolean isEndLotteryActivity) {
                    // A successful draw restarts message 1009, so the dialog stays eight seconds
                    // after the result.
                    if (isLotterySuccess) {//true，处理倒计时消失
                        mLiveBroadcastHandler.removeMessages(1009);
                        mLiveBroadcastHandler.sendEmptyMessageDelayed(1009, 8000L);
                    }
                }
            });
            liveLotteryActivityDialog.setOnDialogDismissListener(new OnDialogDismissListener() {
                @Override
                public void onDialogDismissListener() {
                    setLivePageScroll();
                }
            });

        }
    }


    /**
     * Re-enables paging unless the more-rooms drawer is open or visible, which keeps paging off;
     * without a drawer, paging is enabled.
     */
    private void setLivePageScroll() {
        if (mLiveDrawerLayout != null) {
            boolean drawerOpen = mLiveDrawerLayout.isDrawerOpen(mLiveRoomMoreLayout);
            if (!mLiveDrawerLayout.isDrawerVisible(mLiveRoomMoreLayout)
                    && !drawerOpen) {
                EventBus.getDefault().post(new LivePageChangeScrollEvent(true));
            } else {
                //禁止滑动
                EventBus.getDefault().post(new LivePageChangeScrollEvent(false));
            }
        } else {
            EventBus.getDefault().post(new LivePageChangeScrollEvent(true));
        }
    }


    /**
     * 粉丝值任务提示
     */
    private void setFansTaskHint(String hint) {
        // Dims the fans layout and shows the hint; restarting message 1010 gives each new hint a
        // full eight seconds.
        mTopFansRiskLayout.setAlpha(0.3f);
        mLiveFansValueTaskHint.setText(hint);
        mLiveFansValueTaskHint.setVisibility(View.VISIBLE);
        mLiveBroadcastHandler.removeMessages(1010);
        mLiveBroadcastHandler.sendEmptyMessageDelayed(1010, 8000L);
    }


    /**
     * Creates a fresh donate dialog with broadcast and room ids and the source page.
     */
    private void setDonateDialogData() {
        donateDialog = new LivePlayDonateGiftDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("broadcastId", mBroadcastId);
        args.putSerializable("roomId", mRoomId);
        args.putString("openLiveFromLastPage", liveFromLastPage);
        donateDialog.setArguments(args);
    }


    /**
     * 打赏礼物DialogFragment
     */
    private void showLivePlayDonateDialogFragment() {
        // Reuses the dialog only while it is showing; otherwise a new one is built. It is then
        // shown allowing state loss, and its callbacks are set again each time.
        if (donateDialog != null) {
            Dialog dialog = donateDialog.getDialog();
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    setDonateDialogData();
                }
            } else {
                setDonateDialogData();
            }
        } else {
            setDonateDialogData();
        }

        FragmentExtKt.showNowAllowingStateLossSafely(donateDialog, getChildFragmentManager(), LivePlayDonateGiftDialogFragment.class.getName());

        // Waits for layout, then sets the gift area to 280 dp minus the chat container height;
        // removing the listener first makes it run once.
        mBarrageLy.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBarrageLy.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int bottom = mBarrageLy.getHeight();
                setFitGiftHeight(AppUtils.dip2px(mContext, 280) - bottom);
            }
        });

        // Types 0 to 2 play the sent gift in the gift layout; type 3 fakes a like tap.
        donateDialog.setDonateGiftSendClickListener((position, data, type, propCount) -> {
            if (type == 0 || type == 1 || type == 2) {
                if (data != null) {
                    sendGift.setTheUserId(UserDao.getUpkey());
                    sendGift.setUserName(getChatUserName());
                    sendGift.setTheGiftId(data.getId());
                    sendGift.setGiftName("送出" + data.getPropName());
                    sendGift.setGiftImageUri(data.getPropIcon());
                    GiftLayoutUtils.sendGift(giftLayout, sendGift);
                }
            } else if (type == 3) {
                likeLayout.simulateOnTouchEvent();
            }

        });

        // On completion the gift line is added locally at the user's level with type 5100; money
        // and level gifts are tracked.
        donateDialog.setOnDonateGiftCompleteListener((position, data, type, propCount) -> {
            if (data != null) {
                LiveDonateLogger.INSTANCE.logOnSelfAddDonateMsg();
                addRewardChatMsg(getChatUserName(), mUserLevel, 5100, data.getPropName(), data.getPropIcon(), propCount);
            }
            if (type == 0) {
                LivePlayTrackUtil.INSTANCE.trackLivePlayMoneyRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
            } else if (type == 2) {
                LivePlayTrackUtil.INSTANCE.trackLivePlayLevelRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        });

        // Closing the dialog shrinks the gift area back to 0.
        donateDialog.setGiftOnDestoryListener(() -> setFitGiftHeight(0));
    }


    /**
     * 适配礼物动画的高度
     */
    private void setFitGiftHeight(int height) {
        // Without layout params the height cannot change, so nothing happens.
        if (viewFitGiftHeight == null || viewFitGiftHeight.getLayoutParams() == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFitGiftHeight.getLayoutParams();
        layoutParams.height = height;
        viewFitGiftHeight.setLayoutParams(layoutParams);
    }


    /**
     * 点击关闭按钮的两种情况：
     * 1、如果有挽留弹窗暂时没有显示过，显示挽留弹窗
     * 2、如果挽留弹窗已经显示过了，finish当前页面
     *
     */
    private void closeLivePlay() {
        // When the leave dialog is enabled, it shows once per page while the live runs; after a
        // dismissal not caused by its own buttons, or after the live ends, closing finishes at
        // once.
        if (LiveSharedPrefConfig.INSTANCE.isShowDialog()) {
            if (leaveDialogShowNum == 0 && !isLiveEndStatus) {
                showLiveLeaveDialog();
            } else {
                finishActivity();
            }
        } else {
            finishActivity();
        }
    }


    private void finishActivity() {
        // Destroys the player before finishing the host activity.
        if (mVideoPlayer != null) {
            mVideoPlayer.onDestroy();
        }
        if (mActivity != null) {
            mActivity.finish();
        }
    }


    private void showLiveLeaveDialog() {
        // Builds the leave dialog with follow id, follow state and the source page, then counts
        // dismissals not caused by its own buttons.
        liveKeepDialog = new LiveLeaveDialog(mBroadcastId, mRoomId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("attentionId", mFollowId);
        bundle.putSerializable("attentionStatus", isFollow);
        bundle.putString("openLiveFromLastPage", liveFromLastPage);
        liveKeepDialog.setArguments(bundle);
        liveKeepDialog.show(mActivity.getSupportFragmentManager());

        liveKeepDialog.setOnDismissListener(new AbsDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss(boolean isDialogClick) {
                if (!isDialogClick) {
                    leaveDialogShowNum++;
                }
            }
        });

    }


    /**
     * Tears the page down in order: report leaving, stop the timer, release audio focus, cancel
     * callbacks, clear both handlers, super, leave the chat room, clear and destroy the player,
     * dismiss dialogs, clear the shared executors, stop animations, unregister EventBus, and
     * unbind views last since the steps above still use them.
     */
    @Override
    public void onDestroyView() {
        LogUtils.debugInfo("生命周期:onDestroyView" + mPosition);
        if (mLiveRewardBubble != null) {
            mLiveRewardBubble.clearAnimation();
        }

        //通知服务器退出直播间
        if (this.isLogin() && mPresenter != null) {
            // A logged-in user's exit is pushed as IM type 1021.
            mPresenter.getPushLiveMsg(1021, mChannelId, null);
        }
        explainTime.stop();
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(mAudioFocusChangeListener);
        }


        // Cancels stored runnables and the history ticker before the handlers are cleared.
        release();

        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

        if (mLiveBroadcastHandler != null) {
            mLiveBroadcastHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroyView();
        quitChatRoom();
        LiveShareTipsUtils.INSTANCE.setDisposeShareTips(true);

        //移除播放器回调
        if (mVideoPlayer != null) {
            // Each player callback is cleared before destroy so none reaches this fragment
            // afterwards.
            mVideoPlayer.setNetConnectedListener(null);
            mVideoPlayer.setOnAutoPlayListener(null);
            mVideoPlayer.setOnCompletionListener(null);
            mVideoPlayer.setOnErrorListener(null);
            mVideoPlayer.setOnFirstFrameStartListener(null);
            mVideoPlayer.setOnLoadingListener(null);
            mVideoPlayer.setOnInfoListener(null);
            mVideoPlayer.setOnPreparedListener(null);
            mVideoPlayer.setOnTimeExpiredErrorListener(null);
            mVideoPlayer.setOnVideoSizeChangedListener(null);
            mVideoPlayer.setOnVideoPlayerStateChangedListener(null);
            mVideoPlayer.onDestroy();
        }
        //商品列表
        if (mProductListDialog != null && mProductListDialog.isVisible()) {
            // The product list is dismissed and dropped only when visible.
            mProductListDialog.dismissDialog();
            mProductListDialog = null;
        }

        // The lottery dialog is dismissed allowing state loss and dropped.
        if (liveLotteryActivityDialog != null) {
            liveLotteryActivityDialog.dismissAllowingStateLoss();
            liveLotteryActivityDialog = null;
        }

        if (mLivePreProductLayout != null) {          //预售弹框
            mLivePreProductLayout.setVisibility(View.GONE);
            mLivePreProductLayout.clearAnimation();
        }
        // The executors are singletons from getInstance, so clearing them empties queues shared
        // across pages.
        NormalUserEnterSyncExecutor.getInstance().clear();                     //删除普通用户同步执行器
        HighLevelUserEnterSyncExecutor.getInstance().clear();               //删除高等级用户进场同步执行器
        UserBuySyncExecutor.getInstance().clear();                         //删除用户购买同步执行器
        ProEnterSyncExecutor.getInstance().clear();                       //删除预约提醒同步执行器
        UserBuyNoticeSyncExecutor.getInstance().clear();                   //删除用户购买标签同步执行器
        stopShoppingBagIconAnim();
        if (giftLayout != null) {
            giftLayout.onDestroy();
        }

        mZanGuideAnimationDrawable = null;
        slideGuideAnimationDrawable = null;

        // Clears every handler's queue and drops stored runnables.
        destroyHandlerAndRunnable();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();

    }


    /**
     * Clears every banner and like handler and nulls the stored runnables.
     */
    private void destroyHandlerAndRunnable() {
        if (mLikeHandler != null) {
            mLikeHandler.removeCallbacksAndMessages(null);
        }
        mLikeRunnable = null;
        if (mUserBuyHandler != null) {
            mUserBuyHandler.removeCallbacksAndMessages(null);
        }
        mUserBuyRunnable = null;
        if (handlerProEnter != null) {
            handlerProEnter.removeCallbacksAndMessages(null);
        }
        runnableProEnter = null;
        if (mUserEnterHandler != null) {
            mUserEnterHandler.removeCallbacksAndMessages(null);
        }
        mUserEnterRunnable = null;
        if (mUserBuyNoticeHandler != null) {
            mUserBuyNoticeHandler.removeCallbacksAndMessages(null);
        }
        mUserBuyNoticeRunnable = null;

        if (mHighLevelUserEnterHandler != null) {
            mHighLevelUserEnterHandler.removeCallbacksAndMessages(null);
        }
    }


    @Subscriber
    public void onBackPressed(LiveBackEvent liveBackEvent) {
        // Every registered page receives the back event, so only the visible page reacts: a
        // running live may offer the leave dialog, an ended live finishes at once.
        if (isResume) {
            if (!isLiveEndStatus) {         //非直播结束状态，点击返回键或左上角的关闭按钮
                closeLivePlay();
            } else {                      //直播结束状态，点击返回键或左上角的关闭按钮
                finishActivity();
            }
        }
    }


    /**
     * Same hand-over as intoShowUserBuy, for the top purchase notice: a lingering last notice is
     * dismissed after one second, then the new one is queued.
     */
    private void intoShowUserBuyNotice(UserBuyNoticeTaskBean userBuyNoticeTaskBean, boolean isShowBuyIm) {
        if (UserBuyNoticeSyncExecutor.getInstance().isLastTaskRunning()) {
            UserBuyNoticeSyncExecutor.getInstance().setLastTaskRunning(false);
            mUserBuyNoticeHandler.postDelayed(() -> {
                mUserBuyNoticeHandler.removeCallbacks(mUserBuyNoticeRunnable);
                dismissUserBuyNoticeOutAnimation();
                addUserBuyNoticeToQueue(userBuyNoticeTaskBean, isShowBuyIm);
            }, 1000);
        } else {
            addUserBuyNoticeToQueue(userBuyNoticeTaskBean, isShowBuyIm);
        }
    }


    /**
     * Queues a task whose doTask shows the notice with the given chat flag.
     */
    private void addUserBuyNoticeToQueue(UserBuyNoticeTaskBean userBuyNoticeTaskBean, boolean isShowBuyIm) {
        UserBuyNoticeSyncTask userBuyNoticeSyncTask = new UserBuyNoticeSyncTask() {
            @Override
            public void doTask(boolean isLastTask, UserBuyNoticeTaskBean userBuyNoticeTaskBean) {
                showUserBuyNoticeLayout(userBuyNoticeTaskBean, isShowBuyIm);
            }
        };
        userBuyNoticeSyncTask.setUserBuyNoticeTaskBean(userBuyNoticeTaskBean);
        UserBuyNoticeSyncExecutor.getInstance().enqueue(userBuyNoticeSyncTask);
    }


    /**
     * Shows a purchase notice in the top bar: stores it for the like button, highlights the buyer
     * name, slides and fades the bar in, then starts the text slide, and adds a chat line when
     * isShowBuyIm is false.
     */
    private void showUserBuyNoticeLayout(UserBuyNoticeTaskBean userBuyNoticeTaskBean, boolean isShowBuyIm) {
        if (mUserBuyNoticeLayout == null) {
            return;
        }
        if (userBuyNoticeTaskBean == null) {
            return;
        }
        mUserBuyNoticeTaskBean = userBuyNoticeTaskBean;
        mUserBuyNoticeLayout.setVisibility(View.VISIBLE);
        String content = userBuyNoticeTaskBean.getContent();
        String userName = userBuyNoticeTaskBean.getUserName();

        // An empty name uses a default string; others are cut to six characters.
        if (TextUtils.isEmpty(userName)) {
            userName = getString(R.string.live_limit_default_string);
        } else {
            userName = BaseUtil.getLimitString(userName, 6);
        }
        String buyNoticeContent = String.format(getString(R.string.live_user_buy_notification), userName + content);

        SpannableStringBuilder builder = new SpannableStringBuilder(buyNoticeContent);
        // The highlight spans characters from index 2 up to userName.length() + 1 of the formatted
        // text, so it relies on where the format resource places the name. For a 6-character name
        // the range is [2, 7). Editing the resource's leading text moves the coloured range.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_FFDA41)),
                2, userName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mUserBuyNoticeDetail.setText(builder);    //设置数据
        mUserBuyNoticeLayout.clearAnimation();
        // The bar height is taken as 30 dp, so the bar slides down from one bar height above.
        int height = AppUtils.dip2px(mContext, 30); //view的高度为30

        ObjectAnimator moveAnim = ObjectAnimator.ofFloat(mUserBuyNoticeLayout, "translationY", -height, 0).setDuration(300);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mUserBuyNoticeLayout, "alpha", 0f, 1f).setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The text slide starts together with the bar animation.
                setUserBuyNoticeDetailAnimation();    //设置移动的动画
            }

        });
        animatorSet.playTogether(moveAnim, alphaAnim);
        animatorSet.start();                                        //执行动画

        // isShowBuyIm false means the notice also goes into the chat, with its order ids for
        // liking.
        if (!isShowBuyIm) {
            addChatMsg(userName, content, -1, 3002, userBuyNoticeTaskBean);
        }
        LivePlayTrackUtil.INSTANCE.trackLiveHighLevelUserBuyNoticeShow(mBroadcastId, mRoomId, liveFromLastPage);
    }


    //设置移动的动画
    private void setUserBuyNoticeDetailAnimation() {
        // Slides the notice text from the screen width minus 70 dp to 0 over 2.5 s, then schedules
        // the dismissal six seconds later. Example: a 1080 px wide screen at density 3 starts at
        // 870 px.
        int screenWidth = AppUtils.getScreenMetrics(mContext).x;
        int startX = screenWidth - AppUtils.dip2px(mContext, 70);
        ObjectAnimator moveAnim = ObjectAnimator.ofFloat(mUserBuyNoticeDetail, "translationX", startX, 0).setDuration(2500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The runnable is stored so intoShowUserBuyNotice can cancel it when a newer
                // notice arrives.
                mUserBuyNoticeHandler.postDelayed(mUserBuyNoticeRunnable = () -> {
                    dismissUserBuyNoticeOutAnimation();
                }, 6000);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }
        });
        animatorSet.playTogether(moveAnim);
        animatorSet.start();
    }


    /**
     * Slides the bar up and fades it out over 300 ms, then sets GONE or INVISIBLE and reports the
     * task finished.
     */
    private void dismissUserBuyNoticeOutAnimation() {
        if (mUserBuyNoticeLayout == null) {
            return;
        }
        mUserBuyNoticeLayout.clearAnimation();

        int height = AppUtils.dip2px(mContext, 30);

        ObjectAnimator moveAnim = ObjectAnimator.ofFloat(mUserBuyNoticeLayout, "translationY", 0, -height).setDuration(300);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mUserBuyNoticeLayout, "alpha", 1f, 0f).setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (mUserBuyNoticeLayout != null) {
                    if (UserBuyNoticeSyncExecutor.getInstance().isLastTaskRunning()) {
                        mUserBuyNoticeLayout.setVisibility(View.GONE);
                    } else {
                        mUserBuyNoticeLayout.setVisibility(View.INVISIBLE);
                    }
                    mUserBuyNoticeLayout.clearAnimation();
                }

                // Releasing the task lets the executor start the next notice.
                UserBuyNoticeSyncExecutor.getInstance().finish();                     //释放当前任务
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        animatorSet.playTogether(moveAnim, alphaAnim);
        animatorSet.start();                                        //执行动画
    }


    /**
     * 用户购买推送的弹框
     */
    private void showLiveHighUserBuyPopAnimation(String content) {
        // Shown only on the resumed page and not while pageScrollState is SCROLL_STATE_DRAGGING. An empty content is
        // ignored.
        if (isResume && pageScrollState != ViewPager2.SCROLL_STATE_DRAGGING) {
            // Empty text shows nothing.
            if (TextUtils.isEmpty(content)) {
                return;
            }

            // Paging is disabled while the dialog shows and re-enabled on dismissal.
            EventBus.getDefault().post(new LivePageChangeScrollEvent(false));
            // A dialog still showing is left as it is; message 1012 dismisses it and drops the
            // reference after five seconds in either case.
            if (mLiveHighLevelCongratulationsDialog == null) {
                mLiveHighLevelCongratulationsDialog = new LiveHighLevelCongratulationsDialog(mContext, mBroadcastId, mRoomId, content, liveFromLastPage);
                setLiveHighLevelCongratulationsDialogListener();
                mLiveHighLevelCongratulationsDialog.setCancelOutsides(true);
                mLiveHighLevelCongratulationsDialog.show(getChildFragmentManager());     //展示祝贺弹框
            } else if (!mLiveHighLevelCongratulationsDialog.isVisible()) {
                setLiveHighLevelCongratulationsDialogListener();
                mLiveHighLevelCongratulationsDialog.setCancelOutsides(true);
                mLiveHighLevelCongratulationsDialog.show(getChildFragmentManager());     //展示祝贺弹框
            }
            //延迟隐藏
            mLiveBroadcastHandler.sendEmptyMessageDelayed(1012, 5 * 1000);
        }
    }


    //设置弹框按钮的点击事件和关闭事件
    private void setLiveHighLevelCongratulationsDialogListener() {
        // Close and continue both cancel the auto-dismiss; continue also opens the product list.
        mLiveHighLevelCongratulationsDialog.setOnHighLevelCongratulationsListener(new OnHighLevelCongratulationsListener() {
            @Override
            public void onCloseViewClickListener() {
                mLiveBroadcastHandler.removeMessages(1012);
                LivePlayTrackUtil.INSTANCE.trackLiveHighLevelUserBuyPopCloseClick(mBroadcastId, mRoomId, liveFromLastPage);
            }

            @Override
            public void onContinueViewClickListener() {
                mLiveBroadcastHandler.removeMessages(1012);
                showLiveProductListDialog();
                LivePlayTrackUtil.INSTANCE.trackLiveHighLevelUserBuyPopContinueClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        });

        mLiveHighLevelCongratulationsDialog.setOnDialogDismissListener(new OnDialogDismissListener() {
            @Override
            public void onDialogDismissListener() {
                // Dismissal re-enables paging unless the drawer holds it.
                setLivePageScroll();
            }
        });

    }


    /**
     * A lingering last high-level entry is marked not last and the new entry is queued one second
     * later; the current banner is not dismissed here.
     */
    private void intoShowHighLevelUserEnter(UserEnterContentBeen userEnterContentBeen) {
        if (HighLevelUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
            HighLevelUserEnterSyncExecutor.getInstance().setLastTaskRunning(false);
            if (mHighLevelUserEnterHandler != null) {
                mHighLevelUserEnterHandler.postDelayed(() -> {                 //延迟1秒后加入队列
                    addHighLevelUserEnterToQueue(userEnterContentBeen);
                }, 1000);
            }
        } else {
            addHighLevelUserEnterToQueue(userEnterContentBeen);
        }
    }


    /**
     * Requests the purchase notice only when the fans guide was not started, hiding the notice
     * layout first.
     */
    private void requestHighLevelBuyNoticeData() {
        if (isShowFansGuide) {
            mLiveNoticeLayout.setVisibility(View.GONE);
            if (mPresenter != null) {
                mPresenter.getLiveUserBuyNoticeBeanData(
                        mBroadcastId);
            }
        }
    }


    /**
     * Asks for alert coupons once when the broadcast has coupons and the coupon list was not just
     * used; otherwise goes straight to the purchase notice.
     */
    private void requestAlertCouponData() {
        if (isRequestCoupon && !isCouponListClick && !isShowCouponAlert) {
            if (mPresenter != null) {
                isShowCouponAlert = true;
                mPresenter.getLiveAlertCouponListData(mBroadcastId);
            }
        } else {
            requestHighLevelBuyNoticeData();
        }
    }


    /*************************以下为高级用户进场*******************************/
    //高级用户的提示模式
    private void addHighLevelUserEnterToQueue(UserEnterContentBeen userEnterContentBeen) {
        // High-level entries take over: the normal banner is hidden and the high-level executor
        // starts right away.
        if (mEnterLiveView != null) {
            mEnterLiveView.setVisibility(View.GONE);
            mEnterLiveView.clearAnimation();
        }
        HighLevelUserEnterSyncTask task = new HighLevelUserEnterSyncTask() {
            @Override
            public void doTask(boolean isLastTask,
                               UserEnterContentBeen userEnterContentBeen) {
                showHighLevelUserEnter(userEnterContentBeen);
            }
        };
        task.setEnterTxt(userEnterContentBeen.getUserEnterContent());
        task.setUserEnterContentBeen(userEnterContentBeen);
        HighLevelUserEnterSyncExecutor.getInstance().addEnqueue(task);
        HighLevelUserEnterSyncExecutor.getInstance().coreExecute();
    }


    /**
     * Shows a high-level entry: pauses the normal executor, fills the level and fans badges and
     * the name, and runs three chained animations; after the last, if the high-level queue is
     * empty and the banner is not visible, the normal executor starts again.
     */
    private void showHighLevelUserEnter(UserEnterContentBeen userEnterContentBeen) {
        if (mAdvanceEnterLiveView == null) {
            return;
        }
        NormalUserEnterSyncExecutor.getInstance().setWaitTaskRunning(false);
        String userLevel = userEnterContentBeen.getUserLevel();
        // Levels come from String.valueOf of an int, so parsing them succeeds.
        int level = Integer.parseInt(userLevel);
        int userFansLevel = userEnterContentBeen.getUserFansLevel();
        String userName = userEnterContentBeen.getUserName();
        int fansType = userEnterContentBeen.getFansType();
        mAdvanceUserLevel.setVisibility(View.VISIBLE);
        // Badge buckets by level: 1 to 3, 4 to 7, 8 to 10, 11 to 12, 13 or more; 0 or negative
        // hides the badge. Example: level 9 uses ic_level_three.
        mAdvanceUserLevel.setText(String.format(getResources().getString(R.string.live_user_level_string), userLevel));
        // 用户等级 1～3 级，4~7 级，8~10 级，11～12 级，13 级以上
        if (level > 0 && level <= 3) {
            mAdvanceUserLevel.setBackgroundResource(R.drawable.ic_level_one);
        } else if (level >= 4 && level <= 7) {
            mAdvanceUserLevel.setBackgroundResource(R.drawable.ic_level_two);
        } else if (level >= 8 && level <= 10) {
            mAdvanceUserLevel.setBackgroundResource(R.drawable.ic_level_three);
        } else if (level >= 11 && level <= 12) {
            mAdvanceUserLevel.setBackgroundResource(R.drawable.ic_level_four);
        } else if (level >= 13) {
            mAdvanceUserLevel.setBackgroundResource(R.drawable.ic_level_five);
        } else {
            mAdvanceUserLevel.setVisibility(View.GONE);
        }
        // 粉丝等级 1 新粉，2 铁粉，3 vip 铁粉，4 及以上 svip 铁粉
        if (fansType == 1) {
            // Only fans type 1 shows a fans badge; fans levels below 1 hide it.
            mAdvanceUserFansLevel.setVisibility(View.VISIBLE);
            switch (userFansLevel) {
                case 1:
                    mAdvanceUserFansLevel.setImageResource(R.drawable.ic_big_new_fans);
                    break;
                case 2:
                    mAdvanceUserFansLevel.setImageResource(R.drawable.ic_big_iron_fans);
                    break;
                case 3:
                    mAdvanceUserFansLevel.setImageResource(R.drawable.ic_big_vip_fans);
                    break;
                default:
                    if (userFansLevel >= 4) {
                        mAdvanceUserFansLevel.setImageResource(R.drawable.ic_big_svip_fans);
                    }else {
                        mAdvanceUserFansLevel.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            mAdvanceUserFansLevel.setVisibility(View.GONE);
        }
        mAdvanceUserEnterView.setText(BaseUtil.getLimitString(userName, 6));
        mAdvanceEnterLiveView.setVisibility(View.VISIBLE);
        mAdvanceEnterLiveView.clearAnimation();
        // Start, middle and end stages run one after another, each starting the next when it ends.
        final Animation animationStart = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_advanced_enter_start);
        final Animation animationMid = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_advanced_enter_mid);
        animationEnd = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_advanced_enter_end);
        animationStart.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mAdvanceEnterLiveView.startAnimation(animationMid);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationMid.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mAdvanceEnterLiveView.startAnimation(animationEnd);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationEnd.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE when a last task is still marked running, INVISIBLE otherwise, before the
                // task is reported finished.
                if (HighLevelUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
                    mAdvanceEnterLiveView.setVisibility(View.GONE);
                } else {
                    mAdvanceEnterLiveView.setVisibility(View.INVISIBLE);
                }
                HighLevelUserEnterSyncExecutor.getInstance().finish();
                mAdvanceEnterLiveView.clearAnimation();
                // Normal entries resume only after the high-level queue has emptied.
                if (HighLevelUserEnterSyncExecutor.getInstance().isQueueEmpty()) {
                    if (mAdvanceEnterLiveView.getVisibility() != View.VISIBLE) {
                        NormalUserEnterSyncExecutor.getInstance().setWaitTaskRunning(true);
                        NormalUserEnterSyncExecutor.getInstance().coreExecute();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mAdvanceEnterLiveView.startAnimation(animationStart);

        //埋点
        LivePlayTrackUtil.INSTANCE.trackLiveHighLevelUserEnterShow(mBroadcastId, mRoomId, liveFromLastPage);
    }


    /***** 直播优惠券列表提示对话框 ****/
    private void showLiveCouponListDialog() {
        // Creates the coupon list once and shows it again only when not visible; listeners are set
        // before each show.
        if (mLiveCouponDialog == null) {
            mLiveCouponDialog = new LiveCouponDialog(mContext, mBroadcastId, mRoomId, mChannelId);
            mLiveCouponDialog.setCancelOutsides(true);
            setLiveCouponReceivedListener();
            mLiveCouponDialog.setCancelOutsides(true);
            mLiveCouponDialog.show(getChildFragmentManager());
        } else if (!mLiveCouponDialog.isVisible()) {
            setLiveCouponReceivedListener();
            mLiveCouponDialog.setCancelOutsides(true);
            mLiveCouponDialog.show(getChildFragmentManager());
        }
    }


    /***********直播领取优惠券提示对话框，更新粉丝等级对话框*****************/
    private void showLiveFansUpdateDialog() {
        // Creates the fans upgrade prompt once and shows it again only when not visible.
        if (mFansUpdateDialog == null) {
            mFansUpdateDialog = new FansUpdateDialog(mContext);
            mFansUpdateDialog.setCancelOutsides(true);
            setLiveFansUpdateDialogListener();
            mFansUpdateDialog.show(getChildFragmentManager());
        } else if (!mFansUpdateDialog.isVisible()) {
            setLiveFansUpdateDialogListener();
            mFansUpdateDialog.show(getChildFragmentManager());
        }
        mFansUpdateDialog.setCancelOutsides(true);
    }


    /**
     * Shows alert coupons only on the visible, selected page when not dragging. Paging is
     * disabled, any previous alert is dismissed and replaced, and the dialog gets either one
     * pushed coupon or the list, plus the button text and type; outside taps do not close it.
     */
    private void showLiveAlertCouponListDialog(LiveCouponData couponData,
                                               List<LiveCouponData> couponDataList,
                                               boolean isPushCoupon, int couponDataNum,
                                               String couponButtonName,int couponButtonType) {
        // 1: 页面正在被拖动
        if (isResume && pageScrollState != ViewPager2.SCROLL_STATE_DRAGGING && mPosition == currentPagePosition) {
            // Paging stays off until the dismissal listener calls setLivePageScroll.
            EventBus.getDefault().post(new LivePageChangeScrollEvent(false));
            if (mLiveCouponAlertDialog != null) {
                mLiveCouponAlertDialog.dismissDialog();
                mLiveCouponAlertDialog = null;
            }
            mLiveCouponAlertDialog = new LiveCouponAlertDialog(mContext, mBroadcastId, mRoomId, mChannelId);
            mLiveCouponAlertDialog.setIsPushCouponData(isPushCoupon);
            mLiveCouponAlertDialog.setCouponDataNum(couponDataNum);
            mLiveCouponAlertDialog.setCouponButtonName(couponButtonName);
            mLiveCouponAlertDialog.setCouponButtonType(couponButtonType);
            if (isPushCoupon) {
                mLiveCouponAlertDialog.setCouponData(couponData);
            } else {
                mLiveCouponAlertDialog.setCouponDataList(couponDataList);
            }
            setLiveCouponAlertReceivedListener();
            mLiveCouponAlertDialog.setCancelOutsides(false);
            mLiveCouponAlertDialog.show(getChildFragmentManager());
        }
    }


    /*********************直播更多按钮点击***********************/
    //更多按钮点击
    private void liveMoreMenuClick() {
        // Swaps the more icon for its close icon; the dialog is created once with the more icon's
        // x position and shown again only when not showing, each time with the current full-screen
        // option.
        mLiveMoreIcon.setVisibility(View.GONE);
        mLiveMoreIconClose.setVisibility(View.VISIBLE);
        if (livePlayMoreDialog == null) {
            int locationX = LiveViewUtil.INSTANCE.getLiveMoreLocationOnScreenX(mActivity, mLiveMoreIcon);
            livePlayMoreDialog = new LivePlayMoreDialog(mContext, true, false, locationX);
            livePlayMoreDialog.setFullScreenViewVisibility(isFullScreenViewVisibility);
            livePlayMoreDialog.show();
        } else if (!livePlayMoreDialog.isShowing()) {
            livePlayMoreDialog.setFullScreenViewVisibility(isFullScreenViewVisibility);
            livePlayMoreDialog.show();
        }
        // Listeners are set again on every open.
        if (livePlayMoreDialog != null) {
            livePlayMoreDialog.setOnVideoReportClickListener(new LivePlayMoreDialog.OnVideoReportClickListener() {
                @Override
                public void onVideoReportClick(View view) {
                    /** 直播投诉 */
                    if (isLogin()) {
                        // Report opens the report URL only for logged-in users (request 16
                        // otherwise) when the URL is not empty.
                        if (!TextUtils.isEmpty(mBroadcastDesData.getVideoReportUrl())) {
                            String url = mBroadcastDesData.getVideoReportUrl();
                            startWebViewActivity(url);
                            livePlayMoreDialog.dismiss();
                        }
                    }else {
                        ARouter.getInstance()
                                .build("/user/LoginActivity")
                                .greenChannel().navigation(mActivity, 16);
                    }
                    //举报 埋点
                    LivePlayTrackUtil.INSTANCE.trackLivePlayReportClick(mBroadcastId,mRoomId,liveFromLastPage);
                }
            });
            livePlayMoreDialog.setOnVideoFullScreenClickListener(new LivePlayMoreDialog.OnVideoFullScreenClickListener() {
                @Override
                public void onVideoFullScreenClick(View view) {
                    Intent intent = new Intent(mContext, LiveCinemaActivity.class);
                    intent.putExtra("extra_video_url", pullUrl);
                    intent.putExtra("extra_play_type", PlayType.LIVE_PLAY);
                    mContext.startActivity(intent);
                }
            });

            livePlayMoreDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mLiveMoreIcon.setVisibility(View.VISIBLE);
                    mLiveMoreIconClose.setVisibility(View.GONE);
                }
            });

            // Back in the more dialog closes it and finishes the activity; returning false leaves
            // the key event unconsumed.
            livePlayMoreDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (livePlayMoreDialog != null && livePlayMoreDialog.isShowing()) {
                            livePlayMoreDialog.dismiss();
                        }
                        finishActivity();
                    }
                    return false;
                }
            });
        }
    }


    /**
     * Page id 2531, also used in the confirm page's s.paid and the brand spm parameter.
     */
    @Override
    public String getPageId() {
        return "2531";
    }


    /**
     * Page views are not tracked automatically; addPageViewExtra supplies the ids for this page.
     */
    @Override
    public boolean shouldAutoTrackPageView() {
        // 关闭sdk的自动记录pageview
        return false;
    }


    @Override
    public void setData(Object data) {

    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(String message) {

    }


    @Override
    public void launchActivity(Intent intent) {

    }


    @Override
    public void killMyself() {

    }


    @Override
    public void showLiveReadReplyData(boolean isRead) {

    }


    /**
     * Runs the numbered timed UI steps on the looper of the thread that created it; it reads
     * fragment fields directly, and onDestroyView clears its queue.
     */
    private class LiveBroadcastHandler extends Handler {

        /**
         * Weak reference to the context, read at the start of each message.
         */
        private WeakReference<Context> reference;

        private LiveBroadcastHandler(Context context) {
            this.reference = new WeakReference<>(context);
        }
    
        @Override
        public void handleMessage(Message msg) {
            // The context may be null after detach; messages 1004 and 1005 pass it to
            // AnimationUtils.
            Context context = reference.get();
            switch (msg.what) {
                // 关注一次引导
                case 1001:
                    // Message 1001: show the follow bubble if not following, not ended and not
                    // already shown; unless a follow was clicked, hide it after four seconds with
                    // 1002.
                    if (!isFollow&&!isLiveEndStatus && mLiveFollowBubbleLayout.getVisibility() == View.GONE) {
                        mLiveFollowBubbleLayout.setVisibility(View.VISIBLE);
                    }
                    if (!isFollowClick) {
                        mLiveBroadcastHandler.sendEmptyMessageDelayed(1002, 4000);
                    }
                    break;
                // 隐藏关注引导
                case 1002:
                    // Message 1002 hides the follow bubble.
                    mLiveFollowBubbleLayout.setVisibility(View.GONE);
                    break;
                // 直播间点赞滑动动画
                case 1003:
                    // Message 1003 ends the like guide and, unless the guide was tapped, shows the
                    // reward bubble one second later.
                    mLiveZanGuideLayout.setVisibility(View.GONE);
                    if (mZanGuideAnimationDrawable != null)
                        mZanGuideAnimationDrawable.stop();
                    mLiveZanIcon.clearAnimation();
                    mZanGuideAnimationDrawable = null;

                    if (!isLikeGuideClick) {
                        mLiveBroadcastHandler.sendEmptyMessageDelayed(1004,
                                1000);
                    }
                    break;
                // 直播间打赏动画
                case 1004:
                    // Message 1004 slides the reward bubble in and schedules its fade-out four
                    // seconds later.
                    isShowReward = true;
                    mLiveRewardBubble.setVisibility(View.VISIBLE);
                    Animation inAnimation = AnimationUtils.loadAnimation(context, R.anim.reward_guide_bubble_in);
                    mLiveRewardBubble.startAnimation(inAnimation);

                    mLiveBroadcastHandler.sendEmptyMessageDelayed(1005, 4000);
                    break;
                // 打赏动画自动隐藏
                case 1005:
                    // Message 1005 fades the bubble out unless the donate button was already
                    // tapped.
                    if (!isRewardClick) {
                        Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.reward_guide_bubble_out);
                        mLiveRewardBubble.startAnimation(outAnimation);
                    }
                    break;
                // 主播爆聊回复信息
                case 1006:
                    // Message 1006 shows a reply only when its target user id is the current chat
                    // user; it marks the reply read and hides it after screenSecond seconds, or
                    // 8000 ms when that is 0 or less.
                    LiveReplyData liveReplyData = (LiveReplyData) msg.obj;
                    if (liveReplyData != null && mLiveAnchorReplyMsg != null) {
                        String userName = liveReplyData.getToUserId();
                        String content = liveReplyData.getContent();
                        int time = liveReplyData.getScreenSecond();
                        String msgUid = liveReplyData.getMsgUid();
                        // Example: screenSecond 5 hides the reply after 5000 ms.
                        long msgTime = 8000;
                        if (!TextUtils.isEmpty(userName)) {
                            if(userName.equals(ChatHelper.INSTANCE.getUserChatID())) {
                                String replyString = "直播小助手@了你：" + content;
                                SpannableStringBuilder builder = new SpannableStringBuilder(replyString);
                                builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_FF0000)),
                                        0, "直播小助手@了你：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_000000)),
                                        "直播小助手@了你：".length(), replyString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                mLiveAnchorReplyMsg.setText(builder);
                                mLiveAnchorReplyMsg.setVisibility(View.VISIBLE);
                                if (time > 0)
                                    msgTime = time * 1000L;
                                if (mPresenter != null) {
                                    mPresenter.pushReadLiveReplyChatMessage(mChannelId, msgUid);
                                }
                                mLiveBroadcastHandler.sendEmptyMessageDelayed(1007, msgTime);
                            }
                        }
                    }
                    break;
                // 直播小助手爆聊信息消失，继续显示下一条
                case 1007:
                    // Message 1007 hides the reply, drops the head of the queue and posts 1006 for
                    // the next one if any remain.
                    mLiveAnchorReplyMsg.setVisibility(View.GONE);
                    if (mLiveReplyDataList.size() > 0)
                        mLiveReplyDataList.remove(0);
                    if (mLiveReplyDataList.size() > 0) {
                        Message liveReplyMsg = Message.obtain();
                        liveReplyMsg.obj = mLiveReplyDataList.get(0);
                        liveReplyMsg.what = 1006;
                        mLiveBroadcastHandler.sendMessage(liveReplyMsg);
                    }
                    break;
                // 用户进入直播间隐藏动画
                case 1008:
                    // Message 1008 records the fans guide as shown, slides it out and removes its
                    // views.
                    LivePlayFansGuideConfig.INSTANCE.setNotShowFanSGuide();
                    mLiveNoticeLayout.clearAnimation();
                    Animation outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_out);
                    outAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mLiveNoticeLayout.setVisibility(View.GONE);
                            mLiveNoticeLayout.clearAnimation();
                            mLiveNoticeLayout.removeAllViews();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mLiveNoticeLayout.startAnimation(outAnimation);
                    break;
                // 自动关闭抽奖业务弹框
                case 1009:
                    // Message 1009 auto-closes the lottery dialog if it is visible and not already
                    // closed.
                    if (liveLotteryActivityDialog != null && liveLotteryActivityDialog.isVisible() && !liveLotteryActivityDialog.isDialogClose()) {
                        liveLotteryActivityDialog.dismissDialog();
                    }
                    break;
                // 粉丝值任务提示消失
                case 1010:
                    // Message 1010 restores the fans layout and hides the task hint.
                    mTopFansRiskLayout.setAlpha(1);
                    mLiveFansValueTaskHint.setVisibility(View.GONE);
                    break;
                // 延时隐藏粉丝等级提升
                case 1012:
                    // Message 1012 dismisses the congratulation dialog and drops it.
                    if (mLiveHighLevelCongratulationsDialog != null) {
                        mLiveHighLevelCongratulationsDialog.dismissDialog();
                        mLiveHighLevelCongratulationsDialog = null;
                    }
                    break;
                // 更新粉丝等级状态
                case 1013:
                    // Message 1013 shows the lottery processing text on the fans entry.
                    if (mGetFansValueIcon != null && mTopFansIcon != null && mGetFansValue != null) {
                        mGetFansValueIcon.setVisibility(View.GONE);
                        mTopFansIcon.setVisibility(View.VISIBLE);
                        mGetFansValue.setText(getString(R.string.live_lottery_activity_reward_processing));
                        mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
                    }
                    break;
                // 自动发送请求，看是否有商品推送
                case 1014:
                    // Message 1014 asks for the product list to preview, unless a push, a bag tap
                    // or a banner is in progress.
                    if (mPresenter != null && !isReceiverProductPush && !isClickProductShoppingBag && !isShowProductPush) {
                        mPresenter.getLiveProductListData(mBroadcastId);
                    }
                    break;
                // 更新讲解按钮状态
                case 1015:
                    // Message 1015 closes the product preview.
                    if (mLivePreProductHelper != null) {
                        mLivePreProductHelper.livePreProductDismissAnimation();
                    }
                    break;
                // 推送商品指令(单品推送)
                case 1016:
                    // Messages 1016 and 1017 show a pushed or explained product that waited for
                    // the preview to close.
                    ChatTextMessageBean chatTextMessageBean = (ChatTextMessageBean) msg.obj;
                    if(chatTextMessageBean != null) {
                        setStartPushProduct(chatTextMessageBean,1);
                    }
                    break;
                // 撤销商品推送
                case 1017:
                    ChatTextMessageBean chatTextMessageBean1 = (ChatTextMessageBean) msg.obj;
                    if(chatTextMessageBean1 != null) {
                        setStartPushProduct(chatTextMessageBean1,2);
                    }
                    break;
                // 模拟点击聊天输入框
                case 1011:
                    // Message 1011 sends a down and an up at the same time and position to the
                    // chat field, so its touch listener sees ACTION_UP and logged-out users go to
                    // login.
                    long downTime = SystemClock.uptimeMillis();
                    final MotionEvent downEvent = MotionEvent.obtain(
                            downTime, downTime, MotionEvent.ACTION_DOWN, mChatEditText.getLeft()+15, mChatEditText.getTop()+15,
                            0);
                    final MotionEvent upEvent = MotionEvent.obtain(
                            downTime, downTime, MotionEvent.ACTION_UP, mChatEditText.getLeft()+15, mChatEditText.getTop()+15,
                            0);
                    mChatEditText.dispatchTouchEvent(downEvent);
                    mChatEditText.dispatchTouchEvent(upEvent);
                    break;
                // 直播间弹框，讲解商品（接口推送）
                case 1018:
                    // Message 1018 shows the explained product from the open-page request after
                    // the preview closed.
                    PushGoodsData pushGoodsData = (PushGoodsData) msg.obj;
                    if(pushGoodsData != null) {
                        setStartInterfacePushExplainProduct(pushGoodsData);
                    }
                    break;
                default:
                    break;
            }
        }
}


    /**
     * 优惠券弹窗监听
     */
    private void setLiveCouponAlertReceivedListener() {
        //先领取任务弹窗点击领取回调
        mLiveCouponAlertDialog.setOnLiveCouponAllReceivedClickListener(new OnLiveCouponAllReceivedClickListener() {
            @Override
            public void onLiveCouponAllReceivedClickListener(int popupButtonType, String couponIds, boolean isPushCoupon) {
                // Alert dialog action button: button type 1 collects all, 2 follows first, 3 opens
                // the fans task; logged out goes to login with request 14, remembering a follow.
                // Tracking separates pushed and recommended coupons.
                if (UserDao.isLogin()) {
                    switch (popupButtonType) {
                        case 1://一键领取
                            mLiveCouponAlertDialog.getLiveCouponOneCollectionData(mBroadcastId);
                            break;
                        case 2://关注
                            isFollowCouponAlertClick = true;
                            if (mPresenter != null) {
                                mPresenter.getLiveFollowStatus(mFollowId, true);
                            }
                            break;
                        case 3://升级领取
                            isLocationCouponTask = true;
                            showFansValueTaskDialog();
                            break;
                        default:
                            break;
                    }
                } else {
                    if (popupButtonType == 2) {
                        isFollowCouponAlertClick = true;
                    }
                    //登录
                    ARouter.getInstance()
                            .build("/user/LoginActivity")
                            .greenChannel()
                            .navigation(mActivity, 14);
                }

                switch (popupButtonType) {
                    case 1://一键领取
                        if (isPushCoupon) {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayPushCouponImmediatelyClick(mBroadcastId, mRoomId, couponIds, liveFromLastPage);
                        } else {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayRecommendCouponImmediatelyClick(mBroadcastId, mRoomId, couponIds, liveFromLastPage);
                        }
                        break;
                    case 2://关注
                        if (isPushCoupon) {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayPushCouponFollowClick(mBroadcastId, mRoomId, couponIds, liveFromLastPage);
                        } else {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayRecommendCouponFollowClick(mBroadcastId, mRoomId, couponIds, liveFromLastPage);
                        }
                        break;
                    case 3://升级领取
                        if (isPushCoupon) {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayPushCouponUpdateClick(mBroadcastId, mRoomId, couponIds, liveFromLastPage);
                        } else {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayRecommendCouponUpdateClick(mBroadcastId, mRoomId, couponIds, liveFromLastPage);
                        }
                        break;
                    default:
                        break;

                }
            }
        });
        //点击回调
        mLiveCouponAlertDialog.setOnCouponItemClickListener(new OnCouponItemClickListener() {
            @Override
            public void onCouponItemClickListener(int couponCategory, String couponId, int popupButtonType, LiveCouponData couponData, boolean isPushCoupon) {
                // Keeps the tapped coupon's category and id for a retry after login or follow.
                mAlertCouponCategory = String.valueOf(couponCategory);
                mAlertCouponBatchId = couponId;
                if (UserDao.isLogin()) {
                    switch (popupButtonType) {
                        case 1://领取
                            mLiveCouponAlertDialog.getLiveCouponReceiveData(mBroadcastId, String.valueOf(couponCategory), couponId, false);
                            break;
                        case 2://关注
                            isFollowCouponAlertClick = true;
                            if (mPresenter != null) {
                                mPresenter.getLiveFollowStatus(mFollowId, true);
                            }
                            break;
                        // Upgrade receives the coupon and opens the fans task page with
                        // location=task.
                        case 3://升级领取
                            mLiveCouponAlertDialog.getLiveCouponReceiveData(mBroadcastId, String.valueOf(couponCategory), couponId, false);
                            isLocationCouponTask = true;
                            showFansValueTaskDialog();
                            break;
                        default:
                            break;
                    }
                } else {
                    // Logged out: after login, request 14 receives this one coupon, or follows
                    // first when the button was follow.
                    isAlertOneCouponClick = true;
                    if (popupButtonType == 2) {
                        isFollowCouponAlertClick = true;
                    }
                    //登录
                    ARouter.getInstance()
                            .build("/user/LoginActivity")
                            .greenChannel()
                            .navigation(mActivity, 14);
                }

                switch (popupButtonType) {
                    case 1://领取
                        if (isPushCoupon) {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayPushCouponImmediatelyClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        } else {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayRecommendCouponImmediatelyClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        }
                        break;
                    case 2://关注
                        if (isPushCoupon) {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayPushCouponFollowClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        } else {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayRecommendCouponFollowClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        }
                        break;
                    case 3://升级领取
                        if (isPushCoupon) {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayPushCouponUpdateClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        } else {
                            LivePlayTrackUtil.INSTANCE.trackLivePlayRecommendCouponUpdateClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        }
                        break;
                    default:
                        break;

                }
            }
        });
        //消失监听
        mLiveCouponAlertDialog.setOnDialogDismissListener(new OnDialogDismissListener() {
            @Override
            public void onDialogDismissListener() {
                // Dismissal re-enables paging unless the drawer holds it.
                setLivePageScroll();
            }
        });
        //点击升级领券
        mLiveCouponAlertDialog.setOnLiveCouponUpdateClickListener(new OnLiveCouponUpdateClickListener() {
            @Override
            public void onLiveCouponUpdateClickListener() {
                // Upgrade from the alert dialog opens the fans task page.
                showFansValueTaskDialog();
            }
        });
    }


    /**
     * 优惠券列表弹窗监听
     */
    private void setLiveCouponReceivedListener() {
        //优惠券点击回调
        mLiveCouponDialog.setOnCouponItemClickListener(new OnCouponItemClickListener() {
            @Override
            public void onCouponItemClickListener(int couponCategory, String couponId, int popupButtonType, LiveCouponData couponData, boolean isPushCoupon) {
                // Coupon list item: type 1 receives it, 2 follows first, 3 opens the fans upgrade
                // prompt; logged out goes to login with request 13, marking a single coupon and a
                // possible follow.
                mCouponCategory = String.valueOf(couponCategory);
                mCouponBatchId = couponId;
                // Blocks the alert coupons until this dialog is dismissed.
                isCouponListClick = true;
                if (UserDao.isLogin()) {
                    switch (popupButtonType) {
                        case 1://领取
                            mLiveCouponDialog.getLiveCouponReceiveData(mBroadcastId, String.valueOf(couponCategory), couponId);
                            break;
                        case 2://关注
                            isFollowCouponClick = true;
                            if (mPresenter != null) {
                                mPresenter.getLiveFollowStatus(mFollowId, true);
                            }
                            break;
                        case 3://升级领取
                            showLiveFansUpdateDialog();
                            break;
                        default:
                            break;
                    }
                } else {
                    isOneCouponClick = true;
                    if (2 == popupButtonType) {
                        isFollowCouponClick = true;
                    }
                    //登录
                    ARouter.getInstance()
                            .build("/user/LoginActivity")
                            .greenChannel()
                            .navigation(mActivity, 13);
                }
                switch (popupButtonType) {
                    case 1:
                        LivePlayTrackUtil.INSTANCE.trackLivePlayCouponListCollectionClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        break;
                    case 2:
                        LivePlayTrackUtil.INSTANCE.trackLivePlayCouponListFollowCollectionClick(mBroadcastId, mRoomId, couponId, liveFromLastPage);
                        break;
                    default:
                        break;

                }
            }
        });
        //一键领取回调
        mLiveCouponDialog.setOnLiveCouponAllReceivedClickListener(new OnLiveCouponAllReceivedClickListener() {
            @Override
            public void onLiveCouponAllReceivedClickListener(int popupButtonType, String couponIds, boolean isPushCoupon) {
                // Collect-all from the list; logged out goes to login with request 13.
                isCouponListClick = true;
                if (UserDao.isLogin()) {
                    mLiveCouponDialog.getLiveCouponOneCollectionData(mBroadcastId);
                } else {
                    //登录
                    ARouter.getInstance()
                            .build("/user/LoginActivity")
                            .greenChannel()
                            .navigation(mActivity, 13);
                }
                LivePlayTrackUtil.INSTANCE.trackLivePlayCouponOneAllClick(mBroadcastId, mRoomId, couponIds, liveFromLastPage);
            }
        });
        //消失回调
        mLiveCouponDialog.setOnDialogDismissListener(new OnDialogDismissListener() {
            @Override
            public void onDialogDismissListener() {
                // Dismissing the list allows alert coupons again.
                isCouponListClick = false;
            }
        });
    }


    /**
     * 提升粉丝值提示弹窗监听
     */
    private void setLiveFansUpdateDialogListener() {
        //取消
        mFansUpdateDialog.setOnLeftButtonClickListener(new FansUpdateDialog.OnLeftButtonClickListener() {
            @Override
            public void onClick(FansUpdateDialog dialog) {

            }
        });
        //去升级
        mFansUpdateDialog.setOnRightButtonClickListener(new FansUpdateDialog.OnRightButtonClickListener() {
            // Going to upgrade closes the coupon list and opens the fans task page with
            // location=task.
            @Override
            public void onClick(FansUpdateDialog dialog) {
                if (mLiveCouponDialog != null) {
                    mLiveCouponDialog.dismissDialog();
                }
                LivePlayTrackUtil.INSTANCE.trackLivePlayCouponListUpdateCollectionClick(mBroadcastId,
                        mRoomId, mCouponBatchId, liveFromLastPage);
                isLocationCouponTask = true;
                showFansValueTaskDialog();
            }
        });
    }


    /**
     * 聊天室消息处理回调
     */
    private class LiveChatRoomHandler extends Handler {

        /**
         * Weak reference to the context; handleMessage reads it but does not use it.
         */
        private WeakReference<Context> reference;

        private LiveChatRoomHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        /**
         * Handles IM events posted to this handler once it is registered with ChatRoomKit: what 1
         * is a sent message, 0 a received one, -1 a failed send with its code in arg1.
         */
        @Override
        public void handleMessage(Message msg) {
            Context context = reference.get();
            switch (msg.what) {
                // A successful send echoes the stored text into the chat with the user's level and
                // fans level; a banned user's text never reaches this path.
                case 1:
                    LogUtils.debugInfo("测试", "<----消息发送成功---名字--->" + getChatUserName() + "<----mUserLevel------>" + mUserLevel + "<--mSendChatMsg--->" + mSendChatMsg + "<--mUserFansLevel--->" + mUserFansLevel + "<---名字--->" + getChatUserName());
                    addChatMsg(getChatUserName(), mSendChatMsg, mUserLevel, mUserFansLevel,0);
                    break;
                // Errors while dispatching one received message are printed and that message is
                // skipped.
                case 0:
                    try {
                        dispatchChatMessage(msg);
                    }catch (Throwable throwable){
                        throwable.printStackTrace();
                    }
                    break;
                case -1:
                    LogUtils.debugInfo("测试", "<----消息发送失败------> code=" + msg.arg1);
                    break;
            }
        }
    }
}
