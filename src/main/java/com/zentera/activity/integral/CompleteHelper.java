/*
 * Builds and shows the profile-completion dialogs for name, gender, personal labels, phone with
 * SMS code and a switch verification code, plus a birthday date picker and a launch of the address
 * editor. Every dialog button sends its clicks to one shared listener, which checks the input and
 * calls HttpRequest.excute with the hosting activity cast to HttpRequest.HttpCallback, so that
 * activity must implement it. One helper keeps a single dialog field: the first building call
 * inflates and configures it, and later calls only show it again. Widget fields are filled only by
 * the setup method of the dialog that was built, so each handler depends on that dialog's views.
 */
package com.zentera.activity.integral;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.R;
import com.zentera.activity.address.ModifyAddressActivity;
import com.zentera.model.address.AddressModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.SoftInputUtils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.view.NewTextWatcher;
import com.zentera.view.SpacesItemDecoration;
import com.zentera.view.TimerUtils;
import com.jaldara.sdk.base.ObjEarth;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements LabelChose and passes itself to the label adapter as the selection-change callback.
 */
public class CompleteHelper implements LabelChose {
    /**
     * Request code passed to startActivityForResult by choseAddress, so the host activity must
     * match it when the result comes back.
     */
    public static final int REQUEST_CODE_ADDRESS = 100;
    public static final int DRESS_INTEGER = 8;
    public static final int TAG_ADDRESS = 2;
    /**
     * The single dialog this helper manages. It is null until a chose* or completePhoneNumber call
     * builds it.
     */
    private Dialog dialog;
    private EditText mPhone;
    private EditText mCode;
    private EditText editTv;
    private EditText mInputText;
    private TextView mButtonName;
    private TextView mCodeButton;
    private TextView switchBtn;
    private TextView okBtn;
    private TextView mPhoneButton;
    private TextView mButtonOk;
    private ImageView mColseDialog;
    private Activity mContext;
    private Calendar calendar;
    /**
     * Countdown for the code button, holding whichever of setPhoneData or setVerificationCode ran
     * last.
     */
    private TimerUtils mTimerUtils;
    /**
     * Label list given to chosePersonLabel. It is read on each selection change and on submit.
     */
    private ArrayList<LableModel> mLable;
    /**
     * Created by setVerifyCodeViewStatus on its first call and reused after that.
     */
    private TimeCount timeCount;
    /**
     * Value given to completePhoneNumber and sent together with the code by requestSwitchConfirm.
     */
    private String mKuCoin;
    /**
     * Single handler for every dialog button. Each case relies on the fields filled in by the
     * setup method of the dialog that owns that view id.
     */
    private View.OnClickListener clickLilener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The enter and exit trace calls bracket the dispatch, and the exit call runs after
            // every case.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            switch (view.getId()) {
                case R.id.iv_close:
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                case R.id.iv_close_input:
                    mInputText.setText("");
                    break;
                case R.id.tv_name_ok:
                    changeName();
                    break;
                case R.id.tv_code_buttton:
                    sendSMS();
                    break;
                case R.id.tv_phone_ok:
                    changePhone();
                    break;
                // tv_sex_two sends gender "1" and tv_sex_three sends "2".
                case R.id.tv_sex_two:
                    changeSex("1");
                    break;
                case R.id.tv_sex_three:
                    changeSex("2");
                    break;
                case R.id.tv_lable_ok:
                    // The OK button's selected state, kept up to date by choseLable, controls
                    // submission: while no label is chosen the click does nothing.
                    if (mButtonOk.isSelected()) {
                        changeLable(mLable);
                    }
                    break;
                case R.id.dialog_close_img:
                    dialog.dismiss();
                    break;
                case R.id.dialog_switch_buttton:
                    getVerificationForKuCoin();
                    break;
                case R.id.dialog_ok_btn:
                    requestSwitchConfirm();
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    public void choseName(Activity aContext) {
        mContext = aContext;
        // Inflates and wires the layout only on the first call, and later calls show the existing
        // dialog.
        if (dialog == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.dialog_intager_name, null);
            dialog = new Dialog(aContext, R.style.ThemeDialogBase);
            setDialogInfo(aContext, dialog, view);
            setNameData(aContext, dialog, view);
        }
        dialog.show();
        // Opens the keyboard on the name field 400 ms after show() has been called.
        SoftInputUtils.openSoftKeyBoardDelay(mInputText, 400);
    }

    public void choseSex(Activity aContext) {
        mContext = aContext;
        if (dialog == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.dialog_intager_sex, null);
            dialog = new Dialog(aContext, R.style.ThemeDialogBase);
            setDialogInfo(aContext, dialog, view);
            setSexData(aContext, view);
        }
        dialog.show();
    }

    public void chosePersonLabel(Activity aContext, ArrayList<LableModel> aMLableInfo) {
        mContext = aContext;
        // Stored before the null check, so choseLable and changeLable read the latest list even
        // when the dialog is reused.
        mLable = aMLableInfo;
        if (dialog == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.dialog_person_lable, null);
            dialog = new Dialog(aContext, R.style.ThemeDialogBase);
            setDialogInfo(aContext, dialog, view);
            setPersonLableData(aContext, view, aMLableInfo);
        }
        dialog.show();
    }

    public void chosePhone(Activity aContext) {
        mContext = aContext;
        if (dialog == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.dialog_intager_phone, null);
            dialog = new Dialog(aContext, R.style.ThemeDialogBase);
            setDialogInfo(aContext, dialog, view);
            setPhoneData(aContext, view);
        }
        dialog.show();
        SoftInputUtils.openSoftKeyBoardDelay(mPhone, 400);
    }

    public void choseBroth(Activity aContext) {
        mContext = aContext;
        // A fresh calendar set to now supplies both the initial selection and the upper limit.
        calendar = Calendar.getInstance();
        DatePickerDialog dialogPick = new DatePickerDialog(aContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so it is shifted by one, and no part is
                // zero-padded. For example, year Y with month index 2 and day 7 gives "Y-3-7".
                String mBrothStr = year + "-" + (month + 1) + "-" + dayOfMonth;
                httpChangeInteger("birthday", mBrothStr);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current time, so later dates cannot be picked.
        dialogPick.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // Stores the picker in the shared dialog field, so getDialog returns it.
        dialog = dialogPick;
        dialog.show();
    }

    public void choseAddress(Activity aContext, CompleteAddress obj) {
        Intent data;
        // With no existing data the editor starts from an empty AddressModel; otherwise the
        // receiver, phone, region and street fields are copied in. Both paths set KEY_ENABLE_SAVE
        // to false.
        if (obj == null) {
            data = new Intent(aContext, ModifyAddressActivity.class);
            AddressModel address = new AddressModel();
            data.putExtra("RECEIVER_ADDRESS_DEFAULT", address);
            data.putExtra("KEY_ENABLE_SAVE", false);
        } else {
            AddressModel address = new AddressModel();
            address.setName(obj.getReceiver());
            address.setPhone(obj.getMobile());
            address.setProvince(obj.getProvince());
            address.setCity(obj.getCity());
            address.setArea(obj.getArea());
            address.setAddress(obj.getAddress());
            data = new Intent(aContext, ModifyAddressActivity.class);
            data.putExtra("RECEIVER_ADDRESS_DEFAULT", address);
            data.putExtra("KEY_ENABLE_SAVE", false);
        }
        // The title extra reads "Add address". The editor's result comes back to the activity's
        // onActivityResult with REQUEST_CODE_ADDRESS.
        data.putExtra("completeAddressTitle", "添加地址");
        aContext.startActivityForResult(data, REQUEST_CODE_ADDRESS);
    }

    private void setPhoneData(Activity aContext, View aView) {
        mPhone = (EditText) aView.findViewById(R.id.et_editext_phone);
        mCode = (EditText) aView.findViewById(R.id.et_editext_code);
        mColseDialog = (ImageView) aView.findViewById(R.id.iv_close);
        mPhoneButton = (TextView) aView.findViewById(R.id.tv_phone_ok);
        mCodeButton = (TextView) aView.findViewById(R.id.tv_code_buttton);
        mPhone.addTextChangedListener(new NewTextWatcher(mPhone, mPhoneButton));
        mColseDialog.setOnClickListener(clickLilener);
        mPhoneButton.setOnClickListener(clickLilener);
        mCodeButton.setOnClickListener(clickLilener);
        // Countdown bound to the code button, built with 60000 and 1000 in the style of a
        // millisecond countdown. It is not started here, and callers reach it through getTimer.
        // While it counts, the overrides give the button the shap_button_no background, and at the
        // end they restore shap_button_ok before the base behaviour runs.
        mTimerUtils = new TimerUtils(mCodeButton, 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCodeButton.setBackgroundResource(R.drawable.shap_button_no);
                super.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mCodeButton.setBackgroundResource(R.drawable.shap_button_ok);
                super.onFinish();
            }
        };

    }

    public void completePhoneNumber(Activity aContext, String mCoin) {
        mContext = aContext;
        mKuCoin = mCoin;
        // Same build-once pattern as the other dialogs, while mKuCoin is refreshed on every call.
        if (dialog == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.switch_msgcode_dialog, null);
            dialog = new Dialog(aContext, R.style.ThemeDialogBase);
            setDialogInfo(aContext, dialog, view);
            setVerificationCode(mContext, view);
        }
        dialog.show();
    }

    private void setVerificationCode(Activity aContext, View view) {
        TextView phoneTitle = (TextView) view.findViewById(R.id.dialog_switch_phonetitle_tv);
        editTv = (EditText) view.findViewById(R.id.dialog_switch_editext_ed);
        switchBtn = (TextView) view.findViewById(R.id.dialog_switch_buttton);
        ImageView imClose = (ImageView) view.findViewById(R.id.dialog_close_img);
        okBtn = (TextView) view.findViewById(R.id.dialog_ok_btn);
        imClose.setOnClickListener(clickLilener);
        switchBtn.setOnClickListener(clickLilener);
        okBtn.setOnClickListener(clickLilener);
        editTv.addTextChangedListener(new NewTextWatcher(editTv, okBtn));
        // Asks for the keyboard 200 ms after setup. On first build this runs before dialog.show().
        SoftInputUtils.openSoftKeyBoardDelay(editTv, 200);
        // Same countdown pattern as the phone dialog, here on switchBtn, and it replaces any timer
        // stored earlier.
        mTimerUtils = new TimerUtils(switchBtn, 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                switchBtn.setBackgroundResource(R.drawable.shap_button_no);
                super.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                switchBtn.setBackgroundResource(R.drawable.shap_button_ok);
                super.onFinish();
            }
        };

    }

    private void setSexData(Activity aContext, View aView) {
        TextView mSexMen = (TextView) aView.findViewById(R.id.tv_sex_two);
        TextView mSexWomen = (TextView) aView.findViewById(R.id.tv_sex_three);
        mSexMen.setOnClickListener(clickLilener);
        mSexWomen.setOnClickListener(clickLilener);
    }

    private void setPersonLableData(Activity aContext, View aView, ArrayList<LableModel> aMLableInfo) {
        RecyclerView mRecolerLable = (RecyclerView) aView.findViewById(R.id.rc_lable);
        ImageView mCloseDialog = (ImageView) aView.findViewById(R.id.iv_close);
        mButtonOk = (TextView) aView.findViewById(R.id.tv_lable_ok);
        // Two-column grid with 7 dp gaps. The adapter receives this helper as its LabelChose
        // callback.
        GridLayoutManager linearManager = new GridLayoutManager(aContext, 2);
        mRecolerLable.setLayoutManager(linearManager);
        ComLableAdapter mLableAdapter = new ComLableAdapter(aContext, this);
        mRecolerLable.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(7)));
        mRecolerLable.setAdapter(mLableAdapter);
        mLableAdapter.setData(aMLableInfo);
        mButtonOk.setOnClickListener(clickLilener);
        mCloseDialog.setOnClickListener(clickLilener);
        // Selects the OK button at the start if any label arrives with chose == 1. Later changes
        // go through choseLable, which reads isState instead.
        for (int i = 0; i < aMLableInfo.size(); i++) {
            if (aMLableInfo.get(i).getChose() == 1) {
                mButtonOk.setSelected(true);
            }
        }
    }

    private void requestSwitchConfirm() {
        // A trimmed code is required: when it is empty, nothing is sent and the dialog stays open.
        String msg = editTv.getText().toString().trim();
        if (!TextUtils.isEmpty(msg)) {
            // Request id 512 with the stored mKuCoin and the code, and the host activity receives
            // the callback.
            HttpRequest.excute(mContext, 512, (HttpRequest.HttpCallback) mContext, mKuCoin, msg);
            dialog.dismiss();
        }
    }

    private void getVerificationForKuCoin() {
        // Request id 8 carrying the trimmed text of the code field, sent without an empty check.
        HttpRequest.excute(mContext, 8, (HttpRequest.HttpCallback) mContext, editTv.getText().toString().trim());
    }

    /**
     * Selected and enabled change together, so the button both looks and acts disabled.
     */
    private void setStatus(boolean enable) {
        switchBtn.setSelected(enable);
        switchBtn.setEnabled(enable);
    }

    /**
     * Starts the countdown on switchBtn and disables the button. It needs setVerificationCode to
     * have run first, because switchBtn is assigned only there.
     */
    public void setVerifyCodeViewStatus() {
        if (timeCount == null) {
            // The duration comes from ObjEarth.message_time, with one-second ticks.
            timeCount = new TimeCount(ObjEarth.message_time, 1000);// 构造CountDownTimer对象
        }
        timeCount.start();
        setStatus(false);
    }

    private void changePhone() {
        String mPhoneStr = mPhone.getText().toString().trim();
        String Code = mCode.getText().toString().trim();
        // Checks run in order: phone present, phone passes StringUtil.isMobileNumber, code
        // present. The first failure shows a toast and nothing is sent.
        if (TextUtils.isEmpty(mPhoneStr)) {
            ToastUtil.ToastView(mContext, "请输入手机号码");
        } else if (!StringUtil.isMobileNumber(mPhoneStr)) {
            ToastUtil.ToastView(mContext, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(Code)) {
            ToastUtil.ToastView(mContext, "请输入验证码");
        } else {
            //手机号码修改
            HttpRequest.excute(mContext, 61449, (HttpRequest.HttpCallback) mContext, mPhoneStr, Code);
        }
    }

    private void changeName() {
        final String userNameValue = mInputText.getText().toString().trim();
        // Empty input is ignored without a message.
        if (!TextUtils.isEmpty(userNameValue)) {
            Resources mString = mContext.getResources();
            // Checks run in order: length (the toast says 2–18 characters), nickname format, not
            // all digits, no symbols. The first failing check shows its toast.
            if (!StringUtils.checkNameLength(userNameValue)) {
                ToastUtil.ToastView(mContext, "姓名字数在2-18位");
            } else if (!StringUtils.checkNickName(userNameValue)) {
                ToastUtil.ToastView(mContext, "姓名格式错误");
            } else if (StringUtils.isNumeric(userNameValue)) {  //是否是纯数字
                ToastUtil.ToastView(mContext, mString.getString(R.string.tip_edit_nickname_not_numeric));
            } else if (StringUtils.isSymbol(userNameValue)) {   //是否包含符号
                ToastUtil.ToastView(mContext, mString.getString(R.string.tip_edit_nickname_not_symbol));
            } else {
                // Asks for confirmation, since the message says the name can be changed only once.
                // Only the OK action sends realName and closes the dialog; cancel leaves it open.
                DialogUtils.showAlertDialog(mContext, "用户名只可修改一次，您确定修改？", mContext.getResources().getString(R.string.cancel), null, mContext.getResources().getString(R.string.ok), new Runnable() {
                    @Override
                    public void run() {
                        httpChangeInteger("realName", userNameValue);
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Returns the shared dialog, which is null before any build and is the picker after
     * choseBroth.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Returns the countdown from the latest phone or verification setup, or null if neither has
     * run.
     */
    public TimerUtils getTimer() {
        return mTimerUtils;
    }

    /**
     * Birthday, realName, gender and label changes all go through here as request id 61446 with a
     * key and a value. mContext must be set and must implement HttpRequest.HttpCallback.
     */
    public void httpChangeInteger(String key, String value) {

        HttpRequest.excute(mContext, 61446, (HttpRequest.HttpCallback) mContext, key, value);
    }

    private void changeLable(ArrayList<LableModel> aLable) {
        // Builds a JSON-style array of the selected names. With "a" and "b" selected, the loop
        // yields ["a","b", and cutting the last character then appending ] gives ["a","b"].
        if (aLable != null && !aLable.isEmpty()) {
            StringBuilder mLableStr = new StringBuilder();
            mLableStr.append("[");
            for (int i = 0; i < aLable.size(); i++) {
                if (aLable.get(i).isState()) {
                    mLableStr.append("\"");
                    mLableStr.append(aLable.get(i).getName());
                    mLableStr.append("\"");
                    mLableStr.append(",");
                }
            }
            String endString = mLableStr.toString().substring(0, mLableStr.length() - 1);
            endString = endString + "]";
            httpChangeInteger("label", endString);
            // Closes the dialog right after sending, without waiting for the response.
            dialog.dismiss();
        }
    }

    private void sendSMS() {
        String mPhoneStr = mPhone.getText().toString().trim();
        // Uses the same phone checks as changePhone but does not need a code, then sends request
        // id 61448 with the phone.
        if (TextUtils.isEmpty(mPhoneStr)) {
            ToastUtil.ToastView(mContext, "请输入手机号码");
        } else if (!StringUtil.isMobileNumber(mPhoneStr)) {
            ToastUtil.ToastView(mContext, "请输入正确的手机号");
        } else {
            //验证码
            HttpRequest.excute(mContext, 61448, (HttpRequest.HttpCallback) mContext, mPhoneStr);
        }
    }

    /**
     * Shared window setup: resize for the keyboard with it hidden at first, x offset 0, y offset
     * equal to the display height, full width, content height, fade animation, and dismissal when
     * the user touches outside.
     */
    private void setDialogInfo(Activity aContext, Dialog aDialog, View aView) {
        aDialog.setContentView(aView);
        Window window = aDialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WindowManager.LayoutParams wmParams = window.getAttributes();
        wmParams.x = 0;
        wmParams.y = aContext.getWindowManager().getDefaultDisplay().getHeight();
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applies the changed layout params to the dialog window.
        aDialog.onWindowAttributesChanged(wmParams);
        window.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
        aDialog.setCanceledOnTouchOutside(true);
    }

    private void setNameData(Activity aContext, Dialog aDialog, View aView) {
        mInputText = (EditText) aView.findViewById(R.id.et_editext);
        ImageView mClose = (ImageView) aView.findViewById(R.id.iv_close);
        final ImageView closeInput = (ImageView) aView.findViewById(R.id.iv_close_input);
        mButtonName = (TextView) aView.findViewById(R.id.tv_name_ok);
        mClose.setOnClickListener(clickLilener);
        mButtonName.setOnClickListener(clickLilener);
        closeInput.setOnClickListener(clickLilener);
        // When the field has text, the OK button is selected and clickable and the clear icon
        // shows; when it is empty, both revert. Clearing through iv_close_input passes through
        // this same path.
        mInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mEditextStr = mInputText.getText().toString().toString();
                if (mEditextStr.equals("") || mEditextStr.equals("")) {
                    mButtonName.setSelected(false);
                    mButtonName.setClickable(false);
                    mButtonName.setFocusable(false);
                    closeInput.setVisibility(View.GONE);
                } else {
                    mButtonName.setSelected(true);
                    mButtonName.setClickable(true);
                    mButtonName.setFocusable(true);
                    closeInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sends the gender value and closes the dialog at once, without waiting for the response.
     */
    private void changeSex(String sexId) {
        httpChangeInteger("gender", sexId);
        dialog.dismiss();
    }

    @Override
    public void choseLable() {
        boolean isStata = false;
        for (int i = 0; i < mLable.size(); i++) {
            if (mLable.get(i).isState()) {
                isStata = true;
            }
        }
        mButtonOk.setSelected(isStata);
    }

    /**
     * Countdown for the verification button. Each tick shows the whole seconds left, so 59400 ms
     * shows "(59)", and keeps the button disabled. On finish the text returns to the request
     * prompt and the button is enabled again.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            switchBtn.setText("点击获取");
            setStatus(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            switchBtn.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            setStatus(false);
        }
    }

}
