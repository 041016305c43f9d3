/*
 * Shows the customer service menu: a title bar whose back label comes from the caller extra, and
 * two entries that open the after-sales process and maintenance screens.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.server.AfterSalesActivity;
import com.zentera.activity.server.MaintenanceActivity;

public class Secookefu extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secookefu);

		// 标题
		View titleLayout = findViewById(R.id.layout_title);
		titleLayout.findViewById(R.id.title_right_btn)
				.setVisibility(View.GONE);
		((TextView) titleLayout.findViewById(R.id.title_center_text))
				.setText(R.string.secookefu);

		View backBtn = titleLayout.findViewById(R.id.title_left_btn);
		// An absent or empty caller extra is shown as an empty label rather than null.
		String caller = getIntent().getStringExtra("caller");
		if (TextUtils.isEmpty(caller)) {
			caller = "";
		}
		((TextView) backBtn.findViewById(R.id.title_left_text)).setText(caller);
		backBtn.setOnClickListener(this);
		// bind click
		findViewById(R.id.kefu_liucheng).setOnClickListener(this);
		findViewById(R.id.kefu_yanghu).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back button only closes this screen.
		case R.id.title_left_btn:
			finish();
			break;
		case R.id.kefu_yanghu:
			// Each entry opens its screen above this one without finishing it, so pressing back
			// there returns here.
			Intent kefuYanghu = new Intent(this,MaintenanceActivity.class);
			startActivity(kefuYanghu);
			break;
		case R.id.kefu_liucheng:
			Intent afterSalesActivity = new Intent(this,AfterSalesActivity.class);
			startActivity(afterSalesActivity);
			
			break;
		}
	}

}
