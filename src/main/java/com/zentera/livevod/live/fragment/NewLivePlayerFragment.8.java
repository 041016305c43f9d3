package com.zentera.livevod.live.fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.HistoryMessageData;
import com.zentera.livevod.bean.PlayType;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.bean.UserBuyNoticeTaskBean;
import com.zentera.livevod.live.activity.LiveCinemaActivity;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.adapter.LivePlayingBulletChatAdapter;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.tinywindow.LiveWindowPermissionConfig;
import com.zentera.livevod.live.tinywindow.OnLiveWindowListener;
import com.zentera.livevod.live.widget.BarrageRecyclerView;
import com.zentera.livevod.live.widget.LivePlayExplainGoodUtils;
import com.zentera.livevod.live.widget.LivePlayMoreDialog;
import com.zentera.livevod.live.widget.helper.LivePreProductHelper;
import com.zentera.livevod.live.widget.liveleave.LeaveDialogTrackUtil;
import com.zentera.livevod.model.BroadcastListDataExtKt;
import com.zentera.livevod.utils.KeyBoardUtils;
import com.zentera.livevod.utils.LivePlayExplainTrackUtil;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LivePlayerAssistant;
import com.zentera.livevod.utils.LiveTrackUtil;
import com.zentera.livevod.utils.LiveWatcherUtilKt;
import com.zentera.webview.util.WebPageNavigationUtil;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

/**
 * Live room player screen, acting as the View of LivePlayContract with LivePlayPresenter as its
 * presenter. Views are bound by ButterKnife through numeric resource ids, and all click handling
 * goes through onClick.
 */
public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    @BindView(3777)
    BarrageRecyclerView mBarrageRecyclerView;
    @BindView(4320)
    TextView mLiveLookNumTv;
    @BindView(5001)
    TextView mLiveFollow;
    @BindView(3896)
    DrawerLayout mLiveDrawerLayout;
    @BindView(5076)
    TextView mLiveRewardBubble;

    @BindView(4566)
    ProgressBar mPbLoading;

    @BindView(4010)
    FrameLayout mLiveRoomMoreLayout;

    @BindView(4779)
    EditText mSendEdit;

    @BindView(4183)
    ImageView mLiveMoreIcon;
    @BindView(4184)
    ImageView mLiveMoreIconClose;

    @BindView(4613)
    LinearLayout mProEnterView;

    @BindView(4383)
    LinearLayout mLiveFollowBubbleLayout;//关注引导气泡

    @BindView(4008)
    LinearLayout mLivePreProductLayout;//活动前商品引导

    @BindView(4397)
    LinearLayout mLiveZanGuideLayout;//点赞引导
    @BindView(4206)
    ImageView mLiveZanIcon;//点赞引导

    @BindView(4333)
    LinearLayout liveRefresh;

    @BindView(3974)
    LinearLayout explainLayout;

    @BindView(3973)
    LinearLayout explainClose;

    @BindView(3976)
    Chronometer explainTime;

    @BindView(4297)
    NiceImageView explainGoodImage;

    @BindView(4299)
    TextView explainGoodTitle;

    @BindView(4298)
    TextView explainGoodPrice;

    @BindView(4307)
    View mLiveFollowLy;

    private LivePreProductHelper mLivePreProductHelper;//活动前商品引导辅助类

    private String pullUrl;
    private String mBroadcastSellerId;
    private String mRoomId;
    private String liveFromLastPage;
    private LiveBroadcastHandler mLiveBroadcastHandler;
    private BroadcastListData mBroadcastDesData;
    private PushGoodsData mPushScreenGoods;
    private LivePlayingBulletChatAdapter mAdapter;
    private List<HistoryMessageData> mHistoryMessageList = new ArrayList<>();
    private boolean isShowReward;

    private boolean mIsBanned = false;
    private int mUserLevel = 1;

    private boolean isFollowClick = false;

    private boolean isShowPushExplainGoods = false;
    private Integer mGoodsType;
    private boolean isLikeGuideClick = false;
    private boolean isRewardClick = false;
    private AnimationDrawable mZanGuideAnimationDrawable;

    private Context mContext;
    private boolean isResume;
    private String mFollowId;
    private String mBroadcastId;

    private int topFansType;

    private UserBuyNoticeTaskBean mUserBuyNoticeTaskBean;

    private LivePlayMoreDialog livePlayMoreDialog;

    private LivePlayerPageActivity mActivity;

    Disposable mSubscribe;

    private boolean isClickChatHighUserLike;//记录收起页点击会员点赞用户是否已经点击
    private boolean isClickTopHighUserLike;//记录吸顶点击会员点赞用户

    private boolean isFollowCheckLottery;//记录关注是否触发抽奖
    private boolean isClickProductShoppingBag;//记录点击商品展位
    private boolean isShowProductPush;//记录商品推送是否展示

    /**
     * Builds the pushed-goods data from the chat message and shows the explain card. Whenever the
     * card animates in or out, isShowProductPush is set true.
     */
    private void showExplainScreenPro(ChatTextMessageBean chatTextMessageBean) {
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
                        // Closing the card clears the explain-goods state and also hides
                        // mProEnterView.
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
     * mLiveLookNumTv is null-checked because this can run when no view is bound. The text is the
     * online-count text followed directly by the location info from mBroadcastDesData.
     */
    private void setOnlineNum(int onlineNum) {
        if (null != mLiveLookNumTv) {
            mLiveLookNumTv.setText(LiveWatcherUtilKt.getLiveOnlineUserText(onlineNum, mBroadcastDesData) + BroadcastListDataExtKt.getLocationInfo(mBroadcastDesData));
        }
    }

    /**
     * Falls back to the user name when the nickname is null or empty.
     */
    private String getChatUserName() {
        String nikeName = UserDao.getNikeName();

        return TextUtils.isEmpty(nikeName) ? UserDao.getUserName() : nikeName;
    }

    @OnClick({4614, 4782, 3837, 4613, 4341, 4307, 4183, 4184, 4083, 5001, 4002, 4174, 4178, 5009, 4355, 4354, 3974,
            4397, 4295, 5075, 4384, 4180, 5088, 4001, 3940, 4390, 4005, 4007, 4006, 4004})
    public void onClick(View view) {
        // A repeated fast click on the same view is dropped before any branch runs, so neither the
        // action nor its tracking event fires.
        if(ViewClickDebouncer.INSTANCE.isFastClick(view)){
            return;
        }
        if (view.getId() == R.id.pro_img) {
            isClickProductShoppingBag = true;
            // The bag icon dismisses the pre-product guide only while that guide is visible, but
            // the pre-product area branches below dismiss it whenever the helper exists.
            if (mLivePreProductHelper != null && mLivePreProductLayout.getVisibility() == View.VISIBLE) {
                mLivePreProductHelper.livePreProductDismissAnimation();
            }

            // Drops any pending 1015 message on mLiveBroadcastHandler before the product list
            // opens, so it is not delivered while the list is showing. The handler must be
            // non-null here because it is not checked.
            mLiveBroadcastHandler.removeMessages(1015);
            showLiveProductListDialog();

            LivePlayTrackUtil.INSTANCE.trackLiveShoppingBagIconClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.fl_live_pre_product_one_layout || view.getId() == R.id.fl_live_pre_product_two_layout ||
                view.getId() == R.id.fl_live_pre_product_three_layout) {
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
            String msg = mSendEdit.getText().toString().trim();
            // The text is trimmed first, so whitespace-only input returns here with the keyboard
            // still open and the field left unchanged.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            KeyBoardUtils.hideSoftInput(mActivity);
            mSendEdit.setText("");
            LogUtils.debugInfo("测试", "<--发送消息内容-msg-->" + msg);
            // A banned user's message is only appended to the local chat list through addChatMsg,
            // and sendChatMessage is not called, so the sender still sees the line.
            if (mIsBanned) {
                addChatMsg(getChatUserName(), msg, mUserLevel, 0);
            } else {
                sendChatMessage(msg, 0, null);
            }

            LivePlayTrackUtil.INSTANCE.trackLiveSendMessageClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (view.getId() == R.id.close_view) {
            closeLivePlay();
        } else if (view.getId() == R.id.explain_layout) {
            pushGoodsClick(4005);
        } else if (view.getId() == R.id.pro_enter_view) {
            pushGoodsClick(1);
        } else if (view.getId() == R.id.live_share_im) {
            showShareDialog(1);
        } else if (view.getId() == R.id.live_follow_ly) {
            // Both flags are set before the login check, so they stay set when the user is sent to
            // log in instead.
            isFollowClick = true;
            isFollowCheckLottery = true;
            if (mLiveFollowBubbleLayout.getVisibility() == View.VISIBLE) {
                mLiveFollowBubbleLayout.setVisibility(View.GONE);
            }

            if (UserDao.isLogin()) {
                // The follow entry is hidden before the follow request is made, without waiting
                // for its result.
                mLiveFollowLy.setVisibility(View.GONE);
                if (mPresenter != null)
                    mPresenter.addLiveFollow("4", mFollowId);
            } else {
                // Request code 6 marks a follow attempt. The login result comes back to mActivity
                // through startActivityForResult, and the reward, fans-value and buyer-like
                // branches use 5, 7 and 9.
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(mActivity, 6);
            }

            LiveTrackUtil.trackLiveFollowClick(mFollowId, mRoomId, mBroadcastId, liveFromLastPage);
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
            if (mBroadcastDesData != null) {
                String riskUrl = mBroadcastDesData.getRiskUrl();
                if (TextUtils.isEmpty(riskUrl)) return;
                // The risk page opens only when checkRequestPermission calls
                // onShowExecuteBusiness. The click is tracked whether or not that callback runs.
                LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
                    @Override
                    public void onShowExecuteBusiness() {
                        WebPageNavigationUtil.goToWebPage(riskUrl);
                    }
                });
                LivePlayTrackUtil.INSTANCE.trackLivePlayRiskTipClick(mBroadcastId, mRoomId, riskUrl, liveFromLastPage);
            }
        } else if (view.getId() == R.id.tv_live_end_follow) {
            isFollowClick = true;
            isFollowCheckLottery = true;
            if (UserDao.isLogin()) {
                // INVISIBLE here keeps the end-page follow button's space in the layout, while the
                // in-room follow entry above uses GONE.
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
            if (!TextUtils.isEmpty(mBroadcastSellerId)) {
                LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
                    @Override
                    public void onShowExecuteBusiness() {
                        LivePlayerAssistant.openSellerHomePageFromAvatar(mBroadcastSellerId);
                    }
                });
            }

            // The avatar click is tracked even when mBroadcastSellerId is empty and nothing opens.
            LiveTrackUtil.trackLiveAvatarClick(mFollowId, mRoomId, mBroadcastId, liveFromLastPage);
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
            // The bubble-out animation plays on the first reward click, and on later clicks only
            // while isShowReward has been set true again.
            if (!isRewardClick || isShowReward) {
                Animation a = AnimationUtils.loadAnimation(mContext, R.anim.reward_guide_bubble_out);
                mLiveRewardBubble.startAnimation(a);
                isShowReward = false;
            }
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
            // The like guide is hidden and its frame animation stopped and released before message
            // 1004 is posted with a 1000 ms delay.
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
            // Playback restarts first, then the refresh prompt is swapped for the loading
            // indicator.
            play();
            setViewVisibility(liveRefresh, View.GONE);
            mPbLoading.setVisibility(View.VISIBLE);
            LeaveDialogTrackUtil.trackRefreshLive(mRoomId, mBroadcastId);
        } else if (view.getId() == R.id.ll_live_get_fans_value_layout || view.getId() == R.id.iv_live_get_fans_value) {// 显示粉丝值任务
            if (UserDao.isLogin()) {
                showFansValueTaskDialog();
            } else {
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(mActivity, 7);
            }

            // topFansType values 1, 2 and 3 map to separate tracking events, and any other value
            // sends none. Tracking runs whether or not the user is logged in.
            if (topFansType == 1) {//我的粉丝等级
                LivePlayTrackUtil.INSTANCE.trackLiveMyFansLevelClick(mBroadcastId, mRoomId, liveFromLastPage);
            } else if (topFansType == 2) {//查看粉丝值
                LivePlayTrackUtil.INSTANCE.trackLiveLookFansValueClick(mBroadcastId, mRoomId, liveFromLastPage);
            } else if (topFansType == 3) {//如何获取粉丝值
                LivePlayTrackUtil.INSTANCE.trackLiveGetFansValueClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        } else if (view.getId() == R.id.tv_live_user_buy_like) {//用户下单成功，点赞为你下单的会员
            if (UserDao.isLogin()) {
                // When logged in with no stored mUserBuyNoticeTaskBean, nothing is requested, but
                // the click is still tracked.
                if (mUserBuyNoticeTaskBean != null) {
                    String tailBuyUserId = mUserBuyNoticeTaskBean.getUserId();
                    String tailOrderId = mUserBuyNoticeTaskBean.getOrderId();
                    if(mPresenter != null)
                        mPresenter.getLiveHighLevelUserLikeData(mBroadcastId, tailBuyUserId, tailOrderId);
                }
            } else {
                // Before going to login, the flags record that the click came from the top notice,
                // not from the chat list.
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
            Intent intent = new Intent(mContext, LiveCinemaActivity.class);
            intent.putExtra("extra_video_url", pullUrl);
            intent.putExtra("extra_play_type", PlayType.LIVE_PLAY);
            mContext.startActivity(intent);
        } else if (view.getId() == R.id.ll_live_play_more_live_layout) {
            // The drawer is opened only when it is neither open nor partly visible, so a click
            // during a slide does not restart it.
            boolean drawerOpen = mLiveDrawerLayout.isDrawerOpen(mLiveRoomMoreLayout);
            if (!mLiveDrawerLayout.isDrawerVisible(mLiveRoomMoreLayout) && !drawerOpen) {
                mLiveDrawerLayout.openDrawer(GravityCompat.END);
            }

            LivePlayTrackUtil.INSTANCE.trackLiveRoomMoreClick(mBroadcastId, mRoomId, liveFromLastPage);
        }
    }

    /**
     * Messages that arrive while isResume is false are dropped, not queued. An active mSubscribe
     * is disposed first and mHistoryMessageList is flushed into the adapter, so the history rows
     * come before the new message and the pending subscription cannot add them again later.
     */
    private void addChatMsg(String nickName, String msg, int userLevel, int gifType, UserBuyNoticeTaskBean userBuyNoticeTaskBean) {
        if (!isResume) return;
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mAdapter.addMsgHistoryData(mHistoryMessageList);
        }
        ChatTextMessageBean bean = new ChatTextMessageBean(nickName, msg, userLevel, -1, gifType);
        // purchase notice messages carry the order details
        if (gifType == 3002) {
            // When gifType is 3002, userBuyNoticeTaskBean must be non-null, because its getters
            // are called without a check.
            String orderId = userBuyNoticeTaskBean.getOrderId();
            String productId = userBuyNoticeTaskBean.getProductId();
            String userId = userBuyNoticeTaskBean.getUserId();

            bean.setOrderId(orderId);
            bean.setProductId(productId);
            bean.setUserId(userId);
        }
        mAdapter.addData(bean);
        // Scrolls to the last row, which is the message just added, so the newest chat line stays
        // in view.
        if (mBarrageRecyclerView != null)
            mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }


}
