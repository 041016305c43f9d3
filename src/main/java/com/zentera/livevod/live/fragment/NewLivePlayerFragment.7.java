package com.zentera.livevod.live.fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.live.chat.utils.ChatHelper;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.LiveCouponData;
import com.zentera.livevod.bean.LiveCouponListResultData;
import com.zentera.livevod.bean.LiveEndInfoData;
import com.zentera.livevod.bean.LiveRecommendCouponData;
import com.zentera.livevod.bean.LiveRecommendData;
import com.zentera.livevod.bean.LiveRecommendRoomData;
import com.zentera.livevod.bean.LiveReplyData;
import com.zentera.livevod.bean.LiveResultData;
import com.zentera.livevod.bean.LotteryActivityData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.bean.UserBuyNoticeBean;
import com.zentera.livevod.bean.UserBuyNoticeTaskBean;
import com.zentera.livevod.bean.UserFansLevelData;
import com.zentera.livevod.live.adapter.LiveEndRecommendListAdapter;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.DrawerLayoutExt;
import com.zentera.livevod.live.widget.LivePlayExplainGoodUtils;
import com.zentera.livevod.live.widget.helper.LivePreProductHelper;
import com.zentera.livevod.utils.LivePlayExplainTrackUtil;
import com.zentera.livevod.utils.LiveWatcherUtilKt;
import com.zentera.livevod.utils.TimeUtils;
import java.util.List;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    private Context mContext;
    @BindView(R.id.live_play_more_layout)
    LinearLayout mLiveMoreLayout;

    @BindView(R.id.fl_live_room_more_layout)
    FrameLayout mLiveRoomMoreLayout;

    @BindView(R.id.live_room_start_label)
    ImageView mLiveRoomStartLabel;

    /* 直播商品 */
    @BindView(R.id.live_pro_enter_view)
    LinearLayout mProEnterView;

    /**
     * Milliseconds. The default of 10000 is 10 s. It is replaced by the preview callback and by
     * showScreenPro.
     */
    private long mProLastEnterExecuteTime = 10000;   // 商品讲解 暂停时间

    private boolean isShowPushExplainGoods = false;  //是否显示讲解推荐商品
    @BindView(R.id.live_drawer_layout)
    DrawerLayout mLiveDrawerLayout;
    private LivePreProductHelper mLivePreProductHelper;
    @BindView(4008)
    LinearLayout mLivePreProductLayout;
    private int mProductDataNum;
    private Integer mGoodsType;
    private PushGoodsData mPushScreenGoods;

    private LiveBroadcastHandler mLiveBroadcastHandler;

    /* 粉丝值**/
    @BindView(R.id.live_fans_value)
    TextView mGetFansValue;
    @BindView(R.id.live_get_icon)
    ImageView mGetFansValueIcon;
    @BindView(R.id.live_top_fans_icon)
    ImageView mTopFansIcon;

    @BindView(R.id.live_look_duration)
    TextView mLiveLookDuration;
    @BindView(R.id.live_look_num)
    TextView mLiveLookNum;
    @BindView(R.id.watch_user_unit)
    TextView watchUserUnitTextView;
    @BindView(R.id.live_laud_num)
    TextView mLiveLaudNum;
    //高等级用户进直播间入场播报
    @BindView(R.id.live_user_buy_detail)
    TextView mUserBuyNoticeDetail;
    //粉丝红心类型
    private int topFansType;
    private String mBroadcastId;
    private String mRoomId;
    private String liveFromLastPage;

    /* 应援值*/
    private int mFansType;
    private int mUserFansLevel;
    private String lotteryActivityId;

    /* 讲解弹幕**/
    @BindView(R.id.live_explain_layout)
    LinearLayout explainLayout;
    @BindView(R.id.live_explain_good_image)
    NiceImageView explainGoodImage;
    @BindView(R.id.live_explain_good_title)
    TextView explainGoodTitle;
    @BindView(R.id.live_explain_good_price)
    TextView explainGoodPrice;
    @BindView(R.id.live_explain_time)
    Chronometer explainTime;
    @BindView(R.id.live_explain_close)
    LinearLayout explainClose;
    /**
     * -1 means no source type was given.
     */
    private int mLiveFromType = -1;

    private LiveEndRecommendListAdapter mLiveEndRecommendListAdapter;

    private List<LiveReplyData> mLiveReplyDataList;
    private boolean isRequestReplyData;
    private boolean iReceiveReplyData;
    private LiveReplyData mReceiveLiveReplyData;

    private boolean isFollowCheckLottery;
    private boolean isClickProductShoppingBag;
    /**
     * Set once an interface explain push is shown. Together with isClickProductShoppingBag and
     * isShowProductPush, it blocks the preview product list.
     */
    private boolean isReceiverProductPush;
    private boolean isShowProductPush;

    @Override
    public void showLiveProductListData(List<ProductData> productDataList) {
        //设置预览商品讲解
        if (mLivePreProductHelper == null){
            return;
        }
        // Once an explain push has arrived, the shopping bag has been clicked, or an explain
        // banner has already animated or been dismissed, the preview product list is not shown
        // again.
        if (isReceiverProductPush || isClickProductShoppingBag || isShowProductPush){
            return;
        }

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
                                    // Dismissing the banner also sets isShowProductPush, so later
                                    // product list responses stop at the guard above.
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
        mLivePreProductHelper.showPreViewProduct(productDataList,mProductDataNum,mBroadcastId,mRoomId,liveFromLastPage);
    }

    @Override
    public void showLiveEndInfoData(LiveEndInfoData data) {
        String endLookText = String.valueOf(data.getEndLookNumber());

        mLiveLookNum.setText(endLookText);
        watchUserUnitTextView.setText(LiveWatcherUtilKt.getLiveEndWatchUserUnitText(data));

        mLiveLaudNum.setText(String.valueOf(data.getLaudSum()));

        long mVid = data.getDurationVideo();

        mLiveLookDuration.setText(TimeUtils.stringForHourTime(mVid));

    }

    @Override
    public void showLiveBroadcastById(List<LiveRecommendData> liveRecommendDatas) {
        if (mLiveEndRecommendListAdapter != null) {
            mLiveEndRecommendListAdapter.setData(liveRecommendDatas);
        }
    }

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
    private void setStartInterfacePushExplainProduct(PushGoodsData goodsData) {
        mGoodsType = goodsData.getGoodsType();
        mPushScreenGoods = goodsData;
        isShowPushExplainGoods = true;
        // Setting isReceiverProductPush makes every later showLiveProductListData call return
        // early, so the preview cannot cover an explain push.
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

    @Override
    public void showLiveNoReadReplyData(List<LiveReplyData> data, boolean isSuccess) {
        // The list is cleared on every response, so it holds only this batch. isRequestReplyData
        // is set even when the request failed.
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
        // Only the first reply is posted to the handler (1006). The rest stay in the list.
        if (mLiveReplyDataList.size() > 0) {
            // 展示第一条回复消息
            Message message = Message.obtain();
            message.obj = mLiveReplyDataList.get(0);
            message.what = 1006;
            mLiveBroadcastHandler.sendMessage(message);
        }
    }

    @Override
    public void showLiveLotteryActivityData(LotteryActivityData data) {
        if (data == null){
            return;
        }
        long openPrizeTime = data.getOpenPrizeTime();
        //参与条件 1 新粉 2 铁粉 3 VIP粉 4 SVIP
        int partakeCondition = data.getPartakeCondition();
        // Conditions of 4 and above all map to SVIP. A value of 0 or below leaves the detail text
        // unset.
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

        setFansValueEntrance();

        if (prizeStatus == 1) {
            // Both times come from the server response, so the device clock does not affect the
            // result. For example, open 1,000,180,000 minus now 1,000,000,000 gives 180000 ms.
            // That is exactly 3 minutes, so the countdown starts with 1 s ticks. At 180001, or at
            // 0 or below, 1013 is sent after 1 s instead.
            long time = openPrizeTime - nowTime;

            if (time > 0 && time <= 180000) {
                countDownTimer(mGetFansValue, time, 1000);
            } else {
                mLiveBroadcastHandler.sendEmptyMessageDelayed(1013, 1000);
            }

            // The dialog is shown only when the follow reminder is off. Otherwise the flow moves
            // straight to the coupon request.
            if (watchFlag == 0) {
                showLiveLotteryActivityDialogFragment(data);
            } else {
                requestAlertCouponData();
            }
        } else if (prizeStatus == 2) {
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

            // Logged-out users get the placeholder fans state once the prize is drawn.
            if (!isLogin()) {
                initFansValues();
            }
        } else if (prizeStatus == 3) {
            requestAlertCouponData();
        }
    }

    @Override
    public void showLiveLotteryActivityDataError() {
        if (!isLogin()) {
            initFansValues();
        }
        requestAlertCouponData();
    }

    @Override
    public void showUserFansLevelData(UserFansLevelData data) {
        // The lottery request is sent before the login check, so it also runs for logged-out users
        // unless isFollowCheckLottery is set.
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
            // Fans type 1 is active and shows the level icon. Levels of 4 and above use the SVIP
            // icon, and levels of 0 or below fall back to the red heart. Type 0 leaves both icons
            // as they are but still updates the score text.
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
                // Expired membership clears the level to -1 and marks topFansType 3.
                mUserFansLevel = -1;
                topFansType = 3;
                mGetFansValueIcon.setVisibility(View.VISIBLE);
                mTopFansIcon.setVisibility(View.VISIBLE);
                mTopFansIcon.setImageResource(R.drawable.ic_fans_guide_big_red_heart);
            }

            long fansValue = data.getFansScore();
            //显示粉丝值
            mGetFansValue.setText(String.format(getString(R.string.live_fans_value), fansValue));
            mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
        }
    }

    @Override
    public void showUserFansLevelError(int code) {
        // On error the level and type are reset to -1 and the placeholder is shown. The lottery
        // request still runs regardless of isFollowCheckLottery.
        mUserFansLevel = -1;
        mFansType = -1;
        initFansValues();

        if (mPresenter != null) {
            mPresenter.getLiveLotteryActivityResultData(mBroadcastId);
        }
    }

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
        // The buy notice is queued for every user. An empty userId only skips the personal pop
        // animation below.
        intoShowUserBuyNotice(userBuyNoticeTaskBean, true);
        if (TextUtils.isEmpty(userId)){
            return;
        }

        // The pop animation plays only when the notice belongs to the current chat user.
        if (userId.equals(ChatHelper.INSTANCE.getUserChatID())){
            showLiveHighUserBuyPopAnimation(text);
        }

    }

    @Override
    public void showHighLevelUserLikeData(int code) {
        // Code 0 sends the displayed notice text as a chat message. Any other code, like the error
        // path, is reported as already liked.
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

    @Override
    public void showPushCouponData(LiveRecommendCouponData liveRecommendCouponData) {
        // A pushed coupon is shown as a single-item dialog with a count of 1.
        showLiveAlertCouponListDialog(liveRecommendCouponData.getCoupon(),
                null,
                true,
                1, liveRecommendCouponData.getPopupButtonString(),liveRecommendCouponData.getPopupButtonType());
    }

    @Override
    public void showAlertCouponData(LiveCouponListResultData liveCouponListResultData) {
        String buttonString = liveCouponListResultData.getPopupButtonString();
        int buttonType = liveCouponListResultData.getPopupButtonType();
        List<LiveCouponData> couponDataList = liveCouponListResultData.getCouponList();
        if (couponDataList != null) {
            int couponDataNum = couponDataList.size();
            // A null or empty list, or the error path below, moves on to the high-level buy notice
            // request. This completes the chain lottery, then coupons, then buy notice.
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

    @Override
    public void showLiveRecommendRoomData(List<LiveRecommendRoomData> liveRecommendRoomDatas) {
        int size = liveRecommendRoomDatas.size();
        // With 0 or 1 rooms the more-rooms entry and drawer are left unchanged.
        if (size > 1) {
            mLiveMoreLayout.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .asGif()
                    .load(R.drawable.ic_live_more_living)
                    .apply(requestOptions)
                    .into(mLiveRoomStartLabel);

            // Old views are removed before a new recommendation fragment is added into the same
            // container.
            mLiveRoomMoreLayout.removeAllViews();

            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            LiveRecommendViewFragment recommendViewFragment = new LiveRecommendViewFragment();
            Bundle bundle = new Bundle();
            int liveFromType = 1;
            // -1 means no source type was set, so 1 is passed instead.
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
            // Allowing state loss lets this commit run after onSaveInstanceState without throwing,
            // but the added fragment may not be restored.
            ft.commitAllowingStateLoss();

            // The drawer is unlocked and its right-edge touch area is widened to 150dp, so a swipe
            // from that edge opens the room list.
            mLiveDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, mLiveRoomMoreLayout);
            DrawerLayoutExt.setCustomRightEdgeSize(mLiveDrawerLayout, getResources().getDimensionPixelSize(R.dimen.public_ui_150dp));
        }
    }

    @Override
    public void showLiveRecommendRoomDataError() {
        mLiveMoreLayout.setVisibility(View.GONE);
        mLiveRoomMoreLayout.removeAllViews();
        mLiveDrawerLayout.closeDrawers();
        // Locking closed stops swipes from reopening the drawer after its content was removed.
        mLiveDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Placeholder fans state is topFansType 2, next to 1 for active and 3 for expired. It prompts
     * the user to check the fans value.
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
     * An empty url leaves the uri unset, but a source object is still returned.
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
        // The screen time arrives in seconds and is kept in milliseconds. For example, 10 becomes
        // 10000.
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
        intoShowProEnter(mPushScreenGoods);
    }
}
