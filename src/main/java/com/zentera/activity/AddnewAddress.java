/*
 * Collects a new delivery address from six text fields and a default checkbox, and checks it when
 * the confirm button is pressed. It then saves it in the background with SaveTask through OldAjax
 * while the loading view shows. On success the first returned address goes back to the caller and
 * the screen closes. On any failure a toast shows and the form stays.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.belrovio.util.PriceFormatter;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.model.DeliverAddressListModel;
import com.zentera.model.DeliverAddressModel;

import java.util.ArrayList;

/**
 * 新增收货地址: the form that AddressActivity and ConfirmCartActivity open for a new address. Name, mobile, province,
 * city and street address are required (the district may stay empty); the saved address goes back as
 * RECEIVER_ADDRESS_SELECTED with RESULT_OK.
 */
public class AddnewAddress extends BaseActivity implements View.OnClickListener {

	EditText nameEdit, mobileEdit, provinceEdit, cityEdit, districtEdit, addressEdit;
	CheckBox defaultCheck;
	View loadingView;
	/**
	 * The last save started, kept so that a repeated confirm can cancel it before starting
	 * another.
	 */
	private SaveTask saveTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_new_address);
		nameEdit = (EditText) findViewById(R.id.edit_consignee_name);
		mobileEdit = (EditText) findViewById(R.id.edit_consignee_mobile);
		provinceEdit = (EditText) findViewById(R.id.edit_consignee_province);
		cityEdit = (EditText) findViewById(R.id.edit_consignee_city);
		districtEdit = (EditText) findViewById(R.id.edit_consignee_district);
		addressEdit = (EditText) findViewById(R.id.edit_consignee_address);
		defaultCheck = (CheckBox) findViewById(R.id.check_default_address);
		loadingView = findViewById(R.id.loading_view);
		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.confirm_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			finish();
			break;
		case R.id.confirm_btn:
			// Every field is trimmed first, so input of only spaces counts as empty.
			String name = nameEdit.getText().toString().trim();
			String mobile = mobileEdit.getText().toString().trim();
			String province = provinceEdit.getText().toString().trim();
			String city = cityEdit.getText().toString().trim();
			String district = districtEdit.getText().toString().trim();
			String address = addressEdit.getText().toString().trim();
			if (name.length() == 0) {
				Toast.makeText(this, "请填写收货人姓名", Toast.LENGTH_SHORT).show();
				return;
			}
			if (!PriceFormatter.isMobileNumber(mobile)) {
				Toast.makeText(this, "请填写正确的手机号码", Toast.LENGTH_SHORT).show();
				return;
			}
			if (province.length() == 0 || city.length() == 0) {
				Toast.makeText(this, "请填写所在省市", Toast.LENGTH_SHORT).show();
				return;
			}
			if (address.length() == 0) {
				Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
				return;
			}
			if (saveTask != null) {
				// cancel(true) interrupts the older task, and a cancelled AsyncTask skips
				// onPostExecute, so only the newest save reports back.
				saveTask.cancel(true);
			}
			saveTask = new SaveTask();
			// This order must match the indexes read in doInBackground: key, name, mobile,
			// province, city, district, address, then the default flag as "1" or "0".
			saveTask.execute(LoginActivity.getUpkey(this), name, mobile, province, city, district, address,
					defaultCheck.isChecked() ? "1" : "0");
			break;
		}
	}

	/** Saves the address; the answer is the address list with the new one first. */
	class SaveTask extends AsyncTask<String, Void, DeliverAddressListModel> {

		@Override
		protected void onPreExecute() {
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		protected DeliverAddressListModel doInBackground(String... params) {
			// A null result is taken below as a network failure.
			return OldAjax.callOrNull(DeliverAddressListModel.class, "zentera.user.addAddress", "vo.upkey", params[0],
					"vo.consigneeName", params[1], "vo.mobileNum", params[2], "vo.province", params[3],
					"vo.city", params[4], "vo.district", params[5], "vo.address", params[6],
					"vo.isDefault", params[7]);
		}

		@Override
		protected void onPostExecute(DeliverAddressListModel model) {
			loadingView.setVisibility(View.GONE);
			if (model == null) {
				Toast.makeText(AddnewAddress.this, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
				return;
			}
			ArrayList<DeliverAddressModel> list = model.getList();
			// A nonzero recode, or a missing or empty list, counts as failure, because success
			// reads list.get(0).
			if (model.getRecode() != 0 || list == null || list.isEmpty()) {
				String error = model.getErrMsg();
				Toast.makeText(AddnewAddress.this, TextUtils.isEmpty(error) ? "保存地址失败" : error,
						Toast.LENGTH_SHORT).show();
				return;
			}
			// The address model travels as an intent extra, so DeliverAddressModel has to be
			// Serializable or Parcelable.
			setResult(RESULT_OK, new Intent().putExtra("RECEIVER_ADDRESS_SELECTED", list.get(0)));
			finish();
		}
	}
}
