package com.zentera.livevod.live.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.LiveCouponData;
import com.zentera.livevod.bean.LivePageChangeScrollEvent;
import com.zentera.livevod.bean.PlayType;
import com.zentera.livevod.bean.UserEnterContentBeen;
import com.zentera.livevod.live.activity.LiveCinemaActivity;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.FansUpdateDialog;
import com.zentera.livevod.live.widget.LiveCouponAlertDialog;
import com.zentera.livevod.live.widget.LiveCouponDialog;
import com.zentera.livevod.live.widget.LivePlayMoreDialog;
import com.zentera.livevod.live.widget.task.HighLevelUserEnterSyncExecutor;
import com.zentera.livevod.live.widget.task.HighLevelUserEnterSyncTask;
import com.zentera.livevod.live.widget.task.NormalUserEnterSyncExecutor;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LiveViewUtil;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {
    @BindView(R2.id.live_more_icon)
    ImageView mLiveMoreIcon;
    @BindView(R2.id.live_more_icon_close)
    ImageView mLiveMoreIconClose;
    //超级用户入场
    @BindView(R2.id.advance_user_enter_container)
    LinearLayout mAdvanceEnterLiveView;
    //普通用户入场
    @BindView(R2.id.enter_live_container)
    LinearLayout mEnterLiveView;
    @BindView(R2.id.live_notice_layout)
    LinearLayout mLiveNoticeLayout;
    private Context mContext;
    private LiveCouponDialog mLiveCouponDialog;
    private LiveCouponAlertDialog mLiveCouponAlertDialog;
    private FansUpdateDialog mFansUpdateDialog;
    private LivePlayMoreDialog livePlayMoreDialog;
    private Animation animationEnd;
    private BroadcastListData mBroadcastDesData;
    private LivePlayerPageActivity mActivity;
    @BindView(R2.id.tv_advance_user_enter)
    TextView mAdvanceUserEnterView;
    @BindView(R2.id.tv_advance_user_fans_level)
    ImageView mAdvanceUserFansLevel;
    @BindView(R2.id.tv_advance_user_level)
    TextView mAdvanceUserLevel;
    private String liveFromLastPage;//埋点
    private String mBroadcastId; //当时直播ID
    private String mRoomId; //当前直播间ID
    private String mChannelId; //当时直播频道ID
    private String pullUrl;

    private boolean isShowFansGuide;
    private boolean isShowCouponAlert;
    private boolean isCouponListClick;
    private boolean isRequestCoupon;
    private boolean isFullScreenViewVisibility;
    private int currentPagePosition;
    private int pageScrollState;
    private int mPosition;
    private boolean isResume;

    private void requestHighLevelBuyNoticeData() {
        // The notice layout is hidden before the buy notice data is requested, and only while the
        // fans guide is enabled.
        if (isShowFansGuide) {
            mLiveNoticeLayout.setVisibility(View.GONE);
            if (mPresenter != null) {
                mPresenter.getLiveUserBuyNoticeBeanData(
                        mBroadcastId);
            }
        }
    }

    private void requestAlertCouponData() {
        // The alert coupons are requested at most once, since the flag is set before the request.
        // A user who has already opened the coupon list never gets the alert. In every other case
        // the high-level buy notice is requested instead.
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
        // The normal entrance banner is hidden and its animation stopped, so it never plays at the
        // same time as a high-level one.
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
        // The task is queued and the executor is then asked to run. The executor decides when
        // doTask fires, and isLastTask is not used here.
        HighLevelUserEnterSyncExecutor.getInstance().addEnqueue(task);
        HighLevelUserEnterSyncExecutor.getInstance().coreExecute();
    }

    private void showHighLevelUserEnter(UserEnterContentBeen userEnterContentBeen) {
        // If the banner view is null, the method returns before the normal executor is paused.
        if (mAdvanceEnterLiveView == null) {
            return;
        }
        // The normal entrance executor is switched off for as long as a high-level banner plays.
        // Only the end of the animation chain switches it back on.
        NormalUserEnterSyncExecutor.getInstance().setWaitTaskRunning(false);
        String userLevel = userEnterContentBeen.getUserLevel();
        // userLevel must be a decimal integer string, or parseInt throws NumberFormatException.
        // The raw string, not the parsed value, is what gets shown in the label.
        int level = Integer.parseInt(userLevel);
        int userFansLevel = userEnterContentBeen.getUserFansLevel();
        String userName = userEnterContentBeen.getUserName();
        int fansType = userEnterContentBeen.getFansType();
        mAdvanceUserLevel.setVisibility(View.VISIBLE);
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
        // The name shown is limited to 6 by BaseUtil.getLimitString.
        mAdvanceUserEnterView.setText(BaseUtil.getLimitString(userName, 6));
        mAdvanceEnterLiveView.setVisibility(View.VISIBLE);
        mAdvanceEnterLiveView.clearAnimation();
        final Animation animationStart = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_advanced_enter_start);
        final Animation animationMid = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_advanced_enter_mid);
        // Unlike the start and mid animations, the end animation is kept in a field and is
        // replaced on every entrance.
        animationEnd = AnimationUtils.loadAnimation(mContext, R.anim.translate_user_advanced_enter_end);
        // The three animations run as a chain: the start animation's end starts the mid animation,
        // and the mid animation's end starts the end animation. The cleanup lives only in the last
        // one.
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
                // When the executor reports its last task running, the banner becomes GONE;
                // otherwise it becomes INVISIBLE and keeps its space. The check at 234 depends on
                // which one was chosen.
                if (HighLevelUserEnterSyncExecutor.getInstance().isLastTaskRunning()) {
                    mAdvanceEnterLiveView.setVisibility(View.GONE);
                } else {
                    mAdvanceEnterLiveView.setVisibility(View.INVISIBLE);
                }
                // finish() must run before isQueueEmpty(), so the check sees the queue without the
                // entrance that just ended.
                HighLevelUserEnterSyncExecutor.getInstance().finish();
                mAdvanceEnterLiveView.clearAnimation();
                // Normal entrances are resumed only when no high-level entrance is queued and the
                // banner is no longer visible. This pairs with the setWaitTaskRunning(false) call
                // made when a high-level entrance starts.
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
        // The coupon dialog is created once and reused. Its listener is reattached on every show,
        // and nothing happens while it is already visible.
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
        if (mFansUpdateDialog == null) {
            mFansUpdateDialog = new FansUpdateDialog(mContext);
            mFansUpdateDialog.setCancelOutsides(true);
            setLiveFansUpdateDialogListener();
            mFansUpdateDialog.show(getChildFragmentManager());
        } else if (!mFansUpdateDialog.isVisible()) {
            setLiveFansUpdateDialogListener();
            mFansUpdateDialog.show(getChildFragmentManager());
        }
        // This runs on every call, even when the dialog is already visible and was not shown
        // again.
        mFansUpdateDialog.setCancelOutsides(true);
    }

    private void showLiveAlertCouponListDialog(LiveCouponData couponData,
                                               List<LiveCouponData> couponDataList,
                                               boolean isPushCoupon, int couponDataNum,
                                               String couponButtonName,int couponButtonType) {
        // 1: 页面正在被拖动
        if (isResume && pageScrollState != 1 && mPosition == currentPagePosition) {
            EventBus.getDefault().post(new LivePageChangeScrollEvent(false));
            // Any earlier alert is dismissed and a new one is built, so settings from an earlier
            // push are never reused.
            if (mLiveCouponAlertDialog != null) {
                mLiveCouponAlertDialog.dismissDialog();
                mLiveCouponAlertDialog = null;
            }
            mLiveCouponAlertDialog = new LiveCouponAlertDialog(mContext, mBroadcastId, mRoomId, mChannelId);
            mLiveCouponAlertDialog.setIsPushCouponData(isPushCoupon);
            mLiveCouponAlertDialog.setCouponDataNum(couponDataNum);
            mLiveCouponAlertDialog.setCouponButtonName(couponButtonName);
            mLiveCouponAlertDialog.setCouponButtonType(couponButtonType);
            // A pushed coupon sets only the single coupon; otherwise only the list is set.
            if (isPushCoupon) {
                mLiveCouponAlertDialog.setCouponData(couponData);
            } else {
                mLiveCouponAlertDialog.setCouponDataList(couponDataList);
            }
            setLiveCouponAlertReceivedListener();
            // Unlike the other dialogs, this alert cannot be cancelled by touching outside it.
            mLiveCouponAlertDialog.setCancelOutsides(false);
            mLiveCouponAlertDialog.show(getChildFragmentManager());
        }
    }
    /*********************直播更多按钮点击***********************/
    //更多按钮点击
    private void liveMoreMenuClick() {
        mLiveMoreIcon.setVisibility(View.GONE);
        mLiveMoreIconClose.setVisibility(View.VISIBLE);
        // The dialog's X position is measured only on first creation, so later openings reuse that
        // position.
        if (livePlayMoreDialog == null) {
            int locationX = LiveViewUtil.getLiveMoreLocationOnScreenX(mActivity, mLiveMoreIcon);
            livePlayMoreDialog = new LivePlayMoreDialog(mContext, true, false, locationX);
            livePlayMoreDialog.setFullScreenViewVisibility(isFullScreenViewVisibility);
            livePlayMoreDialog.show();
        } else if (!livePlayMoreDialog.isShowing()) {
            livePlayMoreDialog.setFullScreenViewVisibility(isFullScreenViewVisibility);
            livePlayMoreDialog.show();
        }
        // The listeners are set again on every click, and each set replaces the previous ones.
        if (livePlayMoreDialog != null) {
            livePlayMoreDialog.setOnVideoReportClickListener(new LivePlayMoreDialog.OnVideoReportClickListener() {
                @Override
                public void onVideoReportClick(View view) {
                    /** 直播投诉 */
                    if (isLogin()) {
                        // mBroadcastDesData must be non-null by the time report is clicked.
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
                    // Dismissal restores the icon state that liveMoreMenuClick changed.
                    mLiveMoreIcon.setVisibility(View.VISIBLE);
                    mLiveMoreIconClose.setVisibility(View.GONE);
                }
            });

            livePlayMoreDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // Back both closes the dialog and finishes the activity. Returning false
                    // leaves the key event unconsumed.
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
}
