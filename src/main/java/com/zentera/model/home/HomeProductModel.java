/*
 * Product card built from one JSON object. It accepts alternate key names for the image, id, name
 * and brand, and takes its layout data from the caller. The shorter constructors chain into the
 * six-argument one, which fills the values they omit with -1 and os with null.
 */
package com.zentera.model.home;

import android.text.TextUtils;

import org.json.JSONObject;

public class HomeProductModel {

	String img;
	String productId;
	String productName;
	String brandEnName;
	double zenteraPrice;
	int row;
	int con;
	String os;
	int index;
	int sequenceId;

	public int getSequenceId() {
		return sequenceId;
	}

	public String getImageUrl() {
		return img;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getBrandName() {
		return brandEnName;
	}

	public double getZenteraPrice() {
		return zenteraPrice;
	}

	public int getIndex() {
		return index;
	}

	public int getRow() {
		return row;
	}

	public int getConlum() {
		return con;
	}

	public String getOS() {
		return os;
	}

	public HomeProductModel(JSONObject source, int row) {
		// Gives a column, index and sequenceId of -1, with os null.
		this(source, row, -1, -1);
	}

	public HomeProductModel(JSONObject source, int row, int index,
			int sequenceId) {
		// The column is always -1 here; only the six-argument constructor takes a column and an
		// os.
		this(source, row, -1, index, null, sequenceId);
	}

	public HomeProductModel(JSONObject source, int row, int con, int index,
			String os, int sequenceId) {
		this.row = row;
		this.os = os;
		this.con = con;
		this.index = index;
		this.sequenceId = sequenceId;
		// With a null source the strings stay null and zenteraPrice stays 0.0.
		if (source != null) {
			img = source.optString("img");
			// optString returns an empty string for a missing key, so each field falls back to its
			// alternate key when the first is absent or empty. For example, {"picUrl":"a.jpg"}
			// gives img a.jpg.
			if (TextUtils.isEmpty(img)) {
				img = source.optString("picUrl");
			}

			productId = source.optString("productId");
			if (TextUtils.isEmpty(productId)) {
				productId = source.optString("id");
			}
			productName = source.optString("productName");
			if (TextUtils.isEmpty(productName)) {
				productName = source.optString("name");
			}
			// A missing or non-numeric zenteraPrice yields NaN, not 0.
			zenteraPrice = source.optDouble("zenteraPrice");
			brandEnName = source.optString("brandEnName");
			if (TextUtils.isEmpty(brandEnName)) {
				brandEnName = source.optString("brandNameEN");
			}
		}
	}

}
