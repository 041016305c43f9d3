/*
 * Shows the sale_consignmentfaq layout, and onActivityResult has an empty body.
 */
package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zentera.R;

public class JimaiOnlineFAQ extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sale_consignmentfaq);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	};
}
