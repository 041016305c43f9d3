package com.zentera.livevod.live.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.closepage.ClosePageEvent;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownExtKt;
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownTimerCallback;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.coobox.library.ktx.androidx.fragment.app.FragmentExtKt;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.ChatUserExtraData;
import com.zentera.livevod.bean.LivePageChangePositionEvent;
import com.zentera.livevod.bean.LivePageChangeScrollEvent;
import com.zentera.livevod.bean.LivePageScrollStateChangeEvent;
import com.zentera.livevod.bean.LotteryActivityData;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.listener.OnCloseViewClickListener;
import com.zentera.livevod.live.listener.OnDialogDismissListener;
import com.zentera.livevod.live.listener.OnLotteryActivityButtonClickListener;
import com.zentera.livevod.live.listener.OnLotteryActivitySuccessListener;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.LikeLayout;
import com.zentera.livevod.live.widget.LiveLotteryActivityDialog;
import com.zentera.livevod.live.widget.LivePlayDonateGiftDialogFragment;
import com.zentera.livevod.live.widget.gift.GiftLayout;
import com.zentera.livevod.live.widget.gift.bean.SendGift;
import com.zentera.livevod.logger.LiveDonateLogger;
import com.zentera.livevod.utils.GiftLayoutUtils;
import com.zentera.livevod.utils.LivePlayExplainTrackUtil;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LivePlayerConfig;
import com.zentera.livevod.utils.TimeUtils;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Live room player page. Subscribes to page-paging, close-page and login events, and owns the
 * lottery and gift dialogs. Message 1009 and message 1010 on mLiveBroadcastHandler are each
 * rescheduled 8000 ms after their trigger.
 */
public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    private String mBroadcastId;//直播ID
    private String mChannelId;//频道ID
    private String mRoomId;//直播房间ID
    private Context mContext;
    private int mUserLevel = 1;//用户等级
    private int mUserFansLevel;//用户粉丝等级
    private PushGoodsData mPushScreenGoods;//push推品信息
    private Integer mGoodsType;//推品类型，0：普通，1：直播，2：品牌
    private String mShoppingIconUrl;//购物车图标直接跳转地址
    private LivePlayDonateGiftDialogFragment donateDialog;//打赏礼物dialog
    private SendGift sendGift;//送出礼物
    private BroadcastListData mBroadcastDesData;//直播间描述(广播描述)
    private int mFansType;//粉丝活动类型
    private boolean isClickFollowLottery;//判断是否点击了关注抽奖
    private LiveLotteryActivityDialog liveLotteryActivityDialog;//直播间活动(抽奖)dialog
    private String mFollowId;//关注ID
    private boolean isResume;//判断页面是否处于前台
    private LivePlayerPageActivity mActivity;
    private LiveBroadcastHandler mLiveBroadcastHandler;
    private int currentPagePosition;//active页面下标
    private int pageScrollState;//active页面手指滑动状态
    private String liveFromLastPage;
    private boolean isShoppingCartIconClick;//判断是否点击了购物车
    private String addFromStr = "";//埋点来源

    @BindView(R2.id.mGetFansValue)
    TextView mGetFansValue; //粉丝等级活动抽奖
    @BindView(R2.id.mTopFansRiskLayout)
    RelativeLayout mTopFansRiskLayout; //抽奖浮层
    @BindView(R2.id.likeLayout)
    LikeLayout likeLayout; //点赞组件
    @BindView(R2.id.giftLayout)
    GiftLayout giftLayout; //礼物展示组件
    @BindView(R2.id.mLiveFansValueTaskHint)
    TextView mLiveFansValueTaskHint; //粉丝值任务提示
    @BindView(R2.id.mBarrageLy)
    LinearLayout mBarrageLy; //弹幕布局
    @BindView(R2.id.mLiveDrawerLayout)
    DrawerLayout mLiveDrawerLayout; //DrawerLayout布局
    @BindView(R2.id.mLiveRoomMoreLayout)
    FrameLayout mLiveRoomMoreLayout; //更多菜单布局

    private int sellProductBuyCount;


    /**
     * 关注抽奖 活动倒计时
     */
    private void countDownTimer(final View view, long millisInFuture, long countDownInterval) {
        CountDownExtKt.applyCountDownTimer(view, millisInFuture, countDownInterval, new CountDownTimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                String timeCount = TimeUtils.stringForTime(millisUntilFinished);
                // getString needs the fragment to be attached, so ticks that arrive after detach
                // skip the UI update. The timer itself keeps running.
                if (isAdded()) {
                    mGetFansValue.setText(String.format(getString(R.string.live_lottery_activity_countdown), timeCount));
                    mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // When the countdown ends, the fans level result is requested again so the lottery
                // state can refresh.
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
        String content = textMessage.getContent();
        UserInfo userInfo = textMessage.getUserInfo();
        if (userInfo != null) {
            String nickName = userInfo.getName();
            String userLevel;
            // These defaults only apply when extra is absent or does not parse. In that case
            // userLevel becomes "-1" and the message takes the non-zero branch, where fansLevel
            // stays 0.
            int type = -1;
            int fansLevel = 0;
            String extra = userInfo.getExtra();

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
            // Level "0" senders get a fixed style code chosen by type: 6100 for type 2, and 900005
            // for type 1 or any other type. All other levels go through the overload that also
            // carries fansLevel. Messages with an empty nickname are dropped in every branch.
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
        // A null view is ignored rather than failing.
        if (null != view) {
            view.setVisibility(visibility);
        }
    }


    /**
     * 监听活动页面手指滑动状态
     */
    @Subscriber
    public void onLivePageScrollStateChangeEvent(LivePageScrollStateChangeEvent event) {
        pageScrollState = event.getPageScrollState();
    }

    /**
     * 监听活动页面改变状态
     */
    @Subscriber
    public void onLivePageChangePositionEvent(LivePageChangePositionEvent event) {
        currentPagePosition = event.getCurrentPagePosition();
    }


    /**
     * 关闭本页面
     */
    @Subscriber
    public void onReceiveClosePageEvent(ClosePageEvent event) {
        if (event != null) {
            // Only the event naming this player page closes it; close events for other pages are
            // ignored.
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
        boolean login = UserDao.isLogin();
        if (login && isShoppingCartIconClick) {
            // The flag is cleared before navigating, so a later login event does not open the cart
            // a second time.
            isShoppingCartIconClick = false;
            startWebViewActivity(mShoppingIconUrl);
        }
    }


    /**
     * 数据埋点，添加新的参数
     */
    @Override
    public BaseRecord addPageViewExtra(BaseRecord baseRecord) {
        // Page-view records carry the room id as acid and the broadcast id as id.
        baseRecord.setAcid(mRoomId);
        baseRecord.setId(mBroadcastId);
        return baseRecord;
    }

    /**
     * 点击推品
     * isShop: 4005 表示讲解中推品点击，其余为普通推屏点击
     */
    private void pushGoodsClick(int isShop) {
        String productId;
        Integer mTrackingPosition;
        int productQuantity = 1;
        if (null != mPushScreenGoods) {
            productId = mPushScreenGoods.getGoodsId();
            mTrackingPosition = mPushScreenGoods.getSerialNumber();
            // The push-goods click message (4000) is sent only once isPassFiveMinute is true. It
            // is sent before the type branches, so it goes out for every goods type.
            if (LivePlayerConfig.INSTANCE.isPassFiveMinute() && mPresenter != null) {//推品点击计算
                mPresenter.getPushLiveMsg(4000, mChannelId, productId);
            }

            // Each branch below passes its goods type (1, 2 or 0) to the trackers. isShop 4005
            // selects the explain tracker and the "zhibo_explaining" addfrom; any other value
            // selects push-screen tracking with "zhibo". A type matching none of 0, 1 or 2 is not
            // tracked or opened.
            if (mGoodsType == 1) {//直播推品
                /*数据埋点*/
                if (4005 == isShop) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 1, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo_explaining", mBroadcastId, mRoomId, mTrackingPosition, 1, liveFromLastPage, "");
                } else {
                    LivePlayTrackUtil.INSTANCE.trackLivePushScreenProductClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 1, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo", mBroadcastId, mRoomId, mTrackingPosition, 1, liveFromLastPage, "");
                }

                // Live goods always buy a quantity of 1. A user who is not logged in is sent to
                // login with request code 1 instead of the confirm page.
                sellProductBuyCount = productQuantity;
                if (!isLogin()) {
                    ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 1);
                } else {
                    startConfirmActivity(sellProductBuyCount, productId, addFromStr);
                }
            } else if (mGoodsType == 2) {//品牌推品
                if (4005 == isShop) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainPushGoodsClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 2, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo_explaining", mBroadcastId, mRoomId, mTrackingPosition, 2, liveFromLastPage, "");
                } else {
                    LivePlayTrackUtil.INSTANCE.trackLivePushScreenProductClick(mBroadcastId, mRoomId, mTrackingPosition, productId, 2, liveFromLastPage);
                    addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom("zhibo", mBroadcastId, mRoomId, mTrackingPosition, 2, liveFromLastPage, "");
                }

                String mGoodsUrl = mPushScreenGoods.getGoodsUrl();
                // A null goods URL means nothing is opened, but tracking has already been sent.
                // addFromStr is appended as the "addfrom" query parameter.
                if (mGoodsUrl != null) {
                    String urlProductDetail = UriUtil.appendUrlParameter(mGoodsUrl, "addfrom", addFromStr);
                    startWebViewActivity(urlProductDetail);//跳转至推品URL
                }
            } else if (mGoodsType == 0) {//普通商品
                /*数据埋点*/
                if (4005 == isShop) {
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
        // The dialog is not shown while the page is in the background or while a finger is
        // dragging the pager (state 1). In both cases it does not disable paging.
        if (!isResume) {
            return;
        }
        if (pageScrollState == 1) {//手指拖动中
            return;
        }
        //禁止滑动
        EventBus.getDefault().post(new LivePageChangeScrollEvent(false));

        final WeakReference<Context> weakReferenceConfirm = new WeakReference<>(mContext);
        Context weakActivity = weakReferenceConfirm.get();

        // A visible dialog is updated in place with the new data. Otherwise a fresh instance is
        // built, so its arguments pick up the current fans level and fans type.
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
        // Message 1009 is scheduled 8000 ms after every show.
        mLiveBroadcastHandler.sendEmptyMessageDelayed(1009, 8000L);
        // Listeners are attached after each show because liveLotteryActivityDialog may have just
        // been replaced by a new instance.
        setLiveLotteryActivityDialogListener();
    }

    private void setLiveLotteryActivityDialogData(LotteryActivityData lotteryActivityData) {
        // Arguments are a snapshot of the fields at creation time. Later field changes do not
        // reach this instance.
        liveLotteryActivityDialog = new LiveLotteryActivityDialog(mContext);
        Bundle args = new Bundle();
        args.putString("broadcastId", mBroadcastId);
        args.putString("roomId", mRoomId);
        args.putInt("fansLevel", mUserFansLevel);
        args.putInt("fansOrValueType", mFansType);
        args.putSerializable("liveLotteryActivity", lotteryActivityData);
        liveLotteryActivityDialog.setArguments(args);
    }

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
                    if (mFansType == 1) {//关注
                        // The flag is set before the login check, so it is also set when the user
                        // is sent to login first. The follow click is tracked either way.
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
                            // With no broadcast description loaded, a logged-in click does
                            // nothing.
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
                    if (isLotterySuccess) {//true，处理倒计时消失
                        // Removing first keeps a single pending 1009 message, so each successful
                        // draw restarts the full 8000 ms window.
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

    private void setLivePageScroll() {
        if (mLiveDrawerLayout != null) {
            // Paging is re-enabled only when the more-menu drawer is neither open nor visible. A
            // drawer that is partly slid counts as visible and keeps paging disabled.
            boolean drawerOpen = mLiveDrawerLayout.isDrawerOpen(mLiveRoomMoreLayout);
            if (!mLiveDrawerLayout.isDrawerVisible(mLiveRoomMoreLayout)
                    && !drawerOpen) {
                EventBus.getDefault().post(new LivePageChangeScrollEvent(true));
            } else {
                //禁止滑动
                EventBus.getDefault().post(new LivePageChangeScrollEvent(false));
            }
        } else {
            // If the drawer view is not bound, paging is always re-enabled.
            EventBus.getDefault().post(new LivePageChangeScrollEvent(true));
        }
    }

    /**
     * 粉丝值任务提示
     */
    private void setFansTaskHint(String hint) {
        // The lottery layer is dimmed to 0.3 alpha while the hint shows.
        mTopFansRiskLayout.setAlpha(0.3f);
        mLiveFansValueTaskHint.setText(hint);
        mLiveFansValueTaskHint.setVisibility(View.VISIBLE);
        // Removing the pending 1010 first means repeated hints restart the 8000 ms window instead
        // of stacking timers.
        mLiveBroadcastHandler.removeMessages(1010);
        mLiveBroadcastHandler.sendEmptyMessageDelayed(1010, 8000L);
    }

    private void setDonateDialogData() {
        // A new instance is built each time, with the current broadcast, room and source page as
        // arguments.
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
        // The existing dialog fragment is reused only while its dialog is showing. Otherwise it is
        // replaced so the arguments are current.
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

        mBarrageLy.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first callback, so the gift area is sized
                // once per show.
                mBarrageLy.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int bottom = mBarrageLy.getHeight();
                // Gift area height is 280 dp minus the barrage height. For example, at density 3
                // this is 840 px - 300 px = 540 px. The height is reset to 0 when the dialog is
                // destroyed.
                setFitGiftHeight(AppUtils.dip2px(mContext, 280) - bottom);
            }
        });

        donateDialog.setDonateGiftSendClickListener((position, data, type, propCount) -> {
            // Gift types 0, 1 and 2 play a gift animation from the shared sendGift object, which
            // is overwritten on each send. Type 3 plays a like instead.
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

        donateDialog.setOnDonateGiftCompleteListener((position, data, type, propCount) -> {
            if (data != null) {
                LiveDonateLogger.INSTANCE.logOnSelfAddDonateMsg();
                // Completion adds a reward chat line (style 5100) using the user's own level. Only
                // types 0 and 2 are tracked.
                addRewardChatMsg(getChatUserName(), mUserLevel, 5100, data.getPropName(), data.getPropIcon(), propCount);
            }
            if (type == 0) {
                LivePlayTrackUtil.INSTANCE.trackLivePlayMoneyRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
            } else if (type == 2) {
                LivePlayTrackUtil.INSTANCE.trackLivePlayLevelRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        });

        donateDialog.setGiftOnDestoryListener(() -> setFitGiftHeight(0));
    }
}
