/*
 * Screen that edits the user's signature text. initData installs a signature filter with a
 * 40-character cap and keeps submit disabled until PhoneFormatCheckUtils.checkUserSignLength
 * accepts the text. It also asks the presenter for the current expanded user info, and onResponse
 * fills the field with that info's explanation. On submit, the text must pass isNumber, isSymbol
 * and isUserSign, then goes to the presenter as a plain string. Keyboard hiding on outside taps
 * and the NBS lifecycle wrappers behave as in ModifyUserNameActivity.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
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
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerModifyUserSignComponent;
import com.zentera.user.mvp.contract.ModifyUserSignContract;
import com.zentera.user.mvp.model.entity.UserExpandInfo;
import com.zentera.user.mvp.presenter.ModifyUserSignPresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.widget.AppInputView;

/**
 * Reachable through the router by this path. Unlike the name screen, it reads no intent extras and
 * loads its starting text from the presenter.
 */
@Route(path = "/user/ModifyUserSignActivity")
@NBSInstrumented
public class ModifyUserSignActivity extends BaseActivity<ModifyUserSignPresenter> implements ModifyUserSignContract.View {

    public NBSTraceUnit _nbs_trace;

    /**
     * Filled from the layout by ButterKnife. The watcher's null check on modifySubmit covers the
     * time after the bindings are cleared.
     */
    @BindView(R.id.input_user_sign)
    AppInputView inputUserSign;
    @BindView(R.id.modify_submit)
    AppButton modifySubmit;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter, which initData already calls, is supplied by this injection.
        DaggerModifyUserSignComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_modify_sign;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        inputUserSign.getEditText().addTextChangedListener(inputTextWatcher);
        // Filters run in array order: the signature filter first, then LengthFilter(40) caps its
        // result. setFilters replaces any earlier filters.
        inputUserSign.getEditText().setFilters(new InputFilter[]{
                new AppInputView.UserSignFilter(),
                new AppInputView.LengthFilter(40)//长度上限40
        });
        // Disabled until the watcher finds an acceptable length.
        modifySubmit.setEnabled(false);//默认false
        titleCenterText.setText(R.string.user_edit_nick_sign_title);
        inputUserSign.setHint(getString(R.string.user_hint_user_sign));
        // The result arrives later through onResponse. Because the watcher is already attached,
        // that prefill also re-evaluates the button.
        mPresenter.getExpandInfo();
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
     * Gives the contract's callers this activity as their Context.
     */
    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Both bound views share this handler, and the view id picks between going back and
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
        // The checks stop at the first failure with a toast, in the order isNumber, isSymbol,
        // isUserSign. For example, input rejected by isSymbol never reaches isUserSign.
        final String inputUserName = inputUserSign.getText();
        if (PhoneFormatCheckUtils.isNumber(inputUserName)) {
            ToastUtil.show(R.string.user_name_not_numeric);
            return;
        }
        if (PhoneFormatCheckUtils.isSymbol(inputUserName)) {
            ToastUtil.show(R.string.user_name_not_symbol);
            return;
        }
        if (!PhoneFormatCheckUtils.isUserSign(inputUserName)) {
            ToastUtil.show(R.string.user_name_not_format);
            return;
        }

        // Sent straight away, without a confirmation dialog or a key map; only the text is passed.
        mPresenter.modifyUserInfo(inputUserName);

    }

    /**
     * Only afterTextChanged acts. It re-checks the full text after every edit, paste or prefill.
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
            if (modifySubmit != null) {
                modifySubmit.setEnabled(PhoneFormatCheckUtils.checkUserSignLength(s.toString()));
            }
        }
    };

    /**
     * Same keyboard hiding as the name screen: on ACTION_DOWN outside the focused view, the
     * window's soft input is hidden.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) { // 把操作放在用户点击的时候
            View v = getCurrentFocus(); // 得到当前页面的焦点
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
        // Forwarding keeps normal touch delivery to the views, including the buttons.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResponse(UserExpandInfo userExpandInfo) {
        if (userExpandInfo == null || userExpandInfo.getObject() == null) {
            return;
        }
        inputUserSign.setText(userExpandInfo.getObject().getExplanation());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These overrides only bracket the super calls with NBS instrumentation and add no screen
        // logic.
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
