/*
 * Banner row holder that shows an image and a caption through its two-argument bindData. It marks
 * its item view with the string tag "banner", which is how BrandAdapter.onClick recognises a
 * banner click.
 */
package com.zentera.activity.holder.brand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.brand.BrandChildModel;

public class BrandChildBannerViewHolder extends BaseRecyclerViewHolder<BrandChildModel> {
	ImageView imageView;
	TextView name;

	public BrandChildBannerViewHolder(ViewGroup parent, View.OnClickListener listener) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_banner_view, parent, false));
		this.imageView = (ImageView) itemView.findViewById(R.id.banner_image);
		this.name = (TextView) itemView.findViewById(R.id.banner_name);
		itemView.setOnClickListener(listener);
		itemView.setTag("banner");
	}

	/**
	 * Does nothing. Content arrives only through the overload below.
	 */
	@Override
	public void bindData(BrandChildModel data, int position) {
	}

	public void bindData(String imageUrl, String str) {
		name.setText(str);
		ImageLoader.getInstance().loadImage(imageUrl, imageView);
	}
}
