/*
 * Links a third-party login identity, passed in as intent extras, to an existing account (account
 * name plus password, with an image code when the server asks for one), or creates a new account
 * from that identity. Each request is sent through HttpRequest with an integer tag: doInBackground
 * uses the tag to pick the HttpApi call, and onPostExcute hands the result to the matching
 * completion method. The identity fields set by initData are read on the background path, so they
 * must be filled before any request starts. Screens opened with startActivityForResult report back
 * through onActivityResult, which can send a further token-based bind request. Leaving with back
 * asks for confirmation and then logs out.
 */
package com.zentera.activity.account.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;
import com.zentera.view.app.AppInputImageCodeDialog;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;

/**
 * 第三方账户关联:<br>
 * 1.关联已有账户{@link #linkedWithThirdAccount} <br>
 * 2.以第三方账户注册新账户{@link #registerWithThirdAccount}<br>
 * <b>注意事项:</b>如果取消关联，应清除登录信息
 */
@NBSInstrumented
public class LoginAndBindWithThridAccountActivity extends BaseActivity
		implements View.OnClickListener, HttpRequest.HttpCallback,
		AppInputImageCodeDialog.OnImageCodeDoneListener, TextView.OnEditorActionListener {

	/**
	 * Request tags must stay distinct, because the same value comes back in onPreExcute,
	 * doInBackground and onPostExcute to choose the branch, and onDestroy cancels each one by tag.
	 */
	final int TAG_LINK_THIRD_ACCOUNT = 10;
	final int TAG_REGISTER_WITH_THIRD_ACCOUNT = 11;
	final int TAG_LINK_THIRD_ACCOUNT_WITH_TOKEN = 12;

	/**
	 * Stays disabled until both inputs are non-empty (see InputTextWatcher); start() and stop()
	 * bracket a password link request.
	 */
	AppSubmmitView mLinkedInButton;
	AppInputView mAccountInput;
	AppInputView mPasswordInput;
	/**
	 * Created lazily by showImageCodeDialog on the first image-code request, then reused.
	 */
	AppInputImageCodeDialog mImageCodeDialog;

	/**
	 * Third-party identity copied from the intent in initData; doInBackground reads these fields
	 * when it builds all three requests.
	 */
	String mOpenId;
	String mUUId;
	String mType;
	String mToken;
	/**
	 * Read by the register completion to choose between saving the account directly and opening
	 * the bind-phone screen; also passed to LoginAccountDataHandler.
	 */
	boolean isFromScan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When the required extras are missing, the activity finishes without setContentView, so
		// the view fields are never assigned.
		if (initData()) {
			initUI();
			setEnableHideKeyboradTapSpace(false);
		} else {
			Log.w("Zentera", "[BindZenteraAccountLoginActivity] must be translate third account info");
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels every tag this activity can issue, one call per tag.
		HttpRequest.cancel(this, TAG_LINK_THIRD_ACCOUNT);
		HttpRequest.cancel(this, TAG_REGISTER_WITH_THIRD_ACCOUNT);
		HttpRequest.cancel(this, TAG_LINK_THIRD_ACCOUNT_WITH_TOKEN);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back does not close the screen directly: only the OK action logs out and finishes, and
		// the cancel button has no action.
		DialogUtils.showAlertDialog(this, getString(R.string.register_compelete_dialog_title),
				getString(R.string.register_compelete_dialog_message), getString(R.string.cancel), null,
				getString(R.string.ok), new Runnable() {
					@Override
					public void run() {
						UserDao.loginOut(getContext());
						finish();
					}
				});
	}

	private boolean initData() {
		boolean succeed = false;
		Intent data = getIntent();
		mOpenId = data.getStringExtra("OPEN_ID");
		mUUId = data.getStringExtra("UID");
		mType = data.getStringExtra("KEY_STATUS");
		mToken = data.getStringExtra("ACCESSTOKEN");
		isFromScan = data.getBooleanExtra("from_scan", false);
		// Only OPEN_ID and KEY_STATUS are required; UID and ACCESSTOKEN may be null and are passed
		// to the requests unchanged.
		if (!TextUtils.isEmpty(mOpenId) && !TextUtils.isEmpty(mType)) {
			succeed = true;
		}
		return succeed;
	}

	private void initUI() {
		setContentView(R.layout.activity_login_and_bind_third_account);
		findViewById(R.id.register_new_account).setOnClickListener(this);
		findViewById(R.id.title_left_image).setOnClickListener(this);

		InputTextWatcher textWatcher = new InputTextWatcher();
		mAccountInput = (AppInputView) findViewById(R.id.login_account);
		mAccountInput.setHint("手机号/用户名/邮箱");
		mAccountInput.getEditText().addTextChangedListener(textWatcher);

		mPasswordInput = (AppInputView) findViewById(R.id.login_password);
		mPasswordInput.setHint("密码");
		EditText editText = mPasswordInput.getEditText();
		editText.addTextChangedListener(textWatcher);
		// Caps the password at 16 characters.
		editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(16)});
		editText.setOnEditorActionListener(this);
		mPasswordInput.setDisablePasswordEye(false);
		mPasswordInput.setDisableClearButton(true);

		mLinkedInButton = (AppSubmmitView) findViewById(R.id.linked_in);
		TextView tv = mLinkedInButton.getTextView();
		tv.setText(getString(R.string.confirm_link_account));
		tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		mLinkedInButton.setOnClickListener(this);
		mLinkedInButton.setEnabled(false);
		{
			// Masking with 0xbbffffff keeps the RGB bits and ANDs the alpha byte with 0xbb, so an
			// opaque color (alpha 0xff) gives a pressed state at alpha 0xbb, about 73% opacity.
			int color = getResources().getColor(R.color.color_1a191e);
			//noinspection ResourceType
			Drawable normal = ViewUtils.createGradientDrawable(0, color, 1, 4, null);

			//noinspection ResourceType
			Drawable press = ViewUtils.createGradientDrawable(0, (0xbbffffff & color), 1, 4, null);

			color = ContextCompat.getColor(getContext(), R.color.color_cccccc);
			//noinspection ResourceType
			Drawable disableDrawable = ViewUtils.createGradientDrawable(0, color, 1, 4, null);

			mLinkedInButton.setBackground(ViewUtils.createDrawableStateList(press, press, normal,
					disableDrawable));
		}
	}

	/**
	 * 关联第三方账户<br>
	 * 需要图片验证码时传入 cck, image
	 */
	void linkedWithThirdAccount(String cck, String image) {
		// The button animation and the analytics event start before the inputs are checked; each
		// validation failure below calls stop() to undo the animation. When offline, nothing
		// starts.
		if (checkNetworkAvailable()) {
			mLinkedInButton.start();
			CountUtil.init(LoginAndBindWithThridAccountActivity.this).setPaid("1315").setOpid("1318")
					.setOt("2").bulider();
		} else {
			return;
		}

		String text = mAccountInput.getText();
		if (TextUtils.isEmpty(text)) {
			text = getString(R.string.tip_login_input_account);
			mLinkedInButton.stop();
			ToastUtil.showLongToast(LoginAndBindWithThridAccountActivity.this, text);
		} else {
			String pwd = mPasswordInput.getText();
			if (TextUtils.isEmpty(pwd)) {
				text = getString(R.string.tip_login_input_password_is_empty);
				mLinkedInButton.stop();
				ToastUtil.showLongToast(LoginAndBindWithThridAccountActivity.this, text);
			} else {
				// The password is sent as a lowercase MD5 digest. The argument order account, pwd,
				// cck, image matches indexes 0 to 3 in doInBackground; on the normal path cck and
				// image are null.
				pwd = MD5Utils.stringToMD5(pwd).toLowerCase();
				HttpRequest.excute(getContext(), TAG_LINK_THIRD_ACCOUNT, this, text, pwd, cck, image);
			}
		}
	}

	/**
	 * 以第三方账户注册
	 */
	void registerWithThirdAccount() {
		if (!checkNetworkAvailable()) {
			return;
		}
		final String phone = "";
		// Progress is shown for this tag in onPreExcute, and the result goes to
		// onRegisterWithThirdAccountCompleted.
		HttpRequest.excute(LoginAndBindWithThridAccountActivity.this, TAG_REGISTER_WITH_THIRD_ACCOUNT, this,
				phone);
		CountUtil.init(LoginAndBindWithThridAccountActivity.this).setPaid("1315").setOpid("1317").setOt("2")
				.bulider();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 101 is the bind-phone screen opened after registration: the activity always
		// finishes, and reports OK only if the user is now logged in.
		switch (requestCode) {
			case 101:
				if (UserDao.getUser().isLogin()) {
					setResult(RESULT_OK);
				}
				finish();
				break;
			case 103:
			case 104:
				// For 103 and 104: OK with a bindToken sends a token bind; OK without a token, or
				// a cancel, logs out and finishes; any other result finishes with OK only when
				// logged in, and otherwise the activity stays open.
				switch (resultCode) {
					case RESULT_OK:
						// The result intent may be null, so it is checked before reading the
						// extra.
						String bindToken = data == null ? null : data.getStringExtra("bindToken");
						if (TextUtils.isEmpty(bindToken)) {
							UserDao.loginOut(getContext());
							finish();
						} else {
							HttpRequest.excute(getContext(), TAG_LINK_THIRD_ACCOUNT_WITH_TOKEN, this,
									bindToken);
						}
						break;
					case RESULT_CANCELED:
						UserDao.loginOut(getContext());
						finish();
						break;
					default:
						if (UserDao.getUser().isLogin()) {
							setResult(RESULT_OK);
							finish();
						}
						break;
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(final View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		v.postDelayed(new EnableViewCallback(v), 100L);
		switch (v.getId()) {
			case R.id.linked_in:
				linkedWithThirdAccount(null, null);
				break;
			case R.id.register_new_account:
				// The "创建新账户" button runs registerWithThirdAccount; "返回关联" has no action.
				DialogUtils.showAlertDialog(this, "关联提醒",
						"选择'不关联'将创建一个新账户，您将无法共享原账户的会员等级、订单及库币、积分等重要资产！",
						"创建新账户", new Runnable() {
							@Override
							public void run() {
								registerWithThirdAccount();
							}
						}, "返回关联", null);
				break;
			case R.id.title_left_image:
				onBackPressed();
				break;
			default:
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {
		// A password link request shows its progress on the button through start() instead, so it
		// is not listed here.
		switch (tag) {
			case TAG_REGISTER_WITH_THIRD_ACCOUNT:
			case TAG_LINK_THIRD_ACCOUNT_WITH_TOKEN:
				showProgressBar(getContext(), "");
				break;
		}
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Any exception, including a short params array, is printed and leaves m null; each
		// completion method below handles a null model.
		BaseModel m = null;
		try {
			String account = null;
			String pwd = null;
			String cck = null;
			String image = null;
			switch (tag) {
				case TAG_LINK_THIRD_ACCOUNT:
					account = params[0];
					pwd = params[1];
					// cck and image are optional trailing params; the length checks keep indexing
					// within the array.
					if (params.length > 2) {
						cck = params[2];
					}
					if (params.length > 3) {
						image = params[3];
					}
					m = HttpApi.getIntance().loginAndBindWithThirdAccount(account, pwd, mOpenId, mUUId,
							mType, cck, image, mToken);
					break;
				case TAG_REGISTER_WITH_THIRD_ACCOUNT:
					m = HttpApi.getIntance().registerWithThirdAccount(mOpenId, mUUId, mType, mToken);
					break;
				case TAG_LINK_THIRD_ACCOUNT_WITH_TOKEN:
					m = HttpApi.getIntance().bindWithThirdAccountByToken(params[0], mType);
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return m;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		switch (tag) {
			case TAG_LINK_THIRD_ACCOUNT:
				onLinkZenteraAccountCompleted((AccountModel) model);
				break;
			case TAG_REGISTER_WITH_THIRD_ACCOUNT:
				onRegisterWithThirdAccountCompleted((AccountModel) model);
				break;
			case TAG_LINK_THIRD_ACCOUNT_WITH_TOKEN:
				onBindWithThirdAccountByTokenCompleted((SimpleBaseModel) model);
				break;
		}
	}

	void onBindWithThirdAccountByTokenCompleted(SimpleBaseModel model) {
		cancelProgressBar();

		// A null model maps to -1 and falls through to the generic error.
		int code = model == null ? -1 : model.getCode();
		switch (code) {
			case 0:
				setResult(RESULT_OK);
				ToastUtil.showLongToast(getContext(), getString(R.string.tip_link_account_succeed));
				finish();
				break;
			case 10002:
				showError(model, "已绑定寺库账户", false);
				break;
			default:
				showError(model, "绑定失败", false);
				break;
		}
	}

	/**
	 * 以第三方账户注册的回调
	 */
	void onRegisterWithThirdAccountCompleted(AccountModel model) {
		cancelProgressBar();
		if (model == null) {
			ToastUtil.showLongToast(getContext(), getString(R.string.tip_create_new_account_failed));
		} else {
			int code = model.getCode();
			if (code == 0) {
				AccountModel.LoginObject o = model.getObject();
				if (o != null) {
					// The account is saved and the header refreshed here only when the result
					// reports a bound phone and isFromScan is set; otherwise the bind-phone screen
					// opens with the model and answers as request 101 in onActivityResult.
					if (o.isBindPhone() && isFromScan) {
						String text = mAccountInput.getText();
						UserDao.saveAccount(getContext(), text, mOpenId, o.getUpk(),
								UserDao.getTypeByDesc(mType), o.getUid());
						HttpApi.getIntance().updateHeader();
						setResult(RESULT_OK);
						finish();
					} else {
						Intent intent = new Intent();
						intent.putExtra("model", model);
						intent.setData(Uri.parse("zentera://bindphone?isSecured=false&isThridAccountBind=true"));
						startActivityForResult(intent, 101);
					}
				} else {
					String msg = getString(R.string.tip_create_new_account_failed);
					showError(model, msg, false);
				}
			} else {
				String msg = getString(R.string.tip_create_new_account_failed);
				showError(model, msg, false);
			}
		}
	}

	void onLinkZenteraAccountCompleted(AccountModel model) {
		mLinkedInButton.stop();
		// A null model becomes -1, not 10012, so it goes to LoginAccountDataHandler with the
		// default error text; the activity finishes only when that handler returns true.
		int code = model == null ? -1 : model.getCode();
		// 10012: 需要图片验证码
		if (code == 10012) {
			showImageCodeDialog();
		} else {
			String text = mAccountInput.getText();
			String defError = getString(R.string.tip_link_account_failed);
			if (LoginAccountDataHandler.onLoginCompleted(getContext(), text, model,
					0, isFromScan, defError)) {
				setResult(RESULT_OK);
				ToastUtil.showLongToast(getContext(), getString(R.string.tip_link_account_succeed));
				finish();
			}
		}
	}

	/**
	 * refreshImageCode runs on every call, so a retry that gets 10012 again shows a new image in
	 * the dialog that is already open.
	 */
	void showImageCodeDialog() {
		if (mImageCodeDialog == null) {
			mImageCodeDialog =
					new AppInputImageCodeDialog(getContext(), "确定", "不区分大小写", "jointLogin", this);
		}
		if (!mImageCodeDialog.isShowing()) {
			mImageCodeDialog.show();
		}
		mImageCodeDialog.refreshImageCode();
	}

	@Override
	public void onCancelImageCode() {
		// Clears the typed code so the next showing starts empty.
		mImageCodeDialog.setEditText("");
	}

	@Override
	public boolean onConfirmImageCode(String code, String text) {
		// Returns true only after a new link request has been sent; it returns false when offline
		// or when the code is empty, and the empty case shows an error.
		if (checkNetworkAvailable()) {
			if (TextUtils.isEmpty(text)) {
				text = getString(R.string.tip_empty_image_code_input);
				showError(null, text, true);
			} else {
				linkedWithThirdAccount(code, text);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		switch (actionId) {
			case EditorInfo.IME_ACTION_DONE:
				linkedWithThirdAccount(null, null);
				break;
			default:
				break;
		}
		return false;
	}

	class InputTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The watcher is attached to both inputs before mLinkedInButton is assigned in initUI,
			// so the null check covers text changes that come earlier.
			if (null != mLinkedInButton) {
				mLinkedInButton.setEnabled(!mAccountInput.isInputEmpty()
						&& !mPasswordInput.isInputEmpty());
			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}
}
