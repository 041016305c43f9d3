package com.zentera.livevod.live.fragment;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.live.chat.messgebean.ChatTextMessageBean;
import com.live.chat.utils.ChatHelper;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.LiveReplyData;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.LiveHighLevelCongratulationsDialog;
import com.zentera.livevod.live.widget.LiveLotteryActivityDialog;
import com.zentera.livevod.live.widget.helper.LivePreProductHelper;
import com.zentera.livevod.utils.LivePlayFansGuideConfig;

import java.lang.ref.WeakReference;
import java.util.List;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View{
    //视频消息处理相关
    private LiveBroadcastHandler mLiveBroadcastHandler;

    /**
     * 点赞引导动画
     */
    private AnimationDrawable mZanGuideAnimationDrawable;

    private boolean isLiveEndStatus = false;
    /**
     * Set when the like guide is clicked; stops the reward bubble from following it.
     */
    private boolean isLikeGuideClick = false;
    /**
     * 打赏动画是否已显示
     */
    private boolean isShowReward;
    /**
     * Set when the reward bubble is clicked; stops the auto out-animation in 1005.
     */
    private boolean isRewardClick = false;
    private int mUserLevel = 1;
    private int mUserFansLevel;

    private Context mContext;

    //弹幕消息配置相关
    private String mChannelId;
    private String mBroadcastId;
    private String mSendChatMsg;
    @BindView(R2.id.chatEditText)
    EditText mChatEditText;

    @BindView(R2.id.topFansIcon)
    ImageView mTopFansIcon;

    @BindView(R2.id.mLiveFollowBubbleLayout)
    LinearLayout mLiveFollowBubbleLayout;

    @BindView(R2.id.mLiveZanGuideLayout)
    LinearLayout mLiveZanGuideLayout;

    @BindView(R2.id.live_zan_icon)
    ImageView mLiveZanIcon;

    @BindView(R2.id.mLiveRewardBubble)
    TextView mLiveRewardBubble;

    /**
     * 主播爆聊后回复
     */
    @BindView(R2.id.liveAnchorReplyMsg)
    TextView mLiveAnchorReplyMsg;
    /**
     * Queue of anchor replies; index 0 is the one currently on screen.
     */
    private List<LiveReplyData> mLiveReplyDataList;

    /**
     * 获取粉丝值文案
     */
    @BindView(R2.id.getFansValue)
    TextView mGetFansValue;
    /**
     * 获取粉丝值风控--小ICON
     */
    @BindView(R2.id.getFansValueIcon)
    ImageView mGetFansValueIcon;

    /**
     * 是否点击过关注按钮
     */
    private boolean isFollowClick = false;
    private boolean isFollow = false;
    @BindView(R2.id.mLiveNoticeLayout)
    LinearLayout mLiveNoticeLayout;

    /**
     * 顶部粉丝风控布局
     */
    @BindView(R2.id.mTopFansRiskLayout)
    RelativeLayout mTopFansRiskLayout;

    /**
     * 风控动画提示内容
     */
    @BindView(R2.id.mLiveFansValueTaskHint)
    TextView mLiveFansValueTaskHint;

    /**
     * 抽奖业务弹框
     */
    private LiveLotteryActivityDialog liveLotteryActivityDialog;

    /**
     * 粉丝等级提升弹框
     */
    private LiveHighLevelCongratulationsDialog mLiveHighLevelCongratulationsDialog;

    /**
     * 单品推送控件
     */
    private LivePreProductHelper mLivePreProductHelper;
    /**
     * 是否点击购物袋关闭按键
     */
    private boolean isClickProductShoppingBag;
    /**
     * 是否收到了单品推送
     */
    private boolean isReceiverProductPush;
    /**
     * 是否触发了商品推送显示
     */
    private boolean isShowProductPush;

    //处理直播间各类延时消息
    private class LiveBroadcastHandler extends Handler {
        private WeakReference<Context> reference;

        @Override
        public void handleMessage(Message msg) {
            // Handles the room's delayed guide and popup steps on this handler's thread; several
            // cases post the next step, so each guide is a timed chain.
            Context context = reference.get();
            switch (msg.what) {
                // 关注一次引导
                case 1001:
                    // The follow bubble is shown only if the user is not following, the live has
                    // not ended, and the bubble is currently gone, so a repeated 1001 never
                    // re-shows it.
                    if (!isFollow&&!isLiveEndStatus && mLiveFollowBubbleLayout.getVisibility() == View.GONE) {
                        mLiveFollowBubbleLayout.setVisibility(View.VISIBLE);
                    }
                    // After the follow button is clicked no auto-hide is scheduled; otherwise 1002
                    // hides the bubble 4000 ms later.
                    if (!isFollowClick) {
                        mLiveBroadcastHandler.sendEmptyMessageDelayed(1002, 4000);
                    }
                    break;
                // 隐藏关注引导
                case 1002:
                    mLiveFollowBubbleLayout.setVisibility(View.GONE);
                    break;
                // 直播间点赞滑动动画
                case 1003:
                    mLiveZanGuideLayout.setVisibility(View.GONE);
                    if (mZanGuideAnimationDrawable != null)
                        mZanGuideAnimationDrawable.stop();
                    mLiveZanIcon.clearAnimation();
                    mZanGuideAnimationDrawable = null;

                    // Chain: the like guide ends here, the reward bubble follows 1000 ms later
                    // (1004), then auto-hides after another 4000 ms (1005). A click on the like
                    // guide stops the chain before the reward bubble.
                    if (!isLikeGuideClick) {
                        mLiveBroadcastHandler.sendEmptyMessageDelayed(1004,
                                1000);
                    }
                    break;
                // 直播间打赏动画
                case 1004:
                    isShowReward = true;
                    mLiveRewardBubble.setVisibility(View.VISIBLE);
                    Animation inAnimation = AnimationUtils.loadAnimation(context, R.anim.reward_guide_bubble_in);
                    mLiveRewardBubble.startAnimation(inAnimation);

                    mLiveBroadcastHandler.sendEmptyMessageDelayed(1005, 4000);
                    break;
                // 打赏动画自动隐藏
                case 1005:
                    // If the reward bubble was clicked, the out-animation is not played.
                    if (!isRewardClick) {
                        Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.reward_guide_bubble_out);
                        mLiveRewardBubble.startAnimation(outAnimation);
                    }
                    break;
                // 主播爆聊回复信息
                case 1006:
                    // The head of mLiveReplyDataList is the reply shown here; 1007 removes it and
                    // posts the next one.
                    LiveReplyData liveReplyData = (LiveReplyData) msg.obj;
                    if (liveReplyData != null && mLiveAnchorReplyMsg != null) {
                        String userName = liveReplyData.getToUserId();
                        String content = liveReplyData.getContent();
                        int time = liveReplyData.getScreenSecond();
                        String msgUid = liveReplyData.getMsgUid();
                        // Display time defaults to 8000 ms; a positive screen second count
                        // overrides it, e.g. 5 gives 5000 ms. Multiplying by 1000L widens to long
                        // before the product is taken.
                        long msgTime = 8000;
                        if (!TextUtils.isEmpty(userName)) {
                            // Only replies addressed to the current chat user are shown, marked
                            // read and given a 1007. For any other reply no 1007 is scheduled from
                            // here.
                            if(userName.equals(ChatHelper.INSTANCE.getUserChatID())) {
                                String replyString = "直播小助手@了你：" + content;
                                SpannableStringBuilder builder = new SpannableStringBuilder(replyString);
                                // The 9-character prefix, indices 0 to 9, is red; the content from
                                // index 9 to the end is black.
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
                    mLiveAnchorReplyMsg.setVisibility(View.GONE);
                    // Drop the reply that just finished, then show the new head at once, so queued
                    // replies play one after another.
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
                    // The fans guide is marked as not to be shown again before its exit animation
                    // starts.
                    LivePlayFansGuideConfig.INSTANCE.setNotShowFanSGuide();
                    mLiveNoticeLayout.clearAnimation();
                    Animation outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_out);
                    outAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Once the exit animation ends, the layout is hidden and emptied of
                            // its child views.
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
                    // Dismiss only a dialog that is visible and not already closed, so a late 1009
                    // does nothing to a dialog the user has closed.
                    if (liveLotteryActivityDialog != null && liveLotteryActivityDialog.isVisible() && !liveLotteryActivityDialog.isDialogClose()) {
                        liveLotteryActivityDialog.dismissDialog();
                    }
                    break;
                // 粉丝值任务提示消失
                case 1010:
                    mTopFansRiskLayout.setAlpha(1);
                    mLiveFansValueTaskHint.setVisibility(View.GONE);
                    break;
                // 延时隐藏粉丝等级提升
                case 1012:
                    if (mLiveHighLevelCongratulationsDialog != null) {
                        mLiveHighLevelCongratulationsDialog.dismissDialog();
                        // Cleared after dismissing so a repeated 1012 is a no-op.
                        mLiveHighLevelCongratulationsDialog = null;
                    }
                    break;
                // 更新粉丝等级状态
                case 1013:
                    // The views are checked for null before use; the update is skipped if any is
                    // missing.
                    if (mGetFansValueIcon != null && mTopFansIcon != null && mGetFansValue != null) {
                        mGetFansValueIcon.setVisibility(View.GONE);
                        mTopFansIcon.setVisibility(View.VISIBLE);
                        mGetFansValue.setText(getString(R.string.live_lottery_activity_reward_processing));
                        mGetFansValue.setPadding(0, 0, AppUtils.dip2px(mContext, 10), 0);
                    }
                    break;
                // 自动发送请求，看是否有商品推送
                case 1014:
                    // Product list is requested only when no push has arrived, the shopping bag
                    // was not closed and no push is showing, so a real push always wins over this
                    // poll.
                    if (mPresenter != null && !isReceiverProductPush && !isClickProductShoppingBag && !isShowProductPush) {
                        mPresenter.getLiveProductListData(mBroadcastId);
                    }
                    break;
                // 更新讲解按钮状态
                case 1015:
                    if (mLivePreProductHelper != null) {
                        mLivePreProductHelper.livePreProductDismissAnimation();
                    }
                    break;
                // 推送商品指令(单品推送)
                case 1016:
                    ChatTextMessageBean chatTextMessageBean = (ChatTextMessageBean) msg.obj;
                    if(chatTextMessageBean != null) {
                        // Same handler for push and revoke: 1 starts the product push, 2 (case
                        // 1017) revokes it.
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
                    long downTime = SystemClock.uptimeMillis();
                    // A tap is simulated by a down and an up with the same timestamp, 15 px inside
                    // the edit text's left and top edges.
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
     * 聊天室消息处理回调
     */
    private class LiveChatRoomHandler extends Handler {

        /**
         * Holds the context weakly so queued messages do not keep it reachable.
         */
        private WeakReference<Context> reference;

        private LiveChatRoomHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = reference.get();
            switch (msg.what) {
                case 1:
                    // Send succeeded: the locally kept mSendChatMsg is appended with the user's
                    // own name and levels, so the list shows the text this client sent.
                    LogUtils.debugInfo("测试", "<----消息发送成功---名字--->" + getChatUserName() + "<----mUserLevel------>" + mUserLevel + "<--mSendChatMsg--->" + mSendChatMsg + "<--mUserFansLevel--->" + mUserFansLevel + "<---名字--->" + getChatUserName());
                    addChatMsg(getChatUserName(), mSendChatMsg, mUserLevel, mUserFansLevel,0);
                    break;
                case 0:
                    // Any Throwable from an incoming message is caught and printed, so one bad
                    // message does not escape handleMessage.
                    try {
                        dispatchChatMessage(msg);
                    }catch (Throwable throwable){
                        throwable.printStackTrace();
                    }
                    break;
                case -1:
                    // arg1 carries the failure code.
                    LogUtils.debugInfo("测试", "<----消息发送失败------> code=" + msg.arg1);
                    break;
            }
        }
    }
}
