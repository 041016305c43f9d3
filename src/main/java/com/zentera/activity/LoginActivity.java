/*
 * Login screen plus static helpers the rest of the app uses to read and clear the stored login.
 * Login checks that both fields are filled, hashes and lowercases the password, and runs a
 * LoginTask after cancelling any earlier one. Username and password go to the
 * "MAP_SHARE_LOGIN_TAG" preferences, but the session key that decides whether the user is logged
 * in is read from UserDao. onResume finishes the screen as soon as a key exists. Results from
 * registration and account recovery are passed back to this screen's caller.
 */
package com.zentera.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.util.PasswordHasher;
import com.zentera.util.UserDao;

public class LoginActivity extends BaseActivity implements OnClickListener {
	EditText accountEdit;
	private EditText passwordEdit;
	private LoginTask loginTask;
	SilentLoginTask silentLoginTask;
	ProgressDialog progressDialog;
	
	/**
	 * commit writes the three values synchronously. getUpkey reads UserDao, not the upkey saved
	 * here.
	 */
	public static void saveLoginInfo(Context context, String userName, String password, String upkey){
		SharedPreferences  userinfosp = context.getSharedPreferences("MAP_SHARE_LOGIN_TAG", Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = userinfosp.edit();
	    editor.putString("MAP_LOGIN_USERNAME", userName);
	    editor.putString("MAP_LOGIN_PASSWORD", password);
	    editor.putString("MAP_LOGIN_UPKEY", upkey);
	    editor.commit();
	}

	/**
	 * Any earlier silent login is cancelled before the new one, so the field holds only the latest
	 * task.
	 */
	static void startSilentLogin(LoginActivity activity, String[] params) {
		RequestManager.cancel(activity.silentLoginTask);
		activity.silentLoginTask = new SilentLoginTask(activity);
		activity.silentLoginTask.execute(params);
	}
	
	/**
	 * An empty key comes back from getUpkey as null, so it counts as logged out.
	 */
	public static boolean isLoggedIn(Context context){
		String upkey = getUpkey(context);
		
		return upkey != null;
	}
	
	/**
	 * Both preference files are wiped and UserDao.loginOut runs, after which getUpkey returns
	 * null.
	 */
	public static void clearLoginInfo(Context context){
		SharedPreferences  userinfosp = context.getSharedPreferences("MAP_SHARE_LOGIN_TAG", Context.MODE_PRIVATE);
	    userinfosp.edit().clear().commit();
	    
	    // 清空我正在交易的临时数据
	    userinfosp = context.getSharedPreferences("SHARE_USERMESSAGE_TAG", Context.MODE_PRIVATE);
	    userinfosp.edit().clear().commit();
	    UserDao.loginOut(context);
	}
	
	/** The account that every version's screens share (UserDao; loggedIn stores this screen's login there too). */
	public static String getUpkey(Context context){
		String upkey = UserDao.getUser().getUpkey();
		
		// Empty is turned into null so callers such as isLoggedIn and HomeActivity.onResume only
		// have to test for null.
		return TextUtils.isEmpty(upkey) ? null : upkey;
	}
	
	public static String getUsername(Context context){
		SharedPreferences  userinfosp = context.getSharedPreferences("MAP_SHARE_LOGIN_TAG", Context.MODE_PRIVATE);
		// Returns null when no username has been saved.
		String userName = userinfosp.getString("MAP_LOGIN_USERNAME", null);
		
		return userName;
	}
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Either request code forwards the returned intent and closes login. A non-OK result
		// leaves the login screen open.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1: // returned from registration
				setResult(RESULT_OK, intent);
				break;
			case 2: // returned from account recovery
				setResult(RESULT_OK, intent);
				break;
			default:
				break;
			}
			finish();
		}
	}

	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.login:
			String userName = accountEdit.getText().toString();
			// An empty field gets a red error and focus, and no request is sent.
			if (TextUtils.isEmpty(userName)) {
				Spanned spanned = Html
						.fromHtml("<font color='red'>请输入用户名</font>");
				accountEdit.setError(spanned);
				accountEdit.requestFocus();
				return;
			}
			String password = passwordEdit.getText().toString();
			if (TextUtils.isEmpty(password)) {
				Spanned spanned = Html
						.fromHtml("<font color='red'>请输入密码</font>");
				passwordEdit.setError(spanned);
				passwordEdit.requestFocus();
				return;
			}
			// 密码加密验证
			password = PasswordHasher.encrypt(password);
			// Only the lowercased hash is put into the params. The plain password is not sent.
			password = password.toLowerCase();

			String[] params = new String[] { userName, password };
			// Cancelling first keeps repeated taps from running two logins at once.
			RequestManager.cancel(loginTask);
			loginTask = new LoginTask(this);
			loginTask.execute(params);
			break;
		case R.id.login_register:
			intent = new Intent(this, RegisteredActivity.class);
			startActivityForResult(intent, 1);
			break;
		case R.id.login_forget_password:
			intent = new Intent(this, GetUserNameActivity.class);
			startActivityForResult(intent, 2);
			break;
		case R.id.setting_about:
			intent = new Intent(this, AboutZentera.class);
			startActivity(intent);
			break;
		case R.id.setting_kefu:
			intent = new Intent(this, Secookefu.class);
			startActivity(intent);
			break;
		// The title's left button closes without setting a result.
		case R.id.title_left_btn:
			finish();
			break;
		default:
			break;
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		View titleLayoutView = findViewById(R.id.layout_title);
		titleLayoutView.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
		TextView textView = (TextView) titleLayoutView.findViewById(R.id.title_center_text);
		textView.setText(R.string.login_title);

		View leftBtn = titleLayoutView.findViewById(R.id.title_left_btn);
		// The "caller" extra becomes the label of the left title button, and a missing one gives
		// an empty label.
		String caller = getIntent().getStringExtra("caller");
		if(TextUtils.isEmpty(caller)){
			caller = "";
		}
		TextView leftTextView = (TextView) leftBtn.findViewById(R.id.title_left_text);
		leftTextView.setText(caller);
		leftBtn.setOnClickListener(this);
		

		accountEdit = (EditText) findViewById(R.id.loginaccount);
		passwordEdit = (EditText) findViewById(R.id.loginpassword);
		this.findViewById(R.id.login).setOnClickListener(this);
		this.findViewById(R.id.login_register).setOnClickListener(this);
		this.findViewById(R.id.login_forget_password).setOnClickListener(this);
		this.findViewById(R.id.setting_about).setOnClickListener(this);
		this.findViewById(R.id.setting_kefu).setOnClickListener(this);
	}

	/**
	 * Closing on resume once a key exists covers coming back to this screen already logged in.
	 */
	protected void onResume() {
		super.onResume();
		
		if(LoginActivity.isLoggedIn(this)){
			finish();
		}
	}
}
