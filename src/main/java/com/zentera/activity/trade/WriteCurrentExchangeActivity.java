/*
 * Activity where the user enters a name, card id, mobile number and bank number for cross-border
 * payment. Pressing confirm checks the fields in that order and stops at the first problem with a
 * toast. The data is then sent through HttpRequest, whose doInBackground calls
 * HttpApi.verifyCurrentExchangeInfo. A response code of 0 returns RESULT_OK with KEY_BOOLEAN true
 * to the caller and records the status through UserDao. Any other outcome shows the server's error
 * or a default message.
 */
package com.zentera.activity.trade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

/**
 * 填写跨境交易支付信息
 */
@NBSInstrumented
public class WriteCurrentExchangeActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback{

	/**
	 * Identifies the request both when it is started and when it is cancelled in onDestroy.
	 */
	private static final int TAG_SAVE_CURRENT_EXCHANGE = 10;

	private EditText mNameEdit;
	private EditText mCardIdEdit;
	private EditText mMobileEdit;
	private EditText mBankNoEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_write_overseas_info);

		initTitleLayout(getString(R.string.title_write_overseas), -1, this, false, true);
		mNameEdit = (EditText) findViewById(R.id.edit_name_overseas);
		mCardIdEdit = (EditText) findViewById(R.id.edit_cardid_overseas);
		mMobileEdit = (EditText) findViewById(R.id.edit_mobile_overseas);
		mBankNoEdit = (EditText) findViewById(R.id.edit_bankno_overseas);
		findViewById(R.id.confirm_btn).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Cancelling the pending request before destruction keeps onPostExcute from running
		// against a finished activity.
		HttpRequest.cancel(this, TAG_SAVE_CURRENT_EXCHANGE);
		super.onDestroy();
	}

	private void saveCurrentExchangeInfo() {
		String name = mNameEdit.getText().toString().trim();
		if(TextUtils.isEmpty(name)){
			ToastUtil.showShortToast(this, getString(R.string.tip_overseas_input_name));
			return;
		}

		String cardid = mCardIdEdit.getText().toString().trim();
		if(TextUtils.isEmpty(cardid)){
			ToastUtil.showShortToast(this, getString(R.string.tip_overseas_cardid));
			return;
		}

		String mobile = mMobileEdit.getText().toString().trim();
		if(TextUtils.isEmpty(mobile)){
			ToastUtil.showShortToast(this, getString(R.string.tip_overseas_phone_number_is_empty));
			return;
		}
		// Emptiness is checked first, so an empty field and a malformed number produce different
		// messages.
		if (!StringUtil.isMobileNumber(mobile)) {
			ToastUtil.showShortToast(this, getString(R.string.tip_overseas_phone_number_unvalid));
			return;
		}

		String bankno = mBankNoEdit.getText().toString().trim();
		if(TextUtils.isEmpty(bankno)){
			ToastUtil.showShortToast(this, getString(R.string.tip_overseas_bankno));
			return;
		}

		// A logged-in user is required, because the upkey comes from the stored user.
		String upkey = UserDao.getUser().getUpkey();

		// The order upkey, name, cardid, mobile, bankno must match the params indices read in
		// doInBackground.
		HttpRequest.excute(getContext(), TAG_SAVE_CURRENT_EXCHANGE, this,
				upkey, name, cardid, mobile, bankno);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
			case R.id.title_left_btn:
				finish();
				break;

			case R.id.confirm_btn:
				saveCurrentExchangeInfo();
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {
		showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try{
			HttpApi api = HttpApi.getIntance();
			model = api.verifyCurrentExchangeInfo(params[0], params[1], params[2], params[3], params[4]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		cancelProgressBar();

		String error = null;

		// A null model fails the instanceof test, so both null and unexpected model types fall
		// through to the default message.
		if(m != null && m instanceof SimpleBaseModel){
			SimpleBaseModel model = (SimpleBaseModel)m;
			if(model.getCode() == 0){
				Intent data = new Intent();
				// KEY_BOOLEAN true tells the calling screen that the information was accepted.
				data.putExtra("KEY_BOOLEAN", true);
				setResult(RESULT_OK, data);
				UserDao.saveCurrentExchangeStatus(getContext(), 0);
				finish();

				return;
			} else {
				error = model.getError();
			}
		}

		// An empty error string from the server also falls back to the generic message.
		if(TextUtils.isEmpty(error)) {
			error = getString(R.string.tip_save_overseas_info_failed);
		}
		ToastUtil.showLongToast(getContext(), error);
	}
}
