/*
 * Drives a manual registration screen in which the user texts a code (msgCode) to a number
 * (msgChannel) from the device's messaging app, and the presenter then checks whether registration
 * went through. initData reads the phone, channel and code from the launch intent and shows the
 * ready-to-send state. Tapping submit checks for a SIM, requests SMS permission, opens the SMS
 * composer and watches the SMS content provider. A row seen as sent moves the UI to the sent
 * state, and three seconds after a sent or failed row this task is brought back to the front with
 * a toast. The presenter calls ManualRegisterLoading, ManualRegisterFaild and reQuerySuccess to
 * change state, and the text on manualSubmited tells onViewClicked which state is showing.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.PermissionDialogUtil;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.user.R;
import com.zentera.user.di.component.DaggerManualRegisterComponent;
import com.zentera.user.mvp.contract.ManualRegisterContract;
import com.zentera.user.mvp.presenter.ManualRegisterPresenter;
import com.zentera.user.mvp.util.ApplicationUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Route(path = "/user/ManualRegisterActivity")
@NBSInstrumented
public class ManualRegisterActivity extends BaseActivity<ManualRegisterPresenter> implements ManualRegisterContract.View {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.manual_sub_title)
    TextView manualSubTitle;
    @BindView(R.id.manual_submit)
    AppButton manualSubmit;
    @BindView(R.id.manual_tip)
    TextView manualTip;
    /**
     * Doubles as the state button: onViewClicked compares its text against string resources to
     * decide what a tap does, and showLoading/hideLoading animate it.
     */
    @BindView(R.id.manual_submited)
    AppButton manualSubmited;

    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Filled from the intent extras "mobile", "msgChannel" and "msgCode"; reQuerySuccess later
     * replaces msgCode and msgChannel with fresh values.
     */
    private String phone, msgCode, msgChannel;
    /**
     * At most one observer is kept: registerContentObserver unregisters the previous one before
     * replacing it, and onDestroy unregisters the last.
     */
    private ContentObserver mContentObserver;
    /**
     * Held so a new countdown can cancel the running one and onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view; inject() fills mPresenter
        // and mErrorHandler through the members injector.
        DaggerManualRegisterComponent
                .builder()
                .view(this)
                .appComponent(appComponent)///设置依赖
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_manual_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        Intent intent = getIntent();
        phone = intent.getStringExtra("mobile");
        msgChannel = intent.getStringExtra("msgChannel");
        msgCode = intent.getStringExtra("msgCode");
        // Both values are needed to format the sub title, so without them the layout keeps its
        // default state.
        if (TextUtils.isEmpty(msgChannel) || TextUtils.isEmpty(msgCode)) {
            return;
        }
        ManualRegister();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Ready-to-send state: manualSubmit is hidden and manualSubmited shows the submit-now text,
     * which onViewClicked routes to manualSubmit().
     */
    public void ManualRegister() {
        manualSubTitle.setText(getString(R.string.user_manual_sub_title, msgCode, msgChannel));
        manualSubmit.setVisibility(View.GONE);
        manualSubmited.setText(getString(R.string.user_manual_submit_now));
        manualSubmited.setVisibility(View.VISIBLE);
        manualTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void reQuerySuccess(String msgCode, String msgChannel) {
        this.msgCode = msgCode;
        this.msgChannel = msgChannel;
        // An empty code or channel from the re-query shows a toast and closes the screen.
        if (TextUtils.isEmpty(this.msgChannel) || TextUtils.isEmpty(this.msgCode)) {
            ToastUtil.show("注册失败，请重新注册");
            this.finish();
        }
        ManualRegister();
    }

    /**
     * Sent state: both buttons are visible and manualSubmited shows the submitted text; because
     * manualSubmit is visible, a tap on manualSubmited goes to ManualRegisterLoading with isRetry
     * true.
     */
    public void ManualRegisterSend() {
        manualSubTitle.setText(getString(R.string.user_manual_sub_title, msgCode, msgChannel));
        manualSubmit.setVisibility(View.VISIBLE);
        manualSubmited.setVisibility(View.VISIBLE);
        manualSubmited.setText(getString(R.string.user_manual_submited));
        manualTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void ManualRegisterLoading(String username, String password, boolean isRetry) {
        // With no network a toast is shown and the current state is left unchanged.
        if (NetUtil.showNoNetToast(this)) return;
        manualSubTitle.setText(getString(R.string.user_manual_sub_title_loading));
        manualSubmit.setVisibility(View.GONE);
        manualSubmited.setVisibility(View.GONE);
        manualTip.setVisibility(View.GONE);
        // Given credentials, the password is hashed to lowercase MD5 hex and sent to login;
        // otherwise the presenter asks whether registration for msgCode succeeded, passing isRetry
        // through.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String psw = MD5Utils.stringToMD5(password).toLowerCase();
            mPresenter.login(username, psw, null, null, null);
        } else {
            mPresenter.queryManualRegisterIsSuccess(msgCode, isRetry);
        }

    }

    /**
     * Failed state: manualSubmited shows the register text, which onViewClicked routes to
     * reQueryManualRegisterCode(phone) to fetch a new code.
     */
    @Override
    public void ManualRegisterFaild() {
        manualSubTitle.setText(getString(R.string.user_manual_sub_title_failed));
        manualSubmit.setVisibility(View.GONE);
        manualSubmited.setText(getString(R.string.user_manual_register));
        manualSubmited.setVisibility(View.VISIBLE);
        manualTip.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.manual_submit, R.id.manual_submited})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.manual_submit:
                manualSubmit();
                break;
            case R.id.manual_submited:
                // Traced: after ManualRegister, manualSubmit is GONE with submit-now text, so
                // manualSubmit() runs; after ManualRegisterFaild it is GONE with register text, so
                // the code is re-queried; after ManualRegisterSend it is VISIBLE, so the loading
                // retry runs. Changing those string resources or setText calls changes this
                // routing.
                if (manualSubmit.getVisibility() == View.GONE) {
                    if (getString(R.string.user_manual_submit_now).equals(manualSubmited.getText())) {
                        manualSubmit();
                    } else if (getString(R.string.user_manual_register).equals(manualSubmited.getText())) {
                        mPresenter.reQueryManualRegisterCode(phone);
                    }
                } else {
                    ManualRegisterLoading(null, null, true);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void showLoading() {
        manualSubmited.startAnim();
    }

    @Override
    public void hideLoading() {
        manualSubmited.stopAnim();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public ManualRegisterActivity getActivity() {
        return this;
    }

    /**
     * Both the hardware back key and iv_back ask for confirmation; only the right button finishes,
     * and the dialog cannot be cancelled by tapping outside it.
     */
    @Override
    public void onBackPressed() {
        new CommonDialog.Builder(getSupportFragmentManager())
                .setTitle(getString(R.string.user_manual_back_dialog_title))
                .setMessage(getString(R.string.user_manual_back_dialog_message))
                .setLeftButton("取消", null)
                .setRightButton("确定", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        ManualRegisterActivity.this.finish();
                    }
                })
                .setCancelable(false)
                .show();
    }


    private void manualSubmit() {
        ///判断当前是否有Sim卡
        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Any SIM state other than absent counts as present, including unknown or locked states.
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            PermissionUtil.sendSms(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // The smsto: URI addresses msgChannel, and the "sms_body" extra pre-fills the
                    // message with msgCode.
                    Uri uri = Uri.parse("smsto:" + msgChannel);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    // Checked first because startActivity throws ActivityNotFoundException when no
                    // app handles ACTION_SENDTO.
                    boolean canHandleIntent = ApplicationUtil.canHandleIntent(ManualRegisterActivity.this, intent);
                    if (canHandleIntent) {
                        intent.putExtra("sms_body", msgCode);
                        startActivity(intent);
                        // Registered after the composer opens, so the provider change from the
                        // outgoing message is seen.
                        registerContentObserver();
                    } else {
                        ToastUtil.show(getString(R.string.user_toast_can_not_send_sms));
                    }
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    // Both denial paths show the same permission dialog.
                    new PermissionDialogUtil(ManualRegisterActivity.this).showDialog(R.string.public_permission_title_message);
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    new PermissionDialogUtil(ManualRegisterActivity.this).showDialog(R.string.public_permission_title_message);
                }
            }, new RxPermissions(this), mErrorHandler);
        } else {
            ToastUtil.show("请插入sim卡");
        }
    }

    /**
     * Only a successful send changes the UI; on failure the current state stays and the countdown
     * toast reports it.
     */
    private void setSendMsgStatus(boolean isSuccess) {
        if (isSuccess) {
            ManualRegisterSend();
        }

    }

    private void registerContentObserver() {
        //注册监听短信发送状态
        Uri SMS_STATUS_URI = Uri.parse("content://sms/");
        Handler handler = new Handler();
        if (mContentObserver != null) {
            getContentResolver().unregisterContentObserver(mContentObserver);
        }
        mContentObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                // result ends as the type of the last row that has a "type" column, or -1 when the
                // cursor is null, empty or lacks the column.
                Cursor c = getContentResolver().query(uri, null, null, null, null);
                int result = -1;
                while (c != null && !c.isClosed() && c.moveToNext()) {
                    int index = c.getColumnIndex("type");
                    if (index != -1) {
                        int type = c.getInt(index);
                        result = type;
                    }
                }
                if (c != null && !c.isClosed()) {
                    c.close();
                }
                // Type 2 is handled as sent (sent state plus success toast) and 5 as failed
                // (failure toast only); any other value, including -1, is ignored so a later
                // change can still report.
                switch (result) {
                    case 2:
                        setSendMsgStatus(true);
                        startCountDown("短信发送成功");
                        break;
                    case 5:
                        setSendMsgStatus(false);
                        startCountDown("短信发送失败");
                        break;
                }
                super.onChange(selfChange, uri);
            }
        };
        getContentResolver().registerContentObserver(SMS_STATUS_URI, true, mContentObserver);
    }


    /**
     * Any running countdown is cancelled first, so only the latest result is toasted; the timer
     * runs 3000 ms with unused 1000 ms ticks, then moves this task to the front and shows msg.
     */
    public void startCountDown(final String msg) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(3 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            //倒计时结束后将当前页面切回前台并提示
            @Override
            public void onFinish() {
                ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                mActivityManager.moveTaskToFront(getTaskId(), 1);
                ToastUtil.show(msg);
            }
        }.start();

    }


    /**
     * Unregistering the observer and cancelling the timer keep onChange and onFinish from acting
     * on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.getContentResolver() != null && mContentObserver != null) {
            this.getContentResolver().unregisterContentObserver(mContentObserver);
        }
        this.mErrorHandler = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each lifecycle override wraps the super call between the instrumentation library's begin and
     * end hooks.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
