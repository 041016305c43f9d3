/*
 * Renders the service entries of a goods page, each with an optional icon, name and description,
 * into freshly inflated rows; a field that is empty hides its view rather than leaving a blank
 * gap.
 */
package com.zentera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.model.goods.ServiceItemModel;

public class GoodServiceAdapter extends AbsAdapter<ServiceItemModel> {

    private LayoutInflater  mInflater;

    class ViewHolder {
        ImageView image;
        TextView  title;
        TextView  content;
    }

    public GoodServiceAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // a new item view is always inflated; the recycled one is not reused
        if (0 == 0) {
            holder = new ViewHolder();
            // Inflating against parent without attaching gives the row the parent's layout params.
            convertView = mInflater.inflate(R.layout.good_detail_service_item_view, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.good_service_title);
            holder.content = (TextView) convertView.findViewById(R.id.good_service_content);
            holder.image = (ImageView) convertView.findViewById(R.id.good_service_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ServiceItemModel bean = getItem(position);
        // A null bean blanks both texts and drops the icon bitmap but leaves visibilities at their
        // inflated defaults.
        if (bean == null) {
            holder.title.setText("");
            holder.content.setText("");
            holder.image.setImageBitmap(null);
        } else {
            // Name and description follow one rule: empty or null hides the view, otherwise the
            // text is set and the view shown.
            String temp = bean.getName();
            if (TextUtils.isEmpty(temp)) {
                holder.title.setVisibility(View.GONE);
            } else {
                holder.title.setText(temp);
                holder.title.setVisibility(View.VISIBLE);
            }
            temp = bean.getDesc();
            if (TextUtils.isEmpty(temp)) {
                holder.content.setVisibility(View.GONE);
            } else {
                holder.content.setText(temp);
                holder.content.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(bean.getImg())) {
                holder.image.setVisibility(View.GONE);
            } else {
                // The image loader fills the icon from the URL; the view is made visible right
                // away.
                ImageLoader.getInstance().loadImage(bean.getImg(), holder.image);
                holder.image.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

}
