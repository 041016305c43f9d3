/*
 * Lists the goods of an order, one row per item, as an adapter for an Android list view. setData
 * and setAreaType replace the shared state and ask the list to redraw. getView then builds each
 * row from data and areaType, and starts a picture load through the ImageLoader singleton. pause
 * unloads every row's picture, and release does the same, then empties the rows.
 */
package com.zentera.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.jalnenix.ImageLoader;
import com.zentera.R;
import com.zentera.model.CartItemModel;

import java.util.ArrayList;

/**
 * The goods of ConfirmCartActivity's order, as the settlement answers them: picture, name, price (in RMB for area
 * "0", else in the area's currency) and quantity.
 */
public class CartAdapter extends BaseAdapter {

	private final Context context;
	private final LayoutInflater inflater;
	private ArrayList<CartItemModel> data = new ArrayList<CartItemModel>();
	private String areaType;

	public CartAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public void setData(ArrayList<CartItemModel> data) {
		// A null list becomes an empty one, so getCount and pause never meet null. A non-null list
		// is kept as given, so later caller edits show only after a redraw.
		this.data = data == null ? new ArrayList<CartItemModel>() : data;
		notifyDataSetChanged();
	}

	public ArrayList<CartItemModel> getData() {
		return data;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
		notifyDataSetChanged();
	}

	/** The screen pauses: the pictures of the rows are let go. */
	public void pause() {
		for (CartItemModel item : data) {
			ImageLoader.getInstance().unloadImage(item.getImage());
		}
	}

	/** The screen is destroyed: the pictures and the rows are let go. */
	public void release() {
		pause();
		// No notifyDataSetChanged here, so a list still on screen is not told its rows are gone.
		data = new ArrayList<CartItemModel>();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public CartItemModel getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across setData.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused, and every field below is set again, so no old text stays.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.older_trade_confirm_cart_item, parent, false);
		}
		CartItemModel item = getItem(position);
		((TextView) convertView.findViewById(R.id.confirm_cart_item_name)).setText(item.getName());
		// A null area also counts as RMB. Area "1", for example, takes getUserDiscountPrice and
		// the outer-name format.
		boolean rmb = areaType == null || "0".equals(areaType);
		String price = PriceFormatter.formatPrice(rmb ? item.getRmbUserDiscountPrice() : item.getUserDiscountPrice());
		((TextView) convertView.findViewById(R.id.confirm_cart_item_price)).setText(context.getString(
				rmb ? R.string.price_format_rmb_symbol_string : R.string.price_format_outer_name_string, price));
		((TextView) convertView.findViewById(R.id.confirm_cart_item_quantity)).setText("x" + item.getQuantity());
		ImageLoader.getInstance().loadImage(item.getImage(),
				(ImageView) convertView.findViewById(R.id.confirm_cart_item_image));
		return convertView;
	}
}
