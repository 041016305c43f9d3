/*
 * Shows the refund reasons passed in the "EXTRA_LIST" extra and returns the chosen one to the
 * caller as a result holding "KEYWORD" and "isExtraReason". The last list entry is the custom
 * reason. Picking it shows a footer text box instead of finishing. Its OK button returns the typed
 * text, or the entry itself if the box is empty.
 */
package com.zentera.activity.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.RefundProductReasonAdapter;

/**
 * 
 * 填写退货原因
 *
 */
public class WriteRefundProductReasonActivity extends BaseActivity implements View.OnClickListener {

	private ListView mListView;

	private View mFooterView;

	private EditText mInputReasonView;

	private RefundProductReasonAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI(null);
	}

	private void initUI(ViewGroup parent) {
		setContentView(R.layout.activity_write_refund_product_reason);
		initTitleLayout(getString(R.string.refund_product_reason_title), -1, this, false, true);

		mListView = (ListView) findViewById(R.id.list_view);

		String currentReason = "";
		String[] arrayReason = null;
		Intent argIntent = getIntent();
		// An absent "KEYWORD" leaves the current reason empty, so no row starts highlighted unless
		// one matches the empty string.
		if (argIntent.hasExtra("KEYWORD")) {
			currentReason = argIntent.getStringExtra("KEYWORD");
		}
		if (argIntent.hasExtra("EXTRA_LIST")) {
			arrayReason = argIntent.getStringArrayExtra("EXTRA_LIST");
		}

		boolean isExtraReason = argIntent.getBooleanExtra("isExtraReason", false);

		View headerView = LayoutInflater.from(getContext()).inflate(R.layout.refund_input_reason_view, parent);
		mFooterView = headerView.findViewById(R.id.footer_view);
		mInputReasonView = (EditText) mFooterView.findViewById(R.id.input_reason);
		mFooterView.findViewById(R.id.ok).setOnClickListener(this);
		mFooterView.setVisibility(isExtraReason ? View.VISIBLE : View.GONE);
		// For a custom reason from a previous pick, the old text goes back into the box and the
		// highlight moves to the last entry. For example, extras ["Damaged", "Other"] and KEYWORD
		// "late" show "late" in the box and highlight "Other".
		if (isExtraReason) {
			mInputReasonView.setText(currentReason);
			currentReason = arrayReason[arrayReason.length - 1];
		}
		// The inflated view sits below the rows as a list footer, and only its inner footer_view
		// is shown or hidden later.
		mListView.addFooterView(headerView);

		mAdapter = new RefundProductReasonAdapter(getContext(), arrayReason, currentReason);
		mAdapter.setOnClickListener(this);
		mListView.setAdapter(mAdapter);
	}

	private void onRefundReasonSelected(String reason, boolean isExtraReason) {
		setResult(RESULT_OK,
				new Intent().putExtra("KEYWORD", reason).putExtra("isExtraReason", isExtraReason));
		finish();
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);

		switch (v.getId()) {
		// 返回
		case R.id.title_left_btn:
			finish();
			break;
		// 确定
		case R.id.ok:
			// An empty box falls back to the last adapter entry, so OK always returns a non-empty
			// reason when the list has entries.
			String reason2 = mInputReasonView.getText().toString();
			if (TextUtils.isEmpty(reason2)) {
				reason2 = mAdapter.getItem(mAdapter.getCount() - 1);
			}
			onRefundReasonSelected(reason2, true);
			break;

		default: // 列表项点击
			// Rows carry their reason under the key_tage_object tag. Views without it end the
			// click trace before returning so that enter and exit stay paired.
			Object data = v.getTag(R.string.key_tage_object);
			if (null == data) {
				NBSEventTraceEngine.onClickEventExit();
				return;
			}

			final String refundReason = data.toString();
			// Picking the last entry only highlights it and reveals the input box. Any other entry
			// hides the box and returns at once with isExtraReason false.
			if (refundReason.equals(mAdapter.getItem(mAdapter.getCount() - 1))) {
				mAdapter.setCurrentReason(refundReason);
				mAdapter.notifyDataSetChanged();
				mFooterView.setVisibility(View.VISIBLE);
			} else {
				mFooterView.setVisibility(View.GONE);
				onRefundReasonSelected(refundReason, false);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
