package com.zentera.livevod.live.fragment;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.live.chat.messgebean.LivePlayChatMessage;
import com.live.chat.messgebean.MsgUserBean;
import com.live.chat.utils.ChatHelper;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.ChatUserExtraData;
import com.zentera.livevod.bean.LiveReplyData;
import com.zentera.livevod.bean.UserBuyNoticeTaskBean;
import com.zentera.livevod.bean.UserEnterContentBeen;
import com.zentera.livevod.live.activity.LivePlayerActivityAssistant;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.LivePlayExplainGoodUtils;
import com.zentera.livevod.live.widget.PressLikeView;
import com.zentera.livevod.live.widget.gift.GiftLayout;
import com.zentera.livevod.live.widget.helper.LivePreProductHelper;
import com.zentera.livevod.live.widget.liveleave.LiveLeaveDialog;
import com.zentera.livevod.live.widget.task.ProEnterSyncExecutor;
import com.zentera.livevod.logger.LiveDonateLogger;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.GiftLayoutUtils;
import com.zentera.livevod.utils.LivePlayExplainTrackUtil;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.video.play.widget.LivePlayerView;
import io.rong.imlib.model.UserInfo;
import java.util.List;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View{

    private Context mContext;

    private int mUserFansLevel;
    private String mBroadcastSellerId;
    private boolean isFollow = false;

    private String liveFromLastPage;
    private String mBroadcastId, mRoomId;
    private boolean mIsBanned = false;

    private boolean isRequestReplyData;
    private boolean iReceiveReplyData;
    private LiveReplyData mReceiveLiveReplyData;

    /**
     * Flash-sale pushes are allowed only while no explain card is showing.
     */
    private boolean isShowProductPush;  //是否展示商品抢购标签
    private boolean isShowPushExplainGoods; //是否展示商品讲解标签
    private boolean isReceiverProductPush; //是否接收到商品抢购IM消息

    /**
     * Offset added to every online count shown. It is set only by the history message.
     */
    private int mFakeOnlineNum;
    /**
     * mPreLikeNum is the count last animated, and mLikeNum is the highest count received.
     */
    private int mPreLikeNum, mLikeNum;

    private BroadcastListData mBroadcastDesData;

    private List<LiveReplyData> mLiveReplyDataList;

    private boolean isIMTaskFollowLottery; //是否因为直播加粉任务开始抽奖结束抽奖IM消息刷新任务列表
    private boolean isLiveEndStatus = false; //直播是否结束

    private LivePlayerActivityAssistant assistant;

    private LiveBroadcastHandler mLiveBroadcastHandler;

    @BindView(R2.id.mLivePauseView)
    LinearLayout mLivePauseView;
    @BindView(R2.id.mLivingView)
    FrameLayout mLivingView;
    @BindView(R2.id.mLiveLikeNum)
    TextView mLiveLikeNum;
    @BindView(R2.id.mLikeShowView)
    PressLikeView mLikeShowView;  //点赞
    @BindView(R2.id.mVideoPlayer)
    LivePlayerView mVideoPlayer;
    @BindView(R2.id.liveRefresh)
    LinearLayout liveRefresh;
    @BindView(R2.id.mLivePreProductLayout)
    LinearLayout mLivePreProductLayout;
    @BindView(R2.id.mLiveCouponLayout)
    FrameLayout mLiveCouponLayout;
    @BindView(R2.id.mLiveCouponEntranceIcon)
    ImageView mLiveCouponEntranceIcon;
    @BindView(R2.id.mLiveCouponEntranceHintIcon)
    ImageView mLiveCouponEntranceHintIcon;
    @BindView(R2.id.mEnterFullScreenView)
    View mEnterFullScreenView;
    @BindView(R2.id.giftLayout)
    GiftLayout giftLayout;
    @BindView(R2.id.mProEnterView)
    LinearLayout mProEnterView;
    @BindView(R2.id.explainTime)
    Chronometer explainTime;
    @BindView(R2.id.explainLayout)
    LinearLayout explainLayout;

    @BindView(R2.id.mGetFansValueIcon)
    ImageView mGetFansValueIcon;
    @BindView(R2.id.mTopFansIcon)
    ImageView mTopFansIcon;

    @BindView(R2.id.mLivePlayEndLayout)
    FrameLayout mLivePlayEndLayout;

    @BindView(R2.id.mLivePlayingLayout)
    RelativeLayout mLivePlayingLayout;

    private LivePreProductHelper mLivePreProductHelper;

    private LiveLeaveDialog liveKeepDialog;

    private boolean isFullScreenViewVisibility;

    /**
     * Routes one IM message by the type inside its JSON content. The sender level comes from the
     * UserInfo extra JSON and stays "-1" when that is missing, empty or unparseable. messageUId is
     * used only by the reply case.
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

        // The log above runs first. Empty or unparseable content then ends handling with no
        // effect.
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
                // The accumulation from the history message becomes a fixed offset that 1020 and
                // 1021 add to the real count. For example, accumulation 300 with 25 real users
                // shows 325. Before any 1000 message arrives, the offset is 0.
                mFakeOnlineNum = accumulation;
                setOnlineNum(mFakeOnlineNum + userOnlineNum);
                //直播间第一次进入的用户头像 展示
                List<MsgUserBean> mHistoryList = chatText.getUser();
                if (mHistoryList != null) {
                    for (int i = 0; i < mHistoryList.size(); i++) {
                        MsgUserBean msgUserBean = mHistoryList.get(i);
                        if (msgUserBean != null) {
                            String mNickName = msgUserBean.getName();
                            // The display name is cut by getLimitString to 6 before the empty
                            // check. Entries without a nickname are skipped.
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
            case 1001: //IM指令收到抢购到商品
                intoShowUserBuy(chatText.getUserName() + " 抢到了 " + chatText.getGoodsName());
                break;
            case 1002: //用户正在去买商品
                intoShowUserBuy(chatText.getUserName() + " 正在去买 " + chatText.getGoodsName());
                break;
            case 1010:
                //禁言
                if (chatText.getUserId().equals(ChatHelper.INSTANCE.getUserChatID())) {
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
                    String userLevelReal = String.valueOf(chatText.getUserLevel());
                    boolean isAdvancedFans = chatText.isUserLevel();
                    int fansType = chatText.getFansType();
                    UserEnterContentBeen userEnterContentBeen = new UserEnterContentBeen();
                    userEnterContentBeen.setUserLevel(userLevelReal);
                    userEnterContentBeen.setUserFansLevel(fansLevel);
                    userEnterContentBeen.setFansType(fansType);
                    // Advanced fans go to the high-level queue. For them the truncated name is
                    // stored as userName and the text has no "欢迎 @" prefix. Others keep the full
                    // name, and only the shown text is truncated.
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
            case 1021:
                //刷新在线人数
                setOnlineNum(userOnlineNum + mFakeOnlineNum);
                break;
            case 2000: //红心数量刷新
                int livePraiseNum = chatText.getLaudSum();
                // The like count only moves forward. A laudSum lower than the last accepted value
                // is ignored, so late or out-of-order messages cannot shrink it. The animation
                // gets only the increase. For example, with mPreLikeNum 120 and laudSum 150 it
                // shows 30 hearts, and a later 140 is dropped. An equal value still passes and
                // calls show(0).
                if (livePraiseNum >= mLikeNum) {
                    mLikeNum = livePraiseNum;
                    mLiveLikeNum.setText(BaseUtil.intChange2Str(livePraiseNum));
                    mLikeShowView.show(mLikeNum - mPreLikeNum);
                    mPreLikeNum = mLikeNum;
                }
                break;
            case 2020: //直播加粉任务开始抽奖和结束抽奖IM消息刷新任务列表
                // Marks that the fans-level request below was triggered by a lottery IM and not by
                // a user action.
                isIMTaskFollowLottery = true;
                String message = chatText.getContent();
                chatText.getUserId();
                if (mPresenter!=null) {
                    mPresenter.getLiveUserFansLevelResultData(mBroadcastId);
                }
                setFansTaskHint(message);
                break;
            case 3000: //暂停直播 IM
                // The player is stopped and hidden, and the pause view replaces it. The refresh
                // bar is hidden so only the pause state shows.
                if(mVideoPlayer != null) {
                    mVideoPlayer.onStop();
                    mVideoPlayer.setVisibility(View.GONE);
                }
                mLivePauseView.setVisibility(View.VISIBLE);
                setViewVisibility(liveRefresh,View.GONE);
                break;
            case 3001: //商品抢购开始
            {
                // If the preview strip is visible and not already closing, cancel the pending 1015
                // message, close the preview and repost this bean as 1016 after 500 ms. The break
                // skips the immediate setStartPushProduct call, so the flash sale is shown only
                // once the preview has gone. If the preview is already closing, the sale is shown
                // right away.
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
                            break;
                        }
                    }
                }
                setStartPushProduct(chatText,1);
            }
            break;
            case 3002: //用户购买通知
            {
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
            // Playback restarts before the views are shown, and the chat history is pulled again
            // afterward.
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
                    mPresenter.getFollowIdByMerchantId(mBroadcastSellerId);
                }
                mLivingView.setVisibility(View.GONE);
                // isLiveEndStatus is set here. The leave dialog is closed only if it is currently
                // showing, so it cannot stay over the end layout.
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
            case 4000:
            case 4001:
            case 4002:
                //评论
                if (!TextUtils.isEmpty(userName)) {
                    addChatMsg(userName, chatMsg, parseUserLevel(level), type);
                }
                break;
            case 5100: //显示打赏文本消息
                LiveDonateLogger.INSTANCE.logOnReceiveDonateMsg();
                // The reward line needs a sender name, but the gift animation always plays.
                if(!TextUtils.isEmpty(userName)) {
                    addRewardChatMsg(userName,parseUserLevel(level), type, chatText.getPropName(),chatText.getPropIcon(),chatText.getNumber());
                }
                //展示礼物
                GiftLayoutUtils.getPushGift(giftLayout,chatText);
                break;
            case 6000://显示消息到弹幕
                // msgType 1 to 4 map to chat types 900001 to 900004. Type 1, the live-notice hint,
                // is shown only when the user does not follow. Any other value adds nothing.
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
            case 5000://刷新直播商品数量
                if (mPresenter!=null) {
                    mPresenter.getLiveProductListNumData(mBroadcastId,false);
                }
                break;
            case 4005: //商品讲解开始
                // Same ordering as the flash-sale start, but the delayed message is 1017 and the
                // bean is shown as an explain card (mode 2) after the preview closes.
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
            case 4009: //扫一扫购买购物车刷新的IM消息
                // This message is passed on as the raw JSON string, not the parsed bean.
                assistant.handleLiveCustomMessage(chatMsg);
                break;
            case 4006: //商品讲解结束
                if (mPresenter!=null) {
                    mPresenter.getLiveProductListNumData(mBroadcastId,false);
                }
                // Both animation callbacks and the dismiss callback re-allow flash-sale pushes.
                // Only the dismiss callback also clears the explain flag and hides the entry view.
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
            case 6100: //主播回复信息的IM信息返回
                iReceiveReplyData = true;
                String toUserName = chatText.getToUserName(); //回复的用户name
                String toUserId = chatText.getToUserId(); //回复的用户id
                int startTime = chatText.getScreenSecond();
                String replyContent = chatText.getContent(); //回复内容

                mReceiveLiveReplyData = new LiveReplyData(startTime,6100,messageUId,toUserId,replyContent,toUserName);

                // A reply is queued only after the reply list has been requested and exists.
                // Otherwise it is kept only in mReceiveLiveReplyData. The handler always gets the
                // head of the list, not necessarily the entry just added. The size check is always
                // true right after add.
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
            case 7000:
                String couponId = chatText.getCouponId();
                String configId = chatText.getCouponType();
                // The coupon entrance is shown and the full-screen entrance hidden only when
                // broadcast data is loaded. Model "2" records that full screen should come back
                // later. The coupon request is sent either way.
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
            case 8003: //粉丝福利抽取幸运观众
                String mFansReturnMessage = chatText.getMessage();
                String mFansReturnUserId = chatText.getWinUserId();
                addChatMsg(userName,mFansReturnMessage, parseUserLevel(level), type);
                if (!TextUtils.isEmpty(mFansReturnUserId)) {
                    // Lottery results are fetched only when the winner is this client's chat user.
                    // The message and tracking always run.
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
     * Mode 1 is a flash sale and mode 2 is a product explanation. Any other mode shows nothing but
     * still refreshes the product count.
     */
    private void setStartPushProduct(ChatTextMessageBean chatText,int mShowType) {
        if (mShowType == 1) {
            isReceiverProductPush = true;
            // A flash sale is not shown while an explain card is active. The flag is still set so
            // the push is recorded.
            if (!isShowPushExplainGoods) {
                showScreenPro(chatText);
            }
        }else if (mShowType == 2) {
            isReceiverProductPush = true;
            // The explain card takes priority. Queued product entries are cleared and the current
            // one is dismissed first. The explain card is shown only from the dismiss callback, so
            // the two never overlap.
            isShowPushExplainGoods = true;
            ProEnterSyncExecutor.getInstance().clear();
            dismissProEnter("start explain goods", new Runnable() {
                @Override
                public void run() {
                    showExplainScreenPro(chatText);
                }
            });
        }

        // The product count is refreshed for both modes, after the display decision.
        if (mPresenter!=null) {
            mPresenter.getLiveProductListNumData(mBroadcastId,false);
        }
    }
    /**
     * Returns -1 for any non-numeric text, such as the "-1" default path or bad extra data.
     */
    private static int parseUserLevel(String level) {
        try {
            return Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
    /**
     * Fans level 1, 2 and 3 map to their own icons, and 4 or more share the top icon. Level 0,
     * negative values and logged-out users get the red-heart guide icon.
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

}
