package com.zentera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentera.model.BrandModel;
import com.zentera.R;

import java.util.ArrayList;

/**
 * The brands of the older goods list's brand filter, two to a row (a null fills the second place
 * of a letter's last row). The first brand of a letter carries the letter as its tag, which heads
 * its row. Each brand cell is tagged with its brand, shows it chosen, and goes to the click
 * listener.
 */
public class BrandListAdapter extends BaseAdapter {

    private static final int COLUMNS = 2;

    private final LayoutInflater mInflater;
    private ArrayList<BrandModel> mData = new ArrayList<BrandModel>();
    private View.OnClickListener mClickListener;

    public BrandListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    public void setData(ArrayList<BrandModel> data) {
        mData = data == null ? new ArrayList<BrandModel>() : data;
        notifyDataSetChanged();
    }

    public ArrayList<BrandModel> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return (mData.size() + COLUMNS - 1) / COLUMNS;
    }

    /** The first brand of the row. */
    @Override
    public BrandModel getItem(int position) {
        return getItem(position, 0);
    }

    public BrandModel getItem(int row, int column) {
        int index = row * COLUMNS + column;
        return index >= 0 && index < mData.size() ? mData.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.brand_list_item_row, parent, false);
        }
        TextView label = (TextView) convertView.findViewById(R.id.brand_list_item_label);
        TextView[] cells = new TextView[]{(TextView) convertView.findViewById(R.id.brand_list_item_left),
                (TextView) convertView.findViewById(R.id.brand_list_item_right)};
        BrandModel first = getItem(position, 0);
        String letter = first == null ? null : first.getTag();
        label.setVisibility(TextUtils.isEmpty(letter) ? View.GONE : View.VISIBLE);
        label.setText(letter);
        for (int i = 0; i < COLUMNS; i++) {
            BrandModel brand = getItem(position, i);
            TextView cell = cells[i];
            cell.setTag(brand);
            if (brand == null) {
                cell.setVisibility(View.INVISIBLE);
                cell.setOnClickListener(null);
                continue;
            }
            cell.setVisibility(View.VISIBLE);
            String name = TextUtils.isEmpty(brand.getEnName()) ? brand.getCnName() : brand.getEnName();
            cell.setText(name);
            cell.setSelected(brand.isSelected());
            cell.setOnClickListener(mClickListener);
        }
        return convertView;
    }
}
