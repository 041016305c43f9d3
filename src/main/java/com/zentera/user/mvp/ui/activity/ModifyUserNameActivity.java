/*
 * Screen that edits either the account user name or the nickname, depending on the boolean intent
 * extra "isModifyUserName". initData picks the title, tip and hint for that mode, installs a
 * nickname filter with a 20-character cap, and pre-fills any passed "name". A text watcher enables
 * the submit button only while PhoneFormatCheckUtils.checkNameLength accepts the whole current
 * text. On submit the text must pass three format checks. It then goes to the presenter as a
 * one-entry map keyed "userName", after a confirmation dialog, or keyed "nickName", at once.
 * showLoading and hideLoading run the submit button's own animation.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerModifyUserNameComponent;
import com.zentera.user.mvp.contract.ModifyUserNameContract;
import com.zentera.user.mvp.presenter.ModifyUserNamePresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.widget.AppInputView;

import java.util.HashMap;
import java.util.Map;

/**
 * Reachable through the router by this path. Callers pass the mode flag and the current name as
 * intent extras, which initData reads.
 */
@Route(path = "/user/ModifyUserNameActivity")
@NBSInstrumented
public class ModifyUserNameActivity extends BaseActivity<ModifyUserNamePresenter> implements ModifyUserNameContract.View {

    public NBSTraceUnit _nbs_trace;

    /**
     * Filled from the layout by ModifyUserNameActivity_ViewBinding and set back to null by its
     * unbind, which is why the text watcher null-checks modifySubmit.
     */
    @BindView(R.id.input_username)
    AppInputView inputUsername;
    @BindView(R.id.modify_submit)
    AppButton modifySubmit;
    @BindView(R.id.user_tip)
    TextView userTip;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    /**
     * True when editing the one-time user name, false for the nickname. It is read once from the
     * intent and selects both the labels in initData and the request key and confirmation step in
     * modifySubmit.
     */
    private boolean isModifyUserName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection fills mPresenter through ModifyUserNameActivity_MembersInjector, so
        // modifySubmit would fail on a null presenter without it.
        DaggerModifyUserNameComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_modify_user_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //修改状态栏颜色，黑色文字
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);

        // A missing extra defaults to false, so a launch without it edits the nickname.
        isModifyUserName = getIntent().getBooleanExtra("isModifyUserName", false);
        String      name = getIntent().getStringExtra("name");
        // The watcher is attached before the prefill below, so a prefilled name passes through the
        // same length check when setText writes to this EditText.
        inputUsername.getEditText().addTextChangedListener(inputTextWatcher);
        // Android applies filters in array order on each edit, so the nickname filter runs first
        // and LengthFilter(20) then caps its result. setFilters replaces any filters the EditText
        // already had.
        inputUsername.getEditText().setFilters(new InputFilter[]{
                new AppInputView.NickNameFilter(),
                new AppInputView.LengthFilter(20)//长度上限20
        });
        // Starts disabled so an untouched empty field cannot be submitted. Only the watcher turns
        // it on.
        modifySubmit.setEnabled(false);//默认false
        // In user-name mode the extra tip is shown. In nickname mode it is GONE, so it takes no
        // layout space.
        if (isModifyUserName) {
            titleCenterText.setText(R.string.user_edit_user_name_title);
            userTip.setVisibility(View.VISIBLE);
            inputUsername.setHint(getString(R.string.user_hint_user_name));
        } else {
            titleCenterText.setText(R.string.user_edit_nick_name_title);
            userTip.setVisibility(View.GONE);
            inputUsername.setHint(getString(R.string.user_hint_nick_name));
        }

        // A null or empty name leaves the field blank and the button disabled.
        if (!TextUtils.isEmpty(name)) {
            inputUsername.setText(name);
        }
    }

    @Override
    public void showLoading() {
        modifySubmit.startAnim();
    }

    @Override
    public void hideLoading() {
        modifySubmit.stopAnim();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }


    /**
     * Both bound views route to this one handler, so the view id decides between going back and
     * submitting.
     */
    @OnClick({R.id.iv_back, R.id.modify_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.modify_submit) {
            modifySubmit();

        }
    }

    /**
     * 提交修改
     */
    private void modifySubmit() {
        // The checks stop at the first failure and show their own toast: isNumber, then isSymbol,
        // then isUserName. For example, input rejected by isNumber shows only the numeric-name
        // message and never reaches the later two checks.
        final String inputUserName = inputUsername.getText();
        if (PhoneFormatCheckUtils.isNumber(inputUserName)) {
            ToastUtil.show(R.string.user_name_not_numeric);
            return;
        }
        if (PhoneFormatCheckUtils.isSymbol(inputUserName)) {
            ToastUtil.show(R.string.user_name_not_symbol);
            return;
        }
        if (!PhoneFormatCheckUtils.isUserName(inputUserName)) {
            ToastUtil.show(R.string.user_name_not_format);
            return;
        }

        // User-name changes first show a dialog warning that the name can be changed only once.
        // The request is built only in the right-button callback, and the left button has a null
        // listener, so cancelling sends nothing.
        if (isModifyUserName) {
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage("用户名只可修改一次，您确定修改？")
                    .setLeftButton("取消", null)
                    .setRightButton(getString(R.string.user_dialog_positive_button)
                            , new CommonDialog.OnRightButtonClickListener() {
                                @Override
                                public void onClick(CommonDialog dialog) {
                                    // inputUserName is final and captured here, so the callback
                                    // submits the text as it was when submit was pressed, even if
                                    // the field changes while the dialog is open.
                                    Map<String, String> map = new HashMap<>();
                                    map.put("userName", inputUserName);
                                    // The boolean tells the presenter which field is being
                                    // changed: true here with key "userName", false below with key
                                    // "nickName".
                                    mPresenter.modifyUserInfo(map, inputUserName, true);
                                }
                            })
                    .show();
        } else {

            // Nickname edits skip confirmation and are sent immediately.
            Map<String, String> map = new HashMap<>();
            map.put("nickName", inputUserName);
            mPresenter.modifyUserInfo(map, inputUserName, false);
        }


    }

    /**
     * Only afterTextChanged does work. It re-checks the whole current text, so typing, pasting,
     * deleting and prefill all update the button the same way.
     */
    private TextWatcher inputTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Guards against a call arriving after unbind has cleared the bound button.
            if (modifySubmit != null) {
                modifySubmit.setEnabled(PhoneFormatCheckUtils.checkNameLength(s.toString()));
            }
        }
    };

    /**
     * Hides the soft keyboard when a press lands outside the focused view, as decided by
     * KeyBoardUtil.isShouldHideKeyboard. Only ACTION_DOWN is tested, so one gesture triggers this
     * at most once.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) { // 把操作放在用户点击的时候
            View v = getCurrentFocus(); // 得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (v != null && v.getWindowToken() != null) {
                if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) { // 判断用户点击的是否是输入框以外的区域
                    IBinder token = v.getWindowToken();
                    if (token != null) { // 收起键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        // Without forwarding, every tap would be swallowed and no view, including the buttons,
        // would receive touches.
        return super.dispatchTouchEvent(ev); // 此处一定要调用父类的方法
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // From here down, each override only wraps the super call with NBS instrumentation calls
        // and adds no screen logic. The start call comes before super so the whole creation is
        // covered.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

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
