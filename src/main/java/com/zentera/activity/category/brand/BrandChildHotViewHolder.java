/*
 * Fills a row of three fixed brand slots from up to three HotBrandItem values. The constructor
 * attaches one shared click listener to every slot. bindData stores each slot's item as that
 * slot's tag, so the listener can tell which brand was tapped from the clicked view.
 */
package com.zentera.activity.category.brand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.brand.BrandChildModel;
import com.zentera.model.brand.HotBrandItem;

public class BrandChildHotViewHolder extends BaseRecyclerViewHolder<BrandChildModel> {
    static final int[] mItemIds = new int[]{R.id.item_left, R.id.item_middle, R.id.item_right};

    public BrandChildHotViewHolder(ViewGroup parent, View.OnClickListener l) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_hotbrand_view, parent, false));
        View layout;
        for (int i = 0; i < mItemIds.length; i++) {
            layout = itemView.findViewById(mItemIds[i]);
            layout.setOnClickListener(l);
        }
    }

    @Override
    public void bindData(BrandChildModel data, int position) {

    }

    public void bindData(HotBrandItem... values) {
        // Null varargs count as zero items, which clears every slot. Values beyond the third are
        // ignored.
        int length = values == null ? 0 : values.length;
        ImageView imageView;
        TextView tv;
        View layout;
        for (int i = 0; i < mItemIds.length; i++) {
            HotBrandItem item = null;
            if (i < length) {
                item = values[i];
            }
            layout = itemView.findViewById(mItemIds[i]);
            layout.setTag(item);
            imageView = (ImageView) layout.findViewById(R.id.image);
            tv = (TextView) layout.findViewById(R.id.tv_banner_text);
            // A missing item, or one of type -1, clears the image and text. For example, with two
            // values the right slot gets a null tag and blank content, so a recycled slot keeps
            // nothing from its earlier brand.
            if (item == null || item.getType()==-1) {
                imageView.setImageBitmap(null);
                tv.setText("");
            } else {
                ImageLoader.getInstance().loadImage(item.getImageUrl(), imageView);
                tv.setText(item.getName());
            }
        }
    }
}
