/*
 * Binds one brand tile's image and name and stores the item as the row's tag.
 * CategoryBrandItemAdapter creates this holder with itself as the listener and reads that tag back
 * on click.
 */
package com.zentera.activity.category.categroy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.brand.HotBrandItem;

public class CategoryBrandItemViewHolder extends BaseRecyclerViewHolder<HotBrandItem> {
    ImageView brandImage;
    TextView brandName;

    public CategoryBrandItemViewHolder(ViewGroup parent, View.OnClickListener l) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hotbrand_item_view, parent, false));
        brandImage = (ImageView) itemView.findViewById(R.id.image);
        brandName = (TextView) itemView.findViewById(R.id.tv_banner_text);
        itemView.setOnClickListener(l);
    }

    @Override
    public void bindData(HotBrandItem data, int position) {
        // The tag is set before the null check, so a null item leaves a null tag, which the
        // adapter's onClick ignores. In that case the views are left unchanged.
        itemView.setTag(data);
        if (data != null) {
            ImageLoader.getInstance().loadImage(data.getImageUrl(), brandImage);
            brandName.setText(data.getName());
        }
    }
}
