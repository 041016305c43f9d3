/*
 * Collects an account name and asks the server whether it can be used to recover a login password.
 * Typing turns the submit button on, and a click sends the name through HttpRequest under
 * TAG_CHECK_USER_VALID with this activity as the callback. doInBackground calls
 * HttpApi.checkUserValidity and stores any exception in mException, which onPostExcute then reads.
 * A "sucess" reply whose recovery choice is "all" or "mobile" opens
 * FindPasswordInputImageCodeActivity with the phone and name. Any other choice shows a red label
 * with the customer hotline. Any pending request is cancelled in onDestroy.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.account.RetrieveModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.view.InputView;

/**
 * 检查身份有效性<br/>
 */
@NBSInstrumented
public class CheckUserValidityActivity extends BaseActivity implements
		View.OnClickListener, InputView.OnInputTextChangedListener, HttpRequest.HttpCallback {

	/**
	 * Request code passed to startActivityForResult when the image-code screen is opened.
	 */
	private final int ACTIVITY_RESULT_CODE = 0;

	/**
	 * The same tag starts the request in checkAccountVaild and cancels it in onDestroy, so both
	 * must use this constant.
	 */
	private static final int TAG_CHECK_USER_VALID = 10; // 校验用户合法性

	private InputView mAccountInput;
	private Button mSubmitButton;

	/**
	 * onTextChanged sets both flags to the same value, so whenever isSubmitBtnEnable is true,
	 * isAccountInputed is true as well.
	 */
	private boolean isAccountInputed, isSubmitBtnEnable;

	/**
	 * Written by doInBackground and read by onPostExcute to tell a thrown failure apart from a
	 * normal reply.
	 */
	private Exception mException;
	private int GOLD_COLOR_CONST;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI();
	}

	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_CHECK_USER_VALID);
		super.onDestroy();
	}

	private void initUI() {
		// The layout must be set first, because the findViewById lookups below and in initTitleUI
		// search it.
		setContentView(R.layout.activity_check_user_validity);
		isAccountInputed = false;
		isSubmitBtnEnable = false;
		GOLD_COLOR_CONST = getResources().getColor(R.color.new_gold_color);
		initTitleUI();

		String hint = getString(R.string.hint_find_login_password_input_user_name);
		mAccountInput = (InputView) findViewById(R.id.retrieve_username);
		mAccountInput.setInputLabelText(hint);
		mAccountInput.setInputTextHint(hint);
		// The listener is registered before mSubmitButton is assigned, which is why onTextChanged
		// checks for a null button.
		mAccountInput.setInputTextChangeListener(this, "");
		mAccountInput.setInputLabelDefaultColor(GOLD_COLOR_CONST);

		mSubmitButton = (Button) findViewById(R.id.retrieve_submit);
		mSubmitButton.setOnClickListener(this);
		// The button starts disabled and unselected; onTextChanged enables it once the field holds
		// text.
		mSubmitButton.setEnabled(false);
		mSubmitButton.setSelected(false);
	}

	/**
	 * 检验用户合法性
	 */
	private void checkAccountVaild(String... str) {
		// doInBackground reads only params[0], so the first string must be the account name.
		HttpRequest.excute(getContext(), TAG_CHECK_USER_VALID, this, str);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.retrieve_submit:
			String account = mAccountInput.getInputText();
			// The button is normally disabled while the field is empty, but an empty value is
			// still caught here: the label turns red with a prompt and no request is sent.
			if (TextUtils.isEmpty(account)) {
				int color = getResources().getColor(R.color.new_red_color);
				String error = (getString(R.string.tip_login_input_account));
				mAccountInput.setInputLabelText(error, color);
			} else {
				checkAccountVaild(account);
			}
			// This sits after the if/else, so the click is recorded for both empty and non-empty
			// submits.
			ZenteraApplication
					.collectPvAndClick(getContext(), v, "1131", "1116", "1131");
			break;
		case R.id.login_second_title_left_btn:
			finish();
			break;
		default:
			break;
		}
		// Every branch of the switch falls through to here, so each enter hook is paired with this
		// exit hook.
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onTextChanged(EditText tv, String account) {
		// Both null and "" count as no input.
		boolean isInputed = !TextUtils.isEmpty(account);

		if (mSubmitButton != null) {
			isAccountInputed = isInputed;
			isSubmitBtnEnable = isInputed;
			refreshLoginRegisterButtonStatus();
		}
	}

	@Override
	public void onPreExcute(int tag) {
		// The processing text stays until onPostExcute puts R.string.ok back.
		mSubmitButton.setText(R.string.tip_defualt_processing);
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Reset at the start of each run, so an exception from an earlier attempt cannot mark this
		// one as failed.
		mException = null;
		String userName = params[0];
		RetrieveModel m = null;
		try {
			// If this throws, m stays null and the exception is kept for onPostExcute.
			m = HttpApi.getIntance().checkUserValidity(userName);
		} catch (Exception e) {
			e.printStackTrace();
			mException = e;
		}
		return m;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		mSubmitButton.setText(R.string.ok);
		// The button text is restored before this check; a failed request (HttpApi gives null when the
		// network fails) shows the network error.
		if (mException != null || m == null) {
			ToastUtil.showLongToast(getContext(), getString(R.string.error_network));
			return;
		}
		// The cast depends on doInBackground always returning a RetrieveModel or null; null was
		// already handled above.
		RetrieveModel model = (RetrieveModel) m;
		String result = model.getResult();
		// Only "sucess" and "error" are acted on; any other result leaves the screen unchanged
		// apart from the restored button text.
		if (result.equals("sucess")) {
			String type = model.getFindPassChoices();
			Intent i = null;
			// The literal is on the left, so a null choice fails both tests and leaves i null
			// instead of throwing.
			if ("all".equals(type) || "mobile".equals(type)) {
				String userName = model.getUserName();
				String moblie = model.getMobilePhone();
				// 目前只有手机验证
				i = new Intent(getBaseContext(),
						FindPasswordInputImageCodeActivity.class)
						.putExtra("KEY_PHONE", moblie).putExtra(
								"KEY_NAME", userName);
			}
			// A null intent means no supported recovery route, so the hotline message is shown in
			// its place.
			if (i != null) {
				startActivityForResult(i, ACTIVITY_RESULT_CODE);
			} else {
				int color = getResources().getColor(R.color.new_red_color);
				String blue = getString(R.string.zentera_customer_hotline);
				String error = getString(R.string.tip_find_login_password_call_customer_help);
				// The format puts the error text first and the hotline after it in blue. For
				// example, error "Please call " and hotline "400" render as "Please call 400",
				// with "400" in blue, while the label itself turns red.
				mAccountInput.setInputLabelText(Html.fromHtml(String.format(
						"%1$s<font color='Blue'>%2$s</font>", error, blue)),
						null, color);
			}
		} else if (result.equals("error")) {
			// Shows the reason text sent by the server.
			ToastUtil.showLongToast(getContext(), model.getInfo());
		}

	}

	/**
	 * 初始化标题
	 */
	private void initTitleUI() {
		View layout = findViewById(R.id.login_second_title_left_btn);
		String title = "";
		String leftStr = "";
		initTitleLayout(title, this, leftStr, "", false, true);
		// The found view already has the back-button id, and onClick finishes the activity for
		// that id.
		layout.findViewById(R.id.login_second_title_left_btn)
				.setOnClickListener(this);
	}

	/**
	 * Selection follows isAccountInputed only while the button is enabled; when it is disabled it
	 * is also forced unselected.
	 */
	private void refreshLoginRegisterButtonStatus() {
		if (mSubmitButton != null) {
			if (isSubmitBtnEnable) {
				mSubmitButton.setSelected(isAccountInputed);
				mSubmitButton.setEnabled(true);
			} else {
				mSubmitButton.setSelected(false);
				mSubmitButton.setEnabled(false);
			}
		}
	}

}
