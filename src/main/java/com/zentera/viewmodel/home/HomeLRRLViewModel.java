/*
 * Builds a home-page floor holding two images side by side, inflating one of two layouts according
 * to the floor type. The row is the click target and carries the floor as its tag, so onClick
 * builds a floor item with the floor's type and opens its page. Only one image per row is loaded
 * with this class as listener, which shows a placeholder and then crops the loaded image.
 */
package com.zentera.viewmodel.home;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.model.home.HomeLRRLFloor;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;

public class HomeLRRLViewModel implements IViewModel<HomeLRRLFloor>, View.OnClickListener,
		ImageLoader.ImageLoadingListener {

	LayoutInflater inflater;

	/**
	 * Positions 0 and 1 here line up with the indexes into the floor's image URL array.
	 */
	final int[] viewIds = new int[] {
			R.id.home_left_image,
			R.id.home_right_image,
	};

	@Override
	public View getView(HomeLRRLFloor model, View convertView, ViewGroup parent) {
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}

		if (convertView == null) {
			// The layout is chosen only when a row is inflated, so a recycled convertView keeps
			// the layout of the floor type it was first built for.
			if (model.getFloorType() == 4) {
				convertView = inflater.inflate(R.layout.home_lr_view_model, parent, false);
			} else {
				convertView = inflater.inflate(R.layout.home_rl_model_view, parent, false);
			}
			convertView.setOnClickListener(this);
		}
		convertView.setTag(model);

		// getImageUrls must hold at least two entries, one for each view id, since both indexes
		// are read.
		String[] urls = model.getImageUrls();
		for (int i = 0; i < viewIds.length; i++) {
			ImageView iv = (ImageView) convertView.findViewById(viewIds[i]);
			// The null check lets a layout lack either image id.
			if (iv != null) {
				// For type 4 the left image gets the listener and for type 5 the right one; the
				// other image loads with no placeholder or scale change, and other types load both
				// images that way.
				if ((model.getFloorType() == 4 && i == 0) || (model.getFloorType() == 5 && i == 1)) {
					ImageLoader.getInstance().loadImage(urls[i], iv, this);
				} else {
					ImageLoader.getInstance().loadImage(urls[i], iv);
				}
			}
		}

		return convertView;
	}

	@Override
	public void releaseMemory(HomeLRRLFloor model, View convertView) {

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}

		if (obj instanceof HomeLRRLFloor) {
			HomeLRRLFloor m = (HomeLRRLFloor) obj;
			BaseFloorItem model = new BaseFloorItem(m.getActivityType(), m.getActivityId());
			model.setFloorInfo(m.getFloorType(), m.getIndex());
			model.setRowConlumn(0, -1);
			model.setSequenceId(m.getSequenceId());
			model.jumpToPageByFloor(v, model, null);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		// The placeholder stays centred until loading completes, when CENTER_CROP fills the view
		// and trims the overflow.
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		view.setImageResource(R.drawable.ic_home_lrrl_empty);
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {

	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		if (view != null) {
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, ImageView view) {

	}

}
