/*
 * Runs the phone-number registration screen as a fragment that is also the view of a
 * RegisterPresenter: it builds the form once, passes clicks and keyboard actions to the presenter,
 * and the presenter calls back through the RegisterView methods to show spinners, captcha images,
 * errors and the result. Getting an SMS code can go through an image-captcha dialog, whose typed
 * text and server token this fragment keeps and hands back through getUserImgRecode and
 * getUserImgRecodeToken. A shared 60-second timer locks the code button after each successful
 * request. Success saves the account and tells the login listener, while leaving goes back to the
 * login fragment through the switch interface.
 */
package com.zentera.activity.account.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.account.base.OnRegisterLoginListener;
import com.zentera.activity.account.login.SwitchFragmentInterface;
import com.zentera.activity.account.register.interfaces.CountDownTimerListener;
import com.zentera.activity.account.register.interfaces.RegisterCleanTextListener;
import com.zentera.activity.account.register.interfaces.RegisterView;
import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.activity.account.register.mode.RegisterButtonChangeListener;
import com.zentera.activity.account.register.mode.RegisterUserModel;
import com.zentera.activity.account.register.mode.SMSUpChannelMode;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.utils.PhoneFormatCheckUtils;
import com.zentera.service.DataUpdateService;
import com.zentera.util.DialogUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.ImageCodeDialog;

/**
 * Acts as the form view, the click handler for its buttons, the captcha dialog's listener and the
 * clean-button callback, so one object holds all UI state for one registration attempt.
 */
@NBSInstrumented
public class RegisterFragment extends BaseFragment implements RegisterView, View.OnClickListener,
        ImageCodeDialog.ClickListenerInterface,
        RegisterCleanTextListener
{
    /**
     * Widgets bound from register_fragment_view in onCreateView; each is null until the first
     * onCreateView call.
     */
    private TextView                    register_switch_login;
    private AutoCompleteTextView        register_phone;
    private ImageView                   input_phone_right_btn;
    private EditText                    register_recode;
    private TextView                    get_register_recode;
    private EditText                    register_password;
    private ImageView                   input_show_hide_password_switcher;
    private TextView                    register_submit;
    private TextView                    unreceive_recode;
    private TextView                    register_user_agreement;

    /**
     * Cached root, so that returning to this fragment reuses the same inflated views and listeners
     * instead of building them again.
     */
    private View                        mRoot;
    private RegisterPresenter           mRegisterPresenter;
    private ImageCodeDialog             mImageCodeDialog;
    private RegisterButtonChangeListener mRegisterButtonChangeListener;
    /**
     * Counts down the code button's lock period and reports each change to the button-state
     * listener.
     */
    private CountDownTimerUtil          mCountDownTimerUtil;
    private OnRegisterLoginListener     mLoginListener;
    SwitchFragmentInterface              mSwitchFragmentInterface;

    String                               mTranslateAccount;

    /**
     * Request code that marks results coming back from ManualRegisterSendSMSActivity in
     * onActivityResult.
     */
    private final int REGISTER_UP_RECEIVE_CODE = 100;

    private String mImgBase64Recode = "";
    /**
     * Captcha token set by showImgRecod from the latest image response and returned to the
     * presenter with the typed code.
     */
    private String mImageCodeCck = "";
    /**
     * Captcha text the user entered, set only when doConfirm accepts a non-empty value.
     */
    private String mImgRecode = "";

    /**
     * Button backgrounds cast to GradientDrawable so their fill colour can change; the layout must
     * give both buttons a shape background or the casts fail.
     */
    private GradientDrawable get_register_recode_grad;
    private GradientDrawable register_submit_grad;

    private boolean             isFromScan;
    private CharSequence        temp;

    /**
     * Spinner images that stand in for the button labels while a request runs: login_reg_loading
     * for the code button and regsubmit_loading for submit.
     */
    private ImageView register_back,login_reg_loading,regsubmit_loading;
    /**
     * One animation object is shared by both spinners and started on whichever one showLoading
     * targets.
     */
    private RotateAnimation mRegisteRotateAnimation ;

    public RegisterFragment(){}
    public void setOnRegisterLoginListener(OnRegisterLoginListener listener){
        this.mLoginListener = listener;

    }
    public void setFromScan(boolean isfromscan){
        this.isFromScan = isfromscan;
    }
    /**
     * Fills the phone field only when the account is a legal phone number and the view already
     * exists; before onCreateView nothing is stored or shown.
     */
    public void setTranslateAccount(String account){
        if (!TextUtils.isEmpty(account) && PhoneFormatCheckUtils.isPhoneLegal(account)){
            if (register_phone != null) {
                this.mTranslateAccount = account;
                this.register_phone.setText(account);
            }
        }
    }
    public void setSwitchType(SwitchFragmentInterface switchFragmentInterface){
        this.mSwitchFragmentInterface = switchFragmentInterface;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Everything below runs once per fragment instance, because mRoot is kept after the first
        // inflate.
        if (mRoot == null){
            mRoot = inflater.inflate(R.layout.register_fragment_view,container,false);
            register_switch_login = (TextView) mRoot.findViewById(R.id.register_switch_login);
            register_switch_login.setOnClickListener(this);
            register_back = (ImageView) mRoot.findViewById(R.id.register_back);
             login_reg_loading = (ImageView) mRoot.findViewById(R.id.login_reg_loading);
           regsubmit_loading = (ImageView) mRoot.findViewById(R.id.regsubmit_loading);
            register_back.setOnClickListener(this);
            register_phone = (AutoCompleteTextView)mRoot.findViewById(R.id.register_phone);
            input_phone_right_btn = (ImageView) mRoot.findViewById(R.id.input_phone_right_btn);
            input_phone_right_btn.setOnClickListener(this);
            register_recode  = (EditText) mRoot.findViewById(R.id.register_recode);
            get_register_recode = (TextView) mRoot.findViewById(R.id.get_register_recode);
            get_register_recode.setOnClickListener(this);
            // Both action buttons start unclickable; mRegisterButtonChangeListener receives both
            // views along with the input fields.
            get_register_recode.setClickable(false);
            register_password = (EditText) mRoot.findViewById(R.id.register_password);
            // Starts masked; the eye switcher in onClick toggles between this and the
            // visible-password type.
            register_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            input_show_hide_password_switcher = (ImageView) mRoot.findViewById(R.id.input_show_hide_password_switcher);
            input_show_hide_password_switcher.setOnClickListener(this);
            input_show_hide_password_switcher.setSelected(false);
            register_submit = (TextView) mRoot.findViewById(R.id.register_submit);
            register_submit.setOnClickListener(this);
            register_submit.setClickable(false);
            unreceive_recode =  (TextView) mRoot.findViewById(R.id.unreceive_recode);
            unreceive_recode.setOnClickListener(this);
            register_user_agreement  = (TextView) mRoot.findViewById(R.id.register_user_agreement);
            register_user_agreement.setOnClickListener(this);
            // Colours and underlines only the agreement part of the full sentence, which must
            // contain it for the span indexes to be valid.
            SpannableStringBuilder spannableStringBuilder = setSubStringSpanTextColor(getString(R.string.register_whole_user_agreement),
                    getString(R.string.register_user_agrement),
                    R.color.color_000D00,
                    true);
            register_user_agreement.setText(spannableStringBuilder);

            get_register_recode_grad = (GradientDrawable) get_register_recode.getBackground();
            get_register_recode_grad.setColor(ContextCompat.getColor(getActivity(),R.color.color_dddddd));

            register_submit_grad = (GradientDrawable) register_submit.getBackground();
            // One watcher serves all three inputs, so a change in any field reaches the same
            // listener with references to both buttons.
            mRegisterButtonChangeListener = new RegisterButtonChangeListener(getActivity(), register_phone, register_recode, register_password,get_register_recode,register_submit, this);
            register_phone.addTextChangedListener(mRegisterButtonChangeListener);
            register_recode.addTextChangedListener(mRegisterButtonChangeListener);
            register_password.addTextChangedListener(mRegisterButtonChangeListener);
            mRegisterPresenter = new RegisterPresenter(this);

            // Asynchronous; the text arrives later through showSubTitle, which builds the
            // switch-to-login label.
            mRegisterPresenter.getRegisterSubTitle();

            // 60000 ms total with 1000 ms ticks gives 60 ticks; each isOnTick result is forwarded
            // so the button-state logic knows whether the countdown is active.
            mCountDownTimerUtil = new CountDownTimerUtil(getActivity(), get_register_recode,register_phone,new CountDownTimerListener() {
                @Override
                public void isOnTick(boolean ischange) {
                    mRegisterButtonChangeListener.setOnTickChangeTime(ischange);
                }
            }, 60000, 1000L);

            // Spins about the view's centre, one turn per 300 ms at constant speed, repeating
            // until hideLoading clears it.
            mRegisteRotateAnimation = new RotateAnimation(0, 359,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                   Animation.RELATIVE_TO_SELF, 0.5f);
            mRegisteRotateAnimation.setDuration(300);
            LinearInterpolator interpolator = new LinearInterpolator();
            mRegisteRotateAnimation.setInterpolator(interpolator);
            mRegisteRotateAnimation.setRepeatCount(Animation.INFINITE);
            mRegisteRotateAnimation.setFillAfter(true);
            mRegisteRotateAnimation.setStartOffset(10);
            // The keyboard's Done action on the password field submits like the submit button, but
            // without the network check; returning false leaves the default IME handling in place.
            register_password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId==EditorInfo.IME_ACTION_DONE){
                        mRegisterPresenter.registerSubmit();
                    }
                    return false;
                }
            });
        }

        return mRoot;
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /******RegisterView---start*****/
    @Override
    public String getUserPhone() {
        return register_phone.getText().toString();
    }

    @Override
    public String getUserPassword() {
        return register_password.getText().toString();
    }

    @Override
    public String getUserSMSRecode() {
        return register_recode.getText().toString();
    }

    @Override
    public String getUserImgRecode() {
        return mImgRecode;
    }
    @Override
    public String getUserImgRecodeToken() {
        return mImageCodeCck;
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showLoading(int loadingtype) {
        if (1 == loadingtype) {
            get_register_recode.setText("");
            login_reg_loading.startAnimation(mRegisteRotateAnimation);
            login_reg_loading.setVisibility(View.VISIBLE);
        }else if (2 == loadingtype){
            regsubmit_loading.startAnimation(mRegisteRotateAnimation);
            regsubmit_loading.setVisibility(View.VISIBLE);
            register_submit.setText("");
        }
    }

    @Override
    public void hideLoading(int loadingtype) {
        if(1 == loadingtype) {
            login_reg_loading.clearAnimation();
            login_reg_loading.setVisibility(View.GONE);
            get_register_recode.setText("获取验证码");
        }else if (2 == loadingtype){
            regsubmit_loading.clearAnimation();
            regsubmit_loading.setVisibility(View.GONE);
            register_submit.setText("注册");
        }
    }

    @Override
    public void showGetImgRecodDialog(String errmsg) {
        if (mImageCodeDialog == null) {
            mImageCodeDialog = new ImageCodeDialog(getContext(), "确定", getString(R.string.register_password_input_tip));
            mImageCodeDialog.setDialogClickListener(this);
        }
        if (!mImageCodeDialog.isShowing()) {
            mImageCodeDialog.show();
        }

        doRefresh();
    }

    @Override
    public void showImgRecod(ImageReCodeMode imageReCodeMode) {
        mImageCodeCck = null;
        mImageCodeCck = imageReCodeMode.getObject().getCck();
        mImageCodeDialog.setImageBitmap(imageReCodeMode.getObject().getImgData());
    }

    @Override
    public void showSMSChannelUp(SMSUpChannelMode model, String mobile) {
        Intent intent = new Intent();
        String msgChannel = model.msgChannel;
        String msgCode = model.msgCode;
        intent.setClass(getContext(), ManualRegisterSendSMSActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("code", msgCode);
        intent.putExtra("msgChannel", msgChannel);
        startActivityForResult(intent,REGISTER_UP_RECEIVE_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REGISTER_UP_RECEIVE_CODE:
                if (Activity.RESULT_OK == resultCode){
                    if (UserDao.getUser().isLogin()){
                       mLoginListener.onRegisterCompleted(true);
                    }
                }else{
                    if (mImageCodeDialog != null && mImageCodeDialog.isShowing()){
                        mImageCodeDialog.dismiss();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showGetReCodeSuccessMsg(String msg) {
       mCountDownTimerUtil.start();
    }
    @Override
    public void showRegisterSuccessMsg(RegisterUserModel user) {
        CountUtil.init(getActivity()).setPaid("1050").setOt("2").setOpid("1199").bulider();
        UserDao.saveAccount(getActivity(), user.phone,
                user.uid,
                user.upk, 0, "");

        HttpApi.getIntance();
        // Runs after saveAccount, as its own note requires.
        HttpApi.updateHeader();//用户更新成功后调用此方法

        mLoginListener.onRegisterCompleted(true);
    }

    @Override
    public void showFailedMsg(String error) {
        CountUtil.init(getActivity()).setPaid("1050").setOt("2").setOpid("1200").bulider();
        ToastUtil.showLongToast(getContext(), error);
    }

    @Override
    public void showSubTitle(String subtitle) {
        try {
            String login = getString(R.string.register_subtitle);
            String showtitle;
            if (!TextUtils.isEmpty(subtitle)) {
                showtitle = subtitle + login;
                TextPaint paint  = new TextPaint();
                float scaleDensity = getActivity().getResources().getDisplayMetrics().scaledDensity;
                paint.setTextSize(14 * scaleDensity);
                int width = (int) paint.measureText(showtitle);
                int mScreenWidth = UiUtil.getScreenWidth(getActivity());
                if (width > mScreenWidth){
                    showtitle = subtitle + "\n" +login;
                }
            }else{
                showtitle = login;
            }
            SpannableStringBuilder spannableStringBuilder = setSubStringSpanTextColor(showtitle, getString(R.string.register_to_login), R.color.color_f8a120,false);
            register_switch_login.setText(spannableStringBuilder);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Applies the colour, plus an underline when asked, to the first occurrence of span. For
     * "abcLogin" and "Login", startIndex is 3 and endIndex 8. A span missing from wholeString
     * gives startIndex -1, which setSpan rejects.
     */
    private   SpannableStringBuilder setSubStringSpanTextColor(String wholeString,String span,int color,boolean isUnderLineSpan) {
        int startIndex = wholeString.indexOf(span);
        int endIndex = startIndex + span.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(wholeString);
        ForegroundColorSpan span_login = new ForegroundColorSpan(ContextCompat.getColor(getActivity(),color));
        spannableStringBuilder.setSpan(span_login, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isUnderLineSpan) {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableStringBuilder.setSpan(underlineSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    @Override
    public void showUserExist() {
        if(getActivity() != null && !getActivity().isFinishing()){
            DialogUtils.showAlertDialog(getActivity(), null,
                    "此手机号已注册，您可尝试登录", "取消", new Runnable() {
                        public void run() {

                        }
                    }, "立即登录", new Runnable() {
                        public void run() {
                            register_phone.getText().toString();
                            if("1".equals(DataUpdateService.getDevicesIdIsExices(getContext()))){
                                mSwitchFragmentInterface.onSwitchRegisterToLoginListener(0);
                            }else{
                                mSwitchFragmentInterface.onSwitchRegisterToLoginListener(2);
                            }
                        }

                    });
        }
    }

    /*****RegisterView---enb*****/
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.get_register_recode:
                if (checkNetworkAvailable()) {
                    // Clears any earlier SMS code so the new request starts with an empty field;
                    // nothing happens without network.
                    register_recode.getEditableText().clear();
                    mRegisterPresenter.getSMSRecode();
                }
                break;
            case R.id.input_show_hide_password_switcher:
                // Toggles only while the switcher is visible. The check compares against the bare
                // visible-password variation, which is exactly what the else branch sets, so each
                // click alternates between the two states.
                if (input_show_hide_password_switcher.getVisibility() == View.VISIBLE) {
                    if (register_password.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                        register_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        input_show_hide_password_switcher.setSelected(false);
                    } else {
                        register_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        input_show_hide_password_switcher.setSelected(true);
                    }
                    // Puts the cursor back at the end of the text after the input type changes.
                    if (!TextUtils.isEmpty(register_password.getText())) {
                        register_password.setSelection(register_password.getText().length());
                    }
                }
                break;
            // Leaving the form in either way wipes all three fields and stops the countdown,
            // calling onFinish so the code button's end-of-timer state is restored, then switches
            // to login in mode 0 or 2 as in showUserExist.
            case R.id.register_switch_login:
            case R.id.register_back:
                register_phone.setText("");
                register_recode.setText("");
                register_password.setText("");
                mCountDownTimerUtil.cancel();
                mCountDownTimerUtil.onFinish();
                if("1".equals(DataUpdateService.getDevicesIdIsExices(getContext()))){
                    mSwitchFragmentInterface.onSwitchRegisterToLoginListener(0);
                }else{
                    mSwitchFragmentInterface.onSwitchRegisterToLoginListener(2);
                }

                break;
            case R.id.input_phone_right_btn:
               register_phone.setText("");
                break;
            case R.id.register_submit:
                if (checkNetworkAvailable()) {
                    mRegisterPresenter.registerSubmit();
                }
                break;
            // Offers a dial dialog for users who cannot receive SMS codes; Cancel just closes it.
            case R.id.unreceive_recode:
                DialogUtils.showAlertDialog(getActivity(), null,
                        "您的手机号无法接收短信验证码，请致电客服400-00-00000", "取消", new Runnable() {
                            public void run() {

                            }
                        },"呼叫", new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse("tel:" + "400-00-00000"));
                                // The dial intent opens in a new task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        });

                break;
            // Opens the user agreement page in WebActivity, passing the page address as the intent
            // data.
            case R.id.register_user_agreement:
                startActivity(new Intent(getActivity(), WebActivity.class).setData(Uri.parse("https://shop.example/iphone4.1/view/userRegisterAgree.html?setNavBar=1&finshBack=1&disableBack=0")));

                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void doCancel() {
        hideLoading(1);
        mImageCodeDialog.setEditTextString("");
        UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
        mImageCodeDialog.dismiss();
    }

    @Override
    public void doRefresh() {
        mRegisterPresenter.getImgReCode();
    }

    @Override
    public void doConfirm() {

        String imageCode = mImageCodeDialog.getEditTextString();
        if(TextUtils.isEmpty(imageCode)) {
            ToastUtil.showLongToast(getActivity(), getResources().getString(R.string.tip_empty_image_code_input));
        }else {
            UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
            mImageCodeDialog.dismiss();
            mImgRecode = imageCode;
            mRegisterPresenter.getSMSRecode();
        }

    }

    @Override
    public void setCleanButtonVisible(int type) {
        if (type == 0){
            input_phone_right_btn.setVisibility(View.VISIBLE);
        }else if (type == 1){
            input_show_hide_password_switcher.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setCleanButtonInVisible(int type) {
        if (type == 0){
            input_phone_right_btn.setVisibility(View.INVISIBLE);
        }else if (type == 1){
            input_show_hide_password_switcher.setVisibility(View.INVISIBLE);
        }
    }
}
