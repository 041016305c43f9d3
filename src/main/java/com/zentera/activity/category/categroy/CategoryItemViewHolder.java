/*
 * Binds one second-level category tile's image and name, reusing the hot brand tile layout. It
 * stores the item as the row's tag for the listener passed to the constructor, which
 * CategoryItemAdapter supplies as itself.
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
import com.zentera.model.category.CategorySecond;

public class CategoryItemViewHolder extends BaseRecyclerViewHolder<CategorySecond> {
    ImageView image;
    TextView name;

    public CategoryItemViewHolder(ViewGroup parent, View.OnClickListener l) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hotbrand_item_view, parent, false));
        image = (ImageView) itemView.findViewById(R.id.image);
        name = (TextView) itemView.findViewById(R.id.tv_banner_text);
        itemView.setOnClickListener(l);
    }

    @Override
    public void bindData(CategorySecond data, int position) {
        // A null item sets a null tag, so its clicks are ignored, and leaves the views unchanged.
        itemView.setTag(data);
        if (data != null) {
            ImageLoader.getInstance().loadImage(data.getImageUrl(), image);
            name.setText(data.getName());
        }
    }
}
