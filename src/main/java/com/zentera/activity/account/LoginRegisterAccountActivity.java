/*
 * Runs login and registration in one screen, then finishes with the signed-in user's data for the
 * caller. initData reads the launching URI to choose the login or register fragment, a prefilled
 * account and an optional callback URL. Both fragments live in one container and are toggled by
 * show/hide. When either fragment reports success, an account-details query runs in the
 * background. handleDataAndFinish then saves the profile, opens the callback route if allowed, and
 * returns UID, UPKEY and any BRING_BACK bundle as RESULT_OK.
 */
package com.zentera.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.FrameLayout;

import cn.xiaoneng.uiapi.Ntalker;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.NBSAppAgent;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.activity.account.base.OnRegisterLoginListener;
import com.zentera.activity.account.login.LoginFragment;
import com.zentera.activity.account.register.RegisterFragment;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.account.AccountDetailModel;
import com.zentera.service.UserInfoUpdateService;
import com.zentera.util.AESDecode;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;

public class LoginRegisterAccountActivity extends BaseActivity implements OnRegisterLoginListener, HttpRequest.HttpCallback {

	/**
	 * View id given to the code-built FrameLayout so both fragments can be added to it by id.
	 */
	final int CONTAINER_VIEW_ID = 0x1001;
	
	/**
	 * Fragment currently shown; back handling and result forwarding depend on it being one of the
	 * two fragments below.
	 */
	BaseFragment mFragment;
	LoginFragment mLoginFragment;
	RegisterFragment mRegisterFragment;
	String mTranslateAccount;
	String mCallbackUrl;
	Bundle mBringBackData;
	boolean isFromScan;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FrameLayout container = new FrameLayout(getContext());
		container.setFitsSystemWindows(true);
		container.setBackgroundColor(Color.TRANSPARENT);
		container.setId(CONTAINER_VIEW_ID);
		setContentView(container);

		// Content view must be set before initData, because the fragment transaction adds
		// fragments into this container.
		initData(getIntent());
		
		setEnableHideKeyboradTapSpace(false);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A reused instance re-parses the new intent, so mode, account and callback URL follow the
		// latest launch.
		initData(intent);
	}

	@Override
	protected void onDestroy() {
		// Cancels a pending details query so its callback does not touch this finished activity.
		HttpRequest.cancel(this, TAG_QUERY_ACCOUNT_DETAILS);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back from registration returns to login instead of closing; back from login closes
		// normally.
		if (mFragment == mRegisterFragment) {
			onRegisterLoginSwitched(true, null);
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are handed to the visible fragment, which launched the request.
		if (mFragment != null) {
			mFragment.onActivityResult(requestCode, resultCode, data);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	void initData(Intent data) {
		Uri uri = data.getData();
		if (data.hasExtra("BRING_BACK")) {
			mBringBackData = data.getBundleExtra("BRING_BACK");
		} else {
			mBringBackData = null;
		}
		
		// Per-launch state is reset first so values from a previous intent do not carry over when
		// there is no URI.
		boolean isLogin = true;
		isFromScan = false;
		mCallbackUrl = null;
		if (uri != null) {
			String host = uri.getHost();
			// Only the host "login" selects login, so a URI with host "register" opens
			// registration; an intent without a URI defaults to login.
			isLogin = "login".equals(host);
			mTranslateAccount = uri.getQueryParameter("account");
			String lpid = uri.getQueryParameter("lastpageid");
			if (!TextUtils.isEmpty(lpid)) {
				ZenteraApplication.getInstance().writeLog(getContext(), "1050", "s.lpaid", lpid, "s.ot", "1");
			}
			isFromScan = "1".equals(uri.getQueryParameter("fromScan"));
			
			String query = uri.getQuery();
			if (!TextUtils.isEmpty(query)){
				int index = query.indexOf("callbackurl");
				if (index>=0) {
					String url = query.substring(index+1+"callbackurl".length());
					if (url!=null && url.length()>0) {
						mCallbackUrl = url;
					}
				}
			}
		
		}
		
		onRegisterLoginSwitched(isLogin, mTranslateAccount);
	}

	@Override
	public void onLoginCompleted(int type, boolean success) {
		if (success) {
			queryAccountDetails();
		}
	}
	
	@Override
	public void onRegisterCompleted(boolean success) {
		if (success) {
			queryAccountDetails();
		}
	}

	@Override
	public void onRegisterLoginSwitched(boolean gotoLogin, String phone) {
		try {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			// After the activity is recreated, the system restores the fragments, so they are
			// looked up by tag and rewired rather than added again.
			if (mLoginFragment == null) {
				mLoginFragment = (LoginFragment) fm.findFragmentByTag("login");
				mRegisterFragment = (RegisterFragment) fm.findFragmentByTag("register");
				if (mLoginFragment != null && mRegisterFragment != null) {
					mLoginFragment.setOnRegisterLoginListener(this);
					mRegisterFragment.setOnRegisterLoginListener(this);
				}
			}
			// If either fragment is missing, a fresh pair is added, so both exist before show/hide
			// runs.
			if (mLoginFragment == null || mRegisterFragment == null) {
				mLoginFragment = new LoginFragment();
				mLoginFragment.setOnRegisterLoginListener(this);
				transaction.add(CONTAINER_VIEW_ID, mLoginFragment, "login");

				mRegisterFragment = new RegisterFragment();
				mRegisterFragment.setOnRegisterLoginListener(this);
				transaction.add(CONTAINER_VIEW_ID, mRegisterFragment, "register");
			}

			if (gotoLogin) {
				mLoginFragment.setFromScan(isFromScan);
				mLoginFragment.setTranslateAccount(phone);
				mFragment = mLoginFragment;
				transaction.hide(mRegisterFragment);
				transaction.show(mLoginFragment);
			} else {
				mRegisterFragment.setFromScan(isFromScan);
				mRegisterFragment.setTranslateAccount(phone);
				transaction.hide(mLoginFragment);
				transaction.show(mRegisterFragment);
				mFragment = mRegisterFragment;
			}
			// State loss is allowed because this can run after state is saved, for example from
			// onNewIntent.
			transaction.commitAllowingStateLoss();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Request tag shared by execute, cancel and both callbacks to route the account-details query.
	 */
	final int TAG_QUERY_ACCOUNT_DETAILS = 10;

	void queryAccountDetails() {
		HttpRequest.excute(this, TAG_QUERY_ACCOUNT_DETAILS, this);
	}

	@Override
	public void onPreExcute(int tag) {
		showProgressBar(getContext(), "");
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel result = null;
		switch (tag) {
		case TAG_QUERY_ACCOUNT_DETAILS:
			try {
				// Runs off the main thread; any exception leaves the result null, which
				// onQueryAccountDetailsCompleted treats as failure.
				result = HttpApi.getIntance().queryUserDetails();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			break;
		}

		return result;
	}

	@Override
	public void onPostExcute(int tag, BaseModel result) {
		switch (tag) {
		case TAG_QUERY_ACCOUNT_DETAILS:
			onQueryAccountDetailsCompleted((AccountDetailModel) result);
			break;
		}
	}

	void onQueryAccountDetailsCompleted(AccountDetailModel result) {
		cancelProgressBar();
		// A null result maps to -1, so it takes the failure branch instead of throwing.
		int code = result == null ? -1 : result.getCode();
        if (code == 0) {
            UserDao.saveUserDetails(getApplicationContext(), result.getUserInfoJson());
            //小能客服身份登录
            String userid = UserDao.getUser().getUserID();
            String uname = UserDao.getUser().getUserName();
			int level = UserDao.getUser().getLevel();
			// The user id is encrypted before it is passed to the customer-service login.
			String userID = AESDecode.encrytor("XIAONENG_AES_KEY",userid);
			Ntalker.getBaseInstance().login(userID,uname,level);

        } else {
            // If details could not be fetched, a background service is started, and finishing
            // still proceeds.
            startService(new Intent(this, UserInfoUpdateService.class));
        }
		handleDataAndFinish();
	}

	void handleDataAndFinish() {
		NBSAppAgent.setUserIdentifier(UserDao.getUser().getUserID());
		HttpApi.getIntance().updateHeader();
		
		// Binds the push token to the account on a separate thread so finishing is not delayed.
		new Thread(new MainActivity.BindAccountRunnable(getContext(), MainActivity.getXGToken(getContext()))).start();
		
		if (!TextUtils.isEmpty(mCallbackUrl)) {
			Uri uri = Uri.parse(mCallbackUrl);
			String scheme = uri.getScheme();
			// only an in-app route or a page of the app's own sites
			if ("zentera".equalsIgnoreCase(scheme) || WebActivity.isSiteUrl(mCallbackUrl)) {
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// http and https targets are pinned to the in-app WebActivity; other accepted
				// schemes resolve through the intent system.
				if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
					intent.setClass(getContext(), WebActivity.class);
				}
				startActivity(intent);
			}
		}
		
		// The caller receives the stored user id and key, plus the untouched BRING_BACK bundle it
		// passed in.
		Intent data = new Intent();
		//传递用户UID
		data.putExtra("UID", UserDao.getUser().getUserID());
		data.putExtra("UPKEY", UserDao.getUser().getUpkey());

		if(mBringBackData!= null) {
		    data.putExtra("BRING_BACK", mBringBackData);
		}
		setResult(Activity.RESULT_OK, data);
		finish();
	}

}
