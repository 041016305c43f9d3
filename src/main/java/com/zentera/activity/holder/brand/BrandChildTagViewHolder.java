/*
 * Brand row holder with a tag label and a name; only the name is clickable. The press, normal and
 * background colors live in statics shared by every instance and are loaded from resources in the
 * constructor while pressColor is below 1. bindData stores the model as the name's tag, which is
 * what the click listener reads, and shows the model's tag text and display name.
 */
package com.zentera.activity.holder.brand;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.brand.BrandChildModel;

public class BrandChildTagViewHolder extends BaseRecyclerViewHolder<BrandChildModel> {
	static int pressColor = 0;
	static int normalColor;
	static int backgroundColor;
	TextView tag;
	TextView name;

	public BrandChildTagViewHolder(ViewGroup parent, View.OnClickListener listener) {
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_child_tag_view, parent, false));
		Context context = itemView.getContext();
		if (pressColor < 1) {
			pressColor = ContextCompat.getColor(context, R.color.color_bbbbbb);
			normalColor = ContextCompat.getColor(context, R.color.color_1a191e);
			backgroundColor = ContextCompat.getColor(context, R.color.color_ffffff);
		}

		tag = (TextView) itemView.findViewById(R.id.brand_child_tag);
		name = (TextView) itemView.findViewById(R.id.brand_child_name);

		// States are matched in order, so the pressed and selected states take the press color and
		// the final entry is the fallback normal color.
		int[][] states = new int[][]{
				new int[]{android.R.attr.state_pressed},
				new int[]{android.R.attr.state_selected},
				new int[]{0}
		};
		int[] colors = new int[]{
				pressColor, pressColor, normalColor
		};
		ColorStateList tvColors = new ColorStateList(states, colors);

		name.setTextColor(tvColors);

		// All three states use the same background color, so pressing changes only the text color.
		StateListDrawable colorStateList = new StateListDrawable();
		colorStateList.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(backgroundColor));
		colorStateList.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(backgroundColor));
		colorStateList.addState(new int[]{0}, new ColorDrawable(backgroundColor));
		name.setBackgroundDrawable(colorStateList);

		name.setOnClickListener(listener);
	}

	@Override
	public void bindData(BrandChildModel data, int position) {
		// A null model clears both texts and leaves a null tag on the name.
		name.setTag(data);
		tag.setText(data == null ? "" : data.getTag());
		name.setText(data == null ? "" : data.getDisplayName());
	}
}
