/*
 * Screen for changing the account's pay password, built like the login-password screen but with
 * its own rules. Field changes feed onTextChanged, which keeps submit enabled only while all three
 * fields hold text. Submitting checks the network, then modifyPassword validates old, new and
 * confirm in that order, writing a red message into the first failing field's label. When all
 * pass, the two passwords go to HttpRequest as entered, under TAG_MODIFY_PAYWORD. doInBackground
 * calls modifyJaldaRaPassword with the user's upkey; onPostExcute restores the button and, on
 * success, returns RESULT_OK to the caller and closes.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.InputView;

@NBSInstrumented
public class ModifyPayPasswordActivity extends BaseActivity implements View.OnClickListener, InputView.OnInputTextChangedListener, HttpRequest.HttpCallback {

	private InputView mOldPayPswd;
	private InputView mNewPayPswd;
	private InputView mNewPayPswdComfir;
	private Button mSubmitButton;

	/**
	 * Tags attached to the fields' EditTexts; onTextChanged identifies the field by comparing
	 * against them.
	 */
	private final String TAG_OLD_PASSWORD = "old_password";
	private final String TAG_NEW_PASSWORD = "new_password";
	private final String TAG_NEW_COMFIRM_PASSWORD = "new_comfirm_password";

	/**
	 * Request id shared by excute and cancel.
	 */
	private static final int TAG_MODIFY_PAYWORD = 10;

	/**
	 * Per-field non-empty flags that gate the submit button.
	 */
	private boolean isOldPasswordInputed;
	private boolean isNewPasswordInputed;
	private boolean isNewComfirmPasswordInputed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI();
	}

	@Override
	protected void onDestroy() {
		/**
		 * 页面销毁时取消请求
		 */
		HttpRequest.cancel(this, TAG_MODIFY_PAYWORD);
		super.onDestroy();
	}

	private void initUI() {
		setContentView(R.layout.older_account_activity_modify_pay_password);
		
		initTitleLayout(getString(R.string.change_pay_password_title), this, "", "", false, true);

		mOldPayPswd = (InputView) findViewById(R.id.old_password);
		initPasswordInpunt(mOldPayPswd, getString(R.string.change_pay_raw_password_hint), getString(R.string.change_pay_raw_password_label), TAG_OLD_PASSWORD);

		mNewPayPswd = (InputView) findViewById(R.id.new_password);
		initPasswordInpunt(mNewPayPswd, getString(R.string.change_pay_password_hint), getString(R.string.change_pay_password_label), TAG_NEW_PASSWORD);

		mNewPayPswdComfir = (InputView) findViewById(R.id.new_comfirm_password);
		initPasswordInpunt(mNewPayPswdComfir, getString(R.string.change_pay_password_comfirem_hint), getString(R.string.change_pay_password_comfirem_label),
				TAG_NEW_COMFIRM_PASSWORD);

		mSubmitButton = (Button) findViewById(R.id.submit);
		mSubmitButton.setOnClickListener(this);

		mOldPayPswd.setInputTextChangeListener(this, TAG_OLD_PASSWORD);
		mNewPayPswd.setInputTextChangeListener(this, TAG_NEW_PASSWORD);
		mNewPayPswdComfir.setInputTextChangeListener(this, TAG_NEW_COMFIRM_PASSWORD);
	}

	private void initPasswordInpunt(InputView inpunt, String hint, String label, String tag) {
		// Attaches the listener with this field's tag; initUI attaches it again with the same tag.
		inpunt.setInputTextChangeListener(this, tag);
		inpunt.enableInputPassword(true, 16);
		inpunt.setInputTextHint(hint);
		inpunt.setInputLabelText(label);
	}

	private void modifyPassword() {
		String newPswd;
		String oldPswd;
		String newPswdComfir;

		int color = getResources().getColor(R.color.new_red_color);
		String error;
		oldPswd = mOldPayPswd.getInputText();
		if (TextUtils.isEmpty(oldPswd)) {
			error = getString(R.string.tip_input_old_password_empty);
			mOldPayPswd.setInputLabelText(error, color);
			return;
		}
		if (true) {
			newPswd = mNewPayPswd.getInputText();
			// Empty values, values under six characters and values failing StringUtils.isPhone
			// with 6 all show tip_input_pay_password_unvalid.
			if (TextUtils.isEmpty(newPswd)) {
				error = getString(R.string.tip_input_pay_password_unvalid);
				mNewPayPswd.setInputLabelText(error, color);
				return;
			}

			if (newPswd.length() < 6) {
				error = getString(R.string.tip_input_pay_password_unvalid);
				mNewPayPswd.setInputLabelText(error, color);
				return;

			}
			if (!StringUtils.isPhone(newPswd, 6)) {
				error = getString(R.string.tip_input_pay_password_unvalid);
				mNewPayPswd.setInputLabelText(error, color);
				return;

			}

		}
		if (true) {
			newPswdComfir = mNewPayPswdComfir.getInputText();
			if (TextUtils.isEmpty(newPswdComfir)) {
				error = getString(R.string.tip_input_comfirm_password_empty);
				mNewPayPswdComfir.setInputLabelText(error, color);
				return;
			}

			// Exact string match, so 123456 against 123457 stops here.
			if (!newPswd.equals(newPswdComfir)) {
				error = getString(R.string.tip_input_password_not_match);
				mNewPayPswdComfir.setInputLabelText(error, color);
				return;

			}

		}
		// Button locked while the request runs; onPostExcute unlocks it.
		mSubmitButton.setText(R.string.submiting);
		mSubmitButton.setEnabled(false);
		// Old and new passwords are passed exactly as entered; the confirm value is not sent.
		HttpRequest.excute(getContext(), TAG_MODIFY_PAYWORD, this, oldPswd, newPswd);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_left_btn:
			finish();
			break;
		case R.id.submit:
			if (!checkNetworkAvailable())
				return;
			modifyPassword();
			break;
		default:
			break;

		}
	}

	@Override
	public void onTextChanged(EditText tv, String s) {
		Object obj = tv.getTag();
		// Only emptiness is tracked here; the pay-password rules are checked at submit.
		boolean isEnabled = !TextUtils.isEmpty(s);
		if (TAG_OLD_PASSWORD.equals(obj)) {
			isOldPasswordInputed = isEnabled;
		} else if (TAG_NEW_PASSWORD.equals(obj)) {
			isNewPasswordInputed = isEnabled;
		} else if (TAG_NEW_COMFIRM_PASSWORD.equals(obj)) {
			isNewComfirmPasswordInputed = isEnabled;
		}
		if (mSubmitButton != null) {
			boolean isSubmitEnabled = isOldPasswordInputed && isNewPasswordInputed && isNewComfirmPasswordInputed;
			mSubmitButton.setEnabled(isSubmitEnabled);
		}

	}

	@Override
	public void onPreExcute(int tag) {
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Params arrive in the order given to excute: old password, then new.
		String oldPassword = params[0];
		String newPassword = params[1];
		String upkey = UserDao.getUser().getUpkey();
		SimpleBaseModel model = null;
		try {
			model = HttpApi.getIntance().modifyJaldaRaPassword(oldPassword, newPassword, upkey);
		} catch (Exception e) {
			e.printStackTrace();

		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		mSubmitButton.setText(R.string.submit);
		// Restored from the field flags, so the button stays disabled if a field was cleared while
		// the request ran.
		mSubmitButton.setEnabled(isOldPasswordInputed && isNewPasswordInputed && isNewComfirmPasswordInputed);
		if (m != null) {
			SimpleBaseModel model = (SimpleBaseModel) m;
			String error = model.getError();
			int recode = model.getCode();
			// Any non-zero code counts as failure, showing the server message or the default
			// failure text.
			if (recode == 0) {
				if (TextUtils.isEmpty(error)) {
					error = getString(R.string.tip_change_password_succeed);
				}
				ToastUtil.showLongToast(getContext(), error);
				Intent intent = new Intent();
				// RESULT_OK with an empty Intent tells the calling screen the change succeeded.
				setResult(RESULT_OK, intent);
				finish();
			} else {
				if (TextUtils.isEmpty(error)) {
					error = getString(R.string.tip_change_password_failed);
				}
				ToastUtil.showLongToast(getContext(), error);

			}
		} else {
			ToastUtil.showLongToast(getContext(), getString(R.string.tip_change_password_failed));
		}
	}
}
