/*
 * Shows the club screen from the pinpai_huisuo layout, with its back button handled by a
 * ClubBackListener bound to this activity.
 */
package com.zentera.activity;

import android.os.Bundle;

import com.zentera.BaseActivity;
import com.zentera.R;

/**俱乐部界面**/
public class ZenteraClubActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinpai_huisuo);
		final ClubBackListener ClubBackListener = new ClubBackListener(ZenteraClubActivity.this);
		findViewById(R.id.back_btn).setOnClickListener(ClubBackListener);
	}
}
