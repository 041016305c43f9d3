/*
 * Builds one home-page floor row with a wide banner image, a title, an optional subtitle and a
 * horizontal strip of product cells. getView reads dimensions and the screen size once, inflates
 * or reuses convertView, then binds the floor and its products, reusing, adding or trimming cells
 * so the strip matches the list. The banner and each cell carry their model as a view tag, and
 * onClick switches on the tag's type to open either a product detail page or the floor's own page.
 * The class is also the image-loading listener, swapping placeholders and scale types around each
 * load.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsDetailActivity;
import com.zentera.model.GoodsModel;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.model.home.HomeDynamicProductsFloor;
import com.zentera.model.home.HomeProductModel;
import com.zentera.util.StringUtils;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.UiUtil;

import java.util.ArrayList;

public class HomeDynamicProductsViewModel implements IViewModel<HomeDynamicProductsFloor>, View.OnClickListener,
		ImageLoader.ImageLoadingListener {

	/**
	 * These are static, so every instance shares the banner size set by whichever instance first
	 * runs the setup in getView.
	 */
	static int IMAGE_WIDTH;
	static int IMAGE_HEIGHT;

	int paddingLeft;
	int paddingRight;
	int productWidthHeight;
	LayoutInflater inflater;

	@Override
	public View getView(HomeDynamicProductsFloor model, View convertView, ViewGroup parent) {

		// A null inflater marks the first call, so the dimensions, the inflater and the banner
		// size are read once and reused for later rows.
		if (inflater == null) {
			Context context = parent.getContext();
			Resources resources = context.getResources();
			paddingLeft = resources.getDimensionPixelSize(R.dimen.home_sigle_product_left_padding);
			paddingRight = resources.getDimensionPixelSize(R.dimen.home_sigle_product_right_padding);
			productWidthHeight = resources.getDimensionPixelOffset(R.dimen.home_product_width_height);

			inflater = LayoutInflater.from(context);
			IMAGE_WIDTH = UiUtil.getScreenWidth(context);
			// The height keeps a 460:750 ratio to the screen width; on a 1080-pixel-wide screen,
			// 1080 * 460 / 750 = 662 after integer truncation.
			IMAGE_HEIGHT = IMAGE_WIDTH * 460 / 750;
		}

		// Listeners and the banner size are set only on a freshly inflated row, because a recycled
		// convertView already has them.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_dynamic_products_model_view, parent, false);

			View iv = convertView.findViewById(R.id.home_dynamic_image);
			iv.setOnClickListener(this);

			ViewGroup.LayoutParams lp = iv.getLayoutParams();
			// When the banner has no layout params yet, new ones are copied from the parent's so
			// the size can still be applied.
			if (lp == null) {
				lp = new ViewGroup.LayoutParams(parent.getLayoutParams());
			}
			lp.height = IMAGE_HEIGHT;
			lp.width = IMAGE_WIDTH;
			iv.setLayoutParams(lp);

			View scrollView = convertView.findViewById(R.id.home_scroll_view);
			scrollView.setOnTouchListener(new HomeProductViewModel.ScrollOnTouchListener(parent));
		}

		ImageView iv = (ImageView) convertView.findViewById(R.id.home_dynamic_image);
		// The banner's tag is the floor itself, which onClick uses to open the floor's page.
		iv.setTag(model);
		ImageLoader.getInstance().loadImage(model.getImageUrl(), iv, this);

		TextView tv = (TextView) convertView.findViewById(R.id.home_dynamic_name);
		tv.setText(model.getTitle());

		TextView subtitleView = (TextView) convertView.findViewById(R.id.home_dynamic_subname);
		String value = model.getSubTitle();
		// TextUtils.isEmpty treats null and "" alike, so both hide the subtitle; the concatenation
		// below then only turns null into text on a hidden view.
		subtitleView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
		subtitleView.setText(value + "");

		ViewGroup layout = (ViewGroup) convertView.findViewById(R.id.home_products_body);
		ArrayList<HomeProductModel> list = model.getProducts();
		if (list != null && !list.isEmpty()) {
			int length = list.size();
			for (int i = 0; i < length; i++) {
				HomeProductModel m = list.get(i);
				if (m == null) {
					continue;
				}

				View child = null;
				// Children are reused by position and a new cell is inflated only past the current
				// count, so rebinding a recycled row avoids inflating again.
				if (i >= layout.getChildCount()) {
					child = inflater.inflate(R.layout.home_products_model_view, layout, false);
					View imageView = child.findViewById(R.id.home_product_layout);
					imageView.setOnClickListener(this);
					layout.addView(child);
				} else {
					child = layout.getChildAt(i);
				}

				View view = child.findViewById(R.id.home_product_layout);
				view.setTag(m);
				// The last cell uses the left padding on its right side too, so the strip ends
				// with the same gap it starts with; the other cells use the right padding.
				view.setPadding(paddingLeft, view.getPaddingTop(), (i == length - 1) ? paddingLeft : paddingRight,
						view.getPaddingBottom());

				ImageView imageView = (ImageView) view.findViewById(R.id.home_product_image);
				// The product image URL is built for the square cell size read from resources.
				String url = ZenteraApplication.buildGoodsListImageUrl(m.getImageUrl(), productWidthHeight);
				ImageLoader.getInstance().loadImage(url, imageView, this);
				TextView textView = (TextView) view.findViewById(R.id.home_product_name);
				textView.setSingleLine(true);
				textView.setText(m.getBrandName());
				textView = (TextView) view.findViewById(R.id.home_product_price);
				String amount = StringUtils.getDisplayAmount(textView.getContext(), m.getZenteraPrice());
				textView.setText(amount);
			}

			int childCount = layout.getChildCount();
			// Leftover cells from a longer earlier list are removed from the end; with 5 children
			// and 3 products the loop runs twice and leaves 3.
			if (childCount > length) {
				for (int i = length; i < childCount; i++) {
					layout.removeViewAt(layout.getChildCount() - 1);
				}
			}

			View scrollView = convertView.findViewById(R.id.home_scroll_view);
			scrollView.setVisibility(View.VISIBLE);
		} else {
			layout.removeAllViews();
			View scrollView = convertView.findViewById(R.id.home_scroll_view);
			scrollView.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public void releaseMemory(HomeDynamicProductsFloor model, View convertView) {
	}

	@Override
	public void onClick(View v) {
		// Every way out of onClick calls onClickEventExit, so each enter call is paired with an
		// exit.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}

		// A product tag opens the detail page with the id, name and price copied into a
		// GoodsModel, then logs the click with the product's index, row and sequence id.
		if (obj instanceof HomeProductModel) {
			HomeProductModel m = (HomeProductModel) obj;
			GoodsModel model = new GoodsModel();
			model.setProductId(m.getProductId());
			model.setProductName(m.getProductName());
			model.setReferencePrice(m.getZenteraPrice());
			Context context = v.getContext();
			GoodsDetailActivity.startActivity(context, model, "home_product_item",
					"home_product_item", null);

			ZenteraApplication.collectHomePVUVLog(
					context,
					v,
					"1001",
					"1030",
					m.getProductId(),
					11,
					m.getIndex(),
					1,
					m.getRow(),
					-1,
					null,
					m.getSequenceId());
		} else if (obj instanceof HomeDynamicProductsFloor) {
			// A floor tag comes from the banner; the floor item is built from the floor's activity
			// type and id and is asked to open the page.
			HomeDynamicProductsFloor m = (HomeDynamicProductsFloor) obj;
			BaseFloorItem bm = new BaseFloorItem(m.getActivityType(), m.getActivityId());
			bm.setFloorInfo(11, m.getIndex());
			bm.setRowConlumn(0, 0);
			bm.setSequenceId(m.getSequenceId());
			bm.jumpToPageByFloor(v, bm, null);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		// While loading, the placeholder is fitted to the centre, and the banner and the product
		// cells get different placeholder drawables chosen by view id.
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (view.getId() == R.id.home_dynamic_image) {
			view.setImageResource(R.drawable.ic_home_dynamic_empty);
		} else {
			view.setImageResource(R.drawable.ic_home_product_empty);
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {

	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		// Once loaded, FIT_XY stretches the bitmap to the view bounds set in getView.
		if (view != null) {
			view.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, ImageView view) {
	}

}
