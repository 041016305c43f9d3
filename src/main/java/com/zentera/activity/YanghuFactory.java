/*
 * Shows the pinpai_yanghu layout and hands its back button to a YanghuFactoryBackClickListener
 * built with this activity.
 */
package com.zentera.activity;

import android.os.Bundle;
import android.view.View;

import com.zentera.BaseActivity;
import com.zentera.R;

public class YanghuFactory extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinpai_yanghu);
		
		View backBtn = findViewById(R.id.back_btn);
		backBtn.setOnClickListener(new YanghuFactoryBackClickListener(this));
	}
}
