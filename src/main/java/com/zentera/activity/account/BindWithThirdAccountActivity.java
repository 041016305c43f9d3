/*
 * Offers two ways to attach a third-party account whose open id, uid and platform arrive as intent
 * extras: binding an existing account through LoginAndBindWithThridAccountActivity, started for a
 * result, or creating one through HttpRequest, whose callbacks show progress, call the register
 * API and save the returned key with UserDao. Each path sets RESULT_OK and finishes on success;
 * otherwise the screen stays open.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.model.account.AccountModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

public class BindWithThirdAccountActivity extends BaseActivity implements View.OnClickListener,HttpRequest.HttpCallback{
	/**
	 * Serves both as the HttpRequest tag and as the login screen's request code, which
	 * onActivityResult and cancel match on.
	 */
	static final private	int		TAG_BIND_WITH_ACCOUNT = 10;
	private final int REQUEST_CODE = 10;
	protected				String		mOpenId;						// 第三方OpenId
	protected 				String 		mUUId;							// 第三方UID
	protected				String		mType;							// 第三方平台
	protected 				boolean		isProceessing;					// 请求中
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without an open id and platform no layout is set; the activity logs and finishes at
		// once.
		if (initData()) {
			initUI();
		}else {
			Log.w("Zentera", "[BindWithThirdAccountActivity] must be translate third account open id and type");
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Asks HttpRequest to cancel work under this tag before the activity goes away.
		HttpRequest.cancel(this, TAG_BIND_WITH_ACCOUNT);
		super.onDestroy();
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == TAG_BIND_WITH_ACCOUNT) {
			// The login screen's result is passed on to this screen's caller; only RESULT_OK also
			// closes it, so after a cancel the user can choose again.
			setResult(resultCode);

			if (resultCode == RESULT_OK) {
				finish();
			}
		}else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	private	void	initUI() {
		setContentView(R.layout.activity_bind_with_third_account);
		initTitleLayout(getString(R.string.linked_in), this, "", "", false, true);
		
		findViewById(R.id.linked_with_exits_account).setOnClickListener(this);		// 已有账号绑定
		findViewById(R.id.register_new_account).setOnClickListener(this);			// 新建账号
	}
	
	/**
	 * 检查第三方账号数据，openID 和平台类型不能为空
	 */
	private	boolean	initData() {
		boolean isCorrect = false;
		isProceessing = false;
		
		Intent intent = getIntent();
		mOpenId = intent.getStringExtra("OPEN_ID");
		mUUId = intent.getStringExtra("UID");
		mType	= intent.getStringExtra("KEYWORD");
		
		// The uid is not checked and may be null; it is forwarded as is.
		if (!TextUtils.isEmpty(mOpenId) && !TextUtils.isEmpty(mType)) {
			isCorrect = true;
		}
		return isCorrect;
	}
	
	/**
	 * 绑定已有的账号，跳转到登陆页面
	 */
	private	void	linkExitsAccount() {
		Intent intent = new Intent(getContext(), LoginAndBindWithThridAccountActivity.class);
		intent.putExtra("OPEN_ID", mOpenId)
			.putExtra("UID", mUUId)
			.putExtra("KEYWORD", mType);
		
		startActivityForResult(intent, TAG_BIND_WITH_ACCOUNT);
		
	}
	
	/**
	 * 创建一个新帐号并绑定
	 */
	private	void	createNewAccountWith() {
		// The flag stops a second tap from starting a duplicate request until onPostExcute clears
		// it.
		if (!isProceessing) {
			isProceessing = true;
			HttpRequest.excute(getContext(), TAG_BIND_WITH_ACCOUNT, this, "");
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		int id = v.getId();
		switch (id) {
		case R.id.title_left_btn:
			finish();
			break;

		case R.id.linked_with_exits_account:
			linkExitsAccount();			// 已有账号绑定
			break;
			
		case R.id.register_new_account:
			createNewAccountWith();		// 新建账号
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {
		showProgressBar(getContext(), getString(R.string.address_tip_defualt_processing));
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		AccountModel model = null;
		
		try {
			ZenteraApplication app = (ZenteraApplication) getApplication();
			HttpApi api = app.sharedHttpApi();
			// Any exception leaves model null, which onPostExcute reports as a failed creation.
			model = api.registerWithThirdAccount(mOpenId, mUUId, mType);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		isProceessing = false;
		cancelProgressBar();
		
		if (m == null) {
			ToastUtil.showLongToast(getContext(), getString(R.string.tip_create_new_account_failed));
			return;
		}
		AccountModel model = (AccountModel) m;
		// On recode 0 the upkey is saved with empty first two fields and the type mapped from
		// mType, then RESULT_OK is returned.
		if(model.getRecode()==0){
			UserDao.saveAccount(getContext(),"","",mOpenId,model.getUpkey(), UserDao.getTypeByDesc(mType));
			setResult(RESULT_OK);					
			finish();
		}else{
			String error = model.errMsg();
			// An empty server message falls back to the generic failure text.
			if(TextUtils.isEmpty(error)){
				error = getString(R.string.tip_create_new_account_failed);
			}
			ToastUtil.showLongToast(getContext(),error);
		}
	}
}
