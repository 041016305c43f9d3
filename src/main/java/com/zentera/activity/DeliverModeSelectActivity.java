/*
 * Lists the delivery options passed in the starting intent and returns the one the user taps. Each
 * option becomes an inflated row tagged with its PayAndDeliverModel. The row whose label equals
 * the previously selected one is marked. Tapping a row sends its model back under
 * DELIVER_MODE_SELECTED with RESULT_OK and finishes.
 */
package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.zentera.R;
import com.zentera.model.PayAndDeliverModel;

import java.util.ArrayList;

public class DeliverModeSelectActivity extends Activity implements View.OnClickListener {

	ViewGroup listLayout;
	PayAndDeliverModel.Deliver selectedDeliver;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_btn:
				this.onBackPressed();
				break;
			default:
				// Every view except the back button reaches this branch; only rows tagged with a
				// PayAndDeliverModel produce a result, so other clicks do nothing.
				Object tag = v.getTag();
				if (tag != null && tag instanceof PayAndDeliverModel) {
					Intent intent = new Intent();
					intent.putExtra("DELIVER_MODE_SELECTED", ((PayAndDeliverModel) tag));
					setResult(RESULT_OK, intent);
					finish();
				}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deliver_mode_select);
		this.listLayout = (ViewGroup) findViewById(R.id.deliver_layout);
		findViewById(R.id.back_btn).setOnClickListener(this);

		ViewGroup.MarginLayoutParams params;
		Intent intent = getIntent();
		if (intent.hasExtra("DELIVER_MODE_SELECTED")) {
			// The incoming extra under this key is read as a Deliver, while the result sent back
			// under the same key is a whole PayAndDeliverModel.
			selectedDeliver = (PayAndDeliverModel.Deliver) intent.getSerializableExtra("DELIVER_MODE_SELECTED");
		}
		if (intent.hasExtra("DELIVER_MODE_LIST")) {
			ArrayList<PayAndDeliverModel> list = (ArrayList<PayAndDeliverModel>) intent.getSerializableExtra("DELIVER_MODE_LIST");
			System.out.println(list);
			if (list != null && list.size() != 0) {
				PayAndDeliverModel e;
				PayAndDeliverModel.Deliver deliver;
				LayoutInflater inflater = LayoutInflater.from(this);
				for (int i = 0; i < list.size(); i++) {
					View root;
					e = list.get(i);
					deliver = e.getDeliver();
					// Inflating with the parent but without attaching gives the row layout params
					// made by listLayout, and the MarginLayoutParams cast below relies on that.
					root = inflater.inflate(R.layout.deliver_mode_item, listLayout, false);
					((TextView) root.findViewById(R.id.name_deliver_mode)).setText(deliver.getLabel());
					// The sub-label and the description stay hidden unless their text is
					// non-empty.
					if (!PriceFormatter.isEmpty(deliver.getSubLabel())) {
						TextView subName = (TextView) root.findViewById(R.id.subname_deliver_mode);
						subName.setVisibility(View.VISIBLE);
						subName.setText(deliver.getSubLabel());
					}
					if (!PriceFormatter.isEmpty(deliver.getSubTitle())) {
						TextView desc = (TextView) root.findViewById(R.id.desc_deliver_mode);
						desc.setVisibility(View.VISIBLE);
						desc.setText(deliver.getSubTitle());
					}
					// Matching uses the label text alone.
					if (selectedDeliver != null && deliver.getLabel().equals(selectedDeliver.getLabel())) {
						root.findViewById(R.id.selected_deliver_mode).setVisibility(View.VISIBLE);
					}
					root.setTag(e);

					root.setOnClickListener(this);

					params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
					// This adds a 2-pixel gap below every row, the last one included.
					params.bottomMargin = 2;
					listLayout.addView(root, params);
				}
			}
		}

	}

}
