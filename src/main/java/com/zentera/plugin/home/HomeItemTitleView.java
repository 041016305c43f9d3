/*
 * Shows a floor's section title by inflating the title layout once per convertView and setting its
 * text from the HomeItem returned by the floor's getContent.
 */
package com.zentera.plugin.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;

public class HomeItemTitleView implements IViewModel<HomeFloor> {

	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_new_item_title_view, parent, false);
		}
		TextView title = (TextView) convertView.findViewById(R.id.home_page_title_name);
		HomeItem item = model.getContent();
		title.setText(item.getTitle());
		return convertView;
	}

	/**
	 * Holds no cached views or requests, so there is nothing to release.
	 */
	@Override
	public void onDestroy() {

	}

}
