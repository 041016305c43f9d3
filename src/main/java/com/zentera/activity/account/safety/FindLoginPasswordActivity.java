/*
 * Drives a login-password reset by SMS code. On creation it reads a first token and the phone
 * number from the launching intent, then either resumes a cooldown saved in local storage or
 * requests an SMS code at once. A successful code request starts the countdown and stores a second
 * token and the phone in local storage. The reset request hashes the new password and sends it
 * with that stored token and the typed code. Both requests go through HttpRequest with this
 * activity as callback, and onPreExcute, doInBackground and onPostExcute dispatch on the task id.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.account.register.mode.CheckSMSMode;
import com.zentera.activity.event.LoginEvent;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.HttpRequest.HttpCallback;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.MD5Utils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.view.CountTimerUtil;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the click listener, as the text watcher for both input fields and as the HttpRequest
 * callback for its own two tasks.
 */
@NBSInstrumented
public class FindLoginPasswordActivity extends BaseActivity implements OnClickListener, TextWatcher,HttpCallback {

    private AppInputView mVerifyCode;   // 手机验证码
    private AppInputView mNewPswd;      // 新密码
    
    private TextView mQuerySmsCode;        // 获取验证码
    private AppSubmmitView mResetPasswordButton;  // 重置登陆密码
    
    private String mMobile;
    private String mSmsVerifyCode;       // 验证码
    /**
     * Token read from the "psw_token" extra; it is the only parameter of the SMS code request.
     */
    private String tokenString1;
    
    /**
     * Task ids passed to HttpRequest and switched on in every callback; onDestroy cancels both.
     */
    private static final int TASK_QUERY_SMSCODE = 1;        // 手机短信
    private static final int TASK_FINSH_FIND_PSWD = 3;  // 完成重置
    
    private EditText mVerifyCodeEditext;
    private EditText mNewPswdEdtext;
    
	/**
	 * Local-storage key holding the absolute time in epoch millis when the resend cooldown ends,
	 * so reopening the page can resume the countdown.
	 */
	private final  String SP_TIMER = "sp_time";
	private final  String TOKEN2 = "token_string2";
	private final  String PHONE = "phone";
    
    /**
     * oldTime is the absolute cooldown end; endTime is the duration in millis for the next
     * countdown.
     */
    private long oldTime;
    private long endTime;
    
    private CountTimerUtil mTimerUtils;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI must run before initTimer because startTimer binds the countdown to
        // mQuerySmsCode, and initData must too because querySendSmsCode sends tokenString1.
        initUI();
        initData();
        initTimer();
    }


    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TASK_QUERY_SMSCODE);
        HttpRequest.cancel(this, TASK_FINSH_FIND_PSWD);
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        super.onDestroy();
    }


    private void initData() {
        Intent intent = getIntent();
        tokenString1 = intent.getStringExtra("psw_token");
        mMobile = intent.getStringExtra("KEY_PHONE");
    }
    
    
    private void querySendSmsCode() {
        if (checkNetworkAvailable()) {
            // The token becomes params[0] in doInBackground; nothing is sent when the network
            // check fails.
            HttpRequest.excute(this, TASK_QUERY_SMSCODE,this, tokenString1);
        }
    }

    private void initUI() {
    	
        setContentView(R.layout.activity_find_login_password);
        
        initTitleUI();
        mQuerySmsCode=(TextView)findViewById(R.id.obtain_retrieve_sms_code);
        mQuerySmsCode.setOnClickListener(this);
        
        findViewById(R.id.no_find_code).setOnClickListener(this);
        
        mVerifyCode = (AppInputView)findViewById(R.id.retrieve_sms_code);
        mVerifyCode.setHint("验证码");
        mVerifyCode.setInputType(InputType.TYPE_CLASS_PHONE);
        mVerifyCodeEditext = mVerifyCode.getEditText();
        // The code field is capped at 10 characters and, further down, the password at 20.
        mVerifyCodeEditext.setFilters(new InputFilter[] {new LengthFilter(10)});
        mVerifyCode.getEditText().addTextChangedListener(this);
        mVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        
        mNewPswd = (AppInputView)findViewById(R.id.retrieve_new_password);
        mNewPswd.setHint("新密码");
        mNewPswdEdtext = mNewPswd.getEditText();
        mNewPswd.setInputType(InputType.TYPE_CLASS_TEXT);
        mNewPswdEdtext.setFilters(new InputFilter[] {new LengthFilter(20)});
        mNewPswd.getEditText().addTextChangedListener(this);
        mNewPswd.setDisablePasswordEye(false);
        mNewPswd.setDisableClearButton(true);
        mResetPasswordButton = (AppSubmmitView)findViewById(R.id.reset_login_password);
        
        int color = ContextCompat.getColor(this, R.color.color_1a191e);
        Drawable drawableNor = ViewUtils.createGradientDrawable(Color.TRANSPARENT, color,
            1, 4f, null);
        // Masking with 0xbbffffff keeps the RGB part and limits alpha to 0xbb, so an opaque
        // 0xFFRRGGBB stroke becomes 0xBBRRGGBB for the pressed state.
        Drawable drawablePress = ViewUtils.createGradientDrawable(Color.TRANSPARENT,
            0xbbffffff & color, 1, 4f, null);
        
        
        color = ContextCompat.getColor(this, R.color.color_cccccc);
        Drawable drawDis = ViewUtils.createGradientDrawable(Color.TRANSPARENT,
            color, 1, 4f, null);
        
        mResetPasswordButton.setBackground(ViewUtils.createDrawableStateList(
            drawablePress, drawablePress, drawableNor, drawDis));
        mResetPasswordButton.setOnClickListener(this);
        // Starts disabled; onTextChanged enables it once both fields hold text.
        mResetPasswordButton.setEnabled(false);
        TextView tv = mResetPasswordButton.getTextView();
        tv.setText("登录");
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        setEnableHideKeyboradTapSpace(false);
    }
    
    
    private void initTimer(){
    	
        long nowData = System.currentTimeMillis();
        
        oldTime = LocalDataCacheUtils.getInstance(this).getLong(SP_TIMER , 0);
        
    	// Example: if the stored end lies 25000 ms ahead, endTime becomes 25000 and the countdown
    	// resumes without a new SMS; if it is in the past or the default 0, a full 60000 ms is set
    	// and a code is requested, with the countdown started only on a successful response.
    	if(oldTime - nowData > 0){
    		endTime = oldTime - nowData;
    		startTimer();
    	}else{
    		endTime = 60000L;
    		querySendSmsCode();
    	}
    }


	private void startTimer() {
		mTimerUtils = new CountTimerUtil(endTime, 1000L);
		mTimerUtils.setView(mQuerySmsCode);
		mTimerUtils.start();
		long nowTime  = System.currentTimeMillis();
		// Saves now plus the remaining duration as the new end, then resets endTime so any later
		// countdown runs a full 60 seconds.
		oldTime = endTime + nowTime;
		LocalDataCacheUtils.getInstance(this).putLong(SP_TIMER , oldTime );
		endTime = 60000L;
	}
    
    
    private void initTitleUI() {
        View backButton = findViewById(R.id.login_second_title_left_btn);
        initTitleLayout("", this, "", "", false, true);
		backButton.findViewById(R.id.login_second_title_left_btn).setOnClickListener( this);
    }
    
    
    
    // 重置登录密码
    private void resetLoginPassword() {
    	
        // Checks run in order and each failure shows a toast and returns before any request is
        // made.
        mSmsVerifyCode = mVerifyCode.getText();
        if (TextUtils.isEmpty(mSmsVerifyCode)) {    // 验证码为空
        	String error = getString(R.string.tip_input_sms_verify_code);
        	ToastUtil.ToastView(this, error);
            return;
        }
        
        String newPswd = mNewPswd.getText();
        if (TextUtils.isEmpty(newPswd)) {
        	String error = getString(R.string.tip_input_password_empty);
        	ToastUtil.ToastView(this, error);
            return;
        }else if(newPswd.length() < 6  ){
        	String error = getString(R.string.tip_input_password);
        	ToastUtil.ToastView(this, error);
            return;
        }else if (!StringUtils.isRegissterPassword(newPswd)) {  // 密码格式错误
        	String error = getString(R.string.tip_input_password);
            ToastUtil.ToastView(this, error);
            return;
        }
        
        // The request carries the lower-cased MD5 of the password; the plain text is read again
        // from the field only in resetPassWord.
        newPswd = MD5Utils.stringToMD5(newPswd);
        newPswd = newPswd.toLowerCase();
        
        
        String phone = LocalDataCacheUtils.getInstance(this).getString(PHONE, "");
        String tokenStr = LocalDataCacheUtils.getInstance(this).getString(TOKEN2, "");
        
        // The phone saved with the second token must match this page's phone; if no code request
        // has succeeded yet, the default "" fails the match and only a toast is shown.
        if (mMobile.equals(phone)) {
            /** 成功验证验证码后 ,去重置该手机号密码*/
            if (checkNetworkAvailable()) {
                // Parameter order (hash, token, code) matches params[0..2] in doInBackground.
                HttpRequest.excute(this, TASK_FINSH_FIND_PSWD,this,newPswd,tokenStr,mSmsVerifyCode);
            }
        } else {
            String error= "验证密码失效，请稍后重试";
            ToastUtil.ToastView(this, error);
        }
        
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls bracket the whole switch for the click tracing.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.obtain_retrieve_sms_code:
            	querySendSmsCode();
                break;
            case R.id.reset_login_password:
                resetLoginPassword();
                // 埋点
				ZenteraApplication.collectPvAndClick(getContext(), view, "1087", "1116", "1117");
                break;
                case R.id.no_find_code:
                showCallPhone();
                break;
            case R.id.login_second_title_left_btn:
                finish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    
    private void showCallPhone() {

    	String message = "若您的原手机号无法收到手机验证码,请致电客服400-00-00000修改";
        String defaultButtonText = "取消";
        Runnable negativeRunnable = null;
        String postiveButtonText = "呼叫";
        Runnable postiveRunnable = new Runnable() {
            @Override
            public void run() {
              UiUtil.callPhone(FindLoginPasswordActivity.this, "4000000000");
            }
        };
        DialogUtils.showAlertDialog(FindLoginPasswordActivity.this, message, defaultButtonText,
            negativeRunnable, postiveButtonText, postiveRunnable);
    }
    
    private void onQuerySmsVerifyCodeComplete(CheckSMSMode model){
        // A null model, as doInBackground returns on an exception, is handled as code -1 with a
        // local failure message.
        int responseCode = (model == null) ? -1 : model.getCode();
        String errorMsg = (model == null) ? getResources().getString(
            R.string.tip_register_confirm_sms_code_failed): model.getError();
        switch (responseCode) {
            case 0:
                /* 获取验证码成功，开始倒计时并保存token和手机号 */
                if (model != null && model.getObject() != null) {
                	// The countdown and the stored token and phone are only set when the code is 0
                	// and the response carries an object.
                	startTimer(); // 开启定时器
                	String tokenString2 = model.getObject().getToken();
                	LocalDataCacheUtils.getInstance(this).putString(TOKEN2, tokenString2);
                	LocalDataCacheUtils.getInstance(this).putString(PHONE, mMobile);
                }
                break;
            case 10002:
                // Code 10002 shows its message and closes the page.
                exitPage(errorMsg);
                break;
            default:
            	ToastUtil.ToastView(this, errorMsg);
                break;
        }
    }

    
    private void exitPage( String aErrorMsg){
    	ToastUtil.ToastView(this, aErrorMsg);
        Handler handler = new Handler();
        // finish runs 1000 ms later so the toast is shown before the page closes.
        handler.postDelayed(new Runnable() {
            public void run() {
                finish();
            }
        }, 1000);
    }
   
    /*  重置登录密码  */
    private void onResetLoginPassword(SimpleBaseModel model){
        int responseCode = (model == null) ? -1 : model.getCode();
        String errMsg =  (model == null) ? getString(R.string.tip_change_password_failed):model.getError();
        // Stops the progress that onPreExcute started, whatever the outcome.
        mResetPasswordButton.stop();
        // Codes 0, -1 and 10001 to 10005 are handled; any other code only stops the button.
        switch (responseCode) {
            case 0:
                //成功
            	  resetPassWord();
                
                break;
                case -1:
                case 10001:
                case 10002:
                case 10003:
                case 10004:
                case 10005:
                ToastUtil.ToastView(this, errMsg);
                break;
        }
    }
    
    private void resetPassWord(){
    	
    	 // The event carries the phone and the plain new password from the field, not the hash,
    	 // and sets isFinsh.
    	 LoginEvent mLoginEnVent = new LoginEvent();
         mLoginEnVent.account = mMobile;
         mLoginEnVent.password = mNewPswd.getText();
         mLoginEnVent.isFinsh = true;
  		 
         EventBus.getDefault().post(mLoginEnVent);
    
         String error = getString(R.string.tip_find_login_password_succeed);
         ToastUtil.ToastView(this, error);
        
         // The page closes right after the event is posted and the success toast is shown.
         finish();
    }


    @Override
    public void onPreExcute(int taskType) {
        // Only the reset task shows progress on the button.
        if (taskType == TASK_FINSH_FIND_PSWD)
            mResetPasswordButton.start();
    }

    @Override
    public BaseModel doInBackground(int taskType, String... params) {
        // Stays null for an unknown task or when the API call throws, and both handlers then use
        // their -1 branch.
        BaseModel mBaseModel = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (taskType) {
                case TASK_QUERY_SMSCODE:
                    // 获取短信验证码
                    mBaseModel = api.querySmsCode(params[0]);
                    break;
                case TASK_FINSH_FIND_PSWD:
                    // Parameters are the hashed password, the stored second token and the typed
                    // code, in that order.
                    mBaseModel = api.finshSmsVerifyCode(params[0],params[1],params[2]);
                    break;
                default:
                    break;
            }
            

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mBaseModel;
    }

    @Override
    public void onPostExcute(int taskType, BaseModel m) {

        // Each handler casts the model to the type it expects for its task.
        switch (taskType) {
            case TASK_QUERY_SMSCODE:
                // 获取短信验证请求的回调
                onQuerySmsVerifyCodeComplete((CheckSMSMode) m);
                break;

            case TASK_FINSH_FIND_PSWD:
                // 查找密码完成后的回调
            	 onResetLoginPassword((SimpleBaseModel) m);
                break;

            default:
                break;

        }

    }
    
    

    @Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The listeners are attached in initUI before mResetPasswordButton is assigned, so a
		// change in between returns here.
		if (mResetPasswordButton == null) {
			return;
		}
		
		String CodeStr = mVerifyCode.getText();
        String PswStr = mNewPswd.getText();
	        
	        
        // Both fields share this watcher, and the button is enabled only while neither is empty.
        if (CodeStr.length() == 0 || PswStr.length() == 0) {
        	mResetPasswordButton.setEnabled(false);
		} else {
			mResetPasswordButton.setEnabled(true);
		}
		
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

}
