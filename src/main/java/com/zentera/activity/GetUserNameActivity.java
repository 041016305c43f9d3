/*
 * Collects a user name and submits it through a RetrieveUsernameTask. An empty entry is flagged on
 * the field instead of being sent. Each submit asks RequestManager to cancel the previous task
 * before starting its own.
 */
package com.zentera.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;

public class GetUserNameActivity extends BaseActivity implements View.OnClickListener {

	private EditText usernameInput;
	private Button submitButton;

	private RetrieveUsernameTask submitTask;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_btn:
				this.finish();
				break;
			case R.id.retrieve_submit:
				String username = this.usernameInput.getText().toString().trim();
				// Input is trimmed first, so a name made only of spaces counts as empty.
				if (username.length() == 0) {
					Spanned error = Html.fromHtml("<font color='red'>" + "请输入用户名" + "</font>");
					this.usernameInput.setError(error);
					this.usernameInput.requestFocus();
					return;
				}
				String[] usernameParam = {username};
				// Repeated taps replace the tracked task after asking RequestManager to cancel the
				// earlier one.
				RequestManager.cancel(this.submitTask);
				this.submitTask = new RetrieveUsernameTask(this);
				this.submitTask.execute(usernameParam);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.retrievepassword);
		this.usernameInput = (EditText) this.findViewById(R.id.retrieve_username);
		this.submitButton = (Button) this.findViewById(R.id.retrieve_submit);
		this.submitButton.setOnClickListener(this);
		this.findViewById(R.id.back_btn).setOnClickListener(this);

	}

}
