/*
 * Shows one brand banner row. The constructor inflates the banner layout and attaches the caller's
 * click listener to the whole row. The image and caption are filled only through the two-string
 * bindData; the model-based override leaves them unchanged.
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

public class BrandChildBannerViewHolder extends BaseRecyclerViewHolder<BrandChildModel> {

    ImageView imageView;
    TextView name;

    public BrandChildBannerViewHolder(ViewGroup parent, View.OnClickListener l) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_banner_view, parent, false));
        imageView = (ImageView) itemView.findViewById(R.id.banner_image);
        name = (TextView) itemView.findViewById(R.id.banner_name);
        itemView.setOnClickListener(l);
        // The row carries the fixed string tag "banner" instead of a model object, so any code
        // that reads the clicked view's tag gets this marker.
        itemView.setTag("banner");
    }

    @Override
    public void bindData(BrandChildModel data, int position) {
    }

    public void bindData(String imageUrl,String bannerName) {
        name.setText(bannerName);
        ImageLoader.getInstance().loadImage(imageUrl, imageView);
    }
}
