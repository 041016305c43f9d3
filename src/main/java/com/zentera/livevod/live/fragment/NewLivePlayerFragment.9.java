package com.zentera.livevod.live.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.chat.ChatRoomKit;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.zentera.brand.util.VideoShareProxy;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.WxChatUtils;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.ktx.BundleUtil;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.model.buy.BuyLiveConfirm;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.HistoryMessageData;
import com.zentera.livevod.bean.LiveShareVolumeData;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.bean.UserBuyNoticeTaskBean;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.adapter.LivePlayingBulletChatAdapter;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.listener.rongcloud.ConnectionCallbackImp;
import com.zentera.livevod.live.listener.rongcloud.LogInfoListenerImp;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.tinywindow.LiveWindowPermissionConfig;
import com.zentera.livevod.live.tinywindow.OnLiveWindowListener;
import com.zentera.livevod.live.widget.BarrageRecyclerView;
import com.zentera.livevod.live.widget.LiveCouponAlertDialog;
import com.zentera.livevod.live.widget.LiveCouponDialog;
import com.zentera.livevod.live.widget.LiveShareDialog;
import com.zentera.livevod.logger.LiveDonateLogger;
import com.zentera.livevod.utils.BuyLiveUtils;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LiveShareTipsUtils;
import com.zentera.share.model.SharableItem;
import com.zentera.share.model.ShareResult;
import com.zentera.share.util.ShareBottomSheetDialogUtil;
import com.zentera.share.util.TransactionAssistant;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;
import java.util.ArrayList;
import java.util.List;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    private String addFromStr = "";//直播间跳转支付追踪
    private boolean isResume;
    private String mBroadcastId;//直播id
    private String mRoomId;
    private String mChannelId;
    private Context mContext;
    private LivePlayerPageActivity mActivity;
    //聊天列表布局
    @BindView(R2.id.barrage_recycler_view)
    BarrageRecyclerView mBarrageRecyclerView;
    //风险提示
    @BindView(R2.id.iv_risk)
    ImageView riskTips;
    private List<HistoryMessageData> mHistoryMessageList = new ArrayList<>();//历史聊天信息
    Disposable mSubscribe;//个人聊天信息
    private LivePlayingBulletChatAdapter mAdapter;
    private String mCouponCategory, mAlertCouponCategory;//优惠券主类别
    private String mCouponBatchId, mAlertCouponBatchId;//优惠券id
    private String mFollowId;
    private LiveCouponDialog mLiveCouponDialog;
    private LiveCouponAlertDialog mLiveCouponAlertDialog;
    private BroadcastListData mBroadcastDesData;
    private String mSellerType;
    private ChatTextMessageBean mHighLevelUserBuyChatLike;//聊天室高等级用户点赞数据
    private boolean isClickChatHighUserLike, isClickTopHighUserLike;//是否点击聊天室点赞或者置顶点赞按钮

    private PushGoodsData mPushScreenGoods;//公告产品信息(记录本地状态)
    private UserBuyNoticeTaskBean mUserBuyNoticeTaskBean;//公告抢购cardBean

    private boolean isOneCouponClick;//是否是优惠券一键领取
    private boolean isAlertOneCouponClick;//是否是弹窗优惠券一键领取

    private boolean isFollowCouponClick;//是否是优惠券一键领取关注点击
    private boolean isFollowCouponAlertClick;//是否是弹窗优惠券一键领取关注点击

    private boolean isShowFansValueLogin;//展示我的粉丝值登录
    private String productSellShoppingId;//跳转选择规格id----本地记录
    private int sellProductBuyCount;//跳转选择规格数量----本地记录
    private boolean isProductSellShoppingClick;//是否是跳转选择规格去购买

    private String pullUrl;//视屏流地址
    private String liveFromLastPage;//从上一个页面来的

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These refreshes run for every request code, before the switch and whether or not the
        // user logged in; only the reply-message fetch also needs a login and a non-empty channel
        // id.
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
        // The switch only looks at requestCode and never at resultCode, so each case checks
        // UserDao.isLogin() itself before it acts; returning without logging in does nothing here.
        switch (requestCode) {
            case 1:
                //聊天室顶部展示卖货
                if (UserDao.isLogin()) {
                    String shoppingId;
                    // A buy from the spec picker uses the id kept locally; otherwise the pushed
                    // screen goods are used. An empty id makes startConfirmActivity return without
                    // navigating.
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
                    // Priority is follow first, then the single coupon, then collect-all. The
                    // alert dialog keeps its own category, batch and click flags, separate from
                    // the inline coupon dialog in case 13.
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
                    // Same order as case 14, but for the inline coupon dialog, using
                    // mCouponCategory and mCouponBatchId.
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
                    // The chat-row like takes precedence over the pinned-card like when both flags
                    // are set. If neither the flag nor its bean is set, no like is sent.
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
                    // The buy notice is refetched after any login through this code, even when no
                    // like was sent.
                    if (mPresenter != null) {
                        mPresenter.getLiveUserBuyNoticeBeanData(mBroadcastId);
                    }
                }
                break;
            case 5://打赏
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
        // Messages that arrive while the fragment is not resumed are dropped, not queued.
        if (!isResume) {
            return;
        }
        // The first live message that arrives while the history subscription is still active
        // cancels it and flushes the history list into the adapter, so history rows come before
        // the new message. Once the subscription is disposed, later calls skip this step.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mAdapter.addMsgHistoryData(mHistoryMessageList);
        }
        mAdapter.addData(new ChatTextMessageBean(name, content, level, -1, subType));
        if (mBarrageRecyclerView != null) {
            // An item was just added, so getItemCount() - 1 is at least 0.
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
        // Same rules as the overload above. This one passes a real fan level where the other
        // passes -1.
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
        // The donate message is logged before it is added, using the same bean that is shown.
        LiveDonateLogger.INSTANCE.logDonateMsg(chatMessageBean);
        mAdapter.addData(chatMessageBean);
        if (mBarrageRecyclerView != null) {
            mBarrageRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    private void showShareDialog(int type) {
        // This returns only when a fast click and missing broadcast data happen together. A fast
        // click with data present still opens the dialog.
        if (ClickUtils.isFastClick() && mBroadcastDesData == null) {
            return;
        }
        // Without WeChat no dialog is shown and no click is tracked.
        if (!WxChatUtils.isWechtAvilible(mContext.getApplicationContext())) {
            return;
        }
        String taskId = "";
        if (mBroadcastDesData != null) {
            // If any of the three mini-program fields is empty, the generic share sheet is used
            // instead, with SMS and save-image hidden. The live share dialog opens only when all
            // three are present.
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
                if (TextUtils.isEmpty(UserDao.getUpkey())) {
                    // The login hint does not block sharing; the dialog still opens for users who
                    // are not logged in.
                    ToastUtil.show("登录后分享有好礼相送哦!");
                }
                LiveShareDialog.Companion.newInstance(mBroadcastDesData, liveFromLastPage)
                        .show(mActivity.getSupportFragmentManager(), "live_share_detail_item");
            }
            // taskId stays "" when there is no broadcast data or no share task, and is only sent
            // with type 1.
            LiveShareVolumeData taskInfo = mBroadcastDesData.getShare();
            if (taskInfo != null) {
                taskId = taskInfo.getActivityId();
            }
        }
        // Type 1 is the main share button, 2 the bullet-chat share and 3 the bullet-chat share
        // request. Any other type shares without tracking.
        if (type == 1) {
            LivePlayTrackUtil.INSTANCE.trackLivePlayShareClick(mBroadcastId, mRoomId, taskId, liveFromLastPage);
        } else if (type == 2) {
            LivePlayTrackUtil.INSTANCE.trackLivePlayBulletShareClick(mBroadcastId, mRoomId, liveFromLastPage);
        } else if (type == 3) {
            LivePlayTrackUtil.INSTANCE.trackLivePlayBulletRequestShareClick(mBroadcastId, mRoomId, liveFromLastPage);
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onAcceptShareResult(final ShareResult shareResult) {
        // The keyboard is closed even when the result is null or belongs to another screen.
        KeyBoardUtil.closeKeyBoard(mContext);
        if (shareResult == null) {
            return;
        }
        String intoShareTransaction = TransactionAssistant.INSTANCE.intoFeedbackIgnoreTransaction("live_activity_share_transaction");
        // Only a result with this screen's transaction id and result code 0 counts as a successful
        // live share. Other share results posted on the bus are ignored.
        if (shareResult.transaction != null && shareResult.transaction.equals(intoShareTransaction) && shareResult.shareResultCode == 0) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4002, mChannelId, null);
            }
            if (mBroadcastDesData != null) {
                String upKey = UserDao.getUpkey();
                // The plain toast is shown when there is no share task, no login key, or the share
                // tips were disposed. Otherwise the volume request is sent with the task's
                // activity id and no toast is shown here.
                if (mBroadcastDesData.getShare() == null || TextUtils.isEmpty(upKey) || LiveShareTipsUtils.getDisposeShareTips()) {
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
        CooLogUtil.debugMessageString("broadCastDesData " + mBroadcastDesData);
        if (mBroadcastDesData == null) {
            riskTips.setVisibility(View.GONE);
        } else {
            // With no seller type, the icon is shown or hidden by the risk URL and its background
            // is left as it is.
            if (TextUtils.isEmpty(mSellerType)) {
                if (TextUtils.isEmpty(mBroadcastDesData.getRiskUrl())) {
                    riskTips.setVisibility(View.GONE);
                } else {
                    riskTips.setVisibility(View.VISIBLE);
                }
            } else if ("2".equals(mSellerType)) {
                // Seller type "2" always shows the buy hint, whether or not a risk URL exists.
                riskTips.setVisibility(View.VISIBLE);
                riskTips.setBackgroundResource(R.drawable.ic_buy_hint);
            } else {
                // Any other seller type shows the risk icon only when a risk URL is set.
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
        // Every navigation helper goes through checkRequestPermission with the stream URL and
        // broadcast id. The route itself runs only from onShowExecuteBusiness, so nothing opens
        // until that callback fires.
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                ARouter.getInstance().build("/cart/CartActivity").greenChannel().navigation();
            }
        });
    }

    //跳转支付
    private void startConfirmActivity(final int buyNum, final String liveProductId, final String addFrom) {
        // An empty product id ends here, before the permission check.
        if (TextUtils.isEmpty(liveProductId)) {
            return;
        }
        LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl, mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
            @Override
            public void onShowExecuteBusiness() {
                BuyLiveConfirm liveConfirm = BuyLiveUtils.addLiveCartParams(mRoomId, mBroadcastId, mChannelId, liveProductId, buyNum);
                // This is the only route here that passes the activity to navigation(); the others
                // call navigation() with no context.
                ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity").withSerializable("liveConfirm", liveConfirm).withString("s.paid", "2531").withString("come_from", "LivePlayerActivity").withString("addFrom", addFrom).greenChannel().navigation(mActivity);
            }
        });
    }

    private void startWebViewActivity(final String url) {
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

    /**
     * An empty product id skips navigation. The live, room and channel ids go along so the details
     * page can link back to this broadcast.
     */
    private void startGoodDetailActivity(final String proId, final String addFrom) {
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
        // Listeners are set around connect in this order: the log listener first, then connect,
        // then the status listener.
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
                        // The room is joined only on CONNECTED and only while the fragment is
                        // resumed. A connect that finishes while paused joins nothing. Every other
                        // status is only logged; none of them reconnects or leaves the room.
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

}
