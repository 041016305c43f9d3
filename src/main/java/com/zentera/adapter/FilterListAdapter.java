/*
 * Shows the entities of one filter as a name and a tick mark, using the list it is given rather
 * than a copy. getData returns that same list, so selection changes made on its entities appear
 * after notifyDataSetChanged.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.FilterModel;

import java.util.ArrayList;

/**
 * The values of one filter of the older goods list, one row each, a chosen value ticked.
 */
public class FilterListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private ArrayList<FilterModel.Entity> mData = new ArrayList<FilterModel.Entity>();

    public FilterListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<FilterModel.Entity> data) {
        // null becomes an empty list so getCount and getItem never meet null.
        mData = data == null ? new ArrayList<FilterModel.Entity>() : data;
        notifyDataSetChanged();
    }

    public ArrayList<FilterModel.Entity> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public FilterModel.Entity getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.filter_list_item_view, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.filter_list_item_name);
        View check = convertView.findViewById(R.id.filter_list_item_check);
        FilterModel.Entity entity = getItem(position);
        if (entity != null) {
            name.setText(entity.getName());
            // Setting the name as selected lets its selected-state styling follow the choice;
            // INVISIBLE instead of GONE keeps the tick's space, so the names line up across rows.
            name.setSelected(entity.isSelected());
            check.setVisibility(entity.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
        return convertView;
    }
}
