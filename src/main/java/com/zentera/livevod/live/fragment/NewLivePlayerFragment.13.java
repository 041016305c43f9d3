package com.zentera.livevod.live.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;
import com.zentera.commonres.dialog.AbsDialogFragment;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.LiveBackEvent;
import com.zentera.livevod.bean.LivePageChangeScrollEvent;
import com.zentera.livevod.bean.UserBuyNoticeTaskBean;
import com.zentera.livevod.bean.UserEnterContentBeen;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.listener.OnDialogDismissListener;
import com.zentera.livevod.live.listener.OnHighLevelCongratulationsListener;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.LiveHighLevelCongratulationsDialog;
import com.zentera.livevod.live.widget.LiveLotteryActivityDialog;
import com.zentera.livevod.live.widget.ProductListDialog;
import com.zentera.livevod.live.widget.gift.GiftLayout;
import com.zentera.livevod.live.widget.liveleave.LiveLeaveDialog;
import com.zentera.livevod.live.widget.liveleave.LiveSharedPrefConfig;
import com.zentera.livevod.live.widget.task.HighLevelUserEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.NormalUserEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.ProEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.UserBuyNoticeSyncExecutor;
import com.zentera.livevod.live.widget.task.UserBuyNoticeSyncTask;
import com.zentera.livevod.live.widget.task.UserBuySyncExecutor;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LiveShareTipsUtils;
import com.video.play.widget.LivePlayerView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {
    private Unbinder unbinder;
    @BindView(3976)
    Chronometer explainTime;
    private Context mContext;

    @BindView(4080)
    LivePlayerView mVideoPlayer;
    @BindView(5219)
    LinearLayout viewFitGiftHeight;               //留白的view

    Handler mLikeHandler = new Handler();

    Handler mHighLevelUserEnterHandler = new Handler();

    Handler mUserBuyHandler = new Handler();

    Handler handlerProEnter = new Handler();

    Handler mUserEnterHandler = new Handler();

    Handler mUserBuyNoticeHandler = new Handler();

    private AnimationDrawable mZanGuideAnimationDrawable;
    private AnimationDrawable slideGuideAnimationDrawable;
    @BindView(4038)
    GiftLayout giftLayout;
    private LiveHighLevelCongratulationsDialog mLiveHighLevelCongratulationsDialog;
    private boolean isFollow = false;
    private String mRoomId;
    private String mBroadcastId;
    private String mChannelId;
    private LiveLotteryActivityDialog liveLotteryActivityDialog;               //抽奖
    private String mFollowId;
    private ProductListDialog mProductListDialog;
    private int mPosition;
    private LiveChatRoomHandler myHandler; //聊天室

    @BindView(5076)
    TextView mLiveRewardBubble;
    @BindView(4008)
    LinearLayout mLivePreProductLayout;
    private boolean isLiveEndStatus = false;
    private String liveFromLastPage;
    private LivePlayerPageActivity mActivity;
    private boolean isResume;
    private LiveLeaveDialog liveKeepDialog;
    private int leaveDialogShowNum = 0;
    private LiveBroadcastHandler mLiveBroadcastHandler;
    private int pageScrollState;

    @BindView(4395)
    LinearLayout mUserBuyNoticeLayout;
    @BindView(5087)
    TextView mUserBuyNoticeDetail;
    private UserBuyNoticeTaskBean mUserBuyNoticeTaskBean;
    Runnable mLikeRunnable;
    Runnable mUserBuyRunnable;
    Runnable runnableProEnter;
    Runnable mUserEnterRunnable;
    Runnable mUserBuyNoticeRunnable;


    /**
     * 适配礼物动画的高度
     */
    private void setFitGiftHeight(int height) {
        // Skips when the view is unbound or has no params yet. The cast assumes the parent is a
        // LinearLayout.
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
        // The leave dialog is offered only while the count is 0 and the live has not ended. The
        // count rises only when the dialog is dismissed without a dialog click, so a
        // click-dismissed dialog can be offered again.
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
        // The player is destroyed before the activity finishes.
        if (mVideoPlayer != null) {
            mVideoPlayer.onDestroy();
        }
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    private void showLiveLeaveDialog() {
        liveKeepDialog = new LiveLeaveDialog(mBroadcastId, mRoomId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("attentionId", mFollowId);
        bundle.putSerializable("attentionStatus", isFollow);
        bundle.putString("openLiveFromLastPage", liveFromLastPage);
        liveKeepDialog.setArguments(bundle);
        // The dismiss listener is attached after show(). It relies on the dismissal happening
        // later, not during show().
        liveKeepDialog.show(mActivity.getSupportFragmentManager());

        liveKeepDialog.setOnDismissListener(new AbsDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss(boolean isDialogClick) {
                if (!isDialogClick) {
                    // Counts dismissals not caused by a dialog click. closeLivePlay finishes the
                    // page instead once this is non-zero.
                    leaveDialogShowNum++;
                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        LogUtils.debugInfo("生命周期:onDestroyView" + mPosition);
        if (mLiveRewardBubble != null) {
            mLiveRewardBubble.clearAnimation();
        }

        //通知服务器退出直播间
        if (this.isLogin() && mPresenter != null) {
            // The leave message 1021 is sent only for a logged-in user, and before the chat room
            // and player are torn down.
            mPresenter.getPushLiveMsg(1021, mChannelId, null);
        }
        explainTime.stop();


        release();

        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

        if (mLiveBroadcastHandler != null) {
            mLiveBroadcastHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroyView();
        quitChatRoom();
        LiveShareTipsUtils.setDisposeShareTips(true);

        //移除播放器回调
        if (mVideoPlayer != null) {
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
            mProductListDialog.dismissDialog();
            mProductListDialog = null;
        }

        if (liveLotteryActivityDialog != null) {
            liveLotteryActivityDialog.dismissAllowingStateLoss();
            liveLotteryActivityDialog = null;
        }

        if (mLivePreProductLayout != null) {          //预售弹框
            mLivePreProductLayout.setVisibility(View.GONE);
            mLivePreProductLayout.clearAnimation();
        }
        // These executors are singletons that outlive the fragment. Clearing them stops queued
        // tasks from touching views of this destroyed instance.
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

        // Pending runnables are removed before the views are unbound, since they animate bound
        // views.
        destroyHandlerAndRunnable();
        EventBus.getDefault().unregister(this);
        // Unbinding is last because the steps above still use bound views.
        unbinder.unbind();

    }

    /**
     * removeCallbacksAndMessages(null) drops every pending post on each handler. The high-level
     * enter handler has no stored runnable to clear.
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
        // Every fragment registered on the bus receives this event. Only the resumed one acts on
        // it.
        if (isResume) {
            if (!isLiveEndStatus) {         //非直播结束状态，点击返回键或左上角的关闭按钮
                closeLivePlay();
            } else {                      //直播结束状态，点击返回键或左上角的关闭按钮
                finishActivity();
            }
        }
    }


    private void intoShowUserBuyNotice(UserBuyNoticeTaskBean userBuyNoticeTaskBean, boolean isShowBuyIm) {
        // A notice is still on screen. The flag is cleared, and after 1 s the pending auto-dismiss
        // is cancelled and the old notice animated out before the new one is queued. The flag also
        // decides GONE versus INVISIBLE when the dismiss animation ends.
        if (UserBuyNoticeSyncExecutor.getInstance().isLastTaskRunning()) {
            UserBuyNoticeSyncExecutor.getInstance().setLastTaskRunning(false);
            mUserBuyNoticeHandler.postDelayed(() -> {
                // Cancels the 6 s auto-dismiss posted after the slide-in. Otherwise dismiss, and
                // with it executor finish(), would run a second time for the same notice.
                mUserBuyNoticeHandler.removeCallbacks(mUserBuyNoticeRunnable);
                dismissUserBuyNoticeOutAnimation();
                addUserBuyNoticeToQueue(userBuyNoticeTaskBean, isShowBuyIm);
            }, 1000);
        } else {
            addUserBuyNoticeToQueue(userBuyNoticeTaskBean, isShowBuyIm);
        }
    }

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

        if (TextUtils.isEmpty(userName)) {
            userName = getString(R.string.live_limit_default_string);
        } else {
            userName = BaseUtil.getLimitString(userName, 6);
        }
        String buyNoticeContent = String.format(getString(R.string.live_user_buy_notification), userName + content);

        SpannableStringBuilder builder = new SpannableStringBuilder(buyNoticeContent);
        // The highlight spans characters from index 2 up to userName.length() + 1 of the formatted
        // text, so it relies on where the format resource places the name. For a 6-character name
        // the range is [2, 7). Editing the resource's leading text moves the coloured range. The
        // flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_FFDA41)),
                2, userName.length() + 1, 33);

        mUserBuyNoticeDetail.setText(builder);    //设置数据
        mUserBuyNoticeLayout.clearAnimation();
        // The layout is 30 dp tall, so it slides in from one full height above its resting place
        // while fading in over 300 ms.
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
                setUserBuyNoticeDetailAnimation();    //设置移动的动画
            }

        });
        animatorSet.playTogether(moveAnim, alphaAnim);
        animatorSet.start();                                        //执行动画

        // A chat line is added only when isShowBuyIm is false.
        if (!isShowBuyIm) {
            addChatMsg(userName, content, -1, 3002, userBuyNoticeTaskBean);
        }
        LivePlayTrackUtil.INSTANCE.trackLiveHighLevelUserBuyNoticeShow(mBroadcastId, mRoomId, liveFromLastPage);
    }

    //设置移动的动画
    private void setUserBuyNoticeDetailAnimation() {
        int screenWidth = AppUtils.getScreenMetrics(mContext).x;
        // The text starts off to the right by screen width minus 70 dp and slides to 0 over 2500
        // ms. On a 1080 px screen at density 3 it starts at 1080 - 210 = 870 px.
        int startX = screenWidth - AppUtils.dip2px(mContext, 70);
        ObjectAnimator moveAnim = ObjectAnimator.ofFloat(mUserBuyNoticeDetail, "translationX", startX, 0).setDuration(2500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The runnable is kept in a field so intoShowUserBuyNotice can remove exactly this
                // pending dismissal. The notice stays fully shown for 6 s after the 2.5 s slide.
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

                // The layout ends GONE if another notice is flagged as running, otherwise
                // INVISIBLE so it keeps its space.
                if (mUserBuyNoticeLayout != null) {
                    if (UserBuyNoticeSyncExecutor.getInstance().isLastTaskRunning()) {
                        mUserBuyNoticeLayout.setVisibility(View.GONE);
                    } else {
                        mUserBuyNoticeLayout.setVisibility(View.INVISIBLE);
                    }
                    mUserBuyNoticeLayout.clearAnimation();
                }

                // This is the only place the shown code releases the current notice task. A notice
                // whose dismiss animation never ends keeps the executor busy.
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
        // Shown only on the resumed page and not while pageScrollState is 1. An empty content is
        // ignored.
        if (isResume && pageScrollState != 1) {
            if (TextUtils.isEmpty(content)) {
                return;
            }

            // Posted with false before the dialog shows. The dismiss listener calls
            // setLivePageScroll() to undo it.
            EventBus.getDefault().post(new LivePageChangeScrollEvent(false));
            // The dialog is created once and reused. An already visible dialog is not shown again.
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
                setLivePageScroll();
            }
        });

    }

    private void intoShowHighLevelUserEnter(UserEnterContentBeen userEnterContentBeen) {
        if (HighLevelUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
            HighLevelUserEnterSyncExecutor.getInstance().setLastTaskRunning(false);
            if (mHighLevelUserEnterHandler != null) {
                // Same handover as the buy notice. The new entry is queued 1 s after the running
                // one is flagged, and nothing is queued if the handler is null.
                mHighLevelUserEnterHandler.postDelayed(() -> {                 //延迟1秒后加入队列
                    addHighLevelUserEnterToQueue(userEnterContentBeen);
                }, 1000);
            }
        } else {
            addHighLevelUserEnterToQueue(userEnterContentBeen);
        }
    }


}
