/*
 * Runs a phone-number registration screen as the view half of an MVP pair. setupActivityComponent
 * injects the presenter, which is then used as mPresenter. initData sets up the form: one shared
 * text watcher on the phone, code and password inputs, a limit on the password field, the
 * agreement span and a subtitle request. Tapping the countdown view checks the phone number and
 * asks for a code. The contract callbacks startCountDownAnim, getRegisterCodeComplete and
 * hideLoading then drive the countdown view. Submitting checks the three fields in a fixed order,
 * hashes the password, calls register and logs analytics events, while lifecycle overrides wrap
 * the superclass calls in NBS instrumentation hooks.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.commonsdk.utils.SensorsParamBuilder;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerRegisterComponent;
import com.zentera.user.mvp.contract.RegisterContract;
import com.zentera.user.mvp.helper.RegisterButtonChangeListener;
import com.zentera.user.mvp.presenter.RegisterPresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.ClickableSpanBuilder;
import com.zentera.user.mvp.widget.CountDownView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/user/RegisterActivity")
@NBSInstrumented
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    /**
     * The view fields below are assigned by RegisterActivity_ViewBinding and set back to null by
     * its unbind, so they are only usable between those two points.
     */
    @BindView(R.id.register_back)
    ImageView registerBack;
    @BindView(R.id.register_switch_login)
    TextView registerSwitchLogin;
    @BindView(R.id.register_phone)
    AppInputView registerPhone;
    @BindView(R.id.register_recode)
    AppInputView registerRecode;
    @BindView(R.id.register_password)
    AppInputView registerPassword;
    @BindView(R.id.register_submit)
    AppButton registerSubmit;
    @BindView(R.id.unreceive_recode)
    TextView unreceiveRecode;
    @BindView(R.id.register_user_agreement)
    TextView registerUserAgreement;

    /**
     * On each ACTION_DOWN this hides the soft keyboard when KeyBoardUtil.isShouldHideKeyboard
     * approves it for the focused view and this touch. The event is passed to super in every case,
     * so the tap still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // getCurrentFocus() is null when no view holds focus, and a view without a window
            // token gives nothing to hide the keyboard from, so both are checked before use.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View v = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                    // 关闭软键盘
                    IBinder token = v.getWindowToken();
                    if (token != null) {
                        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                        // HIDE_NOT_ALWAYS hides the keyboard only if the user did not explicitly
                        // open it.
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds the Dagger component with this activity as the contract view and the shared
     * AppComponent, then injects into it. This sets mPresenter, so the presenter must not be used
     * before this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
            .builder()
            .view(this)
            .appComponent(appComponent)
            .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id instead of inflating it here.
        return R.layout.user_activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        // One listener is shared by all three inputs and holds the submit button, so an edit in
        // any field is checked against all of them.
        RegisterButtonChangeListener listener =
            new RegisterButtonChangeListener(registerPhone, registerRecode, registerPassword, registerSubmit);
        registerPhone.getEditText().addTextChangedListener(listener);
        registerRecode.getEditText().addTextChangedListener(listener);
        registerPassword.getEditText().addTextChangedListener(listener);
        // The password field gets two filters: the AppInputView filter built with both flags
        // false, then a cap of 20 characters. setFilters replaces any filters the field had
        // before.
        InputFilter[] filter = new InputFilter[2];
        filter[0] = new AppInputView.EditInputFilter(false, false);
        filter[1] = new InputFilter.LengthFilter(20);
        registerPassword.getEditText().setFilters(filter);
        // Colors the user_register_user_agrement phrase inside the full agreement sentence and
        // puts the result on registerUserAgreement. Opening the agreement is handled by the
        // register_user_agreement branch of onClick.
        String ss = getString(R.string.user_register_whole_user_agreement);
        new ClickableSpanBuilder(ss, getString(R.string.user_register_user_agrement)).setColor(getResources().getColor(R.color.user_register_agreement))
            .setText(registerUserAgreement);
        // Tapping the countdown view inside the code input requests a code, with both captcha
        // arguments null on this path.
        registerRecode.getCountDownView().setCountDownClickListener(new CountDownView.CountDownClickListener() {
            @Override
            public void onClick() {
                getCode(null,null);
            }
        });
        // showSubTitle is the contract callback that renders the subtitle text.
        mPresenter.getRegisterSubTitle();
    }

    /**
     * 获取验证码
     */
    private void getCode(String captAppId,String randstr) {
        // Checks stop at the first failure and show a toast: emptiness first, then the
        // isChinaPhoneLegal format check. The presenter is therefore called only with a non-empty
        // number that passed the format check.
        String phone = registerPhone.getText();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号不能为空");
            return;
        }
        if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
            ToastUtil.show("手机号格式错误");
            return;
        }
        // The captcha values are passed on unchanged, so they are null when the call comes from
        // the countdown click.
        mPresenter.getRegisterCode(phone,captAppId,randstr);
    }

    @Override
    public void showLoading() {
        // The submit button's animation runs until hideLoading stops it.
        registerSubmit.startAnim();
    }

    @Override
    public void hideLoading() {
        // Stops both the submit-button animation and the countdown view's animation, since
        // startCountDownAnim can start the latter.
        registerSubmit.stopAnim();
        registerRecode.getCountDownView().stopAnim();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    @OnClick({R.id.register_back, R.id.register_submit, R.id.unreceive_recode, R.id.register_user_agreement})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The analytics and NBS hooks run before dispatch. No branch returns early, so
        // onClickEventExit at the end runs for every id.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int i = view.getId();
        if (i == R.id.register_back) {
            onBackPressed();
        } else if (i == R.id.register_submit) {
            registerSubmit();
        } else if (i == R.id.unreceive_recode) {
            // Shows a two-button dialog. The left button has no listener, and the right one opens
            // the dialer with the user_unreceiver_recode_phone string.
            new CommonDialog.Builder(getSupportFragmentManager()).setMessage(getString(R.string.user_unreceiver_recode_text))
                .setLeftButton("取消", null)
                .setRightButton("呼叫", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog commonDialog) {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.user_unreceiver_recode_phone)));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .show();
        } else if (i == R.id.register_user_agreement) {
            // Navigates to the web view route with the agreement page as the url extra.
            // greenChannel makes ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build("/webview/WebViewActivity")
                .withString("url", "https://app.shop.example/iphone4.1/view/userRegisterAgree.html?setNavBar=1&finshBack=1&disableBack=0")
                .greenChannel()
                .navigation();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Checks run in a fixed order: phone empty, phone format, password empty, password rule, code
     * empty. The first failure shows a toast and returns, so register is reached only when all
     * five pass.
     */
    private void registerSubmit() {
        String phone = registerPhone.getText();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
            ToastUtil.show("手机号格式错误");
            return;
        }
        String password = registerPassword.getText();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入密码");
            return;
        }
        if (!PhoneFormatCheckUtils.isRegissterPassword(password)) {
            ToastUtil.show(R.string.user_tip_input_password);
            return;
        }
        String recode = registerRecode.getText();
        if (TextUtils.isEmpty(recode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // The password variable is overwritten with the lowercased MD5Utils digest before the
        // call, so register never receives the typed text.
        password = MD5Utils.stringToMD5(password).toLowerCase();
        mPresenter.register(phone, password, null, recode);
        // The SignUp analytics event is built right after register is called, whatever its
        // outcome, with the app channel id as signup_source.
        SensorsParamBuilder builder = new SensorsParamBuilder();
        builder.put("signup_source",ZenteraApplication.CHANNEL_ID).put("signup_method","手机号");
        builder.build("SignUp");
        // Sends a counter event with fixed ids once for each submit that passed validation.
        CountUtil.init(this).setPaid("1050").setOt("2").setOpid("1049").bulider();
    }

    @Override
    public void getRegisterCodeComplete(int code) {
        // The code-request animation is stopped first. Only code 0 then starts the countdown, so
        // any other value, for example 1, leaves the countdown unstarted.
        registerRecode.getCountDownView().stopAnim();
        if (code == 0) {
            registerRecode.getCountDownView().startCountDown();
        }
    }

    @Override
    public void showSubTitle(String title) {
        // The title from the caller is joined with the subtitle string. The user_register_to_login
        // phrase inside it becomes a colored span with no underline, and tapping it goes back just
        // as the back button does.
        String text = title + getString(R.string.user_register_subtitle);
        String handleText = getString(R.string.user_register_to_login);
        new ClickableSpanBuilder(text, handleText).setColor(getResources().getColor(R.color.user_color_f8a120))
            .setListener(new ClickableSpanBuilder.OnTextclickListener() {
                @Override
                public void onClick() {
                    onBackPressed();
                }
            })
            .setIsUnderLine(false)
            .setText(registerSwitchLogin);
    }

    @Override
    public void startCountDownAnim() {
        // Starts the countdown view's animation, which hideLoading or getRegisterCodeComplete
        // later stops.
        registerRecode.getCountDownView().startAnim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 101 with RESULT_OK is passed on as RESULT_OK and this screen
        // closes, so the activity that started this one also receives RESULT_OK.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public RegisterActivity getActivity() {
        // Narrows the return type to this class.
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base-class creation work falls inside the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to NBS before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each of these lifecycle hooks reports its begin before super and its end after, so NBS
        // times the superclass work in between.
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
        // Start and stop are also reported to the NBS state monitor before super runs. onStop has
        // no end hook after it.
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
