/*
 * Brand row holder with only a clickable name. It shares static press, normal and background
 * colors that are loaded in the constructor while pressColor is below 1, and builds its text
 * colors and background through ViewUtils helpers. bindData puts the model on the name's tag for
 * the click listener and shows its display name.
 */
package com.zentera.activity.holder.brand;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.brand.BrandChildModel;
import com.zentera.util.ViewUtils;

public class BrandChildViewHolder extends BaseRecyclerViewHolder<BrandChildModel> {
	static int pressColor = 0;
	static int normalColor;
	static int backgroundColor;
	TextView name;

	public BrandChildViewHolder(ViewGroup parent, View.OnClickListener listener) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_child_view, parent, false));
		Context context = itemView.getContext();
		if (pressColor < 1) {
			pressColor = ContextCompat.getColor(context, R.color.color_bbbbbb);
			normalColor = ContextCompat.getColor(context, R.color.color_1a191e);
			backgroundColor = ContextCompat.getColor(context, R.color.color_ffffff);
		}

		name = (TextView) itemView.findViewById(R.id.brand_child_name);
		name.setTextColor(ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
		// The same background color is passed for every state, so only the text color changes with
		// the state.
		name.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(backgroundColor), new
				ColorDrawable(backgroundColor), new ColorDrawable(backgroundColor)));
		name.setOnClickListener(listener);
	}

	@Override
	public void bindData(BrandChildModel data, int position) {
		// A null model leaves a null tag and an empty name.
		name.setTag(data);
		name.setText(data == null ? "" : data.getDisplayName());
	}
}
