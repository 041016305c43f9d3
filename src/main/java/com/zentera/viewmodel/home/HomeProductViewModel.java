/*
 * Renders the home product floor as a horizontally scrolling strip of product cells. getView
 * reuses the row when it holds the products body, reuses or inflates one cell per product by
 * position and trims the rest. Each cell's clickable layout is tagged with its product; a click
 * opens the goods detail screen and logs the event. ScrollOnTouchListener stops the parent from
 * intercepting touches while the strip is scrolled away from its start.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsDetailActivity;
import com.zentera.model.GoodsModel;
import com.zentera.model.home.HomeProductModel;
import com.zentera.model.home.HomeProductsFloor;
import com.zentera.util.StringUtils;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.ImageLoader.ImageLoadingListener;

import java.util.ArrayList;

public class HomeProductViewModel implements IViewModel<HomeProductsFloor>,
		OnClickListener, ImageLoadingListener {

	/**
	 * A null inflater marks the first call, when padding and image size are read once from
	 * resources.
	 */
	LayoutInflater inflater;

	int productWidthHeight;
	int paddingLeft;
	int paddingRight;
	
	@Override
	public View getView(HomeProductsFloor model, View convertView,
			ViewGroup parent) {
		if (inflater == null) {
			Context context=parent.getContext();
			paddingLeft=context.getResources().getDimensionPixelSize(R.dimen.home_sigle_product_left_padding);
			paddingRight=context.getResources().getDimensionPixelSize(R.dimen.home_sigle_product_right_padding);
			productWidthHeight=context.getResources().getDimensionPixelOffset(R.dimen.home_product_width_height);
			inflater = LayoutInflater.from(parent.getContext());
		}

		ViewGroup layout = null;

		// A convertView is reused only if it contains the products body; any other view is
		// replaced by a fresh inflation.
		if (convertView != null) {
			layout = (ViewGroup) convertView
					.findViewById(R.id.home_products_body);
		}

		if (layout == null) {
			convertView = inflater.inflate(R.layout.home_products_view, parent,
					false);
			convertView.findViewById(R.id.home_scroll_view).setOnTouchListener(
					new ScrollOnTouchListener(parent));
			layout = (ViewGroup) convertView
					.findViewById(R.id.home_products_body);
		}

		ArrayList<HomeProductModel> products = model.getProducts();

		if (products == null || products.isEmpty()) {
			layout.removeAllViews();
		} else {

			final int length = products.size();
			
			for (int i = 0; i < length; i++) {

				HomeProductModel product = products.get(i);

				if (product == null) {
					continue;
				}

				View productView;
				// Cells are reused by position; new ones get the click listener and a single-line
				// name.
				if (i >= layout.getChildCount()) {
					productView = inflater.inflate(
							R.layout.home_products_model_view, layout, false);
					productView.findViewById(R.id.home_product_layout)
							.setOnClickListener(this);

					TextView textView = (TextView) productView.findViewById(R.id.home_product_name);

					textView.setSingleLine(true);
					
					layout.addView(productView);
				} else {
					productView = layout.getChildAt(i);
				}

				// Tag and padding go on the inner layout, which carries the click listener. The
				// last cell uses paddingLeft on its right side; e.g. with 3 products, cells 0 and
				// 1 get paddingRight and cell 2 gets paddingLeft.
				productView = productView.findViewById(R.id.home_product_layout);
				productView.setTag(product);
				productView.setPadding(paddingLeft, productView.getPaddingTop(), i == (length - 1) ? paddingLeft:paddingRight, productView.getPaddingBottom());

				ImageView iv = (ImageView) productView
						.findViewById(R.id.home_product_image);

				String url = ZenteraApplication.buildGoodsListImageUrl(
						product.getImageUrl(), productWidthHeight);
				ImageLoader.getInstance().loadImage(url, iv, this);

				TextView tv = ((TextView)productView
						.findViewById(R.id.home_product_name));
				tv.setText(product.getBrandName());

				tv = (TextView) productView.findViewById(R.id.home_product_price);
				tv.setText(StringUtils.getDisplayAmount(
						tv.getContext(), product.getZenteraPrice()));
			}

			final int childCount = layout.getChildCount();

			// Removes surplus cells from the end; e.g. 5 children and 3 products remove 2.
			if (childCount > length) {
				for (int i = length; i < childCount; i++) {
					layout.removeViewAt(layout.getChildCount() - 1);
				}
			}
		}

		return convertView;
	}

	@Override
	public void releaseMemory(HomeProductsFloor model, View convertView) {

	}

	@Override
	public void onClick(final View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		final Object obj = view.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}

		if (obj instanceof HomeProductModel) {
			HomeProductModel product = (HomeProductModel) obj;

			// A minimal goods model with id, name and the floor price as reference price is enough
			// to open the detail screen.
			GoodsModel model = new GoodsModel();
			model.setProductId(product.getProductId());
			model.setProductName(product.getProductName());
			model.setReferencePrice(product.getZenteraPrice());

			Context context = view.getContext();
			GoodsDetailActivity.startActivity(context, model,
					"home_product_item", "home_product_item", null);

			// Logs with the product's own index, row and sequence id; the literal ids are passed
			// as given.
			ZenteraApplication.collectHomePVUVLog(context, view, "1001",
					"1030", product.getProductId(), 10,
					product.getIndex(), 0, product.getRow(),
					-1, null, product.getSequenceId());
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingCancelled(String url, ImageView view) {
		
	}

	@Override
	public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
		if (view != null) {
			view.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		
	}

	@Override
	public void onLoadingFailed(String url, ImageView view) {
		
	}

	/**
	 * Placeholder shown centered while loading; onLoadingComplete switches to FIT_XY.
	 */
	@Override
	public void onLoadingStarted(String url, ImageView view) {
		view.setScaleType(ScaleType.FIT_CENTER);
		view.setImageResource(R.drawable.ic_home_product_empty);
	}

	public static class ScrollOnTouchListener implements OnTouchListener {

		ViewGroup parent;

		ScrollOnTouchListener(ViewGroup parent) {
			this.parent = parent;
		}

		/**
		 * At scrollX 0 the parent may intercept the gesture; once scrolled, interception is
		 * disallowed. Returning false leaves the event to the scroll view.
		 */
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			final int x = view.getScrollX();
			final boolean disallowIntercept = x != 0;
			parent.requestDisallowInterceptTouchEvent(disallowIntercept);
			return false;
		}

	}

}
