/*
 * Handles the cart rows' taps, quantity changes and deletions by editing the activity's shared
 * cartMap (key to product JSON) and areaCartMap (area to a JSON array of keys), saving them and
 * pricing the cart again. A quantity change or a delete first finds the row's key by product id
 * and does nothing when no key matches. Repricing sends every product still listed under some area
 * in one request through startCartRequest. Any exception along the way is printed and the
 * remaining steps are skipped.
 */
package com.zentera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zentera.adapter.CartAdapterCallback;
import com.zentera.model.CartItemModel;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What CartListActivity's rows ask: a tapped row opens its goods; a new quantity or a deleted row is written into the
 * locally kept cart ("CART": key to product JSON, "CART_AREA": area to its keys) and the cart is priced again.
 */
final class CartAdapterCallbackImpl implements CartAdapterCallback {

	private final CartListActivity activity;

	CartAdapterCallbackImpl(CartListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCartItemClick(CartItemModel item) {
		Intent intent = new Intent(activity, GoodsDetailActivity.class);
		intent.setData(Uri.parse("zentera://goodsdetail?productid=" + item.getProductId()));
		activity.startActivity(intent);
	}

	@Override
	public void onCartItemQuantityChanged(CartItemModel item, int quantity) {
		try {
			// keyOf parses each stored product and returns the first key whose productId matches,
			// so a product missing from the local cart changes nothing.
			String key = keyOf(item.getProductId());
			if (key == null) {
				return;
			}
			// The stored JSON is parsed and rewritten whole, so every other field of the product
			// is kept and only quantity is replaced.
			JSONObject product = new JSONObject(activity.cartMap.get(key));
			product.put("quantity", quantity);
			activity.cartMap.put(key, product.toString());
			CartListActivity.saveCartItems(activity, activity.cartMap);
			reprice();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCartItemDelete(CartItemModel item) {
		try {
			String key = keyOf(item.getProductId());
			if (key == null) {
				return;
			}
			activity.cartMap.remove(key);
			// A new area map is built instead of editing areaCartMap while looping over its keys;
			// an area whose list becomes empty is dropped, e.g. area A holding only ["k1"]
			// disappears when k1 is deleted.
			HashMap<String, String> areas = new HashMap<String, String>();
			for (String area : activity.areaCartMap.keySet()) {
				JSONArray keys = new JSONArray(activity.areaCartMap.get(area));
				JSONArray kept = new JSONArray();
				for (int i = 0; i < keys.length(); i++) {
					if (!key.equals(keys.getString(i))) {
						kept.put(keys.getString(i));
					}
				}
				if (kept.length() > 0) {
					areas.put(area, kept.toString());
				}
			}
			activity.areaCartMap = areas;
			CartListActivity.saveCartItems(activity, activity.cartMap);
			CartListActivity.saveCartAreas(activity, areas);
			// With no area left there is nothing to price, so the screen is emptied directly and
			// no request is sent.
			if (areas.isEmpty()) {
				activity.cartAdapter.setCartItems(new java.util.ArrayList<CartItemModel>());
				activity.cartAdapter.exitDeleteMode();
				activity.setBackButtonVisible(false);
				activity.noDataView.setVisibility(View.VISIBLE);
				return;
			}
			reprice();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The key under which the local cart keeps this product, or null. */
	private String keyOf(String productId) throws Exception {
		for (String key : activity.cartMap.keySet()) {
			JSONObject product = new JSONObject(activity.cartMap.get(key));
			if (String.valueOf(productId).equals(product.optString("productId"))) {
				return key;
			}
		}
		return null;
	}

	private void reprice() throws Exception {
		JSONArray productArray = new JSONArray();
		// Only keys listed under an area are priced; a listed key with no entry in cartMap is
		// skipped.
		for (String area : activity.areaCartMap.keySet()) {
			JSONArray keys = new JSONArray(activity.areaCartMap.get(area));
			for (int i = 0; i < keys.length(); i++) {
				String json = activity.cartMap.get(keys.getString(i));
				if (json != null) {
					productArray.put(new JSONObject(json));
				}
			}
		}
		// The whole remaining cart is sent, not just the changed row.
		activity.startCartRequest("2", productArray.toString(), activity.areaType, activity.upKey, null);
	}
}
