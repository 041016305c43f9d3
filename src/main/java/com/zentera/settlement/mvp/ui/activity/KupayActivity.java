/*
 * Lets the user pay part of an order from the balance described by ConfirmKuCoinInfo. It reads
 * that balance info and the order request from the starting intent, shows the maximum usable
 * amount, and turns the submit button on or off as the amount and verification-code fields change.
 * Amounts above 100 also show a verification-code row, whose code the presenter requests when the
 * countdown view is tapped. Submitting attaches the entered amount and code to the order request
 * and sends it through the presenter. A successful confirmation goes back to the caller as the
 * activity result.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.countdownview.PublicCountDownView;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.settlement.R;
import com.zentera.settlement.di.component.DaggerKupayComponent;
import com.zentera.settlement.di.module.KupayModule;
import com.zentera.settlement.mvp.contract.KupayContract;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmKuCoinInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.presenter.KupayPresenter;
import com.zentera.settlement.mvp.ui.widget.EditTextWithDeleteButton;

public class KupayActivity extends BaseActivity<KupayPresenter> implements KupayContract.View {

    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;
    @BindView(R.id.kupay_count)
    TextView kupay_count;
    @BindView(R.id.kupay_edit_name)
    EditTextWithDeleteButton kupay_edit_name;
    @BindView(R.id.kupay_pay_pass_layout)
    LinearLayout kupay_pay_pass_layout;
    @BindView(R.id.kupay_pay_yzm_layout)
    RelativeLayout kupay_pay_yzm_layout;
    @BindView(R.id.kupay_pay_pass)
    EditTextWithDeleteButton kupay_pay_pass;
    @BindView(R.id.kupay_pay_yzm)
    EditTextWithDeleteButton kupay_pay_yzm;
    @BindView(R.id.input_countDown)
    PublicCountDownView input_countDown;
    @BindView(R.id.kubay_submit)
    AppButton kubay_submit;

    /** 条件变量 K币编辑是否为空 */
    private boolean isEditNameEmpy = true;

    /** 条件变量 验证码是否为空 */
    private boolean isEditValidEmpy = true;

    /** 条件变量 K币编辑是否为空 */
    private boolean isEditNameEmpy1 = true;

    /** 条件变量 验证码是否为空 */
    private boolean isEditValidEmpy1 = true;

    /** K币信息 */
    private ConfirmKuCoinInfo mConfirmKupayInfo;

    /** 确认订单请求参数 */
    private CartRequestParams mCartRequestParams;

    /** 最大可用金额 */
    private double maxAmount;

    /**
     * Builds the Dagger component with a KupayModule holding this activity as the view, then
     * injects this activity, which is how mPresenter gets its instance.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerKupayComponent
                .builder()
                .appComponent(appComponent)
                .kupayModule(new KupayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_kupay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras must be present: setMessage dereferences mConfirmKupayInfo right away, and
        // the submit click dereferences mCartRequestParams.
        mConfirmKupayInfo = (ConfirmKuCoinInfo) getIntent().getSerializableExtra("confirm_kubay");
        mCartRequestParams = (CartRequestParams) getIntent().getSerializableExtra("QUERY_CONFIRM");
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getResources().getString(R.string.confirm_kupay_title),
                null, -1, null, false, false);
        // Starts disabled; only the two text listeners below turn it on once the required fields
        // hold text.
        kubay_submit.setEnabled(false);
        // Runs before the listeners are attached, so maxAmount and the code row's visibility are
        // already set when the first text change is handled.
        setMessage();
        //倒计时点击
        input_countDown.setCountDownClickListener(new PublicCountDownView.CountDownClickListener() {
            // Tapping the countdown asks the presenter for a verification code; its reply arrives
            // in resultMessage, which starts the countdown.
            @Override
            public void onClick() {
                //请求
                mPresenter.requestMainMessage();
            }
        });
        kupay_edit_name.setCallTextChangeListener(new EditTextWithDeleteButton.CallTextChange() {
            @Override
            public void callText(Editable s) {
                int selectionStart = kupay_edit_name.getSelectionStart();
                int selectionEnd = kupay_edit_name.getSelectionEnd();
                int strLength = s.length();
                // A lone "." is removed by deleting the character before the cursor: typing "."
                // into the empty field leaves selection 1..1, so delete(0, 1) empties it again.
                if (strLength > 0 && kupay_edit_name.getText().toString().equals(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                    kupay_edit_name.setText(s);
                    kupay_edit_name.setSelection(s.length());
                }
                // Any non-empty amount may enable submit; above the 100 threshold the code field
                // must also be non-empty.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    isEditNameEmpy = false;
                    if (maxAmount > 100.00) {
                        if (!isEditNameEmpy && !TextUtils.isEmpty(kupay_pay_yzm.getText().toString())) {
                            kubay_submit.setEnabled(true);
                        }
                    } else {
                        if (!isEditNameEmpy) {
                            kubay_submit.setEnabled(true);
                        }
                    }
                }

                // Amounts above the maximum are replaced by the maximum: with a maximum of
                // "50.00", typing "80" parses to 80 > 50, so the field is reset to "50.00" and the
                // cursor moves to its end.
                if (!TextUtils.isEmpty(s.toString()) && s.toString() != null) {

                    try {
                        // If the text does not parse as a number, the exception is swallowed and
                        // the text stays as typed.
                        if (maxAmount < Double.valueOf(s.toString())) {
                            kupay_edit_name.setText(mConfirmKupayInfo.getMaxUsableAmount());
                            kupay_edit_name.setSelection(kupay_edit_name.getText().length());
                        }
                    } catch (Exception e) {
                        // 输入不是有效数字时忽略
                    }
                } else {
                    // The flag is cleared just before it is tested, so clearing the amount field
                    // disables submit whichever branch is taken.
                    isEditNameEmpy1 = false;
                    if (maxAmount > 100.00) {
                        if (!isEditNameEmpy1 || !isEditValidEmpy1) {
                            kubay_submit.setEnabled(false);
                        }
                    } else {
                        if (!isEditNameEmpy1) {
                            kubay_submit.setEnabled(false);
                        }
                    }

                }
            }
        });
        // Mirrors the amount listener for the code field: any non-empty code enables submit,
        // provided the amount field is non-empty too.
        kupay_pay_yzm.setCallTextChangeListener(new EditTextWithDeleteButton.CallTextChange() {
            @Override
            public void callText(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    isEditValidEmpy = false;
                    if (maxAmount > 100.00) {
                        if (!TextUtils.isEmpty(kupay_edit_name.getText().toString()) && !isEditValidEmpy) {
                            kubay_submit.setEnabled(true);
                        }
                    } else {
                        if (!TextUtils.isEmpty(kupay_edit_name.getText().toString())) {
                            kubay_submit.setEnabled(true);
                        }
                    }
                }

                if (!TextUtils.isEmpty(s.toString()) && s.toString() != null) {

                } else {
                    // As with the amount field, the flag is cleared just before the test, so
                    // emptying the code disables submit in both branches.
                    isEditValidEmpy1 = false;
                    if (maxAmount > 100.00) {
                        if (!isEditNameEmpy1 || !isEditValidEmpy1) {
                            kubay_submit.setEnabled(false);
                        }
                    } else {
                        if (!isEditValidEmpy1) {
                            kubay_submit.setEnabled(false);
                        }
                    }

                }
            }
        });
    }

    @OnClick({R.id.title_left_btn, R.id.kubay_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                killMyself();
                break;
            case R.id.kubay_submit:
                // With no network a toast is shown and nothing is sent.
                if (NetUtil.showNoNetToast(this)) {
                    return;
                }
                CartRequestParams.KupayParam kupayParam = new CartRequestParams.KupayParam();
                // Amount and code are sent as the raw field text; the clamp in the amount listener
                // is the only bound applied to the amount.
                kupayParam.setPhoneValidateNum(kupay_pay_yzm.getText().toString() + "");
                kupayParam.setKupayAmount(kupay_edit_name.getText().toString() + "");
                kupayParam.setIsUseBalance("1");
                mCartRequestParams.setKupayParam(kupayParam);
                // The whole request, now carrying the new KupayParam, is serialized to JSON before
                // going to the presenter.
                String param = mCartRequestParams.callQueryConfirmOrderJson(mCartRequestParams);
                mPresenter.requestConfirmOrderMessage(param, "");
                break;
        }
    }

    /**
     * 填充数据
     */
    private void setMessage() {
        //金额大于100时需要验证码
        maxAmount = Double.valueOf(mConfirmKupayInfo.getMaxUsableAmount());
        kupay_count.setText(StringUtil.doubleToString(mConfirmKupayInfo.getMaxUsableAmount()));
        if (maxAmount > 100.00) {
            kupay_pay_yzm_layout.setVisibility(View.VISIBLE);
        } else {
            kupay_pay_yzm_layout.setVisibility(View.GONE);
            // A hidden code row means no code is needed, so the code is marked as not empty from
            // the start.
            isEditValidEmpy = false;
        }
    }

    @Override
    public void showLoading() {
        // Loading for the order confirmation is shown on the submit button itself.
        kubay_submit.startAnim();
    }

    @Override
    public void hideLoading() {
        kubay_submit.stopAnim();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void globalLoadingError() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void resultMessage(SimpleBaseModel mBean) {
        // Shows the server's message and starts the countdown on the view that was tapped to
        // request the code.
        ToastUtil.show(mBean.getRetMsg());
        input_countDown.startCountDown();
    }

    @Override
    public void showValid() {
        // The countdown view animates while the code request is in flight.
        input_countDown.startAnim();
    }

    @Override
    public void hideValid() {
        input_countDown.stopAnim();
    }


    @Override
    public void resultConfirmOrderMessage(ConfirmModel mBean) {
        // A non-zero code means the confirmation failed: the message is shown and the activity
        // stays open so the user can retry.
        if (mBean.getCode() != 0) {
            ToastUtil.show(mBean.getRetMsg());
        } else {
            // On success the ConfirmModel is returned under "confirm_kubay_refresh" with
            // RESULT_OK, then the activity closes.
            setResult(RESULT_OK, new Intent().putExtra("confirm_kubay_refresh", mBean));
            finish();
        }


    }
}
