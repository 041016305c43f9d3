/*
 * Lists the products being settled, one row per non-null CartItem in the EXTRA_LIST intent extra,
 * and opens the goods detail screen when a row is tapped. The static inflateProductItem builds
 * each row: it loads the image, shortens long names, fills price, count and a price label icon,
 * and shows a package line for package type 1. It stores the CartItem as the row's tag. onClick
 * reads that tag back to build GoodsParams, so row building and click handling are linked through
 * the tag.
 */
package com.zentera.activity.trade;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.CartItem;
import unnamed.CommonUtils;
import unnamed.GoodsParams;
import com.lib.ui.loader.ImageLoader;
import unnamed.PayUtils;

public class SettlementProductsActivity extends BaseActivity implements View.OnClickListener {
	private ArrayList<CartItem> products;

	/**
	 * parentLayout may be null; the row is then inflated without layout parameters from a parent
	 * and is not attached, so the caller must add the returned view. clickListener receives taps
	 * on the whole row.
	 */
	public static View inflateProductItem(final View.OnClickListener clickListener, final LayoutInflater inflater,
			final ViewGroup parentLayout, CartItem data, final int imageHeight) {
		// Inflated with attachToRoot false and added by hand, so the returned view is the row
		// itself rather than the parent.
		final View itemView = inflater.inflate(R.layout.order_product_item_view, parentLayout, false);
		itemView.setOnClickListener(clickListener);
		itemView.setTag(data);
		if (parentLayout != null) {
			parentLayout.addView(itemView);
		}
		final ImageView imageDetailPhoto = (ImageView) itemView.findViewById(R.id.product_image);
		// The image URL is built from the item's image and the requested height.
		final String imgUrl = ZenteraApplication.getImageUrl(data.getImage(), imageHeight);
		ImageLoader.getInstance().displayImage(imgUrl, imageDetailPhoto);
		final TextView productName = (TextView) itemView.findViewById(R.id.product_name);
		final String productNameValue = data.getName();
		// 名称过长需要截字
		final int textWidth = CommonUtils.measureTextWidth(productName, productNameValue);
		int width = productName.getWidth();
		// A zero width means the view has not been measured yet.
		if (width <= 0) {
			// not laid out yet: estimate the available width from the screen width
			final Resources resources = productName.getContext().getResources();
			final int margin = resources.getDimensionPixelSize(R.dimen.layout_margin);
			// Space taken by the product image: its size plus two margins plus 10 px.
			final int imageSpace = (int) resources.getDimension(R.dimen.cart_product_width_height) + margin * 2 + 10;
			width = resources.getDisplayMetrics().widthPixels - margin - imageSpace;
		}
		// The name may take up to 7/5 of the width, about one and a half lines. For example, a
		// width of 500 px allows 700 px of text.
		final int maxWidth = width * 7 / 5;
		String products2Display = productNameValue;
		if (textWidth > maxWidth && width > 0) {
			final int length = productNameValue.length();
			// Keeps a share of the characters equal to the share of width allowed. For example, a
			// 60-character name measuring 1000 px with maxWidth 700 keeps 60 * 700 / 1000 = 42
			// characters plus "...". Because textWidth must exceed maxWidth to reach this line,
			// the divisor is never zero.
			final int maxLength = length * maxWidth / textWidth;
			products2Display = productNameValue.substring(0, maxLength) + "...";
		}
		productName.setText(products2Display);
		final TextView productProperties = (TextView) itemView.findViewById(R.id.product_property);
		String property = data.getProperty();
		if (!TextUtils.isEmpty(property)) {
			if (!TextUtils.isEmpty("")) {
				property = " " + property;
			}
		} else {
			property = "";
		}
		productProperties.setText(property);
		final TextView productPrice = (TextView) itemView.findViewById(R.id.product_price);
		final String price = PayUtils.formatPrice(itemView.getContext(), data.getPrice());
		productPrice.setText(price);
		final ImageView product_price_label = (ImageView) itemView.findViewById(R.id.product_price_label);
		// Only one label is shown, with mobile price taking precedence over special, and special
		// over auction; 0 means no label, and the icon is hidden.
		int resId = 0;
		if (data.isMobilePrice()) {
			resId = R.drawable.icon_mobile_price_label;
		} else if (data.isSpecial()) {
			resId = R.drawable.icon_special_product;
		} else if (data.isAuction()) {
			resId = R.drawable.icon_auction_product;
		}
		if (resId != 0) {
			product_price_label.setImageResource(resId);
			product_price_label.setVisibility(View.VISIBLE);
		} else {
			product_price_label.setVisibility(View.GONE);
		}
		final TextView productCount = (TextView) itemView.findViewById(R.id.product_count);
		productCount.setText("x" + data.getCount());
		final View packageLayout = itemView.findViewById(R.id.layout_product_package);
		// The package block appears only for package type 1 and shows the same count as the
		// product row.
		if (data.hasPackage() && data.getPackageType() == 1) {
			final TextView packagePrice = (TextView) packageLayout.findViewById(R.id.package_price);
			final String pPrice = PayUtils.formatPrice(itemView.getContext(), data.getPackagePrice());
			packagePrice.setText(pPrice);
			final TextView packageNum = (TextView) packageLayout.findViewById(R.id.package_count);
			packageNum.setText("x" + data.getCount());
		} else {
			packageLayout.setVisibility(View.GONE);
		}
		return itemView;
	}

	@Override
	public void onClick(final View clickedView) {
		NBSEventTrace.onClickEvent(clickedView);
		final int viewId = clickedView.getId();
		// Any view other than the title back button is treated as a possible product row.
		if (viewId == R.id.title_left_btn) {
			this.finish();
		} else {
			final Object dataObject = clickedView.getTag();
			// Only views tagged with a CartItem, as inflateProductItem sets, open the detail page;
			// other views are ignored.
			if (dataObject != null && (dataObject instanceof CartItem)) {
				final CartItem settleItem = (CartItem) dataObject;
				final GoodsParams goodsParams = new GoodsParams();
				goodsParams.setId(settleItem.getId());
				goodsParams.setName(settleItem.getName());
				// The count passed to the detail page comes from getNum, turned into a string.
				goodsParams.setCount(String.valueOf(settleItem.getNum()));
				goodsParams.setPrice(settleItem.getPrice());
				GoodsDetailActivity.open(this, goodsParams, "android_settlement_item", "settlement_page");
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent intent = this.getIntent();
		if (intent.hasExtra("EXTRA_LIST")) {
			final Serializable serializable = intent.getSerializableExtra("EXTRA_LIST");
			// The extra is accepted only as an ArrayList; its elements are cast to CartItem
			// without a check.
			if (serializable != null && (serializable instanceof ArrayList)) {
				products = (ArrayList<CartItem>) serializable;
			}
		}
		// With a missing or empty list the method returns before setContentView, so the activity
		// stays open with no layout.
		if (products == null || products.isEmpty()) {
			return;
		}
		this.setContentView(R.layout.activity_settlement_product_list);
		this.initTitle(this.getString(R.string.order_product_list), this, true);
		final ViewGroup parentLayout = (ViewGroup) this.findViewById(R.id.layout_container);
		final LayoutInflater inflater = LayoutInflater.from(this);
		// The same pixel height is requested for every row's image.
		final int preferredImgHeight = this.getResources().getDimensionPixelSize(R.dimen.goods_list_item_image_height);
		for (final CartItem item : products) {
			// Null entries in the list get no row.
			if (item != null) {
				inflateProductItem(this, inflater, parentLayout, item, preferredImgHeight);
			}
		}
	}
}
