/*
 * Lets a signed-in user set a new login password by confirming an SMS code sent to the mobile
 * number stored for that user. On creation it builds the form, then either resumes a resend
 * countdown still running from a cached end time or requests a fresh code. Both network calls go
 * through HttpRequest with this activity as callback: doInBackground runs the HttpApi call picked
 * by tag, and onPostExcute routes the result to a completion handler. A successful change clears
 * the local session and opens the login screen, and this activity finishes when that screen
 * returns.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.xiaoneng.uiapi.Ntalker;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalCartDao;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.MD5Utils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.CountTimerUtil;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;

@NBSInstrumented
public class ChangeLoginPasswordActivity extends BaseActivity implements View.OnClickListener, TextWatcher,
		HttpRequest.HttpCallback {

	/**
	 * Task tags passed to HttpRequest.excute and cancel; the callbacks switch on them, so they
	 * must stay distinct. RESULTE_OK below is a request code for the login screen, not an activity
	 * result code.
	 */
	private static final int TASK_QUERY_SMSCODE = 1;
	private static final int TASK_FINSH_FIND_PSWD = 3;
	private static final int RESULTE_OK = 2;
	private String mMobile;
	private String mSmsVerifyCode;
	private AppInputView mVerifyCode;
	private AppInputView mNewPswd;
	private AppSubmmitView mResetPasswordButton;
	private TextView mQuerySmsCode;
	private boolean isHttp;
	public static final String SP_TIMER = "sp_time_chang";    /*倒计时结束时间的缓存键*/
	private CountTimerUtil mTimerUtils;    /*倒计时工具类*/
	private long endTime;// 倒计时时长毫秒数
	/**
	 * Absolute end of the countdown in epoch milliseconds, as read from or written to the SP_TIMER
	 * cache.
	 */
	private long oldTime;
	private TextView mTitle;
	private EditText mVerifyCodeEditext;
	private EditText mNewPswdEdtext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initUI must run before initTimer, because startTimer binds the countdown to
		// mQuerySmsCode and querySendSmsCode sends mMobile, both assigned in initUI.
		initUI();

		initTimer();
	}

	/**
	 * <p>
	 * Description: 初始化倒计时
	 * </p>
	 */
	private void initTimer() {
		long nowData = System.currentTimeMillis();
		oldTime = LocalDataCacheUtils.getInstance(this).getLong(SP_TIMER, 0);
		// A cached end time still ahead of now means a countdown from an earlier visit is running.
		// For example, an end 45,000 ms away resumes a 45-second timer and sends no new SMS.
		// Otherwise a code is requested, and the timer starts only after the server answers with
		// code 0.
		if (oldTime - nowData > 0) {
			endTime = oldTime - nowData;
			startTimer();
		} else {
			endTime = 60000;
			querySendSmsCode();
		}
	}


	/**
	 * <p>
	 * Description:开启倒计时
	 * </p>
	 */
	private void startTimer() {
		// Built with the remaining span and a 1000 ms interval, and bound to the resend text view.
		mTimerUtils = new CountTimerUtil(endTime, 1000);
		mTimerUtils.setView(mQuerySmsCode);
		mTimerUtils.start();
		long nowTime = System.currentTimeMillis(); // 当前时间毫秒数
		// Persisting the absolute end time rather than the span lets initTimer recompute the
		// remaining time after the activity is recreated.
		oldTime = endTime + nowTime; // 结束时间毫秒数
		// 将具体的结束时间保存起来
		LocalDataCacheUtils.getInstance(this).putLong(SP_TIMER, oldTime);
		// Reset to the full 60 seconds so the next successful request starts a fresh minute, not a
		// resumed remainder.
		endTime = 60000;

	}

	@Override
	protected void onDestroy() {
		// Cancels both pending tasks by tag and stops the timer before teardown. The cached end
		// time is kept, so reopening the screen resumes the countdown.
		HttpRequest.cancel(this, TASK_QUERY_SMSCODE);
		HttpRequest.cancel(this, TASK_FINSH_FIND_PSWD);
		if (mTimerUtils != null) {
			mTimerUtils.cancel();
		}
		super.onDestroy();
	}

	/**
	 * <p>
	 * Description: 请求验证码
	 * </p>
	 */
	private void querySendSmsCode() {
		// Sends only when checkNetworkAvailable passes. The mobile is the sole parameter, read as
		// params[0] in doInBackground.
		if (checkNetworkAvailable()) {
			HttpRequest.excute(this, TASK_QUERY_SMSCODE, this, mMobile);
		}
	}

	/**
	 * <p>
	 * Description:初始化界面
	 * </p>
	 */
	private void initUI() {
		setContentView(R.layout.activity_change_login_password);
		initTitleUI();


		mQuerySmsCode = (TextView) findViewById(R.id.obtain_retrieve_sms_code);
		mQuerySmsCode.setOnClickListener(this);

		// 验证码
		mVerifyCode = (AppInputView) findViewById(R.id.retrieve_sms_code);
		mVerifyCode.setHint("验证码");
		mVerifyCode.setInputType(InputType.TYPE_CLASS_PHONE);
		mVerifyCodeEditext = mVerifyCode.getEditText();
		// Verification code is capped at 10 characters.
		mVerifyCodeEditext.setFilters(new InputFilter[]{
				new InputFilter.LengthFilter(10)
		});
		// Both fields use this activity as their TextWatcher, so onTextChanged re-checks the
		// submit button on every edit of either one.
		mVerifyCode.getEditText().addTextChangedListener(this);
		mVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
		// 密码
		mNewPswd = (AppInputView) findViewById(R.id.retrieve_new_password);
		mNewPswd.setHint("新密码");
		mNewPswdEdtext = mNewPswd.getEditText();
		mNewPswd.setInputType(InputType.TYPE_CLASS_TEXT);
		// New password is capped at 20 characters; resetLoginPassword separately enforces at least
		// 6.
		mNewPswdEdtext.setFilters(new InputFilter[]{
				new InputFilter.LengthFilter(20)
		});
		mNewPswd.getEditText().addTextChangedListener(this);
		mNewPswd.setDisablePasswordEye(false);
		mNewPswd.setDisableClearButton(true);
		// 提交按钮
		mResetPasswordButton = (AppSubmmitView) findViewById(R.id.reset_login_password);
		// The submit background is a state list of three drawables: normal, pressed and disabled
		// grey. The pressed colour ANDs the primary colour's alpha byte with 0xbb, so an opaque
		// colour becomes partly transparent.
		final int colorPrimary = ContextCompat.getColor(this, R.color.color_1a191e);
		final Drawable normal = ViewUtils.createGradientDrawable(0, colorPrimary,
				1, 4, null);
		final Drawable press = ViewUtils.createGradientDrawable(0, 0xbbffffff & colorPrimary,
				1, 4, null);
		final int colorDisable = ContextCompat.getColor(this, R.color.color_cccccc);
		final Drawable disableDrawable = ViewUtils.createGradientDrawable(0, colorDisable,
				1, 4, null);
		mResetPasswordButton.setBackground(ViewUtils.createDrawableStateList(press, press, normal, disableDrawable));
		mResetPasswordButton.setOnClickListener(this);
		// Starts disabled; onTextChanged enables it once both fields hold text.
		mResetPasswordButton.setEnabled(false);
		TextView tv = mResetPasswordButton.getTextView();
		tv.setText("登录");
		tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

		// 不需要点击键盘外空白区域隐藏键盘
		setEnableHideKeyboradTapSpace(false);

		findViewById(R.id.tv_no_code).setOnClickListener(this);

		mTitle = (TextView) findViewById(R.id.tv_bind_phone);
		// mMobile comes from the stored user and is reused for both the SMS request and the
		// password update. The title shows it only through UiUtil.hidePNumber.
		mMobile = UserDao.getUser().getMobliePhone();
		mTitle.setText("已绑定手机号 " + UiUtil.hidePNumber(mMobile));

	}

	/**
	 * <p>
	 * Description: 初始化表头
	 * </p>
	 */
	private void initTitleUI() {
		View layout = findViewById(R.id.login_second_title_left_btn);
		initTitleLayout("", this, "", "", false, true);
		layout.findViewById(R.id.login_second_title_left_btn).setOnClickListener(this);

	}


	/**
	 * <p>
	 * Description: 开启线程更新密码
	 * </p>
	 */
	private void resetLoginPassword() {

		// Checks run in this order and stop at the first failure: code present, password present,
		// at least 6 characters, then StringUtils.isRegissterPassword. Each failure shows a toast
		// and sends nothing.
		mSmsVerifyCode = mVerifyCode.getText();
		if (TextUtils.isEmpty(mSmsVerifyCode)) {
			String error = getString(R.string.tip_input_sms_verify_code);
			ToastUtil.ToastView(this, error);
			return;
		}
		String newPswd = mNewPswd.getText();
		if (TextUtils.isEmpty(newPswd)) {
			String error = getString(R.string.tip_input_password_empty);
			ToastUtil.ToastView(this, error);
			return;
		} else if (newPswd.length() < 6) {
			String error = getString(R.string.tip_input_password);
			ToastUtil.ToastView(this, error);
			return;
		}
		if (!StringUtils.isRegissterPassword(newPswd)) {
			String error = getString(R.string.tip_input_password);
			ToastUtil.ToastView(this, error);
			return;
		}
		// The server receives the lowercased result of MD5Utils.stringToMD5, not the typed
		// password.
		newPswd = MD5Utils.stringToMD5(newPswd).toLowerCase();

		if (checkNetworkAvailable()) {
			// Argument order mobile, password, code must match params[0], params[1], params[2] in
			// doInBackground.
			HttpRequest.excute(this, TASK_FINSH_FIND_PSWD, this, mMobile, newPswd, mSmsVerifyCode);
		}
	}

	@Override
	public void onClick(View v) {
		// Enter and exit calls bracket the click for NBS tracing; every case falls through to the
		// exit call.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
			case R.id.obtain_retrieve_sms_code:
				querySendSmsCode();
				break;
			case R.id.reset_login_password:
				resetLoginPassword();
				break;
			case R.id.tv_no_code:
				showCallPhone();
				break;
			case R.id.login_second_title_left_btn:
				exitChangeCode();
				break;
			default:
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onBackPressed() {
		// 点击返回键处理
		exitChangeCode();
		super.onBackPressed();
	}

	/**
	 * 关闭当前页面
	 */
	private void exitChangeCode() {

		finish();
	}

	/**
	 * <p>
	 * Description:打电话到客服，让其帮忙修改手机号码
	 * </p>
	 */
	private void showCallPhone() {
		DialogUtils.showAlertDialog(this, "若您的原手机号无法收到手机验证码,请致电客服400-000-0000修改",
				"取消", null,
				"呼叫", new Runnable() {

					@Override
					public void run() {
						UiUtil.callPhone(ChangeLoginPasswordActivity.this, "4000000000");
					}
				});
	}

	private void onQuerySmsVerifyCodeComplete(final SimpleBaseModel model) {
		// A null model, which doInBackground returns when the call throws, is mapped to code -1
		// with a fixed message, so it takes the error branch.
		final int code = (model == null ? -1 : model.getCode());
		final String errorMsg = model == null ? "发送验证码失败" : model.getError();

		switch (code) {
			case 0:
				// Code 0 means the SMS was sent; only then does the countdown start and its end
				// time get cached.
				startTimer();
				break;
			default:
				ToastUtil.ToastView(this, errorMsg);
				break;
		}
	}

	private void onResetLoginPassword(final SimpleBaseModel model) {
		// Stops the button's loading state for every outcome, pairing with the start in
		// onPreExcute.
		mResetPasswordButton.stop();
		if (null != model) {
			final int code = model.getCode();
			if (code == 0) {
				ToastUtil.ToastView(this, "修改登录密码成功");
				exitLogin();
			} else {
				ToastUtil.ToastView(this, model.getError());
			}
		} else {
			ToastUtil.ToastView(this, "修改登录密码失败");
		}
	}

	/**
	 * <p>
	 * Description: 业务变更退出登录
	 * </p>
	 */
	private void exitLogin() {
		// 清空登录信息
		UserDao.loginOut(getContext());
		// 更新头部信息
		HttpApi.getIntance().updateHeader();
		// 重置购物车商品数量
		LocalCartDao.setCartTotalProductCount(getContext(), 0);

		// Also logs out the Ntalker base instance, after the stored user, request header and cart
		// count are reset above.
		Ntalker.getBaseInstance().logout();

		// Opens the login screen through an app URI with the account pre-filled from mMobile. The
		// request code RESULTE_OK makes onActivityResult finish this screen when login returns.
		final Intent intent = new Intent()
				.setData(Uri.parse("zentera://login?fromScan=1&account=" + mMobile));
		startActivityForResult(intent, RESULTE_OK);
	}

	@Override
	public void onPreExcute(int tag) {
		// Only the password update shows a loading state on the button; the SMS request shows
		// none.
		if (tag == TASK_FINSH_FIND_PSWD) {
			mResetPasswordButton.start();
		}
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Any exception from HttpApi is printed and yields null, which both completion handlers
		// treat as failure.
		BaseModel baseModel = null;
		try {
			HttpApi httpAPi = HttpApi.getIntance();
			switch (tag) {
				case TASK_QUERY_SMSCODE:
					// 请求短信验证码
					baseModel = httpAPi.sendSmsByPhone(params[0], "6", "", "");
					break;
				case TASK_FINSH_FIND_PSWD:
					// 完成找回密码
					baseModel = httpAPi.updateLoginPassWord(params[0], params[1], params[2]);
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return baseModel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		// 结果为空时也交给处理方法，以便停止加载状态并提示失败
		switch (tag) {
			case TASK_QUERY_SMSCODE:
				// 请求短信验证码
				onQuerySmsVerifyCodeComplete((SimpleBaseModel) m);
				break;
			case TASK_FINSH_FIND_PSWD:
				// 完成找回密码
				onResetLoginPassword((SimpleBaseModel) m);
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any return from the login screen closes this activity, whatever resultCode it carries.
		if (requestCode == RESULTE_OK) {
			finish();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
								  int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Both fields are read, whichever one changed. For example, code "1234" with an empty
		// password keeps the button disabled.
		String CodeStr = mVerifyCode.getText();
		String PswStr = mNewPswd.getText();

		// The button is assigned in initUI after the listeners are attached, hence the null check.
		if (mResetPasswordButton != null) {
			if ((CodeStr.length() == 0)
					|| (PswStr.length() == 0)
					) {
				mResetPasswordButton.setEnabled(false);
			} else {
				mResetPasswordButton.setEnabled(true);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

}
