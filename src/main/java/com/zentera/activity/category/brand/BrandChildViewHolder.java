/*
 * Shows one brand name row like the tag variant, but without the tag text, and builds the state
 * color list and background with ViewUtils helpers. The colors live in static fields shared by all
 * instances. The name view holds the click listener and carries the bound model as its tag.
 */
package com.zentera.activity.category.brand;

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
    static int pressColor, normalColor, backgroundColor;

    TextView name;

    public BrandChildViewHolder(ViewGroup parent, View.OnClickListener l) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_child_view, parent, false));
        if (pressColor < 1) {
            Context context = itemView.getContext();
            pressColor = ContextCompat.getColor(context, R.color.color_bbbbbb);
            normalColor = ContextCompat.getColor(context, R.color.color_1a191e);
            backgroundColor = ContextCompat.getColor(context, R.color.color_ffffff);
        }
        name = (TextView) itemView.findViewById(R.id.brand_child_name);

        // pressColor is passed twice and normalColor last. These are the values the tag holder
        // maps to the pressed, selected and default states.
        name.setTextColor(ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
        name.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(backgroundColor), new ColorDrawable(backgroundColor), new ColorDrawable(backgroundColor)));
        name.setOnClickListener(l);
    }

    @Override
    public void bindData(BrandChildModel model, int position) {
        name.setTag(model);
        // A null model gives empty text and a null tag.
        name.setText(model == null ? "" : model.getDisplayName());
    }
}
