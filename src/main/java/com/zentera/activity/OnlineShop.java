/*
 * Shows the online brand shop layout, whose back button is handled by a BackClickListener bound to
 * this activity.
 */
package com.zentera.activity;

import android.os.Bundle;

import com.zentera.BaseActivity;
import com.zentera.R;

//线上品牌店
public class OnlineShop extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinpai_shop);
		findViewById(R.id.back_btn).setOnClickListener(new BackClickListener(this));
	}
}
