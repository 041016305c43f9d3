/*
 * Lays out filter entities as a grid inside a list, where each list row is a horizontal
 * LinearLayout with one inflated cell per column. getView builds a row only when nothing is
 * recycled, then binds every cell from getItem(position, column). Each cell stores its entity, or
 * null, as its tag, so the one shared click listener can tell which entity was tapped. Selected
 * entities get a selected text state and a visible icon.
 */
package com.zentera.activity.goods.filterbar;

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
    
    int padding;
    int height;

    View.OnClickListener mOnClickListener;

    public GoodListFilterMutilItemAdatper(Context context, View.OnClickListener l,
            int columNum) {
        // The column count is clamped to at least 1, so 0 or -2 becomes 1.
        super(context, Math.max(1, columNum));
        mInflater = LayoutInflater.from(context);
        mOnClickListener = l;
        
        // Resolved once to pixels and used for every row: left padding and minimum row height.
        padding = context.getResources().getDimensionPixelSize(R.dimen.ui_15_dp);
        height = context.getResources().getDimensionPixelSize(R.dimen.ui_42_dp);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int colum = getCoulmnOfRow();
        LinearLayout layout = null;
        // The number of cells in a row is fixed when the row is first built; the bind loop below
        // walks the row's actual children rather than the column count.
        if (convertView == null) {
            layout = new LinearLayout(getContext());
            layout.setPadding(padding, 0, 0, 0);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setBackgroundColor(Color.WHITE);
            layout.setMinimumHeight(height);
            // With weight 1 on every child, each column gets an equal share of the row width.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            llp.weight = 1;
            View child;
            for (int i = 0; i < colum; i++) {
                child = mInflater
                        .inflate(
                                R.layout.adapter_good_list_filter_pull_down_mutil_item_view,
                                layout, false);
                // All cells share one listener; the entity put in each cell's tag below is how the
                // listener identifies the tapped cell.
                child.setOnClickListener(mOnClickListener);
                layout.addView(child, llp);
            }
            convertView = layout;
        } else {
            layout = (LinearLayout) convertView;
        }

        FilterModel.Entity itemModel;
        for (int i = 0; i < layout.getChildCount(); i++) {
            itemModel = getItem(position, i);
            View child = layout.getChildAt(i);
            // The tag is set even when null, so an empty cell never keeps an entity from the
            // position it last showed.
            child.setTag(itemModel);
            if (itemModel != null) {
                TextView value = (TextView) child
                        .findViewById(R.id.filter_item_name);
                View selection = child.findViewById(R.id.filter_item_icon);
                
                value.setText(itemModel.getName());
                value.setSelected(itemModel.isSelected());
                selection.setVisibility(itemModel.isSelected() ? View.VISIBLE : View.GONE);
                child.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the empty cell's weighted share, so cells stay
                // aligned. For example, a last row with 2 of 3 items still leaves its third slot
                // empty.
                child.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }
}
