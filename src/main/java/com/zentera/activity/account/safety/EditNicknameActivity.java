/*
 * Lets the user edit their nickname, validate it locally and submit it, returning the new value to
 * the caller on success. The field is pre-filled from the info_nickname extra, and each edit
 * toggles the save button and the clear icon. Saving first checks the network, then runs the
 * StringUtils rules in order, then sends the text through HttpRequest, whose doInBackground calls
 * HttpApi.changeUserNickname. On code 0 the nickname is stored through UserDao and returned under
 * the same extra key.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

/**
 * <p>Description: 修改昵称</p>
 */
@NBSInstrumented
public class EditNicknameActivity extends BaseActivity implements View.OnClickListener, TextWatcher,
		HttpRequest.HttpCallback {
	/**
	 * Tag for the only task here, used to start, route and cancel the upload.
	 */
	private static final int TAG_UPLOAD_NICKNAME = 1;

	private EditText mEditNickname;
	private ImageView mClearImage;
	private Button mTitleRightButton;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_nickname);
		initUI();
		fillData();
	}


	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_UPLOAD_NICKNAME);
		super.onDestroy();
	}


	/**
	 * <p>Description: 初始化控件</p>
	 */
	private void initUI() {
		initTitleLayout(getString(R.string.edit_nickname_title), getString(R.string.edit_nickname_save), this, false,
				false);
		// The save button is found by walking the title layout, the right button, then its text
		// view. afterTextChanged enables it only while the field holds text.
		mTitleRightButton = (Button) findViewById(R.id.layout_title).findViewById(R.id.title_right_btn)
				.findViewById(R.id.title_right_btn_text);

		// Tapping the surrounding layout closes the keyboard.
		findViewById(R.id.edit_nickname_layout).setOnClickListener(this);
		mEditNickname = (EditText) findViewById(R.id.edit_nickname_edittext);
		mEditNickname.addTextChangedListener(this);
		mClearImage = (ImageView) findViewById(R.id.edit_nickname_clear);
		mClearImage.setOnClickListener(this);
	}


	/**
	 * <p>Description:填充数据 </p>
	 */
	private void fillData() {
		String nickName = getIntent().getStringExtra("info_nickname");
		if (!TextUtils.isEmpty(nickName)) {
			mEditNickname.setText(nickName);
			// 光标定位在输入框末尾
			mEditNickname.setSelection(mEditNickname.getText().toString().trim().length());
			mClearImage.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * <p>Description: 检验昵称规则</p>
	 */
	private void checkNickName() {
		// Checks stop at the first failure: empty, StringUtils length check, allowed characters,
		// isNumeric true, isSymbol true. Only a name passing all five is uploaded.
		String nickName = mEditNickname.getText().toString();
		if (TextUtils.isEmpty(nickName)) {
			ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_empty);
			// 检验昵称
		} else if (!StringUtils.checkNickNameLength(nickName)) {
			ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_length_error);
		} else if (!StringUtils.checkNickName(nickName)) {
			ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_error);
		} else if (StringUtils.isNumeric(nickName)) {
			ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_not_numeric);
		} else if (StringUtils.isSymbol(nickName)) {
			ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_not_symbol);
		} else {
			// 检验通过，提交修改昵称
			uploadNickname();
		}
	}

	private void uploadNickname() {
		// The text is read again at send time, untrimmed, and arrives as params[0] in
		// doInBackground.
		HttpRequest.excute(getContext(), TAG_UPLOAD_NICKNAME, this, mEditNickname.getText().toString());
	}

	private void onUploadNicknameComplete(BaseModel model) {
		// The nickname is re-read from the field when the reply arrives, so the saved value is
		// whatever the field holds at that moment.
		String nickName = mEditNickname.getText().toString();
		SimpleBaseModel mSimpleBaseModel = (SimpleBaseModel) model;
		// A null model, from an exception in doInBackground, shows the generic failure toast.
		if (model == null) {
			ToastUtil.showShortToast(getContext(), R.string.tip_edit_nickname_fail);
		} else {
			// Code 0 saves the nickname locally, returns it with RESULT_OK and closes the screen;
			// any other code shows the server's error text.
			if (mSimpleBaseModel.getCode() == 0) {
				UserDao.saveNickName(getContext(), nickName);

				Intent intent = new Intent();
				intent.putExtra("info_nickname", nickName);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				ToastUtil.showShortToast(getContext(), mSimpleBaseModel.getError());
			}
		}
	}


	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
			case R.id.edit_nickname_layout:
				UiUtil.closeInputMethod(mEditNickname);
				break;

			case R.id.edit_nickname_clear:
				// Setting empty text fires afterTextChanged, which hides the clear icon and
				// disables save.
				mEditNickname.setText("");
				break;

			case R.id.title_left_btn:
				finish();
				break;
			case R.id.title_right_btn:
				// With no network the click ends here, and the trace exit is called before
				// returning so enter and exit stay paired.
				if (!checkNetworkAvailable()) {
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				checkNickName();
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		String editText = s.toString();
		// Both the enable state and the clear icon follow whether the text is empty;
		// whitespace-only text counts as non-empty.
		mTitleRightButton.setEnabled(!TextUtils.isEmpty(editText));
		if (!TextUtils.isEmpty(editText)) {// 显示清除按钮
			mClearImage.setVisibility(View.VISIBLE);
		} else {
			mClearImage.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPreExcute(int tag) {
		switch (tag) {
			case TAG_UPLOAD_NICKNAME:
				showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
				break;
		}
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Exceptions from HttpApi are printed and leave model null, which onUploadNicknameComplete
		// handles as failure.
		BaseModel model = null;
		switch (tag) {

			case TAG_UPLOAD_NICKNAME:
				try {
					String nickname = params[0];
					model = HttpApi.getIntance().changeUserNickname(nickname);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		switch (tag) {
			case TAG_UPLOAD_NICKNAME:
				// The progress bar is dismissed before the reply is handled, on success and
				// failure alike.
				cancelProgressBar();
				onUploadNicknameComplete(model);
				break;
		}
	}
}
