/*
 * Shows a home-page floor of brand logos as a row of child views inside a scrolling container and
 * reuses children across binds. getView reuses children by index, inflates any that are missing,
 * sets their padding, loads each logo and then removes surplus children. A null or empty list
 * removes all of them. Tapping a logo opens the goods list for that brand and logs the click.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsListActivity;
import com.zentera.model.brand.BrandModel;
import com.zentera.model.home.HomeBrandLogoFloor;
import com.zentera.model.home.HomeBrandLogoModel;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;

import java.util.ArrayList;

public class HomeBrandLogoViewModel implements IViewModel<HomeBrandLogoFloor>,
		View.OnClickListener, ImageLoader.ImageLoadingListener {

	@Override
	public View getView(HomeBrandLogoFloor model, View convertView,
			ViewGroup parent) {
		// The inflater and paddings come from the first parent seen and are kept for every later
		// bind.
		if (inflater == null) {
			Context context = parent.getContext();
			inflater = LayoutInflater.from(context);
			paddingLeft = context.getResources().getDimensionPixelSize(
					R.dimen.home_brand_left_padding);
			paddingRight = context.getResources().getDimensionPixelSize(
					R.dimen.home_brand_right_padding);
		}

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_brand_logo_view,
					parent, false);
			convertView.findViewById(R.id.home_scroll_view).setOnTouchListener(
					new HomeProductViewModel.ScrollOnTouchListener(parent));
		}
		ViewGroup layout = (ViewGroup) convertView
				.findViewById(R.id.home_brand_logo_body);

		ArrayList<HomeBrandLogoModel> list = model.getBrands();
		if (list != null && !list.isEmpty()) {
			int length = list.size();
			for (int i = 0; i < length; i++) {

				HomeBrandLogoModel m = list.get(i);
				View child = null;
				// A null entry leaves the child at that index untouched, but it still counts
				// toward length, so that child is not removed below.
				if (m != null) {
					if (i >= layout.getChildCount()) {
						child = inflater.inflate(
								R.layout.home_brand_logo_model_view, layout,
								false);
						child.findViewById(R.id.home_brand_layer)
								.setOnClickListener(this);
						layout.addView(child);

					} else {
						child = layout.getChildAt(i);
					}
					// Every logo has paddingLeft on its left side; its right side uses
					// paddingRight, except the last logo, which uses paddingLeft.
					child.setPadding(paddingLeft, child.getPaddingTop(),
							i == (length - 1) ? paddingLeft : paddingRight,
							child.getPaddingBottom());

					ImageView iv = (ImageView) child
							.findViewById(R.id.home_brand_logo);
					// The model is tagged on the layer that has the click listener, so onClick
					// knows which brand was tapped.
					child.findViewById(R.id.home_brand_layer).setTag(m);
					ImageLoader.getInstance().loadImage(m.getImage(), iv, this);
				}

			}

			/** 删除多余的view **/
			int childCount = layout.getChildCount();
			// Example: with 5 children and 3 brands the loop runs twice, each time removing the
			// current last child, which leaves 3.
			if (childCount > length) {
				for (int i = length; i < childCount; i++) {
					layout.removeViewAt(layout.getChildCount() - 1);
				}
			}
		} else {
			layout.removeAllViews();
		}

		return convertView;
	}

	@Override
	public void releaseMemory(HomeBrandLogoFloor model, View convertView) {

	}

	LayoutInflater inflater;

	int paddingLeft;
	int paddingRight;

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);

		Object obj = view.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}

		if (obj instanceof HomeBrandLogoModel) {
			HomeBrandLogoModel m = (HomeBrandLogoModel) obj;
			Context context = view.getContext();
			// The brand id and name are packed into a BrandModel extra under the key BRAND for the
			// goods list.
			context.startActivity(new Intent(context, GoodsListActivity.class)
					.putExtra("BRAND",
							BrandModel.create(m.getBrandId(), m.getName(),
									m.getName())));

			ZenteraApplication.collectHomePVUVLog(context,
					view, "1001",
					"1023", m.getBrandId(),
					9, m.getIndex(), 0,
					m.getRow(), -1, null, m.getSequenceId());
		}

		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingCancelled(String imageUri, ImageView view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap bitmap) {
		if (view != null) {
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		// While loading, the placeholder fills the view, and a loaded logo is fitted inside it.
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setImageResource(R.drawable.ic_home_brand_empty);
	}

}
