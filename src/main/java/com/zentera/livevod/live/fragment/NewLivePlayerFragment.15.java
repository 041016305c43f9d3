package com.zentera.livevod.live.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.livevod.bean.LiveCouponData;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.listener.OnCouponItemClickListener;
import com.zentera.livevod.live.listener.OnDialogDismissListener;
import com.zentera.livevod.live.listener.OnLiveCouponAllReceivedClickListener;
import com.zentera.livevod.live.listener.OnLiveCouponUpdateClickListener;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.widget.FansUpdateDialog;
import com.zentera.livevod.live.widget.LiveCouponAlertDialog;
import com.zentera.livevod.live.widget.LiveCouponDialog;
import com.zentera.livevod.utils.LivePlayTrackUtil;

import java.lang.ref.WeakReference;

/**
 * Fragment that wires the live room's coupon dialogs and fan-upgrade prompt. A logged-out click
 * opens the login page with request code 13 from the coupon list dialog and 14 from the alert
 * dialog, so each result can be told apart by its dialog.
 */
public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    //直播间Id
    private String mRoomId;

    //直播Id
    private String mBroadcastId;

    //主播Id
    private String mFollowId;

    private LivePlayerPageActivity mActivity;

    //===========领券弹窗弹窗========================
    //优惠券弹窗
    private LiveCouponDialog mLiveCouponDialog;

    //优惠券列表点击
    private boolean isCouponListClick = false;

    //未登录时点击了优惠券
    private boolean isOneCouponClick = false;

    //点击的是[关注]
    private boolean isFollowCouponClick = false;

    //券批次ID
    private String mCouponBatchId;

    //券类型
    private String mCouponCategory;

    //定位任务
    private boolean isLocationCouponTask = false;
    //===========待领取优惠券弹窗==================
    //优惠券弹窗
    private LiveCouponAlertDialog mLiveCouponAlertDialog;

    //未登录时点击了优惠券
    private boolean isAlertOneCouponClick = false;

    //点击的是[关注]
    private boolean isFollowCouponAlertClick = false;

    //券批次ID
    private String mAlertCouponBatchId;

    //券类型
    private String mAlertCouponCategory;
    //===========================================

    private FansUpdateDialog mFansUpdateDialog;

    /**
     * Passed unchanged to every tracking call as the source page.
     */
    private String liveFromLastPage;

    @Override
    public String getPageId() {
        return "2531";
    }

    /**
     * Automatic page-view recording by the SDK is turned off for this page.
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
     * The context is held through a WeakReference, so this handler alone does not keep it
     * reachable.
     */
    private class LiveBroadcastHandler extends Handler {

        private WeakReference<Context> reference;

        private LiveBroadcastHandler(Context context) {
            this.reference = new WeakReference<>(context);
        }
    }

    /**
     * 优惠券弹窗监听
     */
    private void setLiveCouponAlertReceivedListener() {
        //先领取任务弹窗点击领取回调
        mLiveCouponAlertDialog.setOnLiveCouponAllReceivedClickListener(new OnLiveCouponAllReceivedClickListener() {
            // popupButtonType is 1 for one-key collect, 2 for follow and 3 for upgrade. Other
            // values do nothing and are not tracked.
            @Override
            public void onLiveCouponAllReceivedClickListener(int popupButtonType, String couponIds, boolean isPushCoupon) {
                if (UserDao.isLogin()) {
                    switch (popupButtonType) {
                        case 1://一键领取
                            // One-key collection uses only the broadcast id. couponIds is used
                            // only for tracking.
                            mLiveCouponAlertDialog.getLiveCouponOneCollectionData(mBroadcastId);
                            break;
                        case 2://关注
                            isFollowCouponAlertClick = true;
                            // Both login state and a live presenter are needed before the follow
                            // status is queried. Otherwise only the flag above is left set.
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
                    // Only the follow type records a pending flag here. One-key and upgrade clicks
                    // made while logged out leave no flag behind.
                    if (popupButtonType == 2) {
                        isFollowCouponAlertClick = true;
                    }
                    //登录
                    ARouter.getInstance()
                            .build("/user/LoginActivity")
                            .greenChannel()
                            .navigation(mActivity, 14);
                }

                // This tracking runs after the login branch, so a click is recorded even when it
                // only sends the user to log in.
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
                // Category and batch id are stored before the login check, so they hold the last
                // clicked coupon on both paths.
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
                        case 3://升级领取
                            // Unlike the one-key callback, an upgrade click here requests the
                            // coupon first and then opens the fan task dialog with the location
                            // flag set.
                            mLiveCouponAlertDialog.getLiveCouponReceiveData(mBroadcastId, String.valueOf(couponCategory), couponId, false);
                            isLocationCouponTask = true;
                            showFansValueTaskDialog();
                            break;
                        default:
                            break;
                    }
                } else {
                    // Every logged-out item click marks the alert dialog as pending. Follow clicks
                    // also set the follow flag.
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

                // Each popup type has its own push or recommend tracking event. Unknown types are
                // neither acted on nor tracked.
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
            // Dismissing the alert dialog calls setLivePageScroll. Dismissing the list dialog only
            // resets its click flag.
            @Override
            public void onDialogDismissListener() {
                setLivePageScroll();
            }
        });
        //点击升级领券
        mLiveCouponAlertDialog.setOnLiveCouponUpdateClickListener(new OnLiveCouponUpdateClickListener() {
            @Override
            public void onLiveCouponUpdateClickListener() {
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
                mCouponCategory = String.valueOf(couponCategory);
                mCouponBatchId = couponId;
                // Set on every item click, logged in or not, and cleared only when the list dialog
                // is dismissed.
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
                            // Upgrading from the list goes through the fan-upgrade prompt. The
                            // task dialog opens only from that prompt's right button.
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
                // Only receive and follow clicks are tracked here. The upgrade click is tracked
                // from the prompt's right button using mCouponBatchId.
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
                // popupButtonType and isPushCoupon are ignored here. Every one-key click collects
                // all coupons or goes to login, and is always tracked.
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
                // Clearing this on dismiss ties isCouponListClick to clicks made while the list
                // dialog was open.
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
            // The list dialog is closed before the task dialog opens. mCouponBatchId here is
            // whatever item was clicked last, and is null if no item has been clicked yet.
            @Override
            public void onClick(FansUpdateDialog dialog) {
                // The list dialog may not exist, so it is dismissed only when non-null.
                if (mLiveCouponDialog != null) {
                    mLiveCouponDialog.dismissDialog();
                }
                LivePlayTrackUtil.INSTANCE.trackLivePlayCouponListUpdateCollectionClick(mBroadcastId,
                        mRoomId, mCouponBatchId, liveFromLastPage);
                // Set before showing the task dialog, as in the other upgrade paths.
                isLocationCouponTask = true;
                showFansValueTaskDialog();
            }
        });
    }
}
