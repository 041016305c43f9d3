/*
 * Renders one full-width banner image for a HomeSDSFloor and turns a tap on it into a floor-based
 * page jump. The banner size comes from the screen width at a 750:320 ratio and is stored in
 * static fields shared by every instance. The floor model is kept in the view's tag, where onClick
 * reads it to build a BaseFloorItem from the activity and floor fields. The class is also the
 * image listener, showing a centred placeholder until the bitmap arrives and then stretching it.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.model.home.HomeSDSFloor;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.UiUtil;

public class HomeSDSViewModel implements IViewModel<HomeSDSFloor>,
		View.OnClickListener, ImageLoader.ImageLoadingListener {
	/**
	 * Both values stay zero until the first getView computes them.
	 */
	static int IMAGE_WIDTH, IMAGE_HEIGHT;

	@Override
	public View getView(HomeSDSFloor model, View convertView, ViewGroup parent) {
		if (convertView == null) {
			Context context = parent.getContext();
			// For example, a 1080-pixel-wide screen gives 1080 * 320 / 750 = 460, after integer
			// division of 460.8.
			if (IMAGE_HEIGHT < 1) {
				IMAGE_WIDTH = UiUtil.getScreenWidth(context);
				IMAGE_HEIGHT = IMAGE_WIDTH * 320 / 750;
			}
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.home_sds_model_view, parent, false);
			ViewGroup.LayoutParams lparams = convertView.getLayoutParams();
			// If the inflated view has no layout params, the parent's params are copied as a base.
			if (lparams == null) {
				lparams = new ViewGroup.LayoutParams(parent.getLayoutParams());
			}
			lparams.height = IMAGE_HEIGHT;
			lparams.width = IMAGE_WIDTH;
			convertView.setLayoutParams(lparams);
			convertView.setOnClickListener(this);
		}
		// The tag is reset on every bind so a recycled view clicks through to the current model. A
		// null model shows no image, and onClick ignores a null tag.
		convertView.setTag(model);
		ImageView img = (ImageView) convertView
				.findViewById(R.id.home_sds_image);
		if (model == null) {
			img.setImageBitmap(null);
		} else {
			ImageLoader loader = ImageLoader.getInstance();
			loader.loadImage(model.getImageUrl(), img, this);
		}
		return convertView;
	}

	@Override
	public void releaseMemory(HomeSDSFloor model, View convertView) {

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		if (obj instanceof HomeSDSFloor) {
			HomeSDSFloor model = (HomeSDSFloor) obj;
			BaseFloorItem item = new BaseFloorItem(model.getActivityType(),
					model.getActivityId());
			item.setFloorInfo(model.getFloorType(), model.getIndex());
			// Row 0 and column -1 are passed as the item's position.
			item.setRowConlumn(0, -1);
			item.setSequenceId(model.getSequenceId());
			item.jumpToPageByFloor(v, item, null);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		// The placeholder is centred while loading; onLoadingComplete then switches to FIT_XY so
		// the banner fills the view.
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		view.setImageResource(R.drawable.ic_home_sds_empty);
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {

	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		if (view != null) {
			view.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, ImageView view) {

	}
}
