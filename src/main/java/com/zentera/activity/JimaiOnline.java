/*
 * Shows the sale_zaixianjimai layout. Its checkmore view opens JimaiOnlineFAQ. onActivityResult
 * has an empty body.
 */
package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.zentera.R;

public class JimaiOnline extends Activity implements OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sale_zaixianjimai);
		findViewById(R.id.checkmore).setOnClickListener(this);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.checkmore:
			Intent intent = new Intent(this, JimaiOnlineFAQ.class);
			// The request code -1 means JimaiOnlineFAQ returns no result.
			startActivityForResult(intent, -1);
			break;

		default:
			break;
		}

	}
}
