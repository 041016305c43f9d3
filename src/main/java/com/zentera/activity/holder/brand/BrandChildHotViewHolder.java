/*
 * Hot-brand row holder with three cells: left, middle and right. Every cell shares the one click
 * listener passed in. bindData fills the cells in order from up to three HotBrandItem values. Each
 * cell's tag is the item shown there, so a click handler can tell which brand was tapped. Cells
 * with no item, or with an item of type -1, are cleared.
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
import com.zentera.model.brand.HotBrandItem;

public class BrandChildHotViewHolder extends BaseRecyclerViewHolder<BrandChildModel> {
	/**
	 * Cell order matches the argument order of bindData, so values[0] goes to the left cell.
	 */
	final static int[] mItemIds = {
			R.id.item_left, R.id.item_middle, R.id.item_right
	};

	public BrandChildHotViewHolder(ViewGroup parent, View.OnClickListener listener) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_hotbrand_view, parent, false));
		for (int i = 0; i < mItemIds.length; i++) {
			View layout = itemView.findViewById(mItemIds[i]);
			layout.setOnClickListener(listener);
		}
	}

	/**
	 * Does nothing. Hot rows are bound through the varargs overload.
	 */
	@Override
	public void bindData(BrandChildModel data, int position) {
	}

	public void bindData(HotBrandItem... values) {
		int length = values == null ? 0 : values.length;
		for (int i = 0; i < mItemIds.length; i++) {
			HotBrandItem item = i < length ? values[i] : null;
			View layout = itemView.findViewById(mItemIds[i]);
			layout.setTag(item);
			ImageView imageView = (ImageView) layout.findViewById(R.id.image);
			TextView name = (TextView) layout.findViewById(R.id.tv_banner_text);
			// The tag is set before this check, so a type -1 item still travels with clicks even
			// though its cell shows no image or name.
			if (item != null && item.getType() != -1) {
				ImageLoader.getInstance().loadImage(item.getImageUrl(), imageView);
				name.setText(item.getName());
			} else {
				imageView.setImageBitmap(null);
				name.setText("");
			}
		}
	}
}
