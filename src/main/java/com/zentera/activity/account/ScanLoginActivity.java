/*
 * Confirms or cancels a login started on another device, using the key read from the "key" query
 * parameter of the launching URI. onCreate reads that key before initUI, which shows one of two
 * states: with a key, the device text and a cancel button; without one, the expired notice and a
 * confirm button relabelled to rescan. The buttons start HttpRequest tasks tagged
 * TAG_CONFIRM_LOGIN or TAG_CANCEL_LOGIN. doInBackground maps each tag to the matching HttpApi
 * call, and onPostExcute acts on the result for that tag.
 */
package com.zentera.activity.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.event.JumpCaptureEvent;
import com.zentera.ar.CombinePhotoActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class ScanLoginActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {
	public static final String QUERY_SCAN_KEY = "key";
	/**
	 * Null when the activity starts without a data URI or the URI lacks the parameter; every check
	 * uses TextUtils.isEmpty, so an empty value is handled like null.
	 */
	private String mKey;

	private TextView tvScanExpire;
	private TextView tvScanDevice;
	private Button btnConfirm;
	private Button btnCancel;
	private ImageView ivBack;

	public static final int TAG_CONFIRM_LOGIN = 1;
	public static final int TAG_CANCEL_LOGIN = 2;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scan_login);
		// Lifts every StrictMode thread check for the calling thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		Intent intent = this.getIntent();
		Uri uri = intent.getData();
		if (uri != null) {
			mKey = uri.getQueryParameter(QUERY_SCAN_KEY);
		}
		// Must run after mKey is read, because the views shown depend on whether a key exists.
		initUI();
	}

	private void initUI() {
		tvScanExpire = (TextView) findViewById(R.id.scan_expire);
		tvScanDevice = (TextView) findViewById(R.id.scan_device);
		btnConfirm = (Button) findViewById(R.id.btn_confirm);
		btnConfirm.setOnClickListener(this);
		btnCancel = (Button) findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(this);
		ivBack = (ImageView) findViewById(R.id.title_left_image);
		ivBack.setOnClickListener(this);

		if (!TextUtils.isEmpty(mKey)) {
			tvScanDevice.setVisibility(View.VISIBLE);
			btnCancel.setVisibility(View.VISIBLE);
		} else {
			tvScanExpire.setVisibility(View.VISIBLE);
			btnConfirm.setText("重新扫码");
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.title_left_image:
			finish();
			break;
		case R.id.btn_confirm:
			// Without a key the confirm button acts as a rescan: it opens CombinePhotoActivity and
			// closes this screen instead of calling the server.
			if (!TextUtils.isEmpty(mKey)) {
				HttpRequest.excute(this, TAG_CONFIRM_LOGIN, this, mKey);
			} else {
				startActivity(new Intent(this, CombinePhotoActivity.class));
				finish();
			}
			break;
		case R.id.btn_cancel:
			if (!TextUtils.isEmpty(mKey)) {
				HttpRequest.excute(this, TAG_CANCEL_LOGIN, this, mKey);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int what, String... params) {
		BaseModel model = null;
		try {
			HttpApi api = HttpApi.getIntance();
			switch (what) {
			case TAG_CONFIRM_LOGIN:
				// params[0] is mKey, passed by onClick as the only vararg.
				model = api.scanConfirmLogin(params[0]);
				break;
			case TAG_CANCEL_LOGIN:
				model = api.scanCancelLogin(params[0]);
				break;
			}
		} catch (Exception e) {
			// Any exception leaves model null, which onPostExcute handles as a failed confirm.
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int what, BaseModel model) {
		switch (what) {
		case TAG_CONFIRM_LOGIN:
			if (model != null && model instanceof SimpleBaseModel) {
				finish();
				JumpCaptureEvent jumpCaptureEvent = new JumpCaptureEvent(true);
				EventBus.getDefault().post(jumpCaptureEvent);
				if (((SimpleBaseModel) model).getCode() != 0) {
					startActivity(new Intent().setData(Uri.parse("zentera://scanlogin")));
				}
			} else {
				Toast.makeText(this, "登录确认失败，请重试", Toast.LENGTH_SHORT).show();
			}
			break;
		case TAG_CANCEL_LOGIN:
			// The result is not inspected here, so both a null model and a returned model lead to
			// CombinePhotoActivity.
			startActivity(new Intent(getContext(), CombinePhotoActivity.class));
			finish();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both tags are cancelled because either request may still be running when the screen
		// closes.
		HttpRequest.cancel(this, TAG_CONFIRM_LOGIN);
		HttpRequest.cancel(this, TAG_CANCEL_LOGIN);
	}

}
