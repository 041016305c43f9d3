/*
 * An about screen that shows the installed app's version name and sends taps on its rows to three
 * detail screens, an update check or back navigation. onCreate inflates the layout, makes this
 * activity the one click listener for every row and the back button, and then reads the version
 * from the package manager. onClick then picks the action from the id of the tapped view.
 */
package com.zentera.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.util.UpdateChecker;

/**
 * 关于页面
 * 
 * 
 */
public class AboutZentera extends BaseActivity implements View.OnClickListener {
	/**
	 * Holds null when the package lookup fails, and the label then ends with the text "null".
	 */
	private String versionName;
	UpdateChecker updateChecker;
	RelativeLayout qiyuanLayout;
	RelativeLayout pinpaiLayout;
	RelativeLayout rongyuLayout;
	RelativeLayout checkUpdateLayout;
	TextView currentVersionText;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.about_qiyuan:
			Intent qiyuanIntent = new Intent(AboutZentera.this, Aboutqiyuan.class);
			startActivity(qiyuanIntent);
			break;
		case R.id.about_pinpai:
			Intent pinpaiIntent = new Intent(AboutZentera.this, Aboutpinpai.class);
			startActivity(pinpaiIntent);
			break;
		case R.id.about_rongyu:
			Intent rongyuIntent = new Intent(AboutZentera.this, Aboutrongyu.class);
			startActivity(rongyuIntent);
			break;
		case R.id.checkupdate:
			// The checker is created on the first tap and reused after that, so repeated taps go
			// through one instance.
			if (updateChecker == null) {
				updateChecker = new UpdateChecker(AboutZentera.this);
			}
			updateChecker.checkUpdate(true);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutsecoo);
		qiyuanLayout = (RelativeLayout) findViewById(R.id.about_qiyuan);
		qiyuanLayout.setOnClickListener(this);
		pinpaiLayout = (RelativeLayout) findViewById(R.id.about_pinpai);
		pinpaiLayout.setOnClickListener(this);
		rongyuLayout = (RelativeLayout) findViewById(R.id.about_rongyu);
		rongyuLayout.setOnClickListener(this);
		checkUpdateLayout = (RelativeLayout) findViewById(R.id.checkupdate);
		checkUpdateLayout.setOnClickListener(this);
		currentVersionText = (TextView) findViewById(R.id.currentversion);
		findViewById(R.id.back_btn).setOnClickListener(this);
		// Any NameNotFoundException from looking up this app's own package is swallowed, and
		// versionName keeps its earlier value.
		try {
			PackageManager packageManager = getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					getPackageName(), PackageManager.GET_CONFIGURATIONS);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		// The version is appended straight after the nowvar string, with no separator added here.
		currentVersionText.setText(getResources().getString(R.string.nowvar)
				+ versionName);
	}
}
