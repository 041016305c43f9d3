/*
 * Registers a phone-number account. A captcha image is loaded through VerifyCodeFetchThread, keyed
 * by a uuid kept in private preferences so it stays the same across launches. On submit the inputs
 * are checked in a fixed order, the password is hashed, and RegisterTask runs with the account,
 * hash, code and uuid. The fetchingVerifyCode flag stops fetchVerifyCode from starting another
 * thread while it is set.
 */
package com.zentera.activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.MyUtil;
import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.util.PasswordHasher;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 
 * @Description: 注册页面
 * @FileName: RegisteredActivity.java 
 * @Package com.zentera.activity 
 */

public class RegisteredActivity extends BaseActivity implements View.OnClickListener
{
    private EditText accountInput;
    private EditText passwordInput;
    EditText verifycodeInput;
    ImageView verifyImage;


	public String uuid = "";
	RegisterTask registerTask;
    ProgressDialog progressDialog;

    /**
     * Base address from Constants.host. onCreate appends the stored uuid, so the finished URL ends
     * in "uuid=" followed by that id.
     */
    String verifyCodeUrl = com.zentera.commonsdk.core.Constants.host("http://api.example/getVerifyCode.action?uuid=");
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhuce);
		
  		//标题
		View titleLayout = findViewById(R.id.layout_title);
		titleLayout.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
		((TextView)titleLayout.findViewById(R.id.title_center_text)).setText(R.string.register_title);
		
		View backBtn = titleLayout.findViewById(R.id.title_left_btn);
		String caller = getIntent().getStringExtra("caller");
		if(TextUtils.isEmpty(caller)) {
			caller = "";
		}
		((TextView) backBtn.findViewById(R.id.title_left_text)).setText(caller);
		backBtn.setOnClickListener(this);

		accountInput = (EditText) findViewById(R.id.register_account);
		passwordInput = (EditText) findViewById(R.id.register_password);
		verifycodeInput = (EditText) findViewById(R.id.register_verify_code);
		verifyImage = (ImageView) findViewById(R.id.register_verify_image);
		verifyImage.setOnClickListener(this);
		findViewById(R.id.register_submit).setOnClickListener(this);
		
		// Cleared first, so the call below starts a fetch thread.
		fetchingVerifyCode = false;
		fetchVerifyCode();
		
        // The uuid is read from the suuid preferences file. On first launch a random one is
        // generated and committed synchronously, so later launches and the register request reuse
        // it.
        SharedPreferences settings = getSharedPreferences("suuid", MODE_PRIVATE);
        uuid = settings.getString("uuid", null);
        if(uuid == null) {
            SharedPreferences.Editor editor = settings.edit();
            uuid = UUID.randomUUID().toString();
        	editor.putString("uuid", uuid );        	
        	editor.commit();
        }	
        
        verifyCodeUrl += uuid; 
	}


	/**
	 * Set to true as soon as a fetch thread starts, and while it stays true fetchVerifyCode starts
	 * nothing. In this class only onCreate sets it back to false.
	 */
	boolean fetchingVerifyCode;

	final void fetchVerifyCode() {
		if (!fetchingVerifyCode) {
			fetchingVerifyCode = true;
			new VerifyCodeFetchThread(this).start();
		}
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_left_btn:
			finish();
			break;
		case R.id.register_verify_image:
			fetchVerifyCode();
			break;
		case R.id.register_submit:
		{
			//准备参数
			String account = accountInput.getText().toString();
			String password = passwordInput.getText().toString();
			String verifyCode = verifycodeInput.getText().toString();
			String uuid = this.uuid;
			//过滤条件
			if (account.length() == 0) {
				Spanned error = Html
						.fromHtml("<font color='red'>请输入手机号</font>");
				accountInput.setError(error);
				accountInput.requestFocus();
				return;
			} else if (!MyUtil.isMobileNumber(account)) {
				Spanned error = Html
						.fromHtml("<font color='red'>手机号码格式不正确</font>");
				accountInput.setError(error);
				accountInput.requestFocus();
				return;

			} else if (password.length() == 0) {
				Spanned error = Html
						.fromHtml("<font color='red'>请输入密码！</font>");
				passwordInput.setError(error);
				passwordInput.requestFocus();
				return;
			} else if (password.length() < 6 || password.length() > 16) {
				Spanned error = Html
						.fromHtml("<font color='red'>密码的长度只能在6-16位之间！</font>");
				passwordInput.setError(error);
				passwordInput.requestFocus();
				passwordInput.setText("");
				return;
			} else if (Pattern.compile("^[^a-zA-Z_0-9]{6,16}$")
					.matcher(password).matches()) {
				Spanned error = Html
						.fromHtml("<font color='red'>密码包含特殊符号</font>");
				passwordInput.setError(error);
				passwordInput.requestFocus();
				passwordInput.setText("");
				return;
			} else if (verifyCode.length() == 0) {
				Spanned error = Html
						.fromHtml("<font color='red'>请输入验证码</font>");
				verifycodeInput.setError(error);
				verifycodeInput.requestFocus();
				return;
			}
			// Only the lowercase hash of the password is sent; the plain text stays in the input
			// field.
			password = PasswordHasher.hash(password).toLowerCase();
			// The dialog is indeterminate and the user can cancel it.
			progressDialog = ProgressDialog.show(RegisteredActivity.this,
					"提交中..", "提交中..请稍后....", true, true);
			//请求
			String[] params = new String[] {account,password,verifyCode,uuid};
			// Any earlier registration task goes to RequestManager.cancelTask before a new task is
			// created and run with the four parameters in this order.
			RequestManager.cancelTask(registerTask);
			registerTask = new RegisterTask(RegisteredActivity.this);
			registerTask.execute(params);
			break;
		}
	    default:
	        break;
		}
	}
	
	/**
	 * Opens an HTTP connection to the URL and decodes the response body into a Bitmap. An
	 * IOException is printed and returns null, and so does a body that BitmapFactory cannot
	 * decode.
	 */
	static Bitmap downloadBitmap(String bitmapUrl) {
		URL myFileUrl = null;
		try {
			myFileUrl = new URL(bitmapUrl);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		Bitmap bitmap = null;

		try {
			HttpURLConnection conn = (HttpURLConnection) myFileUrl
					.openConnection();
			conn.setDoInput(true);
			conn.connect();
			InputStream is = conn.getInputStream();
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	Runnable verifyRefresher = new VerifyCodeRefresher(this);
	Bitmap verifyBitmap;
}
