/*
 * Binds the sold-out goods held by BoundListAdapter into recycled rows, setting the name directly
 * and passing the picture address and target view to the shared ImageLoader.
 */
package com.zentera.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenix.ImageLoader;
import com.zentera.R;
import com.zentera.model.SoldOutModel;

/**
 * The sold-out goods of the cart's submit alert: picture and name.
 */
public class SoldOutAdapter extends BoundListAdapter<SoldOutModel> {

    public SoldOutAdapter(AbsListView listView) {
        super(listView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.sold_out_item_view, parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.sold_out_item_image);
        TextView name = (TextView) convertView.findViewById(R.id.sold_out_item_name);
        SoldOutModel item = getItem(position);
        // A null item leaves the recycled row as it was.
        if (item != null) {
            name.setText(item.getProductName());
            // A load is started on every bind, aimed at this row's image view.
            ImageLoader.getInstance().loadImage(item.getProductImg(), image);
        }
        return convertView;
    }
}
