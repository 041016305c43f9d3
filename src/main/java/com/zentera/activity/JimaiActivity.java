/*
 * Shows the activity_minesale menu of three rows, each with this screen as its click listener.
 * Only the zaixianjimai row leads anywhere, opening JimaiOnline. The other two rows fall to the
 * default case.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

import com.zentera.BaseActivity;
import com.zentera.R;

public class JimaiActivity extends BaseActivity implements OnClickListener {
	RelativeLayout onlineSaleLayout;
	RelativeLayout onlineManageLayout;
	RelativeLayout goodsManageLayout;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zaixianjimai:
			Intent intent = new Intent(this, JimaiOnline.class);
			// A negative request code makes startActivityForResult behave like startActivity, so
			// no result comes back here.
			startActivityForResult(intent, -1);
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_minesale);

		onlineSaleLayout = (RelativeLayout) findViewById(R.id.zaixianjimai);
		onlineSaleLayout.setOnClickListener(this);
		onlineManageLayout = (RelativeLayout) findViewById(R.id.zaixianjimaiguanli);
		onlineManageLayout.setOnClickListener(this);
		goodsManageLayout = (RelativeLayout) findViewById(R.id.jimaiwupinguanli);
		goodsManageLayout.setOnClickListener(this);
	}
}
