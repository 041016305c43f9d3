/*
 * Shows matching products as cells with an image and a price, and reuses each inflated cell
 * through a ViewHolder kept in its tag.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.zentera.R;
import com.zentera.model.goods.GoodMatchInfo;

public class GoodItemMatchAdapter extends AbsAdapter<GoodMatchInfo.GoodMatchBean> {
    private LayoutInflater inflater;

    public GoodItemMatchAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent, so the view is not attached to the list here.
            convertView = inflater.inflate(R.layout.good_match_item, null);
            holder = new ViewHolder();
            holder.mMatchImage = (ImageRecyclableView) convertView.findViewById(R.id.iv_match_min);
            holder.mMinMatcheMon = (TextView) convertView.findViewById(R.id.tv_min_match_mon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Items must be non-null, since getImg and getPrice are called without a check.
        GoodMatchInfo.GoodMatchBean match = getItem(position);
        ImageLoader.getInstance().loadImage(match.getImg(), holder.mMatchImage);
        // The price is shown as the model gives it, with no currency sign added.
        holder.mMinMatcheMon.setText( match.getPrice());
        return convertView;
    }

    class ViewHolder {
        ImageRecyclableView mMatchImage;
        TextView mMinMatcheMon;
    }
}
