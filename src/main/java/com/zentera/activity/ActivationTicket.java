/*
 * A form that sends a typed ticket number, together with the login key, through an ActivationTask.
 * onCreate sets up the title bar, the input field and the loading view, and reads the key once.
 * Tapping add checks that the input is not empty, shows the loading view, and starts a fresh task
 * after handing the previous one to RequestManager.cancelTask.
 */
package com.zentera.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.task.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;

public class ActivationTicket extends BaseActivity implements View.OnClickListener {
	private EditText ticketNumberInput;
	private String userToken;
	private String ticketNumber;
	private ActivationTask activationTask;
	View loadingView;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_left_btn:
			finish();
			break;
		case R.id.ticketadd:
			ticketNumber = ticketNumberInput.getText().toString();
			// Only an exactly empty string is rejected; input made only of spaces is sent as it
			// is.
			if ("".equals(ticketNumber)) {
				Toast.makeText(this, getString(R.string.youhuiquanhao),
						Toast.LENGTH_SHORT).show();
			} else {
				loadingView.setVisibility(View.VISIBLE);
				// Index 0 holds the ticket number and index 1 holds the key read in onCreate.
				String[] params = new String[] { ticketNumber, userToken };
				// The old task goes to cancelTask before the field is replaced, so the field
				// always refers to the latest request. On the first tap that old task is null.
				RequestManager.cancelTask(activationTask);
				activationTask = new ActivationTask(this);
				activationTask.execute(params);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activationticket);
		// 设置标题栏
		View titleLayout = findViewById(R.id.layout_title);
		titleLayout.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
		((TextView) titleLayout.findViewById(R.id.title_center_text))
				.setText(R.string.add_youhuiquan);

		View backBtnLayout = titleLayout.findViewById(R.id.title_left_btn);
		// The caller extra becomes the back button's label; a missing or empty extra leaves the
		// label blank.
		String caller = getIntent().getStringExtra("caller");
		if (TextUtils.isEmpty(caller)) {
			caller = "";
		}
		((TextView) backBtnLayout.findViewById(R.id.title_left_text))
				.setText(caller);
		backBtnLayout.setOnClickListener(this);

		loadingView = findViewById(R.id.loading_view);
		ticketNumberInput = (EditText) findViewById(R.id.youhuiquanhao);
		findViewById(R.id.ticketadd).setOnClickListener(this);
		userToken = LoginActivity.getUpkey(this);
	}
}
