/*
 * Builds a full-screen, non-cancelable red-packet dialog over a FragmentActivity and drives its
 * two states. The constructor inflates the layout, binds the views, fills the unopened state from
 * RedPackageActivityInfo and sizes the window to the screen; show and isShowing then wrap the
 * Dialog. Tapping the open image does one of two things. A user who is not logged in is routed to
 * login. Otherwise a claim request goes out through Retrofit and RxJava; retCode 0 switches the
 * dialog to the opened state, and any other result shows a toast. The request's Disposable is
 * disposed when the close button is tapped and when the activity is destroyed.
 */
package com.zentera.brand.mvp.ui.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.brand.R;
import com.zentera.brand.mvp.model.api.service.BrandVideoActivityNetwork;
import com.zentera.brand.mvp.model.entity.RedPackageActivityInfo;
import com.zentera.brand.mvp.model.entity.RedPackageUserGetResponse;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.commonsdk.utils.UserDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 播放页面红包dialog
 */
public class VideoRedPackgeView implements View.OnClickListener {
    TextView redPackageNumYangText;
    TextView redPackageNumNumText;
    LinearLayout redPackageNumLayout;
    TextView openTipsText;
    TextView openUserGetText;
    RelativeLayout openLayout;
    TextView unopenTipsText;
    TextView unopenUserGetText;
    RelativeLayout unopenLayout;
    ImageView unopenOpenView;
    RelativeLayout redPackageLayout;
    ImageView redPackageClose;

    /**
     * upk and aid are passed unchanged as the last two arguments of redGetInfo.
     */
    private String upk = "";
    private String aid = "";
    /**
     * Created once in the constructor and reused for every show, isShowing and dismiss.
     */
    private final Dialog builder;
    private FragmentActivity fragmentActivity;
    private RedPackageActivityInfo redPackageActivityInfo;
    /**
     * Replaced by every claim request; disposeRedGet acts on whichever request was started last.
     */
    private Disposable redGetDisposable;

    public VideoRedPackgeView(FragmentActivity fragmentActivity, RedPackageActivityInfo redPackageActivityInfo, String aid, String upk) {

        this.fragmentActivity = fragmentActivity;
        this.aid = aid;
        this.upk = upk;
        this.redPackageActivityInfo = redPackageActivityInfo;
        builder = new Dialog(fragmentActivity, R.style.brand_ThemeDialogBase);
        View dialogView = LayoutInflater.from(fragmentActivity).inflate(R.layout.activity_redpackage_pop, null);
        builder.setContentView(dialogView);
        // Neither outside touches nor the back key dismiss the dialog, so the close image is the
        // only dismiss path in this class.
        builder.setCanceledOnTouchOutside(false);
        builder.setCancelable(false);
        // Observes the host lifecycle so that a pending claim request is disposed when the
        // activity is destroyed, which stops its callbacks from reaching the dialog.
        fragmentActivity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void onDestroy() {
                disposeRedGet();
            }
        });

        // Screen size from AppUtils; it becomes the window's width and height below, so the dialog
        // covers the whole screen.
        int sw = AppUtils.getScreenMetrics(fragmentActivity).x;
        int sh = AppUtils.getScreenMetrics(fragmentActivity).y;

        // initView must run before initUnOpenData, which writes into the views that initView
        // binds.
        initView(dialogView);
        initUnOpenData();
        WindowManager.LayoutParams lp = builder.getWindow().getAttributes();

        // Falls back to fresh LayoutParams if the window returns none.
        if (lp == null) {
            lp = new WindowManager.LayoutParams();
        }
        lp.gravity = Gravity.CENTER;

        lp.x = 0;
        lp.y = 0;
        lp.height = sh;
        lp.width = sw;
        builder.getWindow().setAttributes(lp);
    }


    private void initUnOpenData() {
        unopenLayout.setVisibility(View.VISIBLE);
        openLayout.setVisibility(View.GONE);


        // A totalMoney of 0 is shown as 88. For example, totalMoney 0 gives tip text ending in
        // ¥88, while 50 gives ¥50.
        int totalMoney = redPackageActivityInfo.totalMoney != 0 ? redPackageActivityInfo.totalMoney : 88;

        unopenTipsText.setText("打开最高得¥" + totalMoney);
        // getNum is inserted as it is, as the claim count in the tip.
        unopenUserGetText.setText("领取次数" + redPackageActivityInfo.getNum + "次，尽快领取");

    }

    /**
     * Switches to the opened state. Unlike initUnOpenData, it shows totalMoney as received, so 0
     * appears as 0 rather than 88.
     */
    private void initOpenData(RedPackageActivityInfo redPackageInfo) {
        unopenLayout.setVisibility(View.GONE);
        openLayout.setVisibility(View.VISIBLE);
        redPackageNumYangText.setText(R.string.brand_confirm_yang);
        redPackageNumNumText.setText(redPackageInfo.totalMoney + "");
        openTipsText.setText("恭喜领取");
        openUserGetText.setText(R.string.brand_red_get_text);
    }


    private void initView(View dialog) {

        redPackageNumYangText = (TextView) dialog.findViewById(R.id.open_red_package_num_yang_text);
        redPackageNumNumText = (TextView) dialog.findViewById(R.id.open_red_package_num_num_text);
        redPackageNumLayout = (LinearLayout) dialog.findViewById(R.id.open_red_package_num_layout);
        openTipsText = (TextView) dialog.findViewById(R.id.open_tips_text);
        openUserGetText = (TextView) dialog.findViewById(R.id.open_user_get_text);
        openLayout = (RelativeLayout) dialog.findViewById(R.id.open_layout);
        unopenTipsText = (TextView) dialog.findViewById(R.id.unopen_tips_text);
        unopenUserGetText = (TextView) dialog.findViewById(R.id.unopen_user_get_text);
        unopenLayout = (RelativeLayout) dialog.findViewById(R.id.unopen_layout);
        unopenOpenView = (ImageView) dialog.findViewById(R.id.unopen_open_view);
        redPackageLayout = (RelativeLayout) dialog.findViewById(R.id.red_package_layout);
        redPackageClose = (ImageView) dialog.findViewById(R.id.red_package_close);
        // Both clickable views route to this object's onClick, which tells them apart by view id.
        redPackageClose.setOnClickListener(this);

        unopenOpenView.setOnClickListener(this);
    }

    public void show() {
        if (builder != null) {
            builder.show();
        }
    }

    public boolean isShowing() {
        if (builder != null) {
            return builder.isShowing();
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.red_package_close) {
            // Close stores redInfoOut as true, then cancels any claim request before dismissing,
            // so no callback updates the hidden dialog.
            SpUtils.getInstance(fragmentActivity).setValue("redInfoOut", true);
            disposeRedGet();
            if (builder != null) {
                builder.dismiss();
            }
        } else if (v.getId() == R.id.unopen_open_view) {
            // A user who is not logged in is sent to the login route and the dialog stays open.
            // When NetUtil.showNoNetToast returns true, the tap ends without a request.
            if (UserDao.isLogin()) {
                if (NetUtil.showNoNetToast(fragmentActivity)) {
                    return;
                }
                String url = "https://las.shop.example/api/activity/video/pull/old_get";
                handleRedirect(url, aid, upk);

            } else {
                ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation();
            }

        }
    }


    private void handleRedirect(String url, String mid, String pk) {
        // The request runs on the io scheduler and delivers on the main thread, so both consumers
        // may update views and show toasts directly.
        redGetDisposable = ArmsUtils.obtainAppComponentFromContext(fragmentActivity)
                .repositoryManager()
                .obtainRetrofitService(BrandVideoActivityNetwork.class)
                .redGetInfo(url, mid, pk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedPackageUserGetResponse>() {
                    @Override
                    public void accept(RedPackageUserGetResponse redPackageUserGetResponse) throws Exception {
                        // Only retCode 0 opens the packet, and only when redPackageActivityInfo is
                        // present. The opened state shows the info captured at construction, not
                        // data from the response. The other codes map to toasts, and 10010, 10011
                        // and unknown codes all share one busy message.
                        if (redPackageUserGetResponse.retCode == 0) {

                            if (redPackageActivityInfo != null) {
                                initOpenData(redPackageActivityInfo);
                            } else {
                                ToastUtil.show("服务器繁忙，请稍后再试");
                            }
                        } else if (redPackageUserGetResponse.retCode == 1300) {
                            ToastUtil.show("抱歉账号异常，请重新登录");
                        } else if (redPackageUserGetResponse.retCode == 10001) {
                            ToastUtil.show("抱歉，活动已下线");
                        } else if (redPackageUserGetResponse.retCode == 10010) {
                            ToastUtil.show("服务器繁忙，请稍后再试");
                        } else if (redPackageUserGetResponse.retCode == 10011) {
                            ToastUtil.show("服务器繁忙，请稍后再试");
                        } else if (redPackageUserGetResponse.retCode == 10014) {
                            ToastUtil.show("抱歉，参与人数火爆，稍后再试");
                        } else if (redPackageUserGetResponse.retCode == 10015) {
                            ToastUtil.show("抱歉，不满足领取条件");
                        } else {
                            ToastUtil.show("服务器繁忙，请稍后再试");
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any stream error ends in the same busy toast, and the dialog stays in
                        // its unopened state.
                        ToastUtil.show("服务器繁忙，请稍后再试");
                    }

                });
    }

    private void disposeRedGet() {
        // Skips a null or already disposed request, so close and destroy may both call it.
        if (redGetDisposable != null && !redGetDisposable.isDisposed()) {
            redGetDisposable.dispose();
        }
    }


}
