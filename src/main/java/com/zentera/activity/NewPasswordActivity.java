/*
 * Screen for changing the login password. On submit the three fields are checked in a fixed order;
 * the first failure puts a red error on its field, focuses it and stops. When all checks pass, the
 * loading view is shown, the old and new passwords are hashed and lower-cased, and a new
 * PasswordChangeTask is started after any earlier one is cancelled.
 */
package com.zentera.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.async.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.util.PasswordHasher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//修改密码页面
public class NewPasswordActivity extends BaseActivity implements OnClickListener {

	EditText oldPasswordEdit;//原密码
	EditText newPasswordEdit;//新密码
	EditText newPasswordAgainEdit;//验证新密码
	Button submitButton;//提交按钮
	View loadingView;
	/**
	 * Kept so the previous request can be cancelled through RequestManager before a new one
	 * replaces it.
	 */
	PasswordChangeTask changeTask;
	/**
	 * Read again on every submit, before validation runs.
	 */
	String sessionToken;

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.title_left_btn:
			finish();
			break;
		case R.id.newloginpasswordsubmit:
			sessionToken = LoginActivity.getUpkey(this);
			//原密码
			String password = oldPasswordEdit.getText().toString();
			//新密码
			String newpassword = newPasswordEdit.getText().toString();
			//验证新密码
			String newpassword2 = newPasswordAgainEdit.getText().toString();
			// The order of checks decides which single error the user sees; later checks can rely
			// on the earlier ones, such as non-empty input.
			if (password.length() == 0) {
				Spanned text = Html.fromHtml("<font color='red'>请输入原密码</font>");
				oldPasswordEdit.setError(text);
				oldPasswordEdit.requestFocus();
				break;
			}
			if (newpassword.length() == 0){
				Spanned text = Html.fromHtml("<font color='red'>请输入新密码</font>");
				newPasswordEdit.setError(text);
				newPasswordEdit.requestFocus();
				break;
			}
			// Bounds are inclusive: 5 characters is rejected and 16 accepted. The rejected entry
			// is also cleared.
			if (newpassword.length() < 6 || newpassword.length() > 16){
				Spanned text = Html.fromHtml("<font color='red'>密码的长度只能在6-16位之间！</font>");
				newPasswordEdit.setError(text);
				newPasswordEdit.requestFocus();
				newPasswordEdit.setText("");
				break;
			}
			// Matches only when every character lies outside letters, digits and underscore.
			// "!@#$%^" is rejected, while "abc!@#" passes because it contains letters. The 6–16
			// length is already guaranteed above.
			Pattern para = Pattern.compile("^[^a-zA-Z_0-9]{6,16}$");
			Matcher matcher = para.matcher(newpassword);
			if (matcher.matches()) {
				Spanned text = Html.fromHtml("<font color='red'>密码包含特殊符号</font>");
				newPasswordEdit.setError(text);
				newPasswordEdit.requestFocus();
				newPasswordEdit.setText("");
				break;
			}
			if(newpassword2.length() == 0){
				Spanned text = Html.fromHtml("<font color='red'>请重复输入新密码</font>");
				newPasswordAgainEdit.setError(text);
				newPasswordAgainEdit.requestFocus();
				break;
			}
			// On a mismatch both new-password fields are cleared; the old password is kept.
			if (!newpassword.equals(newpassword2)) {
				Spanned text = Html.fromHtml("<font color='red'>两次输入密码不一致</font>");
				newPasswordAgainEdit.setError(text);
				newPasswordAgainEdit.requestFocus();
				newPasswordEdit.setText("");
				newPasswordAgainEdit.setText("");
				break;
			}
			// Nothing in this class hides the loading view again.
			loadingView.setVisibility(View.VISIBLE);
			String oldPasswordHash = PasswordHasher.hash(password);
			String newPasswordHash = PasswordHasher.hash(newpassword);
			// Order matters to the task: old hash first, new hash second, both lower-cased.
			String[] params = new String[] { oldPasswordHash.toLowerCase(),
					newPasswordHash.toLowerCase() };
			RequestManager.cancel(changeTask);
			changeTask = new PasswordChangeTask(this);
			changeTask.execute(params);

			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.modifyloginpaddword);

		View titleBarView = findViewById(R.id.layout_title);
		titleBarView.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
		TextView centerText = (TextView) titleBarView.findViewById(R.id.title_center_text);
		centerText.setText(R.string.change_login_password_title);

		View backView = titleBarView.findViewById(R.id.title_left_btn);
		backView.setOnClickListener(this);

		String caller = getIntent().getStringExtra("caller");
		caller = TextUtils.isEmpty(caller) ? "" : caller;
		TextView backText = (TextView) backView.findViewById(R.id.title_left_text);
		backText.setText(caller);

		oldPasswordEdit = (EditText) findViewById(R.id.oldpassword);
		
		newPasswordEdit = (EditText) findViewById(R.id.newpassword);
		
		newPasswordAgainEdit = (EditText) findViewById(R.id.newpasswordagain);
		
		submitButton = (Button) findViewById(R.id.newloginpasswordsubmit);
		
		submitButton.setOnClickListener(this);
		
		loadingView = findViewById(R.id.loading_view);
		
	}
}
