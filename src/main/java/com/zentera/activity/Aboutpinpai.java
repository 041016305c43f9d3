/*
 * A menu screen whose five rows each open a different activity, plus a back button. onCreate
 * registers this activity as the click listener for every row and for the back button. onClick
 * maps the tapped view's id to the activity it starts, and ignores ids that have no case. Each
 * start uses a bare intent, with no extras and no request code.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.server.AppraisalCenterActivity;

public class Aboutpinpai extends BaseActivity implements View.OnClickListener {
	RelativeLayout shangchengLayout;
	RelativeLayout huisuoLayout;
	RelativeLayout jianDingLayout;
	RelativeLayout gongchangLayout;
	RelativeLayout schoolLayout;

	@Override
	public void onClick(View v) {
		// Every id handled here must also get a listener in onCreate. A new row needs both a case
		// here and a registration there, or taps on it do nothing.
		switch (v.getId()) {
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.pinpai_shangcheng:
			Intent shangchengIntent = new Intent(Aboutpinpai.this,
					OnlineShop.class);
			startActivity(shangchengIntent);
			break;
		case R.id.pinpai_huisuo:
			Intent huisuoIntent = new Intent(Aboutpinpai.this,
					ZenteraClubActivity.class);
			startActivity(huisuoIntent);
			break;
		case R.id.pinpai_jianding:
			Intent jiandingIntent = new Intent(Aboutpinpai.this,
					AppraisalCenterActivity.class);
			startActivity(jiandingIntent);
			break;
		case R.id.pinpai_gongchang:
			Intent gongchangIntent = new Intent(Aboutpinpai.this,
					YanghuFactory.class);
			startActivity(gongchangIntent);
			break;
		case R.id.pinpai_school:
			Intent schoolIntent = new Intent(Aboutpinpai.this,
					ZenteraSchool.class);
			startActivity(schoolIntent);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutpinpai);
		shangchengLayout = (RelativeLayout) findViewById(R.id.pinpai_shangcheng);
		shangchengLayout.setOnClickListener(this);
		huisuoLayout = (RelativeLayout) findViewById(R.id.pinpai_huisuo);
		huisuoLayout.setOnClickListener(this);
		jianDingLayout = (RelativeLayout) findViewById(R.id.pinpai_jianding);
		jianDingLayout.setOnClickListener(this);
		gongchangLayout = (RelativeLayout) findViewById(R.id.pinpai_gongchang);
		gongchangLayout.setOnClickListener(this);
		schoolLayout = (RelativeLayout) findViewById(R.id.pinpai_school);
		schoolLayout.setOnClickListener(this);
		// The back button is not kept in a field, because it is only looked up again by id inside
		// onClick.
		findViewById(R.id.back_btn).setOnClickListener(this);
	}
}
