/*
 * Builds a single home-page floor made of a full-width banner with a title and an optional
 * subtitle, sized from the screen width on first use. The whole row is the click target and
 * carries the floor model as its tag, so onClick can build a floor item and open the floor's page.
 * The class also listens to the banner's image load, showing a placeholder and then stretching the
 * loaded image.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.model.home.HomeDynamicFloorModel;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.UiUtil;

public class HomeDynamicViewModel implements IViewModel<HomeDynamicFloorModel>, View.OnClickListener,
		ImageLoader.ImageLoadingListener {

	/**
	 * These static fields are shared by every instance and are set on the first getView call of
	 * whichever instance reaches it first.
	 */
	static int IMAGE_WIDTH;
	static int IMAGE_HEIGHT;

	LayoutInflater inflater;

	@Override
	public View getView(HomeDynamicFloorModel model, View convertView, ViewGroup parent) {

		if (inflater == null) {
			Context context = parent.getContext();
			inflater = LayoutInflater.from(context);

			IMAGE_WIDTH = UiUtil.getScreenWidth(context);
			// This uses the same 460:750 ratio as the products banner, so a screen 750 pixels wide
			// gives a banner 460 pixels high.
			IMAGE_HEIGHT = IMAGE_WIDTH * 460 / 750;
		}

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_dynamic_view, parent, false);

			// The size and the click listener are set on the row root only when it is newly
			// inflated; recycled rows keep them.
			ViewGroup.LayoutParams lp = convertView.getLayoutParams();
			if (lp == null) {
				lp = new ViewGroup.LayoutParams(parent.getLayoutParams());
			}
			lp.height = IMAGE_HEIGHT;
			lp.width = IMAGE_WIDTH;
			convertView.setLayoutParams(lp);

			convertView.setOnClickListener(this);
		}
		// The tag is refreshed on every bind so that a recycled row opens the floor it now shows.
		convertView.setTag(model);

		ImageView iv = (ImageView) convertView.findViewById(R.id.home_dynamic_image);
		ImageLoader.getInstance().loadImage(model.getImageUrl(), iv, this);

		TextView tv = (TextView) convertView.findViewById(R.id.home_dynamic_name);
		tv.setText(model.getTitle());

		TextView subtitleView = (TextView) convertView.findViewById(R.id.home_dynamic_subname);
		String value = model.getSubTitle();
		// A null subtitle and an empty one both hide the view.
		subtitleView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
		subtitleView.setText(value + "");
		return convertView;
	}

	@Override
	public void releaseMemory(HomeDynamicFloorModel model, View convertView) {
	}

	@Override
	public void onClick(View v) {
		// Both ways out of onClick call onClickEventExit to pair the enter call.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}

		if (obj instanceof HomeDynamicFloorModel) {
			HomeDynamicFloorModel m = (HomeDynamicFloorModel) obj;
			BaseFloorItem model = new BaseFloorItem(m.getActivityType(), m.getActivityId());
			model.setFloorInfo(7, m.getIndex());
			model.setRowConlumn(0, -1);
			model.setSequenceId(m.getSequenceId());
			model.jumpToPageByFloor(v, model, null);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		// The placeholder stays centred until onLoadingComplete switches the view to FIT_XY.
		view.setImageResource(R.drawable.ic_home_dynamic_empty);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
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
