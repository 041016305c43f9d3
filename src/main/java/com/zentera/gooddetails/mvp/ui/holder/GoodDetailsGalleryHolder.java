/*
 * Shows one image per item by handing the bound string to GlideArms as the load source for the
 * holder's single image view.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

public class GoodDetailsGalleryHolder extends ItemHolder<String> {

    @BindView(R.id.gallery_image)
    ImageView mGalleryImage;

    public GoodDetailsGalleryHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(String data, int position) {
        // Glide's into() replaces any earlier request on the same view, so a holder that is bound
        // again shows the new image rather than the old one.
        GlideArms.with(mContext).load(data).into(mGalleryImage);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_pop_banner_image;
    }

}
