/*
 * Shows one brand entry with a tag text beside its name. The name view is the click target and
 * carries the bound model as its tag. Colors are kept in static fields shared by every instance
 * and read from resources in the constructor. They are then used to build per-state text colors
 * and backgrounds.
 */
package com.zentera.activity.category.brand;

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
    static int pressColor, normalColor, backgroundColor;

    TextView tag, name;

    public BrandChildTagViewHolder(ViewGroup parent, View.OnClickListener l) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_child_tag_view, parent, false));
        // The resource read runs whenever pressColor is below 1. Static ints start at zero, so the
        // first construction always loads the colors.
        if (pressColor < 1) {
            Context context = itemView.getContext();
            pressColor = ContextCompat.getColor(context, R.color.color_bbbbbb);
            normalColor = ContextCompat.getColor(context, R.color.color_1a191e);
            backgroundColor = ContextCompat.getColor(context, R.color.color_ffffff);
        }
        tag = (TextView) itemView.findViewById(R.id.brand_child_tag);
        name = (TextView) itemView.findViewById(R.id.brand_child_name);

        // Entries are matched in order and the first match wins. The {0} entry matches any state
        // and acts as the fallback, so it must stay last.
        ColorStateList colors = new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{0}
        }, new int[]{
                pressColor, pressColor, normalColor
        });
        name.setTextColor(colors);
        StateListDrawable drawableList = new StateListDrawable();
        drawableList.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(backgroundColor));
        drawableList.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(backgroundColor));
        // Every state uses the same background color, so only the text color changes when the view
        // is pressed or selected.
        drawableList.addState(new int[]{0}, new ColorDrawable(backgroundColor));
        name.setBackgroundDrawable(drawableList);
        name.setOnClickListener(l);
    }

    @Override
    public void bindData(BrandChildModel model, int position) {
        // A null model gives a null tag and empty texts.
        name.setTag(model);
        tag.setText(model == null ? "" : model.getTag());
        name.setText(model == null ? "" : model.getDisplayName());
    }
}
