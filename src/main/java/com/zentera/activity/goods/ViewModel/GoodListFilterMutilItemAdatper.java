/*
 * A list adapter that lays several filter entities side by side in each row. Each row is a
 * horizontal LinearLayout holding one equal-weight cell per column, built when no view is
 * recycled. Each cell is tagged with its entity so the shared click listener can tell which one
 * was tapped. Selected entities show highlighted text and an icon. Cells with no entity are made
 * invisible.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;

public class GoodListFilterMutilItemAdatper extends AbsAdapter<FilterModel.Entity> {


    LayoutInflater mInflater;
    View.OnClickListener mOnClickListener;
    int padding;
    int height;
    public GoodListFilterMutilItemAdatper(Context context, View.OnClickListener clickListener, int columCount) {
        // A column count of zero or less is raised to 1, so every row has at least one cell.
        super(context, Math.max(1, columCount));
        mInflater = LayoutInflater.from(context);
        mOnClickListener = clickListener;
        padding = context.getResources().getDimensionPixelSize(R.dimen.ui_15_dp);
        height = context.getResources().getDimensionPixelSize(R.dimen.ui_42_dp);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout rootView;
        final int colum = getCoulmnOfRow();
        // A recycled row keeps the number of cells it was built with, so the column count is fixed
        // once rows exist.
        if (convertView == null) {
            rootView = new LinearLayout(getContext());
            rootView.setPadding(padding, 0, 0, 0);
            rootView.setOrientation(LinearLayout.HORIZONTAL);
            rootView.setBackgroundColor(Color.WHITE);
            rootView.setMinimumHeight(height);
            // Every cell shares one params object with weight 1, so the row's width is split
            // evenly among the columns.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            llp.weight = 1;
            for (int i = 0; i < colum; i++) {
                View itemView = mInflater.inflate(R.layout.adapter_good_list_filter_pull_down_mutil_item_view, rootView, false);
                itemView.setOnClickListener(mOnClickListener);
                rootView.addView(itemView, llp);
            }
            convertView = rootView;
        } else {
            rootView = (LinearLayout) convertView;
        }

        int i = -1;
        View itemView;
        int childCount = rootView.getChildCount();
        FilterModel.Entity itemModel;
        while (++i < childCount) {
            itemModel = getItem(position, i);
            itemView = rootView.getChildAt(i);
            // The tag is set even when it is null, so a reused cell does not keep an entity from
            // an earlier position.
            itemView.setTag(itemModel);
            if (itemModel != null) {
                TextView textView = (TextView) itemView.findViewById(R.id.filter_item_name);
                View imageView = itemView.findViewById(R.id.filter_item_icon);
                textView.setText(itemModel.getName());
                textView.setSelected(itemModel.isSelected());
                imageView.setVisibility(itemModel.isSelected() ? View.VISIBLE:View.GONE);
                itemView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the empty cell's space, so a short last row
                // stays aligned with the full rows above it.
                itemView.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }
}
